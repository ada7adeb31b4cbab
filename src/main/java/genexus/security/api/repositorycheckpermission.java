/*
 * Fetches the session's application through applicationget and hands it, with the permission name,
 * to applicationcheckpermission, which writes the answer into the caller's aP1.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the user of the current session has the permission of the session's application (applicationcheckpermission). */
public final  class repositorycheckpermission extends GXProcedure
{
   public repositorycheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorycheckpermission.class ), "" );
   }

   public repositorycheckpermission( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      SdtApplicationSDT[] GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      // applicationget fills the one-element array, and its first slot is passed on as is,
      // whatever it holds.
      new applicationget(remoteHandle, context).execute( GXv_SdtApplicationSDT1) ;
      new applicationcheckpermission(remoteHandle, context).execute( GXv_SdtApplicationSDT1[0], aP0, aP1) ;
   }
}
