/*
 * execute copies the GUID and the caller's holders into fields, and initialize allocates the
 * result, the one-element column buffers and the provider that ties four cursors to them.
 * privateExecute asks the repository cache first and falls back to loadRepository when the cache
 * reports errors. loadRepository reads the repository row, derives the key, applies each property,
 * then builds one entry per authentication type, where setAuthenticationKind must run before that
 * type's properties because AV16TypeMember steers setProperty and addUserProperty.
 * setSecondFactors runs last, and cleanup hands results back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* A repository's settings by its GUID, from the repository cache or else from its tables (Repository, RepositoryProp,
   the enabled AuthenticationType rows and their AuthenticationTypeProp), which are then kept in the cache.
   An unknown GUID gives an empty repository (Id 0) and no error. Properties map onto the data types by name:
   "Email.ServerHost" sets Email.ServerHost; an authentication type's properties set its own members and those of the
   part of its type (OTP, Facebook, ...), and "TwoFactorAuthentication.Enable" and the like its two-factor settings. */
public final  class gamgetcacherepository extends GXProcedure
{
   public gamgetcacherepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetcacherepository.class ), "" );
   }

   public gamgetcacherepository( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamgetcacherepository.this.AV9RepGUID = aP0;
      gamgetcacherepository.this.aP1 = aP1;
      // A null error holder gets a fresh collection; otherwise errors are added to the caller's
      // own. Only the cache SET writes into it: errors from the GET go to AV11CacheErrors and
      // never reach the caller.
      gamgetcacherepository.this.AV10Errors = ( aP2[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : aP2[0];
      gamgetcacherepository.this.aP2 = aP2;
      // initialize allocates AV8CacheRepository, the buffers and pr_default but leaves the GUID
      // and errors just copied untouched, so it must come between those assignments and
      // privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The trimmed GUID is stored even when blank, so a blank GUID returns a repository with an
      // empty GUID and Id 0.
      AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( AV9RepGUID) );
      // A blank GUID skips both the cache and the tables; cleanup still runs and returns the empty
      // repository with no error added.
      if ( GXutil.strcmp("", GXutil.trim( AV9RepGUID)) != 0 )
      {
         // The one-element holders carry the repository and errors in and out of
         // gamapirepositorycache; the GET starts from a repository holding only the GUID.
         GXv_SdtCacheRepository1[0] = AV8CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV11CacheErrors;
         new gamapirepositorycache(remoteHandle, context).execute( "GET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV11CacheErrors = GXv_objcol_SdtErrorSDT2[0];
         // Any error from the GET counts as a miss and the tables are read instead; with none, the
         // cached copy replaces the one built here.
         if ( AV11CacheErrors.size() == 0 )
         {
            AV8CacheRepository = GXv_SdtCacheRepository1[0];
         }
         else
         {
            loadRepository();
            // Only a repository found in the tables is stored back, so an unknown GUID goes
            // through the cache and the tables again on each call.
            if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Id() != 0 )
            {
               GXv_SdtCacheRepository1[0] = AV8CacheRepository;
               GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
               // SET errors go into the caller's collection, while the loaded repository is
               // returned either way.
               new gamapirepositorycache(remoteHandle, context).execute( "SET", GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
               AV10Errors = GXv_objcol_SdtErrorSDT2[0];
            }
         }
      }
      // Tracing is read from the result itself, so it applies whether the repository came from the
      // cache or the tables.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace is printed from a clone whose key and email password are blanked, so neither
         // appears in the output.
         SdtCacheRepository traced = (SdtCacheRepository)AV8CacheRepository.clone() ;
         traced.setgxTv_SdtCacheRepository_Key( "" );
         traced.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( "" );
         System.out.println("GAMTrace-GAMGetCacheRepository - &CacheRepository:"+traced.toJSonString(false, true));
      }
      cleanup();
   }

   private void loadRepository( )
   {
      /* Using cursor P00GC2 */
      pr_default.execute(0, new Object[] {GXutil.trim( AV9RepGUID)});
      // Status 101 marks the end of the rows, as the loops below also use it. Only the first row
      // is read; with none, every field keeps the value initialize gave it, Id 0 included.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV8CacheRepository.setgxTv_SdtCacheRepository_Id( P00GC2_A1RepId[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Guid( P00GC2_A285RepGUID[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Namespace( P00GC2_A438RepNameSpace[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Name( P00GC2_A446RepName[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Description( P00GC2_A225RepDsc[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultauthenticationtypename( P00GC2_A202RepDefAutTypeName[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultsecuritypolicyid( P00GC2_A208RepDefSecPolId[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Defaultroleid( P00GC2_A367RepDefRoleId[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Anonymoususerguid( P00GC2_A368RepAnoUserGUID[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Useractivationmethod( P00GC2_A204RepUserActType[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Userautomaticactivationtimeout( P00GC2_A205RepUserActTimeOut[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Generateauditory( P00GC2_A206RepGenAud[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Generatesessionstatistics( P00GC2_A282RepGenSesSta[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetype( P00GC2_A308RepUserRemMeType[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Userremembermetimeout( P00GC2_A280RepUserRemMeTimeOut[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( P00GC2_A284RepUserChrMinLog[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Canregisterusers( P00GC2_A288RepCanRegUser[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Giveanonymoussession( P00GC2_A309RepGiveAnoSes[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( P00GC2_A501RepUserRecPwdKeyTimeOut[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredpassword( P00GC2_A519RepUserReqPwd[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredemail( P00GC2_A520RepUserReqEmail[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredfirstname( P00GC2_A521RepUserReqFirstName[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredlastname( P00GC2_A522RepUserReqLastName[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredbirthday( P00GC2_A523RepUserReqBir[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredgender( P00GC2_A524RepUserReqGen[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredphone( P00GC2_A525RepUserReqPhone[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredaddress( P00GC2_A526RepUserReqAddress[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredcity( P00GC2_A527RepUserReqCity[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredstate( P00GC2_A528RepUserReqState[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredcountry( P00GC2_A529RepUserReqCountry[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredpostcode( P00GC2_A530RepUserReqPostCode[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredlanguage( P00GC2_A531RepUserReqLng[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredtimezone( P00GC2_A532RepUserReqTimeZone[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Requiredphoto( P00GC2_A533RepUserReqPhoto[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolockuser( P00GC2_A547RepUserAttLogLockUser[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Loginattemptstolocksession( P00GC2_A548RepUserAttLogLockSession[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Gamunblockusertimeout( P00GC2_A723RepUserTimeToUnblock[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Useremailisunique( P00GC2_A738RepUserEmailUnique[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Securityadministratoremail( P00GC2_A739RepUserEmailSecAdm[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Allowoauthaccess( P00GC2_A908RepAllowOauthAccess[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Useridentification( P00GC2_A993RepUserIdentification[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Sessionexpiresonipchange( P00GC2_A994RepKeepSesOnlyOriIP[0] );
         AV8CacheRepository.setgxTv_SdtCacheRepository_Usersessioncachetimeout( P00GC2_A1038RepUserSessionCacheTimeout[0] );
         // Version and upgrade are not kept in the result; they only feed the key derivation
         // below.
         AV12RepVer = P00GC2_A200RepVer[0] ;
         AV13RepUpg = P00GC2_A201RepUpg[0] ;
      }
      pr_default.close(0);
      // Id 0 means no row: key, properties and authentication types are not read, and
      // privateExecute then skips the SET.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Id() == 0 )
      {
         return;
      }
      GXv_char3[0] = "" ;
      // The key is derived from the row's version and upgrade strings and must be set before the
      // email password is decrypted after the property loop.
      new gamreturnrepositorykey(remoteHandle, context).execute( "", AV12RepVer, "", AV13RepUpg, GXv_char3) ;
      AV8CacheRepository.setgxTv_SdtCacheRepository_Key( GXv_char3[0] );
      /* Using cursor P00GC3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(1) != 101 )
      {
         // Each property id is a dotted path, so "Email.ServerHost" lands on a nested member of
         // the repository.
         setProperty( AV8CacheRepository, P00GC3_A226RepPropId[0], P00GC3_A227RepPropVal[0]);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Decryption waits until every property is read, since the password arrives as one of them;
      // an empty password is left as it is.
      if ( GXutil.strcmp("", AV8CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()) != 0 )
      {
         AV8CacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( httpContext.decrypt64( AV8CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword(), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) );
      }
      /* Using cursor P00GC4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(2) != 101 )
      {
         // A fresh entry per type row, so flags set by setAuthenticationKind never carry over from
         // the previous type.
         AV15Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Name( P00GC4_A8AutTypeName[0] );
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Type( P00GC4_A359AutTypeType[0] );
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Function( P00GC4_A360AutTypeFunc[0] );
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Description( P00GC4_A361AutTypeDsc[0] );
         // Every loaded type is marked usable as a first factor; this flag is not read from the
         // table.
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( true );
         // Must run before the property cursor: the member name it leaves in AV16TypeMember
         // decides where user properties go and which prefix is added below.
         setAuthenticationKind();
         /* Using cursor P00GC5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), P00GC4_A8AutTypeName[0]});
         while ( pr_default.getStatus(3) != 101 )
         {
            // A token other than "*" marks a user information property, handed on with the token
            // as its id; "*" marks a setting of the type itself.
            if ( GXutil.strcmp(P00GC5_A699AutTypePropToken[0], "*") != 0 )
            {
               addUserProperty( P00GC5_A699AutTypePropToken[0], P00GC5_A364AutTypePropValue[0]);
            }
            else
            {
               setProperty( AV15Authentication, P00GC5_A363AutTypePropId[0], P00GC5_A364AutTypePropValue[0]);
            }
            // A "*" setting is applied a second time under the type's member: for a Google type,
            // "ClientId" is set both as "ClientId" and as "Google.ClientId". Types with no member,
            // such as GAMLocal, get only the first pass.
            if ( ( GXutil.strcmp("", AV16TypeMember) != 0 ) && ( GXutil.strcmp(P00GC5_A699AutTypePropToken[0], "*") == 0 ) )
            {
               setProperty( AV15Authentication, AV16TypeMember+"."+GXutil.trim( P00GC5_A363AutTypePropId[0]), P00GC5_A364AutTypePropValue[0]);
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // TOTP needs both the OTP flag, which setAuthenticationKind sets only for type OTP, and a
         // generation type that trims and lowercases to "totp": " TOTP " gives true, "HOTP" false.
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Istotp( AV15Authentication.getgxTv_SdtCacheRepository_Authentication_Isotp() && ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV15Authentication.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Generationtype())), "totp") == 0 ) );
         AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().add(AV15Authentication, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Runs after the whole collection is built, since a two-factor setting may name a type read
      // later than the one holding it.
      setSecondFactors();
   }

   /* What the type asks of the user at login, and the member that holds the settings of its type */
   private void setAuthenticationKind( )
   {
      // The type is trimmed first, so a stored "OTP " still matches "OTP".
      AV17Type = GXutil.trim( AV15Authentication.getgxTv_SdtCacheRepository_Authentication_Type()) ;
      // Reset for each type so one type's member never leaks into the next.
      AV16TypeMember = "" ;
      // These five types ask for user name and password; OTP asks only for a user name; every
      // other type, GAMRemote and Google included, redirects to authenticate.
      if ( ( GXutil.strcmp(AV17Type, "GAMLocal") == 0 ) || ( GXutil.strcmp(AV17Type, "Custom") == 0 ) || ( GXutil.strcmp(AV17Type, "ExternalWebService") == 0 ) || ( GXutil.strcmp(AV17Type, "WebService") == 0 ) || ( GXutil.strcmp(AV17Type, "GAMRemoteRest") == 0 ) )
      {
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Needuserpassword( true );
      }
      else if ( GXutil.strcmp(AV17Type, "OTP") == 0 )
      {
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Needusername( true );
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Isotp( true );
      }
      else
      {
         AV15Authentication.setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( true );
      }
      // WebService and ExternalWebService share one member, AppleID and Saml20 map to shorter
      // names, the listed types use their own name, and any other type, GAMLocal included, gets
      // none.
      if ( ( GXutil.strcmp(AV17Type, "WebService") == 0 ) || ( GXutil.strcmp(AV17Type, "ExternalWebService") == 0 ) )
      {
         AV16TypeMember = "ExternalWebService" ;
      }
      else if ( GXutil.strcmp(AV17Type, "AppleID") == 0 )
      {
         AV16TypeMember = "Apple" ;
      }
      else if ( GXutil.strcmp(AV17Type, "Saml20") == 0 )
      {
         AV16TypeMember = "Saml" ;
      }
      else if ( ( GXutil.strcmp(AV17Type, "OTP") == 0 ) || ( GXutil.strcmp(AV17Type, "Custom") == 0 ) || ( GXutil.strcmp(AV17Type, "Facebook") == 0 ) || ( GXutil.strcmp(AV17Type, "GAMRemote") == 0 ) || ( GXutil.strcmp(AV17Type, "GAMRemoteRest") == 0 ) || ( GXutil.strcmp(AV17Type, "Google") == 0 ) || ( GXutil.strcmp(AV17Type, "Oauth20") == 0 ) || ( GXutil.strcmp(AV17Type, "Twitter") == 0 ) || ( GXutil.strcmp(AV17Type, "WeChat") == 0 ) )
      {
         AV16TypeMember = AV17Type ;
      }
   }

   /* A two-factor setting names the second authentication type: copy its type and OTP flags */
   private void setSecondFactors( )
   {
      // Each entry's two-factor type name is compared with every entry's trimmed name; with
      // several matches the last wins, and with none the type and OTP flags stay as the properties
      // left them. The work grows with the square of the number of types.
      for ( int i = 1 ; i <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtRepositoryTwoFactorAuthenticationSDT twoFactor = ((SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+i)).getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication();
         for ( int j = 1 ; j <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ; j++ )
         {
            SdtCacheRepository_Authentication second = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+j);
            if ( GXutil.strcmp(GXutil.trim( second.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( twoFactor.getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename())) == 0 )
            {
               twoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype( second.getgxTv_SdtCacheRepository_Authentication_Type() );
               twoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp( second.getgxTv_SdtCacheRepository_Authentication_Isotp() );
               twoFactor.setgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp( second.getgxTv_SdtCacheRepository_Authentication_Istotp() );
            }
         }
      }
   }

   /* A user information property (OAuth 2.0, SAML 2.0): the token is its id, the value the name the provider gives it */
   private void addUserProperty( String id ,
                                 String value )
   {
      SdtPropertySimpleSDT property = new SdtPropertySimpleSDT(remoteHandle, context);
      // The id is trimmed while the value is kept exactly as stored.
      property.setgxTv_SdtPropertySimpleSDT_Id( GXutil.trim( id) );
      property.setgxTv_SdtPropertySimpleSDT_Value( value );
      // Only OAuth 2.0 and SAML 2.0 types keep user properties; for any other type the property
      // built above is dropped.
      if ( GXutil.strcmp(AV16TypeMember, "Oauth20") == 0 )
      {
         AV15Authentication.getgxTv_SdtCacheRepository_Authentication_Oauth20().getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getgxTv_SdtAuthenticationOAuth20UserInfoSDT_Responseuserproperties().add(property, 0);
      }
      else if ( GXutil.strcmp(AV16TypeMember, "Saml") == 0 )
      {
         AV15Authentication.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().add(property, 0);
      }
   }

   /* Property "A.B" = v sets member B of member A of the data type, when it has them */
   private void setProperty( com.genexus.GxUserType sdt ,
                             String id ,
                             String value )
   {
      // The trimmed id is split on literal dots and wrapped from the innermost name outwards:
      // "Email.ServerHost" = "h" becomes {"Email":{"ServerHost":"h"}}, which fromJSonString then
      // applies to the data type; an id with no dot gives a one-level object.
      String[] names = GXutil.trim( id).split("\\.");
      org.json.JSONObject json = new org.json.JSONObject().put(names[names.length-1], value);
      for ( int i = names.length - 2 ; i >= 0 ; i-- )
      {
         json = new org.json.JSONObject().put(names[i], json);
      }
      sdt.fromJSonString(json.toString(), null);
   }

   protected void cleanup( )
   {
      // Reached at the end of each path through privateExecute, the blank GUID included, so the
      // caller's arrays are filled whichever way the repository was obtained.
      this.aP1[0] = gamgetcacherepository.this.AV8CacheRepository;
      this.aP2[0] = gamgetcacherepository.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8CacheRepository = new SdtCacheRepository(remoteHandle, context);
      // Starts empty so that only the GET's own errors decide whether the tables are read.
      AV11CacheErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_char3 = new String[1] ;
      AV12RepVer = "" ;
      AV13RepUpg = "" ;
      AV16TypeMember = "" ;
      AV17Type = "" ;
      P00GC2_A1RepId = new int[1] ;
      P00GC2_A285RepGUID = new String[] {""} ;
      P00GC2_A438RepNameSpace = new String[] {""} ;
      P00GC2_A446RepName = new String[] {""} ;
      P00GC2_A225RepDsc = new String[] {""} ;
      P00GC2_A200RepVer = new String[] {""} ;
      P00GC2_A201RepUpg = new String[] {""} ;
      P00GC2_A202RepDefAutTypeName = new String[] {""} ;
      P00GC2_A208RepDefSecPolId = new int[1] ;
      P00GC2_A367RepDefRoleId = new long[1] ;
      P00GC2_A368RepAnoUserGUID = new String[] {""} ;
      P00GC2_A204RepUserActType = new String[] {""} ;
      P00GC2_A205RepUserActTimeOut = new int[1] ;
      P00GC2_A206RepGenAud = new String[] {""} ;
      P00GC2_A282RepGenSesSta = new String[] {""} ;
      P00GC2_A308RepUserRemMeType = new String[] {""} ;
      P00GC2_A280RepUserRemMeTimeOut = new short[1] ;
      P00GC2_A284RepUserChrMinLog = new byte[1] ;
      P00GC2_A288RepCanRegUser = new boolean[1] ;
      P00GC2_A309RepGiveAnoSes = new boolean[1] ;
      P00GC2_A501RepUserRecPwdKeyTimeOut = new int[1] ;
      P00GC2_A519RepUserReqPwd = new boolean[1] ;
      P00GC2_A520RepUserReqEmail = new boolean[1] ;
      P00GC2_A521RepUserReqFirstName = new boolean[1] ;
      P00GC2_A522RepUserReqLastName = new boolean[1] ;
      P00GC2_A523RepUserReqBir = new boolean[1] ;
      P00GC2_A524RepUserReqGen = new boolean[1] ;
      P00GC2_A525RepUserReqPhone = new boolean[1] ;
      P00GC2_A526RepUserReqAddress = new boolean[1] ;
      P00GC2_A527RepUserReqCity = new boolean[1] ;
      P00GC2_A528RepUserReqState = new boolean[1] ;
      P00GC2_A529RepUserReqCountry = new boolean[1] ;
      P00GC2_A530RepUserReqPostCode = new boolean[1] ;
      P00GC2_A531RepUserReqLng = new boolean[1] ;
      P00GC2_A532RepUserReqTimeZone = new boolean[1] ;
      P00GC2_A533RepUserReqPhoto = new boolean[1] ;
      P00GC2_A547RepUserAttLogLockUser = new byte[1] ;
      P00GC2_A548RepUserAttLogLockSession = new byte[1] ;
      P00GC2_A723RepUserTimeToUnblock = new int[1] ;
      P00GC2_A738RepUserEmailUnique = new boolean[1] ;
      P00GC2_A739RepUserEmailSecAdm = new String[] {""} ;
      P00GC2_A908RepAllowOauthAccess = new boolean[1] ;
      P00GC2_A993RepUserIdentification = new String[] {""} ;
      P00GC2_A994RepKeepSesOnlyOriIP = new boolean[1] ;
      P00GC2_A1038RepUserSessionCacheTimeout = new int[1] ;
      P00GC3_A1RepId = new int[1] ;
      P00GC3_A226RepPropId = new String[] {""} ;
      P00GC3_A700RepPropToken = new String[] {""} ;
      P00GC3_A227RepPropVal = new String[] {""} ;
      P00GC4_A1RepId = new int[1] ;
      P00GC4_A8AutTypeName = new String[] {""} ;
      P00GC4_A359AutTypeType = new String[] {""} ;
      P00GC4_A360AutTypeFunc = new String[] {""} ;
      P00GC4_A361AutTypeDsc = new String[] {""} ;
      P00GC4_A362AutTypeIsEna = new boolean[1] ;
      P00GC5_A1RepId = new int[1] ;
      P00GC5_A8AutTypeName = new String[] {""} ;
      P00GC5_A363AutTypePropId = new String[] {""} ;
      P00GC5_A699AutTypePropToken = new String[] {""} ;
      P00GC5_A364AutTypePropValue = new String[] {""} ;
      // Each inner array lists one cursor's result buffers, cursors 0 to 3 in order; the cursors
      // write into them, so loadRepository reads element [0] after each execute or readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacherepository__default(),
         new Object[] {
             new Object[] {
            P00GC2_A1RepId, P00GC2_A285RepGUID, P00GC2_A438RepNameSpace, P00GC2_A446RepName, P00GC2_A225RepDsc, P00GC2_A200RepVer, P00GC2_A201RepUpg, P00GC2_A202RepDefAutTypeName, P00GC2_A208RepDefSecPolId, P00GC2_A367RepDefRoleId, P00GC2_A368RepAnoUserGUID, P00GC2_A204RepUserActType, P00GC2_A205RepUserActTimeOut, P00GC2_A206RepGenAud, P00GC2_A282RepGenSesSta, P00GC2_A308RepUserRemMeType, P00GC2_A280RepUserRemMeTimeOut, P00GC2_A284RepUserChrMinLog, P00GC2_A288RepCanRegUser, P00GC2_A309RepGiveAnoSes, P00GC2_A501RepUserRecPwdKeyTimeOut, P00GC2_A519RepUserReqPwd, P00GC2_A520RepUserReqEmail, P00GC2_A521RepUserReqFirstName, P00GC2_A522RepUserReqLastName, P00GC2_A523RepUserReqBir, P00GC2_A524RepUserReqGen, P00GC2_A525RepUserReqPhone, P00GC2_A526RepUserReqAddress, P00GC2_A527RepUserReqCity, P00GC2_A528RepUserReqState, P00GC2_A529RepUserReqCountry, P00GC2_A530RepUserReqPostCode, P00GC2_A531RepUserReqLng, P00GC2_A532RepUserReqTimeZone, P00GC2_A533RepUserReqPhoto, P00GC2_A547RepUserAttLogLockUser, P00GC2_A548RepUserAttLogLockSession, P00GC2_A723RepUserTimeToUnblock, P00GC2_A738RepUserEmailUnique, P00GC2_A739RepUserEmailSecAdm, P00GC2_A908RepAllowOauthAccess, P00GC2_A993RepUserIdentification, P00GC2_A994RepKeepSesOnlyOriIP, P00GC2_A1038RepUserSessionCacheTimeout
            }
            , new Object[] {
            P00GC3_A1RepId, P00GC3_A226RepPropId, P00GC3_A700RepPropToken, P00GC3_A227RepPropVal
            }
            , new Object[] {
            P00GC4_A1RepId, P00GC4_A8AutTypeName, P00GC4_A359AutTypeType, P00GC4_A360AutTypeFunc, P00GC4_A361AutTypeDsc, P00GC4_A362AutTypeIsEna
            }
            , new Object[] {
            P00GC5_A1RepId, P00GC5_A8AutTypeName, P00GC5_A363AutTypePropId, P00GC5_A699AutTypePropToken, P00GC5_A364AutTypePropValue
            }
         }
      );
   }

   private String AV9RepGUID ;
   private String AV12RepVer ;
   private String AV13RepUpg ;
   /**
    * Member name of the authentication type being loaded, shared by setAuthenticationKind,
    * addUserProperty and the property loop.
    */
   private String AV16TypeMember ;
   private String AV17Type ;
   private String[] GXv_char3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   /**
    * The authentication entry being built; setAuthenticationKind and addUserProperty work on it,
    * and the property loop passes it to setProperty.
    */
   private SdtCacheRepository_Authentication AV15Authentication ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   /**
    * Errors of the cache GET only, used to choose between the cached copy and the tables.
    */
   private GXBaseCollection<SdtErrorSDT> AV11CacheErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GC2_A1RepId ;
   private String[] P00GC2_A285RepGUID ;
   private String[] P00GC2_A438RepNameSpace ;
   private String[] P00GC2_A446RepName ;
   private String[] P00GC2_A225RepDsc ;
   private String[] P00GC2_A200RepVer ;
   private String[] P00GC2_A201RepUpg ;
   private String[] P00GC2_A202RepDefAutTypeName ;
   private int[] P00GC2_A208RepDefSecPolId ;
   private long[] P00GC2_A367RepDefRoleId ;
   private String[] P00GC2_A368RepAnoUserGUID ;
   private String[] P00GC2_A204RepUserActType ;
   private int[] P00GC2_A205RepUserActTimeOut ;
   private String[] P00GC2_A206RepGenAud ;
   private String[] P00GC2_A282RepGenSesSta ;
   private String[] P00GC2_A308RepUserRemMeType ;
   private short[] P00GC2_A280RepUserRemMeTimeOut ;
   private byte[] P00GC2_A284RepUserChrMinLog ;
   private boolean[] P00GC2_A288RepCanRegUser ;
   private boolean[] P00GC2_A309RepGiveAnoSes ;
   private int[] P00GC2_A501RepUserRecPwdKeyTimeOut ;
   private boolean[] P00GC2_A519RepUserReqPwd ;
   private boolean[] P00GC2_A520RepUserReqEmail ;
   private boolean[] P00GC2_A521RepUserReqFirstName ;
   private boolean[] P00GC2_A522RepUserReqLastName ;
   private boolean[] P00GC2_A523RepUserReqBir ;
   private boolean[] P00GC2_A524RepUserReqGen ;
   private boolean[] P00GC2_A525RepUserReqPhone ;
   private boolean[] P00GC2_A526RepUserReqAddress ;
   private boolean[] P00GC2_A527RepUserReqCity ;
   private boolean[] P00GC2_A528RepUserReqState ;
   private boolean[] P00GC2_A529RepUserReqCountry ;
   private boolean[] P00GC2_A530RepUserReqPostCode ;
   private boolean[] P00GC2_A531RepUserReqLng ;
   private boolean[] P00GC2_A532RepUserReqTimeZone ;
   private boolean[] P00GC2_A533RepUserReqPhoto ;
   private byte[] P00GC2_A547RepUserAttLogLockUser ;
   private byte[] P00GC2_A548RepUserAttLogLockSession ;
   private int[] P00GC2_A723RepUserTimeToUnblock ;
   private boolean[] P00GC2_A738RepUserEmailUnique ;
   private String[] P00GC2_A739RepUserEmailSecAdm ;
   private boolean[] P00GC2_A908RepAllowOauthAccess ;
   private String[] P00GC2_A993RepUserIdentification ;
   private boolean[] P00GC2_A994RepKeepSesOnlyOriIP ;
   private int[] P00GC2_A1038RepUserSessionCacheTimeout ;
   private int[] P00GC3_A1RepId ;
   private String[] P00GC3_A226RepPropId ;
   private String[] P00GC3_A700RepPropToken ;
   private String[] P00GC3_A227RepPropVal ;
   private int[] P00GC4_A1RepId ;
   private String[] P00GC4_A8AutTypeName ;
   private String[] P00GC4_A359AutTypeType ;
   private String[] P00GC4_A360AutTypeFunc ;
   private String[] P00GC4_A361AutTypeDsc ;
   private boolean[] P00GC4_A362AutTypeIsEna ;
   private int[] P00GC5_A1RepId ;
   private String[] P00GC5_A8AutTypeName ;
   private String[] P00GC5_A363AutTypePropId ;
   private String[] P00GC5_A699AutTypePropToken ;
   private String[] P00GC5_A364AutTypePropValue ;
}
