/*
 * Reads the connections through gamgetfileconnectiongam, gives them all one GUID from
 * gamgenerateguid, and builds one SysConnectionConfig record per connection for
 * savesysconnectionconfigs. It then rewrites the file from the scrubbed collection. The file is
 * rewritten only after that save succeeds, so a failed save leaves the file untouched and returns
 * an empty key. Every exit goes through cleanup, which copies AV8SysConnCfgKey into the caller's
 * array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLWriter;

/* 4.0.5 keeps the connections of connection.gam in SysConnectionConfig under one key: moves them there and leaves in
   the file only each connection's key, name and repository. Returns the key ("" when the file holds no connection). */
public final  class migraconnectiongamfileto405 extends GXProcedure
{
   public migraconnectiongamfileto405( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( migraconnectiongamfileto405.class ), "" );
   }

   public migraconnectiongamfileto405( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String[] aP0_SysConnCfgKey )
   {
      migraconnectiongamfileto405.this.aP0_SysConnCfgKey = aP0_SysConnCfgKey;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each GXv_ one-element array carries a value into a callee and back out. The result must be
      // copied back, as on the next lines, before it is used.
      GXv_objcol_SdtConnection1[0] = AV9Connections;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection1) ;
      AV9Connections = GXv_objcol_SdtConnection1[0];
      // Nothing to migrate: AV8SysConnCfgKey is still the empty string set in initialize, so the
      // caller gets "".
      if ( AV9Connections.size() == 0 )
      {
         cleanup();
         return;
      }
      GXv_char2[0] = AV8SysConnCfgKey;
      new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      AV8SysConnCfgKey = GXv_char2[0];
      // One-based index over the collection, while elementAt takes zero-based positions, hence the
      // -1. For three connections the loop runs with 1, 2 and 3 and reads elements 0, 1 and 2.
      AV16GXV1 = 1 ;
      while ( AV16GXV1 <= AV9Connections.size() )
      {
         AV10Connection = (SdtConnection)AV9Connections.elementAt(-1+AV16GXV1);
         AV11SysConnectionConfig = new SdtSysConnectionConfigSDT(remoteHandle, context);
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( AV8SysConnCfgKey );
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( AV10Connection.getgxTv_SdtConnection_Repository() );
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( AV10Connection.getgxTv_SdtConnection_Name() );
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( AV10Connection.getgxTv_SdtConnection_Username() );
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( AV10Connection.getgxTv_SdtConnection_Userpassword() );
         // The JSON snapshot is taken before the user name and password are cleared below, so the
         // saved record keeps the full connection, credentials included.
         AV11SysConnectionConfig.setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( AV10Connection.toJSonString(false, true) );
         AV12SysConnectionConfigs.add(AV11SysConnectionConfig, 0);
         // These changes apply to the collection's own elements, which are what gets written to
         // connection.gam later. Every connection gets the same key.
         AV10Connection.setgxTv_SdtConnection_Key( AV8SysConnCfgKey );
         AV10Connection.setgxTv_SdtConnection_Username( "" );
         AV10Connection.setgxTv_SdtConnection_Userpassword( "" );
         AV16GXV1 = (int)(AV16GXV1+1) ;
      }
      GXv_boolean3[0] = AV13IsOk;
      GXv_objcol_SdtErrorSDT4[0] = AV14Errors;
      // One call saves every record, and its result flag and error collection come back through
      // the GXv_ arrays.
      new savesysconnectionconfigs(remoteHandle, context).execute( AV12SysConnectionConfigs, GXv_boolean3, GXv_objcol_SdtErrorSDT4) ;
      AV13IsOk = GXv_boolean3[0];
      AV14Errors = GXv_objcol_SdtErrorSDT4[0];
      // On failure the errors are printed to standard output rather than returned. The key is
      // reset so the caller can tell the migration did not happen.
      if ( ! AV13IsOk )
      {
         System.out.println( "Connection file not migrated: " + AV14Errors.toJSonString(false) );
         AV8SysConnCfgKey = "" ;
         cleanup();
         return;
      }
      // getpathfilesgam returns the directory prefix that connection.gam is appended to. The
      // settings object passed in is a fresh one, and its output is not read here.
      GXv_SdtGAMGeneralSettingSDT5[0] = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_char2[0] = AV15PathFiles;
      new getpathfilesgam(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT5, GXv_char2) ;
      AV15PathFiles = GXv_char2[0];
      // The scrubbed collection is serialized with a Connections root and one Connection element
      // per entry, and that text is what writeAllText puts in the file.
      AV9Connections.writexmlcollection( AV17XMLWriter, "Connections", "", "Connection", "");
      AV18File.setSource( AV15PathFiles + "connection.gam" );
      AV18File.writeAllText( AV17XMLWriter.getResultingString(), "");
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every exit path, so the caller's slot always holds either the generated key or "".
      this.aP0_SysConnCfgKey[0] = migraconnectiongamfileto405.this.AV8SysConnCfgKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8SysConnCfgKey = "" ;
      AV9Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV12SysConnectionConfigs = new GXBaseCollection<SdtSysConnectionConfigSDT>(SdtSysConnectionConfigSDT.class, "SysConnectionConfigSDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV15PathFiles = "" ;
      AV17XMLWriter = new XMLWriter();
      AV18File = new GXFile();
      GXv_objcol_SdtConnection1 = new GXBaseCollection[1] ;
      GXv_char2 = new String[1] ;
      GXv_boolean3 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_SdtGAMGeneralSettingSDT5 = new SdtGAMGeneralSettingSDT[1] ;
   }

   private int AV16GXV1 ;
   private String AV8SysConnCfgKey ;
   private String AV15PathFiles ;
   private String[] aP0_SysConnCfgKey ;
   private String[] GXv_char2 ;
   private boolean AV13IsOk ;
   private boolean[] GXv_boolean3 ;
   private GXBaseCollection<SdtConnection> AV9Connections ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection1 ;
   private GXBaseCollection<SdtSysConnectionConfigSDT> AV12SysConnectionConfigs ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private SdtConnection AV10Connection ;
   private SdtSysConnectionConfigSDT AV11SysConnectionConfig ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT5 ;
   private GXFile AV18File ;
   private XMLWriter AV17XMLWriter ;
}
