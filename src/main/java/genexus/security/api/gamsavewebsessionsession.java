/*
 * Stores the GAM session in the HTTP web session as JSON when the caller asks for it, and passes
 * the error collection through unchanged. initialize fetches the web session before privateExecute
 * runs, and privateExecute writes only when the boolean flag is true. cleanup hands the caller's
 * own collection back through aP3[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamsavewebsessionsession extends GXProcedure
{
   public gamsavewebsessionsession( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsavewebsessionsession.class ), "" );
   }

   public gamsavewebsessionsession( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        SdtSessionSDT aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamsavewebsessionsession.this.AV8CacheRepository = aP0;
      gamsavewebsessionsession.this.AV9isSaveWebSession = aP1;
      gamsavewebsessionsession.this.AV10Session = aP2;
      // No error is ever added here. The collection is kept only so that cleanup can return the
      // same object through the in/out array.
      gamsavewebsessionsession.this.AV11Errors = aP3[0];
      gamsavewebsessionsession.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The GAM session of this client is kept in the web session as the JSON of SessionSDT (gamreadwebsessionsession) */
      if ( AV9isSaveWebSession )
      {
         // When the flag is false, whatever "GAMSession" already holds is left untouched rather
         // than removed.
         AV12WebSession.setValue("GAMSession", AV10Session.toJSonString(false, true));
      }
      // The trace line prints the save flag and the token whenever Enabletracing is above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSaveWebSessionSession - saved:"+AV9isSaveWebSession+"   &Session.Token:"+AV10Session.getgxTv_SdtSessionSDT_Token()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamsavewebsessionsession.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Must run before privateExecute, which uses this field without fetching the session again.
      AV12WebSession = httpContext.getWebSession();
   }

   private boolean AV9isSaveWebSession ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV10Session ;
   private WebSession AV12WebSession ;
}
