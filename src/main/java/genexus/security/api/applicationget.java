/*
 * Checks the repository connection first and only then asks getcurrentapplication for the
 * application, sharing the repository object between the two calls.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The application of the current session (getcurrentapplication); an empty one when there is no repository connection. */
public final  class applicationget extends GXProcedure
{
   public applicationget( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationget.class ), "" );
   }

   public applicationget( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT[] aP0 )
   {
      SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      // Set before the check, so aP0[0] is a blank application, never null, when the connection
      // reports errors.
      aP0[0] = new SdtApplicationSDT(remoteHandle, context);
      // Any returned entry counts as failure; the repository left in slot 0 of the holder is what
      // getcurrentapplication then receives.
      if ( new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}).size() == 0 )
      {
         new getcurrentapplication(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], aP0) ;
      }
   }
}
