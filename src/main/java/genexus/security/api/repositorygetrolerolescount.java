/*
 * Lists the role's child roles through gamrolelist "Children" with no name filter and returns the
 * list's size. Errors go to a throwaway collection that the caller never sees.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The number of roles the role contains. */
public final  class repositorygetrolerolescount extends GXProcedure
{
   public repositorygetrolerolescount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetrolerolescount.class ), "" );
   }

   public repositorygetrolerolescount( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        int[] aP1 )
   {
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1] ;
      new gamrolelist(remoteHandle, context).execute( "Children", aP0, "", null, roles, new GXBaseCollection[1]) ;
      // The count is the list size, so a role with three child roles gives 3.
      aP1[0] = roles[0].size() ;
   }
}
