/*
 * Calls gamgetrepositoryconnection with throwaway repository and connection objects and reduces
 * its outcome to one boolean, true exactly when the returned error list is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the program's connection leads to a repository (gamgetrepositoryconnection finds no error). */
public final  class gamcheckconnection extends GXProcedure
{
   public gamcheckconnection( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckconnection.class ), "" );
   }

   public gamcheckconnection( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean[] aP0 )
   {
      // The slot is cleared first, so the result comes from the list gamgetrepositoryconnection
      // puts there, never from an earlier call.
      GXv_objcol_SdtErrorSDT1[0] = null ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)}, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, GXv_objcol_SdtErrorSDT1) ;
      aP0[0] = ( GXv_objcol_SdtErrorSDT1[0].size() == 0 ) ;
   }

   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
}
