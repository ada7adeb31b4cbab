/*
 * Removes one application permission, identified by application id and permission GUID, from a
 * user. After the repository loads, a blank or anonymous user GUID gets error 8. Otherwise
 * execBody deletes the permission's property rows and then the permission row itself. If no
 * permission row was deleted, error 44 is recorded and the rollback also undoes the property
 * deletion. On success it marks the cache, calls gamsetusersessionasreload for the user, and
 * commits. cleanup reports the flag and errors to the caller's arrays.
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

/* Takes from the user the permission of that GUID in the application of that id. */
public final  class userdeletepermissionbyid extends GXProcedure
{
   public userdeletepermissionbyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userdeletepermissionbyid.class ), "" );
   }

   public userdeletepermissionbyid( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the application id and aP2 the permission GUID, which is trimmed before use. aP3[0]
    * and aP4[0] receive the flag and errors.
    */
   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             long aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userdeletepermissionbyid.this.AV8User = aP0;
      userdeletepermissionbyid.this.AV9ApplicationId = aP1;
      userdeletepermissionbyid.this.AV17PrmGUID = aP2;
      userdeletepermissionbyid.this.aP3 = aP3;
      userdeletepermissionbyid.this.aP4 = aP4;
      // initialize must come first because it creates the error collection, the buffers and
      // pr_default used below.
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
      // Connection errors return at once with isOK false. No tracing happens, since the repository
      // settings were not usable.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userdeletepermissionbyid ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // Error 8 is raised for a blank GUID or the anonymous user's GUID, and no delete runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // An error-free run commits. After error 44 the rollback restores any property rows that
      // cursor 0 already deleted.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userdeletepermissionbyid");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userdeletepermissionbyid");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userdeletepermissionbyid ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Property rows keyed by the same four values are removed before the permission row, so no
      // property rows outlive their permission.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15GUID, Long.valueOf(AV9ApplicationId), GXutil.trim( AV17PrmGUID)});
      pr_default.execute(1, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15GUID, Long.valueOf(AV9ApplicationId), GXutil.trim( AV17PrmGUID)});
      // Status 101 on the permission delete is treated as no matching row, meaning the user did
      // not hold that permission.
      if ( pr_default.getStatus(1) == 101 )
      {
         addError( 44 );
         return;
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
      // After the cache is marked, the user's sessions are passed to gamsetusersessionasreload, so
      // they pick up the changed permissions.
      new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV15GUID) ;
      AV14isOK = true ;
   }

   /**
    * Builds an ErrorSDT with the code and its domain message and inserts it first in the error
    * collection.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Writes the flag and errors into the caller's arrays on both exit paths, then closes cursors
    * and ends the procedure.
    */
   protected void cleanup( )
   {
      this.aP3[0] = userdeletepermissionbyid.this.AV14isOK;
      this.aP4[0] = userdeletepermissionbyid.this.AV12Errors;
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
      // Both cursors are deletes, so each gets an empty result-buffer array.
      pr_default = new DataStoreProvider(context, remoteHandle, new userdeletepermissionbyid__default(),
         new Object[] {
             new Object[] {}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private long AV9ApplicationId ;
   private String AV17PrmGUID ;
   private boolean AV14isOK ;
   private boolean[] aP3 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
