/*
 * Takes a role object, reads only its id and passes it to applicationaddrolebyid. The one-argument
 * constructor builds its own ModelContext; the other reuses the caller's.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Gives the application of the current repository the role given by its id (applicationaddrolebyid). */
public final  class applicationaddrolebyrole extends GXProcedure
{
   public applicationaddrolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddrolebyrole.class ), "" );
   }

   public applicationaddrolebyrole( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // Nothing but the role's id is used, so the rest of aP1 has no effect. The result flag and
      // errors come back through aP2 and aP3.
      new applicationaddrolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
   }
}
