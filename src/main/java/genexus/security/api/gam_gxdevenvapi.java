/*
 * main initializes the application with GXcfg, runs the command line and exits the runtime.
 * execute hands the three strings to agam_gxdevenvapi and then cleans up.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXRuntime;
import com.genexus.GXRuntimeException;
import com.genexus.ModelContext;

/* The command-line program GAM_GXDevEnvAPI the GeneXus IDE runs: gam_gxdevenvapi <method> <input file> <output file>;
   agam_gxdevenvapi does the work. */
public final  class gam_gxdevenvapi extends GXProcedure
{
   public static void main( String args[] )
   {
      try
      {
         Application.init(GXcfg.class);
         gam_gxdevenvapi pgm = new gam_gxdevenvapi (-1);
         Application.realMainProgram = pgm;
         pgm.executeCmdLine(args);
         GXRuntime.exit();
      }
      catch ( GXRuntimeException e )
      {
      }
   }

   public void executeCmdLine( String args[] )
   {
      String[] gxCmdLineArgs = {"", "", ""};
      // Missing arguments stay empty and any past the third are dropped; for example, a single
      // argument X runs execute(X, "", "").
      System.arraycopy(args, 0, gxCmdLineArgs, 0, Math.min(args.length, 3));
      execute(gxCmdLineArgs[0], gxCmdLineArgs[1], gxCmdLineArgs[2]);
   }

   public gam_gxdevenvapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gam_gxdevenvapi.class), "");
   }

   public gam_gxdevenvapi( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      new agam_gxdevenvapi(remoteHandle, context).execute(aP0, aP1, aP2);
      // Application.cleanup runs after agam_gxdevenvapi returns, so every call of execute ends
      // with it.
      cleanup();
   }

   protected void cleanup( )
   {
      Application.cleanup(context, this, remoteHandle);
   }
}
