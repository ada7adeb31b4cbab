/*
 * Same call shape as rolegetpermissions but in "Unassigned" mode: null for the single permission,
 * a discarded boolean holder for success, and role aP0 with filter aP1; the permission list and
 * errors are returned through aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions the role does not hold, as the filter selects them (see gamrolepermission). */
public final  class rolegetunassignedpermissions extends GXProcedure
{
   public rolegetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetunassignedpermissions.class ), "" );
   }

   public rolegetunassignedpermissions( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolepermission(remoteHandle, context).execute( "Unassigned", aP0, null, aP1, aP2, new boolean[1], aP3) ;
   }
}
