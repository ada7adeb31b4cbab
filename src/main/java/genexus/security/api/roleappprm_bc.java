/*
 * Business-component transaction for the RoleAppPrm record. The constructor gives the base class
 * the record's field names and its parent links to Role and AppPermission, and sets up a data
 * store with one lookup that writes into a one-slot name buffer. In beforeSave, that lookup reads
 * the name from AppPermission using the component's RepId, AppId and AppPrmGUID, then copies it
 * onto the component.
 */
package genexus.security.api;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class roleappprm_bc extends gxbctransaction
{
   public roleappprm_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"RepId", "RoleId", "AppId", "AppPrmGUID", "RoleAppPrmToken", "RoleAppPrmType", "RoleAppPrmInh", "AppPrmName", "RoleAppPrmCreDate", "RoleAppPrmCreUser", "RoleAppPrmUpdDate", "RoleAppPrmUpdUser"} );
      references( parent("Role", "RepId,RoleId", "RepId,RoleId"),
                  parent("AppPermission", "RepId,AppId,AppPrmGUID", "RepId,AppId,AppPrmGUID") );
      BC000R2_A324AppPrmName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new roleappprm_bc__default(),
         new Object[] {
             new Object[] {
            BC000R2_A324AppPrmName
            }
         }
      );
   }

   /* AppPrmName is the stored copy of the permission's name. */
   protected void beforeSave( GxSilentTrnSdt sdt )
   {
      SdtRoleAppPrm bc = (SdtRoleAppPrm) sdt;
      pr_default.execute(0, new Object[] {Integer.valueOf(bc.getgxTv_SdtRoleAppPrm_Repid()), Long.valueOf(bc.getgxTv_SdtRoleAppPrm_Appid()), bc.getgxTv_SdtRoleAppPrm_Appprmguid()});
      // When the status is 101, the component keeps its current name; otherwise the value in the
      // buffer, filled by the helper's getResults, replaces it.
      if ( pr_default.getStatus(0) != 101 )
      {
         bc.setgxTv_SdtRoleAppPrm_Appprmname( BC000R2_A324AppPrmName[0] );
      }
      pr_default.close(0);
   }

   private String[] BC000R2_A324AppPrmName ;
   private IDataStoreProvider pr_default ;
}
