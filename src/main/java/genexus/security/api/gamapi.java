/*
 * Gives a standalone entry point: main initialises the application with GXcfg, registers this
 * instance as the main program, runs it and exits the runtime. execute delegates the work and then
 * releases the application context.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/* The program of the GAM API catalogue: its main runs agamapi, as dp_initializegamdata runs adp_initializegamdata. */
public final  class gamapi extends GXProcedure
{
   public static void main( String args[] )
   {
      // A GXRuntimeException thrown during start-up, execution or exit is caught and ignored, so
      // main ends quietly.
      try
      {
         Application.init(GXcfg.class);
         gamapi pgm = new gamapi (-1);
         Application.realMainProgram = pgm;
         pgm.execute();
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public gamapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamapi.class ), "" );
   }

   public gamapi( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new agamapi(remoteHandle, context).execute();
      // Cleanup runs only after agamapi returns, so the context stays open for the whole delegated
      // run.
      Application.cleanup(context, this, remoteHandle);
   }
}
