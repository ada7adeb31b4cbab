/*
 * Builds the return URL for a remote client after login. execute_int copies the arguments into
 * fields, initialize resets the outputs and builds the provider, and privateExecute wraps execBody
 * with optional tracing and a commit or rollback. execBody is a chain of checks, each of which
 * records one error and returns early: the session token must map to a user, a client URL must
 * exist, the application must resolve, a security policy must load, and a grant with a non-empty
 * access code must be created. Only when every step passes is the URL filled and the OK flag set.
 * cleanup writes the URL, the flag and the errors into the caller's arrays.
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

/* After a GAM remote login: grants the remote client application an authorization code for the user of the session and gives the client's URL to return to, with the code and the client's state. */
public final  class gamoauth20authentication extends GXProcedure
{
   public gamoauth20authentication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamoauth20authentication.class ), "" );
   }

   public gamoauth20authentication( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Outputs go into element 0 of aP6 (the URL, empty on failure), aP7 (true only when every check
    * passed) and aP8 (the errors).
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtLoginGAMRemoteSDT aP3 ,
                        String aP4 ,
                        SdtGAMOauthAuthentication_in aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtLoginGAMRemoteSDT aP3 ,
                             String aP4 ,
                             SdtGAMOauthAuthentication_in aP5 ,
                             String[] aP6 ,
                             boolean[] aP7 ,
                             GXBaseCollection<SdtErrorSDT>[] aP8 )
   {
      gamoauth20authentication.this.AV9Repository = aP0;
      gamoauth20authentication.this.AV16AutTypeName = aP1;
      gamoauth20authentication.this.AV17Token = aP2;
      gamoauth20authentication.this.AV18WSGAMRemote = aP3;
      gamoauth20authentication.this.AV19Scope = aP4;
      gamoauth20authentication.this.AV20OauthIn = aP5;
      gamoauth20authentication.this.aP6 = aP6;
      gamoauth20authentication.this.aP7 = aP7;
      gamoauth20authentication.this.aP8 = aP8;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10CacheRepository = AV9Repository ;
      // Any tracing level above 0 prints start and end markers to standard output.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+gamoauth20authentication ====== START ---" );
      }
      execBody();
      // A single error recorded anywhere in execBody leads to a rollback instead of a commit.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "gamoauth20authentication");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "gamoauth20authentication");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-gamoauth20authentication ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 is matched on the repository id and the trimmed token. On status 101 the GUID
      // keeps the empty value set by initialize.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV17Token)});
      if ( pr_default.getStatus(0) != 101 )
      {
         AV15GUID = GXutil.trim( P00OA2_AUserGUID[0]) ;
      }
      pr_default.close(0);
      // No user for the token gives error 112, before the client data is examined.
      if ( GXutil.strcmp("", AV15GUID) == 0 )
      {
         addError( 112 );
         return;
      }
      // A client URL that is blank after trimming gives error 221, checked before any application
      // lookup.
      if ( GXutil.strcmp("", GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clienturl())) == 0 )
      {
         addError( 221 );
         return;
      }
      AV22ApplicationId = AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Applicationid() ;
      // The client id is used only when the remote data carries no application id. For example, id
      // 0 with client id "c1" looks the application up, while id 0 with a blank client id
      // continues with id 0.
      if ( ( AV22ApplicationId == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clientid())) != 0 ) )
      {
         GXv_SdtApplicationSDT4[0] = AV23Application;
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
         // The lookup shares the error collection through a one-element array, and the collection
         // it returns replaces AV12Errors.
         new gamgetapplicationbyclientid(remoteHandle, context).execute( AV10CacheRepository, GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clientid()), GXv_SdtApplicationSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV23Application = GXv_SdtApplicationSDT4[0];
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
         AV22ApplicationId = AV23Application.getgxTv_SdtApplicationSDT_Id() ;
      }
      // Stops here if the application lookup reported any error.
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      GXv_SdtSecurityPolicySDT5[0] = AV24SecurityPolicy;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The policy is loaded for the user found from the token, and its errors replace the
      // collection the same way.
      new gamgetsecuritypolicy(remoteHandle, context).execute( AV10CacheRepository, AV15GUID, GXv_SdtSecurityPolicySDT5, GXv_objcol_SdtErrorSDT3) ;
      AV24SecurityPolicy = GXv_SdtSecurityPolicySDT5[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      // The request carries the user GUID, the application id and the trimmed session token.
      // gamcreateoauthgrantaccess fills the grant flag and the access code on the object returned
      // through the array.
      AV25GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV15GUID );
      AV25GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV22ApplicationId );
      AV25GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken( GXutil.trim( AV17Token) );
      GXv_SdtGAMCreateOauthGrantAccessSDT6[0] = AV25GrantAccess;
      new gamcreateoauthgrantaccess(remoteHandle, context).execute( AV10CacheRepository, AV24SecurityPolicy, GXv_SdtGAMCreateOauthGrantAccessSDT6) ;
      AV25GrantAccess = GXv_SdtGAMCreateOauthGrantAccessSDT6[0];
      // A grant marked not OK and one with a blank code both give error 106.
      if ( ! AV25GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant() || ( GXutil.strcmp("", GXutil.trim( AV25GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode())) == 0 ) )
      {
         addError( 106 );
         return;
      }
      AV21RedirURL = GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_Clienturl()) ;
      // The code is URL-encoded as UTF-8 and joined with "&" when the URL already has a query,
      // otherwise with "?". For example, "cb" becomes "cb?code=a+b" for code "a b", and "cb?x=1"
      // becomes "cb?x=1&code=a+b".
      AV21RedirURL += ( ( AV21RedirURL.indexOf('?') >= 0 ) ? "&" : "?" ) + "code=" + java.net.URLEncoder.encode( GXutil.trim( AV25GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode()), java.nio.charset.StandardCharsets.UTF_8) ;
      // The client's state is appended, encoded the same way, only when it is not blank after
      // trimming.
      if ( GXutil.strcmp("", GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State())) != 0 )
      {
         AV21RedirURL += "&state=" + java.net.URLEncoder.encode( GXutil.trim( AV18WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State()), java.nio.charset.StandardCharsets.UTF_8) ;
      }
      AV14isOK = true ;
   }

   /**
    * Builds a new error whose message is looked up from its code in the GAM error domain, then
    * adds it to AV12Errors.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP6[0] = gamoauth20authentication.this.AV21RedirURL;
      this.aP7[0] = gamoauth20authentication.this.AV14isOK;
      this.aP8[0] = gamoauth20authentication.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the outputs on every run: an empty URL, OK false and an empty error collection. The
    * provider's only cursor fills P00OA2_AUserGUID.
    */
   public void initialize( )
   {
      AV21RedirURL = "" ;
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      AV23Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      AV24SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_SdtSecurityPolicySDT5 = new SdtSecurityPolicySDT [1] ;
      AV25GrantAccess = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      GXv_SdtGAMCreateOauthGrantAccessSDT6 = new SdtGAMCreateOauthGrantAccessSDT [1] ;
      P00OA2_AUserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamoauth20authentication__default(),
         new Object[] {
             new Object[] {P00OA2_AUserGUID}
         }
      );
   }

   private SdtCacheRepository AV9Repository ;
   private String AV16AutTypeName ;
   private String AV17Token ;
   private SdtLoginGAMRemoteSDT AV18WSGAMRemote ;
   private String AV19Scope ;
   private SdtGAMOauthAuthentication_in AV20OauthIn ;
   private String AV21RedirURL ;
   private String[] aP6 ;
   private boolean AV14isOK ;
   private boolean[] aP7 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP8 ;
   private IDataStoreProvider pr_default ;
   private String[] P00OA2_AUserGUID ;
   private long AV22ApplicationId ;
   private SdtApplicationSDT AV23Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtSecurityPolicySDT AV24SecurityPolicy ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT5 ;
   private SdtGAMCreateOauthGrantAccessSDT AV25GrantAccess ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT6 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtErrorSDT AV13Error ;
}
