/*
 * Forwards to applicationpermissionlist's All action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions of the application of the current repository (applicationpermissionlist "All"). */
public final  class applicationgetpermissions extends GXProcedure
{
   public applicationgetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissions.class ), "" );
   }

   public applicationgetpermissions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP0 is used directly as the application id, unlike the wrappers taking an SDT; the GUID
      // slot is empty, the filter aP1 goes as given, aP2 receives the list and aP3 the errors.
      new applicationpermissionlist(remoteHandle, context).execute( "All", aP0, "", aP1, aP2, aP3) ;
   }
}
