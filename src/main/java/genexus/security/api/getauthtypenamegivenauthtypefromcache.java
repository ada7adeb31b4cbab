/*
 * Scans a cached repository's authentication entries for the first whose type equals the given
 * type, ignoring case and surrounding spaces, and returns that entry's name together with whether
 * one was found. execute stores the arguments, initialize resets the name and a work object,
 * privateExecute scans, and cleanup writes both results to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class getauthtypenamegivenauthtypefromcache extends GXProcedure
{
   public getauthtypenamegivenauthtypefromcache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getauthtypenamegivenauthtypefromcache.class ), "" );
   }

   public getauthtypenamegivenauthtypefromcache( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      getauthtypenamegivenauthtypefromcache.this.AV8CacheRepository = aP0;
      getauthtypenamegivenauthtypefromcache.this.AV9AuthType = aP1;
      getauthtypenamegivenauthtypefromcache.this.aP2 = aP2;
      getauthtypenamegivenauthtypefromcache.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The name of the repository's first authentication type of that type */
      AV12Index = 1 ;
      // The loop ends at the first match because the flag is set; the index is 1-based, hence
      // elementAt(-1+AV12Index). With three entries and a match at the second, entries 1 and 2 are
      // read and the loop stops.
      while ( ! AV11isValid && ( AV12Index <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV12Index);
         // Both sides are lowered and trimmed, so " ABC " and "abc" compare equal.
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Type())), GXutil.trim( GXutil.lower( AV9AuthType))) == 0 )
         {
            AV10AuthTypeName = AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name() ;
            AV11isValid = true ;
         }
         AV12Index = (int)(AV12Index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Without a match the name stays "" and the flag false.
      this.aP2[0] = getauthtypenamegivenauthtypefromcache.this.AV10AuthTypeName;
      this.aP3[0] = getauthtypenamegivenauthtypefromcache.this.AV11isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AuthTypeName = "" ;
      AV13Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
   }

   private int AV12Index ;
   private String AV9AuthType ;
   private String AV10AuthTypeName ;
   /**
    * Starts false by Java default on each new instance.
    */
   private boolean AV11isValid ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV13Authentication ;
}
