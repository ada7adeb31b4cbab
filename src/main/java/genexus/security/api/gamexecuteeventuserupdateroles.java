/*
 * Builds a user object that holds only the trimmed GUID and serializes it to JSON. It passes that
 * JSON, the event name and the cache repository to executeeventsubscriptions. The output text and
 * success flag come back through one-element arrays and are only traced. execute has no output
 * parameter, so the caller learns nothing of the outcome.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Runs the repository's subscriptions to the event "user-updateroles" for the user whose roles changed. */
public final  class gamexecuteeventuserupdateroles extends GXProcedure
{
   public gamexecuteeventuserupdateroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamexecuteeventuserupdateroles.class ), "" );
   }

   public gamexecuteeventuserupdateroles( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 )
   {
      gamexecuteeventuserupdateroles.this.AV8CacheRepository = aP0;
      gamexecuteeventuserupdateroles.this.AV9UserGUID = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Trimmed so trailing blanks in the GUID do not reach the JSON sent to the subscriptions.
      AV10User.setgxTv_SdtUserSDT_Guid( GXutil.trim( AV9UserGUID) );
      AV11ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
      AV11ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV10User.toJSonString(false, true) );
      // One-element arrays act as by-reference parameters: the values are copied in before the
      // call and copied back after it.
      GXv_char1[0] = AV12EventOutput;
      GXv_boolean2[0] = AV13isEventOK;
      new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV11ExecuteEventSubscriptions_IN, GXv_char1, GXv_boolean2) ;
      AV12EventOutput = GXv_char1[0];
      AV13isEventOK = GXv_boolean2[0];
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExecuteEventUserUpdateRoles &UserGUID:" + AV9UserGUID + " &isEventOK:" + GXutil.booltostr( AV13isEventOK) );
      }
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
      // Fresh objects on each run, so no user data from an earlier execution reaches the event
      // input.
      AV10User = new SdtUserSDT(remoteHandle, context);
      AV11ExecuteEventSubscriptions_IN = new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV12EventOutput = "" ;
      GXv_char1 = new String [1] ;
      GXv_boolean2 = new boolean [1] ;
   }

   private String AV9UserGUID ;
   private String AV12EventOutput ;
   private String[] GXv_char1 ;
   private boolean AV13isEventOK ;
   private boolean[] GXv_boolean2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtExecuteEventSubscriptions_IN AV11ExecuteEventSubscriptions_IN ;
   private SdtUserSDT AV10User ;
}
