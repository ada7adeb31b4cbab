/*
 * Asks gamrolelist in "ExternalId" mode with role id 0 and no filter, then returns the first role
 * found, or a new empty SdtRoleSDT when the list is empty; errors pass straight through aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The role of the current repository with that external id (see gamrolelist). */
public final  class rolegetbyexternalid extends GXProcedure
{
   public rolegetbyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyexternalid.class ), "" );
   }

   public rolegetbyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1] ;
      new gamrolelist(remoteHandle, context).execute( "ExternalId", 0L, aP0, null, roles, aP2) ;
      // If several roles match, only the element at index 0 is returned.
      aP1[0] = ( roles[0].size() > 0 ) ? roles[0].elementAt(0) : new SdtRoleSDT(remoteHandle, context) ;
   }
}
