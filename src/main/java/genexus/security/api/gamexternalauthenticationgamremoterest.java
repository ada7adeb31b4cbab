/*
 * Forwards every argument unchanged to gamexternalauthenticationgamremote, built on this
 * procedure's remote handle and model context, so this entry point and the direct one run the same
 * logic. The array arguments are passed on as the same references, so whatever the delegate stores
 * in their first elements is what this caller reads back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* GAM Remote REST, step 2: the remote GAM checks the user name and password (see gamexternalauthenticationgamremote). */
public final  class gamexternalauthenticationgamremoterest extends GXProcedure
{
   public gamexternalauthenticationgamremoterest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexternalauthenticationgamremoterest.class ), "" );
   }

   public gamexternalauthenticationgamremoterest( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( short aP0 ,
                        SdtCacheRepository aP1 ,
                        SdtCacheRepository_Authentication aP2 ,
                        SdtLoginTmpParSDT[] aP3 ,
                        SdtGAMExternalAuthenticatinInputSDT[] aP4 ,
                        SdtValidRequiredDataParSDT[] aP5 ,
                        SdtUserSDT[] aP6 ,
                        SdtSessionSDT[] aP7 ,
                        String[] aP8 ,
                        SdtGAMExternalAuthenticationOutputSDT[] aP9 ,
                        GXBaseCollection<SdtErrorSDT>[] aP10 )
   {
      // Passing the existing context rather than building a new ModelContext keeps the delegate in
      // the caller's context.
      new gamexternalauthenticationgamremote(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10) ;
   }
}
