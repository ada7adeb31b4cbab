/*
 * Gets the repository from gamgetrepositoryconnection and, if no errors come back, lists its event
 * subscriptions from cursor P00EL2, each with its GUID, event, class name and enabled flag.
 * execute stores the arguments, and initialize creates the collections, the repository object and
 * the cursor. privateExecute then runs the lookup and the query, and cleanup writes the
 * subscriptions and errors to the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The event subscriptions of the current repository, of the filter's event when it gives one. */
public final  class getalleventsubscriptions extends GXProcedure
{
   public getalleventsubscriptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getalleventsubscriptions.class ), "" );
   }

   public getalleventsubscriptions( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtEventSubscriptionFilterSDT aP0 ,
                        GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // A null filter is replaced by a newly built one, so the later getter call on AV8Filter
      // always has an object to work on.
      getalleventsubscriptions.this.AV8Filter = ( aP0 == null ) ? new SdtEventSubscriptionFilterSDT(remoteHandle, context) : aP0;
      getalleventsubscriptions.this.aP1 = aP1;
      getalleventsubscriptions.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holder arrays carry the current repository and error collection into
      // gamgetrepositoryconnection and back. Reading slot 0 afterwards picks up whatever objects
      // it left there.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // The connection output goes into a throw-away array that is never read.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // On any error, the subscription list stays as initialize created it, which is empty.
      if ( AV11Errors.size() == 0 )
      {
         // setParameters binds the trimmed event at two positions. An empty event disables the
         // event filter; any other value keeps only subscriptions with exactly that event.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV8Filter.getgxTv_SdtEventSubscriptionFilterSDT_Event())});
         while ( pr_default.getStatus(0) != 101 )
         {
            // Each subscription is built anew from the values the cursor has just written into the
            // P00EL2 buffers.
            SdtEventSubscriptionSDT subscription = new SdtEventSubscriptionSDT(remoteHandle, context) ;
            subscription.setgxTv_SdtEventSubscriptionSDT_Guid( P00EL2_A1103EveSusId[0] );
            subscription.setgxTv_SdtEventSubscriptionSDT_Event( P00EL2_A1102EveSusEvent[0] );
            subscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00EL2_A1104EveSusClassName[0] );
            subscription.setgxTv_SdtEventSubscriptionSDT_Isenabled( P00EL2_A1105EveSusIsEna[0] );
            AV9Subscriptions.add(subscription, 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only here do the results reach the caller, who must pass one-element arrays.
      this.aP1[0] = getalleventsubscriptions.this.AV9Subscriptions;
      this.aP2[0] = getalleventsubscriptions.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * initialize must run before privateExecute, which relies on every object created here.
    */
   public void initialize( )
   {
      AV9Subscriptions = new GXBaseCollection<SdtEventSubscriptionSDT>(SdtEventSubscriptionSDT.class, "EventSubscriptionSDT", "genexus.security", remoteHandle);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      P00EL2_A1103EveSusId = new String[] {""} ;
      P00EL2_A1102EveSusEvent = new String[] {""} ;
      P00EL2_A1104EveSusClassName = new String[] {""} ;
      P00EL2_A1105EveSusIsEna = new boolean[1] ;
      // The buffer order here must match the order in which getResults writes the columns: id,
      // event, class name, enabled flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new getalleventsubscriptions__default(),
         new Object[] {
             new Object[] {P00EL2_A1103EveSusId, P00EL2_A1102EveSusEvent, P00EL2_A1104EveSusClassName, P00EL2_A1105EveSusIsEna}
         }
      );
   }

   private GXBaseCollection<SdtEventSubscriptionSDT>[] aP1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00EL2_A1103EveSusId ;
   private String[] P00EL2_A1102EveSusEvent ;
   private String[] P00EL2_A1104EveSusClassName ;
   private boolean[] P00EL2_A1105EveSusIsEna ;
   private GXBaseCollection<SdtEventSubscriptionSDT> AV9Subscriptions ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtEventSubscriptionFilterSDT AV8Filter ;
}
