/*
 * Reads connection.gam from the folder that getpathfilesgam returns and turns it into a collection
 * of Connection. The collection is created empty in initialize. It is filled only when the file
 * exists and its XML yields a first node. cleanup then hands the collection back through the
 * output holder.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

/* The connections of the connection file connection.gam (an XML collection of Connection), none when there is no file. */
public final  class gamgetfileconnectiongam extends GXProcedure
{
   public gamgetfileconnectiongam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetfileconnectiongam.class ), "" );
   }

   public gamgetfileconnectiongam( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtConnection>[] aP0_Connections )
   {
      gamgetfileconnectiongam.this.aP0_Connections = aP0_Connections;
      initialize();
      privateExecute();
   }

   /**
    * The holders pass the current values in, and getpathfilesgam replaces them with the general
    * setting and the files path.
    */
   private void privateExecute( )
   {
      GXv_SdtGAMGeneralSettingSDT1[0] = AV11GAMGeneralSetting;
      GXv_char2[0] = AV10PathFiles;
      new getpathfilesgam(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT1, GXv_char2) ;
      AV11GAMGeneralSetting = GXv_SdtGAMGeneralSettingSDT1[0];
      AV10PathFiles = GXv_char2[0];
      // The file name is appended directly to the returned path, with no separator added.
      AV9File.setSource( AV10PathFiles + "connection.gam" );
      if ( AV9File.exists() )
      {
         AV12XMLReader.openFromString( AV9File.readAllText( "") );
         // read() returning 0 or less leaves the collection empty instead of parsing.
         if ( AV12XMLReader.read() > 0 )
         {
            // The node just read gives the container name, and its Connection children become the
            // items.
            AV8Connections.readxmlcollection( AV12XMLReader, AV12XMLReader.getLocalName(), "Connection" );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs whether or not the file was found, so callers receive an empty collection rather than
      // nothing.
      this.aP0_Connections[0] = gamgetfileconnectiongam.this.AV8Connections;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Connections = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      AV9File = new GXFile();
      AV10PathFiles = "" ;
      AV11GAMGeneralSetting = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      AV12XMLReader = new XMLReader();
      GXv_SdtGAMGeneralSettingSDT1 = new SdtGAMGeneralSettingSDT[1] ;
      GXv_char2 = new String[1] ;
   }

   private String AV10PathFiles ;
   private String[] GXv_char2 ;
   private GXBaseCollection<SdtConnection> AV8Connections ;
   private GXBaseCollection<SdtConnection>[] aP0_Connections ;
   private GXFile AV9File ;
   private XMLReader AV12XMLReader ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSetting ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT1 ;
}
