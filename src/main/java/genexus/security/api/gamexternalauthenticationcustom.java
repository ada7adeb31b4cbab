package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamexternalauthenticationcustom extends GXProcedure
{
   public gamexternalauthenticationcustom( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationcustom.class ), "" );
   }

   public gamexternalauthenticationcustom( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      this.authenticationStep = aP0;
      this.cacheRepository = aP1;
      this.authenticationType = aP2;
      this.aP3 = aP3;
      this.loginTmpPar = aP3[0];
      this.aP4 = aP4;
      this.inputSdt = aP4[0];
      this.aP5 = aP5;
      this.validRequiredDataPar = aP5[0];
      this.aP6 = aP6;
      this.user = aP6[0];
      this.aP7 = aP7;
      this.session = aP7[0];
      this.aP8 = aP8;
      this.aP9 = aP9;
      this.aP10 = aP10;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthenticationCustom ====== START --- Step:" + authenticationStep);
      }
      /* Step 2: the user name and password are checked by the custom class the settings name (a procedure of this
         application, full class name or its name in this package): execute(String loginInJson, String[] loginOutJson), with
         GAMWSLoginIn and GAMWSLoginOut (GAM20) as JSON; the password is encrypted with the private key when one is set.
         WSStatus 1 authenticates the user its answer describes. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom() ;
      if ( authenticationStep == 2 )
      {
         password = inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password() ;
         if ( GXutil.strcmp("", settings.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey()) != 0 )
         {
            password = httpContext.encrypt64( password, GXutil.trim( settings.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey())) ;
         }
         loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
         loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( password );
         loginOutJson[0] = "" ;
         try
         {
            Class<?> procedure ;
            try
            {
               procedure = Class.forName( GXutil.trim( settings.getgxTv_SdtAuthenticationCustomSDT_Classname())) ;
            }
            catch ( ClassNotFoundException e )
            {
               procedure = Class.forName( gamexternalauthenticationcustom.class.getPackage().getName() + "." + GXutil.lower( GXutil.trim( settings.getgxTv_SdtAuthenticationCustomSDT_Classname()))) ;
            }
            Object instance = procedure.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context) ;
            procedure.getMethod("execute", String.class, String[].class).invoke(instance, loginIn20.toJSonString(false, true), loginOutJson) ;
         }
         catch ( ReflectiveOperationException | RuntimeException e )
         {
            addError( 280, GXutil.trim( settings.getgxTv_SdtAuthenticationCustomSDT_Classname()) + ": " + ( ( e.getCause() != null ) ? e.getCause() : e ));
         }
         if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-Custom " + settings.getgxTv_SdtAuthenticationCustomSDT_Classname() + " Response:" + loginOutJson[0]);
         }
         if ( errors.size() == 0 )
         {
            if ( ! loginOut20.fromJSonString(loginOutJson[0], null) )
            {
               addError( 280, GXutil.trim( settings.getgxTv_SdtAuthenticationCustomSDT_Classname()) + ": " + loginOutJson[0]);
            }
            else if ( loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() != 1 )
            {
               addError( 98, GXutil.trim( ( GXutil.strcmp("", loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage()) != 0 ) ? loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage() : "WSStatus " + loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus()));
            }
            else
            {
               mapUser( loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code(), loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email(), loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname(), loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
               outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata() );
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthenticationCustom ====== END !!!");
      }
      cleanup();
   }

   private void mapUser( String code ,
                         String email ,
                         String firstName ,
                         String lastName )
   {
      user.setgxTv_SdtUserSDT_Externalid( GXutil.trim( ( GXutil.strcmp("", code) != 0 ) ? code : inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username()) );
      user.setgxTv_SdtUserSDT_Name( GXutil.lower( GXutil.trim( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username())) );
      user.setgxTv_SdtUserSDT_Email( GXutil.lower( GXutil.trim( email)) );
      user.setgxTv_SdtUserSDT_Firstname( GXutil.trim( firstName) );
      user.setgxTv_SdtUserSDT_Lastname( GXutil.trim( lastName) );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasemail( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Email()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Hasfirstname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Firstname()) != 0 );
      validRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Haslastname( GXutil.strcmp("", user.getgxTv_SdtUserSDT_Lastname()) != 0 );
      outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( user.getgxTv_SdtUserSDT_Externalid() );
   }

   private void addError( long code ,
                          String description )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), ( code == 98 ) ? description : authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), description, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationcustom.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationcustom.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationcustom.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationcustom.this.user;
      this.aP7[0] = gamexternalauthenticationcustom.this.session;
      this.aP8[0] = gamexternalauthenticationcustom.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationcustom.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationcustom.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      redirToUrl = "" ;
      password = "" ;
      loginOutJson = new String[] {""} ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      loginIn20 = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
      loginOut20 = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
   }

   private short authenticationStep ;
   private String redirToUrl ;
   private String password ;
   private String[] loginOutJson ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT[] aP7 ;
   private String[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private SdtAuthenticationCustomSDT settings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private Sdtgamwslogin_v20GAMWSLoginInSDT loginIn20 ;
   private Sdtgamwslogin_v20GAMWSLoginOutSDT loginOut20 ;
}
