/*
 * Copies a policy in two securitypolicyapi calls. Display reads policy aP0, and Insert stores it
 * as a new policy only if Display produced no errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Saves security policy Id as a new policy with the name of the policy given, which is returned (see securitypolicyapi). */
public final  class securitypolicysaveas extends GXProcedure
{
   public securitypolicysaveas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicysaveas.class ), "" );
   }

   public securitypolicysaveas( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        SdtSecurityPolicySDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      SdtSecurityPolicySDT policy = new SdtSecurityPolicySDT(remoteHandle, context) ;
      policy.setgxTv_SdtSecurityPolicySDT_Id( aP0 );
      new securitypolicyapi(remoteHandle, context).execute( "Display", policy, aP3) ;
      if ( aP3[0].size() == 0 )
      {
         // Clearing the Id and GUID makes Insert create a new policy with a generated GUID. Every
         // other setting read by Display, including the renewal count, carries over; only the name
         // comes from aP1[0].
         policy.setgxTv_SdtSecurityPolicySDT_Id( 0 );
         policy.setgxTv_SdtSecurityPolicySDT_Guid( "" );
         policy.setgxTv_SdtSecurityPolicySDT_Name( aP1[0].getgxTv_SdtSecurityPolicySDT_Name() );
         new securitypolicyapi(remoteHandle, context).execute( "Insert", policy, aP3) ;
         // aP1[0] is replaced whenever Display succeeded, even if Insert then fails. aP2 is true
         // only when the final error list is empty.
         aP1[0] = policy ;
      }
      aP2[0] = ( aP3[0].size() == 0 ) ;
   }
}
