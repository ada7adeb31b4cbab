/*
 * Runs one transaction that changes a user's blocked state. It loads the repository from the
 * cache, rejects a blank or anonymous GUID, runs the matching cursors, and then commits if no
 * error was recorded or rolls back otherwise. execute stores the arguments in fields, initialize
 * resets state, and privateExecute does the work. Results leave only through cleanup, which copies
 * the success flag and the error list into the caller's one-element arrays. addError gathers
 * errors in AV12Errors, and that list alone decides between commit and rollback.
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

/* Blocks the user's access (its sessions end) or unblocks it; with blockOTP, also locks its one-time passwords. */
public final  class userblockaccess extends GXProcedure
{
   public userblockaccess( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userblockaccess.class ), "" );
   }

   public userblockaccess( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 asks to also lock one-time passwords, and aP2 chooses block (true) or unblock (false).
    * aP3 and aP4 are one-element arrays that receive the result flag and the error list, and they
    * are filled on every path.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean aP1 ,
                             boolean aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userblockaccess.this.AV8User = aP0;
      userblockaccess.this.AV9BlockOTP = aP1;
      userblockaccess.this.AV17BlockAccess = aP2;
      userblockaccess.this.aP3 = aP3;
      userblockaccess.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays let gamgetrepositoryconnection hand back new objects, which are
      // copied into the fields right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A failed repository lookup returns at once, before any cursor runs, so neither commit nor
      // rollback is issued and no trace is printed.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userblockaccess ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Both sides are trimmed before comparing. The anonymous user's GUID gets the same error 8
      // as a blank one, so that account can never be blocked or unblocked here.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // The outcome depends only on the error list, so an error raised inside execBody also undoes
      // the writes it issued before failing.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userblockaccess");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userblockaccess");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userblockaccess ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // One timestamp is taken so every row written in this call carries the same time.
      AV18Now = GXutil.now( ) ;
      if ( AV17BlockAccess )
      {
         pr_default.execute(0, new Object[] {AV18Now, AV15GUID});
         // Blocking also runs cursor 3 with the current repository id, which limits that change to
         // this repository.
         pr_default.execute(3, new Object[] {AV18Now, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15GUID});
      }
      else
      {
         pr_default.execute(1, new Object[] {AV15GUID});
      }
      // Only the cursor that touched the user row is checked, not cursor 3. Status 101, the value
      // userchangepassword reads as no row found, gives error 7, and the rollback in
      // privateExecute then also undoes cursor 3.
      if ( pr_default.getStatus(AV17BlockAccess ? 0 : 1) == 101 )
      {
         addError( 7 );
         return;
      }
      if ( AV9BlockOTP )
      {
         pr_default.execute(2, new Object[] {AV18Now, AV15GUID});
      }
      // Tells the smart cache that User changed, after every write of this call has been issued.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      // The caller's SDT object is changed in place to the new blocked state.
      AV8User.setgxTv_SdtUserSDT_Isblocked( AV17BlockAccess );
      AV14isOK = true ;
   }

   /**
    * Builds an ErrorSDT with the code and the text gxdomaingamerrormessages gives for it, then
    * adds it to AV12Errors, which makes privateExecute roll back.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Runs on both the early-exit and the normal path, so the caller always gets the flag and the
    * list. isOK stays false unless execBody reached its end.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userblockaccess.this.AV14isOK;
      this.aP4[0] = userblockaccess.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every field, so each run starts with isOK false, an empty error list and a blank GUID.
    */
   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      AV18Now = GXutil.nullDate() ;
      // The provider gets one empty result buffer per cursor, four in all, because none of this
      // class's cursors return columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new userblockaccess__default(),
         new Object[] {
             new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private boolean AV9BlockOTP ;
   private boolean AV17BlockAccess ;
   private boolean AV14isOK ;
   private boolean[] aP3 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private java.util.Date AV18Now ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
