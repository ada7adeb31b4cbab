/*
 * Reads the GAM tracing setting and hands it to the caller through single-element output arrays:
 * the tracing level in aP0 and a success flag in aP1. It first loads the repository cache and
 * connection through gamgetrepositoryconnection, and any error returned there ends the run with
 * the flag still false. Otherwise it reads the general settings through gamgetgamgeneralsetting
 * and copies their tracing value. cleanup writes both outputs on every exit path. Progress lines
 * go to standard output only while the repository's own tracing flag is positive.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamgetenabletracing extends GXProcedure
{
   private short AV13Tracing ;
   private short Gx_err ;
   private boolean AV12isOK ;
   private boolean returnInSub;
   private boolean[] aP1 ;
   private short[] aP0 ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV8CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtGAMGeneralSettingSDT AV11GAMGeneralSettingSDT ;
   private SdtGAMGeneralSettingSDT[] GXv_SdtGAMGeneralSettingSDT4 ;

   public gamgetenabletracing( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( gamgetenabletracing.class), "" );
   }

   public gamgetenabletracing( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Makes its own flag array so the success flag comes back as the return value, while the
    * tracing level still lands in aP0[0].
    */
   public boolean executeUdp( short[] aP0 )
   {
      this.aP1 = new boolean [] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( short[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short[] aP0 ,
                             boolean[] aP1 )
   {
      // Kept as fields because cleanup, not this method, fills in the results.
      this.aP0 = aP0 ;
      this.aP1 = aP1 ;
      // initialize must run first, since privateExecute dereferences the holder arrays and
      // collections it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared first so that the early error exit reports failure.
      AV12isOK = false ;
      // Callees take one-element arrays as in/out parameters, so each value is put in before the
      // call and read back after it, because the callee may replace the object.
      GXv_SdtCacheRepository1[0] = AV9CacheRepository ;
      GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli ;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors ;
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
      AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
      AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
      // The general setting is never read after a failed repository lookup.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Whether trace lines print depends on the repository flag, not on the value this procedure
      // returns.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetEnableTracing ====== START ---");
      }
      GXv_SdtGAMGeneralSettingSDT4[0] = AV11GAMGeneralSettingSDT ;
      new genexus.security.api.gamgetgamgeneralsetting(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT4) ;
      AV11GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT4[0] ;
      AV13Tracing = AV11GAMGeneralSettingSDT.getgxTv_SdtGAMGeneralSettingSDT_Enabletracing() ;
      AV12isOK = true ;
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-&Tracing:" + GXutil.str( AV13Tracing, 4, 0));
         System.out.println("GAMTrace-&isOK..:" + GXutil.booltostr( AV12isOK));
         System.out.println("GAMTrace-==++-GAMGetEnableTracing ====== END !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the outputs here lets both the early exit and the normal end deliver them.
      this.aP0[0] = gamgetenabletracing.this.AV13Tracing;
      this.aP1[0] = gamgetenabletracing.this.AV12isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV11GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
      GXv_SdtGAMGeneralSettingSDT4 = new SdtGAMGeneralSettingSDT [1] ;
      Gx_err = (short)(0) ;
   }

}
