/*
 * Resolves the connection for a cached repository. It fetches the client connection by the
 * repository's Guid, reloads the cached repository named by that connection and validates the
 * connection name against it. For a LAN connection it finishes with gamrepconnnewluw. The AV
 * fields hold the state shared by every step, and any step that leaves errors stops the chain,
 * while cleanup writes results back through the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetrepositoryconnection extends GXProcedure
{
   public gamgetrepositoryconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetrepositoryconnection.class ), "" );
   }

   public gamgetrepositoryconnection( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that supplies its own error holder and returns the error list; the
    * repository and connection still come back only through aP0[0] and aP1[0].
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository[] aP0 ,
                                                                SdtCacheConnectionCli[] aP1 )
   {
      gamgetrepositoryconnection.this.aP2 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Only aP0[0] is read as input; aP1 and aP2 are kept so cleanup can store results in them.
    * initialize must run before privateExecute because it creates the holder arrays and the empty
    * error collection the steps rely on.
    */
   private void execute_int( SdtCacheRepository[] aP0 ,
                             SdtCacheConnectionCli[] aP1 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamgetrepositoryconnection.this.AV12CacheRepository = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Helpers return values by replacing element 0 of these holders, so each call loads the
      // current value in and reads it back out afterwards.
      oAV18CacheConnectionCli[0] = AV18CacheConnectionCli;
      oAV35Errors[0] = AV35Errors;
      new genexus.security.api.gamgetconnectioncli(remoteHandle, context).execute( AV12CacheRepository.getgxTv_SdtCacheRepository_Guid(), oAV18CacheConnectionCli, oAV35Errors) ;
      gamgetrepositoryconnection.this.AV18CacheConnectionCli = oAV18CacheConnectionCli[0];
      gamgetrepositoryconnection.this.AV35Errors = oAV35Errors[0];
      // A failed connection lookup is logged under the program name with the errors as JSON, then
      // the run ends with whatever the lookup produced.
      if ( AV35Errors.size() > 0 )
      {
         new genexus.security.api.gamgenerategenerallog(remoteHandle, context).execute( AV42Pgmname, "Return because trying to get data from the ConnectionCli - Errors:"+AV35Errors.toJSonString(false)) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      oAV12CacheRepository[0] = AV12CacheRepository;
      oAV35Errors[0] = AV35Errors;
      // The repository is reloaded by the name stored in the client connection, so the repository
      // returned to the caller can differ from the one passed in; unlike the first check, errors
      // here end the run without logging.
      new genexus.security.api.gamgetcacherepository(remoteHandle, context).execute( AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository(), oAV12CacheRepository, oAV35Errors) ;
      gamgetrepositoryconnection.this.AV12CacheRepository = oAV12CacheRepository[0];
      gamgetrepositoryconnection.this.AV35Errors = oAV35Errors[0];
      if ( AV35Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV37ConnectRepository = true;
      // Id 0 means no repository was found for that name; an error with code 2 is recorded, which
      // also keeps the LAN update below from running.
      if ( (0==AV12CacheRepository.getgxTv_SdtCacheRepository_Id()) )
      {
         Gx_msg = GXutil.trim( AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Repository()) + " (connection.gam)";
         AV9Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV9Error.setgxTv_SdtErrorSDT_Code( (long)(2) );
         AV9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()) );
         // Overwrites the plain description set just above with the same description formatted
         // with the repository name plus " (connection.gam)" as its first argument.
         AV9Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV9Error.getgxTv_SdtErrorSDT_Code()), Gx_msg, "", "", "", "", "", "", "", "") );
         AV35Errors.add(AV9Error, 0);
      }
      else
      {
         oAV35Errors[0] = AV35Errors;
         new genexus.security.api.gamvalidconnecionnameinrepository(remoteHandle, context).execute( AV12CacheRepository, AV18CacheConnectionCli, oAV35Errors) ;
         gamgetrepositoryconnection.this.AV35Errors = oAV35Errors[0];
         // Validation may add errors, but tracing still prints the connection and errors to
         // standard output whenever tracing is greater than zero.
         if ( AV12CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMGetRepositoryConnection - &CacheConnectionCli:" + AV18CacheConnectionCli.toJSonString(false, true) );
            System.out.println("GAMTrace-GAMGetRepositoryConnection - &Errors:" + AV35Errors.toJSonString(false) );
         }
      }
      if ( (AV35Errors.size()==0) && AV37ConnectRepository )
      {
         updateLanConnection();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      cleanup();
   }

   /**
    * Resets returnInSub, then acts only on connection type "LAN"; "WebService" and any other type
    * leave the connection and errors unchanged.
    */
   public void updateLanConnection( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "LAN") == 0 )
      {
         oAV18CacheConnectionCli[0] = AV18CacheConnectionCli;
         oAV35Errors[0] = AV35Errors;
         // The server connection passed here is the fresh object created in initialize, and the
         // helper may replace the client connection and add errors.
         new genexus.security.api.gamrepconnnewluw(remoteHandle, context).execute( AV12CacheRepository, AV28CacheConnectionSrv, oAV18CacheConnectionCli, oAV35Errors) ;
         gamgetrepositoryconnection.this.AV18CacheConnectionCli = oAV18CacheConnectionCli[0];
         gamgetrepositoryconnection.this.AV35Errors = oAV35Errors[0];
      }
      else
      {
         if ( GXutil.strcmp(AV18CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Type(), "WebService") == 0 )
         {
         }
      }
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller receives the latest repository, connection and
      // errors even when a step failed.
      this.aP0[0] = gamgetrepositoryconnection.this.AV12CacheRepository;
      this.aP1[0] = gamgetrepositoryconnection.this.AV18CacheConnectionCli;
      this.aP2[0] = gamgetrepositoryconnection.this.AV35Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV35Errors = new com.genexus.GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV42Pgmname = "";
      oAV12CacheRepository = new SdtCacheRepository[1] ;
      Gx_msg = "";
      AV9Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      AV28CacheConnectionSrv = new SdtCacheConnectionSrv(remoteHandle, context);
      oAV18CacheConnectionCli = new SdtCacheConnectionCli[1] ;
      oAV35Errors = new com.genexus.GXBaseCollection[1] ;
      AV42Pgmname = "GAMGetRepositoryConnection";
      AV42Pgmname = "GAMGetRepositoryConnection";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV42Pgmname ;
   private String Gx_msg ;
   private boolean returnInSub ;
   private boolean AV37ConnectRepository ;
   private SdtCacheRepository[] aP0 ;
   private SdtCacheConnectionCli[] aP1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV35Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] oAV35Errors ;
   private SdtCacheConnectionCli AV18CacheConnectionCli ;
   private SdtCacheConnectionCli[] oAV18CacheConnectionCli ;
   private SdtCacheConnectionSrv AV28CacheConnectionSrv ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] oAV12CacheRepository ;
   private SdtErrorSDT AV9Error ;
}
