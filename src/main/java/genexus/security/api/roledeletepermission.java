/*
 * Delegates to gamrolepermission in "Delete" mode with the role id and the permission, passing
 * null for the filter and a fresh holder for the list output that is then thrown away; success and
 * errors come back through aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes the permission from the role (see gamrolepermission). */
public final  class roledeletepermission extends GXProcedure
{
   public roledeletepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roledeletepermission.class ), "" );
   }

   public roledeletepermission( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolepermission(remoteHandle, context).execute( "Delete", aP0, aP1, null, new GXBaseCollection[1], aP2, aP3) ;
   }
}
