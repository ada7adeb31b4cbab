/*
 * Works out one client connection and hands it back through the one-element output arrays. execute
 * stores the trimmed GUID and the output holders, and initialize builds the result objects and
 * binds the cursor buffers. privateExecute then tries a chain of sources, each used only when the
 * earlier ones gave nothing: the session value, the cache, an exact configuration, a configuration
 * of the key alone, and the repository's own connection. AV9CacheConnectionCli is the single
 * record that the chosen source fills. cleanup publishes that record and the error list on every
 * return path.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The client connection to a repository. When no GUID is given: the connection the program chose (setconnection, kept in
   its web session), else the repository of the first connection of connection.gam (gamgetfileconnectiongam), else the
   default repository. The connection configuration (SysConnectionConfig) of the connection key of connection.gam (without
   that file, the key of the stored configurations); without any, the repository's own connection (RepositoryConnection)
   of that repository or of the only one there is. Kept in the connections cache ("com.genexus.gam.connections") until
   clearconnectioncache. */
public final  class gamgetconnectioncli extends GXProcedure
{
   /**
    * Creates its own ModelContext; use the second constructor to share a caller's context and data
    * stores.
    */
   public gamgetconnectioncli( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetconnectioncli.class ), "" );
   }

   public gamgetconnectioncli( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1 and aP2 are output holders whose slot 0 is replaced in cleanup. The GUID is trimmed, so a
    * blank GUID is handled the same as an empty one.
    */
   public void execute( String aP0 ,
                        SdtCacheConnectionCli[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamgetconnectioncli.this.AV8RepGUID = GXutil.trim( aP0);
      gamgetconnectioncli.this.aP1 = aP1;
      gamgetconnectioncli.this.aP2 = aP2;
      // Must run before privateExecute, because it creates the data store provider and the buffer
      // arrays that the cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session shortcut applies only without a GUID, so an explicit GUID always goes past a
      // connection chosen earlier in the session.
      if ( ( GXutil.strcmp("", AV8RepGUID) == 0 ) && ( GXutil.strcmp("", httpContext.getWebSession().getValue("GAMConCli")) != 0 ) )
      {
         // The session JSON is returned as it is, without touching the cache or the database.
         AV9CacheConnectionCli.fromJSonString(httpContext.getWebSession().getValue("GAMConCli"), null);
         cleanup();
         return;
      }
      // The cache key is the GUID exactly as passed, so the empty key "" holds whatever default
      // the chain resolved to.
      AV12Cache = new CacheAPI("com.genexus.gam.connections");
      if ( AV12Cache.contains(AV8RepGUID) )
      {
         AV9CacheConnectionCli.fromJSonString(AV12Cache.get(AV8RepGUID), null);
         cleanup();
         return;
      }
      // Only the first Connection element of the file is used, both for its key and for its
      // repository.
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection2) ;
      if ( GXv_objcol_SdtConnection2[0].size() > 0 )
      {
         AV11Key = GXutil.trim( ((SdtConnection)GXv_objcol_SdtConnection2[0].elementAt(0)).getgxTv_SdtConnection_Key()) ;
         AV17FileRep = GXutil.trim( ((SdtConnection)GXv_objcol_SdtConnection2[0].elementAt(0)).getgxTv_SdtConnection_Repository()) ;
      }
      // Without a key from the file, cursor 0 takes the lowest key in SysConnectionConfig, ordered
      // by key, repository and name.
      if ( GXutil.strcmp("", AV11Key) == 0 )
      {
         /* Using cursor P00GK2 */
         pr_default.execute(0);
         // Status 101 means no row was read, so the key stays "" and later lookups run with an
         // empty key.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11Key = P00GK2_A1144SysConnCfgKey[0] ;
         }
         pr_default.close(0);
      }
      // An explicit GUID overrides the file's repository. For example, with a file repository
      // "R1", an input of "" gives "R1" and an input of "R2" gives "R2".
      AV13SysConnCfgRep = ( GXutil.strcmp("", AV8RepGUID) == 0 ) ? AV17FileRep : AV8RepGUID ;
      // Last source for the repository is the DefaultRepositoryGUID setting; it can still end up
      // "".
      if ( GXutil.strcmp("", AV13SysConnCfgRep) == 0 )
      {
         /* Using cursor P00GK3 */
         pr_default.execute(1);
         if ( pr_default.getStatus(1) != 101 )
         {
            AV13SysConnCfgRep = GXutil.trim( P00GK3_A37SysParVal[0]) ;
         }
         pr_default.close(1);
      }
      AV14Found = false ;
      // First try the configuration that matches both the key and the repository.
      if ( GXutil.strcmp("", AV13SysConnCfgRep) != 0 )
      {
         /* Using cursor P00GK4 */
         pr_default.execute(2, new Object[] {AV11Key, AV13SysConnCfgRep});
         readConnection( 2);
      }
      // Only without a GUID, any configuration of the key is accepted whatever its repository.
      // With an explicit GUID, a configuration that belongs to another repository is never used.
      if ( ! AV14Found && ( GXutil.strcmp("", AV8RepGUID) == 0 ) )
      {
         /* Using cursor P00GK5 */
         pr_default.execute(3, new Object[] {AV11Key});
         readConnection( 3);
      }
      // Both parameters carry the same value: one is compared with RepGUID, the other is tested
      // for '' so that an empty repository selects the only repository when there is exactly one.
      if ( ! AV14Found )
      {
         /* Using cursor P00GK6 */
         pr_default.execute(4, new Object[] {AV13SysConnCfgRep, AV13SysConnCfgRep});
         if ( pr_default.getStatus(4) != 101 )
         {
            AV14Found = true ;
            // Cleared so that the repository key output starts empty before gamreturnrepositorykey
            // fills it.
            GXv_char1[0] = "" ;
            // The key is derived from the repository's version and upgrade values and is used only
            // to decrypt the stored password below.
            new gamreturnrepositorykey(remoteHandle, context).execute( "", P00GK6_A200RepVer[0], "", P00GK6_A201RepUpg[0], GXv_char1) ;
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Key( P00GK6_A264RepConKey[0] );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( P00GK6_A285RepGUID[0] );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( P00GK6_A261RepConName[0]) );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( P00GK6_A307RepConUser[0]) );
            /* Stored encrypted with the repository key; a client hands it on encrypted with its connection key */
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( httpContext.encrypt64( httpContext.decrypt64( P00GK6_A290RepConPwd[0], GXv_char1[0]), P00GK6_A264RepConKey[0]) );
            // Repository connections carry no JSON, so their type is fixed to LAN.
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Type( "LAN" );
            AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Language( GXutil.trim( P00GK6_A265RepConLng[0]) );
         }
         pr_default.close(4);
      }
      // Only a found connection is cached, so a failed lookup is tried again on the next call
      // instead of being served from the cache.
      if ( AV14Found )
      {
         AV12Cache.set(AV8RepGUID, AV9CacheConnectionCli.toJSonString(false, true));
      }
      else
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(17) );
         // The message names the resolved repository. When that is empty, trim makes the argument
         // just "(connection.gam)".
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV13SysConnCfgRep+" (connection.gam)"), "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV15Error, 0);
      }
      cleanup();
   }

   /**
    * Shared by cursors 2 and 3, which initialize binds to the same P00GK4 buffer array. Reading
    * the P00GK4 fields is therefore correct for either cursor. The password is copied as stored,
    * with no re-encryption as in the repository path.
    */
   private void readConnection( int cursor )
   {
      if ( pr_default.getStatus(cursor) != 101 )
      {
         AV14Found = true ;
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Key( P00GK4_A1144SysConnCfgKey[0] );
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Repository( P00GK4_A1145SysConnCfgRep[0] );
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Name( GXutil.trim( P00GK4_A1146SysConnCfgName[0]) );
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Username( GXutil.trim( P00GK4_A1147SysConnCfgUser[0]) );
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Userpassword( P00GK4_A1148SysConnCfgPwd[0] );
         AV16JsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
         // An empty JSON is not parsed, so the structure keeps its empty type and language.
         if ( GXutil.strcmp("", P00GK4_A1149SysConnCfgJson[0]) != 0 )
         {
            AV16JsonStructure.fromJSonString(P00GK4_A1149SysConnCfgJson[0], null);
         }
         // A blank type defaults to LAN; otherwise the JSON's type is used, trimmed.
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Type( ( GXutil.strcmp("", GXutil.trim( AV16JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Type())) == 0 ) ? "LAN" : GXutil.trim( AV16JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Type()) );
         AV9CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Language( GXutil.trim( AV16JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Language()) );
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(cursor);
   }

   /**
    * Every exit path, including the early returns, comes here, so the outputs are always assigned
    * before exitApp.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamgetconnectioncli.this.AV9CacheConnectionCli;
      this.aP2[0] = gamgetconnectioncli.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11Key = "" ;
      AV13SysConnCfgRep = "" ;
      AV17FileRep = "" ;
      GXv_objcol_SdtConnection2 = new GXBaseCollection[1] ;
      P00GK2_A1144SysConnCfgKey = new String[] {""} ;
      P00GK2_A1145SysConnCfgRep = new String[] {""} ;
      P00GK2_A1146SysConnCfgName = new String[] {""} ;
      P00GK3_A36SysParId = new String[] {""} ;
      P00GK3_A37SysParVal = new String[] {""} ;
      P00GK4_A1144SysConnCfgKey = new String[] {""} ;
      P00GK4_A1145SysConnCfgRep = new String[] {""} ;
      P00GK4_A1146SysConnCfgName = new String[] {""} ;
      P00GK4_A1147SysConnCfgUser = new String[] {""} ;
      P00GK4_A1148SysConnCfgPwd = new String[] {""} ;
      P00GK4_A1149SysConnCfgJson = new String[] {""} ;
      GXv_char1 = new String[1] ;
      P00GK6_A285RepGUID = new String[] {""} ;
      P00GK6_A200RepVer = new String[] {""} ;
      P00GK6_A201RepUpg = new String[] {""} ;
      P00GK6_A261RepConName = new String[] {""} ;
      P00GK6_A307RepConUser = new String[] {""} ;
      P00GK6_A290RepConPwd = new String[] {""} ;
      P00GK6_A264RepConKey = new String[] {""} ;
      P00GK6_A265RepConLng = new String[] {""} ;
      // One array serves cursors 2 and 3 because their select lists are identical and
      // readConnection reads only these fields.
      Object[] P00GK4_buffers = new Object[] {
         P00GK4_A1144SysConnCfgKey, P00GK4_A1145SysConnCfgRep, P00GK4_A1146SysConnCfgName, P00GK4_A1147SysConnCfgUser, P00GK4_A1148SysConnCfgPwd, P00GK4_A1149SysConnCfgJson
      };
      // Entries of the outer array are indexed like getCursors (0 to 4), and each entry's order
      // must match the column order in getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectioncli__default(),
         new Object[] {
             new Object[] {
            P00GK2_A1144SysConnCfgKey, P00GK2_A1145SysConnCfgRep, P00GK2_A1146SysConnCfgName
            }
            , new Object[] {
            P00GK3_A36SysParId, P00GK3_A37SysParVal
            }
            , P00GK4_buffers
            , P00GK4_buffers
            , new Object[] {
            P00GK6_A285RepGUID, P00GK6_A200RepVer, P00GK6_A201RepUpg, P00GK6_A261RepConName, P00GK6_A307RepConUser, P00GK6_A290RepConPwd, P00GK6_A264RepConKey, P00GK6_A265RepConLng
            }
         }
      );
   }

   /**
    * Set by readConnection or by the cursor 4 branch; it decides between caching the result and
    * reporting error 17.
    */
   private boolean AV14Found ;
   private String AV8RepGUID ;
   private String AV11Key ;
   private String AV13SysConnCfgRep ;
   private CacheAPI AV12Cache ;
   private String AV17FileRep ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection2 ;
   private SdtSysConnCfgJsonStructureSDT AV16JsonStructure ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] aP1 ;
   private SdtErrorSDT AV15Error ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GK2_A1144SysConnCfgKey ;
   private String[] P00GK2_A1145SysConnCfgRep ;
   private String[] P00GK2_A1146SysConnCfgName ;
   private String[] P00GK3_A36SysParId ;
   private String[] P00GK3_A37SysParVal ;
   private String[] P00GK4_A1144SysConnCfgKey ;
   private String[] P00GK4_A1145SysConnCfgRep ;
   private String[] P00GK4_A1146SysConnCfgName ;
   private String[] P00GK4_A1147SysConnCfgUser ;
   private String[] P00GK4_A1148SysConnCfgPwd ;
   private String[] P00GK4_A1149SysConnCfgJson ;
   private String[] GXv_char1 ;
   private String[] P00GK6_A285RepGUID ;
   private String[] P00GK6_A200RepVer ;
   private String[] P00GK6_A201RepUpg ;
   private String[] P00GK6_A261RepConName ;
   private String[] P00GK6_A307RepConUser ;
   private String[] P00GK6_A290RepConPwd ;
   private String[] P00GK6_A264RepConKey ;
   private String[] P00GK6_A265RepConLng ;
}
