/*
 * Looks up an authentication type by name and returns its Type string together with a collection
 * of errors. The procedure first gets the cache repository connection, stopping early if that call
 * reports errors. It then asks gamvalidrepositoryauthenticationtype to validate the name against
 * that repository. Results travel back through one-element arrays that cleanup fills on both the
 * early and the normal exit.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class authenticationtypegettypebyname extends GXProcedure
{
	public authenticationtypegettypebyname( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(authenticationtypegettypebyname.class), "");
	}

	public authenticationtypegettypebyname( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "") ;
	}

	/**
	 * Allocates its own one-slot holder for the errors and returns that element. The type result
	 * is still written into the caller's aP1[0].
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
			 String[] aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( String aP0 ,
			 String[] aP1 ,
			 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The holder arrays are stored in fields before the work runs because cleanup writes the
	 * results into them at the end.
	 */
	private void execute_int( String aP0 ,
			 String[] aP1 ,
			 GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		authenticationtypegettypebyname.this.AV13Name = aP0;
		authenticationtypegettypebyname.this.aP1 = aP1;
		authenticationtypegettypebyname.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV11isOK = false ;
		// The one-element GXv_ arrays act as in/out parameters: the current values go in, and
		// whatever the callee leaves in slot 0 is copied back into the fields.
		GXv_SdtCacheRepository1[0] = AV9CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV8CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV10Errors;
		new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		authenticationtypegettypebyname.this.AV9CacheRepository = GXv_SdtCacheRepository1[0] ;
		authenticationtypegettypebyname.this.AV8CacheConnectionCli = GXv_SdtCacheConnectionCli2[0] ;
		authenticationtypegettypebyname.this.AV10Errors = GXv_objcol_SdtErrorSDT3[0] ;
		// With any connection error, the type stays the empty string set in initialize. cleanup
		// still hands back that empty type and the error list.
		if ( AV10Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The name goes into its own variable because the validation call may rewrite it through
		// GXv_char5.
		AV19UserAuthTypeName = AV13Name ;
		GXv_char4[0] = AV18MasterAuthRepositoryGUID ;
		GXv_char5[0] = AV19UserAuthTypeName ;
		GXv_SdtCacheRepository_Authentication6[0] = AV12AuthenticationType ;
		GXv_boolean7[0] = AV17isValidAuthType ;
		new genexus.security.api.gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV9CacheRepository, true, GXv_char4, GXv_char5, GXv_SdtCacheRepository_Authentication6, GXv_boolean7) ;
		authenticationtypegettypebyname.this.AV18MasterAuthRepositoryGUID = GXv_char4[0] ;
		authenticationtypegettypebyname.this.AV19UserAuthTypeName = GXv_char5[0] ;
		authenticationtypegettypebyname.this.AV12AuthenticationType = GXv_SdtCacheRepository_Authentication6[0] ;
		authenticationtypegettypebyname.this.AV17isValidAuthType = GXv_boolean7[0] ;
		// Only a valid authentication type supplies the Type. Otherwise the caller receives "".
		if ( AV17isValidAuthType )
		{
			AV14Type = AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() ;
		}
		cleanup();
	}

	/**
	 * Runs on both exit paths and copies the type and errors into the caller's arrays before
	 * exitApp.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = authenticationtypegettypebyname.this.AV14Type;
		this.aP2[0] = authenticationtypegettypebyname.this.AV10Errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every working object and holder on each call, so a reused instance carries no
	 * result over from a previous run.
	 */
	public void initialize( )
	{
		AV14Type = "" ;
		AV10Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
		AV8CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		AV19UserAuthTypeName = "" ;
		AV18MasterAuthRepositoryGUID = "" ;
		GXv_char4 = new String[1] ;
		GXv_char5 = new String[1] ;
		AV12AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
		GXv_SdtCacheRepository_Authentication6 = new SdtCacheRepository_Authentication [1] ;
		GXv_boolean7 = new boolean[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV13Name ;
	private String AV14Type ;
	private String AV19UserAuthTypeName ;
	private String AV18MasterAuthRepositoryGUID ;
	private String[] GXv_char4 ;
	private String[] GXv_char5 ;
	private boolean AV11isOK ;
	private boolean returnInSub ;
	private boolean AV17isValidAuthType ;
	private boolean[] GXv_boolean7 ;
	private GXBaseCollection<SdtErrorSDT>[] aP2 ;
	private String[] aP1 ;
	private GXBaseCollection<SdtErrorSDT> AV10Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
	private SdtCacheRepository AV9CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheRepository_Authentication AV12AuthenticationType ;
	private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication6 ;
	private SdtCacheConnectionCli AV8CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
}
