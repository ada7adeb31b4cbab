/*
 * Resolves the repository connection, reads the current session, and for a named, non-anonymous
 * user reloads that user by GUID through userapi in Display mode, keeping the session's copy when
 * the reload fails. Errors from the session read or the reload go to gamsaverepositoryerror
 * instead of the caller; a connection failure returns early without saving them. execute and
 * executeUdp both go through execute_int, which stores the output slot, runs initialize and then
 * privateExecute, and cleanup writes AV8User into the slot on every exit path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The user of the current session, read again from the repository; the session's own copy for an anonymous session. */
public final  class getcurrentuser extends GXProcedure
{
   public getcurrentuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentuser.class ), "" );
   }

   public getcurrentuser( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps a one-element array for callers that want the user as a return value.
    */
   public SdtUserSDT executeUdp( )
   {
      getcurrentuser.this.aP0 = new SdtUserSDT[] {new SdtUserSDT()};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( SdtUserSDT[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtUserSDT[] aP0 )
   {
      getcurrentuser.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The slots hold the objects from initialize and are read back below to pick up any
      // replacements.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection failure the caller gets the empty user from initialize and the errors are
      // not saved.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Asks for a GET of session type 1.
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV14Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV14Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() == 0 )
      {
         // The session's own user is the default result from here on.
         AV8User = AV14Session.getgxTv_SdtSessionSDT_User() ;
         AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
         // An empty GUID, or one equal to the repository's trimmed anonymous user GUID, keeps the
         // session's copy without a reload.
         if ( ( GXutil.strcmp("", AV15GUID) != 0 ) && ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
         {
            // A new user carrying only the GUID, so Display loads the record by that key.
            AV16User = new SdtUserSDT(remoteHandle, context);
            AV16User.setgxTv_SdtUserSDT_Guid( AV15GUID );
            GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
            new userapi(remoteHandle, context).execute( "Display", AV16User, GXv_objcol_SdtErrorSDT3) ;
            AV12Errors = GXv_objcol_SdtErrorSDT3[0];
            // The reloaded user replaces the session's copy only when Display reports no errors.
            if ( AV12Errors.size() == 0 )
            {
               AV8User = AV16User ;
            }
         }
      }
      // Errors from the session read or the reload are saved here; the user is still returned.
      if ( AV12Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = getcurrentuser.this.AV8User;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh empty user so every exit path has a non-null object to return.
      AV8User = new SdtUserSDT(remoteHandle, context);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      // Reset so a GUID from an earlier call on this instance cannot carry over.
      AV15GUID = "" ;
   }

   private String AV15GUID ;
   private SdtUserSDT[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtUserSDT AV8User ;
   private SdtUserSDT AV16User ;
}
