/*
 * Compares the GUID stored in the web session with the GUID sent in the request's cookie, both
 * under GAMSessionGUID, and returns the outcome in the caller's one-element boolean array. execute
 * stores the arguments, initialize takes the web session, privateExecute compares the two values,
 * and cleanup copies the result out. cleanup must run after the comparison, because it reads the
 * field the comparison sets.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.webpanels.WebSession;

public final  class gamantifixationverify extends GXProcedure
{
   public gamantifixationverify( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamantifixationverify.class ), "" );
   }

   public gamantifixationverify( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             boolean[] aP1 )
   {
      gamantifixationverify.this.AV8CacheRepository = aP0;
      gamantifixationverify.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Once a GUID is stored in the web session (GAMSessionGUID), the client must send the same GUID in the GAMSessionGUID cookie */
      AV10SessionGUID = GXutil.trim( AV12WebSession.getValue("GAMSessionGUID")) ;
      AV11CookieGUID = GXutil.trim( httpContext.getCookie( "GAMSessionGUID")) ;
      // A session with no stored GUID passes, so requests made before the check was started are
      // accepted. Otherwise the two trimmed values must be equal: session "abc" matches cookie
      // "abc ", and any other cookie value fails.
      AV9isOK = ( GXutil.strcmp("", AV10SessionGUID) == 0 ) || ( GXutil.strcmp(AV10SessionGUID, AV11CookieGUID) == 0 ) ;
      // The outcome is printed only when the repository's tracing level is above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMAntiFixationVerify &isOK:" + GXutil.booltostr( AV9isOK) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result leaves only through aP1[0], so the caller must pass an array with at least one
      // element.
      this.aP1[0] = gamantifixationverify.this.AV9isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10SessionGUID = "" ;
      AV11CookieGUID = "" ;
      AV12WebSession = httpContext.getWebSession();
   }

   private String AV10SessionGUID ;
   private String AV11CookieGUID ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private WebSession AV12WebSession ;
}
