/*
 * Returns the roles given directly to a user by calling usergetrolelist in mode "Given" with false
 * and 0 as its fixed options. The caller's user and its one-element role and error holders are
 * passed through unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles given to the user in the current repository (see usergetrolelist). */
public final  class usergetroles extends GXProcedure
{
   public usergetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetroles.class ), "" );
   }

   public usergetroles( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new usergetrolelist(remoteHandle, context).execute( "Given", aP0, false, 0, aP1, aP2) ;
   }
}
