/*
 * Answers a permission check for the session's user by delegating to
 * repositorycheckpermissionbyuser.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the user of the current session has the permission of the application (repositorycheckpermissionbyuser). */
public final  class applicationcheckpermission extends GXProcedure
{
   public applicationcheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationcheckpermission.class ), "" );
   }

   public applicationcheckpermission( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      // The user comes from getcurrentuser at call time, only the id is taken from the application
      // SDT, the string aP1 is passed through, and aP2 is handed on as the result holder.
      new repositorycheckpermissionbyuser(remoteHandle, context).execute( new getcurrentuser(remoteHandle, context).executeUdp(), aP0.getgxTv_SdtApplicationSDT_Id(), aP1, aP2) ;
   }
}
