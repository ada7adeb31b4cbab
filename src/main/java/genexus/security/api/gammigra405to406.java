/*
 * Migrates GAM data from 4.0.5 to 4.0.6. It reads every repository id, runs createappgam for
 * repository 1 and for each other repository that holds the application with a fixed GUID, then
 * sets the GAMVersion system parameter to 4.0.6 and commits. initialize must run before
 * privateExecute, since it creates the single-element result arrays and the DataStoreProvider that
 * binds them to cursors 0 to 3 of the companion helper. Values returned by called procedures come
 * back through one-element arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gammigra405to406 extends GXProcedure
{
	public gammigra405to406( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class, whereas the other constructor reuses the
		// caller's context.
		super(true, remoteHandle, new ModelContext(gammigra405to406.class), "");
	}

	public gammigra405to406( int remoteHandle ,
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
		AV8IsOk = true ;
		System.out.println(httpContext.getMessage( "Data migration from 4.0.5 to 4.0.6", ""));
		AV9NewVersion = "4.0.6" ;
		GXt_char1 = AV15UserGUIDLoged ;
		GXv_char2[0] = GXt_char1 ;
		// getuserguidloged writes its result into GXv_char2[0], which is copied back so the
		// logged-in user's GUID can be passed to createappgam for each repository.
		new getuserguidloged(remoteHandle, context).execute( GXv_char2) ;
		GXt_char1 = GXv_char2[0] ;
		AV15UserGUIDLoged = GXt_char1 ;
		/* Using cursor P00Q02 */
		pr_default.execute(0);
		// Status 101 marks the end of the rows, so the loop collects every repository id, in RepId
		// order, before any update runs.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A1RepId = P00Q02_A1RepId[0] ;
			AV13RepIds.add(A1RepId, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		AV19GXV1 = 1 ;
		// AV19GXV1 counts from 1 while the collection is read from 0, hence
		// elementAt(-1+AV19GXV1); with ids [1, 3, 5], repository 1 is always updated, and 3 and 5
		// only if cursor 1 finds the application row.
		while ( AV19GXV1 <= AV13RepIds.size() )
		{
			AV12RepId = ((Number) AV13RepIds.elementAt(-1+AV19GXV1)).intValue() ;
			AV14RepConAppGAMBkd = false ;
			if ( AV12RepId == 1 )
			{
				AV14RepConAppGAMBkd = true ;
			}
			else
			{
				/* Using cursor P00Q03 */
				pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId)});
				if ( (pr_default.getStatus(1) != 101) )
				{
					A311AppGUID = P00Q03_A311AppGUID[0] ;
					A1RepId = P00Q03_A1RepId[0] ;
					A131AppId = P00Q03_A131AppId[0] ;
					AV14RepConAppGAMBkd = true ;
				}
				pr_default.close(1);
			}
			if ( AV14RepConAppGAMBkd )
			{
				System.out.println(GXutil.format( "Updating Repository %1...", GXutil.trim( GXutil.str( AV12RepId, 9, 0)), "", "", "", "", "", "", "", ""));
				GXv_objcol_SdtErrorSDT3[0] = AV11Errors ;
				// The same AV10Application object, and the errors collection passed and returned
				// through a one-element array, are shared across all repositories processed.
				new createappgam(remoteHandle, context).execute( AV10Application, AV12RepId, AV15UserGUIDLoged, GXv_objcol_SdtErrorSDT3) ;
				AV11Errors = GXv_objcol_SdtErrorSDT3[0] ;
			}
			AV19GXV1 = (int)(AV19GXV1+1) ;
		}
		AV21GXLvl31 = (byte)(0) ;
		/* Using cursor P00Q04 */
		pr_default.execute(2, new Object[] {AV9NewVersion});
		// A status other than 101 after the UPDATE is taken to mean the GAMVersion row existed;
		// otherwise the flag stays 0 and the row is inserted below.
		if ( (pr_default.getStatus(2) != 101) )
		{
			AV21GXLvl31 = (byte)(1) ;
		}
		// Reports the SysPar table as updated to the smart cache provider after the UPDATE, and
		// again after the INSERT.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
		if ( AV21GXLvl31 == 0 )
		{
			A36SysParId = "GAMVersion" ;
			A37SysParVal = AV9NewVersion ;
			/* Using cursor P00Q05 */
			pr_default.execute(3, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("SysPar") ;
			// Status 1 from the INSERT sets Gx_err to 1 with the GXM_noupdate message; any other
			// status clears the error.
			if ( (pr_default.getStatus(3) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		Application.commitDataStores( context, remoteHandle, pr_default, "gammigra405to406");
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup commits the data stores a second time, after privateExecute's own commit, then
		// closes cursors and exits.
		Application.commitDataStores( context, remoteHandle, pr_default, "gammigra405to406");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9NewVersion = "" ;
		AV15UserGUIDLoged = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String[1] ;
		scmdbuf = "" ;
		P00Q02_A1RepId = new int[1] ;
		AV13RepIds = new GXSimpleCollection<Integer>(Integer.class, "internal", "") ;
		P00Q03_A311AppGUID = new String[] {""} ;
		P00Q03_A1RepId = new int[1] ;
		P00Q03_A131AppId = new long[1] ;
		A311AppGUID = "" ;
		AV10Application = new SdtApplicationSDT(remoteHandle, context);
		AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1] ;
		A37SysParVal = "" ;
		A36SysParId = "" ;
		Gx_emsg = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra405to406__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra405to406__default(),
			new Object[] {
					new Object[] {
					P00Q02_A1RepId
					}
				,
					new Object[] {
					P00Q03_A311AppGUID, P00Q03_A1RepId, P00Q03_A131AppId
					}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV21GXLvl31 ;
	private short Gx_err ;
	private int A1RepId ;
	private int AV19GXV1 ;
	private int AV12RepId ;
	private int GX_INS6 ;
	private long A131AppId ;
	private String AV15UserGUIDLoged ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private String scmdbuf ;
	private String A311AppGUID ;
	private String A37SysParVal ;
	private String A36SysParId ;
	private String Gx_emsg ;
	private boolean AV8IsOk ;
	private boolean AV14RepConAppGAMBkd ;
	private String AV9NewVersion ;
	private GXSimpleCollection<Integer> AV13RepIds ;
	private IDataStoreProvider pr_default ;
	private int[] P00Q02_A1RepId ;
	private String[] P00Q03_A311AppGUID ;
	private int[] P00Q03_A1RepId ;
	private long[] P00Q03_A131AppId ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtErrorSDT> AV11Errors ;
	private GXBaseCollection<SdtErrorSDT> [] GXv_objcol_SdtErrorSDT3 ;
	private SdtApplicationSDT AV10Application ;
}
