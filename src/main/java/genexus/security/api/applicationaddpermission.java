/*
 * Passes its arguments on to applicationpermissionapi with the "Insert" action. The one-argument
 * constructor builds its own ModelContext; the other reuses the caller's.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Adds the permission to the application of the current repository (applicationpermissionapi "Insert"). */
public final  class applicationaddpermission extends GXProcedure
{
   public applicationaddpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddpermission.class ), "" );
   }

   public applicationaddpermission( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtApplicationPermissionSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The fourth argument is an empty string. The result flag and errors are written into the
      // caller's aP2 and aP3.
      new applicationpermissionapi(remoteHandle, context).execute( "Insert", aP0, aP1, "", aP2, aP3) ;
   }
}
