/*
 * Resolves the current repository and copies its default security policy id into a new SDT.
 * securitypolicyapi Display then fills in the rest, but only when the lookup left no errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The default security policy of the current repository (see securitypolicyapi). */
public final  class repositorygetsecuritypolicy extends GXProcedure
{
   public repositorygetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetsecuritypolicy.class ), "" );
   }

   public repositorygetsecuritypolicy( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSecurityPolicySDT[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      SdtCacheRepository[] repository = {new SdtCacheRepository(remoteHandle, context)} ;
      // The connection holder is an empty one-slot array; only the repository and the errors are
      // read back.
      new gamgetrepositoryconnection(remoteHandle, context).execute( repository, new SdtCacheConnectionCli[1], aP1) ;
      aP0[0] = new SdtSecurityPolicySDT(remoteHandle, context) ;
      aP0[0].setgxTv_SdtSecurityPolicySDT_Id( repository[0].getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() );
      // After a failed lookup the SDT is returned with only the id set, next to the errors in aP1.
      if ( aP1[0].size() == 0 )
      {
         new securitypolicyapi(remoteHandle, context).execute( "Display", aP0[0], aP1) ;
      }
   }
}
