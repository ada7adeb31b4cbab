/*
 * Returns the remote address of the current HTTP request through aP0[0].
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamreturncurrentipaddress extends GXProcedure
{
   public gamreturncurrentipaddress( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamreturncurrentipaddress.class ), "" );
   }

   public gamreturncurrentipaddress( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      // The public entry only forwards to execute_int. That method stores the output array, resets
      // the address to empty and then reads it from the request.
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamreturncurrentipaddress.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8IPAddress = httpContext.getHttpRequest().getRemoteAddress() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is written here, so aP0 needs at least one element.
      this.aP0[0] = gamreturncurrentipaddress.this.AV8IPAddress;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8IPAddress = "" ;
   }

   private String AV8IPAddress ;
   private String[] aP0 ;
}
