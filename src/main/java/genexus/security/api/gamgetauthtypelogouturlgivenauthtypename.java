/*
 * Scans every entry of the repository's authentication list. For each entry whose trimmed name
 * equals the trimmed requested name, compared case-sensitively, it copies the entry's trimmed type
 * into a result object held in the caller's one-element array. It also copies the trimmed single
 * logout endpoint when single logout is not disabled.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The type of the repository's authentication type of that name and the URL that ends its sessions at the identity
   provider (a SAML 2.0 type's single logout endpoint, unless single logout is disabled). */
public final  class gamgetauthtypelogouturlgivenauthtypename extends GXProcedure
{
   public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetauthtypelogouturlgivenauthtypename.class ), "" );
   }

   public gamgetauthtypelogouturlgivenauthtypename( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeGenericSDT[] aP2 )
   {
      // A fresh object always replaces whatever the caller passed in, so with no matching name the
      // result keeps that new object's defaults.
      aP2[0] = new SdtAuthenticationTypeGenericSDT(remoteHandle, context);
      // There is no early exit: if two entries share the name, the later one's type is the one
      // left in the result.
      for ( int i = 1 ; i <= aP0.getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtCacheRepository_Authentication authenticationType = (SdtCacheRepository_Authentication)aP0.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+i) ;
         if ( GXutil.strcmp(GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( aP1)) == 0 )
         {
            aP2[0].setgxTv_SdtAuthenticationTypeGenericSDT_Type( GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Type()) );
            // The Saml member is read for any matching entry, whatever its type.
            if ( ! authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout() )
            {
               aP2[0].setgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( GXutil.trim( authenticationType.getgxTv_SdtCacheRepository_Authentication_Saml().getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint()) );
            }
         }
      }
   }
}
