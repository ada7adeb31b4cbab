/*
 * Forwards to applicationpermissionapi's DeleteAll action for the application id aP0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes all the permissions of the application of the current repository (applicationpermissionapi "DeleteAll"). */
public final  class applicationdeleteallpermissions extends GXProcedure
{
   public applicationdeleteallpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallpermissions.class ), "" );
   }

   public applicationdeleteallpermissions( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      // A blank permission SDT and an empty string fill the remaining slots; errors land in a
      // local array and are dropped, leaving aP1 as the sole result.
      new applicationpermissionapi(remoteHandle, context).execute( "DeleteAll", aP0, new SdtApplicationPermissionSDT(remoteHandle, context), "", aP1, new GXBaseCollection[1]) ;
   }
}
