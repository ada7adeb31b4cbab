/*
 * Reads the Authorization header of the current HTTP request. When the header uses the OAuth or
 * Bearer scheme, it returns the token, the request's client_id variable and a flag that is true
 * exactly when a token was found. Results are written to the three one-element arrays in cleanup;
 * without a token, the token and client ID come back as the empty strings set in initialize.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamaccessfromdevice extends GXProcedure
{
   public gamaccessfromdevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamaccessfromdevice.class ), "" );
   }

   public gamaccessfromdevice( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 )
   {
      gamaccessfromdevice.this.aP0 = aP0;
      gamaccessfromdevice.this.aP1 = aP1;
      gamaccessfromdevice.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A device (smart device or REST client) sends its access token as "Authorization: OAuth <token>" or "Bearer <token>" */
      AV10Authorization = GXutil.trim( httpContext.getHttpRequest().getHeader("Authorization")) ;
      // The scheme is the text up to the first space, trimmed and lowercased: for "Bearer abc123"
      // the space is at position 7, so the scheme is "bearer".
      AV11Scheme = GXutil.lower( GXutil.trim( GXutil.substring( AV10Authorization, 1, GXutil.strSearch( AV10Authorization, " ", 1)))) ;
      if ( ( GXutil.strcmp(AV11Scheme, "oauth") == 0 ) || ( GXutil.strcmp(AV11Scheme, "bearer") == 0 ) )
      {
         // The token starts right after the scheme and its space: len("bearer")+2 = 8, giving
         // "abc123" for the example above, and the outer trim drops extra spaces.
         AV8OauthToken = GXutil.trim( GXutil.substring( AV10Authorization, GXutil.len( AV11Scheme)+2, GXutil.len( AV10Authorization))) ;
      }
      AV12isFromDevice = ( GXutil.strcmp("", AV8OauthToken) != 0 ) ;
      if ( AV12isFromDevice )
      {
         AV9AppClientID = GXutil.trim( httpContext.getHttpRequest().getVariable("client_id")) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamaccessfromdevice.this.AV8OauthToken;
      this.aP1[0] = gamaccessfromdevice.this.AV9AppClientID;
      this.aP2[0] = gamaccessfromdevice.this.AV12isFromDevice;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8OauthToken = "" ;
      AV9AppClientID = "" ;
      AV10Authorization = "" ;
      AV11Scheme = "" ;
   }

   private String AV8OauthToken ;
   private String AV9AppClientID ;
   private String AV10Authorization ;
   private String AV11Scheme ;
   private boolean AV12isFromDevice ;
   private String[] aP0 ;
   private String[] aP1 ;
   private boolean[] aP2 ;
}
