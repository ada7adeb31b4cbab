/*
 * Declares the "Login Tmp" web transaction over the LoginTmp table, whose columns are token state,
 * a Date-typed date-time and data.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class logintmp_impl extends gxwebtransaction
{
   public logintmp_impl( HttpContext context )
   {
      super( context,
             "Login Tmp",
             table("LoginTmp", 1, "LoginTmpTokenState", "LoginTmpDateTime", Date.class, "LoginTmpData") );
   }
}
