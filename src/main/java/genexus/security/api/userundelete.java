/*
 * Clears the deleted flag of one user in the GAM data store and stamps its update date.
 * privateExecute loads the repository cache and rejects a blank or anonymous GUID. It then runs
 * execBody, committing when no errors were recorded and rolling back otherwise. On success the
 * caller's user object is also marked not deleted, cached User data is flagged as changed, and
 * true goes back through aP1. cleanup writes the errors to aP2.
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

/* Takes the user out of the deleted ones. */
public final  class userundelete extends GXProcedure
{
   public userundelete( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userundelete.class ), "" );
   }

   public userundelete( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is both input and output: its GUID selects the row, and on success its IsDeleted field is
    * set to false.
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
      userundelete.this.AV8User = aP0;
      userundelete.this.aP1 = aP1;
      userundelete.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A repository failure returns before tracing and before any commit or rollback, while
      // nothing has been written yet.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userundelete ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank or anonymous GUID gets error 8, so no update is issued and the rollback branch
      // runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userundelete");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userundelete");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userundelete ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // The update is also the existence check: status 101 means no row had this GUID, which leads
      // to error 7. A user that is not deleted still matches, so undeleting it again succeeds and
      // only moves its update date.
      pr_default.execute(0, new Object[] {GXutil.now( ), AV15GUID});
      if ( pr_default.getStatus(0) == 101 )
      {
         addError( 7 );
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      // Reached only after a row was updated, so the caller's object changes only when the stored
      // row did.
      AV8User.setgxTv_SdtUserSDT_Isdeleted( false );
      AV14isOK = true ;
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // isOK stays false unless execBody reached its end.
      this.aP1[0] = userundelete.this.AV14isOK;
      this.aP2[0] = userundelete.this.AV12Errors;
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
      // The single cursor returns no columns, so its result-buffer array is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new userundelete__default(),
         new Object[] {
             new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private boolean AV14isOK ;
   private boolean[] aP1 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
