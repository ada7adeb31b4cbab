/*
 * execute stores the path and calls initialize, which creates the file handle, XML reader,
 * connection collection and data store; then privateExecute runs, so initialize must come first or
 * privateExecute would meet null fields. privateExecute resolves the file path, parses the file
 * into SdtConnection items and prints one line per item to standard output. It ends with ">>>
 * Success", or with ">>> Error" when the file is missing, and each path finishes in cleanup, which
 * calls exitApp. A user name missing from the file is filled in from cursor 2 of the data store.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

import java.io.File;

/* Lists the connections of the connection file connection.gam (the path given, its folder, or "" for the one beside
   client.cfg that the GAM connection procedures read): name, repository GUID and user, tab-separated. A file written since
   GAM 4.0.5 holds the connection's key; its user is then the one the database keeps for that key (SysConnectionConfig). */
public final  class adp_wwconnectionfile extends GXProcedure
{
   public adp_wwconnectionfile( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_wwconnectionfile.class ), "" );
   }

   public adp_wwconnectionfile( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 )
   {
      AV8FilePath = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp("", AV8FilePath) == 0 )
      {
         GXv_char1[0] = "" ;
         // getpathfilesgam writes its result into the one-element array GXv_char1, and the value
         // is read back from index 0.
         new getpathfilesgam(remoteHandle, context).execute( new SdtGAMGeneralSettingSDT[] {new SdtGAMGeneralSettingSDT(remoteHandle, context)}, GXv_char1) ;
         AV8FilePath = GXv_char1[0] ;
      }
      // How the path resolves: "" stays "" if getpathfilesgam also returns "" and then becomes
      // "connection.gam" relative to the working directory; a folder such as /opt/app becomes
      // /opt/app/connection.gam; any other path is used as given.
      if ( new File( AV8FilePath).isDirectory() || GXutil.strcmp("", AV8FilePath) == 0 )
      {
         AV8FilePath = ( GXutil.strcmp("", AV8FilePath) == 0 ) ? "connection.gam" : new File( AV8FilePath, "connection.gam").getPath() ;
      }
      AV9File.setSource( AV8FilePath );
      // A missing file prints two lines and stops; no connection lines and no Success marker
      // follow.
      if ( ! AV9File.exists() )
      {
         System.out.println( "The connection file " + AV8FilePath + " does not exist." );
         System.out.println( ">>> Error" );
         cleanup();
         return;
      }
      AV10XMLReader.openFromString( AV9File.readAllText( "UTF-8") );
      // Only when the reader reaches a first node are the children named "Connection" of that
      // element read in. An empty file leaves the collection empty, so only ">>> Success" is
      // printed.
      if ( AV10XMLReader.read() > 0 )
      {
         AV11Connections.readxmlcollection( AV10XMLReader, AV10XMLReader.getLocalName(), "Connection" );
      }
      for ( int i = 0 ; i < AV11Connections.size() ; i++ )
      {
         AV12Connection = (SdtConnection)AV11Connections.elementAt(i);
         AV13UserName = AV12Connection.getgxTv_SdtConnection_Username() ;
         // The database is queried only when the file gave no user name. If cursor 2 ends with
         // status 101, the name stays "" and the line ends with an empty third column.
         if ( GXutil.strcmp("", AV13UserName) == 0 )
         {
            /* Using cursor P00GK4 */
            pr_default.execute(2, new Object[] {AV12Connection.getgxTv_SdtConnection_Key(), AV12Connection.getgxTv_SdtConnection_Repository()});
            if ( pr_default.getStatus(2) != 101 )
            {
               AV13UserName = P00GK4_A1147SysConnCfgUser[0] ;
            }
            // The cursor is closed inside the loop, so the next connection's query on slot 2
            // starts fresh.
            pr_default.close(2);
         }
         // Example line: name "Main", repository GUID and user "admin" give
         // "Main<TAB><guid><TAB>admin", each value trimmed.
         System.out.println( GXutil.trim( AV12Connection.getgxTv_SdtConnection_Name()) + "\t" + GXutil.trim( AV12Connection.getgxTv_SdtConnection_Repository()) + "\t" + GXutil.trim( AV13UserName) );
      }
      System.out.println( ">>> Success" );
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
      AV9File = new GXFile();
      AV10XMLReader = new XMLReader();
      AV11Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV13UserName = "" ;
      P00GK4_A1147SysConnCfgUser = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectioncli__default(),
            new Object[] {null, null, new Object[] {new String[1], new String[1], new String[1], P00GK4_A1147SysConnCfgUser, new String[1], new String[1]}});
   }

   private String AV8FilePath ;
   private String AV13UserName ;
   private final String[] GXv_char1 = new String[1] ;
   private GXFile AV9File ;
   private XMLReader AV10XMLReader ;
   private GXBaseCollection<SdtConnection> AV11Connections ;
   private SdtConnection AV12Connection ;
   private String[] P00GK4_A1147SysConnCfgUser ;
   private IDataStoreProvider pr_default ;
}
