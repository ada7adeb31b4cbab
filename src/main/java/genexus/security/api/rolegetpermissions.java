/*
 * Calls gamrolepermission in "Given" mode with role aP0 and filter aP1, passing null for the
 * single permission and a fresh boolean holder whose success value is dropped; the permission list
 * and errors come back through aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions the role holds, as the filter selects them (see gamrolepermission). */
public final  class rolegetpermissions extends GXProcedure
{
   public rolegetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetpermissions.class ), "" );
   }

   public rolegetpermissions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolepermission(remoteHandle, context).execute( "Given", aP0, null, aP1, aP2, new boolean[1], aP3) ;
   }
}
