/*
 * Turns an application id and a permission GUID into a SdtPermissionSDT and forwards it, together
 * with the role id and the success and error holders, to roledeletepermission.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes from the role the permission of that application and GUID (see roledeletepermission). */
public final  class roledeletepermissionbyid extends GXProcedure
{
   public roledeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roledeletepermissionbyid.class ), "" );
   }

   public roledeletepermissionbyid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // Only Applicationid and Guid are set on the permission; every other field keeps the value a
      // new SdtPermissionSDT starts with.
      SdtPermissionSDT permission = new SdtPermissionSDT(remoteHandle, context) ;
      permission.setgxTv_SdtPermissionSDT_Applicationid( aP1 );
      permission.setgxTv_SdtPermissionSDT_Guid( aP2 );
      new roledeletepermission(remoteHandle, context).execute( aP0, permission, aP3, aP4) ;
   }
}
