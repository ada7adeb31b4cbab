/*
 * Resolves the current repository through gamgetrepositoryconnection into a fresh cache object,
 * then hands that object to gamclearcache. The clearing therefore acts on whichever repository the
 * lookup resolved. The lookup's connection and error outputs are throwaway arrays that nothing
 * reads, so gamclearcache runs whatever the lookup reports.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Drops the current repository's cached data (repository, applications, permissions), read again on its next use. */
public final  class repositoryclearcache extends GXProcedure
{
   public repositoryclearcache( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryclearcache.class ), "" );
   }

   public repositoryclearcache( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      // The one-slot array lets gamgetrepositoryconnection put the repository it resolves in slot
      // 0, which is then read on the next line but one.
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, new GXBaseCollection[1]) ;
      new gamclearcache(remoteHandle, context).execute( GXv_SdtCacheRepository1[0]) ;
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
