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

/* Sends an HTML mail through the SMTP server of the repository's e-mail settings (RFC 5321): SMTPS on port 465 when
   the server is secure, else STARTTLS when secure; AUTH LOGIN when the server uses authentication. */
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
            send();
            AV13isOK = true ;
         }
         catch ( IOException e )
         {
            addError( 280, "SMTP " + AV12Host, String.valueOf(e.getMessage()) );
         }
      }
      cleanup();
   }

   private void send( ) throws IOException
   {
      int port = ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverport() > 0 ) ? AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverport() : ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() ? 465 : 25 ) ;
      int timeout = 1000 * ( ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() > 0 ) ? AV8Email.getgxTv_SdtRepositoryEmailSDT_Servertimeout() : 30 ) ;
      boolean implicitTls = AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ( port == 465 ) ;
      String from = GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) ;
      String to = GXutil.trim( AV9To) ;
      Socket socket = new Socket() ;
      socket.connect(new InetSocketAddress(AV12Host, port), timeout);
      socket.setSoTimeout(timeout);
      if ( implicitTls )
      {
         socket = ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, AV12Host, port, true) ;
      }
      try
      {
         Smtp smtp = new Smtp(socket) ;
         smtp.expect(220);
         smtp.command("EHLO localhost", 250);
         if ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversecure() && ! implicitTls )
         {
            smtp.command("STARTTLS", 220);
            SSLSocket tls = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, AV12Host, port, true) ;
            tls.startHandshake();
            smtp = new Smtp(tls) ;
            smtp.command("EHLO localhost", 250);
         }
         if ( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
         {
            smtp.command("AUTH LOGIN", 334);
            smtp.command(base64( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername()), 334);
            smtp.command(base64( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()), 235);
         }
         smtp.command("MAIL FROM:<" + from + ">", 250);
         smtp.command("RCPT TO:<" + to + ">", 250);
         smtp.command("DATA", 354);
         String sender = ( GXutil.strcmp("", GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversendername())) == 0 ) ? "<" + from + ">" : "=?UTF-8?B?" + base64( GXutil.trim( AV8Email.getgxTv_SdtRepositoryEmailSDT_Serversendername())) + "?= <" + from + ">" ;
         smtp.command("From: " + sender + "\r\nTo: <" + to + ">\r\nSubject: =?UTF-8?B?" + base64( AV10Subject) + "?=\r\n"
            + "MIME-Version: 1.0\r\nContent-Type: text/html; charset=UTF-8\r\nContent-Transfer-Encoding: base64\r\n\r\n"
            + Base64.getMimeEncoder().encodeToString(AV11Body.getBytes(StandardCharsets.UTF_8)) + "\r\n.", 250);
         smtp.command("QUIT", 221);
      }
      finally
      {
         socket.close();
      }
   }

   private static String base64( String text )
   {
      return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) ;
   }

   private static final class Smtp
   {
      private final BufferedReader in ;
      private final OutputStream out ;

      Smtp( Socket socket ) throws IOException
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

      /* A reply's last line has a blank after its code */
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
