/*
 * Lists the repositories a user belongs to, with the security policy and main role of each
 * membership. privateExecute gets the repository connection and rejects a blank or anonymous user
 * GUID with error 8. Otherwise execBody runs the single paged query of
 * usergetrepositories__default and copies each row from shared one-element buffers into a new
 * UserRepositorySDT. cleanup writes the list and errors into the caller's arrays on each path, so
 * failures come back as errors, not exceptions.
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

/* The repositories the user is enabled in (filtered by id, GUID, name and description prefixes, security policy and main role; Start is 1-based, Limit 0 means all). */
public final  class usergetrepositories extends GXProcedure
{
   public usergetrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetrepositories.class ), "" );
   }

   public usergetrepositories( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtUserRepositoryFilterSDT aP1 ,
                        GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtUserRepositoryFilterSDT aP1 ,
                             GXBaseCollection<SdtUserRepositorySDT>[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The inputs and output arrays are kept in fields before initialize, since privateExecute,
      // execBody and cleanup read them from there.
      usergetrepositories.this.AV8User = aP0;
      usergetrepositories.this.AV9Filter = aP1;
      usergetrepositories.this.aP2 = aP2;
      usergetrepositories.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders let gamgetrepositoryconnection replace the repository, connection
      // and error objects, which are read back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error returns at once with an empty repository list and no trace output.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // When tracing is enabled, START, the errors as JSON and END are printed around the work.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+usergetrepositories ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Both GUIDs are trimmed before comparing. A blank GUID or the anonymous user's GUID adds
      // error 8 and skips the query.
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
         System.out.println( "GAMTrace-==-usergetrepositories ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Fifteen parameters in SQL order: the user GUID, each filter twice (test, then match, with
      // % appended to name and description), then offset and count. Start 1 or lower gives offset
      // 0 and Start 11 gives 10. Limit 0 or negative becomes Integer.MAX_VALUE, so Start 11 with
      // Limit 10 returns the 11th to 20th rows by name.
      pr_default.execute(0, new Object[] {AV15GUID, Integer.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid()), Integer.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryid()), GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid()), GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryguid()), GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname()), GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositoryname())+"%", GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription()), GXutil.trim( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Repositorydescription())+"%", Integer.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid()), Integer.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Securitypolicyid()), Long.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Roleid()), Long.valueOf(AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Roleid()), Integer.valueOf(( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Start() > 1 ) ? AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Start()-1 : 0), Integer.valueOf(( AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Limit() > 0 ) ? AV9Filter.getgxTv_SdtUserRepositoryFilterSDT_Limit() : Integer.MAX_VALUE)});
      // The loop stops at status 101. Each row gets a fresh SdtUserRepositorySDT because the
      // buffers are overwritten by readNext.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV16Repository = new SdtUserRepositorySDT(remoteHandle, context);
         AV16Repository.setgxTv_SdtUserRepositorySDT_Id( P00GR2_ARepId[0] );
         AV16Repository.setgxTv_SdtUserRepositorySDT_Guid( P00GR2_ARepGUID[0] );
         AV16Repository.setgxTv_SdtUserRepositorySDT_Name( P00GR2_ARepName[0] );
         AV16Repository.setgxTv_SdtUserRepositorySDT_Description( P00GR2_ARepDsc[0] );
         AV16Repository.setgxTv_SdtUserRepositorySDT_Securitypolicyid( P00GR2_AUserRepSecPolId[0] );
         AV16Repository.setgxTv_SdtUserRepositorySDT_Roleid( P00GR2_AUserRepMainRoleId[0] );
         AV14Repositories.add(AV16Repository, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /**
    * Creates an error with the code and its text from gxdomaingamerrormessages and adds it to the
    * collection that cleanup returns.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Runs on every exit path of privateExecute and copies both collections out before exitApp.
    */
   protected void cleanup( )
   {
      this.aP2[0] = usergetrepositories.this.AV14Repositories;
      this.aP3[0] = usergetrepositories.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Repositories = new GXBaseCollection<SdtUserRepositorySDT>(SdtUserRepositorySDT.class, "UserRepositorySDT", "genexus.security", remoteHandle) ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      P00GR2_ARepId = new int[1] ;
      P00GR2_ARepGUID = new String[] {""} ;
      P00GR2_ARepName = new String[] {""} ;
      P00GR2_ARepDsc = new String[] {""} ;
      P00GR2_AUserRepSecPolId = new int[1] ;
      P00GR2_AUserRepMainRoleId = new long[1] ;
      // The data store gets one buffer set, for cursor 0, and getResults fills it in this column
      // order.
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetrepositories__default(),
         new Object[] {
             new Object[] {P00GR2_ARepId, P00GR2_ARepGUID, P00GR2_ARepName, P00GR2_ARepDsc, P00GR2_AUserRepSecPolId, P00GR2_AUserRepMainRoleId}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private SdtUserRepositoryFilterSDT AV9Filter ;
   private GXBaseCollection<SdtUserRepositorySDT> AV14Repositories ;
   private GXBaseCollection<SdtUserRepositorySDT>[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers refilled for each fetched row; execBody copies them into the result
    * before advancing.
    */
   private int[] P00GR2_ARepId ;
   private String[] P00GR2_ARepGUID ;
   private String[] P00GR2_ARepName ;
   private String[] P00GR2_ARepDsc ;
   private int[] P00GR2_AUserRepSecPolId ;
   private long[] P00GR2_AUserRepMainRoleId ;
   private SdtUserRepositorySDT AV16Repository ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
