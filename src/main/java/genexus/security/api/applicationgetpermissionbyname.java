/*
 * Fetches one permission by name via applicationpermissionlist's Name action and unwraps the first
 * result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permission of the application with this name (applicationpermissionlist "Name"). */
public final  class applicationgetpermissionbyname extends GXProcedure
{
   public applicationgetpermissionbyname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetpermissionbyname.class ), "" );
   }

   public applicationgetpermissionbyname( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        SdtApplicationPermissionSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      GXBaseCollection<SdtApplicationPermissionSDT>[] GXv_objcol_SdtApplicationPermissionSDT1 = new GXBaseCollection[1] ;
      // A blank filter is passed, so the name aP1 is the only criterion this wrapper supplies; aP0
      // fills the application-id slot and errors go to aP3.
      new applicationpermissionlist(remoteHandle, context).execute( "Name", aP0, aP1, new SdtApplicationPermissionFilterSDT(remoteHandle, context), GXv_objcol_SdtApplicationPermissionSDT1, aP3) ;
      // No match yields a blank permission rather than null; with several matches only the first
      // is kept.
      aP2[0] = ( GXv_objcol_SdtApplicationPermissionSDT1[0].size() > 0 ) ? GXv_objcol_SdtApplicationPermissionSDT1[0].elementAt(0) : new SdtApplicationPermissionSDT(remoteHandle, context) ;
   }
}
