/*
 * Records data version "3.0.5" in SysPar when it is not already there. privateExecute prints a
 * translated progress message and runs cursor 0 with the new version. Any status other than 101
 * counts as the version being found; otherwise a GAMVersion row holding "3.0.5" is inserted
 * through cursor 1. cleanup hands the repository argument back, commits the data stores and exits.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra304to305 extends GXProcedure
{
	public gammigra304to305( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(gammigra304to305.class), "");
	}

	public gammigra304to305( int remoteHandle ,
	            ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	/**
	 * aP0 is in/out; element 0 is read and later written back unchanged.
	 */
	public void execute( SdtRepositoryCreateSDT[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtRepositoryCreateSDT[] aP0 )
	{
		gammigra304to305.this.AV8RepositoryCreate = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The text is looked up through httpContext.getMessage before printing, so the output
		// follows the context's language.
		System.out.println(httpContext.getMessage( "Data migration from 3.0.4 to 3.0.5", ""));
		AV9NewVersion = "3.0.5" ;
		AV10VersionFound = (byte)(0) ;
		/* Using cursor P00R32 */
		pr_default.execute(0, new Object[] {AV9NewVersion});
		// Status 101 from cursor 0 is the only case treated as "version not found".
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV10VersionFound = (byte)(1) ;
		}
		// The smart cache is marked for SysPar even when no insert follows.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		if ( AV10VersionFound == 0 )
		{
			A36SysParId = "GAMVersion" ;
			A37SysParVal = AV9NewVersion ;
			/* Using cursor P00R33 */
			pr_default.execute(1, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = gammigra304to305.this.AV8RepositoryCreate;
		// The commit sits in cleanup, so both the found and the inserted paths commit.
		Application.commitDataStores( context, remoteHandle, pr_default, "gammigra304to305");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9NewVersion = "" ;
		A36SysParId = "" ;
		A37SysParVal = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra304to305__default(),
			new Object[] {
				new Object[] {
				}
				,
				new Object[] {
				}
			}
		);
	}

	private byte AV10VersionFound ;
	private String AV9NewVersion ;
	private String A36SysParId ;
	private String A37SysParVal ;
	private SdtRepositoryCreateSDT AV8RepositoryCreate ;
	private SdtRepositoryCreateSDT[] aP0 ;
	private IDataStoreProvider pr_default ;
}
