/*
 * Removes all role memberships a user holds in the current repository and reports success through
 * a boolean output slot. A repository connection lookup runs first and ends the run on any error.
 * Cursor 0 then lists the user's UserMemRole rows for that repository id, and cursors 1 and 2
 * delete each row's property rows and then the row itself. Cursors 3 to 5 then run once against
 * the application-role tables, cursor 6 against UserRepository, and two further procedures receive
 * the repository and GUID. Each database step is followed by a smart-cache update notice for its
 * table; an empty GUID only adds an error to a list that is not returned.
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

public final  class userdeleteallroles extends GXProcedure {
    private short Gx_err ;
    private int A1RepId ;
    private long A78UserMemRoleRoleId ;
    private String scmdbuf ;
    private String A286UserGUID ;
    private boolean AV12isOk ;
    private boolean returnInSub;
    private boolean n503UserRepMainRoleId ;
    /**
     * Output slot supplied by the caller or by executeUdp; cleanup stores the final isOk in index
     * 0.
     */
    private boolean[] aP1;
    private IDataStoreProvider pr_default ;
    /**
     * Buffers that the data-store helper fills for cursor 0 in the order role id, repository id,
     * user GUID, as registered in initialize. Each fetched row overwrites index 0.
     */
    private long[] P00Q82_A78UserMemRoleRoleId ;
    private int[] P00Q82_A1RepId ;
    private String[] P00Q82_A286UserGUID ;
    private GXBaseCollection<SdtErrorSDT> AV11Errors ;
    private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
    private SdtCacheConnectionCli AV8CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtCacheRepository AV9CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtErrorSDT AV10Error ;
    private SdtUserSDT AV13User ;

    public userdeleteallroles( int remoteHandle )
    {
       super(remoteHandle, new ModelContext( userdeleteallroles.class ),  "" );
    }

    public userdeleteallroles( int remoteHandle ,
                               ModelContext context )
    {
       super(remoteHandle, context, "");
    }

    /**
     * Returns the boolean directly by allocating a one-element slot, initially false, that cleanup
     * fills.
     */
    public boolean executeUdp( SdtUserSDT aP0 )
    {
        aP1 = new boolean [] {false};
        execute_int(aP0, aP1) ;
        return aP1[0];
    }

    public void execute( SdtUserSDT aP0 ,
                         boolean[] aP1 )
    {
        execute_int(aP0, aP1);
    }

    /**
     * Only the user object's GUID is read from it. initialize runs first to build the provider and
     * the holder arrays.
     */
    private void execute_int( SdtUserSDT aP0 ,
                              boolean[] aP1 )
    {
        this.AV13User = aP0;
        this.aP1 = aP1;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
                                        // The repository and connection objects go into
                                        // one-element arrays that the lookup procedure may
                                        // replace. The repository read back supplies the id used
                                        // by every cursor below.
                                        GXv_SdtCacheRepository1[0] = AV9CacheRepository;
                                        GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
                                        GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
                                        new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
                                        AV9CacheRepository = GXv_SdtCacheRepository1[0];
                                        AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
                                        AV11Errors = GXv_objcol_SdtErrorSDT3[0];
                                        // An error from the lookup ends the run here, before any
                                        // cursor is opened; cleanup still writes the output slot.
                                        if ( (AV11Errors.size()>0) )
                                        {
                                           returnInSub = true;
                                           cleanup();
                                           if (true) return;
                                        }
                                        AV12isOk = false;
                                        // The GUID is checked for emptiness (strcmp returns 0)
                                        // before any deletion.
                                        if ( ! ( GXutil.strcmp("", AV13User.getgxTv_SdtUserSDT_Guid()) == 0 ) )
                                        {
                                           /* Using cursor P00Q82 */
                                           pr_default.execute(0, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid() ,Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                                           // Loops until cursor 0's status is 101, advancing with
                                           // readNext; for a user with no roles in this
                                           // repository, the body never runs.
                                           while ( (pr_default.getStatus(0) != 101) )
                                           {
                                              A78UserMemRoleRoleId = P00Q82_A78UserMemRoleRoleId[0];
                                              A1RepId = P00Q82_A1RepId[0];
                                              A286UserGUID = P00Q82_A286UserGUID[0];
                                              // Parameters are user GUID, repository id and role
                                              // id, taken from the current row. The property rows
                                              // go before the membership row they belong to.
                                              pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
                                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp") ;
                                              pr_default.execute(2, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
                                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
                                              pr_default.readNext(0);
                                           }
                                           pr_default.close(0);
                                           // Cursors 3 to 5 run once each, not once per role. They
                                           // use the GUID from the user object and the repository
                                           // id, not values from cursor 0's rows.
                                           pr_default.execute(3, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid() ,Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp") ;
                                           pr_default.execute(4, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid() ,Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest") ;
                                           pr_default.execute(5, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid() ,Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                                           Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole") ;
                                           // isOk is set just before this test, so the block runs
                                           // whenever the GUID is non-empty, even if the user held
                                           // no roles.
                                           AV12isOk = true;
                                           if ( AV12isOk )
                                           {
                                              n503UserRepMainRoleId = false;
                                              pr_default.execute(6, new Object[] {AV13User.getgxTv_SdtUserSDT_Guid() ,Integer.valueOf(AV9CacheRepository.getgxTv_SdtCacheRepository_Id())});
                                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
                                              // These two procedures run only after all the
                                              // database steps above, and they get the repository
                                              // object and the user GUID.
                                              new gamexecuteeventuserupdateroles(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Guid()) ;
                                              new gamsetusersessionasreload(remoteHandle, context).execute( AV9CacheRepository, AV13User.getgxTv_SdtUserSDT_Guid()) ;
                                           }
                                        }
                                        else
                                        {
                                           // Error code 7, with the message looked up for that
                                           // code, goes to the front of the local error list; isOk
                                           // stays false.
                                           AV10Error = new SdtErrorSDT(remoteHandle, context);
                                           AV10Error.setgxTv_SdtErrorSDT_Code( 7 );
                                           AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                                           AV11Errors.add(AV10Error, 0);
                                        }
                                        cleanup();
    }

    protected void cleanup( )
    {
       aP1[0] = AV12isOk;
       CloseOpenCursors();
       this.exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
       GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
       AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
       GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
       AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
       GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
       scmdbuf = "";
       P00Q82_A78UserMemRoleRoleId = new long[1] ;
       P00Q82_A1RepId = new int[1] ;
       P00Q82_A286UserGUID = new String[] {""} ;
       A286UserGUID = "";
       AV10Error = new SdtErrorSDT(remoteHandle, context);
       // Only cursor 0 returns columns, so it is the only entry with buffers. The six empty arrays
       // correspond to cursors 1 to 6, which are only executed above.
       pr_default = new DataStoreProvider(context, remoteHandle, new userdeleteallroles__default(),
          new Object[] {
              new Object[] {
             P00Q82_A78UserMemRoleRoleId, P00Q82_A1RepId, P00Q82_A286UserGUID
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
             , new Object[] {
             }
          }
       );
       Gx_err = (short)(0) ;
    }

}
