/*
 * Finds, in the repository's cached authentication list, the first entry whose name equals the
 * given name once both are trimmed and lowercased, and hands back that entry's type and whether a
 * match was found. execute copies the inputs and the caller's one-element output arrays into
 * fields, initialize resets the type to empty, privateExecute scans the list, and cleanup writes
 * both results into element 0 of those arrays before exitApp. With no match the type comes back ""
 * and the flag false.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetauthtypegivenauthtypename extends GXProcedure
{
   public gamgetauthtypegivenauthtypename( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetauthtypegivenauthtypename.class ), "" );
   }

   public gamgetauthtypegivenauthtypename( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      gamgetauthtypegivenauthtypename.this.AV8CacheRepository = aP0;
      gamgetauthtypegivenauthtypename.this.AV9AuthTypeName = aP1;
      gamgetauthtypegivenauthtypename.this.aP2 = aP2;
      gamgetauthtypegivenauthtypename.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The type of the repository's authentication type with that name */
      AV12Index = 1 ;
      // The loop ends at the first match because the flag turns true. The index is 1-based, hence
      // elementAt(-1+index), and an empty list skips the loop entirely.
      while ( ! AV11isValid && ( AV12Index <= AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
      {
         AV13Authentication = (SdtCacheRepository_Authentication)AV8CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+AV12Index);
         // Case and outer blanks are ignored, so a stored " Google " matches a requested "google".
         if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV9AuthTypeName))) == 0 )
         {
            AV10AuthType = AV13Authentication.getgxTv_SdtCacheRepository_Authentication_Type() ;
            AV11isValid = true ;
         }
         AV12Index = (int)(AV12Index+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both arrays must have at least one element, since the results go into index 0.
      this.aP2[0] = gamgetauthtypegivenauthtypename.this.AV10AuthType;
      this.aP3[0] = gamgetauthtypegivenauthtypename.this.AV11isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10AuthType = "" ;
      AV13Authentication = new SdtCacheRepository_Authentication(remoteHandle, context);
   }

   private int AV12Index ;
   private String AV9AuthTypeName ;
   private String AV10AuthType ;
   private boolean AV11isValid ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV13Authentication ;
}
