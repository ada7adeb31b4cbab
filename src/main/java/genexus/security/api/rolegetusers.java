/*
 * Looks up the users linked to a given role in the current repository and returns them along with
 * any errors. Both entry points store the caller's holder arrays, rebuild all working state in
 * initialize, then run privateExecute. privateExecute gets the repository from
 * gamgetrepositoryconnection, reads cursor 0 of the data store by repository id and role id, and
 * loads each matching user through gamgetuserdata. cleanup runs on every exit and writes the user
 * list and the errors into the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class rolegetusers extends GXProcedure
{
   public rolegetusers( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext( rolegetusers.class ), "" );
   }

   public rolegetusers( final int remoteHandle ,
                        final ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly. aP1 must still be a caller-supplied array with at
    * least one slot, because cleanup writes the user list into aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRoleSDT aP0 ,
                                                    GXBaseCollection<SdtUserSDT>[] aP1 )
   {
      this.aP2 = new GXBaseCollection[] { new GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtRoleSDT aP0 ,
                        GXBaseCollection<SdtUserSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The parameters are kept in fields because privateExecute and cleanup read them. initialize
    * must run first, since it creates the collections and the data store that the run uses, so
    * every call starts with empty users and errors.
    */
   private void execute_int( SdtRoleSDT aP0 ,
                             GXBaseCollection<SdtUserSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8Role = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The called procedure uses one-element arrays as in/out parameters, so values are loaded
      // before the call and read back after it.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV10Errors = GXv_objcol_SdtErrorSDT3[0];
      // If connecting fails, no query runs and the caller gets an empty user list plus the
      // connection errors.
      if ( AV10Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV15RoleID = AV8Role.getgxTv_SdtRoleSDT_Id() ;
      // A role id of 0 skips the query, so the result is an empty user list with no error.
      if ( 0 != AV15RoleID )
      {
         /* Using cursor P009B2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15RoleID)});
         // A status of 101 on cursor 0 ends the loop, and each pass ends with readNext to fetch
         // the next row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            // Row values arrive in the arrays registered for cursor 0 in initialize, and index 0
            // holds the current row.
            A1RepId = P009B2_A1RepId[0] ;
            A78UserMemRoleRoleId = P009B2_A78UserMemRoleRoleId[0] ;
            A286UserGUID = P009B2_A286UserGUID[0] ;
            // A new user object is made for each row, so each entry added to AV9Users is a
            // distinct object.
            AV13User = (SdtUserSDT)new SdtUserSDT(remoteHandle, context);
            // Both flags are set again on every row because gamgetuserdata receives the same
            // validity object each time.
            AV16GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
            AV16GAMGetUserDataValid_SDT.setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( true );
            GXv_SdtUserSDT4[0] = AV13User;
            // Per-user errors are kept apart from AV10Errors, so a user that fails to load is left
            // out of the list without being reported to the caller.
            GXv_objcol_SdtErrorSDT3[0] = AV17UserErrors;
            new gamgetuserdata(remoteHandle, context).execute( AV11CacheRepository, A286UserGUID, AV16GAMGetUserDataValid_SDT, GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
            AV13User = GXv_SdtUserSDT4[0];
            AV17UserErrors = GXv_objcol_SdtErrorSDT3[0];
            if ( AV17UserErrors.size() == 0 )
            {
               AV9Users.add(AV13User, 0);
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      cleanup();
   }

   /**
    * Hands the results to the caller through the holder arrays before exitApp. The early return
    * after a connection error also passes through here.
    */
   protected void cleanup( )
   {
      this.aP1[0] = rolegetusers.this.AV9Users;
      this.aP2[0] = rolegetusers.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Users = new GXBaseCollection<>(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle);
      AV10Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      scmdbuf = "";
      P009B2_A1RepId = new int[1] ;
      P009B2_A78UserMemRoleRoleId = new long[1] ;
      P009B2_A286UserGUID = new String[] {""} ;
      A286UserGUID = "";
      AV13User = new SdtUserSDT(remoteHandle, context);
      AV16GAMGetUserDataValid_SDT = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      GXv_SdtUserSDT4 = new SdtUserSDT[1];
      AV17UserErrors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
      // Registers the three P009B2 arrays as the output buffers of cursor 0, whose statements come
      // from rolegetusers__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new rolegetusers__default(),
         new Object[] {
             new Object[] {
            P009B2_A1RepId, P009B2_A78UserMemRoleRoleId, P009B2_A286UserGUID
            }
         }
         );
      Gx_err = 0;
   }

   private short Gx_err ;
   private int A1RepId ;
   private long AV15RoleID ;
   private long A78UserMemRoleRoleId ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtUserSDT>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P009B2_A1RepId ;
   private long[] P009B2_A78UserMemRoleRoleId ;
   private String[] P009B2_A286UserGUID ;
   private GXBaseCollection<SdtUserSDT> AV9Users ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT> AV17UserErrors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtRoleSDT AV8Role ;
   private SdtUserSDT AV13User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtGAMGetUserDataValid_SDT AV16GAMGetUserDataValid_SDT ;
}
