/*
 * Holds a token record of three strings and a short as a mutable, cloneable, serializable object
 * with one getter and one setter per field. The constructor sets the three strings to empty, so
 * only Expires_in starts at its Java default of 0.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtSTSAuthorizationTokenSDT implements Cloneable, Serializable
{
   public StructSdtSTSAuthorizationTokenSDT( )
   {
      this( -1, new ModelContext(StructSdtSTSAuthorizationTokenSDT.class));
   }

   public StructSdtSTSAuthorizationTokenSDT( int remoteHandle ,
                                             ModelContext context )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Access_token = "" ;
      gxTv_SdtSTSAuthorizationTokenSDT_Token_type = "" ;
      gxTv_SdtSTSAuthorizationTokenSDT_Scope = "" ;
   }

   /**
    * Shallow copy through Object.clone; with all fields strings or a short, the copy shares only
    * immutable values with the original.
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

   public String getAccess_token( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   }

   public void setAccess_token( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Access_token = value ;
   }

   public String getToken_type( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   }

   public void setToken_type( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Token_type = value ;
   }

   public short getExpires_in( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   }

   /**
    * Takes a short, so values range from -32768 to 32767; a caller narrowing an int such as 40000
    * with a cast would store -25536.
    */
   public void setExpires_in( short value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = value ;
   }

   public String getScope( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
   }

   public void setScope( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_Scope = value ;
   }

   protected String gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   protected short gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
}
