/*
 * Checks whether the user with the given GUID may keep its session, and returns the problems as an
 * error collection. The execute method stores the inputs and calls initialize, which builds the
 * error list, the one-slot result buffers and the data store provider. privateExecute then runs
 * query 0 for the GUID. If a row comes back flagged as deleted, inactive or blocked, it calls
 * gamdeletewebsessionandcookie with the cache repository and adds error 121. cleanup hands the
 * collection back through the caller's array.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvaliduserindb extends GXProcedure
{
   public gamvaliduserindb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamvaliduserindb.class), "" );
   }

   public gamvaliduserindb( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                    String aP1 )
   {
      // Supplies a fresh one-element holder, so callers of executeUdp get the collection as a
      // return value instead of passing an array.
      this.aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute(aP0, aP1, this.aP2);
      return this.aP2[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamvaliduserindb.this.AV8CacheRepository = aP0;
      gamvaliduserindb.this.AV9USerGUID = aP1;
      this.aP2 = aP2;
      // initialize must run first, because it creates pr_default and the buffers the query fills,
      // and it starts a new, empty error list for every call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {AV9USerGUID});
      // With status 101 all checks are skipped, so the returned collection is empty.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A286UserGUID = P000Z2_A286UserGUID[0] ;
         A59UserIsBlk = P000Z2_A59UserIsBlk[0] ;
         A53UserIsAct = P000Z2_A53UserIsAct[0] ;
         A39UserIsDlt = P000Z2_A39UserIsDlt[0] ;
         // One flag is enough: a user who is active and not deleted but blocked still fails.
         if ( A39UserIsDlt || ! A53UserIsAct || A59UserIsBlk )
         {
            new gamdeletewebsessionandcookie(remoteHandle, context).execute( AV8CacheRepository, false );
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( 121 );
            // The message is looked up from the code just set, so the text always matches code
            // 121.
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV10Errors.add(AV11Error, 0);
         }
      }
      // The cursor is closed on both paths, whether or not a row was read.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamvaliduserindb.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P000Z2_A286UserGUID = new String[] {""} ;
      P000Z2_A59UserIsBlk = new boolean[] {false} ;
      P000Z2_A53UserIsAct = new boolean[] {false} ;
      P000Z2_A39UserIsDlt = new boolean[] {false} ;
      A286UserGUID = "" ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      // The four buffers are registered for query 0, and privateExecute reads slot 0 of each after
      // the query runs.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvaliduserindb__default(),
         new Object[] {
             new Object[] {
            P000Z2_A286UserGUID, P000Z2_A59UserIsBlk, P000Z2_A53UserIsAct, P000Z2_A39UserIsDlt
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private boolean A59UserIsBlk ;
   private boolean A53UserIsAct ;
   private boolean A39UserIsDlt ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P000Z2_A286UserGUID ;
   private boolean[] P000Z2_A59UserIsBlk ;
   private boolean[] P000Z2_A53UserIsAct ;
   private boolean[] P000Z2_A39UserIsDlt ;
   private String AV9USerGUID ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV11Error ;
}
