/*
 * Takes a random UUID from java.util.UUID and returns its text through the one-element array aP0.
 * The value is built in privateExecute but copied out only in cleanup, so the caller's slot is
 * filled once execute returns.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* A new GUID as GAM stores it (lower case, with hyphens: 36 of the 40 characters of its GUID columns). */
public final  class gamgenerateguid extends GXProcedure
{
   public gamgenerateguid( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenerateguid.class ), "" );
   }

   public gamgenerateguid( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gamgenerateguid.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8GUID = java.util.UUID.randomUUID().toString() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamgenerateguid.this.AV8GUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each run, before privateExecute assigns the new value.
      AV8GUID = "" ;
   }

   private String AV8GUID ;
   private String[] aP0 ;
}
