/*
 * Describes the Application business component to gxbctransaction: its attribute names, plus the
 * nested levels "Prop" and "Lng" with their item classes and fields. beforeSave gives an
 * application client credentials when it has none.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

public final  class application_bc extends gxbctransaction
{
   public application_bc( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "Application",
             new String[] {"RepId", "AppId", "AppGUID", "AppName", "AppDsc", "AppVer", "AppComName", "AppType", "AppAccessReqPrm", "AppOrder", "AppCurEnvId", "AppCliId", "AppCliSecret", "AppCliEncKey", "AppIsBase", "AppCreDate", "AppCreUser", "AppUpdDate", "AppUpdUser"},
             new Level("Prop", SdtApplication_Property.class, "AppPropId", "AppPropToken", "AppPropValue"),
             new Level("Lng", SdtApplication_Language.class, "AppLngId", "AppNameLng", "AppDscLng") );
   }

   /* An application without OAuth client credentials is given a client id and secret. */
   protected void beforeSave( GxSilentTrnSdt sdt )
   {
      SdtApplication bc = (SdtApplication) sdt;
      // Only an empty client id triggers this. An application that has an id but an empty secret
      // keeps both as they are.
      if ( GXutil.strcmp("", bc.getgxTv_SdtApplication_Appcliid()) == 0 )
      {
         bc.setgxTv_SdtApplication_Appcliid( newCredential() );
         // The secret comes from a second newCredential call, so it is a separate GUID from the
         // client id.
         bc.setgxTv_SdtApplication_Appclisecret( newCredential() );
      }
   }

   private String newCredential( )
   {
      String[] guid = new String[] {""};
      new gamgenerateguid(remoteHandle, context).execute( guid) ;
      // Removes every dash from the generated GUID, so the credential is the GUID's other
      // characters only.
      return GXutil.strReplace( guid[0], "-", "") ;
   }
}
