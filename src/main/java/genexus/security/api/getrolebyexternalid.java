/*
 * Finds the role whose external id is aP0 by passing all three arguments unchanged to
 * rolegetbyexternalid. That procedure fills the role in aP1 and the errors in aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The role with that external id (see rolegetbyexternalid). */
public final  class getrolebyexternalid extends GXProcedure
{
   public getrolebyexternalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrolebyexternalid.class ), "" );
   }

   public getrolebyexternalid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The callee runs with this procedure's handle and context, so it works in the same session.
      new rolegetbyexternalid(remoteHandle, context).execute( aP0, aP1, aP2) ;
   }
}
