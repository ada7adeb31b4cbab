/*
 * Reads a security policy by its GUID and returns it with any errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The security policy with that GUID (see securitypolicyapi). */
public final  class securitypolicygetbyguid extends GXProcedure
{
   public securitypolicygetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicygetbyguid.class ), "" );
   }

   public securitypolicygetbyguid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSecurityPolicySDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // A fresh SDT has Id 0, so securitypolicyapi's Display resolves the policy from this GUID.
      // The SDT is placed in aP1 before the call, so the caller gets it even when the lookup
      // fails.
      aP1[0] = new SdtSecurityPolicySDT(remoteHandle, context) ;
      aP1[0].setgxTv_SdtSecurityPolicySDT_Guid( aP0 );
      new securitypolicyapi(remoteHandle, context).execute( "Display", aP1[0], aP2) ;
   }
}
