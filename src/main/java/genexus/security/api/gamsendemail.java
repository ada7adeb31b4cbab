/*
 * Checks the repository's SMTP host and the recipient, then sends one UTF-8 HTML message and
 * reports the outcome through aP4 (success) and aP5 (errors). privateExecute validates in order
 * and calls send only when both values are present. send builds the Jakarta Mail session
 * properties and the message, and any mail or encoding exception is turned into an ErrorSDT by
 * addError. cleanup always writes both outputs, so the caller gets a definite false together with
 * at least one error whenever nothing was sent.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

/* Sends an HTML mail through the SMTP server of the repository's e-mail settings (Jakarta Mail): SMTPS on port 465
   when the server is secure, else STARTTLS when secure; the server's user and password when it uses authentication. */
public final  class gamsendemail extends GXProcedure
{
   public gamsendemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsendemail.class ), "" );
   }

   public gamsendemail( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryEmailSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // execute only delegates; all parameter capture happens in execute_int.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtRepositoryEmailSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamsendemail.this.AV8Email = aP0;
      gamsendemail.this.AV9To = aP1;
      gamsendemail.this.AV10Subject = aP2;
      gamsendemail.this.AV11Body = aP3;
      gamsendemail.this.aP4 = aP4;
      gamsendemail.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The host is checked before the recipient, so when both are empty only error 51 is
      // reported.
      AV12Host = GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverhost()) ;
      if ( GXutil.strcmp("", AV12Host) == 0 )
      {
         addError( 51, "", "" );
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV9To)) == 0 )
      {
         addError( 53, "", "" );
      }
      else
      {
         try
         {
            // AV13isOK becomes true only when send returns normally. It keeps its initial false
            // value on any validation error or exception.
            send();
            AV13isOK = true ;
         }
         catch ( MessagingException | UnsupportedEncodingException e )
         {
            // String.valueOf turns a null exception message into "null" instead of failing while
            // the error is being built.
            addError( 280, "SMTP " + AV12Host, String.valueOf(e.getMessage()) );
         }
      }
      cleanup();
   }

   private void send( ) throws MessagingException, UnsupportedEncodingException
   {
      // A positive configured port is always used as given. Otherwise a secure server gets 465 and
      // a plain one 25; for example, port 0 with secure set gives 465.
      int port = ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverport() > 0 ) ? AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverport() : ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() ? 465 : 25 ) ;
      // The timeout is configured in seconds and converted to milliseconds. A value of 0 or less
      // falls back to 30, giving "30000"; a value of 10 gives "10000".
      String timeout = String.valueOf(1000 * ( ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() > 0 ) ? AV8Email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() : 30 )) ;
      Properties props = new Properties() ;
      props.put("mail.smtp.host", AV12Host);
      props.put("mail.smtp.port", String.valueOf(port));
      props.put("mail.smtp.connectiontimeout", timeout);
      props.put("mail.smtp.timeout", timeout);
      props.put("mail.smtp.writetimeout", timeout);
      props.put("mail.smtp.auth", String.valueOf(AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication()));
      // Implicit SSL is enabled only when the server is secure and the port is exactly 465. A
      // secure server on 587, for example, uses STARTTLS instead.
      props.put("mail.smtp.ssl.enable", String.valueOf(AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ( port == 465 )));
      props.put("mail.smtp.starttls.enable", String.valueOf(AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ( port != 465 )));
      // Setting starttls.required to match starttls.enable makes Jakarta Mail fail, rather than
      // continue unencrypted, when a secure non-465 server does not offer STARTTLS.
      props.put("mail.smtp.starttls.required", props.get("mail.smtp.starttls.enable"));
      MimeMessage message = new MimeMessage(Session.getInstance(props)) ;
      // An empty sender name becomes null, so the From header carries only the address. A
      // non-empty name is encoded as UTF-8.
      message.setFrom(new InternetAddress(GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()), GXutil.strcmp("", GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversendername())) == 0 ? null : GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversendername()), "UTF-8"));
      // Strict parsing rejects a malformed recipient with an AddressException. That is a
      // MessagingException, so it ends up as error 280.
      message.setRecipient(Message.RecipientType.TO, new InternetAddress(GXutil.trim( AV9To), true));
      message.setSubject(AV10Subject, "UTF-8");
      message.setContent(AV11Body, "text/html; charset=UTF-8");
      // The username and password are passed to the transport only when authentication is enabled,
      // matching the mail.smtp.auth property set above.
      if ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
      {
         Transport.send(message, AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername(), AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword());
      }
      else
      {
         Transport.send(message);
      }
   }

   /**
    * Formats the message for the code, with p1 and p2 filling its first two placeholders; errors
    * 51 and 53 pass both as empty. Each call adds a new ErrorSDT to AV14Errors.
    */
   private void addError( long code ,
                          String p1 ,
                          String p2 )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), p1, p2, "", "", "", "", "", "", "") );
      AV14Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      // Runs on every path, so the success flag and the error collection are always returned.
      this.aP4[0] = gamsendemail.this.AV13isOK;
      this.aP5[0] = gamsendemail.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Host = "" ;
      // A new collection on each call, so only this run's errors are returned.
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
   }

   private String AV9To ;
   private String AV10Subject ;
   private String AV11Body ;
   private String AV12Host ;
   private boolean AV13isOK ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private SdtErrorSDT AV15Error ;
   private SdtRepositoryEmailSDT AV8Email ;
}
