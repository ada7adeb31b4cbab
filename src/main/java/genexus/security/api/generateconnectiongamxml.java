/*
 * Reads the configuration rows that cursor P00GX2 returns for one connection key and turns each
 * row into a Connection, taking the type and language from the row's JSON text. It then serializes
 * the collection as XML into the caller's one-element output array. execute stores the arguments,
 * initialize builds the collection, the XML writer and the cursor buffers, and privateExecute
 * walks the rows before cleanup hands the text back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLWriter;

/* The connection file (connection.gam) of a connection key: the Connections collection that migraconnectiongamfileto405
   writes, one Connection a repository connection saved under the key; the user and password stay in SysConnectionConfig. */
public final  class generateconnectiongamxml extends GXProcedure
{
   public generateconnectiongamxml( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( generateconnectiongamxml.class ), "" );
   }

   public generateconnectiongamxml( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP1_TextXML must have at least one slot. Its first element receives the XML when cleanup
    * runs, and any other slots are left untouched.
    */
   public void execute( String aP0_SysConnCfgKey ,
                        String[] aP1_TextXML )
   {
      generateconnectiongamxml.this.AV8SysConnCfgKey = aP0_SysConnCfgKey;
      generateconnectiongamxml.this.aP1_TextXML = aP1_TextXML;
      // initialize has to run first, because privateExecute uses the collection, XML writer and
      // cursor that it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GX2 */
      pr_default.execute(0, new Object[] {AV8SysConnCfgKey});
      // Each read fills the three P00GX2 buffers with the current row, and the loop stops once the
      // cursor's status is 101. A key with no rows still produces the XML of an empty collection.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new structure for each row keeps one row's type and language from carrying over to
         // the next row when that row's JSON text is empty and is not parsed.
         AV11JsonStructure = new SdtSysConnCfgJsonStructureSDT(remoteHandle, context);
         if ( GXutil.strcmp("", P00GX2_A1149SysConnCfgJson[0]) != 0 )
         {
            AV11JsonStructure.fromJSonString(P00GX2_A1149SysConnCfgJson[0], null);
         }
         AV10Connection = new SdtConnection(remoteHandle, context);
         AV10Connection.setgxTv_SdtConnection_Key( GXutil.trim( AV8SysConnCfgKey) );
         AV10Connection.setgxTv_SdtConnection_Name( GXutil.trim( P00GX2_A1146SysConnCfgName[0]) );
         AV10Connection.setgxTv_SdtConnection_Repository( GXutil.trim( P00GX2_A1145SysConnCfgRep[0]) );
         // A blank or missing type becomes "LAN". For example, a type of "  " trims to "" and
         // yields "LAN", while " WAN " yields "WAN".
         AV10Connection.setgxTv_SdtConnection_Type( ( GXutil.strcmp("", GXutil.trim( AV11JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Type())) == 0 ) ? "LAN" : GXutil.trim( AV11JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Type()) );
         AV10Connection.setgxTv_SdtConnection_Language( GXutil.trim( AV11JsonStructure.getgxTv_SdtSysConnCfgJsonStructureSDT_Language()) );
         AV9Connections.add(AV10Connection, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      AV9Connections.writexmlcollection( AV12XMLWriter, "Connections", "", "Connection", "");
      AV13TextXML = AV12XMLWriter.getResultingString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, through the array that execute stored.
      this.aP1_TextXML[0] = generateconnectiongamxml.this.AV13TextXML;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV12XMLWriter = new XMLWriter();
      AV13TextXML = "" ;
      P00GX2_A1145SysConnCfgRep = new String[] {""} ;
      P00GX2_A1146SysConnCfgName = new String[] {""} ;
      P00GX2_A1149SysConnCfgJson = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new generateconnectiongamxml__default(),
         new Object[] {
             new Object[] {
            P00GX2_A1145SysConnCfgRep, P00GX2_A1146SysConnCfgName, P00GX2_A1149SysConnCfgJson
            }
         }
      );
   }

   private String AV8SysConnCfgKey ;
   private String AV13TextXML ;
   private String[] aP1_TextXML ;
   private GXBaseCollection<SdtConnection> AV9Connections ;
   private SdtConnection AV10Connection ;
   private SdtSysConnCfgJsonStructureSDT AV11JsonStructure ;
   private XMLWriter AV12XMLWriter ;
   private IDataStoreProvider pr_default ;
   private String[] P00GX2_A1145SysConnCfgRep ;
   private String[] P00GX2_A1146SysConnCfgName ;
   private String[] P00GX2_A1149SysConnCfgJson ;
}
