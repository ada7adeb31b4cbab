/*
 * Forwards to roledeleterolebyid with role id aP0 and only the Id read from the given SdtRoleSDT,
 * so no other field of aP1 affects the result; aP1 must not be null, or reading its Id throws.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The role given stops being a child of the role (see roledeleterolebyid). */
public final  class roledeleterolebyrole extends GXProcedure
{
   public roledeleterolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roledeleterolebyrole.class ), "" );
   }

   public roledeleterolebyrole( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new roledeleterolebyid(remoteHandle, context).execute( aP0, aP1.getgxTv_SdtRoleSDT_Id(), aP2, aP3) ;
   }
}
