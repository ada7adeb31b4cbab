/*
 * Prints the current call stack to standard output as one "GAMTrace-StackTrace:" line followed by
 * one "   at" line per frame, then ends the procedure through cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Traces the calling program's stack (callers run it when tracing is enabled). */
public final  class gamgetstacktrace extends GXProcedure
{
   public gamgetstacktrace( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetstacktrace.class ), "" );
   }

   public gamgetstacktrace( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      StringBuilder trace = new StringBuilder();
      for ( StackTraceElement element : new Throwable().getStackTrace() )
      {
         // Frames of this class itself, execute and privateExecute, are dropped so the printed
         // trace starts at the caller.
         if ( ! element.getClassName().equals(gamgetstacktrace.class.getName()) )
         {
            trace.append(GXutil.newLine()).append("   at ").append(element);
         }
      }
      System.out.println("GAMTrace-StackTrace:" + trace);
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
   }
}
