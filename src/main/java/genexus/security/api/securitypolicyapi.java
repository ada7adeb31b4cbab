/*
 * Every mode first fetches the repository through gamgetrepositoryconnection, whose Id scopes all
 * reads and writes, and then resolves the policy Id. Except on Insert, the business component
 * AV14PolicyBC is loaded from that Id, and a failed load ends the run with error 107. The mode
 * then selects toSDT, save or delete, which share the component, the SDT and the error list. Any
 * mode other than Display is committed when the error list is empty and rolled back otherwise.
 * cleanup returns the errors in every case.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The security policy API by mode: "Display" reads the policy by Id (or, without one, by GUID); "Insert" adds it (with a
   new GUID) once its name is given, "Update" saves it (giving it a GUID if it had none); "Delete" removes it unless it is
   the repository's default, and the roles and users that had it fall back to the default. The GUID and the maximum
   number of OAuth token renewals are properties of the policy. Changes are committed. */
public final  class securitypolicyapi extends GXProcedure
{
   public securitypolicyapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( securitypolicyapi.class ), "" );
   }

   public securitypolicyapi( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      securitypolicyapi.this.AV8Mode = aP0;
      securitypolicyapi.this.AV9Policy = aP1;
      securitypolicyapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV12RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV13Id = AV9Policy.getgxTv_SdtSecurityPolicySDT_Id() ;
      // With no Id outside Insert, the policy is found through cursor 0 by its trimmed GUID.
      // Status 101 means no row was found, which leaves the Id at 0 for the load below. Insert
      // keeps the given Id for the component.
      if ( ( AV13Id == 0 ) && ( GXutil.strcmp(AV8Mode, "Insert") != 0 ) )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), GXutil.trim( AV9Policy.getgxTv_SdtSecurityPolicySDT_Guid())});
         AV13Id = ( pr_default.getStatus(0) != 101 ) ? P00SA1_A16SecPolId[0] : 0 ;
         pr_default.close(0);
      }
      if ( GXutil.strcmp(AV8Mode, "Insert") != 0 )
      {
         AV14PolicyBC.Load(AV12RepId, AV13Id);
         if ( AV14PolicyBC.Fail() )
         {
            addError( 107 );
            cleanup();
            return;
         }
      }
      // An unknown mode gets error 48. Like any other failure, it then falls into the rollback
      // branch below because the error list is no longer empty.
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         toSDT();
      }
      else if ( ( GXutil.strcmp(AV8Mode, "Insert") == 0 ) || ( GXutil.strcmp(AV8Mode, "Update") == 0 ) )
      {
         save();
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         delete();
      }
      else
      {
         addError( 48 );
      }
      // Display only reads, so it is neither committed nor rolled back. For writes, a rollback on
      // any error also undoes the cursor changes that delete makes before the component reports a
      // failure.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         if ( AV11Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "securitypolicyapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "securitypolicyapi");
         }
      }
      cleanup();
   }

   private void save( )
   {
      // A name that is blank after trimming stops the save with error 60 before anything is
      // written.
      if ( GXutil.strcmp("", GXutil.trim( AV9Policy.getgxTv_SdtSecurityPolicySDT_Name())) == 0 )
      {
         addError( 60 );
         // Fills the first placeholder of the error just built with the field name "Name".
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( AV15Error.getgxTv_SdtErrorSDT_Message(), "Name", "", "", "", "", "", "", "", "") );
         return;
      }
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV12RepId );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpolid( AV13Id );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpolname( GXutil.trim( AV9Policy.getgxTv_SdtSecurityPolicySDT_Name()) );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( AV9Policy.getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword() );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( AV9Policy.getgxTv_SdtSecurityPolicySDT_Periodchangepassword() );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( AV9Policy.getgxTv_SdtSecurityPolicySDT_Websessiontimeout() );
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( AV9Policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire() );
      // The component's mode follows the API mode: "Insert" gives INS and "Update" gives UPD.
      AV14PolicyBC.setgxTv_SdtSecurityPolicy_Mode( ( GXutil.strcmp(AV8Mode, "Insert") == 0 ) ? "INS" : "UPD" );
      AV14PolicyBC.Save();
      if ( ! bcSucceeded() )
      {
         return;
      }
      // The renewal count is set aside because toSDT below resets it to 0 and then reads only what
      // is already stored. For a new policy, nothing is stored yet.
      short renovations = AV9Policy.getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations() ;
      // Reloads the SDT from the saved component, so the caller gets back the stored Id and
      // values. The GUID becomes the stored one, or "" when none is stored, and only in that case
      // is a new GUID generated.
      toSDT();
      if ( GXutil.strcmp("", AV9Policy.getgxTv_SdtSecurityPolicySDT_Guid()) == 0 )
      {
         String[] guid = {""} ;
         new gamgenerateguid(remoteHandle, context).execute( guid) ;
         AV9Policy.setgxTv_SdtSecurityPolicySDT_Guid( guid[0] );
      }
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( renovations );
      // Cursor 2 is a REPLACE INTO, so each call writes or overwrites one property row. The count
      // is stored as trimmed text: 12 formatted to width 4 is "  12" and is saved as "12".
      pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV9Policy.getgxTv_SdtSecurityPolicySDT_Id()), "GUID", AV9Policy.getgxTv_SdtSecurityPolicySDT_Guid()});
      pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV9Policy.getgxTv_SdtSecurityPolicySDT_Id()), "OauthTokenMaximumRenovations", GXutil.trim( GXutil.str( renovations, 4, 0))});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("SecurityPolicyProp") ;
   }

   private void delete( )
   {
      // The repository's default policy cannot be deleted; it is refused with error 208.
      if ( AV13Id == AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() )
      {
         addError( 208 );
         return;
      }
      // Cursors 3 to 6 delete the policy's property and language rows, then set RoleSecPolId and
      // UserRepSecPolId to NULL wherever they held this policy. All of this happens before the
      // component removes the policy row itself.
      for ( int i = 3 ; i <= 6 ; i++ )
      {
         pr_default.execute(i, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV13Id)});
      }
      AV14PolicyBC.Delete();
      // The result is not needed here. What matters is that on failure the component's messages
      // reach AV11Errors, which triggers the rollback in privateExecute.
      bcSucceeded();
   }

   /**
    * On failure, the component's messages are merged into AV11Errors through
    * gamconcaterrorsmessagesbc, so callers see them as ordinary errors. Success leaves the list
    * untouched.
    */
   private boolean bcSucceeded( )
   {
      if ( AV14PolicyBC.Success() )
      {
         return true ;
      }
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV14PolicyBC.GetMessages()) ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      return false ;
   }

   /**
    * The GUID and renewal count are reset first, so a policy with no stored property gets "" and 0
    * instead of values left on the SDT. Cursor 1 returns only the GUID and
    * OauthTokenMaximumRenovations rows, so any row that is not GUID is the count. It is parsed
    * with lval and narrowed to short; for example, "5" gives 5.
    */
   private void toSDT( )
   {
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Id( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Name( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolname() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolminlenpwd() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Periodchangepassword( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolperchgpwd() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Websessiontimeout( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolsestimeout() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire() );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Guid( "" );
      AV9Policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( (short)(0) );
      pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Integer.valueOf(AV14PolicyBC.getgxTv_SdtSecurityPolicy_Secpolid())});
      while ( pr_default.getStatus(1) != 101 )
      {
         if ( GXutil.strcmp(P00SA2_A25SecPolPropId[0], "GUID") == 0 )
         {
            AV9Policy.setgxTv_SdtSecurityPolicySDT_Guid( P00SA2_A26SecPolPropValue[0] );
         }
         else
         {
            AV9Policy.setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( (short)(GXutil.lval( P00SA2_A26SecPolPropValue[0])) );
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
   }

   /**
    * Builds a new error with the code and its text from gxdomaingamerrormessages. The error is
    * kept in AV15Error so the caller can adjust its message, as save does.
    */
   private void addError( long code )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = securitypolicyapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00SA buffers are the arrays that cursors 0 and 1 fill. The five empty groups belong to
    * the write cursors 2 to 6.
    */
   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      AV14PolicyBC = new SdtSecurityPolicy(remoteHandle, context);
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      P00SA1_A16SecPolId = new int[1] ;
      P00SA2_A25SecPolPropId = new String[] {""} ;
      P00SA2_A26SecPolPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new securitypolicyapi__default(),
         new Object[] {
             new Object[] {P00SA1_A16SecPolId}
            , new Object[] {P00SA2_A25SecPolPropId, P00SA2_A26SecPolPropValue}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV12RepId ;
   /**
    * The resolved policy Id. It is 0 on Insert when none is given, or when a GUID lookup finds no
    * row.
    */
   private int AV13Id ;
   private String AV8Mode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00SA1_A16SecPolId ;
   private String[] P00SA2_A25SecPolPropId ;
   private String[] P00SA2_A26SecPolPropValue ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV15Error ;
   private SdtSecurityPolicy AV14PolicyBC ;
   private SdtSecurityPolicySDT AV9Policy ;
}
