/*
 * Passes the current time to statement 0 of its data store, together with repository id,
 * application id, authentication type name and user GUID, then flags the Session table as updated
 * in the smart cache. execute_int() stores the arguments, initialize() builds the data store, and
 * privateExecute() runs the single statement.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamotprevokecodesindb extends GXProcedure
{
   public gamotprevokecodesindb( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamotprevokecodesindb.class ), "" );
   }

   public gamotprevokecodesindb( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Has no outputs, and no commit is issued here.
    */
   public void execute( SdtCacheRepository cacheRepository ,
                        String authenticationTypeName ,
                        SdtApplicationSDT application ,
                        SdtUserSDT user )
   {
      execute_int(cacheRepository, authenticationTypeName, application, user);
   }

   private void execute_int( SdtCacheRepository cacheRepository ,
                             String authenticationTypeName ,
                             SdtApplicationSDT application ,
                             SdtUserSDT user )
   {
      this.AV10CacheRepository = cacheRepository;
      this.AV9AuthenticationTypeName = authenticationTypeName;
      this.AV8Application = application;
      this.AV12User = user;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The timestamp is taken once and passed as the first statement parameter, ahead of
      // repository id, application id, authentication type name and user GUID in that order.
      AV11Now = GXutil.now( ) ;
      n1139SesEndedByOtherLogin = false ;
      n1150SesOTP = false ;
      pr_default.execute(0, new Object[] {AV11Now, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8Application.getgxTv_SdtApplicationSDT_Id()), AV9AuthenticationTypeName, AV12User.getgxTv_SdtUserSDT_Guid()});
      // Session is flagged as updated in the smart cache provider only after the statement runs.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute(), which uses the data store created here.
    */
   public void initialize( )
   {
      AV11Now = GXutil.resetTime( GXutil.nullDate() );
      A94SesEndDate = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamotprevokecodesindb__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9AuthenticationTypeName ;
   private Date AV11Now ;
   private Date A94SesEndDate ;
   private boolean n1139SesEndedByOtherLogin ;
   private boolean n1150SesOTP ;
   private IDataStoreProvider pr_default ;
   private SdtApplicationSDT AV8Application ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtUserSDT AV12User ;
}
