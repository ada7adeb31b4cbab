/*
 * Inserts a GAM session into the Session table under a remote handle of its own, and commits that
 * insert separately from the caller's data stores. execute swaps in a new remote handle before
 * initialize, so the DataStoreProvider built there uses that handle. privateExecute runs the
 * single INSERT cursor from gamsavesessiontodbnewluw__default. When the insert succeeds, it marks
 * the session as stored and records the time of storage. cleanup hands the updated session back
 * through aP1[0], and the finally block releases the separate connection.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamsavesessiontodbnewluw extends GXProcedure
{
   public gamsavesessiontodbnewluw( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamsavesessiontodbnewluw.class ), "" );
   }

   public gamsavesessiontodbnewluw( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP1 is a one-element in/out holder. Element 0 is read here and overwritten in cleanup, so the
    * caller sees the flags that privateExecute sets.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT[] aP1 ,
                        boolean aP2 ,
                        String aP3 )
   {
      gamsavesessiontodbnewluw.this.AV8CacheRepository = aP0;
      gamsavesessiontodbnewluw.this.AV9Session = aP1[0];
      gamsavesessiontodbnewluw.this.aP1 = aP1;
      gamsavesessiontodbnewluw.this.AV10isLoginGAMRemote = aP2;
      gamsavesessiontodbnewluw.this.AV11SharedData = aP3;
      /* The session is recorded in a unit of work of its own, committed whatever happens to the caller's */
      gamsavesessiontodbnewluw.this.remoteHandle = Application.newRemoteHandle() ;
      try
      {
         initialize();
         privateExecute();
      }
      finally
      {
         // Runs even when the insert throws, so the connection opened for the new remote handle is
         // always released.
         Application.cleanupConnection(gamsavesessiontodbnewluw.this.remoteHandle);
      }
   }

   private void privateExecute( )
   {
      AV12Now = GXutil.now( ) ;
      // A session with an empty token is never inserted. Its Sessionindb and Lastaccessdb values
      // come back exactly as they were received.
      if ( GXutil.strcmp("", AV9Session.getgxTv_SdtSessionSDT_Token()) != 0 )
      {
         /* Using cursor P00SN2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), AV9Session.getgxTv_SdtSessionSDT_Token(), AV9Session.getgxTv_SdtSessionSDT_Date(), ( GXutil.strcmp("", AV9Session.getgxTv_SdtSessionSDT_Status()) == 0 ) ? "A" : AV9Session.getgxTv_SdtSessionSDT_Status(), Byte.valueOf(AV9Session.getgxTv_SdtSessionSDT_Type()), AV9Session.getgxTv_SdtSessionSDT_Initialurl(), AV9Session.getgxTv_SdtSessionSDT_Initialipaddress(), Short.valueOf(AV9Session.getgxTv_SdtSessionSDT_Browserid()), Short.valueOf(AV9Session.getgxTv_SdtSessionSDT_Operatingsystemid()), AV12Now, Short.valueOf((short)(AV9Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Websessiontimeout())), Integer.valueOf(AV9Session.getgxTv_SdtSessionSDT_Loginretrycount()), AV9Session.getgxTv_SdtSessionSDT_Logindate(), AV9Session.getgxTv_SdtSessionSDT_Ended(), AV9Session.getgxTv_SdtSessionSDT_Authenticatedlogin(), AV9Session.getgxTv_SdtSessionSDT_Parenttoken(), AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), AV9Session.getgxTv_SdtSessionSDT_Expires(), AV9Session.getgxTv_SdtSessionSDT_Refreshtoken(), Long.valueOf(AV9Session.getgxTv_SdtSessionSDT_Applicationid()), AV9Session.getgxTv_SdtSessionSDT_Initialdeviceid(), AV9Session.getgxTv_SdtSessionSDT_Externaltoken(), AV9Session.getgxTv_SdtSessionSDT_Authenticationtypename(), Short.valueOf(AV9Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations()), Integer.valueOf(AV9Session.getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()), AV9Session.getgxTv_SdtSessionSDT_Scope(), AV11SharedData});
         // The Session table is flagged as updated in the smart cache whatever the cursor status
         // is, before that status is checked.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         // The data stores are committed only when the status is not 1. On status 1 nothing is
         // committed and the session keeps its incoming flags.
         if ( pr_default.getStatus(0) != 1 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "gamsavesessiontodbnewluw");
            AV9Session.setgxTv_SdtSessionSDT_Sessionindb( true );
            // Uses the same AV12Now value that was bound to SesLastAcc, so the in-memory last
            // access matches the stored row.
            AV9Session.setgxTv_SdtSessionSDT_Lastaccessdb( AV12Now );
         }
      }
      // Any Enabletracing value above zero writes one line to standard output, including whether
      // the row is now in the database.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSaveSessionToDBNewLUW - &Session.Token:"+AV9Session.getgxTv_SdtSessionSDT_Token()+"   InDB:"+GXutil.booltostr( AV9Session.getgxTv_SdtSessionSDT_Sessionindb())+"   GAMRemote:"+GXutil.booltostr( AV10isLoginGAMRemote)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamsavesessiontodbnewluw.this.AV9Session;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A placeholder until privateExecute sets the current time. It is only read after that
      // assignment.
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      // The inner buffer array is empty because the only cursor is an INSERT that returns no
      // columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsavesessiontodbnewluw__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV11SharedData ;
   private Date AV12Now ;
   private boolean AV10isLoginGAMRemote ;
   private SdtSessionSDT[] aP1 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
}
