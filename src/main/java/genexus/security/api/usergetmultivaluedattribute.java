/*
 * Reads one value of a user's multivalued attribute by user GUID, attribute identifier and value
 * identifier. execute_int stores the inputs, and initialize creates the empty result, the errors,
 * the holders and the data store. privateExecute opens the repository connection, refuses an empty
 * or anonymous GUID, and otherwise runs execBody. cleanup returns the value and the errors on both
 * paths. Nothing is written, so there is no commit or rollback.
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

/* The value that the user's multivalued attribute holds under that identifier. */
public final  class usergetmultivaluedattribute extends GXProcedure
{
   public usergetmultivaluedattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetmultivaluedattribute.class ), "" );
   }

   public usergetmultivaluedattribute( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      usergetmultivaluedattribute.this.AV8User = aP0;
      usergetmultivaluedattribute.this.AV9AttId = aP1;
      usergetmultivaluedattribute.this.AV17ValueId = aP2;
      usergetmultivaluedattribute.this.aP3 = aP3;
      usergetmultivaluedattribute.this.aP4 = aP4;
      initialize();
      // Runs after initialize, whose objects it needs; the inputs stored above are not touched by
      // initialize.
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
      // A connection error returns at once with the empty string as the value.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+usergetmultivaluedattribute ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // An empty GUID, or one equal to the repository's anonymous user GUID after trimming, gives
      // error 8 and no query runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-usergetmultivaluedattribute ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // The attribute and value identifiers are both trimmed before the lookup, so " a1 " and "a1"
      // find the same row.
      pr_default.execute(0, new Object[] {AV15GUID, GXutil.trim( AV9AttId), GXutil.trim( AV17ValueId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Any status other than 101 counts as found, and the value is taken from the buffer
         // filled by cursor 0.
         AV14Value = P00GM2_AUserAttMVVal[0] ;
      }
      else
      {
         // When no row matches, error 47 is added and the value stays the empty string.
         addError( 47 );
      }
      // The cursor is closed on both branches.
      pr_default.close(0);
   }

   /**
    * Adds an error carrying the code and the message the domain gives for it to the collection
    * returned in aP4.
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
      // The value is the empty string from initialize on every error path, so the caller never
      // receives null here.
      this.aP3[0] = usergetmultivaluedattribute.this.AV14Value;
      this.aP4[0] = usergetmultivaluedattribute.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Value = "" ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      // Result buffer for cursor 0, registered with the data store below.
      P00GM2_AUserAttMVVal = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetmultivaluedattribute__default(),
         new Object[] {
             new Object[] {P00GM2_AUserAttMVVal}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV9AttId ;
   private String AV17ValueId ;
   private String AV14Value ;
   private String[] aP3 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GM2_AUserAttMVVal ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
