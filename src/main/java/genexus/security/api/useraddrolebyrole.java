/*
 * Adds a role to a user by resolving the role to an id or a GUID and delegating to useraddrolebyid
 * or useraddrolebyguid. execute stores the arguments in fields, initialize resets state and builds
 * the data-store provider, and privateExecute loads the repository cache, checks the user and runs
 * execBody. It ends in cleanup, which copies the success flag and errors into the caller's arrays.
 * Values pass to and from called procedures through one-element GXv_ arrays that are loaded before
 * each call and read back after it.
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

/* Gives the user the role, found by its id, GUID or name. */
public final  class useraddrolebyrole extends GXProcedure
{
   public useraddrolebyrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( useraddrolebyrole.class ), "" );
   }

   public useraddrolebyrole( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtRoleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtRoleSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      useraddrolebyrole.this.AV8User = aP0;
      useraddrolebyrole.this.AV9Role = aP1;
      useraddrolebyrole.this.aP2 = aP2;
      useraddrolebyrole.this.aP3 = aP3;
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
      // A repository error stops here with isOK still false; cleanup must run on this path too so
      // the caller gets the errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+useraddrolebyrole ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // An empty GUID or the repository's anonymous user cannot be given roles; both give error 8
      // and skip execBody.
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
         System.out.println( "GAMTrace-==-useraddrolebyrole ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      AV16RoleId = AV9Role.getgxTv_SdtRoleSDT_Id() ;
      // The name is used only when neither an id nor a GUID is given. For example, Role{Id 0, Guid
      // "", Name " Admin "} searches the repository's roles for "Admin" and, if one matches, takes
      // the lowest such RoleId. The name is trimmed but not lower-cased.
      if ( ( AV16RoleId == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid())) == 0 ) && ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name())) != 0 ) )
      {
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name())});
         if ( pr_default.getStatus(0) != 101 )
         {
            AV16RoleId = P00AR2_ARoleId[0] ;
         }
         pr_default.close(0);
      }
      // The holders are primed with the current values. On the error 40 path, where no procedure
      // is called, reading them back keeps the flag and the same error collection that addError
      // just added to.
      GXv_boolean4[0] = AV14isOK;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // An id, whether given or found by name, takes precedence over the GUID. A name that matches
      // no role leaves the id at 0 and, without a GUID, ends in error 40.
      if ( AV16RoleId != 0 )
      {
         new useraddrolebyid(remoteHandle, context).execute( AV8User, AV16RoleId, GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid())) != 0 )
      {
         new useraddrolebyguid(remoteHandle, context).execute( AV8User, GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()), GXv_boolean4, GXv_objcol_SdtErrorSDT3) ;
      }
      else
      {
         addError( 40 );
      }
      AV14isOK = GXv_boolean4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Builds the error with the message gxdomaingamerrormessages gives for the code and adds it to
    * AV12Errors.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Called once on each path out of privateExecute; exitApp comes last, after the outputs are
    * set.
    */
   protected void cleanup( )
   {
      this.aP2[0] = useraddrolebyrole.this.AV14isOK;
      this.aP3[0] = useraddrolebyrole.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * isOK starts false, so it stays false unless a delegated procedure sets it. The provider
    * registers P00AR2_ARoleId as the holder that cursor 0 fills.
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
      GXv_boolean4 = new boolean [1] ;
      P00AR2_ARoleId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new useraddrolebyrole__default(),
         new Object[] {
             new Object[] {P00AR2_ARoleId}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private SdtRoleSDT AV9Role ;
   private boolean AV14isOK ;
   private boolean[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AR2_ARoleId ;
   private long AV16RoleId ;
   private boolean[] GXv_boolean4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
