package genexus.security.api;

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
}
