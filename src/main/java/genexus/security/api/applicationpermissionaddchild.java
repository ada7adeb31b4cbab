/*
 * Turns a parent GUID and a child GUID into one applicationpermissionapi "AddChild" call. The
 * permission object that mode expects is built from the parent GUID alone, and success and errors
 * come back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Makes the permission of the second GUID a child of the permission of the first (applicationpermissionapi "AddChild"). */
public final  class applicationpermissionaddchild extends GXProcedure
{
   public applicationpermissionaddchild( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionaddchild.class ), "" );
   }

   public applicationpermissionaddchild( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // A fresh object keeps every other field at its default. That is enough because AddChild
      // reads only the GUID: both GUIDs must exist in the application and must differ.
      SdtApplicationPermissionSDT GXv_SdtApplicationPermissionSDT1 = new SdtApplicationPermissionSDT(remoteHandle, context) ;
      GXv_SdtApplicationPermissionSDT1.setgxTv_SdtApplicationPermissionSDT_Guid( aP1 );
      new applicationpermissionapi(remoteHandle, context).execute( "AddChild", aP0, GXv_SdtApplicationPermissionSDT1, aP2, aP3, aP4) ;
   }
}
