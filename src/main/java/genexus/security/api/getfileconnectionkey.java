package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

/* The key in the program's connection file connection.gam (<Connection><key>...</key></Connection>), "" without the file. */
public final  class getfileconnectionkey extends GXProcedure
{
   public getfileconnectionkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getfileconnectionkey.class ), "" );
   }

   public getfileconnectionkey( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      aP0[0] = "" ;
      AV8File = new GXFile();
      AV8File.setSource( "connection.gam" );
      if ( AV8File.exists() )
      {
         AV9Reader = new XMLReader();
         AV9Reader.openFromString(AV8File.readAllText("UTF-8"));
         AV9Reader.read();
         AV10ConnectionGAM = new SdtConnection_GAM(remoteHandle, context);
         AV10ConnectionGAM.readxml(AV9Reader, "Connection");
         aP0[0] = GXutil.trim( AV10ConnectionGAM.getgxTv_SdtConnection_GAM_Key()) ;
      }
   }

   private GXFile AV8File ;
   private XMLReader AV9Reader ;
   private SdtConnection_GAM AV10ConnectionGAM ;
}
