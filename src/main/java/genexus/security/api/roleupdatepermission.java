/*
 * Updates how a role holds a permission by delegating to gamrolepermission in "Update" mode with
 * the role Id and permission.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Changes how the role holds the permission (see gamrolepermission). */
public final  class roleupdatepermission extends GXProcedure
{
   public roleupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleupdatepermission.class ), "" );
   }

   public roleupdatepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The OK flag and errors go straight into the caller's aP2 and aP3. The fresh one-slot
      // collection array takes an output that this procedure does not return.
      new gamrolepermission(remoteHandle, context).execute( "Update", aP0, aP1, null, new GXBaseCollection[1], aP2, aP3) ;
   }
}
