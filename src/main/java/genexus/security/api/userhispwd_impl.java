/*
 * Declares the web form for the UserHisPwd table, keyed by user GUID and an int id with a date and
 * a password column, whose UserGUID refers to a parent User row.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

import java.util.Date;

public final  class userhispwd_impl extends gxwebtransaction
{
   public userhispwd_impl( HttpContext context )
   {
      super( context,
             "User historical passwords",
             table("UserHisPwd", 2, "UserGUID", "UserHisPwdId", int.class, "UserHisPwdDate", Date.class, "UserHisPwdPwd") );
      references( gxbctransaction.parent("User", "UserGUID", "UserGUID") );
   }
}
