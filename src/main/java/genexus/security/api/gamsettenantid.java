/*
 * Checks the tenant id and stores its trimmed form in the web session; the result tells whether it
 * was stored.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Sets the tenant the web session works for (GAMTenantId); an empty one is refused. */
public final  class gamsettenantid extends GXProcedure
{
   public gamsettenantid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsettenantid.class ), "" );
   }

   public gamsettenantid( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      // For example, "  " gives false and stores nothing, while " t1 " gives true and stores "t1".
      aP1[0] = ( GXutil.strcmp("", GXutil.trim( aP0)) != 0 ) ;
      if ( aP1[0] )
      {
         httpContext.getWebSession().setValue("GAMTenantId", GXutil.trim( aP0));
      }
   }
}
