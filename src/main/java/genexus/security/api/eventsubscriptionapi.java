/*
 * execute stores the mode, the subscription and the error output. initialize builds a fresh error
 * list and a provider whose cursor 0 fills the P00ES1 buffers. privateExecute does the work, and
 * every path ends in cleanup, which hands the error list back through aP2. The repository comes
 * from gamgetrepositoryconnection, and each row is keyed by its id and the trimmed GUID. Cursor 0
 * is read in every mode, but only modes other than Insert depend on it, and a missing row there
 * gives error 110.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The event subscriptions of the current repository by mode: "Insert" adds the subscription (a new GUID when it has
   none) of the procedure class to the event, "Update" saves it, "Delete" removes it, "Display" reads it by GUID;
   "Subscribe" and "Unsubscribe" enable and disable it (executeeventsubscriptions runs the enabled ones). Committed. */
public final  class eventsubscriptionapi extends GXProcedure
{
   public eventsubscriptionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( eventsubscriptionapi.class ), "" );
   }

   public eventsubscriptionapi( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtEventSubscriptionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      eventsubscriptionapi.this.AV8Mode = aP0;
      eventsubscriptionapi.this.AV9Subscription = aP1;
      eventsubscriptionapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // Without a repository connection, no cursor runs and the caller gets only those errors.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // A GUID is generated only for Insert; other modes keep a blank GUID and look it up as it
      // is.
      if ( ( GXutil.strcmp(AV8Mode, "Insert") == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Guid())) == 0 ) )
      {
         String[] guid = {""} ;
         new gamgenerateguid(remoteHandle, context).execute( guid) ;
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Guid( guid[0] );
      }
      Object[] key = new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Guid())} ;
      pr_default.execute(0, key);
      boolean found = pr_default.getStatus(0) != 101 ;
      // Closing does not clear the buffers, so Display and the Subscribe paths below still read
      // the row's event, class name and enabled flag.
      pr_default.close(0);
      if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         pr_default.execute(1, values());
         // Status 1 from the insert is reported as error 60, whose message takes GUID as its first
         // value; the found flag is not consulted for Insert.
         if ( pr_default.getStatus(1) == 1 )
         {
            addError( 60 );
         }
      }
      else if ( ! found )
      {
         addError( 110 );
      }
      else if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Event( P00ES1_A1102EveSusEvent[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00ES1_A1104EveSusClassName[0] );
         AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Isenabled( P00ES1_A1105EveSusIsEna[0] );
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         pr_default.execute(3, key);
         pr_default.execute(4, key);
      }
      else
      {
         // Subscribe, Unsubscribe and any unknown mode keep the stored event and class name and
         // change only the enabled flag, which is true for Subscribe alone, so an unknown mode
         // disables the subscription. Update writes the SDT's fields as given.
         if ( GXutil.strcmp(AV8Mode, "Update") != 0 )
         {
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Event( P00ES1_A1102EveSusEvent[0] );
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00ES1_A1104EveSusClassName[0] );
            AV9Subscription.setgxTv_SdtEventSubscriptionSDT_Isenabled( GXutil.strcmp(AV8Mode, "Subscribe") == 0 );
         }
         pr_default.execute(2, values());
      }
      // Display neither commits nor marks the smart cache; every other mode does both, even after
      // error 60 or 110 was added.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("EventSuscription") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "eventsubscriptionapi");
      }
      cleanup();
   }

   /**
    * Shared by the insert and the update, so both receive the same trimmed fields in the order
    * repository id, GUID, event, class name, enabled.
    */
   private Object[] values( )
   {
      return new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Guid()), GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Event()), GXutil.trim( AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Classname()), Boolean.valueOf(AV9Subscription.getgxTv_SdtEventSubscriptionSDT_Isenabled())} ;
   }

   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
      error.setgxTv_SdtErrorSDT_Code( code );
      // The message template is looked up by code, and its first placeholder is filled with
      // "GUID".
      error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), "GUID", "", "", "", "", "", "", "", "") );
      AV11Errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP2[0] = eventsubscriptionapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new list is made for each call, so the collection passed in aP2 is replaced, not added
      // to.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      P00ES1_A1102EveSusEvent = new String[] {""} ;
      P00ES1_A1104EveSusClassName = new String[] {""} ;
      P00ES1_A1105EveSusIsEna = new boolean[1] ;
      // Only cursor 0 has output buffers, in the order event, class name, enabled; cursors 1 to 4
      // return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new eventsubscriptionapi__default(),
         new Object[] {
             new Object[] {P00ES1_A1102EveSusEvent, P00ES1_A1104EveSusClassName, P00ES1_A1105EveSusIsEna}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
   }

   private String AV8Mode ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00ES1_A1102EveSusEvent ;
   private String[] P00ES1_A1104EveSusClassName ;
   private boolean[] P00ES1_A1105EveSusIsEna ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtEventSubscriptionSDT AV9Subscription ;
}
