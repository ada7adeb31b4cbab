/*
 * Passes only the given role's Id on to roleaddrolebyid, with the first argument as the parent id;
 * e.g. parent 3 and a role SDT whose Id is 5 link role 5 under role 3, and the SDT's other fields
 * are ignored.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Makes the role given a child of the role (see roleaddrolebyid). */
public final  class roleaddrolebyrole extends GXProcedure
{
   public roleaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleaddrolebyrole.class ), "" );
   }

   public roleaddrolebyrole( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new roleaddrolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
   }
}
