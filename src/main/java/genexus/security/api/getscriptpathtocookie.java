/*
 * Builds a cookie-ready path from the current request's script path. The path is first passed
 * through cleanscriptpath. A result longer than one character is split at "/", and each non-empty
 * segment is URL-encoded by gamurlencode and joined back with a leading "/". For example, "/my
 * app/" becomes "/" followed by the encoded "my app". The final path is written to aP1[0] by
 * cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

public final  class getscriptpathtocookie extends GXProcedure
{
   public getscriptpathtocookie( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getscriptpathtocookie.class ), "" );
   }

   public getscriptpathtocookie( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( SdtCacheRepository aP0 )
   {
      getscriptpathtocookie.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String[] aP1 )
   {
      getscriptpathtocookie.this.AV10CacheRepository = aP0;
      // The incoming aP1[0] is stored here but overwritten by the request's script path before it
      // is used.
      getscriptpathtocookie.this.AV8ScriptPath = aP1[0];
      getscriptpathtocookie.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ScriptPath = AV9HTTPRequest.getScriptPath() ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GetScriptPathToCookie - Initial ScriptPath:" + AV8ScriptPath);
      }
      GXv_char1[0] = AV8ScriptPath ;
      new cleanscriptpath(remoteHandle, context).execute( GXv_char1) ;
      getscriptpathtocookie.this.AV8ScriptPath = GXv_char1[0] ;
      // Paths of length 0 or 1, such as "/", are returned as cleanscriptpath left them.
      if ( GXutil.len(AV8ScriptPath) > 1 )
      {
         AV12aVar = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV8ScriptPath, "/"));
         if ( AV12aVar.size() > 0 )
         {
            AV14BuildScriptPath = "" ;
            for (AV17GXV1 = 1; AV17GXV1 <= AV12aVar.size(); AV17GXV1++)
            {
               AV13Directory = AV12aVar.elementAt(-1+AV17GXV1) ;
               // Empty segments, which come from leading, trailing or doubled slashes, are
               // skipped. So "/a//b/" rebuilds as "/a/b" with each segment encoded, and "//"
               // becomes "".
               if ( GXutil.strcmp("", AV13Directory) != 0 )
               {
                  AV14BuildScriptPath = AV14BuildScriptPath + "/" ;
                  // The encoded segment comes back through GXv_char1[0], and only that segment is
                  // appended after the slash added above.
                  GXt_char2 = AV14BuildScriptPath ;
                  GXv_char1[0] = GXt_char2 ;
                  new gamurlencode(remoteHandle, context).execute( AV13Directory, GXv_char1) ;
                  GXt_char2 = GXv_char1[0] ;
                  AV14BuildScriptPath = AV14BuildScriptPath + GXt_char2 ;
               }
            }
            AV8ScriptPath = AV14BuildScriptPath ;
         }
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GetScriptPathToCookie - Clean ScriptPath:" + AV8ScriptPath);
      }
      cleanup();
   }

   /**
    * Writes the rebuilt path into the caller's holder, which executeUdp then returns.
    */
   protected void cleanup( )
   {
      this.aP1[0] = getscriptpathtocookie.this.AV8ScriptPath;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9HTTPRequest = httpContext.getHttpRequest();
      AV12aVar = new GXSimpleCollection(String.class, "internal", "");
      AV14BuildScriptPath = "" ;
      AV13Directory = "" ;
      GXt_char2 = "" ;
      GXv_char1 = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV17GXV1 ;
   private String GXt_char2 ;
   private String[] GXv_char1 ;
   private String AV8ScriptPath ;
   private String AV14BuildScriptPath ;
   private String AV13Directory ;
   private HttpRequest AV9HTTPRequest ;
   private String[] aP1 ;
   private GXSimpleCollection<String> AV12aVar ;
   private SdtCacheRepository AV10CacheRepository ;
}
