/*
 * Lists the roles given to the user for the application by handing all the work to
 * usergetrolelist.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles given to the user that hold permissions of the application (see usergetrolelist). */
public final  class usergetapplicationroles extends GXProcedure
{
   public usergetapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetapplicationroles.class ), "" );
   }

   public usergetapplicationroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Differs from usergetallapplicationroles only in passing "Given" instead of "All"; the true
      // flag and the long argument are passed the same way.
      new usergetrolelist(remoteHandle, context).execute( "Given", aP0, true, aP1, aP2, aP3) ;
   }
}
