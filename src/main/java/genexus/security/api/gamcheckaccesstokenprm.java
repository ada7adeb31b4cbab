/*
 * Validates a token in three steps that must run in this order. gamgetrepositoryconnection fills
 * the repository cache, gamsessionapi resolves the token into a session of that repository, and
 * repositorycheckpermissionbyuser optionally checks one permission for the session's user and
 * application. execute copies the inputs into fields, the results build up in fields, and cleanup
 * alone writes all four out-parameters, so every exit path goes through it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Whether the OAuth access token is the token of a valid session of an authenticated user of the current repository
   (what it grants is returned) and, when a permission name is given, whether that user holds the permission in the
   session's application (repositorycheckpermissionbyuser). */
public final  class gamcheckaccesstokenprm extends GXProcedure
{
   public gamcheckaccesstokenprm( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstokenprm.class ), "" );
   }

   public gamcheckaccesstokenprm( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 to aP5 are one-element out arrays whose slot 0 the caller reads after the call; aP4 stays
    * false whenever no permission name is given or the token fails.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        SdtOAuthAccessTokenSDT[] aP2 ,
                        boolean[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamcheckaccesstokenprm.this.AV8AccessToken = aP0;
      gamcheckaccesstokenprm.this.AV9PermissionName = aP1;
      gamcheckaccesstokenprm.this.aP2 = aP2;
      gamcheckaccesstokenprm.this.aP3 = aP3;
      gamcheckaccesstokenprm.this.aP4 = aP4;
      gamcheckaccesstokenprm.this.aP5 = aP5;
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
      // A connection error ends the run here, but cleanup still writes the outputs: isOK false,
      // the freshly built access token, permission false and the connection's errors.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
      // The token is trimmed before the lookup, so a token padded with blanks is checked the same
      // as the bare token.
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( GXutil.trim( AV8AccessToken) );
      AV12SessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( true );
      GXv_SdtSessionSDT3[0] = AV13Session;
      new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV12SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
      AV13Session = GXv_SdtSessionSDT3[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // The session counts only if gamsessionapi reported no error, its token is non-empty and it
      // is not anonymous; otherwise the access token output stays as initialized and no permission
      // check runs.
      AV14isOK = ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token()) != 0 ) && ! AV13Session.getgxTv_SdtSessionSDT_Isanonymous() ;
      if ( AV14isOK )
      {
         AV15AccessToken.setgxTv_SdtOAuthAccessTokenSDT_Accesstoken( AV13Session.getgxTv_SdtSessionSDT_Token() );
         AV15AccessToken.setgxTv_SdtOAuthAccessTokenSDT_Userguid( AV13Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() );
         AV15AccessToken.setgxTv_SdtOAuthAccessTokenSDT_Applicationid( AV13Session.getgxTv_SdtSessionSDT_Applicationid() );
         AV15AccessToken.setgxTv_SdtOAuthAccessTokenSDT_Expires( AV13Session.getgxTv_SdtSessionSDT_Expires() );
         AV15AccessToken.setgxTv_SdtOAuthAccessTokenSDT_Scope( AV13Session.getgxTv_SdtSessionSDT_Scope() );
         // A blank or all-space permission name skips the check and leaves PermissionOK false, so
         // a false aP4 after such a call is not a denial.
         if ( GXutil.strcmp("", GXutil.trim( AV9PermissionName)) != 0 )
         {
            // Reset before the call, so the result is false if the callee leaves the slot unset.
            GXv_boolean5[0] = false;
            new repositorycheckpermissionbyuser(remoteHandle, context).execute( AV13Session.getgxTv_SdtSessionSDT_User(), AV13Session.getgxTv_SdtSessionSDT_Applicationid(), GXutil.trim( AV9PermissionName), GXv_boolean5) ;
            AV16PermissionOK = GXv_boolean5[0];
         }
      }
      cleanup();
   }

   /**
    * Copies the fields into slot 0 of each caller array and ends the procedure through exitApp;
    * both exit paths of privateExecute call it.
    */
   protected void cleanup( )
   {
      this.aP2[0] = gamcheckaccesstokenprm.this.AV15AccessToken;
      this.aP3[0] = gamcheckaccesstokenprm.this.AV14isOK;
      this.aP4[0] = gamcheckaccesstokenprm.this.AV16PermissionOK;
      this.aP5[0] = gamcheckaccesstokenprm.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the error list, the repository cache and the session objects, plus the one-element
    * exchange arrays that pass values by reference to the called procedures.
    */
   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      AV12SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV13Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT [1] ;
      GXv_boolean5 = new boolean[1] ;
      AV15AccessToken = new SdtOAuthAccessTokenSDT(remoteHandle, context);
   }

   private String AV8AccessToken ;
   private String AV9PermissionName ;
   private boolean AV14isOK ;
   private boolean AV16PermissionOK ;
   private boolean[] aP3 ;
   private boolean[] aP4 ;
   private SdtOAuthAccessTokenSDT[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private boolean[] GXv_boolean5 ;
   private SdtAPISessionParSDT AV12SessionPar ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtOAuthAccessTokenSDT AV15AccessToken ;
   private SdtSessionSDT AV13Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
}
