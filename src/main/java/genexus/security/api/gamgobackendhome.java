/*
 * Looks up the current repository through gamgetrepositoryconnection, then passes
 * repositoryapplicationgohome the GUID of the backend application to send the browser to.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Sends the browser to the home object of the repository's GAM backend application, created by createappgam with
   this GUID (repositoryapplicationgohome). */
public final  class gamgobackendhome extends GXProcedure
{
   public gamgobackendhome( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgobackendhome.class ), "" );
   }

   public gamgobackendhome( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      // Repository Id 1 gets one application GUID and every other repository a different one. The
      // choice rests only on the Id read back from the one-element array that
      // gamgetrepositoryconnection fills; the connection output is discarded.
      new repositoryapplicationgohome(remoteHandle, context).execute( ( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id() == 1 ) ? "8d9934db-05db-4d64-adba-5e0466c3a56f" : "8d9934db-05db-4d64-adba-5e0466c3appU") ;
   }
}
