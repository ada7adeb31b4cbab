package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Whether the user of the current session has the role of that name, given or contained in a role given. */
public final  class repositoryusercheckrole extends GXProcedure
{
   public repositoryusercheckrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrole.class ), "" );
   }

   public repositoryusercheckrole( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      repositoryusercheckrole.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      repositoryusercheckrole.this.AV8Parm = aP0;
      repositoryusercheckrole.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9isOK = false;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV14Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV14Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      AV15UserGUID = GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV15UserGUID) != 0 ) )
      {
         /* The roles of the user and those they contain, read from the repository so that a role given after the login counts */
         pr_default.execute(0, new Object[] {AV15UserGUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV8Parm)});
         AV9isOK = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
      if ( AV12Errors.size() > 0 )
      {
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-RepositoryUserCheckRole Parm1:" + AV8Parm + " &UserGUID:" + AV15UserGUID + " &isOK:" + GXutil.booltostr( AV9isOK) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = repositoryusercheckrole.this.AV9isOK;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
      AV15UserGUID = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryusercheckrole__default(),
         new Object[] {
             new Object[] {new long[1]}
         }
      );
   }

   private String AV8Parm ;
   private String AV15UserGUID ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
}
