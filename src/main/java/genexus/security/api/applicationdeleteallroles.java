/*
 * Forwards to applicationroleapi's DeleteAll action for the application id aP0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes all its roles away from the application of the current repository (applicationroleapi "DeleteAll"). */
public final  class applicationdeleteallroles extends GXProcedure
{
   public applicationdeleteallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleteallroles.class ), "" );
   }

   public applicationdeleteallroles( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      // Role id 0 and a local role-collection array fill the other slots, and errors go to a
      // second local array that is discarded, so only aP1 reports back.
      new applicationroleapi(remoteHandle, context).execute( "DeleteAll", aP0, 0, new GXBaseCollection[1], aP1, new GXBaseCollection[1]) ;
   }
}
