/*
 * execute trims the three string inputs and takes the incoming config and error collections from
 * aP4[0] and aP5[0], so results are appended to what the caller already holds. privateExecute
 * first looks up the repository by GUID to get its id and key, then looks up the named connection
 * under that id. Each step that finds nothing adds an error instead of a config. cleanup hands
 * both collections back and ends the procedure, and it runs on the early-return path too.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Adds to the list the connection configuration (SysConnectionConfigSDT) of a repository's connection under a connection
   key: user as in RepositoryConnection, password encrypted with the connection key (the stored one is encrypted with the
   repository key), JSON {Type: LAN, Language}. Errors 2 (repository) and 17 (connection) when they are not found. */
public final  class gamgivenrepconngetconnectionconfig extends GXProcedure
{
   public gamgivenrepconngetconnectionconfig( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgivenrepconngetconnectionconfig.class ), "" );
   }

   public gamgivenrepconngetconnectionconfig( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP4 and aP5 are in-out parameters: element 0 must already hold a collection, since entries
    * are added to it directly.
    */
   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        GXBaseCollection<SdtSysConnectionConfigSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamgivenrepconngetconnectionconfig.this.AV8CacheRepository = aP0;
      // Trimming here keeps surrounding spaces in the key, GUID or name out of the queries and out
      // of the stored config.
      gamgivenrepconngetconnectionconfig.this.AV9SysConnCfgKey = GXutil.trim( aP1);
      gamgivenrepconngetconnectionconfig.this.AV10RepGUID = GXutil.trim( aP2);
      gamgivenrepconngetconnectionconfig.this.AV11RepConName = GXutil.trim( aP3);
      gamgivenrepconngetconnectionconfig.this.AV12SysConnectionConfigs = aP4[0];
      gamgivenrepconngetconnectionconfig.this.aP4 = aP4;
      gamgivenrepconngetconnectionconfig.this.AV13Errors = aP5[0];
      gamgivenrepconngetconnectionconfig.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GG2 */
      pr_default.execute(0, new Object[] {AV10RepGUID});
      // Status 101 means no matching row. The cursor is closed here because this path returns
      // before the later close.
      if ( pr_default.getStatus(0) == 101 )
      {
         pr_default.close(0);
         // The GUID is passed so the error text can name the repository that was not found.
         addError( 2, AV10RepGUID);
         // cleanup must still run so the caller receives the collections with the new error.
         cleanup();
         return;
      }
      AV14RepId = P00GG2_A1RepId[0] ;
      GXv_char1[0] = "" ;
      // The repository key is derived from RepVer and RepUpg of the row just read; the other two
      // arguments are passed empty.
      new gamreturnrepositorykey(remoteHandle, context).execute( "", P00GG2_A200RepVer[0], "", P00GG2_A201RepUpg[0], GXv_char1) ;
      AV15RepKey = GXv_char1[0] ;
      // Closing is safe here because the needed values already sit in AV14RepId, AV15RepKey and
      // the P00GG2 buffers.
      pr_default.close(0);
      /* Using cursor P00GG3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV14RepId), AV11RepConName});
      // The connection is matched on both the repository id and the trimmed name, and only the
      // first returned row is read.
      if ( pr_default.getStatus(1) == 101 )
      {
         addError( 17, AV11RepConName);
      }
      else
      {
         AV16JsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Type( "LAN" );
         AV16JsonStructure.setgxTv_SdtSysConnCfgJsonStructureSDT_Language( GXutil.trim( P00GG3_A265RepConLng[0]) );
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( AV9SysConnCfgKey );
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( AV10RepGUID );
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( GXutil.trim( P00GG3_A261RepConName[0]) );
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( GXutil.trim( P00GG3_A307RepConUser[0]) );
         // decrypt64 needs AV15RepKey from the repository row, which is why the repository lookup
         // must succeed before this step.
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( httpContext.encrypt64( httpContext.decrypt64( P00GG3_A290RepConPwd[0], AV15RepKey), AV9SysConnCfgKey) );
         AV17SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( AV16JsonStructure.toJSonString(false, true) );
         // One config is added per successful call, appended after any entries the caller passed
         // in.
         AV12SysConnectionConfigs.add(AV17SysConnectionConfig, 0);
      }
      // Cursor 1 is closed on both the found and the not-found branch.
      pr_default.close(1);
      // When tracing is on, both collections are printed after this call's additions.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMGivenRepConnGetConnectionConfig - &SysConnectionConfigs:"+AV12SysConnectionConfigs.toJSonString(false));
         System.out.println("GAMTrace-GAMGivenRepConnGetConnectionConfig - &Errors:"+AV13Errors.toJSonString(false));
      }
      cleanup();
   }

   /**
    * Builds a new ErrorSDT on each call, so earlier errors in the list stay unchanged. The message
    * is the description for the code with parm substituted by GXutil.format; the other eight
    * format arguments are empty.
    */
   private void addError( long code ,
                          String parm )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      AV18Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), parm, "", "", "", "", "", "", "", "") );
      AV13Errors.add(AV18Error, 0);
   }

   /**
    * The only place the outputs are written back. CloseOpenCursors does nothing here because each
    * path closes its own cursor.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamgivenrepconngetconnectionconfig.this.AV12SysConnectionConfigs;
      this.aP5[0] = gamgivenrepconngetconnectionconfig.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffers are registered with the provider in the order getResults fills them: four for P00GG2,
    * then five for P00GG3.
    */
   public void initialize( )
   {
      AV15RepKey = "" ;
      // One-slot holder through which gamreturnrepositorykey returns the key.
      GXv_char1 = new String[1] ;
      AV16JsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
      AV17SysConnectionConfig = new SdtSysConnectionConfigSDT(remoteHandle, context);
      P00GG2_A1RepId = new int[1] ;
      P00GG2_A285RepGUID = new String[] {""} ;
      P00GG2_A200RepVer = new String[] {""} ;
      P00GG2_A201RepUpg = new String[] {""} ;
      P00GG3_A1RepId = new int[1] ;
      P00GG3_A261RepConName = new String[] {""} ;
      P00GG3_A307RepConUser = new String[] {""} ;
      P00GG3_A290RepConPwd = new String[] {""} ;
      P00GG3_A265RepConLng = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgivenrepconngetconnectionconfig__default(),
         new Object[] {
             new Object[] {
            P00GG2_A1RepId, P00GG2_A285RepGUID, P00GG2_A200RepVer, P00GG2_A201RepUpg
            }
            , new Object[] {
            P00GG3_A1RepId, P00GG3_A261RepConName, P00GG3_A307RepConUser, P00GG3_A290RepConPwd, P00GG3_A265RepConLng
            }
         }
      );
   }

   private int AV14RepId ;
   private String AV9SysConnCfgKey ;
   private String AV10RepGUID ;
   private String AV11RepConName ;
   private String AV15RepKey ;
   private String[] GXv_char1 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSysConnCfgJsonStructureSDT AV16JsonStructure ;
   private SdtSysConnectionConfigSDT AV17SysConnectionConfig ;
   private SdtErrorSDT AV18Error ;
   private GXBaseCollection<SdtSysConnectionConfigSDT> AV12SysConnectionConfigs ;
   private GXBaseCollection<SdtSysConnectionConfigSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GG2_A1RepId ;
   private String[] P00GG2_A285RepGUID ;
   private String[] P00GG2_A200RepVer ;
   private String[] P00GG2_A201RepUpg ;
   private int[] P00GG3_A1RepId ;
   private String[] P00GG3_A261RepConName ;
   private String[] P00GG3_A307RepConUser ;
   private String[] P00GG3_A290RepConPwd ;
   private String[] P00GG3_A265RepConLng ;
}
