/*
 * Wraps java.net.URLEncoder so that callers get the encoded text either as a return value or
 * through a one-element holder.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The text encoded to be a URL's query parameter (UTF-8). */
public final  class gamurlencode extends GXProcedure
{
   public gamurlencode( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamurlencode.class ), "" );
   }

   public gamurlencode( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the result directly by running execute with a local holder.
    */
   public String executeUdp( String aP0 )
   {
      String[] aP1 = new String[] {""} ;
      execute( aP0, aP1) ;
      return aP1[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      // Form encoding turns a space into '+' and reserved characters into %XX escapes of their
      // UTF-8 bytes, so "a b&c" becomes "a+b%26c".
      aP1[0] = java.net.URLEncoder.encode( aP0, java.nio.charset.StandardCharsets.UTF_8) ;
   }
}
