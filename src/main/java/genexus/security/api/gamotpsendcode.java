package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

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
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The code goes to the user through the event subscribed to send it or, without one, by mail through the
         repository's SMTP server; in the subject and body of the mail %1 stands for the code, %2 for the user */
      AV14Code = GXutil.trim( AV12OneTimePassword.getgxTv_SdtOneTimePasswordSDT_Code()) ;
      if ( GXutil.strcmp("", AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode()) != 0 )
      {
         sendByEvent();
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV11User.getgxTv_SdtUserSDT_Email())) == 0 )
      {
         addError( "E-mail", "the user has no e-mail address" );
      }
      else
      {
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
         if ( GXutil.strSearch( AV18Body, "%1", 1) == 0 )
         {
            AV18Body = GXutil.trim( AV18Body) + "<p>Your one-time password is: <b>%1</b></p>" ;
         }
         AV17Subject = GXutil.format( AV17Subject, AV14Code, AV16UserDisplayName, "", "", "", "", "", "", "") ;
         AV18Body = GXutil.format( AV18Body, AV14Code, AV16UserDisplayName, "", "", "", "", "", "", "") ;
         try
         {
            sendMail( AV8CacheRepository.getgxTv_SdtCacheRepository_Email(), GXutil.trim( AV11User.getgxTv_SdtUserSDT_Email()), AV17Subject, AV18Body) ;
            AV15isOK = true ;
         }
         catch ( IOException e )
         {
            addError( "SMTP " + AV8CacheRepository.getgxTv_SdtCacheRepository_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost(), e.getMessage() );
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMOTPSendCode - User:"+AV11User.getgxTv_SdtUserSDT_Guid()+"   &isOK:"+GXutil.booltostr( AV15isOK)+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   private void sendByEvent( )
   {
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( AV10Application.getgxTv_SdtApplicationSDT_Id() );
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Userguid( AV11User.getgxTv_SdtUserSDT_Guid() );
      AV19OTPEventSubscription.setgxTv_SdtOTPEventSubscriptionSDT_Otpcode( AV14Code );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Guid( GXutil.trim( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Otp().getgxTv_SdtAuthenticationOTPSDT_Eventsendcode()) );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-otp-sendcode" );
      AV20EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV19OTPEventSubscription.toJSonString(false, true) );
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

   private void addError( String what ,
                          String why )
   {
      AV21Error = new SdtErrorSDT(remoteHandle, context);
      AV21Error.setgxTv_SdtErrorSDT_Code( 280 );
      AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), what, why, "", "", "", "", "", "", "") );
      AV13Errors.add(AV21Error, 0);
   }

   /* SMTP (RFC 5321): SMTPS on port 465 when the server is secure, else STARTTLS when secure; AUTH LOGIN when the
      server uses authentication */
   private static void sendMail( SdtRepositoryEmailSDT email ,
                                 String to ,
                                 String subject ,
                                 String htmlBody ) throws IOException
   {
      String host = GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serverhost()) ;
      int port = email.getgxTv_SdtRepositoryEmailSDT_Serverport() > 0 ? email.getgxTv_SdtRepositoryEmailSDT_Serverport() : ( email.getgxTv_SdtRepositoryEmailSDT_Serversecure() ? 465 : 25 ) ;
      int timeout = 1000 * ( email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() > 0 ? email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() : 30 ) ;
      boolean implicitTls = email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ( port == 465 ) ;
      String from = GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) ;
      if ( GXutil.strcmp("", host) == 0 )
      {
         throw new IOException("no SMTP server is configured");
      }
      Socket socket = new Socket() ;
      socket.connect(new InetSocketAddress(host, port), timeout);
      socket.setSoTimeout(timeout);
      if ( implicitTls )
      {
         socket = ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true) ;
      }
      try
      {
         SmtpConversation smtp = new SmtpConversation(socket) ;
         smtp.expect(220);
         smtp.command("EHLO localhost", 250);
         if ( email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ! implicitTls )
         {
            smtp.command("STARTTLS", 220);
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true) ;
            tls.startHandshake();
            smtp = new SmtpConversation(tls) ;
            smtp.command("EHLO localhost", 250);
         }
         if ( email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
         {
            smtp.command("AUTH LOGIN", 334);
            smtp.command(Base64.getEncoder().encodeToString(email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername().getBytes(StandardCharsets.UTF_8)), 334);
            smtp.command(Base64.getEncoder().encodeToString(email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword().getBytes(StandardCharsets.UTF_8)), 235);
         }
         smtp.command("MAIL FROM:<" + from + ">", 250);
         smtp.command("RCPT TO:<" + to + ">", 250);
         smtp.command("DATA", 354);
         String sender = GXutil.strcmp("", GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversendername())) == 0 ? "<" + from + ">" : "\"" + GXutil.trim( email.getgxTv_SdtRepositoryEmailSDT_Serversendername()) + "\" <" + from + ">" ;
         String message = "From: " + sender + "\r\nTo: <" + to + ">\r\nSubject: =?UTF-8?B?" + Base64.getEncoder().encodeToString(subject.getBytes(StandardCharsets.UTF_8)) + "?=\r\n"
            + "MIME-Version: 1.0\r\nContent-Type: text/html; charset=UTF-8\r\nContent-Transfer-Encoding: base64\r\n\r\n"
            + Base64.getMimeEncoder().encodeToString(htmlBody.getBytes(StandardCharsets.UTF_8)) + "\r\n.";
         smtp.command(message, 250);
         smtp.command("QUIT", 221);
      }
      finally
      {
         socket.close();
      }
   }

   private static final class SmtpConversation
   {
      private final BufferedReader in ;
      private final OutputStream out ;

      SmtpConversation( Socket socket ) throws IOException
      {
         in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) ;
         out = socket.getOutputStream() ;
      }

      void command( String line ,
                    int expected ) throws IOException
      {
         out.write((line + "\r\n").getBytes(StandardCharsets.UTF_8));
         out.flush();
         expect(expected);
      }

      /* Reads a reply (its last line has a blank after the code) and checks its code */
      void expect( int expected ) throws IOException
      {
         String line ;
         do
         {
            line = in.readLine() ;
            if ( line == null )
            {
               throw new IOException("the SMTP server closed the connection");
            }
         } while ( ( line.length() > 3 ) && ( line.charAt(3) == '-' ) );
         if ( ! line.startsWith(String.valueOf(expected)) )
         {
            throw new IOException(line);
         }
      }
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
   }

   private String AV14Code ;
   private String AV16UserDisplayName ;
   private String AV17Subject ;
   private String AV18Body ;
   private boolean AV15isOK ;
   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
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
