/*
 * Writes the caller's GAM error collection into the current HTTP web session, or clears it. The
 * caller's collection is handed to privateExecute, which chooses between removing the key and
 * storing the collection's JSON, and then cleanup ends the procedure. No database work is done, so
 * CloseOpenCursors has nothing to close.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

/* Keeps the errors of the last GAM call in the web session (key GAMErrors, ErrorSDT collection JSON); an empty list clears them. */
public final  class gamsaverepositoryerror extends GXProcedure
{
   public gamsaverepositoryerror( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsaverepositoryerror.class ), "" );
   }

   public gamsaverepositoryerror( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP0 must be non-null, since privateExecute calls size() on it with no check.
    */
   public void execute( GXBaseCollection<SdtErrorSDT> aP0 )
   {
      gamsaverepositoryerror.this.AV8Errors = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9WebSession = httpContext.getWebSession();
      // A size of zero removes the key instead of storing an empty JSON array, so the session
      // holds the key only while there is at least one error.
      if ( AV8Errors.size() == 0 )
      {
         AV9WebSession.remove("GAMErrors");
      }
      else
      {
         AV9WebSession.setValue("GAMErrors", AV8Errors.toJSonString(false));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private WebSession AV9WebSession ;
}
