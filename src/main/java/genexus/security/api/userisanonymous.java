/*
 * Decides whether the current session has no logged-in user. privateExecute gets the repository
 * connection, reads the current session through gamsessionapiread, and counts it as anonymous when
 * the session says so, when its user GUID is blank, or when that GUID matches the repository's
 * anonymous user GUID. Each callee gets its inputs and returns its outputs through one-element
 * GXv_ arrays, and cleanup writes the answer into the caller's array on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Whether the current session is anonymous (no user has logged in). */
public final  class userisanonymous extends GXProcedure
{
   public userisanonymous( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userisanonymous.class ), "" );
   }

   public userisanonymous( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Gives callers a plain return value by allocating a private one-element holder and reading it
    * back after the run.
    */
   public boolean executeUdp( )
   {
      userisanonymous.this.aP1 = new boolean[] {false};
      execute_int(aP1);
      return aP1[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      userisanonymous.this.aP1 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The result starts true, so if either the connection or the session read reports errors,
      // the session is still answered as anonymous.
      AV9isOK = true;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Values are copied back out of the holders after the call because the callee may put
      // different objects in them.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Connection errors end the run here, before gamsaverepositoryerror and the trace line, so
      // they are neither saved nor traced.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV14Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV14Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // The GUID is read even when the session read failed; it is then used only in the trace
      // line.
      AV15UserGUID = GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      if ( AV12Errors.size() == 0 )
      {
         // Both GUIDs are trimmed before comparing, so a session GUID " abc " matches an anonymous
         // user GUID "abc" and the result is true.
         AV9isOK = AV14Session.getgxTv_SdtSessionSDT_Isanonymous() || ( GXutil.strcmp("", AV15UserGUID) == 0 ) || ( GXutil.strcmp(AV15UserGUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) ;
      }
      // Errors from the session read are saved here, while the result left at true is still
      // returned.
      if ( AV12Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-UserIsAnonymous &UserGUID:" + AV15UserGUID + " &isOK:" + GXutil.booltostr( AV9isOK) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on both the early and the normal exit, so the caller's array is always filled.
      this.aP1[0] = userisanonymous.this.AV9isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects on each call keep a session, errors or GUID from a previous run from carrying
    * over.
    */
   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV15UserGUID = "" ;
   }

   private String AV15UserGUID ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
