/*
 * Forwards to applicationroleapi's Given action for the application's id.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the application (applicationroleapi "Given"). */
public final  class applicationgetroles extends GXProcedure
{
   public applicationgetroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetroles.class ), "" );
   }

   public applicationgetroles( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Same shape as the All wrapper: role id 0 and a throwaway boolean, with roles returned in
      // aP1 and errors in aP2.
      new applicationroleapi(remoteHandle, context).execute( "Given", aP0.getgxTv_SdtApplicationSDT_Id(), 0, aP1, new boolean[1], aP2) ;
   }
}
