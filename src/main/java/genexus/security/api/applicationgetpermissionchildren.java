/*
 * Forwards all five arguments unchanged to applicationpermissionlist's Children action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The child permissions of the permission of the GUID (applicationpermissionlist "Children"). */
public final  class applicationgetpermissionchildren extends GXProcedure
{
   public applicationgetpermissionchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionchildren.class ), "" );
   }

   public applicationgetpermissionchildren( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // aP0 takes the application-id slot and aP1 the GUID of the parent permission; the filter
      // aP2 is passed as given, the list returns in aP3 and errors in aP4.
      new applicationpermissionlist(remoteHandle, context).execute( "Children", aP0, aP1, aP2, aP3, aP4) ;
   }
}
