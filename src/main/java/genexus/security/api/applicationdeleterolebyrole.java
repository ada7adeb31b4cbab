/*
 * Adapts a role SDT to applicationdeleterolebyid, which takes a plain role id.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Takes the role away from the application of the current repository given by its id (applicationdeleterolebyid). */
public final  class applicationdeleterolebyrole extends GXProcedure
{
   public applicationdeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationdeleterolebyrole.class ), "" );
   }

   public applicationdeleterolebyrole( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Only the role's id is read, so the other fields of aP1 cannot affect the result; the
      // application id, flag and errors pass straight through.
      new applicationdeleterolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
   }
}
