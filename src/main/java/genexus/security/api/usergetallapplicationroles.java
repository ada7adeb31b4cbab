/*
 * Lists the user's roles for the application, given and inherited, by handing all the work to
 * usergetrolelist in its "All" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the user, given or inherited, that hold permissions of the application (see usergetrolelist). */
public final  class usergetallapplicationroles extends GXProcedure
{
   public usergetallapplicationroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallapplicationroles.class ), "" );
   }

   public usergetallapplicationroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Passes true together with the long argument, where usergetallroles passes false and 0. The
      // results and errors go straight into the caller's arrays.
      new usergetrolelist(remoteHandle, context).execute( "All", aP0, true, aP1, aP2, aP3) ;
   }
}
