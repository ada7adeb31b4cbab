/*
 * Stores a browser record: a short id, description and version strings, a mode string and an
 * Initialized short, with _Z copies of id, description and version and an _N byte for each. All
 * members are read and written directly through getters and setters. The constructor empties the
 * strings, so getters return "" instead of null by default, while shorts and bytes start at 0. No
 * accessor ties a field to its _Z or _N partner, so callers keep them consistent themselves.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtBrowser implements Cloneable, Serializable
{
   public StructSdtBrowser( )
   {
      this( -1, new ModelContext(StructSdtBrowser.class));
   }

   /**
    * Sets only the five string fields; Brwid, Brwid_Z, Initialized and the three _N bytes rely on
    * Java's default of 0.
    */
   public StructSdtBrowser( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_SdtBrowser_Brwdsc = "" ;
      gxTv_SdtBrowser_Brwver = "" ;
      gxTv_SdtBrowser_Mode = "" ;
      gxTv_SdtBrowser_Brwdsc_Z = "" ;
      gxTv_SdtBrowser_Brwver_Z = "" ;
   }

   /**
    * Shallow copy through Object.clone. All fields are primitives or strings, which cannot change,
    * so the clone and the original share no state that can change.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public short getBrwid( )
   {
      return gxTv_SdtBrowser_Brwid ;
   }

   /**
    * Any short value is kept as given, from -32768 to 32767; nothing here checks that the id is
    * positive or unique.
    */
   public void setBrwid( short value )
   {
      gxTv_SdtBrowser_Brwid = value ;
   }

   public String getBrwdsc( )
   {
      return gxTv_SdtBrowser_Brwdsc ;
   }

   public void setBrwdsc( String value )
   {
      gxTv_SdtBrowser_Brwdsc = value ;
   }

   public String getBrwver( )
   {
      return gxTv_SdtBrowser_Brwver ;
   }

   public void setBrwver( String value )
   {
      gxTv_SdtBrowser_Brwver = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtBrowser_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtBrowser_Mode = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtBrowser_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtBrowser_Initialized = value ;
   }

   public short getBrwid_Z( )
   {
      return gxTv_SdtBrowser_Brwid_Z ;
   }

   /**
    * Brwid_Z is stored separately, so setBrwid(5) leaves getBrwid_Z() at 0 until this setter is
    * called.
    */
   public void setBrwid_Z( short value )
   {
      gxTv_SdtBrowser_Brwid_Z = value ;
   }

   public String getBrwdsc_Z( )
   {
      return gxTv_SdtBrowser_Brwdsc_Z ;
   }

   public void setBrwdsc_Z( String value )
   {
      gxTv_SdtBrowser_Brwdsc_Z = value ;
   }

   public String getBrwver_Z( )
   {
      return gxTv_SdtBrowser_Brwver_Z ;
   }

   public void setBrwver_Z( String value )
   {
      gxTv_SdtBrowser_Brwver_Z = value ;
   }

   public byte getBrwid_N( )
   {
      return gxTv_SdtBrowser_Brwid_N ;
   }

   /**
    * Each _N byte is separate storage for one field and is never read or written by the other
    * accessors.
    */
   public void setBrwid_N( byte value )
   {
      gxTv_SdtBrowser_Brwid_N = value ;
   }

   public byte getBrwdsc_N( )
   {
      return gxTv_SdtBrowser_Brwdsc_N ;
   }

   public void setBrwdsc_N( byte value )
   {
      gxTv_SdtBrowser_Brwdsc_N = value ;
   }

   public byte getBrwver_N( )
   {
      return gxTv_SdtBrowser_Brwver_N ;
   }

   public void setBrwver_N( byte value )
   {
      gxTv_SdtBrowser_Brwver_N = value ;
   }

   protected short gxTv_SdtBrowser_Brwid ;
   protected String gxTv_SdtBrowser_Brwdsc ;
   protected String gxTv_SdtBrowser_Brwver ;
   protected String gxTv_SdtBrowser_Mode ;
   protected short gxTv_SdtBrowser_Initialized ;
   protected short gxTv_SdtBrowser_Brwid_Z ;
   protected String gxTv_SdtBrowser_Brwdsc_Z ;
   protected String gxTv_SdtBrowser_Brwver_Z ;
   protected byte gxTv_SdtBrowser_Brwid_N ;
   protected byte gxTv_SdtBrowser_Brwdsc_N ;
   protected byte gxTv_SdtBrowser_Brwver_N ;
}
