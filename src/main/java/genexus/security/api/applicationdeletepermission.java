/*
 * Forwards to applicationpermissionapi's Delete action for the application id aP0 and the
 * permission aP1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Deletes the permission of the application of the current repository (applicationpermissionapi "Delete"). */
public final  class applicationdeletepermission extends GXProcedure
{
   public applicationdeletepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeletepermission.class ), "" );
   }

   public applicationdeletepermission( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // An empty string fills the third slot; unlike the delete-all wrapper, errors are returned
      // through aP3 and the flag through aP2, and aP1 is the caller's own object rather than one
      // built here.
      new applicationpermissionapi(remoteHandle, context).execute( "Delete", aP0, aP1, "", aP2, aP3) ;
   }
}
