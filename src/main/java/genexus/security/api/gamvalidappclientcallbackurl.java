/*
 * Rejects a redirect URI unless it begins with the callback URL stored for the application. It
 * reads one application property value for the repository and application ids and compares
 * prefixes. Any error is added to the caller's own collection, so the outcome is seen through
 * aP3[0] and nothing is copied back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* A remote client application may only be sent back to its own callback URL (application property ClientCallbackURL):
   the redirect URI must start with it. */
public final  class gamvalidappclientcallbackurl extends GXProcedure
{
   public gamvalidappclientcallbackurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidappclientcallbackurl.class ), "" );
   }

   public gamvalidappclientcallbackurl( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamvalidappclientcallbackurl.this.AV8CacheRepository = aP0;
      gamvalidappclientcallbackurl.this.AV9Application = aP1;
      // The redirect URI is trimmed before the comparison, so leading or trailing spaces do not
      // change the result.
      gamvalidappclientcallbackurl.this.AV10RedirectURI = GXutil.trim( aP2);
      // The caller's collection is used directly, so it must not be null, and any errors already
      // in it are kept.
      gamvalidappclientcallbackurl.this.AV11Errors = aP3[0];
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00VC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Application.getgxTv_SdtApplicationSDT_Id())});
      // Status 101 means no row, and the callback URL then stays empty, as set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12CallbackURL = GXutil.trim( P00VC2_A347AppPropValue[0]) ;
      }
      pr_default.close(0);
      // An empty callback URL rejects every URI. Otherwise the check is a prefix match: with a
      // callback URL of "A/cb", "A/cb?x=1" passes and "A/other" fails.
      if ( ( GXutil.strcmp("", AV12CallbackURL) == 0 ) || ! GXutil.startsWith( AV10RedirectURI, AV12CallbackURL) )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 232 );
         // The message for error 232 gets the redirect URI as its first format argument.
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, 232), AV10RedirectURI, "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV13Error, 0);
      }
      // There is no cleanup step here; the only output is what was added to the caller's
      // collection.
      exitApp();
   }

   public void initialize( )
   {
      AV12CallbackURL = "" ;
      P00VC2_A347AppPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidappclientcallbackurl__default(),
         new Object[] {
             new Object[] {
            P00VC2_A347AppPropValue
            }
         }
      );
   }

   private String AV10RedirectURI ;
   private String AV12CallbackURL ;
   private String[] P00VC2_A347AppPropValue ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtErrorSDT AV13Error ;
}
