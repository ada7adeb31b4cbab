/*
 * Finds the application record for a cached repository and returns it, with any errors, through
 * one-element output arrays. execute stores the arguments, initialize creates the buffers and the
 * DataStoreProvider, and privateExecute runs the gamgetwebapplication__default cursor for the
 * repository id. When that cursor yields an AppId, gamgetcacheapplicationdata fills the
 * application object. An application Id of 0 afterwards adds error 39, and cleanup writes both
 * results back before exitApp.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamgetwebapplication extends GXProcedure
{
   public gamgetwebapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplication.class ), "" );
   }

   public gamgetwebapplication( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 are output holders. Only element 0 of each is written, in cleanup, so callers
    * must pass arrays of length at least 1.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamgetwebapplication.this.AV8CacheRepository = aP0;
      gamgetwebapplication.this.aP1 = aP1;
      gamgetwebapplication.this.aP2 = aP2;
      // initialize must run before privateExecute because it creates pr_default and the AppId
      // buffer the cursor fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The web application of the repository: its web (type 1) application, one registered for the web site before GAM's own base applications */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      // Status 101 means the cursor found no row. In that case the lookup is skipped and
      // AV9Application stays as initialize built it.
      if ( pr_default.getStatus(0) != 101 )
      {
         A131AppId = P00WA2_A131AppId[0] ;
         // GXv_SdtApplicationSDT1 is a one-element in-out holder: the current object goes in, and
         // whatever the callee leaves there replaces AV9Application.
         GXv_SdtApplicationSDT1[0] = AV9Application;
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, A131AppId, "", "", GXv_SdtApplicationSDT1) ;
         AV9Application = GXv_SdtApplicationSDT1[0];
      }
      // Closed on both branches; the found branch has already copied AppId out of the buffer by
      // this point.
      pr_default.close(0);
      // An Id of 0 covers both a missing Application row and a lookup that filled nothing, and
      // either case yields error 39.
      if ( AV9Application.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 39 );
         // The message is looked up from the code just set, so the code and its text always match.
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      // Tracing goes to standard output and only when the repository's tracing value is positive.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGetWebApplication &Application.Id:" + GXutil.str( AV9Application.getgxTv_SdtApplicationSDT_Id(), 12, 0) + " &Errors:" + AV11Errors.toJSonString(false) );
      }
      cleanup();
   }

   /**
    * The only place the outputs reach the caller, so an exit path that skipped it would leave
    * aP1[0] and aP2[0] unset.
    */
   protected void cleanup( )
   {
      this.aP1[0] = gamgetwebapplication.this.AV9Application;
      this.aP2[0] = gamgetwebapplication.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10Error = new SdtErrorSDT(remoteHandle, context);
      // One-slot array the cursor writes AppId into. It is registered with the provider below at
      // the position getResults fills (buf[0]).
      P00WA2_A131AppId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetwebapplication__default(),
         new Object[] {
             new Object[] {
            P00WA2_A131AppId
            }
         }
      );
   }

   private long A131AppId ;
   private long[] P00WA2_A131AppId ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] aP1 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT1 ;
   private SdtErrorSDT AV10Error ;
}
