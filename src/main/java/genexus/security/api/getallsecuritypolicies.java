/*
 * Resolves the current repository's connection, then queries the ids of matching security policies
 * one page at a time and loads each full policy through securitypolicyapi in Display mode. execute
 * stores the arguments in fields, initialize allocates the collections, buffer and data store
 * provider, and privateExecute runs the query. cleanup then copies the policy list and errors into
 * the caller's arrays. When resolving the connection reports errors, the query is skipped and the
 * caller gets an empty list with those errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The security policies of the current repository the filter (GUID, name prefix, page) selects, read by securitypolicyapi. */
public final  class getallsecuritypolicies extends GXProcedure
{
   public getallsecuritypolicies( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallsecuritypolicies.class ), "" );
   }

   public getallsecuritypolicies( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSecurityPolicyFilterSDT aP0 ,
                        GXBaseCollection<SdtSecurityPolicySDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // A null filter is replaced by a new empty one, so the getters below never run on null.
      getallsecuritypolicies.this.AV8Filter = ( aP0 == null ) ? new SdtSecurityPolicyFilterSDT(remoteHandle, context) : aP0;
      getallsecuritypolicies.this.aP1 = aP1;
      getallsecuritypolicies.this.aP2 = aP2;
      // Must precede privateExecute, which uses the provider and collections created here.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // The connection output goes to a throwaway array; only the repository and errors are read
      // back.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV11Errors.size() == 0 )
      {
         // GUID and name are passed trimmed and the helper appends % to the name; a limit of 0 or
         // less becomes Integer.MAX_VALUE, so an unset limit returns all rows from Start.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV8Filter.getgxTv_SdtSecurityPolicyFilterSDT_Guid()), GXutil.trim( AV8Filter.getgxTv_SdtSecurityPolicyFilterSDT_Name()), Integer.valueOf(AV8Filter.getgxTv_SdtSecurityPolicyFilterSDT_Start()), Integer.valueOf(( AV8Filter.getgxTv_SdtSecurityPolicyFilterSDT_Limit() > 0 ) ? AV8Filter.getgxTv_SdtSecurityPolicyFilterSDT_Limit() : Integer.MAX_VALUE)});
         // Status 101 means no more rows.
         while ( pr_default.getStatus(0) != 101 )
         {
            // A new object per row, since the collection keeps references.
            AV12Policy = new SdtSecurityPolicySDT(remoteHandle, context);
            AV12Policy.setgxTv_SdtSecurityPolicySDT_Id( P00SL2_A16SecPolId[0] );
            // Display fills the policy from the id set above; its errors go through the error
            // slot, which is not read back into AV11Errors here, and the policy is added whatever
            // Display reports.
            new securitypolicyapi(remoteHandle, context).execute( "Display", AV12Policy, GXv_objcol_SdtErrorSDT2) ;
            AV9Policies.add(AV12Policy, 0);
            pr_default.readNext(0);
         }
         // The cursor is closed here because CloseOpenCursors does nothing.
         pr_default.close(0);
      }
      // Runs on both paths so the caller's arrays are always filled.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the list, which is empty when the connection step failed.
      this.aP1[0] = getallsecuritypolicies.this.AV9Policies;
      this.aP2[0] = getallsecuritypolicies.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh collections per run, so results never carry over from an earlier call on this
      // instance.
      AV9Policies = new GXBaseCollection<SdtSecurityPolicySDT>(SdtSecurityPolicySDT.class, "SecurityPolicySDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      // The buffer must exist before the provider is built, because the provider is given this
      // array to fill.
      P00SL2_A16SecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getallsecuritypolicies__default(),
         new Object[] {
             new Object[] {P00SL2_A16SecPolId}
         }
      );
   }

   private GXBaseCollection<SdtSecurityPolicySDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Holds the current row's SecPolId at index 0.
    */
   private int[] P00SL2_A16SecPolId ;
   private GXBaseCollection<SdtSecurityPolicySDT> AV9Policies ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSecurityPolicyFilterSDT AV8Filter ;
   private SdtSecurityPolicySDT AV12Policy ;
}
