/*
 * Returns the permissions not given to a user by calling usergetpermissionlist in mode
 * "Unassigned". The user, the caller's permission filter and its one-element holders for the
 * permissions and errors are passed through unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The applications' permissions not given to the user (see usergetpermissionlist). */
public final  class usergetunassignedpermissions extends GXProcedure
{
   public usergetunassignedpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetunassignedpermissions.class ), "" );
   }

   public usergetunassignedpermissions( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new usergetpermissionlist(remoteHandle, context).execute( "Unassigned", aP0, aP1, aP2, aP3) ;
   }
}
