/*
 * Reads the GAMVersion setting through gamsysparapi and hands back its value and flag outputs.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GAM version of the database (setting GAMVersion). */
public final  class gamgetdatabaseversion extends GXProcedure
{
   public gamgetdatabaseversion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetdatabaseversion.class ), "" );
   }

   public gamgetdatabaseversion( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      // The error list from gamsysparapi is a throwaway array, so errors are not reported to the
      // caller.
      new gamsysparapi(remoteHandle, context).execute( "Get", "GAMVersion", aP0, aP1, new GXBaseCollection[1]) ;
   }
}
