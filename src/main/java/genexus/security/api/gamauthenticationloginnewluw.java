/*
 * Runs gamauthenticationlogin on a fresh remote handle and passes the caller's eleven arguments
 * straight through, so that procedure fills their out arrays directly. It then commits that
 * handle's data stores and releases the handle's connection.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamauthenticationloginnewluw extends GXProcedure
{
   public gamauthenticationloginnewluw( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamauthenticationloginnewluw.class ), "" );
   }

   public gamauthenticationloginnewluw( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtGAMAuthenticationLoginParSDT[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        SdtUserSDT[] aP5 ,
                        SdtSecurityPolicySDT[] aP6 ,
                        String[] aP7 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP8 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      /* The login runs in a unit of work of its own: what it records (failed attempts, blocks, one-time passwords)
         is committed whether or not the caller's work is */
      AV8LUWHandle = Application.newRemoteHandle() ;
      try
      {
         new gamauthenticationlogin(AV8LUWHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10) ;
         // This line runs only when the login returns normally. If the login throws, nothing on
         // this handle is committed, though the connection is still released below.
         Application.commitDataStores(context, AV8LUWHandle, null, "gamauthenticationloginnewluw");
      }
      finally
      {
         // Runs on both the normal and the exceptional path, so the extra handle's connection is
         // never left open.
         Application.cleanupConnection(AV8LUWHandle);
      }
      exitApp();
   }

   /**
    * Handle of the separate unit of work, used only within execute.
    */
   private int AV8LUWHandle ;
}
