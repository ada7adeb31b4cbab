/*
 * Holds one numerator record as plain mutable fields: an Appnumid string, a long Appnumlast, an
 * Appnumdate Date, a Mode string, short Modified and Initialized fields, and _Z copies of the id,
 * the long and the date. Every accessor reads or replaces a single field with no validation, so
 * the order of calls does not matter. The constructors give the strings empty values and both
 * dates the value returned by GXutil.nullDate(), while the long and short fields start at zero.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.io.Serializable;
import java.util.Date;

public final class StructSdtApplication_Numerator implements Cloneable, Serializable
{
   public StructSdtApplication_Numerator( )
   {
      // Delegates with -1 and a new ModelContext for this class, so it yields the same initial
      // state as the two-argument form.
      this( -1, new ModelContext(StructSdtApplication_Numerator.class));
   }

   /**
    * Appnumlast and Appnumlast_Z are not assigned, so a new instance returns 0 from both getters
    * until a setter runs.
    */
   public StructSdtApplication_Numerator( int remoteHandle ,
                                          ModelContext context )
   {
      gxTv_SdtApplication_Numerator_Appnumid = "" ;
      gxTv_SdtApplication_Numerator_Appnumdate = GXutil.nullDate() ;
      gxTv_SdtApplication_Numerator_Mode = "" ;
      gxTv_SdtApplication_Numerator_Appnumid_Z = "" ;
      gxTv_SdtApplication_Numerator_Appnumdate_Z = GXutil.nullDate() ;
   }

   /**
    * The shallow copy from Object.clone shares the same Date objects as the original, so calling
    * setTime on a Date taken from one instance's getter also changes what the other instance's
    * getter returns.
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

   public String getAppnumid( )
   {
      return gxTv_SdtApplication_Numerator_Appnumid ;
   }

   public void setAppnumid( String value )
   {
      gxTv_SdtApplication_Numerator_Appnumid = value ;
   }

   public long getAppnumlast( )
   {
      return gxTv_SdtApplication_Numerator_Appnumlast ;
   }

   /**
    * Any long is stored, negative values and Long.MAX_VALUE included; no arithmetic happens here,
    * so nothing can overflow.
    */
   public void setAppnumlast( long value )
   {
      gxTv_SdtApplication_Numerator_Appnumlast = value ;
   }

   public Date getAppnumdate( )
   {
      return gxTv_SdtApplication_Numerator_Appnumdate ;
   }

   /**
    * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
    * that Date object show through getAppnumdate.
    */
   public void setAppnumdate( Date value )
   {
      gxTv_SdtApplication_Numerator_Appnumdate = value ;
   }

   public String getMode( )
   {
      return gxTv_SdtApplication_Numerator_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtApplication_Numerator_Mode = value ;
   }

   public short getModified( )
   {
      return gxTv_SdtApplication_Numerator_Modified ;
   }

   public void setModified( short value )
   {
      gxTv_SdtApplication_Numerator_Modified = value ;
   }

   public short getInitialized( )
   {
      return gxTv_SdtApplication_Numerator_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtApplication_Numerator_Initialized = value ;
   }

   public String getAppnumid_Z( )
   {
      return gxTv_SdtApplication_Numerator_Appnumid_Z ;
   }

   public void setAppnumid_Z( String value )
   {
      gxTv_SdtApplication_Numerator_Appnumid_Z = value ;
   }

   public long getAppnumlast_Z( )
   {
      return gxTv_SdtApplication_Numerator_Appnumlast_Z ;
   }

   public void setAppnumlast_Z( long value )
   {
      gxTv_SdtApplication_Numerator_Appnumlast_Z = value ;
   }

   public Date getAppnumdate_Z( )
   {
      return gxTv_SdtApplication_Numerator_Appnumdate_Z ;
   }

   public void setAppnumdate_Z( Date value )
   {
      gxTv_SdtApplication_Numerator_Appnumdate_Z = value ;
   }

   protected String gxTv_SdtApplication_Numerator_Appnumid ;
   protected long gxTv_SdtApplication_Numerator_Appnumlast ;
   protected Date gxTv_SdtApplication_Numerator_Appnumdate ;
   protected String gxTv_SdtApplication_Numerator_Mode ;
   protected short gxTv_SdtApplication_Numerator_Modified ;
   protected short gxTv_SdtApplication_Numerator_Initialized ;
   protected String gxTv_SdtApplication_Numerator_Appnumid_Z ;
   protected long gxTv_SdtApplication_Numerator_Appnumlast_Z ;
   protected Date gxTv_SdtApplication_Numerator_Appnumdate_Z ;
}
