/*
 * Checks a user name and password against an external checker, and only on step 2. The checker is
 * either a SOAP web service posted with HttpClient or a class loaded by reflection, chosen by the
 * authentication type. execute binds the arguments and initialize creates fresh working objects.
 * privateExecute then optionally encrypts the password and calls callWebService (which builds the
 * envelope and passes the reply to readResponse) or callCustom. It turns the resulting wsStatus,
 * wsMessage and user data into the UserSDT, the output SDT and the error list. Any failure is
 * recorded through addError, and a non-empty error list stops the user from being mapped; cleanup
 * hands every value back through the callers' one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working state lives in instance fields that initialize resets at the start of each execute,
 * so the fields of one call are visible to every private method without being passed along.
 */
public final  class gamexternalauthenticationwebservice extends GXProcedure
{
   public gamexternalauthenticationwebservice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationwebservice.class ), "" );
   }

   public gamexternalauthenticationwebservice( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The arrays are in/out or out slots: aP3 to aP7 are read from index 0 here and written back by
    * cleanup, while aP8 to aP10 are only written. Each array needs at least one element or this
    * throws. initialize must run before privateExecute, because every working object and the error
    * list are created there.
    */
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
      // Any type other than exactly "Custom" is treated as a web service, so typeName is always
      // one of the two, and it also names the trace lines.
      typeName = ( GXutil.strcmp(authenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "Custom") == 0 ) ? "Custom" : "WebService" ;
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMExternalAuthentication" + typeName + " ====== START --- Step:" + authenticationStep);
      }
      /* Step 2: the user name and password are checked by the external SOAP web service (<Name>.Execute in namespace GAM,
         its GAMWSLoginIn in the version the settings give: GAM10 or GAM20), or, for the Custom type (through
         gamexternalauthenticationcustom), by the custom class the settings name (see callCustom); the password is encrypted
         with the private key when one is set. WSStatus 1 authenticates the user its answer describes. */
      settings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Externalwebservice() ;
      customSettings = authenticationType.getgxTv_SdtCacheRepository_Authentication_Custom() ;
      // Custom always uses the GAM20 shapes. For a web service, the trimmed, upper-cased Version
      // decides: " gam10 " gives the GAM10 shapes, while an empty value or anything else gives
      // GAM20.
      isVersion10 = ( GXutil.strcmp(typeName, "Custom") != 0 ) && ( GXutil.strcmp(GXutil.upper( GXutil.trim( settings.getgxTv_SdtAuthenticationWebServiceSDT_Version())), "GAM10") == 0 ) ;
      // For any other step nothing is checked, and the outputs come back as initialize left them,
      // with an empty error list.
      if ( authenticationStep == 2 )
      {
         password = inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_password() ;
         encryptKey = GXutil.trim( ( GXutil.strcmp(typeName, "Custom") == 0 ) ? customSettings.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey() : settings.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey()) ;
         // A key that is blank after trimming sends the password as typed; otherwise both kinds of
         // checker receive the encrypt64 result.
         if ( GXutil.strcmp("", encryptKey) != 0 )
         {
            password = httpContext.encrypt64( password, encryptKey) ;
         }
         if ( GXutil.strcmp(typeName, "Custom") == 0 )
         {
            callCustom();
         }
         else
         {
            callWebService();
         }
         // Transport or reflection errors take priority. Only when there is no error so far does a
         // status other than 1 become error 98, carrying the checker's message or, when that is
         // empty, text such as "WSStatus 0" for a reply with no status.
         if ( ( errors.size() == 0 ) && ( wsStatus != 1 ) )
         {
            addError( 98, GXutil.trim( ( GXutil.strcmp("", wsMessage) != 0 ) ? wsMessage : "WSStatus " + wsStatus));
         }
         else if ( errors.size() == 0 )
         {
            // Each value comes either from the GAM10 user read by readResponse or from the User
            // inside the GAM20 answer, which the custom path also fills.
            mapUser( isVersion10 ? user10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Code() : loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code(),
                     isVersion10 ? user10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Email() : loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email(),
                     isVersion10 ? user10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Firstname() : loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname(),
                     isVersion10 ? user10.getgxTv_Sdtgamwslogin_v10GAMWSLoginOutUserSDT_Lastname() : loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_User().getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
            if ( ! isVersion10 )
            {
               // Application data exists only in the GAM20 answer shape.
               outputSdt.setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Applicationdata() );
            }
         }
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&User:" + user.toJSonString(false, true));
         System.out.println("GAMTrace-&Errors.:" + errors.toJSonString(false));
         System.out.println("GAMTrace-==++-GAMExternalAuthentication" + typeName + " ====== END !!!");
      }
      cleanup();
   }

   private void callWebService( )
   {
      // The three start elements nest Envelope, Body and the <Name>.Execute call; the three
      // writeEndElement calls below close them innermost first, and the whole string is sent only
      // after all three are closed.
      soapWriter.writeStartElement("SOAP-ENV:Envelope");
      soapWriter.writeAttribute("xmlns:SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");
      soapWriter.writeStartElement("SOAP-ENV:Body");
      // With Name "AuthWS" the element is AuthWS.Execute, and the SOAPAction header below becomes
      // GAMaction/AAUTHWS.Execute.
      soapWriter.writeStartElement(GXutil.trim( settings.getgxTv_SdtAuthenticationWebServiceSDT_Name()) + ".Execute");
      soapWriter.writeAttribute("xmlns", "GAM");
      if ( isVersion10 )
      {
         loginIn10.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrlogin( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
         loginIn10.setgxTv_Sdtgamwslogin_v10GAMWSLoginInSDT_Gamusrpwd( password );
         // Both versions wrap their input in a Gamwsloginin element in the GAM namespace; only the
         // field names inside differ.
         loginIn10.writexml(soapWriter, "Gamwsloginin", "GAM");
      }
      else
      {
         loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
         loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( password );
         loginIn20.writexml(soapWriter, "Gamwsloginin", "GAM");
      }
      soapWriter.writeEndElement();
      soapWriter.writeEndElement();
      soapWriter.writeEndElement();
      httpClient.addHeader("Content-Type", "text/xml;charset=utf-8");
      httpClient.addHeader("SOAPAction", "GAMaction/A" + GXutil.upper( GXutil.trim( settings.getgxTv_SdtAuthenticationWebServiceSDT_Name())) + ".Execute");
      httpClient.addString(soapWriter.getResultingString());
      httpClient.execute("POST", GXutil.trim( settings.getgxTv_SdtAuthenticationWebServiceSDT_Url()));
      resultHttpContent = httpClient.getString() ;
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-WebService Status:" + httpClient.getStatusCode() + " Response:" + resultHttpContent);
      }
      // The body is parsed before the status check, so a status and message are read even from a
      // failure reply. The HTTP error is still added afterwards, and that then stops the user from
      // being mapped.
      readResponse();
      if ( httpClient.getStatusCode() != 200 )
      {
         // The client's error description is preferred; when it is empty, the raw response body is
         // shown instead.
         addError( 280, "HTTP " + httpClient.getStatusCode() + " " + GXutil.trim( ( GXutil.strcmp("", httpClient.getErrDescription()) != 0 ) ? httpClient.getErrDescription() : resultHttpContent));
      }
   }

   /* The custom class (a procedure of this application, full class name or its name in this package):
      execute(String loginInJson, String[] loginOutJson), with GAMWSLoginIn and GAMWSLoginOut (GAM20) as JSON */
   private void callCustom( )
   {
      // The class always receives the GAM20 input shape, with the password already encrypted when
      // a key is set.
      loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Login( inputSdt.getgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_username() );
      loginIn20.setgxTv_Sdtgamwslogin_v20GAMWSLoginInSDT_Password( password );
      // Cleared before the call, so a class that never sets its output leaves an empty string
      // rather than stale text.
      loginOutJson[0] = "" ;
      try
      {
         Class<?> procedure ;
         try
         {
            // The configured name is tried as given first; if it is not found, "MyAuth", for
            // example, is retried as myauth in this class's package. A failure of that second
            // lookup falls to the outer catch.
            procedure = Class.forName( GXutil.trim( customSettings.getgxTv_SdtAuthenticationCustomSDT_Classname())) ;
         }
         catch ( ClassNotFoundException e )
         {
            procedure = Class.forName( gamexternalauthenticationwebservice.class.getPackage().getName() + "." + GXutil.lower( GXutil.trim( customSettings.getgxTv_SdtAuthenticationCustomSDT_Classname()))) ;
         }
         // The class needs a public (int, ModelContext) constructor and a public execute(String,
         // String[]), and it receives this call's handle and context.
         Object instance = procedure.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context) ;
         procedure.getMethod("execute", String.class, String[].class).invoke(instance, loginIn20.toJSonString(false, true), loginOutJson) ;
      }
      catch ( ReflectiveOperationException | RuntimeException e )
      {
         // For an exception thrown inside the class, the reflective wrapper's cause is reported
         // rather than the wrapper itself.
         addError( 280, GXutil.trim( customSettings.getgxTv_SdtAuthenticationCustomSDT_Classname()) + ": " + ( ( e.getCause() != null ) ? e.getCause() : e ));
      }
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-Custom " + customSettings.getgxTv_SdtAuthenticationCustomSDT_Classname() + " Response:" + loginOutJson[0]);
      }
      // Parsing is skipped once an error exists; output that cannot be parsed becomes error 280
      // carrying the raw text.
      if ( ( errors.size() == 0 ) && ! loginOut20.fromJSonString(loginOutJson[0], null) )
      {
         addError( 280, GXutil.trim( customSettings.getgxTv_SdtAuthenticationCustomSDT_Classname()) + ": " + loginOutJson[0]);
      }
      // These are read even after an error, but privateExecute then ignores them because the error
      // list is not empty.
      wsStatus = loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() ;
      wsMessage = loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage() ;
   }

   /* The answer: WSStatus, WSMessage and User, inside GAMWSLoginOut (GAM20) or as output parameters (GAM10) */
   private void readResponse( )
   {
      // Element names are matched by lower-cased local name, so letter case and namespace prefixes
      // in the reply do not matter.
      XMLReader reader = new XMLReader() ;
      reader.openFromString(resultHttpContent);
      while ( reader.read() > 0 )
      {
         // Only nodes of type 1 are examined; all others are skipped.
         if ( reader.getNodeType() != 1 )
         {
            continue;
         }
         // In GAM20 the whole GAMWSLoginOut element is read into loginOut20 at once, and its
         // status and message are then copied out. Bare WSStatus and WSMessage elements, the GAM10
         // output parameters, are read wherever they appear, and a later one overwrites an earlier
         // value.
         if ( ! isVersion10 && ( reader.getIsSimple() == 0 ) && GXutil.strcmp(GXutil.lower( reader.getLocalName()), "gamwsloginout") == 0 )
         {
            loginOut20.readxml(reader, reader.getName());
            wsStatus = loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsstatus() ;
            wsMessage = loginOut20.getgxTv_Sdtgamwslogin_v20GAMWSLoginOutSDT_Wsmessage() ;
         }
         else if ( GXutil.strcmp(GXutil.lower( reader.getLocalName()), "wsstatus") == 0 )
         {
            // wsStatus keeps its 0 default when no status element appears, which privateExecute
            // then reports as error 98.
            wsStatus = (int)GXutil.lval( reader.getValue()) ;
         }
         else if ( GXutil.strcmp(GXutil.lower( reader.getLocalName()), "wsmessage") == 0 )
         {
            wsMessage = reader.getValue() ;
         }
         else if ( isVersion10 && ( reader.getIsSimple() == 0 ) && GXutil.strcmp(GXutil.lower( reader.getLocalName()), "user") == 0 )
         {
            // A User element is read as a whole only for GAM10; in GAM20 the user is part of
            // GAMWSLoginOut.
            user10.readxml(reader, reader.getName());
         }
      }
   }

   /**
    * The external id is the trimmed code or, when the code is empty, the user name. The name is
    * always the trimmed, lower-cased user name, so " JDoe " gives "jdoe". The Has flags record
    * which of email, first name and last name came back non-empty, and the output user id repeats
    * the external id.
    */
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

   /**
    * For code 98 both template parameters are the description. For every other code the first
    * parameter is the authentication type's description and the second is the detail text.
    */
   private void addError( long code ,
                          String description )
   {
      error = new SdtErrorSDT(remoteHandle, context);
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription( httpContext, code), ( code == 98 ) ? description : authenticationType.getgxTv_SdtCacheRepository_Authentication_Description(), description, "", "", "", "", "", "", "") );
      errors.add(error, 0);
   }

   /**
    * Runs at the end of every privateExecute, whatever the step. It writes each working object
    * back to slot 0 of its caller array, including aP8, which this class leaves empty, then
    * releases the HTTP client.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamexternalauthenticationwebservice.this.loginTmpPar;
      this.aP4[0] = gamexternalauthenticationwebservice.this.inputSdt;
      this.aP5[0] = gamexternalauthenticationwebservice.this.validRequiredDataPar;
      this.aP6[0] = gamexternalauthenticationwebservice.this.user;
      this.aP7[0] = gamexternalauthenticationwebservice.this.session;
      this.aP8[0] = gamexternalauthenticationwebservice.this.redirToUrl;
      this.aP9[0] = gamexternalauthenticationwebservice.this.outputSdt;
      this.aP10[0] = gamexternalauthenticationwebservice.this.errors;
      CloseOpenCursors();
      httpClient.cleanup();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Fresh objects on each execute, so no reply, error or user left by an earlier call on the same
    * instance carries over.
    */
   public void initialize( )
   {
      redirToUrl = "" ;
      password = "" ;
      encryptKey = "" ;
      typeName = "" ;
      loginOutJson = new String[] {""} ;
      resultHttpContent = "" ;
      wsMessage = "" ;
      outputSdt = new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context);
      errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      loginIn10 = new Sdtgamwslogin_v10GAMWSLoginInSDT(remoteHandle, context);
      loginIn20 = new Sdtgamwslogin_v20GAMWSLoginInSDT(remoteHandle, context);
      loginOut20 = new Sdtgamwslogin_v20GAMWSLoginOutSDT(remoteHandle, context);
      user10 = new Sdtgamwslogin_v10GAMWSLoginOutUserSDT(remoteHandle, context);
      soapWriter = new XMLWriter();
      httpClient = new HttpClient();
   }

   private short authenticationStep ;
   /**
    * Only a value of 1 lets the user be mapped; the field keeps its 0 default when the checker
    * sends no status.
    */
   private int wsStatus ;
   private boolean isVersion10 ;
   private String redirToUrl ;
   private String password ;
   private String encryptKey ;
   private String typeName ;
   /**
    * One-element out slot passed to the custom class's execute.
    */
   private String[] loginOutJson ;
   private String resultHttpContent ;
   private String wsMessage ;
   private SdtLoginTmpParSDT[] aP3 ;
   private SdtGAMExternalAuthenticatinInputSDT[] aP4 ;
   private SdtValidRequiredDataParSDT[] aP5 ;
   private SdtUserSDT[] aP6 ;
   private SdtSessionSDT[] aP7 ;
   private String[] aP8 ;
   private SdtGAMExternalAuthenticationOutputSDT[] aP9 ;
   private GXBaseCollection<SdtErrorSDT>[] aP10 ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private HttpClient httpClient ;
   private XMLWriter soapWriter ;
   private SdtAuthenticationWebServiceSDT settings ;
   private SdtAuthenticationCustomSDT customSettings ;
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository_Authentication authenticationType ;
   private SdtErrorSDT error ;
   private SdtGAMExternalAuthenticatinInputSDT inputSdt ;
   private SdtGAMExternalAuthenticationOutputSDT outputSdt ;
   private SdtLoginTmpParSDT loginTmpPar ;
   private SdtSessionSDT session ;
   private SdtUserSDT user ;
   private SdtValidRequiredDataParSDT validRequiredDataPar ;
   private Sdtgamwslogin_v10GAMWSLoginInSDT loginIn10 ;
   private Sdtgamwslogin_v10GAMWSLoginOutUserSDT user10 ;
   private Sdtgamwslogin_v20GAMWSLoginInSDT loginIn20 ;
   /**
    * Shared by callCustom and the GAM20 web-service reply, so mapUser reads the same object on
    * both paths.
    */
   private Sdtgamwslogin_v20GAMWSLoginOutSDT loginOut20 ;
}
