/*
 * Creates a new GAM repository for an administrator and, on request, writes a connection
 * configuration for it. Both entry points store the arguments, build fresh working objects in
 * initialize and run privateExecute. That method loads the current repository connection, checks
 * that the caller is a GAM admin, creates the repository, and optionally builds, saves and
 * refreshes connection settings. Each callee takes one-element arrays as output parameters, so
 * values are copied into holder arrays before a call and read back after it. cleanup publishes the
 * final flag and error collection into the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamcreaterepository extends GXProcedure
{
   public gamcreaterepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcreaterepository.class ), "" );
   }

   public gamcreaterepository( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * This variant returns the error collection instead of taking an array for it: it makes a new
    * one-element holder here, cleanup fills it, and its element is returned. The caller's aP2_isOK
    * array still receives the success flag.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
                                                    boolean aP1_UpdateConnectionFile ,
                                                    boolean[] aP2_isOK )
   {
      gamcreaterepository.this.AV17RepositoryCreate = aP0_RepositoryCreate;
      gamcreaterepository.this.AV19UpdateConnectionFile = aP1_UpdateConnectionFile;
      gamcreaterepository.this.isOKOut = aP2_isOK;
      gamcreaterepository.this.errorsOut = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>()} ;
      initialize();
      privateExecute();
      return errorsOut[0] ;
   }

   /**
    * In this variant the caller supplies the array whose first element receives the errors.
    * aP2_isOK and aP3_Errors must each have at least one element, because cleanup writes index 0
    * of both.
    */
   public void execute( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
                        boolean aP1_UpdateConnectionFile ,
                        boolean[] aP2_isOK ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      gamcreaterepository.this.AV17RepositoryCreate = aP0_RepositoryCreate;
      gamcreaterepository.this.AV19UpdateConnectionFile = aP1_UpdateConnectionFile;
      gamcreaterepository.this.isOKOut = aP2_isOK;
      gamcreaterepository.this.errorsOut = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag starts false, so the early exit reports failure and only a later step can set it
      // true.
      AV15isOK = false ;
      cacheRepositoryOut[0] = AV9CacheRepository;
      cacheConnectionCliOut[0] = AV8CacheConnectionCli;
      errorsOutHolder[0] = AV14Errors;
      // Loads the cached repository and client connection. The callee may replace the objects,
      // which is why they are read back from the holders afterwards.
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryOut, cacheConnectionCliOut, errorsOutHolder) ;
      AV9CacheRepository = cacheRepositoryOut[0];
      AV8CacheConnectionCli = cacheConnectionCliOut[0];
      AV14Errors = errorsOutHolder[0];
      // Any error here stops the procedure before the admin check. cleanup still hands the false
      // flag and the errors to the caller.
      if ( AV14Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Tracing is on for any positive value of the repository's tracing setting, and its output
      // goes to standard out.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMCreateRepository ====== START ---") ;
         System.out.println( "GAMTrace-Parm1:"+AV17RepositoryCreate.toJSonString(false, true)) ;
         System.out.println( "GAMTrace-Parm2:"+GXutil.booltostr( AV19UpdateConnectionFile)) ;
      }
      boolOut[0] = AV15isOK ;
      errorsOutHolder[0] = AV14Errors;
      // Only a GAM admin may go on, because the flag this callee sets gates the whole creation
      // branch below.
      new gamisgamadminuser(remoteHandle, context).execute( AV9CacheRepository, boolOut, errorsOutHolder) ;
      AV15isOK = boolOut[0] ;
      AV14Errors = errorsOutHolder[0];
      if ( AV15isOK )
      {
         // Forces the request to refuse an existing namespace, whatever the caller set.
         AV17RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace( false );
         repositoryCreateNewOut[0] = AV20RepositoryCreateNew;
         boolOut[0] = AV15isOK ;
         errorsOutHolder[0] = AV14Errors;
         // Passes the repository's tracing level along with two fixed true flags. The new
         // repository's data, including its GUID, comes back through repositoryCreateNewOut.
         new genexus.security.api.gamrepositorynewinternal(remoteHandle, context).execute( AV17RepositoryCreate, AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing(), true, true, repositoryCreateNewOut, boolOut, errorsOutHolder) ;
         AV20RepositoryCreateNew = repositoryCreateNewOut[0];
         AV15isOK = boolOut[0] ;
         AV14Errors = errorsOutHolder[0];
         if ( ! AV15isOK )
         {
            new gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, "creating new repository - Errors:" + AV14Errors.toJSonString(false)) ;
         }
         else
         {
            // With this flag off, the procedure ends after creating the repository and leaves the
            // connection settings untouched.
            if ( AV19UpdateConnectionFile )
            {
               // A connection key in the request wins; otherwise the key of the connection loaded
               // at the start is used. For example, a request key K2 with a loaded key K1 gives
               // K2, and an empty request key gives K1.
               if ( GXutil.strcmp("", AV17RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey()) != 0 )
               {
                  AV21SysConnCfgKey = AV17RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionkey();
               }
               else
               {
                  AV21SysConnCfgKey = AV8CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key();
               }
               if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-UpdateConenctionKey:"+AV21SysConnCfgKey) ;
                  System.out.println( "GAMTrace-RepositoryGUID:"+AV20RepositoryCreateNew.getgxTv_SdtRepositoryCreateNewSDT_Guid()) ;
                  System.out.println( "GAMTrace-ConnectionName:"+AV17RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) ;
               }
               sysConnectionConfigOut[0] = AV22SysConnectionConfigSDTColl;
               errorsOutHolder[0] = AV14Errors;
               // Builds the configuration entries that link the chosen key to the new repository's
               // GUID and to the name from the request.
               new gamgivenrepconngetconnectionconfig(remoteHandle, context).execute( AV9CacheRepository, AV21SysConnCfgKey, AV20RepositoryCreateNew.getgxTv_SdtRepositoryCreateNewSDT_Guid(), AV17RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name(), sysConnectionConfigOut, errorsOutHolder) ;
               AV22SysConnectionConfigSDTColl = sysConnectionConfigOut[0];
               AV14Errors = errorsOutHolder[0];
               if ( AV14Errors.size() == 0 )
               {
                  boolOut[0] = AV15isOK ;
                  errorsOutHolder[0] = AV14Errors;
                  // The entries are saved only when building them raised no error. The connection
                  // cache is cleared only after a successful save.
                  new genexus.security.api.savesysconnectionconfigs(remoteHandle, context).execute( AV22SysConnectionConfigSDTColl, boolOut, errorsOutHolder) ;
                  AV15isOK = boolOut[0] ;
                  AV14Errors = errorsOutHolder[0];
                  if ( ! AV15isOK )
                  {
                     new gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, "creating new repository connection - Errors:" + AV14Errors.toJSonString(false)) ;
                  }
                  else
                  {
                     new clearconnectioncache(remoteHandle, context).execute();
                  }
               }
               else
               {
                  new gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, "creating new repository connection - Errors:" + AV14Errors.toJSonString(false)) ;
               }
            }
         }
      }
      else
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV25Pgmname, "valid GAMadmin user - Errors:" + AV14Errors.toJSonString(false)) ;
      }
      // Final guard: any collected error turns the result into failure, even where a step had set
      // the flag true.
      if ( AV14Errors.size() > 0 )
      {
         AV15isOK = false ;
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&isOK:"+GXutil.booltostr( AV15isOK)) ;
         System.out.println( "GAMTrace-&Errors:"+AV14Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMCreateRepository ====== END !!!") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the outputs here covers both the normal end and the early return after a failed
      // connection load.
      this.isOKOut[0] = gamcreaterepository.this.AV15isOK;
      this.errorsOut[0] = gamcreaterepository.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates every working object and holder array. privateExecute indexes the holders at 0, so
      // it depends on this method having run first.
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryOut = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliOut = new SdtCacheConnectionCli [1] ;
      AV20RepositoryCreateNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      repositoryCreateNewOut = new SdtRepositoryCreateNewSDT [1] ;
      AV25Pgmname = "" ;
      AV21SysConnCfgKey = "" ;
      AV22SysConnectionConfigSDTColl = new GXBaseCollection<SdtSysConnectionConfigSDT>(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
      sysConnectionConfigOut = new GXBaseCollection [1] ;
      boolOut = new boolean [1] ;
      errorsOutHolder = new GXBaseCollection [1] ;
      // This program name is the source label in every log entry this procedure writes.
      AV25Pgmname = "GAMCreateRepository";
      AV25Pgmname = "GAMCreateRepository";
      errCode = (short)(0);
   }

   private short errCode ;
   private String AV25Pgmname ;
   private String AV21SysConnCfgKey ;
   private boolean AV19UpdateConnectionFile ;
   private boolean AV15isOK ;
   private boolean returnInSub ;
   /**
    * A single one-element holder is reused for the boolean output of several calls, so its value
    * is copied out right after each call.
    */
   private boolean[] boolOut ;
   private boolean[] isOKOut ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   /**
    * A shared holder for the error collection of each callee, copied back into AV14Errors after
    * every call.
    */
   private GXBaseCollection<SdtErrorSDT>[] errorsOutHolder ;
   private GXBaseCollection<SdtSysConnectionConfigSDT> AV22SysConnectionConfigSDTColl ;
   private GXBaseCollection<SdtSysConnectionConfigSDT>[] sysConnectionConfigOut ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliOut ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] cacheRepositoryOut ;
   private SdtRepositoryCreateSDT AV17RepositoryCreate ;
   private SdtRepositoryCreateNewSDT AV20RepositoryCreateNew ;
   private SdtRepositoryCreateNewSDT[] repositoryCreateNewOut ;
}
