/*
 * Extracts the client id and client secret from an HTTP Basic authorization header. Both come back
 * empty when the header lacks the case-sensitive "Basic " prefix, is not valid base64, or has no
 * colon.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final  class gamstsparsebasicheader extends GXProcedure
{
   public gamstsparsebasicheader( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamstsparsebasicheader.class ), "" );
   }

   public gamstsparsebasicheader( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 )
   {
      gamstsparsebasicheader.this.AV8Authorization = aP0;
      gamstsparsebasicheader.this.aP1 = aP1;
      gamstsparsebasicheader.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* "Basic " + base64(client_id ":" client_secret), each part form-encoded (RFC 6749, 2.3.1) */
      if ( GXutil.startsWith( AV8Authorization, "Basic ") )
      {
         try
         {
            // Position 7 is the first character after "Basic ". For example, the base64 of
            // "app1:s3%3At" yields id "app1" and secret "s3:t".
            AV11Credentials = new String(Base64.getDecoder().decode(GXutil.trim( GXutil.substring( AV8Authorization, 7, -1))), StandardCharsets.UTF_8) ;
         }
         catch ( IllegalArgumentException e )
         {
            // Malformed base64 is treated as no credentials rather than as an error.
            AV11Credentials = "" ;
         }
         // Only the first colon splits the credentials, so a secret may itself contain colons.
         AV12Colon = GXutil.strSearch( AV11Credentials, ":", 1) ;
         if ( AV12Colon > 0 )
         {
            // Decoding happens after the split, so an encoded %3A in the id does not move the
            // split point.
            AV9ClientId = GXutil.URLDecode( GXutil.substring( AV11Credentials, 1, AV12Colon-1)) ;
            AV10ClientSecret = GXutil.URLDecode( GXutil.substring( AV11Credentials, AV12Colon+1, -1)) ;
         }
      }
      cleanup();
   }

   /**
    * Copies the results out. initialize set both to empty, so every failing path returns empty
    * strings.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamstsparsebasicheader.this.AV9ClientId;
      this.aP2[0] = gamstsparsebasicheader.this.AV10ClientSecret;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9ClientId = "" ;
      AV10ClientSecret = "" ;
      AV11Credentials = "" ;
   }

   private int AV12Colon ;
   private String AV8Authorization ;
   private String AV9ClientId ;
   private String AV10ClientSecret ;
   private String AV11Credentials ;
   private String[] aP1 ;
   private String[] aP2 ;
}
