/*
 * Forwards to applicationpermissionlist's Resources action for the application's id.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions of the application that have a resource (applicationpermissionlist "Resources"). */
public final  class applicationgetpermissionresources extends GXProcedure
{
   public applicationgetpermissionresources( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionresources.class ), "" );
   }

   public applicationgetpermissionresources( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The GUID slot gets an empty string because no single permission is targeted; the filter
      // aP1 is passed as given, results land in aP2 and errors in aP3.
      new applicationpermissionlist(remoteHandle, context).execute( "Resources", aP0.getgxTv_SdtApplicationSDT_Id(), "", aP1, aP2, aP3) ;
   }
}
