/*
 * Reads the repository connection, then the current session, and when the session has a user runs
 * one of the three role queries of repositoryusercheckroleby__default; a row found makes the
 * result true. Parameters and working objects live in fields set by execute_int and initialize,
 * which must run before privateExecute, and every path ends in cleanup, which writes the result
 * into the caller's holder. Errors from the session read are saved, and tracing prints one line
 * per check.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Whether the user of the current session has a role, given or contained in a role given: By "Name" the role of that name
   (Key), by "GUID" the role of that GUID (Key), by "Id" the role of that id (Id). */
public final  class repositoryusercheckroleby extends GXProcedure
{
   public repositoryusercheckroleby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckroleby.class ), "" );
   }

   public repositoryusercheckroleby( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        long aP2 ,
                        boolean[] aP3 )
   {
      // The public entry only forwards to execute_int.
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             long aP2 ,
                             boolean[] aP3 )
   {
      repositoryusercheckroleby.this.AV16By = aP0;
      repositoryusercheckroleby.this.AV8Key = aP1;
      repositoryusercheckroleby.this.AV17Id = aP2;
      // The caller's holder is kept so cleanup can fill it on every exit path.
      repositoryusercheckroleby.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // isOK starts false, so every early exit reports that the user lacks the role.
      AV9isOK = false;
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Without a repository connection the check ends at once with false, before the session is
      // read.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // ById decides both the cursor and whether the last parameter is the long id or the trimmed
      // Key string.
      AV18ById = ( GXutil.strcmp(AV16By, "Id") == 0 ) ;
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      // The session is read in mode "GET" with type 1, values passed to gamsessionapiread as they
      // are.
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT4[0] = AV14Session;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV14Session = GXv_SdtSessionSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      AV15UserGUID = GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      // An empty user GUID means the session has no user, so no query runs and isOK stays false.
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV15UserGUID) != 0 ) )
      {
         /* The roles of the user and those they contain, read from the repository so that a role given after the login counts */
         AV19Cursor = (short)( AV18ById ? 2 : ( ( GXutil.strcmp(AV16By, "GUID") == 0 ) ? 1 : 0 ) ) ;
         // The cursor index is 2 for "Id", 1 for "GUID" and 0 for any other By, so "Name" and an
         // unknown value both search by name. Parameters follow the helper's binding order: user
         // GUID, the repository id three times for memberships, role links and roles, and last the
         // key.
         pr_default.execute(AV19Cursor, new Object[] {AV15UserGUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), ( AV18ById ? (Object)Long.valueOf(AV17Id) : GXutil.trim( AV8Key) )});
         // Any status but 101, which marks no row read, means the role was found; one row is
         // enough since each query is limited to one.
         AV9isOK = ( pr_default.getStatus(AV19Cursor) != 101 ) ;
         // The cursor is closed right away because only its status is used.
         pr_default.close(AV19Cursor);
      }
      if ( AV12Errors.size() > 0 )
      {
         // Errors from the session read go to gamsaverepositoryerror; the result on that path
         // stays false.
         new gamsaverepositoryerror(remoteHandle, context).execute( AV12Errors) ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace name drops "By" only for "Name"; e.g. By "Id" with Id 7 prints
         // "GAMTrace-RepositoryUserCheckRoleById Parm1:7" followed by the user GUID and the
         // result.
         System.out.println( "GAMTrace-RepositoryUserCheckRole" + ( ( GXutil.strcmp(AV16By, "Name") == 0 ) ? "" : "By" + AV16By ) + " Parm1:" + ( AV18ById ? String.valueOf( AV17Id) : AV8Key ) + " &UserGUID:" + AV15UserGUID + " &isOK:" + GXutil.booltostr( AV9isOK) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every path writes isOK to the caller here.
      this.aP3[0] = repositoryusercheckroleby.this.AV9isOK;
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
      // One long buffer, shared by the three cursor slots, receives the RoleId each of them
      // returns.
      long[] buffer = new long[1] ;
      // The three slots follow the helper's cursor order: index 0 by name, 1 by GUID, 2 by id.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryusercheckroleby__default(),
         new Object[] {
             new Object[] {buffer}, new Object[] {buffer}, new Object[] {buffer}
         }
      );
   }

   private String AV16By ;
   private String AV8Key ;
   private long AV17Id ;
   private boolean AV18ById ;
   /**
    * Index 0 to 2 of the chosen role query.
    */
   private short AV19Cursor ;
   private String AV15UserGUID ;
   private boolean AV9isOK ;
   private boolean[] aP3 ;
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
