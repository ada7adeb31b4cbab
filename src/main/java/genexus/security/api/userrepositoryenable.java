/*
 * Enables a user in the current repository by inserting a UserRepository row that links the user's
 * GUID to the repository id and the repository's default security policy. execute stores the
 * arguments, initialize builds fresh state and the data-store provider, and privateExecute gets
 * the repository connection, rejects an empty or anonymous GUID, and hands the rest to execBody.
 * Every failure adds to one error list. At the end the data stores are committed when that list is
 * empty and rolled back otherwise. cleanup then copies the success flag and the list into the
 * caller's one-element arrays.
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

/* Enables the user in the current repository (with the repository's default security policy). */
public final  class userrepositoryenable extends GXProcedure
{
   public userrepositoryenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userrepositoryenable.class ), "" );
   }

   public userrepositoryenable( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 and aP2 act as by-reference outputs, so the caller must pass arrays of at least one
    * element. aP1[0] becomes true only when execBody reaches its end, and aP2[0] receives the
    * error list, which is empty on success.
    */
   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userrepositoryenable.this.AV8User = aP0;
      userrepositoryenable.this.aP1 = aP1;
      userrepositoryenable.this.aP2 = aP2;
      // initialize must run before privateExecute because it creates the error list and pr_default
      // that privateExecute uses. It also resets AV14isOK to false, so a reused instance cannot
      // report an earlier success.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays carry values into and out of gamgetrepositoryconnection. The
      // results are read back from the arrays right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure returns early with false and that procedure's errors, before any
      // commit or rollback is attempted.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userrepositoryenable ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A GUID that is blank after trimming, or that equals the repository's anonymous user GUID,
      // is rejected with error 8 and no database work is done.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // Any error recorded by execBody or the GUID check leads to a rollback, so a failed run
      // leaves no partial insert behind.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userrepositoryenable");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userrepositoryenable");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userrepositoryenable ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 selects the User row by GUID, and status 101 means no row was found. The cursor
      // is closed before the insert so that it does not stay open during the write.
      pr_default.execute(0, new Object[] {AV15GUID});
      AV16Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV16Found )
      {
         addError( 7 );
         return;
      }
      // Cursor 1 is an INSERT IGNORE, so a user already linked to this repository keeps the
      // existing row and the run still reports success. A default security policy id of 0 is
      // stored as NULL.
      pr_default.execute(1, new Object[] {AV15GUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid())});
      // Flags the UserRepository table as changed to the smart cache provider after the write.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      // The flag is set on the caller's own SDT object, so the caller sees the change without
      // reloading it.
      AV8User.setgxTv_SdtUserSDT_Isenabledinrepository( true );
      AV14isOK = true ;
   }

   /**
    * Builds an error with the given code and the message that gxdomaingamerrormessages gives for
    * that code, and adds it to AV12Errors. A non-empty list then drives the rollback and the false
    * result.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Runs on both the early-exit path and the normal path, so the outputs are written before
    * exitApp whichever way privateExecute ends.
    */
   protected void cleanup( )
   {
      this.aP1[0] = userrepositoryenable.this.AV14isOK;
      this.aP2[0] = userrepositoryenable.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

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
      P00RE2_AUserGUID = new String[] {""} ;
      // The first buffer array receives the UserGUID column read by cursor 0. Cursor 1 is an
      // insert and has no result buffer.
      pr_default = new DataStoreProvider(context, remoteHandle, new userrepositoryenable__default(),
         new Object[] {
             new Object[] {P00RE2_AUserGUID}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private boolean AV14isOK ;
   private boolean[] aP1 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RE2_AUserGUID ;
   private boolean AV16Found ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
