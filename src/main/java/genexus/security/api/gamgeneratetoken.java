/*
 * Draws each character independently from a fixed 62-character alphabet using one SecureRandom
 * shared by every call in the JVM. The moment of generation is recorded first, and both the time
 * and the token are returned through the aP2 and aP3 holders in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* A random token of the given length (letters and digits, from a secure generator) and the time it was made. */
public final  class gamgeneratetoken extends GXProcedure
{
   public gamgeneratetoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgeneratetoken.class ), "" );
   }

   public gamgeneratetoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        short aP1 ,
                        java.util.Date[] aP2 ,
                        String[] aP3 )
   {
      gamgeneratetoken.this.AV8CacheRepository = aP0;
      gamgeneratetoken.this.AV9Length = aP1;
      gamgeneratetoken.this.aP2 = aP2;
      gamgeneratetoken.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The time is taken before the token is built, and it is what callers receive as the
      // creation date.
      AV10Now = GXutil.now( ) ;
      // Math.max keeps a negative length from making StringBuilder throw; with a length of zero or
      // less the loop does not run and the token is empty.
      StringBuilder token = new StringBuilder(Math.max(0, AV9Length));
      for ( int i = 0 ; i < AV9Length ; i++ )
      {
         // Each position has 62 equally likely values, so a 64-character token has 62^64
         // possibilities, about 381 bits.
         token.append(CHARACTERS.charAt(RANDOM.nextInt(CHARACTERS.length())));
      }
      AV11Token = token.toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgeneratetoken.this.AV10Now;
      this.aP3[0] = gamgeneratetoken.this.AV11Token;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Now = GXutil.resetTime( GXutil.nullDate() );
      AV11Token = "" ;
   }

   private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" ;
   private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom() ;
   private short AV9Length ;
   private String AV11Token ;
   private java.util.Date AV10Now ;
   private java.util.Date[] aP2 ;
   private String[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
}
