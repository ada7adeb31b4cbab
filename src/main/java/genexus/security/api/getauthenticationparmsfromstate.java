/*
 * Turns a login state string into the parameter text for its authentication type, or into a JSON
 * list of errors. General settings are loaded first, and only to decide whether to print trace
 * lines. A state that starts with "Token=" is resolved through a session lookup (cursor 0 of
 * pr_default) and then a repository cache load. Any other state is passed to gamlogintmpapi with
 * the action "get". The authentication type name found either way is checked by
 * gamvalidrepositoryauthenticationtype; a valid type goes through S111, an invalid one gives error
 * code 3. cleanup copies AV14result into the caller's aP1[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class getauthenticationparmsfromstate extends GXProcedure
{
   public getauthenticationparmsfromstate( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getauthenticationparmsfromstate.class ), "" );
   }

   public getauthenticationparmsfromstate( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot holder, so the result that cleanup writes into aP1[0] can be
    * returned directly.
    */
   public String executeUdp( String aP0 )
   {
      getauthenticationparmsfromstate.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Stores the state and the caller's holder before initialize, because cleanup writes the result
    * through aP1.
    */
   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      getauthenticationparmsfromstate.this.AV8State = aP0;
      getauthenticationparmsfromstate.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtGAMGeneralSettingSDT1[0] = AV35GAMGeneralSettingSDT;
      new gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1) ;
      getauthenticationparmsfromstate.this.AV35GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT1[0];
      // Tracing at this point follows the general setting; once a repository is loaded, the later
      // trace lines follow the repository's own flag instead.
      if ( AV35GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GetAuthenticationParmsFromState ====== START ---");
         System.out.println("GAMTrace-Parm1:" + AV8State);
      }
      if ( ( GXutil.startsWith(AV8State, "Token=") ) )
      {
         // Splitting on "=" keeps only the text between the first and second "=". For example,
         // "Token=ab=c" gives the token "ab".
         AV32StateParts = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV8State, "="));
         if ( AV32StateParts.size() > 0 )
         {
            AV33Token = AV32StateParts.elementAt(1) ;
            if ( AV35GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-&Token: " + AV33Token);
            }
            // Looks up a session by the token. The fetched columns arrive in the P00KE2_ buffers
            // that initialize bound to cursor 0.
            pr_default.execute(0, new Object[] {AV33Token});
            if ( (pr_default.getStatus(0) != 101) )
            {
               // Runs only when the fetch status is not 101. AV33Token is then replaced by the
               // stored session token, and the session's type name becomes the fallback used
               // further down.
               A1067SesExtToken2 = P00KE2_A1067SesExtToken2[0] ;
               n1067SesExtToken2 = P00KE2_n1067SesExtToken2[0] ;
               A1093SesAutTypeName = P00KE2_A1093SesAutTypeName[0] ;
               n1093SesAutTypeName = P00KE2_n1093SesAutTypeName[0] ;
               A276SesToken = P00KE2_A276SesToken[0] ;
               A1RepId = P00KE2_A1RepId[0] ;
               AV36AuthTypeName = A1093SesAutTypeName ;
               AV33Token = A276SesToken ;
            }
            pr_default.close(0);
         }
         else if ( AV35GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&StateParts.Count = 0");
         }
         GXv_SdtCacheRepository2[0] = AV11CacheRepository;
         GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
         // The repository is identified by the token's text before its first "!". For example,
         // "R7!abc" loads repository "R7".
         new gamloadrepositorycache(remoteHandle, context).execute( (String)new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV33Token, "!")).elementAt(0) ,  false , GXv_SdtCacheRepository2, GXv_objcol_SdtErrorSDT3) ;
         AV11CacheRepository = GXv_SdtCacheRepository2[0];
         AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      else
      {
         if ( AV35GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&State NOT startsWith token ");
         }
         // The whole state becomes the token state of the login parameters; the "get" call fills
         // the repository, the login parameters and the errors through their one-slot holders.
         AV9LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( AV8State );
         GXv_SdtCacheRepository2[0] = AV11CacheRepository;
         GXv_SdtLoginTmpParSDT4[0] = AV9LoginTmpPar;
         GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
         new gamlogintmpapi(remoteHandle, context).execute( "get", GXv_SdtCacheRepository2, GXv_SdtLoginTmpParSDT4, GXv_objcol_SdtErrorSDT3) ;
         AV11CacheRepository = GXv_SdtCacheRepository2[0];
         AV9LoginTmpPar = GXv_SdtLoginTmpParSDT4[0];
         AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      // Errors from either path end the work here, and the result is their JSON text.
      if ( AV10Errors.size() > 0 )
      {
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GetAuthenticationParmsFromState GAMLoginTmpAPI &Errors: " + AV10Errors.toJSonString(false));
         }
         AV14result = AV10Errors.toJSonString(false) ;
      }
      else
      {
         // An empty name in the login parameters falls back to the session row's name.
         // AV36AuthTypeName is set only when the token path fetched a row, so otherwise it is "".
         if ( GXutil.strcmp("", AV9LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename()) == 0 )
         {
            AV20AuthenticationTypeName = AV36AuthTypeName ;
         }
         else
         {
            AV20AuthenticationTypeName = AV9LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Authenticationtypename() ;
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-Valid &AuthenticationTypeName: " + AV20AuthenticationTypeName);
         }
         GXv_char5[0] = AV37MasterAuthRepositoryGUID ;
         GXv_char6[0] = AV20AuthenticationTypeName ;
         GXv_SdtCacheRepository_Authentication7[0] = AV16AuthenticationType;
         GXv_boolean8[0] = AV18isValidAuthType ;
         // Validation returns four values through one-slot arrays: the master repository GUID, the
         // possibly adjusted type name, the authentication type object and the validity flag. Each
         // is copied back right after the call.
         new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV11CacheRepository,  false, GXv_char5, GXv_char6, GXv_SdtCacheRepository_Authentication7, GXv_boolean8) ;
         AV37MasterAuthRepositoryGUID = GXv_char5[0] ;
         AV20AuthenticationTypeName = GXv_char6[0] ;
         AV16AuthenticationType = GXv_SdtCacheRepository_Authentication7[0];
         AV18isValidAuthType = GXv_boolean8[0] ;
         if ( AV18isValidAuthType )
         {
            // The result is reset to empty because S111 only appends to it; a type other than SAML
            // 2.0 therefore ends with an empty result.
            AV14result = "" ;
            /* Execute user subroutine: S111 */
            S111 ();
            // S111 clears returnInSub on entry, so execution continues to the closing trace and
            // cleanup below.
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else
         {
            // An invalid type yields an ErrorSDT with code 3; its message is the localized
            // description of that code from gxdomaingamerrormessages.
            AV19Error = new SdtErrorSDT(remoteHandle, context);
            AV19Error.setgxTv_SdtErrorSDT_Code( (long)(3) );
            AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV19Error, 0);
            AV14result = AV10Errors.toJSonString(false) ;
         }
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==++-GetAuthenticationParmsFromState ====== END ---");
      }
      cleanup();
   }

   /**
    * Only a type equal to "Saml20" adds output. The SAML settings, without user info, are
    * serialized to JSON, split at commas, and each "key":"value" pair is turned into a key=value
    * line ending in CR LF. For example, {"IdPId":"abc","ForceAuthn":true} becomes the lines
    * "IdPId=abc" and "ForceAuthn=true" once braces are stripped. Three endpoint lines and a
    * KeyCrypt line follow.
    */
   public void S111( )
   {
      /* Builds the SAML 2.0 parameters as key=value lines */
      returnInSub = false ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-ParseResult:" + AV16AuthenticationType.toJSonString(false, true));
      }
      if ( GXutil.strcmp(AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Saml20") == 0 )
      {
         AV25UserInfoJson = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().toJSonString(false, true) ;
         // User info is taken out first, so its nested JSON is not split into the key=value lines.
         AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull();
         AV24AuthenticationTypeSamlJson = AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().toJSonString(false, true) ;
         AV26AuthenticationTypeProperties = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV24AuthenticationTypeSamlJson, ","));
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-ParseResult: &AuthenticationTypeProperties" + AV26AuthenticationTypeProperties.toJSonString(false));
         }
         for (AV41GXV1 = 1; AV41GXV1 <= AV26AuthenticationTypeProperties.size(); AV41GXV1++)
         {
            AV27Prop = AV26AuthenticationTypeProperties.elementAt(-1+AV41GXV1) ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-ParseResult: &Prop1: " + AV27Prop);
            }
            // The order of the three replacements matters. The quoted-value form is turned into
            // "=" first, then the unquoted-value form, and only then are the leftover quotes
            // removed.
            AV27Prop = GXutil.strReplace( AV27Prop, "\":\"", "=") ;
            AV27Prop = GXutil.strReplace( AV27Prop, "\":", "=") ;
            AV27Prop = GXutil.strReplace( AV27Prop, "\"", "") ;
            if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println("GAMTrace-ParseResult: &Prop2: " + AV27Prop);
            }
            AV14result = AV14result + AV27Prop + GXutil.chr( (short)(13)) + GXutil.chr( (short)(10)) ;
         }
         // The braces are stripped from the whole accumulated text after the loop. This removes
         // the "{" left on the first property and the "}" left on the last one.
         AV14result = GXutil.strReplace( AV14result, "}", "") ;
         AV14result = GXutil.strReplace( AV14result, "{", "") ;
         AV29LocalSiteURL = GXutil.trim( AV16AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl()) ;
         // Each endpoint is the trimmed local site URL plus a fixed path, so a URL ending in "/"
         // gives a double slash. Only the labels pass through message localization.
         AV14result = AV14result + httpContext.getMessage( "AssertionConsumerServiceURL = ", "") + AV29LocalSiteURL + "/saml/gam/signin" + GXutil.chr( (short)(13)) + GXutil.chr( (short)(10)) ;
         AV14result = AV14result + httpContext.getMessage( "SingleLogoutLocation = ", "") + AV29LocalSiteURL + "/saml/gam/signout" + GXutil.chr( (short)(13)) + GXutil.chr( (short)(10)) ;
         AV14result = AV14result + httpContext.getMessage( "SingleLogoutResponseLocation = ", "") + AV29LocalSiteURL + "/saml/gam/signoutresponse" + GXutil.chr( (short)(13)) + GXutil.chr( (short)(10)) ;
         // The KeyCrypt line carries the repository key and, unlike the lines before it, ends
         // without CR LF.
         AV14result = AV14result + httpContext.getMessage( "KeyCrypt = ", "") + AV11CacheRepository.getgxTv_SdtCacheRepository_Key() ;
      }
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-ParseResult: &result: " + AV14result);
      }
   }

   /**
    * Copies the result into the caller's holder before exitApp; executeUdp reads it from there.
    */
   protected void cleanup( )
   {
      this.aP1[0] = getauthenticationparmsfromstate.this.AV14result;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field, so nothing from a previous run carries over. It also registers the
    * P00KE2_ arrays as the output buffers that cursor 0 fills.
    */
   public void initialize( )
   {
      AV14result = "" ;
      AV35GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT [1] ;
      AV32StateParts = new GXSimpleCollection(String.class, "internal", "");
      AV33Token = "" ;
      scmdbuf = "" ;
      P00KE2_A1067SesExtToken2 = new String[] {""} ;
      P00KE2_n1067SesExtToken2 = new boolean[] {false} ;
      P00KE2_A1093SesAutTypeName = new String[] {""} ;
      P00KE2_n1093SesAutTypeName = new boolean[] {false} ;
      P00KE2_A276SesToken = new String[] {""} ;
      P00KE2_A1RepId = new int[1] ;
      A1067SesExtToken2 = "" ;
      A1093SesAutTypeName = "" ;
      A276SesToken = "" ;
      AV36AuthTypeName = "" ;
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9LoginTmpPar = new SdtLoginTmpParSDT(remoteHandle, context);
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      GXv_SdtLoginTmpParSDT4 = new SdtLoginTmpParSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
      AV20AuthenticationTypeName = "" ;
      AV37MasterAuthRepositoryGUID = "" ;
      GXv_char5 = new String[1] ;
      GXv_char6 = new String[1] ;
      AV16AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication7 = new SdtCacheRepository_Authentication [1] ;
      GXv_boolean8 = new boolean[1] ;
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV25UserInfoJson = "" ;
      AV24AuthenticationTypeSamlJson = "" ;
      AV26AuthenticationTypeProperties = new GXSimpleCollection(String.class, "internal", "");
      AV27Prop = "" ;
      AV29LocalSiteURL = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getauthenticationparmsfromstate__default(),
         new Object[] {
             new Object[] {
            P00KE2_A1067SesExtToken2, P00KE2_n1067SesExtToken2, P00KE2_A1093SesAutTypeName, P00KE2_n1093SesAutTypeName, P00KE2_A276SesToken, P00KE2_A1RepId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A1RepId ;
   private int AV41GXV1 ;
   private String AV8State ;
   private String AV33Token ;
   private String scmdbuf ;
   private String A1093SesAutTypeName ;
   private String A276SesToken ;
   private String AV36AuthTypeName ;
   private String AV20AuthenticationTypeName ;
   private String AV37MasterAuthRepositoryGUID ;
   private String[] GXv_char5 ;
   private String[] GXv_char6 ;
   private String AV27Prop ;
   private boolean n1067SesExtToken2 ;
   private boolean n1093SesAutTypeName ;
   private boolean AV18isValidAuthType ;
   private boolean[] GXv_boolean8 ;
   /**
    * Set to false by S111; privateExecute checks it after the call to decide whether to stop
    * early.
    */
   private boolean returnInSub ;
   private String AV14result ;
   private String AV25UserInfoJson ;
   private String AV24AuthenticationTypeSamlJson ;
   private String A1067SesExtToken2 ;
   private String AV29LocalSiteURL ;
   private SdtLoginTmpParSDT AV9LoginTmpPar ;
   /**
    * Caller-owned one-slot output holder; slot 0 receives the final result.
    */
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00KE2_A1067SesExtToken2 ;
   private boolean[] P00KE2_n1067SesExtToken2 ;
   private String[] P00KE2_A1093SesAutTypeName ;
   private boolean[] P00KE2_n1093SesAutTypeName ;
   private String[] P00KE2_A276SesToken ;
   private int[] P00KE2_A1RepId ;
   private GXSimpleCollection<String> AV32StateParts ;
   private GXSimpleCollection<String> AV26AuthenticationTypeProperties ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT4 ;
   private SdtErrorSDT AV19Error ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtCacheRepository_Authentication AV16AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication7 ;
   private SdtGAMGeneralSettingSDT AV35GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
}
