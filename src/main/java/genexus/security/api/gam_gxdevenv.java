/*
 * Command-line entry point. main initializes the application with GXcfg, creates the program with
 * remote handle -1, registers it as the main program and runs it, then exits the runtime; a
 * GXRuntimeException just ends main.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/* The command-line program GAM_GXDevEnv: runs the IDE's GAM set-up chain with default inputs; agam_gxdevenv does the work. */
public final  class gam_gxdevenv extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         gam_gxdevenv pgm = new gam_gxdevenv (-1);
         Application.realMainProgram = pgm;
         pgm.execute();
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public gam_gxdevenv( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gam_gxdevenv.class), "");
   }

   public gam_gxdevenv( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Application.cleanup is called only after agam_gxdevenv has returned.
    */
   public void execute( )
   {
      new agam_gxdevenv(remoteHandle, context).execute();
      Application.cleanup(context, this, remoteHandle);
   }
}
