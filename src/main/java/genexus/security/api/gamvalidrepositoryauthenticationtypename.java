/*
 * Decides whether an authentication name is configured in the repository, optionally requiring
 * that the entry also have a given type, and returns the answer in aP3[0]. It walks the
 * repository's authentication list until it reaches the first entry that matches.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamvalidrepositoryauthenticationtypename extends GXProcedure
{
   public gamvalidrepositoryauthenticationtypename( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidrepositoryauthenticationtypename.class ), "" );
   }

   public gamvalidrepositoryauthenticationtypename( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      gamvalidrepositoryauthenticationtypename.this.AV8CacheRepository = aP0;
      gamvalidrepositoryauthenticationtypename.this.AV9AuthType = aP1;
      gamvalidrepositoryauthenticationtypename.this.AV10AuthTypeName = aP2;
      gamvalidrepositoryauthenticationtypename.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The name must be one of the repository's authentication types and, when a type is given, one of that type */
      AV12Index = 1 ;
      // The 1-based index is shifted to 0 for elementAt; the loop stops at the first match or
      // after the last entry, so an empty list yields false.
      while ( ! AV11isValid && ( AV12Index <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV12Index);
         // Names compare trimmed and lower-cased; an empty aP1 skips the type test, so a name with
         // no type is valid if any entry has that name, while with a type both must agree, the
         // entry's type being compared lower-cased.
         if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV10AuthTypeName))) == 0 ) && ( ( GXutil.strcmp("", AV9AuthType) == 0 ) || ( GXutil.strcmp(GXutil.lower( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Type()), GXutil.trim( GXutil.lower( AV9AuthType))) == 0 ) ) )
         {
            AV11isValid = true ;
         }
         AV12Index = (int)(AV12Index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamvalidrepositoryauthenticationtypename.this.AV11isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A placeholder entry is created here and replaced by each element read in the loop.
      AV13Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
   }

   private int AV12Index ;
   private String AV9AuthType ;
   private String AV10AuthTypeName ;
   private boolean AV11isValid ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV13Authentication ;
}
