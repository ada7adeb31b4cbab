/*
 * Runs the subscriptions to an event in two passes through executeeventsubscriptions. The first is
 * a check-only pass that tells whether any enabled subscription matches. The second is a real run,
 * made only when one matches and the caller did not ask for a check. Both passes share the
 * caller's input object, and an empty Guid makes the callee match every enabled subscription to
 * the event.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class executeeventsubscriptionguid extends GXProcedure
{
   public executeeventsubscriptionguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( executeeventsubscriptionguid.class ), "" );
   }

   public executeeventsubscriptionguid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtExecuteEventSubscriptions_IN aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 )
   {
      executeeventsubscriptionguid.this.AV8CacheRepository = aP0;
      executeeventsubscriptionguid.this.AV9EventIn = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Runs the one subscription named by the input's Guid; not OK when it is not an enabled subscription to the event */
      AV12OnlyCheck = AV9EventIn.getgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck() ;
      // The check pass needs OnlyCheck true. The caller's own value is put back at once, since the
      // input object is the caller's and the second pass must run with that value.
      AV9EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
      new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV9EventIn, GXv_char1, GXv_boolean2) ;
      AV9EventIn.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( AV12OnlyCheck );
      AV11isOK = GXv_boolean2[0] ;
      // When the caller's OnlyCheck is true, the results are the check result and an empty output.
      if ( AV11isOK && ! AV12OnlyCheck )
      {
         new executeeventsubscriptions(remoteHandle, context).execute( AV8CacheRepository, AV9EventIn, GXv_char1, GXv_boolean2) ;
         AV10Output = GXv_char1[0] ;
         AV11isOK = GXv_boolean2[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP2 and aP3 must each hold at least one element to receive the results.
      this.aP2[0] = executeeventsubscriptionguid.this.AV10Output;
      this.aP3[0] = executeeventsubscriptionguid.this.AV11isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Output = "" ;
      GXv_char1 = new String[] {""} ;
      GXv_boolean2 = new boolean[1] ;
   }

   private boolean AV11isOK ;
   private boolean AV12OnlyCheck ;
   private String AV10Output ;
   private String[] aP2 ;
   private boolean[] aP3 ;
   private String[] GXv_char1 ;
   private boolean[] GXv_boolean2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtExecuteEventSubscriptions_IN AV9EventIn ;
}
