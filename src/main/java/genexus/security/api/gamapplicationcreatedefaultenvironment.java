/*
 * Ensures an application has its environment row and that the application's AppEnv numerator is
 * not below that environment's id. Cursor 0 checks for the row, and cursor 1 inserts it when
 * missing. Cursor 2 then reads the numerator, which is either inserted with cursor 3 or raised
 * with cursor 4. Each write flags the table it changed as updated in the smart cache, and the
 * statements themselves live in gamapplicationcreatedefaultenvironment__default under the same
 * indexes.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Creates the application's environment described by its Environment (id 1 and name "Default" when not given) unless
   it exists, and keeps the application's environment numerator at least at its id. */
public final  class gamapplicationcreatedefaultenvironment extends GXProcedure
{
   public gamapplicationcreatedefaultenvironment( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamapplicationcreatedefaultenvironment.class ), "" );
   }

   public gamapplicationcreatedefaultenvironment( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        int aP1_RepId ,
                        SdtApplicationSDT aP2_Application ,
                        String aP3_UserGUIDLoged )
   {
      gamapplicationcreatedefaultenvironment.this.AV8CacheRepository = aP0_CacheRepository;
      gamapplicationcreatedefaultenvironment.this.AV9RepId = aP1_RepId;
      gamapplicationcreatedefaultenvironment.this.AV10Application = aP2_Application;
      gamapplicationcreatedefaultenvironment.this.AV11UserGUIDLoged = aP3_UserGUIDLoged;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp fills both the creation and update columns of the insert. Its date part,
      // with the time reset, stamps the numerator.
      AV12Now = GXutil.now( ) ;
      AV13Environment = AV10Application.getgxTv_SdtApplicationSDT_Environment() ;
      AV14AppId = AV10Application.getgxTv_SdtApplicationSDT_Id() ;
      AV15EnvId = AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Id() ;
      // Id 0 means none was given, so the environment becomes number 1. This same id drives the
      // existence check, the insert and the numerator.
      if ( AV15EnvId == 0 )
      {
         AV15EnvId = 1 ;
      }
      /* Using cursor P00XB2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV14AppId), Long.valueOf(AV15EnvId)});
      // Status 101 is the cursor's no-row result. Any other status counts as an existing
      // environment, and then nothing about it is written, even if the given fields differ from
      // the stored row.
      AV16Exists = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      if ( ! AV16Exists )
      {
         AV17EnvGUID = AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Guid() ;
         // A blank GUID is replaced by the one gamgenerateguid writes into the one-element array.
         if ( GXutil.strcmp("", AV17EnvGUID) == 0 )
         {
            GXv_char1[0] = AV17EnvGUID;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
            AV17EnvGUID = GXv_char1[0];
         }
         AV18EnvName = AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Name() ;
         // A blank name becomes "Default".
         if ( GXutil.strcmp("", AV18EnvName) == 0 )
         {
            AV18EnvName = "Default" ;
         }
         AV19EnvHost = AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Host() ;
         // A blank host becomes "localhost".
         if ( GXutil.strcmp("", AV19EnvHost) == 0 )
         {
            AV19EnvHost = "localhost" ;
         }
         AV20EnvOrder = AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Order() ;
         // Order 0 falls back to the id: environment 3 with no order is stored with order 3.
         if ( AV20EnvOrder == 0 )
         {
            AV20EnvOrder = (int)(AV15EnvId) ;
         }
         /* Using cursor P00XB3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV14AppId), Long.valueOf(AV15EnvId), AV17EnvGUID, AV18EnvName, Integer.valueOf(AV20EnvOrder), AV19EnvHost, Boolean.valueOf(AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Port()==0), Integer.valueOf(AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Port()), AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory(), Boolean.valueOf(AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol()), AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Programpackage(), AV13Environment.getgxTv_SdtApplicationEnvironmentSDT_Programextension(), AV12Now, AV11UserGUIDLoged, AV12Now, AV11UserGUIDLoged});
         // The insert above passes a flag set when Port is 0, and in that case the port column is
         // written as NULL. The logged user is recorded as both creator and updater. The
         // AppEnvironment table is then marked as changed for the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppEnvironment") ;
      }
      /* Using cursor P00XB4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV14AppId)});
      // With no AppEnv numerator row, one is created whose last value is the environment id and
      // whose date is today.
      if ( (pr_default.getStatus(2) == 101) )
      {
         /* Using cursor P00XB5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(AV9RepId), Long.valueOf(AV14AppId), Long.valueOf(AV15EnvId), GXutil.resetTime( AV12Now)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
      }
      else if ( P00XB4_A649AppNumLast[0] < AV15EnvId )
      {
         /* Using cursor P00XB6 */
         pr_default.execute(4, new Object[] {Long.valueOf(AV15EnvId), GXutil.resetTime( AV12Now), Integer.valueOf(AV9RepId), Long.valueOf(AV14AppId)});
         // The existing numerator is only ever raised. With last value 2 and environment id 5 it
         // becomes 5; with last value 7 it stays 7 and nothing is written.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
      }
      // Cursor 2 is closed only after the branches, because they read P00XB4_A649AppNumLast[0]
      // from its current row.
      pr_default.close(2);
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

   public void initialize( )
   {
      // This is only a start value; privateExecute overwrites it with the current time.
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV17EnvGUID = "" ;
      AV18EnvName = "" ;
      AV19EnvHost = "" ;
      GXv_char1 = new String[1] ;
      P00XB2_A576AppEnvId = new long[1] ;
      P00XB4_A649AppNumLast = new long[1] ;
      // Each inner array lists, by cursor index, the buffers that cursor's columns are read into.
      // Index 0 fills P00XB2_A576AppEnvId, index 2 fills P00XB4_A649AppNumLast, and the three
      // write cursors have none.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationcreatedefaultenvironment__default(),
         new Object[] {
             new Object[] {
            P00XB2_A576AppEnvId
            }
            , new Object[] {
            }
            , new Object[] {
            P00XB4_A649AppNumLast
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV9RepId ;
   private int AV20EnvOrder ;
   private long AV14AppId ;
   private long AV15EnvId ;
   private String AV11UserGUIDLoged ;
   private String AV17EnvGUID ;
   private String AV18EnvName ;
   private String AV19EnvHost ;
   private String[] GXv_char1 ;
   private boolean AV16Exists ;
   private java.util.Date AV12Now ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationEnvironmentSDT AV13Environment ;
   private IDataStoreProvider pr_default ;
   private long[] P00XB2_A576AppEnvId ;
   private long[] P00XB4_A649AppNumLast ;
}
