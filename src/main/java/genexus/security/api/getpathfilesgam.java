/*
 * Finds client.cfg through the class loader of GXcfg and derives its folder; execute keeps the
 * output array, initialize sets the default, privateExecute computes, and cleanup writes the
 * result before exitApp.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/* The folder of GAM's files (connection.gam): the one that holds the program's client.cfg, with its separator; "" (the working folder) when client.cfg is not a plain file. */
public final  class getpathfilesgam extends GXProcedure
{
   public getpathfilesgam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getpathfilesgam.class ), "" );
   }

   public getpathfilesgam( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtGAMGeneralSettingSDT[] aP0_GAMGeneralSetting ,
                        String[] aP1_PathFiles )
   {
      getpathfilesgam.this.aP1_PathFiles = aP1_PathFiles;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8ConfigURL = GXcfg.class.getClassLoader().getResource("client.cfg") ;
      // A resource inside a jar has protocol jar, not file, so the default stays in place.
      if ( ( AV8ConfigURL != null ) && "file".equals(AV8ConfigURL.getProtocol()) )
      {
         try
         {
            // toURI decodes escapes: file:/opt/my%20app/client.cfg gives /opt/my app, to which the
            // separator is added.
            AV9PathFiles = new File(AV8ConfigURL.toURI()).getParent() + File.separator ;
         }
         catch ( URISyntaxException | IllegalArgumentException e )
         {
            // Fallback for when the URL is not a valid URI or File rejects it; only %20 is
            // decoded, so any other escapes stay in the path.
            AV9PathFiles = new File(AV8ConfigURL.getPath().replace("%20", " ")).getParent() + File.separator ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1_PathFiles[0] = getpathfilesgam.this.AV9PathFiles;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9PathFiles = "" ;
   }

   private String AV9PathFiles ;
   private String[] aP1_PathFiles ;
   private URL AV8ConfigURL ;
}
