/*
 * Maps a free-form authentication type name onto its canonical spelling from a fixed list,
 * returning an empty string when no entry matches.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidauthenticationtype extends GXProcedure
{
   /* The values of the authentication type domain */
   private static final String[] TYPES = {"GAMLocal", "OTP", "GAMRemote", "GAMRemoteRest", "AppleID", "Custom", "ExternalWebService", "Facebook", "Google", "Oauth20", "Saml20", "Twitter", "WeChat"} ;

   public gamvalidauthenticationtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidauthenticationtype.class ), "" );
   }

   public gamvalidauthenticationtype( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamvalidauthenticationtype.this.AV8AuthType = aP0;
      gamvalidauthenticationtype.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The domain value the given type names (case and blanks aside); empty when it names none */
      for ( String type : TYPES )
      {
         // Only the input is trimmed, and both sides are lower-cased, so " google " matches and
         // yields "Google"; the loop has no break, but the list entries differ even when
         // lower-cased, so at most one can match.
         if ( GXutil.strcmp(GXutil.lower( type), GXutil.trim( GXutil.lower( AV8AuthType))) == 0 )
         {
            AV9AuthTypeDomain = type ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamvalidauthenticationtype.this.AV9AuthTypeDomain;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting to empty on every call is what makes an unmatched or empty input return an empty
      // string.
      AV9AuthTypeDomain = "" ;
   }

   private String AV8AuthType ;
   private String AV9AuthTypeDomain ;
   private String[] aP1 ;
}
