/*
 * Computes the URL an external identity provider sends the user back to. aP1[0] is read as the
 * suggested URL, and the result is written to the same slot in cleanup. An empty suggestion
 * becomes the request's base URL cut after the application path. A URL ending in "/" gets
 * "oauth/gam/signin" appended, and any parameters are added as a query string.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgenurlreturnfromextauth extends GXProcedure
{
   public gamgenurlreturnfromextauth( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenurlreturnfromextauth.class ), "" );
   }

   public gamgenurlreturnfromextauth( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamgenurlreturnfromextauth.this.AV8Parameters = aP0;
      gamgenurlreturnfromextauth.this.AV9URL = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The URL the external identity provider returns to: the given one, or <application>/oauth/gam/signin of the
         current request when none (or only the application's base URL) is given; the parameters are appended. */
      AV9URL = GXutil.trim( AV9URL) ;
      if ( GXutil.strcmp("", AV9URL) == 0 )
      {
         AV9URL = httpContext.getHttpRequest().getBaseURL() ;
         if ( GXutil.strSearch( AV9URL, "/servlet/", 1) > 0 )
         {
            AV9URL = GXutil.substring( AV9URL, 1, GXutil.strSearch( AV9URL, "/servlet/", 1)) ;
         }
         else if ( GXutil.strSearch( AV9URL, "/oauth/", 1) > 0 )
         {
            AV9URL = GXutil.substring( AV9URL, 1, GXutil.strSearch( AV9URL, "/oauth/", 1)) ;
         }
      }
      // Any URL ending in "/", given or derived, gets the sign-in path; a URL without a trailing
      // slash is used as it is.
      if ( GXutil.strcmp("", AV9URL) != 0 && GXutil.strcmp(GXutil.right( AV9URL, 1), "/") == 0 )
      {
         AV9URL = AV9URL + "oauth/gam/signin" ;
      }
      if ( GXutil.strcmp("", GXutil.trim( AV8Parameters)) != 0 )
      {
         // Uses "&" when the URL already holds "?"; parameters "a=1" give "...signin?a=1".
         AV9URL = AV9URL + ( ( GXutil.strSearch( AV9URL, "?", 1) > 0 ) ? "&" : "?" ) + GXutil.trim( AV8Parameters) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgenurlreturnfromextauth.this.AV9URL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Parameters ;
   private String AV9URL ;
   private String[] aP1 ;
}
