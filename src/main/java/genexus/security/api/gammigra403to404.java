/*
 * Records data version "4.0.4" in SysPar the same way as the other migration steps, but takes no
 * arguments. Cursor 0 runs with the version string; a status other than 101 means it is already
 * present. Otherwise a row with id GAMVersion and value "4.0.4" is inserted with cursor 1. cleanup
 * commits the data stores before exiting.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra403to404 extends GXProcedure
{
	public gammigra403to404( int remoteHandle )
	{
		super(true, remoteHandle, new ModelContext(gammigra403to404.class), "");
	}

	public gammigra403to404( int remoteHandle ,
	            ModelContext context )
	{
		super(true, remoteHandle, context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println(httpContext.getMessage( "Data migration from 4.0.3 to 4.0.4", ""));
		AV9NewVersion = "4.0.4" ;
		AV10VersionFound = (byte)(0) ;
		/* Using cursor P00R92 */
		pr_default.execute(0, new Object[] {AV9NewVersion});
		// Only status 101 leaves the found flag at 0 and leads to the insert.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV10VersionFound = (byte)(1) ;
		}
		// SysPar is marked changed in the smart cache after cursor 0, whatever its result.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		if ( AV10VersionFound == 0 )
		{
			A36SysParId = "GAMVersion" ;
			A37SysParVal = AV9NewVersion ;
			/* Using cursor P00R93 */
			pr_default.execute(1, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Committing in cleanup covers both the found path and the insert path.
		Application.commitDataStores( context, remoteHandle, pr_default, "gammigra403to404");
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
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra403to404__default(),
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
	private IDataStoreProvider pr_default ;
}
