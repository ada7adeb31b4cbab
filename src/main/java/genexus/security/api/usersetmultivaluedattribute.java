/*
 * Stores one value of a user's multivalued attribute in the GAM data store, reporting through a
 * boolean slot and an errors collection. privateExecute loads the repository cache and rejects a
 * blank or anonymous user GUID. It then runs execBody, committing when no errors were recorded and
 * rolling back otherwise. execBody checks the ids, confirms the user row exists, runs two write
 * statements and marks cached UserAttMultiValue data as changed. cleanup writes the outputs.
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

/* Stores a value of the user's multivalued attribute under that identifier (the attribute is made multivalued). */
public final  class usersetmultivaluedattribute extends GXProcedure
{
   public usersetmultivaluedattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usersetmultivaluedattribute.class ), "" );
   }

   public usersetmultivaluedattribute( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the attribute id, aP2 the value id and aP3 the value. aP4 receives true only when
    * execBody reaches its end, and aP5 receives the errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      usersetmultivaluedattribute.this.AV8User = aP0;
      usersetmultivaluedattribute.this.AV9AttId = aP1;
      usersetmultivaluedattribute.this.AV17ValueId = aP2;
      usersetmultivaluedattribute.this.AV18Value = aP3;
      // The out slots are kept as fields so that cleanup can fill them from whichever path ends
      // the run.
      usersetmultivaluedattribute.this.aP4 = aP4;
      usersetmultivaluedattribute.this.aP5 = aP5;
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
      // A repository failure returns here before tracing and before any commit or rollback; isOK
      // stays false from initialize.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+usersetmultivaluedattribute ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank or anonymous GUID gets error 8 and skips execBody, so nothing is written and the
      // rollback branch runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // Only the error count decides between commit and rollback, so an error from any step rolls
      // back both writes together.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "usersetmultivaluedattribute");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "usersetmultivaluedattribute");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-usersetmultivaluedattribute ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // The attribute id and the value id are both required after trimming, and a blank in either
      // gives error 50. The value itself may be empty.
      if ( ( GXutil.strcmp("", GXutil.trim( AV9AttId)) == 0 ) || ( GXutil.strcmp("", GXutil.trim( AV17ValueId)) == 0 ) )
      {
         addError( 50 );
         return;
      }
      // Status 101 means the lookup found no row, which sets Found to false and leads to error 7.
      // The cursor is closed before the writes reuse the provider.
      pr_default.execute(0, new Object[] {AV15GUID});
      AV16Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV16Found )
      {
         addError( 7 );
         return;
      }
      // Both statements get the same GUID and the trimmed attribute id. Their statuses are not
      // read, so isOK becomes true once both have run.
      pr_default.execute(1, new Object[] {AV15GUID, GXutil.trim( AV9AttId)});
      pr_default.execute(2, new Object[] {AV15GUID, GXutil.trim( AV9AttId), GXutil.trim( AV17ValueId), AV18Value});
      // Tells the smart cache provider that UserAttMultiValue has changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAttMultiValue") ;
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
      // isOK and the errors are copied out together; on the early repository-failure path isOK is
      // still false.
      this.aP4[0] = usersetmultivaluedattribute.this.AV14isOK;
      this.aP5[0] = usersetmultivaluedattribute.this.AV12Errors;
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
      P00AT1_AUserGUID = new String[] {""} ;
      // The provider takes one result buffer per cursor, in index order. Only cursor 0 returns a
      // column, the user GUID in P00AT1_AUserGUID; cursors 1 and 2 return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new usersetmultivaluedattribute__default(),
         new Object[] {
             new Object[] {P00AT1_AUserGUID}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV9AttId ;
   private String AV17ValueId ;
   private String AV18Value ;
   private boolean AV14isOK ;
   private boolean[] aP4 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00AT1_AUserGUID ;
   private boolean AV16Found ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
