/*
 * Sends a user's one-time password code and reports whether it went out. execute stores the inputs
 * and the caller's holder arrays, initialize creates the working objects, and privateExecute picks
 * one of two routes: the send-code event subscription configured in the authentication type's OTP
 * settings, or a mail built from that type's subject and body and sent through the repository's
 * e-mail settings. Every failure becomes an SdtErrorSDT added to the caller's error collection.
 * cleanup then writes the errors and the success flag back through aP5[0] and aP6[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamotpsendcode extends GXProcedure
{
   public gamotpsendcode( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamotpsendcode.class ), "" );
   }

   public gamotpsendcode( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP5[0] is both input and output: the collection the caller passes in is kept and added to,
    * and cleanup hands the same reference back; aP6[0] only receives the success flag.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheRepository_Authentication aP1 ,
                        SdtApplicationSDT aP2 ,
                        SdtUserSDT aP3 ,
                        SdtOneTimePasswordSDT aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 ,
                        boolean[] aP6 )
   {
      gamotpsendcode.this.AV8CacheRepository = aP0;
      gamotpsendcode.this.AV9AuthenticationType = aP1;
      gamotpsendcode.this.AV10Application = aP2;
      gamotpsendcode.this.AV11User = aP3;
      gamotpsendcode.this.AV12OneTimePassword = aP4;
      gamotpsendcode.this.AV13Errors = aP5[0];
      gamotpsendcode.this.aP5 = aP5;
      gamotpsendcode.this.aP6 = aP6;
      // initialize must run first because it creates the holder arrays and SDT objects that
      // privateExecute and sendByEvent write into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The code goes to the user through the event subscribed to send it or, without one, by mail through the
         repository's SMTP server; in the subject and body of the mail %1 stands for the code, %2 for the user */
      AV14Code = GXutil.trim( AV12OneTimePassword.getgxTv_SdtOneTimePasswordSDT_Code()) ;
      // The raw, untrimmed event value is compared with the empty string, so any non-empty value
      // takes the event route and mail is never tried.
      if ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode()) != 0 )
      {
         sendByEvent();
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV11User.getgxTv_SdtUserSDT_Email())) == 0 )
      {
         // With no event and a blank e-mail nothing is sent; AV15isOK is not set on this path, and
         // the caller gets an error built from "E-mail" and the reason text.
         addError( "E-mail", "the user has no e-mail address" );
      }
      else
      {
         // Both names are trimmed and then the joined result again, so an empty part leaves no
         // stray space: first "" and last "Doe" gives " Doe" and then "Doe". If both are blank the
         // result is "", and the user name is used instead.
         AV16UserDisplayName = GXutil.trim( GXutil.trim( AV11User.getgxTv_SdtUserSDT_Firstname()) + " " + GXutil.trim( AV11User.getgxTv_SdtUserSDT_Lastname())) ;
         if ( GXutil.strcmp("", AV16UserDisplayName) == 0 )
         {
            AV16UserDisplayName = GXutil.trim( AV11User.getgxTv_SdtUserSDT_Name()) ;
         }
         AV17Subject = AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Mailmessagesubject() ;
         AV18Body = AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Mailmessagebodyhtml() ;
         if ( GXutil.strcmp("", GXutil.trim( AV17Subject)) == 0 )
         {
            AV17Subject = "Your one-time password" ;
         }
         // strSearch is 1-based and returns 0 when the text is missing. A body without the code
         // placeholder gets a paragraph carrying it, so the mail still contains the code.
         if ( GXutil.strSearch( AV18Body, "%1", 1) == 0 )
         {
            AV18Body = GXutil.trim( AV18Body) + "<p>Your one-time password is: <b>%1</b></p>" ;
         }
         // Only the first two substitution values carry data; the other seven are empty strings.
         AV17Subject = GXutil.format( AV17Subject, AV14Code, AV16UserDisplayName, "", "", "", "", "", "", "") ;
         AV18Body = GXutil.format( AV18Body, AV14Code, AV16UserDisplayName, "", "", "", "", "", "", "") ;
         // The holder is cleared before the call so the flag reflects only this send. The loop
         // below then copies each error that gamsendemail leaves in its collection holder into
         // AV13Errors.
         GXv_boolean2[0] = false ;
         new gamsendemail(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Email(), GXutil.trim( AV11User.getgxTv_SdtUserSDT_Email()), AV17Subject, AV18Body, GXv_boolean2, GXv_objcol_SdtErrorSDT3) ;
         AV15isOK = GXv_boolean2[0] ;
         for ( int i = 0 ; i < GXv_objcol_SdtErrorSDT3[0].size() ; i++ )
         {
            AV13Errors.add(GXv_objcol_SdtErrorSDT3[0].elementAt(i), 0);
         }
      }
      // Tracing writes the user GUID, the result and the error list as JSON to standard output
      // whenever the repository's tracing level is above zero, on either route.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOTPSendCode - User:"+AV11User.getgxTv_SdtUserSDT_Guid()+"   &isOK:"+GXutil.booltostr( AV15isOK)+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      // cleanup has to come last, because it publishes AV13Errors and AV15isOK to the caller's
      // arrays.
      cleanup();
   }

   /**
    * Builds the payload from the application id, the user GUID and the code, serialises it to
    * JSON, and runs the subscriptions for the configured GUID under the event name
    * "user-otp-sendcode". There are three outcomes: the event did not run, the event produced
    * output text (treated as an error), or the event produced empty output (treated as success).
    */
   private void sendByEvent( )
   {
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Userguid( AV11User.getgxTv_SdtUserSDT_Guid() );
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Otpcode( AV14Code );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Guid( GXutil.trim( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode()) );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-otp-sendcode" );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV19OTPEventSubscription.toJSonString(false, true) );
      // Both output holders are reset first, so values left over from an earlier call cannot be
      // mistaken for this call's result.
      GXv_char1[0] = "" ;
      GXv_boolean2[0] = false ;
      new executeeventsubscriptionguid(remoteHandle, context).execute( AV8CacheRepository, AV20EventIn, GXv_char1, GXv_boolean2) ;
      if ( ! GXv_boolean2[0] )
      {
         addError( "user-otp-sendcode", "the event could not be run" );
      }
      else if ( GXutil.strcmp("", GXutil.trim( GXv_char1[0])) != 0 )
      {
         AV21Error = new SdtErrorSDT(remoteHandle, context);
         // Output that parses as an SdtErrorSDT with a non-zero code is added as it stands.
         // Anything else, for example plain text such as "server unavailable" or JSON whose code
         // is 0, becomes the reason of a generic code-280 error.
         if ( AV21Error.fromJSonString(GXv_char1[0], null) && ( AV21Error.getgxTv_SdtErrorSDT_Code() != 0 ) )
         {
            AV13Errors.add(AV21Error, 0);
         }
         else
         {
            addError( "user-otp-sendcode", GXutil.trim( GXv_char1[0]) );
         }
      }
      else
      {
         AV15isOK = true ;
      }
   }

   /**
    * Each error built here has code 280. Its message is the domain description for that code,
    * formatted with what and why as the first two substitution values.
    */
   private void addError( String what ,
                          String why )
   {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( 280 );
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), what, why, "", "", "", "", "", "", "") );
      AV13Errors.add(AV21Error, 0);
   }

   protected void cleanup( )
   {
      this.aP5[0] = gamotpsendcode.this.AV13Errors;
      this.aP6[0] = gamotpsendcode.this.AV15isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * AV15isOK is not reset here and keeps its field default of false until a route sets it.
    */
   public void initialize( )
   {
      AV14Code = "" ;
      AV16UserDisplayName = "" ;
      AV17Subject = "" ;
      AV18Body = "" ;
      AV19OTPEventSubscription = new SdtOTPEventSubscriptionSDT(remoteHandle, context);
      AV20EventIn = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      GXv_char1 = new String[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
   }

   private String AV14Code ;
   private String AV16UserDisplayName ;
   private String AV17Subject ;
   private String AV18Body ;
   private boolean AV15isOK ;
   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private boolean[] aP6 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV10Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
   private SdtErrorSDT AV21Error ;
   private SdtExecuteEventSubscriptions_IN AV20EventIn ;
   private SdtOTPEventSubscriptionSDT AV19OTPEventSubscription ;
   private SdtOneTimePasswordSDT AV12OneTimePassword ;
   private SdtUserSDT AV11User ;
}
