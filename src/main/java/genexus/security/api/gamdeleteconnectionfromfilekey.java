/*
 * Forwards to the "Delete" of gamconnectionfileapi with a key given by the caller rather than the
 * current one.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Removes the current repository's connection of the name from the connection file of the key (see gamconnectionfileapi). */
public final  class gamdeleteconnectionfromfilekey extends GXProcedure
{
   public gamdeleteconnectionfromfilekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteconnectionfromfilekey.class ), "" );
   }

   public gamdeleteconnectionfromfilekey( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP0 is the key and aP1 the connection name; the string output is dropped, while aP2 and
      // aP3 carry the outcome back to the caller.
      new gamconnectionfileapi(remoteHandle, context).execute( "Delete", aP0, aP1, new String[1], aP2, aP3) ;
   }
}
