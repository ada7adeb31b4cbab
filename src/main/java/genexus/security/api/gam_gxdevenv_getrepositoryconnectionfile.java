/*
 * Validates the IDE connection and its user, finds the connection key stored for the repository,
 * creates and commits one when none exists, and then turns the key into the connection XML. Errors
 * gather in one collection that each step checks: once it is non-empty, every later step is
 * skipped, the XML stays empty and IsOk is false. Results go back through the caller's one-element
 * arrays in cleanup. The key query runs through the pr_default cursor built in initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The connection file of the repository the IDE connects to, as generateconnectiongamxml builds it for the connection key
   of the repository's connection; a repository without one gets it saved first under a new key, so that the file names
   that repository first (gamgetconnectioncli). */
public final  class gam_gxdevenv_getrepositoryconnectionfile extends GXProcedure
{
   public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_getrepositoryconnectionfile.class ), "" );
   }

   public gam_gxdevenv_getrepositoryconnectionfile( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection aP0_Connection ,
                        String[] aP1_TextXML ,
                        boolean[] aP2_IsOk ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      gam_gxdevenv_getrepositoryconnectionfile.this.AV8Connection = aP0_Connection;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP1_TextXML = aP1_TextXML;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP2_IsOk = aP2_IsOk;
      gam_gxdevenv_getrepositoryconnectionfile.this.aP3_Errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtGAMGX_IDE_Connection1[0] = AV8Connection;
      GXv_SdtCacheRepository2[0] = AV12CacheRepository;
      GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
      // The validator may replace the repository and the error collection it receives, so both are
      // read back; the user it returns is not used here.
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV12CacheRepository = GXv_SdtCacheRepository2[0];
      AV11Errors = GXv_objcol_SdtErrorSDT4[0];
      if ( AV11Errors.size() == 0 )
      {
         /* Using cursor P00GR2: the repository's connection key */
         pr_default.execute(0, new Object[] {AV12CacheRepository.getgxTv_SdtCacheRepository_Guid()});
         AV14Found = false ;
         // Status 101 is the case where the cursor found no row for the repository GUID; otherwise
         // the single row returned gives the key, trimmed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV13SysConnCfgKey = GXutil.trim( P00GR2_A1144SysConnCfgKey[0]) ;
            AV14Found = true ;
         }
         pr_default.close(0);
         if ( ! AV14Found )
         {
            saveConnectionConfig();
         }
      }
      // Checked again because saveConnectionConfig can add errors; with any error, no XML is
      // built.
      if ( AV11Errors.size() == 0 )
      {
         GXv_char5[0] = "" ;
         new generateconnectiongamxml(remoteHandle, context).execute( AV13SysConnCfgKey, GXv_char5) ;
         AV9TextXML = GXv_char5[0] ;
      }
      // IsOk is true only when neither validation, key creation nor saving reported an error.
      AV10IsOk = ( AV11Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Runs only when the repository had no stored key, so the key is still the empty string set in
    * initialize and a fresh GUID from gamgenerateguid becomes the key. The configs that
    * gamgivenrepconngetconnectionconfig builds from this key, the repository GUID and the
    * repository name are saved only if building them added no error. The data stores are then
    * committed, even when the save itself reports errors.
    */
   private void saveConnectionConfig( )
   {
      if ( GXutil.strcmp("", AV13SysConnCfgKey) == 0 )
      {
         GXv_char5[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
         AV13SysConnCfgKey = GXv_char5[0] ;
      }
      GXv_objcol_SdtSysConnectionConfigSDT6[0] = new GXBaseCollection<SdtSysConnectionConfigSDT>(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
      new gamgivenrepconngetconnectionconfig(remoteHandle, context).execute( AV12CacheRepository, AV13SysConnCfgKey, AV12CacheRepository.getgxTv_SdtCacheRepository_Guid(), AV12CacheRepository.getgxTv_SdtCacheRepository_Name(), GXv_objcol_SdtSysConnectionConfigSDT6, GXv_objcol_SdtErrorSDT4) ;
      AV11Errors = GXv_objcol_SdtErrorSDT4[0];
      if ( AV11Errors.size() == 0 )
      {
         GXv_boolean7[0] = false ;
         new savesysconnectionconfigs(remoteHandle, context).execute( GXv_objcol_SdtSysConnectionConfigSDT6[0], GXv_boolean7, GXv_objcol_SdtErrorSDT4) ;
         AV11Errors = GXv_objcol_SdtErrorSDT4[0];
         Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_getrepositoryconnectionfile");
      }
   }

   protected void cleanup( )
   {
      // All three outputs are written even on failure; TextXML then stays empty and Errors holds
      // what was collected.
      this.aP1_TextXML[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV9TextXML;
      this.aP2_IsOk[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV10IsOk;
      this.aP3_Errors[0] = gam_gxdevenv_getrepositoryconnectionfile.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9TextXML = "" ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV13SysConnCfgKey = "" ;
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_char5 = new String[1] ;
      GXv_objcol_SdtSysConnectionConfigSDT6 = new GXBaseCollection[1] ;
      GXv_boolean7 = new boolean[1] ;
      P00GR2_A1144SysConnCfgKey = new String[] {""} ;
      P00GR2_A1145SysConnCfgRep = new String[] {""} ;
      // The result buffers are registered in the column order the __default helper fills them: the
      // key first, then the repository GUID.
      pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_getrepositoryconnectionfile__default(),
         new Object[] {
             new Object[] {
            P00GR2_A1144SysConnCfgKey, P00GR2_A1145SysConnCfgRep
            }
         }
      );
   }

   private String AV9TextXML ;
   private String AV13SysConnCfgKey ;
   private String[] aP1_TextXML ;
   private String[] GXv_char5 ;
   private boolean AV10IsOk ;
   private boolean AV14Found ;
   private boolean[] aP2_IsOk ;
   private boolean[] GXv_boolean7 ;
   private SdtGAMGX_IDE_Connection AV8Connection ;
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private GXBaseCollection<SdtSysConnectionConfigSDT>[] GXv_objcol_SdtSysConnectionConfigSDT6 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GR2_A1144SysConnCfgKey ;
   private String[] P00GR2_A1145SysConnCfgRep ;
}
