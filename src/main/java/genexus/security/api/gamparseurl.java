/*
 * execute keeps the URL and the four output holders, privateExecute cuts the text from the left
 * (scheme, then path, then port), and cleanup writes the results back.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Splits an application URL ([http[s]://]host[:port][/virtual/directory/]) into its protocol, host, port (the protocol's
   own when the URL has none) and virtual directory (without the slashes around it). */
public final  class gamparseurl extends GXProcedure
{
   public gamparseurl( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamparseurl.class ), "" );
   }

   public gamparseurl( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0_URL ,
                        boolean[] aP1_SecureProtocol ,
                        String[] aP2_Host ,
                        int[] aP3_Port ,
                        String[] aP4_VirtualDirectory )
   {
      gamparseurl.this.AV8URL = aP0_URL;
      gamparseurl.this.aP1_SecureProtocol = aP1_SecureProtocol;
      gamparseurl.this.aP2_Host = aP2_Host;
      gamparseurl.this.aP3_Port = aP3_Port;
      gamparseurl.this.aP4_VirtualDirectory = aP4_VirtualDirectory;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8URL = GXutil.trim( AV8URL) ;
      AV9SecureProtocol = ( GXutil.strcmp(GXutil.lower( GXutil.left( AV8URL, 8)), "https://") == 0 ) ;
      AV10Pos = GXutil.strSearch( AV8URL, "://", 1) ;
      if ( AV10Pos > 0 )
      {
         AV8URL = GXutil.right( AV8URL, GXutil.len( AV8URL)-AV10Pos-2) ;
      }
      AV10Pos = GXutil.strSearch( AV8URL, "/", 1) ;
      if ( AV10Pos > 0 )
      {
         // For "h/a/b/" the slash is at 2, so the directory is "a/b/", which the loop trims to
         // "a/b", and the host is "h". The port is searched only after the path is removed, so the
         // colon in "h/a:b" leaves the default port.
         AV11VirtualDirectory = GXutil.right( AV8URL, GXutil.len( AV8URL)-AV10Pos) ;
         AV8URL = GXutil.left( AV8URL, AV10Pos-1) ;
         while ( GXutil.strcmp(GXutil.right( AV11VirtualDirectory, 1), "/") == 0 )
         {
            AV11VirtualDirectory = GXutil.left( AV11VirtualDirectory, GXutil.len( AV11VirtualDirectory)-1) ;
         }
      }
      AV10Pos = GXutil.strSearch( AV8URL, ":", 1) ;
      AV12Port = ( AV9SecureProtocol ? 443 : 80 ) ;
      if ( AV10Pos > 0 )
      {
         // For "h:8080" the colon is at 2, so the right 6-2 = 4 characters give 8080, and the host
         // becomes "h".
         AV12Port = (int)(GXutil.lval( GXutil.right( AV8URL, GXutil.len( AV8URL)-AV10Pos))) ;
         AV8URL = GXutil.left( AV8URL, AV10Pos-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1_SecureProtocol[0] = gamparseurl.this.AV9SecureProtocol;
      this.aP2_Host[0] = gamparseurl.this.AV8URL;
      this.aP3_Port[0] = gamparseurl.this.AV12Port;
      this.aP4_VirtualDirectory[0] = gamparseurl.this.AV11VirtualDirectory;
      exitApp();
   }

   public void initialize( )
   {
      // The reset makes a URL without a path return an empty virtual directory.
      AV11VirtualDirectory = "" ;
   }

   private int AV10Pos ;
   private int AV12Port ;
   private int[] aP3_Port ;
   private String AV8URL ;
   private String AV11VirtualDirectory ;
   private String[] aP2_Host ;
   private String[] aP4_VirtualDirectory ;
   private boolean AV9SecureProtocol ;
   private boolean[] aP1_SecureProtocol ;
}
