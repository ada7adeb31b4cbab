/*
 * Saves an empty ErrorSDT collection through gamsaverepositoryerror, so it takes the place of
 * whatever errors were kept, and then reports true.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Forgets the errors the web session kept (gamsaverepositoryerror). */
public final  class repositoryclearlasterrors extends GXProcedure
{
   public repositoryclearlasterrors( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryclearlasterrors.class ), "" );
   }

   public repositoryclearlasterrors( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 )
   {
      new gamsaverepositoryerror(remoteHandle, context).execute( new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)) ;
      // The result is set to true unconditionally; no outcome of the save is read.
      aP0[0] = true;
   }
}
