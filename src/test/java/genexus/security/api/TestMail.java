package genexus.security.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetup;

/** The tests' SMTP server (GreenMail) on 127.0.0.1, at a free port below 32768: the repository keeps its mail server's port as a short. */
public final class TestMail
{
   public static GreenMailExtension server( )
   {
      return new GreenMailExtension(new ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
   }

   public static int freePort( )
   {
      // Starts at 20000 plus pid mod 10000, so pid 123456 starts at 23456 and parallel test JVMs
      // probe different ports.
      for ( int port = 20000 + (int) (ProcessHandle.current().pid() % 10000) ; ; port++ )
      {
         try ( ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress()) )
         {
            return port;
         }
         catch ( IOException e )
         {
            // Gives up past 32700, so a returned port always fits a short.
            if ( port > 32700 )
               throw new UncheckedIOException(e);
         }
      }
   }
}
