/*
 * Runs gamendsessionsbytoken on a new remote handle and commits the data stores of that handle. A
 * finally block releases the connection whether or not the update or the commit threw.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Date;

/* gamendsessionsbytoken in a unit of work of its own: the ended sessions are committed at once. */
public final  class gamendsessionsbytokennewluw extends GXProcedure
{
   public gamendsessionsbytokennewluw( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbytokennewluw.class ), "" );
   }

   public gamendsessionsbytokennewluw( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      // A fresh handle gives the inner procedure its own connection, so this commit covers only
      // the session updates.
      AV8LUWHandle = Application.newRemoteHandle() ;
      try
      {
         new gamendsessionsbytoken(AV8LUWHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7) ;
         // Reached only when execute returns normally; if it throws, nothing is committed, and the
         // exception passes on after the finally block, skipping exitApp.
         Application.commitDataStores(context, AV8LUWHandle, null, "gamendsessionsbytokennewluw");
      }
      finally
      {
         Application.cleanupConnection(AV8LUWHandle);
      }
      exitApp();
   }

   private int AV8LUWHandle ;
}
