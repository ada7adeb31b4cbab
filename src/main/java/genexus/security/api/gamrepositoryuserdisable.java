/*
 * Runs gamrepositoryuser in disable mode for the given repository and user, and passes its success
 * flag and errors straight back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes the user out of the repository (see gamrepositoryuser). */
public final  class gamrepositoryuserdisable extends GXProcedure
{
   public gamrepositoryuserdisable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuserdisable.class ), "" );
   }

   public gamrepositoryuserdisable( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtUserSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Role 0 only fills the slot, because the disable cursors never bind it. RepId 0 still means
      // the current repository.
      new gamrepositoryuser(remoteHandle, context).execute( "Disable", aP0, aP1, 0L, aP2, aP3) ;
   }
}
