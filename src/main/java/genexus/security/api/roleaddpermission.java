/*
 * Hands the role id and permission to gamrolepermission in "Insert" mode, which sets isOK in aP2
 * and errors in aP3; the null and fresh collection arguments are passed as they are.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Gives the role the permission (see gamrolepermission). */
public final  class roleaddpermission extends GXProcedure
{
   public roleaddpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleaddpermission.class ), "" );
   }

   public roleaddpermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolepermission(remoteHandle, context).execute( "Insert", aP0, aP1, null, new GXBaseCollection[1], aP2, aP3) ;
   }
}
