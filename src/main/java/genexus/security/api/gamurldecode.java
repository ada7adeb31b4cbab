/*
 * Decodes a URL-encoded string: the input goes through GXutil.URLDecode in privateExecute(), and
 * cleanup() writes the result into the first slot of the output array.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamurldecode extends GXProcedure
{
   public gamurldecode( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamurldecode.class ), "" );
   }

   public gamurldecode( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element holder and returns the decoded value from it.
    */
   public String executeUdp( String aP0 )
   {
      gamurldecode.this.aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   /**
    * aP1 needs at least one element, since cleanup() stores the result in aP1[0].
    */
   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gamurldecode.this.AV8ValueURL = aP0;
      gamurldecode.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9DecodeURL = GXutil.URLDecode( AV8ValueURL);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamurldecode.this.AV9DecodeURL;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The result starts empty on each run.
    */
   public void initialize( )
   {
      AV9DecodeURL = "";
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV8ValueURL ;
   private String AV9DecodeURL ;
   private String[] aP1 ;
}
