/*
 * Stores a user's photo by calling gamuserphoto with the "Set" action. The photo string is wrapped
 * in a one-element array because gamuserphoto takes that argument as an array slot, and errors
 * come back through aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Stores the user's photo (see gamuserphoto). */
public final  class usersetphoto extends GXProcedure
{
   public usersetphoto( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersetphoto.class ), "" );
   }

   public usersetphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamuserphoto(remoteHandle, context).execute( "Set", aP0, new String[] {aP1}, aP2) ;
   }
}
