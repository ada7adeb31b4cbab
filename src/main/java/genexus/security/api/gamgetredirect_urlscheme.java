/*
 * Returns the URL scheme a client asked to be redirected to. It reads the request variable
 * redirect_urlscheme, trims it, and keeps only the part before the first "://". The result goes
 * back through the caller's one-element array. execute keeps that array and resets the value,
 * privateExecute computes it, and cleanup writes it out and exits.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetredirect_urlscheme extends GXProcedure
{
   public gamgetredirect_urlscheme( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetredirect_urlscheme.class ), "" );
   }

   public gamgetredirect_urlscheme( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 )
   {
      gamgetredirect_urlscheme.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The URL scheme a mobile client asks to be sent back to (e.g. myapp for myapp://...); the caller defaults it */
      AV8URLScheme = GXutil.trim( httpContext.getHttpRequest().getVariable("redirect_urlscheme")) ;
      if ( GXutil.strSearch( AV8URLScheme, "://", 1) > 0 )
      {
         AV8URLScheme = GXutil.substring( AV8URLScheme, 1, GXutil.strSearch( AV8URLScheme, "://", 1)-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output slot is filled before exitApp, so the caller sees the value once execute
      // returns.
      this.aP0[0] = gamgetredirect_urlscheme.this.AV8URLScheme;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8URLScheme = "" ;
   }

   private String AV8URLScheme ;
   private String[] aP0 ;
}
