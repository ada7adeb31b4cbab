/*
 * Deletes every stored permission assignment for one user, identified by GUID, and reports success
 * through a boolean output slot. A repository connection lookup runs first, and any error it
 * reports ends the run. With a non-empty GUID, cursor 0 of the companion data-store helper walks
 * the user's UserAppPrm rows. For each row, cursors 1 and 2 delete the matching property rows and
 * then the permission row, each followed by a smart-cache update notice. An empty GUID adds an
 * error to the local list instead; that list is not returned, so callers see only the boolean.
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

public final  class userdeleteallpermissions extends GXProcedure {
    private short Gx_err ;
    private int A1RepId ;
    private long A131AppId ;
    private String AV13UserGUID ;
    private String scmdbuf ;
    private String A1005UserAppPrmToken ;
    private String A596AppPrmGUID ;
    private String A286UserGUID ;
    private boolean AV12isOk ;
    private boolean returnInSub;
    /**
     * Output slot supplied by the caller or by executeUdp; cleanup writes the final isOk into
     * index 0.
     */
    private boolean [] aP1;
    private IDataStoreProvider pr_default ;
    /**
     * One-element buffers that the helper's getResults fills for cursor 0 in column order: token,
     * permission GUID, application id, user GUID, repository id. Each fetched row overwrites index
     * 0.
     */
    private String[] P00QA2_A1005UserAppPrmToken ;
    private String[] P00QA2_A596AppPrmGUID ;
    private long[] P00QA2_A131AppId ;
    private String[] P00QA2_A286UserGUID ;
    private int[] P00QA2_A1RepId ;
    private GXBaseCollection<SdtErrorSDT> AV11Errors ;
    private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
    private SdtCacheConnectionCli AV8CacheConnectionCli ;
    private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
    private SdtCacheRepository AV9CacheRepository ;
    private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
    private SdtErrorSDT AV10Error ;

    public userdeleteallpermissions( int remoteHandle )
    {
       super(remoteHandle, new ModelContext( userdeleteallpermissions.class ),  "" );
    }

    public userdeleteallpermissions( int remoteHandle ,
                                     ModelContext context )
    {
       super(remoteHandle, context, "");
    }

    /**
     * Convenience form that allocates its own output slot, starting at false, and returns what
     * cleanup stored there.
     */
    public boolean executeUdp( String aP0 )
    {
        aP1 = new boolean [] {false};
        execute_int(aP0, aP1) ;
        return aP1[0];
    }

    public void execute( String aP0 ,
                         boolean[] aP1 )
    {
        execute_int(aP0, aP1);
    }

    /**
     * initialize must run before privateExecute because it builds the data-store provider and the
     * holder arrays that privateExecute uses.
     */
    private void execute_int( String aP0 ,
                              boolean[] aP1 )
    {
        this.AV13UserGUID = aP0;
        this.aP1 = aP1;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
                                        // The lookup procedure takes one-element arrays as in/out
                                        // parameters, so the current objects are placed in them
                                        // and read back afterwards, since the callee may replace
                                        // them.
                                        GXv_SdtCacheRepository1[0] = AV9CacheRepository;
                                        GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
                                        GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
                                        new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
                                        AV9CacheRepository = GXv_SdtCacheRepository1[0];
                                        AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
                                        AV11Errors = GXv_objcol_SdtErrorSDT3[0];
                                        // Any error from the connection lookup stops the run here,
                                        // before any cursor opens; cleanup still runs so the
                                        // output slot is written.
                                        if ( (AV11Errors.size()>0) )
                                        {
                                           returnInSub = true;
                                           cleanup();
                                           if (true) return;
                                        }
                                        AV12isOk = false;
                                        // An empty GUID is rejected rather than queried; strcmp
                                        // returns 0 when the two strings match.
                                        if ( ! ( GXutil.strcmp("", AV13UserGUID) == 0 ) )
                                        {
                                           /* Using cursor P00QA2 */
                                           pr_default.execute(0, new Object[] {AV13UserGUID});
                                           // Repeats until cursor 0 reports status 101; readNext
                                           // at the end of each pass fetches the next row into the
                                           // buffers.
                                           while ( (pr_default.getStatus(0) != 101) )
                                           {
                                              A1005UserAppPrmToken = P00QA2_A1005UserAppPrmToken[0];
                                              A596AppPrmGUID = P00QA2_A596AppPrmGUID[0];
                                              A131AppId = P00QA2_A131AppId[0];
                                              A286UserGUID = P00QA2_A286UserGUID[0];
                                              A1RepId = P00QA2_A1RepId[0];
                                              // The property rows for this permission are deleted
                                              // before the permission row itself. Both deletes
                                              // bind the same five key values copied from the
                                              // current row, in the order the helper's
                                              // setParameters expects.
                                              pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
                                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
                                              pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), A286UserGUID, Long.valueOf(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
                                              Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
                                              pr_default.readNext(0);
                                           }
                                           // Cursor 0 is closed explicitly here because
                                           // CloseOpenCursors has no body. isOk becomes true even
                                           // when the user had no rows, so zero deletions still
                                           // counts as success.
                                           pr_default.close(0);
                                           AV12isOk = true;
                                        }
                                        else
                                        {
                                           // Error code 7 is paired with the message that the
                                           // error-message domain returns for that code and
                                           // inserted at the front of the list; isOk stays false.
                                           AV10Error = new SdtErrorSDT(remoteHandle, context);
                                           AV10Error.setgxTv_SdtErrorSDT_Code( 7 );
                                           AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                                           AV11Errors.add(AV10Error, 0);
                                        }
                                        cleanup();
    }

    protected void cleanup( )
    {
       // Runs on both the early-error path and the normal end, so the output slot is written
       // before exitApp on every path.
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
       P00QA2_A1005UserAppPrmToken = new String[] {""} ;
       P00QA2_A596AppPrmGUID = new String[] {""} ;
       P00QA2_A131AppId = new long[1] ;
       P00QA2_A286UserGUID = new String[] {""} ;
       P00QA2_A1RepId = new int[1] ;
       A1005UserAppPrmToken = "";
       A596AppPrmGUID = "";
       A286UserGUID = "";
       AV10Error = new SdtErrorSDT(remoteHandle, context);
       // The first inner array registers cursor 0's result buffers in the same order getResults
       // fills buf. The two empty arrays belong to the delete cursors, which return no columns.
       pr_default = new DataStoreProvider(context, remoteHandle, new userdeleteallpermissions__default(),
          new Object[] {
              new Object[] {
             P00QA2_A1005UserAppPrmToken, P00QA2_A596AppPrmGUID, P00QA2_A131AppId, P00QA2_A286UserGUID, P00QA2_A1RepId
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
