/*
 * Maps the User-Agent header of the current request to a small browser code returned through
 * aP0[0]. The header is lowercased and searched for marker words in a fixed order, and the first
 * match wins.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamreturncurrentbrowserid extends GXProcedure
{
   public gamreturncurrentbrowserid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturncurrentbrowserid.class ), "" );
   }

   public gamreturncurrentbrowserid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( short[] aP0 )
   {
      gamreturncurrentbrowserid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The browser of the current request, from its User-Agent: 0 when there is none or it is not known */
      AV9UserAgent = GXutil.lower( httpContext.getHttpRequest().getHeader("User-Agent")) ;
      // The order matters because one User-Agent often holds several markers. A string with both
      // "chrome" and "safari" gives 2, since chrome is tested first, and one with "edg" gives 1
      // even though it also holds "chrome". strSearch returns a 1-based position, or 0 when the
      // marker is absent.
      if ( GXutil.strSearch( AV9UserAgent, "edg", 1) > 0 )
      {
         AV8BrowserId = (short)(1) ;
      }
      else if ( ( GXutil.strSearch( AV9UserAgent, "opr/", 1) > 0 ) || ( GXutil.strSearch( AV9UserAgent, "opera", 1) > 0 ) )
      {
         AV8BrowserId = (short)(5) ;
      }
      else if ( GXutil.strSearch( AV9UserAgent, "chrome", 1) > 0 )
      {
         AV8BrowserId = (short)(2) ;
      }
      else if ( GXutil.strSearch( AV9UserAgent, "firefox", 1) > 0 )
      {
         AV8BrowserId = (short)(3) ;
      }
      else if ( GXutil.strSearch( AV9UserAgent, "safari", 1) > 0 )
      {
         AV8BrowserId = (short)(4) ;
      }
      else if ( ( GXutil.strSearch( AV9UserAgent, "msie", 1) > 0 ) || ( GXutil.strSearch( AV9UserAgent, "trident", 1) > 0 ) )
      {
         AV8BrowserId = (short)(6) ;
      }
      else
      {
         AV8BrowserId = (short)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The code is written on the single exit, so aP0 needs at least one element.
      this.aP0[0] = gamreturncurrentbrowserid.this.AV8BrowserId;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9UserAgent = "" ;
   }

   private short AV8BrowserId ;
   private String AV9UserAgent ;
   private short[] aP0 ;
}
