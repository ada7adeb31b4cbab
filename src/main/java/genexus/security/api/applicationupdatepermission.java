/*
 * Saves a permission of an application by handing it to applicationpermissionapi in "Update" mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves the permission of the application of the current repository (applicationpermissionapi "Update"). */
public final  class applicationupdatepermission extends GXProcedure
{
   public applicationupdatepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationupdatepermission.class ), "" );
   }

   public applicationupdatepermission( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP0 is the application id. The child-GUID argument is left empty here, and the success
      // flag and the errors come back through aP2 and aP3.
      new applicationpermissionapi(remoteHandle, context).execute( "Update", aP0, aP1, "", aP2, aP3) ;
   }
}
