/*
 * Forwards to applicationroleapi's All action for the application's id.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the application and those they hold (applicationroleapi "All"). */
public final  class applicationgetallroles extends GXProcedure
{
   public applicationgetallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetallroles.class ), "" );
   }

   public applicationgetallroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Role id 0 and a throwaway boolean fill the other slots; the role list arrives in aP1 and
      // errors in aP2, and only the SDT's id is read.
      new applicationroleapi(remoteHandle, context).execute( "All", aP0.getgxTv_SdtApplicationSDT_Id(), 0, aP1, new boolean[1], aP2) ;
   }
}
