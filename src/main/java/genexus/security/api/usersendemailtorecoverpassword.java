/*
 * Sends the password recovery mail by handing the user, application, optional body text and errors
 * slot unchanged to usersendemailwithkey, with the type fixed to "RecoverPassword".
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Mails the user a new password recovery key (see usersendemailwithkey). */
public final  class usersendemailtorecoverpassword extends GXProcedure
{
   public usersendemailtorecoverpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersendemailtorecoverpassword.class ), "" );
   }

   public usersendemailtorecoverpassword( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // usersendemailwithkey takes any type other than "ActivateAccount" as recovery, so beyond
      // that this string only shapes its trace lines.
      new usersendemailwithkey(remoteHandle, context).execute( "RecoverPassword", aP0, aP1, aP2, aP3) ;
   }
}
