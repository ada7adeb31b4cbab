/*
 * Fills only the parent and child ids of a new role link SDT before the insert, so no other link
 * field is set by this procedure; e.g. ids 3 and 5 make role 5 a child of role 3, and the result
 * is read from aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Makes the second role a child of the first (see roleroleapi); isOK when no error. */
public final  class roleaddrolebyid extends GXProcedure
{
   public roleaddrolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleaddrolebyid.class ), "" );
   }

   public roleaddrolebyid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      SdtRoleRoleSDT roleRole = new SdtRoleRoleSDT(remoteHandle, context) ;
      roleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( aP0 );
      roleRole.setgxTv_SdtRoleRoleSDT_Childroleid( aP1 );
      new roleroleapi(remoteHandle, context).execute( "Insert", roleRole, aP3) ;
      aP2[0] = ( aP3[0].size() == 0 ) ;
   }
}
