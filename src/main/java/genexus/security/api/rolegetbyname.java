/*
 * Looks the role up by name through gamrolelist in "Name" mode, with 0 as the role id and a null
 * filter; errors are returned through aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The role of the current repository with that name (see gamrolelist). */
public final  class rolegetbyname extends GXProcedure
{
   public rolegetbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetbyname.class ), "" );
   }

   public rolegetbyname( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      GXBaseCollection<SdtRoleSDT>[] roles = new GXBaseCollection[1] ;
      new gamrolelist(remoteHandle, context).execute( "Name", 0L, aP0, null, roles, aP2) ;
      // When no role matches, aP1 gets a newly built SdtRoleSDT rather than null; if several
      // match, only the first is kept.
      aP1[0] = ( roles[0].size() > 0 ) ? roles[0].elementAt(0) : new SdtRoleSDT(remoteHandle, context) ;
   }
}
