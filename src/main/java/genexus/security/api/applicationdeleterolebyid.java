/*
 * Forwards to applicationroleapi's Delete action with application id aP0 and role id aP1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes the role away from the application of the current repository (applicationroleapi "Delete"). */
public final  class applicationdeleterolebyid extends GXProcedure
{
   public applicationdeleterolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleterolebyid.class ), "" );
   }

   public applicationdeleterolebyid( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The role-collection slot gets a fresh local array that is not returned; the outcome flag
      // goes to aP2 and errors to aP3. Both ids are passed unchecked, so a 0 id reaches
      // applicationroleapi as is.
      new applicationroleapi(remoteHandle, context).execute( "Delete", aP0, aP1, new GXBaseCollection[1], aP2, aP3) ;
   }
}
