/*
 * Looks up the current connection key, then deletes through gamconnectionfileapi. The caller's
 * success flag and error list holders are passed straight through.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Removes the current repository's connection of the name from the program's connection file (see gamconnectionfileapi). */
public final  class gamdeleteconnectionfromcurrentfilekey extends GXProcedure
{
   public gamdeleteconnectionfromcurrentfilekey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdeleteconnectionfromcurrentfilekey.class ), "" );
   }

   public gamdeleteconnectionfromcurrentfilekey( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The key has to be read first because the delete call uses it; the second output is
      // dropped.
      new gamgetconnectionkey(remoteHandle, context).execute( GXv_char1, new boolean[1]) ;
      // The string output is discarded; aP1 and aP2 receive the outcome.
      new gamconnectionfileapi(remoteHandle, context).execute( "Delete", GXv_char1[0], aP0, new String[1], aP1, aP2) ;
   }

   private String[] GXv_char1 = new String[1] ;
}
