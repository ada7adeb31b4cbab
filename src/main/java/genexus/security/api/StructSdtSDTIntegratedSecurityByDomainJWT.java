/*
 * Carries four string values, named Gam, Vector, Jti and Iss, as a serializable, cloneable value
 * object. The no-argument constructor calls the two-argument one with -1 and a new ModelContext,
 * and that constructor sets all four strings to empty. Each setter stores its value as given, null
 * included, and writes 0 to the byte field _N. Nothing checks or parses the values, and the
 * getters and setters may be called in any order.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtSDTIntegratedSecurityByDomainJWT
implements Cloneable, Serializable
{
   public StructSdtSDTIntegratedSecurityByDomainJWT( )
   {
      this(  -1,  new ModelContext(StructSdtSDTIntegratedSecurityByDomainJWT.class));
   }

   public StructSdtSDTIntegratedSecurityByDomainJWT( int remoteHandle ,
                                                     ModelContext context )
   {
      // Empty rather than null defaults let callers read or concatenate any field of a fresh
      // instance without a null check.
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam = "" ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector = "" ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti = "" ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss = "" ;
      return  ;
   }

   /**
    * Object.clone copies shallowly, but every copied field is an immutable String or a byte, so a
    * change made through one copy's setter never shows in the other.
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

   public String getGam( )
   {
      return this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam ;
   }

   public void setGam( String value )
   {
      // _N defaults to 0 and each setter writes 0 again, so within this class's code it holds no
      // other value.
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_N =(byte)( 0) ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam = value;
      return  ;
   }

   public String getVector( )
   {
      return this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector ;
   }

   public void setVector( String value )
   {
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_N =(byte)( 0) ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector = value;
      return  ;
   }

   public String getJti( )
   {
      return this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti ;
   }

   public void setJti( String value )
   {
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_N =(byte)( 0) ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti = value;
      return  ;
   }

   public String getIss( )
   {
      return this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss ;
   }

   public void setIss( String value )
   {
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_N =(byte)( 0) ;
      this.gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss = value;
      return  ;
   }

   protected byte gxTv_SdtSDTIntegratedSecurityByDomainJWT_N ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss ;
}
