/*
 * Runs gamrepositoryuser in enable mode, forwarding the repository, user, role and the output
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Enables the user in the repository with the role (see gamrepositoryuser). */
public final  class gamrepositoryuserenable extends GXProcedure
{
   public gamrepositoryuserenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuserenable.class ), "" );
   }

   public gamrepositoryuserenable( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtUserSDT aP1 ,
                        long aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Any mode other than "Disable" enables the user. RepId 0 means the current repository, and
      // role 0 stores a NULL main role.
      new gamrepositoryuser(remoteHandle, context).execute( "Enable", aP0, aP1, aP2, aP3, aP4) ;
   }
}
