/*
 * Finds the repository's enabled subscriptions to one event, in subscription-id order, and either
 * counts them or runs each one's procedure by reflection. execute stores the inputs and calls
 * initialize, which binds both cursors to the same result buffers before privateExecute loops over
 * the rows. cleanup then writes the output and flag into the caller's one-element arrays. Each
 * run's output replaces the previous one, so the caller sees the last subscription's output, while
 * isOK stays true only if every run reported success.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class executeeventsubscriptions extends GXProcedure
{
   public executeeventsubscriptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executeeventsubscriptions.class ), "" );
   }

   public executeeventsubscriptions( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtExecuteEventSubscriptions_IN aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtExecuteEventSubscriptions_IN aP1 ,
                             String[] aP2 ,
                             boolean[] aP3 )
   {
      executeeventsubscriptions.this.AV8CacheRepository = aP0;
      executeeventsubscriptions.this.AV9EventIn = aP1;
      executeeventsubscriptions.this.aP2 = aP2;
      executeeventsubscriptions.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing goes to standard output whenever the repository's Enabletracing is above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++ExecuteEventSubscriptions ====== START ---" );
         System.out.println( "GAMTrace-Parm2:" + AV9EventIn.toJSonString(false, true) );
      }
      /* The repository's enabled subscriptions to the event (or the one named by Guid). With OnlyCheck, &isOK tells whether there is any;
         otherwise each names the procedure class run with (input JSON, out output, out isOK), and &isOK is false when one fails. */
      AV12Count = 0 ;
      // isOK starts true, so when no subscription matches, a real run ends ok with an empty
      // output.
      AV11isOK = true ;
      // An empty Guid selects cursor 0, filtered by repository and event. Any other value selects
      // cursor 1, which also requires the subscription id to equal the Guid.
      AV13Cursor = ( GXutil.strcmp("", AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Guid()) == 0 ) ? 0 : 1 ;
      // Both cursors get the same three parameters; cursor 0 binds only the first two.
      pr_default.execute(AV13Cursor, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Event()), GXutil.trim( AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Guid())});
      // Rows are fetched until the status turns 101, and every row is counted, in check-only mode
      // too.
      while ( pr_default.getStatus(AV13Cursor) != 101 )
      {
         A1103EveSusId = P00EV2_A1103EveSusId[0] ;
         A1104EveSusClassName = P00EV2_A1104EveSusClassName[0] ;
         AV12Count = (short)(AV12Count+1) ;
         if ( ! AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck() )
         {
            runSubscription();
         }
         pr_default.readNext(AV13Cursor);
      }
      pr_default.close(AV13Cursor);
      if ( AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck() )
      {
         AV11isOK = ( AV12Count > 0 ) ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Subscriptions:" + GXutil.str( AV12Count, 4, 0) + " &isOK:" + GXutil.booltostr( AV11isOK) + " &Output:" + AV10Output );
         System.out.println( "GAMTrace-==++-ExecuteEventSubscriptions ====== END !!!" );
      }
      cleanup();
   }

   private void runSubscription( )
   {
      // These are reset per subscription, so a run that fails before setting its outputs counts as
      // failed and yields an empty output rather than the previous one's.
      AV14Output[0] = "" ;
      AV15isOK[0] = false ;
      try
      {
         Class<?> procedure ;
         try
         {
            // The class name is first tried as written, such as a fully qualified name. If that
            // class is absent, the trimmed name is lowercased and prefixed with this package, so
            // MyProc becomes genexus.security.api.myproc.
            procedure = Class.forName( GXutil.trim( A1104EveSusClassName)) ;
         }
         catch ( ClassNotFoundException e )
         {
            procedure = Class.forName( executeeventsubscriptions.class.getPackage().getName() + "." + GXutil.lower( GXutil.trim( A1104EveSusClassName))) ;
         }
         // The class needs a public (int, ModelContext) constructor and a public execute(String
         // input JSON, String[] output, boolean[] isOK) method; if either is missing, a
         // ReflectiveOperationException is raised.
         Object instance = procedure.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context) ;
         procedure.getMethod("execute", String.class, String[].class, boolean[].class).invoke(instance, AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Input_json(), AV14Output, AV15isOK) ;
      }
      catch ( ReflectiveOperationException | RuntimeException e )
      {
         // A failure is logged with its cause, which for an exception thrown inside execute is the
         // exception the invocation wrapped. The loop then goes on with the next subscription.
         new gamgenerategenerallog(remoteHandle, context).execute( "executeeventsubscriptions", "Event "+GXutil.trim( AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Event())+" - subscription "+GXutil.trim( A1103EveSusId)+" ("+GXutil.trim( A1104EveSusClassName)+") failed: "+( e.getCause() != null ? e.getCause() : e )) ;
      }
      AV10Output = AV14Output[0] ;
      AV11isOK = AV11isOK && AV15isOK[0] ;
   }

   protected void cleanup( )
   {
      this.aP2[0] = executeeventsubscriptions.this.AV10Output;
      this.aP3[0] = executeeventsubscriptions.this.AV11isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Output = "" ;
      AV14Output = new String[] {""} ;
      AV15isOK = new boolean[1] ;
      A1103EveSusId = "" ;
      A1104EveSusClassName = "" ;
      P00EV2_A1103EveSusId = new String[] {""} ;
      P00EV2_A1104EveSusClassName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new executeeventsubscriptions__default(),
         new Object[] {
             new Object[] {
            P00EV2_A1103EveSusId, P00EV2_A1104EveSusClassName
            }
            , new Object[] {
            P00EV2_A1103EveSusId, P00EV2_A1104EveSusClassName
            }
         }
      );
   }

   private short AV12Count ;
   private int AV13Cursor ;
   private String AV10Output ;
   private String A1103EveSusId ;
   private String A1104EveSusClassName ;
   private boolean AV11isOK ;
   private String[] AV14Output ;
   private boolean[] AV15isOK ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private String[] P00EV2_A1103EveSusId ;
   private String[] P00EV2_A1104EveSusClassName ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtExecuteEventSubscriptions_IN AV9EventIn ;
}
