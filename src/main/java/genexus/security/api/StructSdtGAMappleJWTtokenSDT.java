/*
 * Holds four string fields (iss, sub, aud, c_hash) and three long fields (exp, iat, auth_time)
 * with plain accessors. It only stores values: nothing here parses, verifies or compares them
 * against a clock, so any check on exp or iat is left to callers. Strings start as empty text and
 * the longs at 0. Every field is a primitive or an immutable String, so a clone is independent of
 * its source.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMappleJWTtokenSDT implements Cloneable, Serializable
{
   public StructSdtGAMappleJWTtokenSDT( )
   {
      this( -1, new ModelContext(StructSdtGAMappleJWTtokenSDT.class));
   }

   public StructSdtGAMappleJWTtokenSDT( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Iss = "" ;
      gxTv_SdtGAMappleJWTtokenSDT_Sub = "" ;
      gxTv_SdtGAMappleJWTtokenSDT_Aud = "" ;
      gxTv_SdtGAMappleJWTtokenSDT_C_hash = "" ;
   }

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

   public String getIss( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Iss ;
   }

   public void setIss( String value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Iss = value ;
   }

   public String getSub( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Sub ;
   }

   public void setSub( String value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Sub = value ;
   }

   public String getAud( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Aud ;
   }

   public void setAud( String value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Aud = value ;
   }

   /**
    * Returns the raw long as set, which is 0 on a new instance; no unit or epoch conversion is
    * applied.
    */
   public long getExp( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Exp ;
   }

   /**
    * Any long is accepted, including 0 and negative values, with no comparison to Iat or
    * Auth_time.
    */
   public void setExp( long value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Exp = value ;
   }

   public long getIat( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Iat ;
   }

   public void setIat( long value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Iat = value ;
   }

   public String getC_hash( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_C_hash ;
   }

   public void setC_hash( String value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_C_hash = value ;
   }

   public long getAuth_time( )
   {
      return gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
   }

   public void setAuth_time( long value )
   {
      gxTv_SdtGAMappleJWTtokenSDT_Auth_time = value ;
   }

   protected String gxTv_SdtGAMappleJWTtokenSDT_Iss ;
   protected String gxTv_SdtGAMappleJWTtokenSDT_Sub ;
   protected String gxTv_SdtGAMappleJWTtokenSDT_Aud ;
   protected long gxTv_SdtGAMappleJWTtokenSDT_Exp ;
   protected long gxTv_SdtGAMappleJWTtokenSDT_Iat ;
   protected String gxTv_SdtGAMappleJWTtokenSDT_C_hash ;
   protected long gxTv_SdtGAMappleJWTtokenSDT_Auth_time ;
}
