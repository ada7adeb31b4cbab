/*
 * Records an OAuth grant of a user to an application, with a newly generated access code. execute
 * takes the repository, the security policy and a grant SDT that supplies the user GUID,
 * application id and session token. privateExecute makes up to three insert attempts through
 * cursor 0 of gamcreateoauthgrantaccess__default, each with its own generated code. On success it
 * sets Accesscode and Isokgrant on that SDT. cleanup hands the same SDT back in aP2[0].
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamcreateoauthgrantaccess extends GXProcedure
{
   public gamcreateoauthgrantaccess( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcreateoauthgrantaccess.class ), "" );
   }

   public gamcreateoauthgrantaccess( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSecurityPolicySDT aP1 ,
                        SdtGAMCreateOauthGrantAccessSDT[] aP2 )
   {
      gamcreateoauthgrantaccess.this.AV8CacheRepository = aP0;
      gamcreateoauthgrantaccess.this.AV9SecurityPolicy = aP1;
      gamcreateoauthgrantaccess.this.AV10GrantAccess = aP2[0];
      gamcreateoauthgrantaccess.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The user's grant to the application: an active grant with a new access code (no expiration) */
      AV11Now = GXutil.now( ) ;
      // The flag starts false, so it reports false if all three attempts fail.
      AV10GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( false );
      AV13Try = 1 ;
      while ( ! AV10GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant() && ( AV13Try <= 3 ) )
      {
         GXv_date1[0] = AV11Now ;
         GXv_char2[0] = "" ;
         // Each attempt generates a new code, so a retry never reuses the code of a failed insert.
         new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(100), GXv_date1, GXv_char2) ;
         AV12AccessCode = GXv_char2[0] ;
         /* Using cursor P00CG2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV12AccessCode, AV10GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid(), Long.valueOf(AV10GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid()), AV10GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken(), AV11Now, AV10GrantAccess.getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid()});
         // Only status 1 counts as a failed insert. Any other status marks the OauthGrantUserApp
         // smart cache as updated and stores the code.
         if ( pr_default.getStatus(0) != 1 )
         {
            Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
            AV10GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( AV12AccessCode );
            AV10GrantAccess.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( true );
         }
         // The counter rises even after a success, but the loop condition stops on the flag first;
         // at most tries 1, 2 and 3 run.
         AV13Try = (short)(AV13Try+1) ;
      }
      // When tracing is enabled (value above 0), the grant as JSON and the policy id are printed
      // to standard output.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMCreateOauthGrantAccess - &GrantAccess:"+AV10GrantAccess.toJSonString(false, true)+"   SecurityPolicy:"+AV9SecurityPolicy.getgxTv_SdtSecurityPolicySDT_Id()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamcreateoauthgrantaccess.this.AV10GrantAccess;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Now = GXutil.resetTime( GXutil.nullDate() );
      AV12AccessCode = "" ;
      GXv_date1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      // The helper's only cursor is an insert, so its result buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcreateoauthgrantaccess__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private short AV13Try ;
   private String AV12AccessCode ;
   private Date AV11Now ;
   private Date[] GXv_date1 ;
   private String[] GXv_char2 ;
   private SdtGAMCreateOauthGrantAccessSDT[] aP2 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMCreateOauthGrantAccessSDT AV10GrantAccess ;
   private SdtSecurityPolicySDT AV9SecurityPolicy ;
}
