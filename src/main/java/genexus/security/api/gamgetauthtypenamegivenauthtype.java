/*
 * Returns, through a one-element array, the trimmed name of the first entry in the repository's
 * authentication list whose trimmed type equals the trimmed requested type, compared
 * case-sensitively.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The name of the repository's (enabled) authentication type of the type given, e.g. its "GAMLocal" one; error 3 if none. */
public final  class gamgetauthtypenamegivenauthtype extends GXProcedure
{
   public gamgetauthtypenamegivenauthtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetauthtypenamegivenauthtype.class ), "" );
   }

   public gamgetauthtypenamegivenauthtype( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Reset first so that the emptiness test after the loop means nothing matched.
      aP2[0] = "" ;
      for ( int AV8i = 1 ; AV8i <= aP0.getgxTv_SdtCacheRepository_Authentications().size() ; AV8i++ )
      {
         AV9Authentication = (SdtCacheRepository_Authentication)aP0.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV8i) ;
         if ( GXutil.strcmp(GXutil.trim( AV9Authentication.getgxTv_SdtCacheRepository_Authentication_Type()), GXutil.trim( aP1)) == 0 )
         {
            aP2[0] = GXutil.trim( AV9Authentication.getgxTv_SdtCacheRepository_Authentication_Name()) ;
            // Stops at the first match, so list order decides between several entries of the same
            // type.
            break;
         }
      }
      // This also holds when the matching entry's own name is blank, which yields the same error.
      if ( GXutil.strcmp("", aP2[0]) == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 3 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         // aP3[0] must already hold a collection; the error is added to it rather than to a new
         // one.
         aP3[0].add(AV10Error, 0);
      }
   }

   private SdtCacheRepository_Authentication AV9Authentication ;
   private SdtErrorSDT AV10Error ;
}
