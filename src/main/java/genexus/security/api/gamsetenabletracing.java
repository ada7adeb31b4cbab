/*
 * Formats the short level as text and stores it as GAMEnableTracing through gamsysparapi, which
 * sets the boolean result.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Sets the general tracing level (setting GAMEnableTracing), for a GAM administrator. */
public final  class gamsetenabletracing extends GXProcedure
{
   public gamsetenabletracing( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetenabletracing.class ), "" );
   }

   public gamsetenabletracing( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        boolean[] aP1 )
   {
      // str pads the number to width 4 and trim removes the padding, so 2 is stored as "2". Errors
      // go to a fresh holder the caller never sees.
      new gamsysparapi(remoteHandle, context).execute( "Set", "GAMEnableTracing", new String[] {GXutil.trim( GXutil.str( aP0, 4, 0))}, aP1, new GXBaseCollection[1]) ;
   }
}
