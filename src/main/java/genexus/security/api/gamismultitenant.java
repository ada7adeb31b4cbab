/*
 * Answers true exactly when the web session holds a non-empty GAMTenantId value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Whether the web session works for a tenant (gamsettenantid). */
public final  class gamismultitenant extends GXProcedure
{
   public gamismultitenant( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamismultitenant.class ), "" );
   }

   public gamismultitenant( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 )
   {
      // The comparison with the empty string is the whole test, so a tenant id with any content
      // counts.
      aP0[0] = ( GXutil.strcmp("", httpContext.getWebSession().getValue("GAMTenantId")) != 0 ) ;
   }
}
