/*
 * Gets the current repository from gamgetrepositoryconnection, looks the user up by key and
 * namespace with cursor 0 of repositoryactivateuser__default, then activates the user with cursor
 * 1 and commits. With AutomaticLogin it loads the user through gamgetuserdata and opens a LOGIN
 * session through gamsessionapi, then commits again. Results reach the caller only through
 * cleanup, which every exit path calls.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Activates the user of the repository's namespace whose activation key is the one given (the key is then spent) and,
   with AutomaticLogin, starts the user's session. */
public final  class repositoryactivateuser extends GXProcedure
{
   public repositoryactivateuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryactivateuser.class ), "" );
   }

   public repositoryactivateuser( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP2 and aP3 are output arrays whose first slots are filled in cleanup.
      repositoryactivateuser.this.AV8Key = aP0;
      repositoryactivateuser.this.AV9AutomaticLogin = aP1;
      repositoryactivateuser.this.aP2 = aP2;
      repositoryactivateuser.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // Without a repository connection there is nothing to activate. The errors from that call
      // are returned as they are, and isOK keeps its default of false.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12UserGUID = "" ;
      // A blank or all-space key skips the lookup, so it ends in the same error 34 as a key that
      // matches no user.
      if ( GXutil.strcmp("", GXutil.trim( AV8Key)) != 0 )
      {
         pr_default.execute(0, new Object[] {GXutil.trim( AV8Key), AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Any status other than 101 is taken as a found row. The query matches only users not
         // marked deleted and returns at most one.
         AV12UserGUID = ( pr_default.getStatus(0) != 101 ) ? P00AU2_A286UserGUID[0] : "" ;
         pr_default.close(0);
      }
      if ( GXutil.strcmp("", AV12UserGUID) == 0 )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
         // The text for error 34 comes from the gxdomaingamerrormessages domain for the current
         // HTTP context.
         error.setgxTv_SdtErrorSDT_Code( 34 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(error, 0);
         cleanup();
         return;
      }
      // Marks the user active, stamps the activation date with the current time and clears the
      // key, so the same key cannot activate twice.
      pr_default.execute(1, new Object[] {GXutil.now( ), AV12UserGUID});
      // Flags the User table as updated in the smart cache. The commit follows before any login,
      // so the activation stays committed even if the session step below fails.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      Application.commitDataStores(context, remoteHandle, pr_default, "repositoryactivateuser");
      AV13isOK = true ;
      if ( AV9AutomaticLogin )
      {
         GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
         new gamgetuserdata(remoteHandle, context).execute( AV10CacheRepository, AV12UserGUID, new SdtGAMGetUserDataValid_SDT(remoteHandle, context), GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT2) ;
         SdtAPISessionParSDT sessionPar = new SdtAPISessionParSDT(remoteHandle, context) ;
         sessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
         sessionPar.setgxTv_SdtAPISessionParSDT_User( GXv_SdtUserSDT3[0] );
         // The session uses the authentication type recorded on the user.
         sessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( GXv_SdtUserSDT3[0].getgxTv_SdtUserSDT_Authenticationtypename() );
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, sessionPar, new SdtSessionSDT[1], GXv_objcol_SdtErrorSDT2) ;
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
         Application.commitDataStores(context, remoteHandle, pr_default, "repositoryactivateuser");
         // With automatic login, success means the session call left no errors. Without it,
         // success is true once the update is committed.
         AV13isOK = ( AV11Errors.size() == 0 ) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = repositoryactivateuser.this.AV13isOK;
      this.aP3[0] = repositoryactivateuser.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT [1] ;
      P00AU2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryactivateuser__default(),
         new Object[] {
             new Object[] {P00AU2_A286UserGUID}
            , new Object[] {}
         }
      );
   }

   private String AV8Key ;
   private String AV12UserGUID ;
   private boolean AV9AutomaticLogin ;
   private boolean AV13isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AU2_A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
}
