/*
 * Acts on the errors kept in the web session according to an action name. Only the exact string
 * "rem" does anything, removing the GAMErrors entry; any other action leaves the web session as it
 * is.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The errors kept in the web session (GAMErrors, see gamsaverepositoryerror): "rem" removes them. */
public final  class gamwebsessionerrorapi extends GXProcedure
{
   public gamwebsessionerrorapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamwebsessionerrorapi.class ), "" );
   }

   public gamwebsessionerrorapi( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      if ( GXutil.strcmp(aP0, "rem") == 0 )
      {
         httpContext.getWebSession().remove("GAMErrors");
      }
   }
}
