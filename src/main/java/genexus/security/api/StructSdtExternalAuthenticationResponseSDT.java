/*
 * Bundles five strings, Gamtoken, Authenticationtypeid, Autenticationtypename, Methodname and
 * String, into a mutable, serializable object. Each field has a getter that returns it as stored
 * and a setter that overwrites it. No method validates, trims or derives a value, and the fields
 * are independent, so changing one never affects another.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtExternalAuthenticationResponseSDT implements Cloneable, Serializable
{
   public StructSdtExternalAuthenticationResponseSDT( )
   {
      // The -1 handle and the context built here are passed on, but the two-argument constructor
      // keeps neither, so both constructors give the same state.
      this( -1, new ModelContext(StructSdtExternalAuthenticationResponseSDT.class));
   }

   public StructSdtExternalAuthenticationResponseSDT( int remoteHandle ,
                                                      ModelContext context )
   {
      // Every field starts as "", so a new instance never yields null; a setter can still store
      // null because no argument is checked.
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = "" ;
      gxTv_SdtExternalAuthenticationResponseSDT_String = "" ;
   }

   /**
    * Returns a field-by-field copy. All fields are immutable Strings, so the copy and the original
    * can then change independently. The catch is unreachable because the class implements
    * Cloneable.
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

   public String getGamtoken( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   }

   public void setGamtoken( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken = value ;
   }

   public String getAuthenticationtypeid( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   }

   public void setAuthenticationtypeid( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid = value ;
   }

   public String getAutenticationtypename( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename ;
   }

   public void setAutenticationtypename( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename = value ;
   }

   public String getMethodname( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   }

   public void setMethodname( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_Methodname = value ;
   }

   public String getString( )
   {
      return gxTv_SdtExternalAuthenticationResponseSDT_String ;
   }

   public void setString( String value )
   {
      gxTv_SdtExternalAuthenticationResponseSDT_String = value ;
   }

   protected String gxTv_SdtExternalAuthenticationResponseSDT_Gamtoken ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Authenticationtypeid ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Autenticationtypename ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_Methodname ;
   protected String gxTv_SdtExternalAuthenticationResponseSDT_String ;
}
