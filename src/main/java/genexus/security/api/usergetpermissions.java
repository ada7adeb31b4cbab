/*
 * Passes its arguments unchanged to usergetpermissionlist with Type "Given", which selects cursor
 * 0. The user's directly given permissions and any errors come back through the caller's two
 * arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions given to the user (filtered by application, GUID and name prefix; see usergetpermissionlist). */
public final  class usergetpermissions extends GXProcedure
{
   public usergetpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetpermissions.class ), "" );
   }

   public usergetpermissions( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new usergetpermissionlist(remoteHandle, context).execute( "Given", aP0, aP1, aP2, aP3) ;
   }
}
