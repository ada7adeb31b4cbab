/*
 * Delegates to gamuserphoto with the action "Get", passing the user, the output string array and
 * the error array straight through. The photo value and any errors come back in those arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The user's photo (see gamuserphoto). */
public final  class usergetphoto extends GXProcedure
{
   public usergetphoto( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetphoto.class ), "" );
   }

   public usergetphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamuserphoto(remoteHandle, context).execute( "Get", aP0, aP1, aP2) ;
   }
}
