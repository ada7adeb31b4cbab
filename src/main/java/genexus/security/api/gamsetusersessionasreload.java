/*
 * Marks every active session of one user in the repository for reload by running the single UPDATE
 * of gamsetusersessionasreload__default. It then tells the smart cache that the Session table
 * changed. When the caller's own web session belongs to that user, it also resets that session's
 * last database access. initialize must run before privateExecute, because it creates the data
 * store provider, the session object and the web session handle.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.webpanels.WebSession;

public final  class gamsetusersessionasreload extends GXProcedure
{
   public gamsetusersessionasreload( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetusersessionasreload.class ), "" );
   }

   public gamsetusersessionasreload( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamsetusersessionasreload.this.AV8CacheRepository = aP0;
      gamsetusersessionasreload.this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The user's data (roles) changed: the user's live sessions are read again from the database at their next check */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9UserGUID)});
      // Called after the UPDATE so cached reads of Session do not keep serving the rows as they
      // were before it.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      /* This client's own session, when it is the user's, goes back to the database at once */
      AV11String = AV12WebSession.getValue("GAMSession") ;
      // An empty value means this client holds no GAM session, so only the database rows are
      // changed.
      if ( GXutil.strcmp("", AV11String) != 0 )
      {
         AV10Session.fromJSonString(AV11String, null);
         // Both GUIDs are trimmed before comparing, so padding in either one does not stop the
         // match.
         if ( GXutil.strcmp(GXutil.trim( AV10Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()), GXutil.trim( AV9UserGUID)) == 0 )
         {
            // The null date with its time cleared becomes the last database access, and the
            // updated JSON is written back under the same key.
            AV10Session.setgxTv_SdtSessionSDT_Lastaccessdb( GXutil.resetTime( GXutil.nullDate()) );
            AV12WebSession.setValue("GAMSession", AV10Session.toJSonString(false, true));
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSetUserSessionAsReload &UserGUID:" + AV9UserGUID );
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

   /**
    * The web session is taken from httpContext here, so the procedure needs a web context to run.
    */
   public void initialize( )
   {
      AV10Session = new SdtSessionSDT(remoteHandle, context);
      AV11String = "" ;
      AV12WebSession = httpContext.getWebSession();
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsetusersessionasreload__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV9UserGUID ;
   private String AV11String ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV10Session ;
   private WebSession AV12WebSession ;
}
