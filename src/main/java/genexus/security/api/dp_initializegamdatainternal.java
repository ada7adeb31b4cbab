/*
 * Sets up or checks GAM repository metadata according to an action string and an administrator
 * name and password, and prints the outcome to standard output. execute_int stores the parameters
 * in fields, and initialize builds the data store providers and data objects. privateExecute then
 * reads a system-parameter cursor to decide whether the data already exists. It calls
 * gaminitmetadata, and on the non-initialize path may first call gamconnectasadministrator. On
 * success it clears the cache and commits, and cleanup ends with exitApp.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dp_initializegamdatainternal extends GXProcedure
{
	public  dp_initializegamdatainternal( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(dp_initializegamdatainternal.class), "");
	}

	public  dp_initializegamdatainternal( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public  void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The parameters must be stored before initialize and privateExecute run, because initialize
	 * leaves these four fields untouched and privateExecute reads them.
	 */
	private  void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 )
	{
		dp_initializegamdatainternal.this.AV14pAdminUserName = aP0;
		dp_initializegamdatainternal.this.AV15pAdminUserPass = aP1;
		dp_initializegamdatainternal.this.AV20pConnectionGamFilePath = aP2;
		dp_initializegamdatainternal.this.AV22Action = aP3;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		AV12gamExists = false ;
		AV13IsOK = (boolean)(true) ;
		AV19ConnectionGamFilePath = AV20pConnectionGamFilePath ;
		// The three replacements turn each "%20" into a space, while a doubled "%20%20" survives
		// as a literal "%20" by way of a placeholder marker. For example, "a%20%20b%20c" becomes
		// "a%20b c". The password on the next line follows the same rule.
		AV8AdminUserName = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV14pAdminUserName, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20") ;
		AV9AdminUserPass = GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV15pAdminUserPass, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20") ;
		/* Using cursor P00JA2 */
		pr_default.execute(0);
		// Any status other than 101 is treated as a row found. The row's id and value are read
		// from the first element of the buffers given to pr_default, and gamExists is set.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A36SysParId = P00JA2_A36SysParId[0] ;
			A37SysParVal = P00JA2_A37SysParVal[0] ;
			AV12gamExists = true ;
		}
		pr_default.close(0);
		// Only the action "initialize" takes this branch; any other action takes the connect path.
		if ( GXutil.strcmp(AV22Action, "initialize") == 0 )
		{
			AV16RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( AV8AdminUserName );
			AV16RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( AV9AdminUserPass );
			if ( AV12gamExists )
			{
				AV13IsOK = (boolean)(true) ;
				AV23isAlreadyExist = true ;
			}
			else
			{
				// Single-element arrays carry values into and out of the call, because Java passes
				// arguments by value. Each array is read back into its field once the call
				// returns.
				GXv_SdtRepositoryCreateNewSDT1[0] = AV18RepositoryNewOut;
				GXv_boolean2[0] = AV13IsOK;
				GXv_char3[0] = AV10ErrorMessage;
				new gaminitmetadata(remoteHandle, context).execute( AV16RepositoryCreate, false, GXv_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_char3) ;
				AV18RepositoryNewOut = GXv_SdtRepositoryCreateNewSDT1[0] ;
				AV13IsOK = GXv_boolean2[0] ;
				AV10ErrorMessage = GXv_char3[0] ;
			}
		}
		else
		{
			// Without existing data, IsOK stays true, so the code goes straight to gaminitmetadata
			// without connecting.
			if ( AV12gamExists )
			{
				GXv_boolean2[0] = AV13IsOK;
				GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
				new gamconnectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, GXv_boolean2, GXv_objcol_SdtErrorSDT4) ;
				AV13IsOK = GXv_boolean2[0] ;
				AV11Errors = GXv_objcol_SdtErrorSDT4[0] ;
				if ( ! AV13IsOK && ( AV11Errors.size() > 0 ) )
				{
					// The first error is formatted as its code and message, with the code rendered
					// to twelve characters and then trimmed. For example, code 5 with message
					// "Bad" gives "5: Bad".
					AV10ErrorMessage = GXutil.trim( GXutil.str( ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + ": " + ((SdtErrorSDT)AV11Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() ;
				}
			}
			if ( AV13IsOK )
			{
				GXv_SdtRepositoryCreateNewSDT1[0] = AV18RepositoryNewOut;
				GXv_boolean2[0] = AV13IsOK;
				GXv_char3[0] = AV10ErrorMessage;
				new gaminitmetadata(remoteHandle, context).execute( AV16RepositoryCreate, false, GXv_SdtRepositoryCreateNewSDT1, GXv_boolean2, GXv_char3) ;
				AV18RepositoryNewOut = GXv_SdtRepositoryCreateNewSDT1[0] ;
				AV13IsOK = GXv_boolean2[0] ;
				AV10ErrorMessage = GXv_char3[0] ;
			}
		}
		// Cache clearing and the commit run only on success. On failure, the error message and
		// ">>> Error" are printed and nothing is committed here.
		if ( AV13IsOK )
		{
			new gamclearcache(remoteHandle, context).execute( AV24CacheRepository) ;
			if ( AV23isAlreadyExist )
			{
				System.out.println( ">>> Success - Already exists" );
			}
			else
			{
				System.out.println( ">>> Success" );
			}
			Application.commitDataStores( context, remoteHandle, pr_default, "dp_initializegamdatainternal");
		}
		else
		{
			System.out.println( AV10ErrorMessage );
			System.out.println( ">>> Error" );
		}
		cleanup();
	}

	protected  void cleanup( )
	{
		this.CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV19ConnectionGamFilePath = "" ;
		AV8AdminUserName = "" ;
		AV9AdminUserPass = "" ;
		scmdbuf = "" ;
		P00JA2_A36SysParId = new String[] {""} ;
		P00JA2_A37SysParVal = new String[] {""} ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		AV16RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
		AV18RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
		AV10ErrorMessage = "" ;
		AV11Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
		GXv_SdtRepositoryCreateNewSDT1 = new SdtRepositoryCreateNewSDT[1] ;
		GXv_boolean2 = new boolean[1] ;
		GXv_char3 = new String[1] ;
		AV24CacheRepository = new SdtCacheRepository(remoteHandle, context);
		// pr_default receives the two buffers that the cursor at index 0 fills with each row's id
		// and value.
		pr_gam = new DataStoreProvider(context, remoteHandle, new dp_initializegamdatainternal__gam(), new Object[0]);
		pr_default = new DataStoreProvider(context, remoteHandle, new dp_initializegamdatainternal__default(),
				new Object[] {new Object[] {P00JA2_A36SysParId, P00JA2_A37SysParVal}});
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV15pAdminUserPass ;
	private String AV20pConnectionGamFilePath ;
	private String AV22Action ;
	private String AV19ConnectionGamFilePath ;
	private String AV9AdminUserPass ;
	private String scmdbuf ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private String[] GXv_char3 ;
	private boolean AV12gamExists ;
	private boolean AV13IsOK ;
	private boolean AV23isAlreadyExist ;
	private boolean[] GXv_boolean2 ;
	private String AV14pAdminUserName ;
	private String AV8AdminUserName ;
	private String AV10ErrorMessage ;
	private SdtRepositoryCreateSDT AV16RepositoryCreate ;
	private IDataStoreProvider pr_default ;
	private String[] P00JA2_A36SysParId ;
	private String[] P00JA2_A37SysParVal ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
	private SdtRepositoryCreateNewSDT AV18RepositoryNewOut ;
	private SdtRepositoryCreateNewSDT[] GXv_SdtRepositoryCreateNewSDT1 ;
	private SdtCacheRepository AV24CacheRepository ;
}
