/*
 * Recovers access-token request parameters that a client sent encrypted in one value. The value is
 * decrypted with the application's client encryption key, the text is parsed as name=value pairs,
 * and twelve named values are written into the caller's out holders aP3 to aP14. When there is no
 * key, or decryption gives an empty string, error 231 is returned in aP15 and the twelve holders
 * are left untouched. The out values are written during parsing; cleanup only returns the error
 * list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.HashMap;
import java.util.Map;

public final  class gamgetaccesstokenkeyparameters extends GXProcedure
{
   public gamgetaccesstokenkeyparameters( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetaccesstokenkeyparameters.class ), "" );
   }

   public gamgetaccesstokenkeyparameters( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        String[] aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        String[] aP7 ,
                        String[] aP8 ,
                        String[] aP9 ,
                        String[] aP10 ,
                        String[] aP11 ,
                        String[] aP12 ,
                        String[] aP13 ,
                        String[] aP14 ,
                        GXBaseCollection<SdtErrorSDT>[] aP15 )
   {
      gamgetaccesstokenkeyparameters.this.AV8CacheRepository = aP0;
      gamgetaccesstokenkeyparameters.this.AV9Application = aP1;
      gamgetaccesstokenkeyparameters.this.AV10KeyParameters = aP2;
      // The holders are kept in the order of OUT_NAMES, so aP3 gets grant_type, aP4 gets
      // client_secret, and so on up to aP14 for refresh_token.
      gamgetaccesstokenkeyparameters.this.AV11Outs = new String[][] {aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10, aP11, aP12, aP13, aP14};
      gamgetaccesstokenkeyparameters.this.aP15 = aP15;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The "key" request variable carries the access token parameters encrypted with the application's client
         encryption key, written as a form (name=value&...); they come back in the order of OUT_NAMES */
      AV12Decrypted = "" ;
      if ( GXutil.strcmp("", AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey()) != 0 )
      {
         // Whatever makes the decrypted text empty, including an absent key, leads to error 231
         // below.
         AV12Decrypted = httpContext.decrypt64( GXutil.trim( AV10KeyParameters), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey())) ;
      }
      if ( GXutil.strcmp("", AV12Decrypted) == 0 )
      {
         AV14Error = new SdtErrorSDT(remoteHandle, context);
         AV14Error.setgxTv_SdtErrorSDT_Code( 231 );
         AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(AV14Error, 0);
      }
      else
      {
         Map<String, String> parameters = new HashMap<>() ;
         // Splitting happens before URL-decoding, so an encoded %26 or %3D inside a value
         // survives. Each pair splits at its first "=", so a value may hold further "=". Pairs
         // with no name or no "=" are skipped, and for a repeated name the last one wins.
         for ( String pair : AV12Decrypted.split("&") )
         {
            int equals = pair.indexOf('=') ;
            if ( equals > 0 )
            {
               parameters.put(GXutil.URLDecode( pair.substring(0, equals)), GXutil.URLDecode( pair.substring(equals+1)));
            }
         }
         for ( int i = 0 ; i < OUT_NAMES.length ; i++ )
         {
            // Names absent from the text come back as empty strings:
            // "grant_type=password&username=a%40b" gives grant type "password", username "a@b" and
            // empty values for the other ten.
            AV11Outs[i][0] = parameters.getOrDefault(OUT_NAMES[i], "") ;
         }
         // Only the grant type is normalized: " Password " becomes "password".
         AV11Outs[0][0] = GXutil.trim( GXutil.lower( AV11Outs[0][0])) ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // On the error path, the grant type printed is whatever the caller left in aP3.
         System.out.println( "GAMTrace-GAMGetAccessTokenKeyParameters - &GrantType:"+AV11Outs[0][0]+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP15[0] = gamgetaccesstokenkeyparameters.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
   }

   private static final String[] OUT_NAMES = {"grant_type", "client_secret", "scope", "username", "password", "authentication_type_name", "initial_properties", "request_token_type", "additional_parameters", "code", "redirect_uri", "refresh_token"} ;
   private String AV10KeyParameters ;
   private String AV12Decrypted ;
   private String[][] AV11Outs ;
   private GXBaseCollection<SdtErrorSDT>[] aP15 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV14Error ;
}
