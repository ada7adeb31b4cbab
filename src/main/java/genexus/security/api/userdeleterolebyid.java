/*
 * Removes one role, given by role id, from a user by calling the user-role API with the action
 * "Delete", and returns both a success flag and the error list. With a non-empty user GUID, it
 * builds a membership object holding the GUID and role id and passes it with the error list to
 * that API. The call counts as successful only when the list comes back empty. An empty GUID adds
 * error code 8 instead, and cleanup copies the flag and the list to the caller's output slots.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class userdeleterolebyid extends GXProcedure {
    private short Gx_err ;
    private long AV12RoleId ;
    private boolean AV13isOK ;
    /**
     * Caller's error output slot; cleanup replaces index 0 with the collection built during this
     * run.
     */
    private GXBaseCollection<SdtErrorSDT>[] errorsResult;
    private boolean[] isOkResult;
    private GXBaseCollection<SdtErrorSDT> AV11Errors ;
    private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
    private SdtErrorSDT AV10Error ;
    private SdtUserSDT AV14User ;
    private SdtUserMemberRoleSDT AV9UserRole ;

    public userdeleterolebyid( int remoteHandle )
    {
       super(remoteHandle, new ModelContext( userdeleterolebyid.class ),  "" );
    }

    public userdeleterolebyid( int remoteHandle ,
                               ModelContext context )
    {
       super(remoteHandle, context, "");
    }

    /**
     * Returns the error list and writes the flag into the caller's aP2. The fresh collection
     * placed in errorsResult here is overwritten by cleanup.
     */
    public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                     long aP1 ,
                                                     boolean[] aP2 )
    {
        errorsResult = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>() };
        execute_int(aP0, aP1, aP2, errorsResult) ;
        return errorsResult[0] ;
    }

    public void execute( SdtUserSDT aP0 ,
                         long aP1 ,
                         boolean[] aP2 ,
                         GXBaseCollection<SdtErrorSDT>[] aP3 )
    {
        execute_int(aP0, aP1, aP2, aP3);
    }

    private void execute_int( SdtUserSDT aP0 ,
                              long aP1 ,
                              boolean[] aP2 ,
                              GXBaseCollection<SdtErrorSDT>[] aP3 )
    {
        this.AV14User = aP0;
        this.AV12RoleId = aP1;
        this.isOkResult = aP2;
        this.errorsResult = aP3;
        initialize();
        privateExecute();
    }

    private void privateExecute( )
    {
                                        AV13isOK = false;
                                        // An empty GUID (strcmp returns 0) skips the API call and
                                        // leaves isOK false.
                                        if ( ! ( GXutil.strcmp("", AV14User.getgxTv_SdtUserSDT_Guid()) == 0 ) )
                                        {
                                           AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
                                           AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV14User.getgxTv_SdtUserSDT_Guid() );
                                           AV9UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV12RoleId );
                                           // The error list goes through a one-element array so
                                           // the API can hand back a different collection; it is
                                           // read back before its size is checked.
                                           GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
                                           new userroleapi(remoteHandle, context).execute( "Delete", AV9UserRole, GXv_objcol_SdtErrorSDT1) ;
                                           AV11Errors = GXv_objcol_SdtErrorSDT1[0];
                                           // Success is judged only by an empty error list, since
                                           // the API call hands nothing else back.
                                           if ( AV11Errors.size() == 0 )
                                           {
                                              AV13isOK = true;
                                           }
                                        }
                                        else
                                        {
                                           // Error code 8, with the message looked up for that
                                           // code, goes to the front of the list and is returned
                                           // through errorsResult.
                                           AV10Error = new SdtErrorSDT(remoteHandle, context);
                                           AV10Error.setgxTv_SdtErrorSDT_Code( 8 );
                                           AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
                                           AV11Errors.add(AV10Error, 0);
                                        }
                                        cleanup();
    }

    protected void cleanup( )
    {
       // Both output slots are written on every path because privateExecute always ends by calling
       // cleanup.
       isOkResult[0] = AV13isOK;
       errorsResult[0] = AV11Errors;
       CloseOpenCursors();
       this.exitApp();
    }

    protected void CloseOpenCursors( )
    {
    }

    public void initialize( )
    {
       AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
       AV9UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
       GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
       AV10Error = new SdtErrorSDT(remoteHandle, context);
       Gx_err = (short)(0) ;
    }

}
