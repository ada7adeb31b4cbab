/*
 * Finds the role whose GUID is aP0 by passing all three arguments unchanged to rolegetbyguid. That
 * procedure fills the role in aP1 and the errors in aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The role with that GUID (see rolegetbyguid). */
public final  class getrolebyguid extends GXProcedure
{
   public getrolebyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrolebyguid.class ), "" );
   }

   public getrolebyguid( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The callee shares this procedure's handle and context.
      new rolegetbyguid(remoteHandle, context).execute( aP0, aP1, aP2) ;
   }
}
