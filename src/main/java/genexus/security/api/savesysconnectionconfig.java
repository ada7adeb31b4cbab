/*
 * Validates and stores one system connection configuration, reporting success through a boolean
 * out slot and problems through an out slot holding an error collection. execute or executeUdp
 * records the arguments, then initialize builds the cursor buffers and the data store provider,
 * and then privateExecute runs. Before saving, S111 counts the stored configurations, and when
 * there is at least one, S121 may record a DefaultRepositoryGUID system parameter and clear the
 * general settings cache. A configuration whose key and repository already exist yields error 392.
 * Otherwise the trimmed fields are saved through the configuration business component, and on
 * failure its messages are merged into the errors.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All working values are instance fields that initialize resets, and results reach the caller only
 * through the aP1 and aP2 arrays filled in cleanup.
 */
public final  class savesysconnectionconfig extends GXProcedure
{
   public savesysconnectionconfig( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( savesysconnectionconfig.class ) ,  "" );
   }

   public savesysconnectionconfig( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context,  "");
   }

   /**
    * Creates its own one-slot error holder and returns the collection left in it. The success flag
    * still comes back through aP1[0], so aP1 needs at least one element.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtSysConnectionConfigSDT aP0 ,
                                                    boolean[] aP1 )
   {
      savesysconnectionconfig.this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtSysConnectionConfigSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Stores the arguments so that cleanup can later write into the caller's arrays. initialize
    * must run before privateExecute because it creates pr_default and the buffers that the cursors
    * fill.
    */
   private void execute_int( SdtSysConnectionConfigSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      savesysconnectionconfig.this.AV11SysConnectionConfigSDT = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * Runs on each exit path of privateExecute and copies the final flag and error collection into
    * slot 0 of the caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP1[0] = savesysconnectionconfig.this.AV9isOK;
      this.aP2[0] = savesysconnectionconfig.this.AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // Starts false, so every path that does not reach a successful save, including a duplicate,
      // reports not OK.
      AV9isOK = false ;
      /* Execute user subroutine: S111 */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      AV26GXLvl5 = (byte)(0) ;
      /* Using cursor P00OH2 */
      pr_default.execute(0, new Object[] {AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey(), AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep()});
      // Status 101 signals that no rows remain. One error with code 392 and its description is
      // added for each matching row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A1145SysConnCfgRep = P00OH2_A1145SysConnCfgRep[0] ;
         A1144SysConnCfgKey = P00OH2_A1144SysConnCfgKey[0] ;
         A1146SysConnCfgName = P00OH2_A1146SysConnCfgName[0] ;
         AV26GXLvl5 = (byte)(1) ;
         AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( (long)(392) );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV8Errors.add(AV13Error, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Only when no duplicate was found are the six input fields trimmed, copied into the
      // business component and written with InsertOrUpdate.
      if ( AV26GXLvl5 == 0 )
      {
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfgkey( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey()) );
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfgrep( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep()) );
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfgname( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgname()) );
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfguser( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfguser()) );
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfgpwd( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd()) );
         AV10SysConnectionConfig.setgxTv_SdtSysConnectionConfig_Sysconncfgjson( GXutil.trim( AV11SysConnectionConfigSDT.getgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson()) );
         AV10SysConnectionConfig.InsertOrUpdate();
         if ( AV10SysConnectionConfig.Success() )
         {
            AV9isOK = true ;
         }
         else
         {
            // The component's messages are appended to the existing errors. The collection travels
            // in a one-slot array so that the called procedure can hand back the collection to use
            // afterwards.
            AV12Messages = AV10SysConnectionConfig.GetMessages();
            GXv_objcol_SdtErrorSDT1[0] = AV8Errors;
            new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT1, AV12Messages) ;
            savesysconnectionconfig.this.AV8Errors = GXv_objcol_SdtErrorSDT1[0];
         }
      }
      cleanup();
   }

   public void S111( )
   {
      /* Counts the stored connection configurations */
      returnInSub = false ;
      // Cursor 1 returns one aggregate value, which is added to the zeroed total. The count is
      // taken before the new configuration is saved. Example: with nothing stored the total is 0
      // and S121 is skipped, and with one or more stored configurations it runs.
      AV14CountConnKey = (short)(0) ;
      /* Using cursor P00OH3 */
      pr_default.execute(1);
      cV14CountConnKey = P00OH3_AV14CountConnKey[0] ;
      pr_default.close(1);
      AV14CountConnKey = (short)(AV14CountConnKey+cV14CountConnKey*1) ;
      if ( AV14CountConnKey >= 1 )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if (returnInSub) return;
      }
   }

   public void S121( )
   {
      /* Sets the default repository parameter and clears the general settings cache */
      returnInSub = false ;
      // Cleared first so that, when cursor 2 finds no parameter row, the value stays empty and the
      // branch below is taken.
      AV17SysParVal = "" ;
      /* Using cursor P00OH4 */
      pr_default.execute(2);
      if ( (pr_default.getStatus(2) != 101) )
      {
         A36SysParId = P00OH4_A36SysParId[0] ;
         A37SysParVal = P00OH4_A37SysParVal[0] ;
         AV17SysParVal = A37SysParVal ;
      }
      pr_default.close(2);
      // The parameter is handled only when it is empty or equal to the fixed identifier literal.
      // That same literal marks the repository to pass over when several configurations exist.
      if ( ( GXutil.strcmp("", AV17SysParVal) == 0 ) || ( GXutil.strcmp(AV17SysParVal, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 ) )
      {
         /* Using cursor P00OH5 */
         pr_default.execute(3);
         // The loop breaks at the first row unless more than one configuration exists and that
         // row's repository equals the literal, in which case it moves to the next row. Example:
         // count 2 with rows [literal, R] yields R, while count 1 stops at the first row whatever
         // its repository. If every row is passed over, the last one read is kept.
         while ( (pr_default.getStatus(3) != 101) )
         {
            A1145SysConnCfgRep = P00OH5_A1145SysConnCfgRep[0] ;
            A1144SysConnCfgKey = P00OH5_A1144SysConnCfgKey[0] ;
            A1146SysConnCfgName = P00OH5_A1146SysConnCfgName[0] ;
            AV15SysConnCfgRep = GXutil.trim( A1145SysConnCfgRep) ;
            AV23isExit = true ;
            if ( ( AV14CountConnKey > 1 ) && ( GXutil.strcmp(AV15SysConnCfgRep, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 ) )
            {
               AV23isExit = false ;
            }
            if ( AV23isExit )
            {
               break;
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // Cursor 4 is bound to the chosen repository and only its status is checked. A row found
         // sets the flag to 1, which skips the insert.
         AV30GXLvl59 = (byte)(0) ;
         pr_default.execute(4, new Object[] {AV15SysConnCfgRep});
         if ( (pr_default.getStatus(4) != 101) )
         {
            AV30GXLvl59 = (byte)(1) ;
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
         if ( AV30GXLvl59 == 0 )
         {
            // Inserts the parameter with the chosen repository. Status 1 from cursor 5 is recorded
            // as the GXM_noupdate message in Gx_err and Gx_emsg.
            A36SysParId = "DefaultRepositoryGUID" ;
            A37SysParVal = GXutil.trim( AV15SysConnCfgRep) ;
            pr_default.execute(5, new Object[] {A36SysParId, A37SysParVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
            if ( (pr_default.getStatus(5) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         // Whether or not a row was inserted, the general settings entry named
         // com.genexus.gam.general is removed from the cache. The removal uses the tracing setting
         // of the settings object built in initialize.
         AV19GAMCacheKey = "GeneralSettings" ;
         AV20CacheRepository.setgxTv_SdtCacheRepository_Enabletracing( AV22GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() );
         new gamremovecache(remoteHandle, context).execute( AV20CacheRepository, "com.genexus.gam.general", AV21GAMChacheAdditionalName, AV19GAMCacheKey) ;
      }
   }

   public void initialize( )
   {
      // The inner arrays passed to DataStoreProvider are the same objects the cursors write into,
      // so reading P00OH2_A1145SysConnCfgRep[0] and the other buffers after execute or readNext
      // gives the current row. Cursors 4 and 5 get empty buffers because only their status is
      // used.
      AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00OH2_A1145SysConnCfgRep = new String[] {""} ;
      P00OH2_A1144SysConnCfgKey = new String[] {""} ;
      P00OH2_A1146SysConnCfgName = new String[] {""} ;
      A1145SysConnCfgRep = "" ;
      A1144SysConnCfgKey = "" ;
      A1146SysConnCfgName = "" ;
      AV13Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      AV10SysConnectionConfig = new SdtSysConnectionConfig(remoteHandle);
      AV12Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      A37SysParVal = "" ;
      A36SysParId = "" ;
      P00OH3_AV14CountConnKey = new short[1] ;
      AV17SysParVal = "" ;
      P00OH4_A36SysParId = new String[] {""} ;
      P00OH4_A37SysParVal = new String[] {""} ;
      P00OH5_A1145SysConnCfgRep = new String[] {""} ;
      P00OH5_A1144SysConnCfgKey = new String[] {""} ;
      P00OH5_A1146SysConnCfgName = new String[] {""} ;
      AV15SysConnCfgRep = "" ;
      Gx_emsg = "" ;
      AV19GAMCacheKey = "" ;
      AV20CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV22GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      AV21GAMChacheAdditionalName = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new savesysconnectionconfig__default(),
         new Object[] {
             new Object[] {
            P00OH2_A1145SysConnCfgRep, P00OH2_A1144SysConnCfgKey, P00OH2_A1146SysConnCfgName
            }
            , new Object[] {
            P00OH3_AV14CountConnKey
            }
            , new Object[] {
            P00OH4_A36SysParId, P00OH4_A37SysParVal
            }
            , new Object[] {
            P00OH5_A1145SysConnCfgRep, P00OH5_A1144SysConnCfgKey, P00OH5_A1146SysConnCfgName
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Set to 1 when cursor 0 finds a stored configuration with the same key and repository.
    */
   private byte AV26GXLvl5 ;
   /**
    * Set to 1 when cursor 4 finds a row for the chosen repository.
    */
   private byte AV30GXLvl59 ;
   /**
    * Total number of stored configurations. cV14CountConnKey holds the raw value read from cursor
    * 1.
    */
   private short AV14CountConnKey ;
   private short cV14CountConnKey ;
   private short Gx_err ;
   private int GX_INS6 ;
   private String scmdbuf ;
   private String A1145SysConnCfgRep ;
   private String A1144SysConnCfgKey ;
   private String A37SysParVal ;
   private String A36SysParId ;
   private String AV17SysParVal ;
   private String AV15SysConnCfgRep ;
   private String Gx_emsg ;
   private String AV19GAMCacheKey ;
   private boolean AV9isOK ;
   /**
    * Checked after S111. Both S111 and S121 reset it to false on entry.
    */
   private boolean returnInSub ;
   private boolean AV23isExit ;
   private String A1146SysConnCfgName ;
   private String AV21GAMChacheAdditionalName ;
   private SdtSysConnectionConfig AV10SysConnectionConfig ;
   private SdtCacheRepository AV20CacheRepository ;
   private SdtGAMGeneralSettingSDT AV22GAMGeneralSettingSDT ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP1 ;
   /**
    * Runs the six cursors, indexes 0 to 5, defined by savesysconnectionconfig__default.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00OH2_A1145SysConnCfgRep ;
   private String[] P00OH2_A1144SysConnCfgKey ;
   private String[] P00OH2_A1146SysConnCfgName ;
   private short[] P00OH3_AV14CountConnKey ;
   private String[] P00OH4_A36SysParId ;
   private String[] P00OH4_A37SysParVal ;
   private String[] P00OH5_A1145SysConnCfgRep ;
   private String[] P00OH5_A1144SysConnCfgKey ;
   private String[] P00OH5_A1146SysConnCfgName ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private SdtErrorSDT AV13Error ;
   private SdtSysConnectionConfigSDT AV11SysConnectionConfigSDT ;
}
