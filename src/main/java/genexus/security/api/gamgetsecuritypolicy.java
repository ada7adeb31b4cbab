/*
 * Works out which security policy applies to a user in a repository and returns it with an error
 * collection. Three cursors of gamgetsecuritypolicy__default run in order. Cursor 0 reads the
 * user's own policy id and the policy id of the user's main role. Cursor 1 loads the chosen policy
 * row. Cursor 2 reads its OauthTokenMaximumRenovations property. Results arrive through the P00SP*
 * one-element buffers wired into the provider in initialize, so the cursor numbers and buffer
 * order must match the helper class. cleanup hands back the policy and errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetsecuritypolicy extends GXProcedure
{
   public gamgetsecuritypolicy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetsecuritypolicy.class ), "" );
   }

   public gamgetsecuritypolicy( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtSecurityPolicySDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // execute only forwards to execute_int, which stores the inputs, initializes and runs.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             SdtSecurityPolicySDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamgetsecuritypolicy.this.AV8CacheRepository = aP0;
      gamgetsecuritypolicy.this.AV9UserGUID = aP1;
      gamgetsecuritypolicy.this.aP2 = aP2;
      gamgetsecuritypolicy.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The user's policy in the repository, else the one of the user's main role, else the repository's default */
      AV12SecPolId = 0 ;
      // The user GUID is bound first and the repository id second, matching case 0 of the helper's
      // setParameters.
      pr_default.execute(0, new Object[] {AV9UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 is treated as "no row", so the buffers are only read when a row came back.
      if ( pr_default.getStatus(0) != 101 )
      {
         A504UserRepSecPolId = P00SP2_A504UserRepSecPolId[0] ;
         A17RoleSecPolId = P00SP2_A17RoleSecPolId[0] ;
         // A user-specific policy wins when it is positive; otherwise the main role's policy is
         // used. For example, user 5 and role 3 gives 5, while user 0 and role 3 gives 3.
         AV12SecPolId = ( A504UserRepSecPolId > 0 ) ? A504UserRepSecPolId : A17RoleSecPolId ;
      }
      pr_default.close(0);
      // Zero results when the user has no row in this repository, or when neither the user nor the
      // role names a policy. For example, user 0 and role 0 falls back to the repository's default
      // policy id.
      if ( AV12SecPolId == 0 )
      {
         AV12SecPolId = AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
      }
      // If even the chosen id (possibly the default) has no policy row in this repository, error
      // 107 is recorded and the policy keeps only its initial values.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV12SecPolId)});
      if ( pr_default.getStatus(1) != 101 )
      {
         A16SecPolId = P00SP3_A16SecPolId[0] ;
         A22SecPolSesTimeout = P00SP3_A22SecPolSesTimeout[0] ;
         A23SecPolOauthTokenExpire = P00SP3_A23SecPolOauthTokenExpire[0] ;
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Id( A16SecPolId );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( A22SecPolSesTimeout );
         AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( A23SecPolOauthTokenExpire );
         /* The maximum number of OAuth token renewals is a property of the policy */
         pr_default.execute(2, new Object[] {Integer.valueOf(A16SecPolId), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), "OauthTokenMaximumRenovations"});
         // Without a property row the renewal count is left as the new SDT had it. The stored text
         // is parsed with lval and narrowed to short.
         if ( pr_default.getStatus(2) != 101 )
         {
            AV10SecurityPolicy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( (short)(GXutil.lval( P00SP4_A26SecPolPropValue[0])) );
         }
         // Cursor 2 is opened and closed inside cursor 1's branch; cursor 1 is closed after the
         // branch either way.
         pr_default.close(2);
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 107 );
         // The message text is looked up from the error-message domain by the code just set.
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV13Error, 0);
      }
      pr_default.close(1);
      // Tracing goes to standard output and includes the user GUID and the whole policy as JSON.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGetSecurityPolicy &UserGUID:" + AV9UserGUID + " &SecurityPolicy:" + AV10SecurityPolicy.toJSonString(false, true) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The policy is returned even when error 107 was added, so callers must check the errors
      // first.
      this.aP2[0] = gamgetsecuritypolicy.this.AV10SecurityPolicy;
      this.aP3[0] = gamgetsecuritypolicy.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts with an empty policy and errors, and buffers that are bound into the
      // provider below.
      AV10SecurityPolicy = new SdtSecurityPolicySDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      P00SP2_A504UserRepSecPolId = new int[1] ;
      P00SP2_A17RoleSecPolId = new int[1] ;
      P00SP3_A16SecPolId = new int[1] ;
      P00SP3_A22SecPolSesTimeout = new int[1] ;
      P00SP3_A23SecPolOauthTokenExpire = new int[1] ;
      P00SP4_A26SecPolPropValue = new String[] {""} ;
      // The outer array is indexed by cursor number: buffer group i receives the columns of cursor
      // i in getResults order.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetsecuritypolicy__default(),
         new Object[] {
             new Object[] {
            P00SP2_A504UserRepSecPolId, P00SP2_A17RoleSecPolId
            }
            , new Object[] {
            P00SP3_A16SecPolId, P00SP3_A22SecPolSesTimeout, P00SP3_A23SecPolOauthTokenExpire
            }
            , new Object[] {
            P00SP4_A26SecPolPropValue
            }
         }
      );
   }

   /**
    * Chosen policy id. It is 0 until a user/role or default id is found.
    */
   private int AV12SecPolId ;
   private int A504UserRepSecPolId ;
   private int A17RoleSecPolId ;
   private int A16SecPolId ;
   private int A22SecPolSesTimeout ;
   private int A23SecPolOauthTokenExpire ;
   private String AV9UserGUID ;
   private int[] P00SP2_A504UserRepSecPolId ;
   private int[] P00SP2_A17RoleSecPolId ;
   private int[] P00SP3_A16SecPolId ;
   private int[] P00SP3_A22SecPolSesTimeout ;
   private int[] P00SP3_A23SecPolOauthTokenExpire ;
   private String[] P00SP4_A26SecPolPropValue ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSecurityPolicySDT AV10SecurityPolicy ;
   private SdtSecurityPolicySDT[] aP2 ;
   private SdtErrorSDT AV13Error ;
}
