/*
 * Splits the trimmed header value at its first run of whitespace into a scheme and a token,
 * matching the scheme without regard to case. The token is trimmed, and any further words stay
 * part of it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The access token of an Authorization header value ("OAuth <token>" or "Bearer <token>"); a value with another
   scheme is not one (error 89). */
public final  class cleanaccesstoken extends GXProcedure
{
   public cleanaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( cleanaccesstoken.class ), "" );
   }

   public cleanaccesstoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      String[] parts = GXutil.trim( aP0[0]).split("\\s+", 2) ;
      // The output is cleared first, so every rejected or empty input returns an empty token.
      aP0[0] = "" ;
      if ( ( parts.length == 2 ) && ( GXutil.strcmp(GXutil.lower( parts[0]), "oauth") == 0 || GXutil.strcmp(GXutil.lower( parts[0]), "bearer") == 0 ) )
      {
         aP0[0] = GXutil.trim( parts[1]) ;
      }
      else if ( GXutil.strcmp("", parts[0]) != 0 )
      {
         // An empty value adds no error, while a lone word such as "abc", or "Basic xyz", is
         // reported; the caller must supply the error list in aP1[0].
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context);
         error.setgxTv_SdtErrorSDT_Code( 89 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, 89) );
         aP1[0].add(error, 0);
      }
   }
}
