/*
 * Returns a user's activation key, making and storing a new one when the stored key is empty or
 * when a fresh key is asked for. execute_int keeps the inputs in fields, and initialize builds the
 * working objects and the data store whose result buffer execBody reads. privateExecute then opens
 * the repository connection, checks the user GUID, runs execBody, and commits or rolls back.
 * cleanup writes the key and the error collection to the caller's one-element arrays on both the
 * early-exit path and the normal end.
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

/* The key that activates the user's account (made on the first request), or a new one (the former one no longer does;
   see usergetnewactivationkey). */
public final  class usergetactivationkey extends GXProcedure
{
   public usergetactivationkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetactivationkey.class ), "" );
   }

   public usergetactivationkey( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Shorter form that passes false, so an existing non-empty key is returned unchanged and no new
    * key is asked for.
    */
   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, false, aP1, aP2);
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean aP1 ,
                        String[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean aP1 ,
                             String[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetactivationkey.this.AV8User = aP0;
      usergetactivationkey.this.AV17New = aP1;
      usergetactivationkey.this.aP2 = aP2;
      usergetactivationkey.this.aP3 = aP3;
      // The name chosen here labels the trace lines and the commit or rollback, so a call with
      // true reports itself as usergetnewactivationkey.
      AV18Pgmname = AV17New ? "usergetnewactivationkey" : "usergetactivationkey" ;
      // Must run after the inputs are stored and before privateExecute, which uses the
      // collections, holders and data store it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The one-element arrays carry values into and out of the call, and the three lines after it
      // copy back whatever the call left there.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure ends the call here with an empty key, and neither commit nor rollback
      // runs.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+" + AV18Pgmname + " ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // An empty GUID, or one equal to the repository's anonymous user GUID, is refused with error
      // 8 before any database access; both sides are compared trimmed.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // The key update is committed only when no error was added; any error, such as 7 or 8, leads
      // to a rollback instead.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, AV18Pgmname);
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, AV18Pgmname);
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-" + AV18Pgmname + " ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 selects the stored key for the GUID into P00AK2_AUserActKey, and any status other
      // than 101 is taken as a row read.
      pr_default.execute(0, new Object[] {AV15GUID});
      AV16Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV16Found )
      {
         addError( 7 );
         return;
      }
      // The buffer still holds the value read after the cursor is closed.
      AV14Key = GXutil.trim( P00AK2_AUserActKey[0]) ;
      // Example: with aP1 false and a stored key of "abc", the key is returned as is and nothing
      // is written. With aP1 true, or a stored key of only spaces, a new key replaces it.
      if ( AV17New || ( GXutil.strcmp("", AV14Key) == 0 ) )
      {
         GXv_char4[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
         // Dashes are removed, so a value such as 1b4e28ba-2fa1-11d2-883f-0016d3cca427 becomes
         // 1b4e28ba2fa111d2883f0016d3cca427 before cursor 1 writes it for this GUID.
         AV14Key = GXutil.strReplace( GXv_char4[0], "-", "") ;
         pr_default.execute(1, new Object[] {AV14Key, AV15GUID});
         // Tells the smart cache that the User table changed with this update.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      }
   }

   /**
    * Builds an error with the given code and the message the domain gives for it, and adds it to
    * the collection that is returned and that decides commit or rollback.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // On every error path the key is still the empty string set by initialize.
      this.aP2[0] = usergetactivationkey.this.AV14Key;
      this.aP3[0] = usergetactivationkey.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Key = "" ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      GXv_char4 = new String [1] ;
      // Result buffer for cursor 0, registered with the data store below so that getResults can
      // fill it. Cursor 1 gets an empty buffer list because it returns no rows.
      P00AK2_AUserActKey = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetactivationkey__default(),
         new Object[] {
             new Object[] {P00AK2_AUserActKey}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV14Key ;
   private String AV18Pgmname ;
   /**
    * The caller's output holder for the key, filled only in cleanup.
    */
   private String[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * Holds the key read by cursor 0; execBody reads slot 0.
    */
   private String[] P00AK2_AUserActKey ;
   private boolean AV16Found ;
   private boolean AV17New ;
   private String[] GXv_char4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
