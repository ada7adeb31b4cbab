/*
 * Each execute runs initialize, which sets nothing, then privateExecute, which empties the
 * CacheAPI region named com.genexus.gam.connections and ends through cleanup and exitApp; nothing
 * is read or returned.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

/* Clears the cache of repository connections read by gamgetconnectioncli. */
public final  class clearconnectioncache extends GXProcedure
{
   public clearconnectioncache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( clearconnectioncache.class ), "" );
   }

   public clearconnectioncache( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The whole region is cleared, not just the entries of one repository.
      new CacheAPI("com.genexus.gam.connections").clear();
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
   }
}
