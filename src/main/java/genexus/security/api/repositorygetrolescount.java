/*
 * Counts every role by asking gamrolelist for its "All" list, with role id 0 and no name filter,
 * and returning the list's size.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The number of roles of the current repository. */
public final  class repositorygetrolescount extends GXProcedure
{
   public repositorygetrolescount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetrolescount.class ), "" );
   }

   public repositorygetrolescount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 )
   {
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1] ;
      // Errors go to a discarded collection, so the caller only gets the number.
      new gamrolelist(remoteHandle, context).execute( "All", 0L, "", null, roles, new GXBaseCollection[1]) ;
      aP0[0] = roles[0].size() ;
   }
}
