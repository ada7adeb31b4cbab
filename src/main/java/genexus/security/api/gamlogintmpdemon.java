/*
 * Obtains the "gamremoteclient" timeout in minutes, turns it into a cutoff time, runs the single
 * delete cursor with that cutoff, marks LoginTmp changed in the smart cache, and commits. execute
 * only runs initialize, which creates the one-element transfer array and the provider, and then
 * privateExecute.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Removes the GAM remote login data ("IDP-" states of LoginTmp) older than the gamremoteclient timeout; run in the
   background in a unit of work of its own, which it commits. */
public final  class gamlogintmpdemon extends GXProcedure
{
   public gamlogintmpdemon( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpdemon.class ), "" );
   }

   public gamlogintmpdemon( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element array carries the minutes into the call and back out of it.
      GXv_int1[0] = AV8Minutes;
      new gamgettimeoutelement(remoteHandle, context).execute( "gamremoteclient", GXv_int1) ;
      AV8Minutes = GXv_int1[0];
      // The offset passed to dtadd is in seconds. For example, a 30-minute timeout gives -1800, so
      // rows stamped before now minus 30 minutes are deleted. A timeout of 0 makes the cutoff now
      // itself.
      pr_default.execute(0, new Object[] {GXutil.dtadd( GXutil.now( ), -60L*AV8Minutes)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
      // The commit is named after this procedure and covers the delete just run.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamlogintmpdemon");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_int1 = new int [1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogintmpdemon__default(),
         new Object[] {
             new Object[] {}
         }
      );
   }

   private int AV8Minutes ;
   private int[] GXv_int1 ;
   private IDataStoreProvider pr_default ;
}
