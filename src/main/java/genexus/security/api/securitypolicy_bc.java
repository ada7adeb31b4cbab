package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

public final  class securitypolicy_bc extends gxbctransaction
{
   public securitypolicy_bc( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SecurityPolicy",
             new String[] {"RepId", "SecPolId", "SecPolGUID", "SecPolName", "SecPolMinLenPwd", "SecPolPerChgPwd", "SecPolSesTimeout", "SecPolOauthTokenExpire"} );
      references( parent("Repository", "RepId", "RepId"),
                  dependent("UserRepository", "RepId,UserRepSecPolId", "RepId,SecPolId"),
                  dependent("Role", "RepId,RoleSecPolId", "RepId,SecPolId") );
   }

   /* A policy saved without a GUID gets one. */
   protected void beforeSave( GxSilentTrnSdt sdt )
   {
      SdtSecurityPolicy bc = (SdtSecurityPolicy) sdt;
      if ( GXutil.strcmp("", GXutil.trim( bc.getgxTv_SdtSecurityPolicy_Secpolguid())) == 0 )
      {
         String[] guid = {""};
         new gamgenerateguid(remoteHandle, context).execute( guid) ;
         bc.setgxTv_SdtSecurityPolicy_Secpolguid( guid[0] );
      }
   }
}
