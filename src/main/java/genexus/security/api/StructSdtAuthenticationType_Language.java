/*
 * Holds one language entry of an authentication type as plain fields with getters and setters,
 * with no logic of its own. Beside the three entry strings it keeps a Mode string, two short
 * fields named Modified and Initialized, a _Z string for each entry value and two byte _N fields.
 * The class ties these together only by name: no method updates one field from another, so a
 * caller that needs them to agree must set each one itself. The constructor sets every String to
 * "", and the numeric fields start at zero.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationType_Language implements Cloneable, Serializable
{
   public StructSdtAuthenticationType_Language( )
   {
      // Delegates with a handle of -1 and a fresh ModelContext for this class, so both
      // constructors yield the same empty starting state.
      this( -1, new ModelContext(StructSdtAuthenticationType_Language.class));
   }

   public StructSdtAuthenticationType_Language( int remoteHandle ,
                                                ModelContext context )
   {
      // Strings start as "" so getters never return null on a new instance; only a setter given
      // null can make them null.
      gxTv_SdtAuthenticationType_Language_Auttypelngid = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = "" ;
      gxTv_SdtAuthenticationType_Language_Mode = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = "" ;
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = "" ;
   }

   /**
    * A shallow field-by-field copy through Object.clone; every field is a String or a primitive,
    * so the copy shares no mutable state with the original.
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

   public String getAuttypelngid( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   }

   public void setAuttypelngid( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid = value ;
   }

   public String getAuttypenamelng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   }

   public void setAuttypenamelng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng = value ;
   }

   public String getAuttypedsclng( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   }

   public void setAuttypedsclng( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtAuthenticationType_Language_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtAuthenticationType_Language_Mode = value ;
   }

   /**
    * Returns 0 on a new instance, because the constructor does not assign this short.
    */
   public short getModified( )
   {
      return gxTv_SdtAuthenticationType_Language_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtAuthenticationType_Language_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtAuthenticationType_Language_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtAuthenticationType_Language_Initialized = value ;
   }

   /**
    * Returns "" until set; setAuttypelngid does not touch this field, so the two can differ.
    */
   public String getAuttypelngid_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
   }

   public void setAuttypelngid_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypelngid_Z = value ;
   }

   public String getAuttypenamelng_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
   }

   public void setAuttypenamelng_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z = value ;
   }

   public String getAuttypedsclng_Z( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
   }

   public void setAuttypedsclng_Z( String value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z = value ;
   }

   /**
    * The byte starts at 0 and is changed only through its setter.
    */
   public byte getAuttypenamelng_N( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
   }

   public void setAuttypenamelng_N( byte value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypenamelng_N = value ;
   }

   public byte getAuttypedsclng_N( )
   {
      return gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
   }

   public void setAuttypedsclng_N( byte value )
   {
      gxTv_SdtAuthenticationType_Language_Auttypedsclng_N = value ;
   }

   protected String gxTv_SdtAuthenticationType_Language_Auttypelngid ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng ;
   protected String gxTv_SdtAuthenticationType_Language_Mode ;
   protected short gxTv_SdtAuthenticationType_Language_Modified ;
   protected short gxTv_SdtAuthenticationType_Language_Initialized ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypelngid_Z ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypenamelng_Z ;
   protected String gxTv_SdtAuthenticationType_Language_Auttypedsclng_Z ;
   protected byte gxTv_SdtAuthenticationType_Language_Auttypenamelng_N ;
   protected byte gxTv_SdtAuthenticationType_Language_Auttypedsclng_N ;
}
