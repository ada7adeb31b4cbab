package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

public final  class gammigra404to405 extends GXProcedure
{
	public gammigra404to405( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gammigra404to405.class ), "" );
	}

	public gammigra404to405( int remoteHandle ,
                             ModelContext context )
	{
		super( true, remoteHandle, context, "" );
	}

	/**
	 * Entry point; aP0 tells whether the run was started from the IDE, which decides where the
	 * connection file is looked for.
	 */
	public void execute( boolean aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( boolean aP0 )
	{
		gammigra404to405.this.AV27isFromIDE = aP0;
		// initialize() must run before privateExecute() because it creates the file helper, the
		// data store and every row buffer the routines read.
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		AV16IsOk = true ;
		System.out.println( httpContext.getMessage( "Data migration from 4.0.4 to 4.0.5", "") );
		AV18NewVersion =  "4.0.5" ;
		// From the IDE the path is relative to the working folder; with separator "/" it becomes
		// "../../web/". Otherwise getpathfilesgam supplies the folder.
		if ( AV27isFromIDE )
		{
			AV25FilePath = ".." + AV13File.getSeparator() + ".." + AV13File.getSeparator() + "web" + AV13File.getSeparator() ;
		}
		else
		{
			// Single-element arrays carry values in and out of called procedures: load element 0,
			// call, then copy element 0 back.
			GXv_char1[0] = AV25FilePath ;
			GXv_SdtGAMGeneralSettingSDT2[0] = AV26GAMGeneralSettingSDT ;
			new getpathfilesgam(remoteHandle, context).execute( GXv_SdtGAMGeneralSettingSDT2, GXv_char1) ;
			gammigra404to405.this.AV26GAMGeneralSettingSDT = GXv_SdtGAMGeneralSettingSDT2[0] ;
			AV25FilePath = GXv_char1[0] ;
		}
		AV14FileName = AV25FilePath + "connection.gam" ;
		AV13File.setSource( AV14FileName );
		// Copies the current connection.gam to connection-bkp.gam in the same folder before any
		// change, e.g. "../../web/connection-bkp.gam".
		AV13File.copy( AV25FilePath + "connection-bkp.gam" );
		S111 ();
		if (returnInSub)
		{
			returnInSub = true ;
			cleanup();
			return;
		}
		S121 ();
		if (returnInSub)
		{
			returnInSub = true ;
			cleanup();
			return;
		}
		// Cursor 0 looks for a SysPar row matching the new version string; a status other than 101
		// means a row was read, so no insert is needed.
		versionFound = (byte)(0) ;
		pr_default.execute(0, new Object[] {AV18NewVersion});
		if ( (pr_default.getStatus(0) != 101) )
		{
			versionFound = (byte)(1) ;
		}
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "SysPar" );
		// With no such row, a GAMVersion row valued "4.0.5" is inserted; a status of 1 from the
		// insert sets errCode 1 and the GXM_noupdate message.
		if ( versionFound == 0 )
		{
			/*
				INSERT RECORD ON TABLE SysPar
			 */
			A36SysParId = "GAMVersion" ;
			A37SysParVal = AV18NewVersion ;
			pr_default.execute(1, new Object[] {A36SysParId, A37SysParVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "SysPar" );
			if ( (pr_default.getStatus(1) == 1) )
			{
				errCode = (short)(1) ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errCode = (short)(0) ;
				errMsg = "" ;
			}
		}
		// Commits the version row before the connection file migration, which runs through a
		// separate procedure.
		Application.commitDataStores( context, remoteHandle, pr_default,
											"gammigra404to405");
		// migraconnectiongamfileto405 gets the connection key through the shared GXv_char1 holder
		// and may hand back a changed value.
		GXv_char1[0] = AV24SysConnCfgKey ;
		new migraconnectiongamfileto405(remoteHandle, context).execute( GXv_char1) ;
		AV24SysConnCfgKey = GXv_char1[0] ;
		cleanup();
	}

	/**
	 * For every application row from cursor 2, ensures an application property exists: an existing
	 * one gets a default value if empty, a missing one is inserted. Commits once at the end of the
	 * loop.
	 */
	public void S111( )
	{
		/* 'ADD APPLICATION PROPERTY' Routine */
		returnInSub = false ;
		pr_default.execute(2);
		while ( (pr_default.getStatus(2) != 101) )
		{
			A131AppId = appIdRows[0] ;
			A1RepId = repIdRows[0] ;
			appPropFound = (byte)(0) ;
			// Cursor 3 is keyed by the current repository and application ids; status 101 means no
			// property row, so appPropFound stays 0.
			pr_default.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A699AppPropToken = propTokenRows[0] ;
				A345AppPropId = propIdRows[0] ;
				A347AppPropValue = propValueRows[0] ;
				appPropValueIsNull = propValueNullRows[0] ;
				appPropFound = (byte)(1) ;
				// Only an empty value is replaced, with "GAMExampleActivateUserAccount". Statement
				// 4 then writes the row back even when its value was not empty, passing the null
				// flag with it.
				if ( GXutil.strcmp("", A347AppPropValue) == 0 )
				{
					A347AppPropValue = "GAMExampleActivateUserAccount" ;
					appPropValueIsNull = false;
				}
				/* Using cursor gammigra404to405__default, stmt: 4 */
				pr_default.execute(4, new Object[] {new Boolean(appPropValueIsNull), A347AppPropValue, new Integer(A1RepId), new Long(A131AppId), A345AppPropId, A699AppPropToken});
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "ApplicationProp" );
			}
			pr_default.close(3);
			// A missing property is inserted as AccountActivationObject with token "*" and the
			// default value; errCode and errMsg record the insert status as in the SysPar insert.
			if ( appPropFound == 0 )
			{
				A345AppPropId = "AccountActivationObject" ;
				A699AppPropToken = "*" ;
				A347AppPropValue = "GAMExampleActivateUserAccount" ;
				appPropValueIsNull = false;
				/*
					INSERT RECORD ON TABLE ApplicationProp
				 */
				pr_default.execute(6, new Object[] {new Integer(A1RepId), new Long(A131AppId), A345AppPropId, A699AppPropToken, new Boolean(appPropValueIsNull), A347AppPropValue});
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "ApplicationProp" );
				if ( (pr_default.getStatus(6) == 1) )
				{
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
			// Moves cursor 2 to the next application; the loop ends when the status becomes 101.
			pr_default.readNext(2);
		}
		pr_default.close(2);
		Application.commitDataStores( context, remoteHandle, pr_default,
											"gammigra404to405");
	}

	/**
	 * Finds or assigns the administrator role, then, if an admin role id is known, stamps the new
	 * version on the applications matched by two fixed GUIDs. For each of them it adds the
	 * configuration menu option through S1310 first.
	 */
	public void S121( )
	{
		/* 'ADD NEW FIELD ROLE EXTERNAL ID' Routine */
		returnInSub = false ;
		// Cursor 7 looks for an existing role row; when one is found, its role id becomes
		// AV8AdminRoleId. Otherwise the field keeps its Java default of 0.
		pr_default.execute(7);
		if ( (pr_default.getStatus(7) != 101) )
		{
			A3RoleExtId = adminExtIdRows[0] ;
			roleExtIdIsNull = adminExtIdNullRows[0] ;
			A2RoleId = adminRoleIdRows[0] ;
			A1RepId = adminRepIdRows[0] ;
			AV8AdminRoleId = A2RoleId ;
		}
		pr_default.close(7);
		// Zero means no admin role was found, so statement 8 updates Role rows, and cursor 9 then
		// scans roles for one without an external id.
		if ( 0 == AV8AdminRoleId )
		{
			roleExtIdIsNull = false;
			/* Using cursor gammigra404to405__default, stmt: 8 */
			pr_default.execute(8);
			/*
				UPDATE RECORD(S) FROM TABLE Role
			 */
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "Role" );
			pr_default.execute(9);
			while ( (pr_default.getStatus(9) != 101) )
			{
				A2RoleId = roleIdRows[0] ;
				A1RepId = roleRepIdRows[0] ;
				A3RoleExtId = roleExtIdRows[0] ;
				roleExtIdIsNull = roleExtIdNullRows[0] ;
				// Roles that already have an external id are rewritten with their own values by
				// statement 11, and the scan moves on. The loop advances only in this branch,
				// because the other branch leaves it.
				if ( GXutil.strcmp("", A3RoleExtId) != 0 )
				{
					/* Using cursor gammigra404to405__default, stmt: 11 */
					pr_default.execute(11, new Object[] {new Boolean(roleExtIdIsNull), A3RoleExtId, new Integer(A1RepId), new Long(A2RoleId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated( "Role" );
					pr_default.readNext(9);
				}
				else
				{
					// The first role with an empty external id gets "is_gam_administrator" and
					// becomes the admin role. Statement 10 saves it and the loop stops, so at most
					// one role is marked.
					A3RoleExtId = "is_gam_administrator" ;
					roleExtIdIsNull = false;
					/*
						UPDATE RECORD ON TABLE Role FROM THE CURRENT RECORD OF THE GROUP
					 */
					AV8AdminRoleId = A2RoleId ;
					/* Using cursor gammigra404to405__default, stmt: 10 */
					pr_default.execute(10, new Object[] {new Boolean(roleExtIdIsNull), A3RoleExtId, new Integer(A1RepId), new Long(A2RoleId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated( "Role" );
					break;
				}
			}
			pr_default.close(9);
			Application.commitDataStores( context, remoteHandle, pr_default,
												"gammigra404to405");
		}
		// If no admin role could be found or assigned, the rest is skipped: no versions are
		// updated and no menu options are added.
		if ( 0 != AV8AdminRoleId )
		{
			AV9AppGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f" ;
			/* Using cursor gammigra404to405__default, stmt: 12 */
			pr_default.execute(12, new Object[] {AV9AppGUID});
			// Cursor 12 reads at most one application for the first GUID; its repository and
			// application ids are copied to AV19RepId and AV10AppIdAppGAM, which S1310 reads.
			if ( (pr_default.getStatus(12) != 101) )
			{
				A311AppGUID = guidRows[0] ;
				A1RepId = guidRepIdRows[0] ;
				A131AppId = guidAppIdRows[0] ;
				A325AppVer = guidVerRows[0] ;
				AV19RepId = A1RepId ;
				AV10AppIdAppGAM = A131AppId ;
				A325AppVer = AV18NewVersion ;
				// S1310 runs before statement 13 writes A325AppVer, now set to "4.0.5", to the
				// application row.
				S1310 ();
				if (returnInSub)
				{
					pr_default.close(12);
					returnInSub = true ;
					return;
				}
				/*
					UPDATE RECORD(S) FROM TABLE Application
				 */
				/* Using cursor gammigra404to405__default, stmt: 13 */
				pr_default.execute(13, new Object[] {A325AppVer, new Integer(A1RepId), new Long(A131AppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "Application" );
			}
			pr_default.close(12);
			Application.commitDataStores( context, remoteHandle, pr_default,
												"gammigra404to405");
			// The second GUID is read with a looping cursor, so every matching application gets
			// the same menu option and version update.
			AV9AppGUID = "8d9934db-05db-4d64-adba-5e0466c3appU" ;
			/* Using cursor gammigra404to405__default, stmt: 15 */
			pr_default.execute(15, new Object[] {AV9AppGUID});
			while ( (pr_default.getStatus(15) != 101) )
			{
				A311AppGUID = guid2Rows[0] ;
				A1RepId = guid2RepIdRows[0] ;
				A131AppId = guid2AppIdRows[0] ;
				A325AppVer = guid2VerRows[0] ;
				AV19RepId = A1RepId ;
				AV10AppIdAppGAM = A131AppId ;
				A325AppVer = AV18NewVersion ;
				S1310 ();
				if (returnInSub)
				{
					pr_default.close(15);
					returnInSub = true ;
					return;
				}
				/*
					UPDATE RECORD ON TABLE Application FROM THE CURRENT RECORD OF THE GROUP
				 */
				/* Using cursor gammigra404to405__default, stmt: 16 */
				pr_default.execute(16, new Object[] {A325AppVer, new Integer(A1RepId), new Long(A131AppId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "Application" );
				pr_default.readNext(15);
			}
			pr_default.close(15);
			Application.commitDataStores( context, remoteHandle, pr_default,
												"gammigra404to405");
		}
	}

	/**
	 * Adds a permission and a linked menu option for the application in AV19RepId/AV10AppIdAppGAM.
	 * The option hangs under the menu found by cursor 17, and S141 grants the permission to the
	 * admin role.
	 */
	public void S1310( )
	{
		/* 'ADD MENU OPTION FOR ADMIN ROLE' Routine */
		returnInSub = false ;
		pr_default.execute(17, new Object[] {new Integer(AV19RepId), new Long(AV10AppIdAppGAM)});
		if ( (pr_default.getStatus(17) != 101) )
		{
			A605AppMnuGUID = menuGuidRows[0] ;
			A131AppId = menuAppIdRows[0] ;
			A1RepId = menuRepIdRows[0] ;
			A604AppMnuId = menuIdRows[0] ;
			AV21SettingsMenuId = A604AppMnuId ;
		}
		pr_default.close(17);
		// A zero menu id means cursor 17 found no row; the routine only prints a message and adds
		// nothing.
		if ( 0 != AV21SettingsMenuId )
		{
			AV12AppPermissionBC = new SdtAppPermission(remoteHandle, context);
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV19RepId );
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV10AppIdAppGAM );
			// The holder is cleared before gamgenerateguid fills it with a new GUID, which becomes
			// the permission's GUID.
			GXv_char1[0] = "" ;
			new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXv_char1[0] );
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplegamconfiguration_Execute", "") );
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "GAM Configuration", "") );
			AV12AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplegamconfiguration", "") );
			AV12AppPermissionBC.Save();
			// The menu option is built only after the permission saved, because it refers to the
			// permission's GUID. On failure the business component's messages are printed as JSON.
			if ( AV12AppPermissionBC.Success() )
			{
				Application.commitDataStores( context, remoteHandle, pr_default,
													"gammigra404to405");
				AV11AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV19RepId );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV10AppIdAppGAM );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV21SettingsMenuId );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "GAM Configuration", "") );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV10AppIdAppGAM );
				// The option GUID is a fixed literal, so the same value is used for each
				// application the routine runs for.
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam013" );
				AV11AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplegamconfiguration" );
				AV11AppMenuOptionBC.Save();
				// S141 reads AV12AppPermissionBC, so it has to run after the permission has been
				// saved.
				S141 ();
				if (returnInSub) return;
				Application.commitDataStores( context, remoteHandle, pr_default,
													"gammigra404to405");
			}
			else
			{
				AV17Messages = AV12AppPermissionBC.GetMessages();
				msgJson = AV17Messages.toJSonString(false) ;
				System.out.println( "======== Error adding Permission into application:" + msgJson );
			}
		}
		else
		{
			System.out.println( "======== Error generating Menu Options, settings menu ======== ");
		}
	}

	/**
	 * Links the admin role to the permission just saved, using its repository, application id and
	 * GUID with type "A". roleappprmbc performs the "Insert" and returns the messages and a status
	 * flag.
	 */
	public void S141( )
	{
		/* 'ADD PERMISSION' Routine */
		returnInSub = false ;
		AV20RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
		AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV19RepId );
		AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( AV8AdminRoleId );
		AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV12AppPermissionBC.getgxTv_SdtAppPermission_Appid() );
		AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV12AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
		AV20RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
		// The four holders pass the component, the action, the message list and the status to
		// roleappprmbc and bring back its updated values.
		GXv_SdtRoleAppPrm5[0] = AV20RoleAppPrmBC ;
		GXv_char1[0] = "Insert" ;
		GXv_objcol_SdtMessages_Message6[0] = AV17Messages ;
		GXv_boolean8[0] = AV22StatusBC ;
		new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm5, GXv_char1, GXv_objcol_SdtMessages_Message6, GXv_boolean8) ;
		AV20RoleAppPrmBC = GXv_SdtRoleAppPrm5[0] ;
		AV17Messages = GXv_objcol_SdtMessages_Message6[0] ;
		AV22StatusBC = GXv_boolean8[0] ;
		if ( ! AV22StatusBC )
		{
		}
	}

	/**
	 * Commits any pending work before the procedure ends, so earlier changes are not lost on the
	 * early returns in privateExecute.
	 */
	protected void cleanup( )
	{
		Application.commitDataStores( context, remoteHandle, pr_default,
											"gammigra404to405");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets state and builds the data store. The order of the inner arrays given to pr_default
	 * matches the cursor numbers, and each cursor writes its columns into the arrays listed at its
	 * position; e.g. cursor 2 fills appIdRows and repIdRows.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		AV18NewVersion = "" ;
		AV25FilePath = "" ;
		AV13File = new GXFile();
		AV26GAMGeneralSettingSDT = new SdtGAMGeneralSettingSDT(remoteHandle, context);
		GXv_SdtGAMGeneralSettingSDT2 = new SdtGAMGeneralSettingSDT [1] ;
		AV14FileName = "" ;
		A37SysParVal = "" ;
		A36SysParId = "" ;
		errMsg = "" ;
		AV24SysConnCfgKey = "" ;
		A345AppPropId = "" ;
		A699AppPropToken = "" ;
		A347AppPropValue = "" ;
		appIdRows = new long[1] ;
		repIdRows = new int[1] ;
		propRepIdRows = new int[1] ;
		propAppIdRows = new long[1] ;
		propTokenRows = new String[] {""} ;
		propIdRows = new String[] {""} ;
		propValueRows = new String[] {""} ;
		propValueNullRows = new boolean[] {false} ;
		adminExtIdRows = new String[] {""} ;
		adminExtIdNullRows = new boolean[] {false} ;
		adminRoleIdRows = new long[1] ;
		adminRepIdRows = new int[1] ;
		A3RoleExtId = "" ;
		roleIdRows = new long[1] ;
		roleRepIdRows = new int[1] ;
		roleExtIdRows = new String[] {""} ;
		roleExtIdNullRows = new boolean[] {false} ;
		AV9AppGUID = "" ;
		guidRows = new String[] {""} ;
		guidRepIdRows = new int[1] ;
		guidAppIdRows = new long[1] ;
		guidVerRows = new String[] {""} ;
		A311AppGUID = "" ;
		A325AppVer = "" ;
		guid2Rows = new String[] {""} ;
		guid2RepIdRows = new int[1] ;
		guid2AppIdRows = new long[1] ;
		guid2VerRows = new String[] {""} ;
		menuGuidRows = new String[] {""} ;
		menuAppIdRows = new long[1] ;
		menuRepIdRows = new int[1] ;
		menuIdRows = new long[1] ;
		A605AppMnuGUID = "" ;
		AV12AppPermissionBC = new SdtAppPermission(remoteHandle);
		AV11AppMenuOptionBC = new SdtAppMenuOption(remoteHandle);
		AV17Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		msgJson = "" ;
		AV20RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
		GXv_SdtRoleAppPrm5 = new SdtRoleAppPrm [1] ;
		GXv_char1 = new String [1] ;
		GXv_objcol_SdtMessages_Message6 = new GXBaseCollection [1] ;
		GXv_boolean8 = new boolean [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new gammigra404to405__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new gammigra404to405__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				appIdRows, repIdRows
				}
				,
				new Object[] {
				propRepIdRows, propAppIdRows, propTokenRows, propIdRows, propValueRows, propValueNullRows
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				adminExtIdRows, adminExtIdNullRows, adminRoleIdRows, adminRepIdRows
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				roleIdRows, roleRepIdRows, roleExtIdRows, roleExtIdNullRows
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				guidRows, guidRepIdRows, guidAppIdRows, guidVerRows
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				guid2Rows, guid2RepIdRows, guid2AppIdRows, guid2VerRows
				}
				,
				new Object[] {
				}
				,
				new Object[] {
				menuGuidRows, menuAppIdRows, menuRepIdRows, menuIdRows
				}
			}
		);
		errCode = (short)(0) ;
	}

	private byte versionFound ;
	private byte appPropFound ;
	private short errCode ;
	private int gxInsRepId ;
	private int A1RepId ;
	private int gxInsRepId2 ;
	private int AV19RepId ;
	private long A131AppId ;
	private long A2RoleId ;
	/**
	 * Admin role id shared by S121 and S141; 0 means none found yet.
	 */
	private long AV8AdminRoleId ;
	private long AV10AppIdAppGAM ;
	private long A604AppMnuId ;
	/**
	 * Menu id from cursor 17; 0 means no menu row was read.
	 */
	private long AV21SettingsMenuId ;
	private String AV14FileName ;
	private String A37SysParVal ;
	private String A36SysParId ;
	private String errMsg ;
	private String AV24SysConnCfgKey ;
	private String A345AppPropId ;
	private String A699AppPropToken ;
	private String scmdbuf ;
	private String AV9AppGUID ;
	private String A311AppGUID ;
	private String A325AppVer ;
	private String A605AppMnuGUID ;
	/**
	 * Shared in/out holder reused for every string argument passed to called procedures.
	 */
	private String GXv_char1[] ;
	private String msgJson ;
	private boolean AV27isFromIDE ;
	private boolean AV16IsOk ;
	/**
	 * Flag each routine resets on entry; callers check it after every routine and stop if it is
	 * set.
	 */
	private boolean returnInSub ;
	private boolean appPropValueIsNull ;
	private boolean roleExtIdIsNull ;
	private boolean AV22StatusBC ;
	private boolean GXv_boolean8[] ;
	private String AV18NewVersion ;
	private String AV25FilePath ;
	private String A347AppPropValue ;
	private String A3RoleExtId ;
	private GXFile AV13File ;
	/**
	 * Data store behind every numbered cursor and statement used in this procedure.
	 */
	private IDataStoreProvider pr_default ;
	private long[] appIdRows ;
	private int[] repIdRows ;
	private int[] propRepIdRows ;
	private long[] propAppIdRows ;
	private String[] propTokenRows ;
	private String[] propIdRows ;
	private String[] propValueRows ;
	private boolean[] propValueNullRows ;
	private String[] adminExtIdRows ;
	private boolean[] adminExtIdNullRows ;
	private long[] adminRoleIdRows ;
	private int[] adminRepIdRows ;
	private long[] roleIdRows ;
	private int[] roleRepIdRows ;
	private String[] roleExtIdRows ;
	private boolean[] roleExtIdNullRows ;
	private String[] guidRows ;
	private int[] guidRepIdRows ;
	private long[] guidAppIdRows ;
	private String[] guidVerRows ;
	private String[] guid2Rows ;
	private int[] guid2RepIdRows ;
	private long[] guid2AppIdRows ;
	private String[] guid2VerRows ;
	private String[] menuGuidRows ;
	private long[] menuAppIdRows ;
	private int[] menuRepIdRows ;
	private long[] menuIdRows ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtMessages_Message> AV17Messages ;
	private GXBaseCollection<SdtMessages_Message> GXv_objcol_SdtMessages_Message6[] ;
	private SdtAppMenuOption AV11AppMenuOptionBC ;
	private SdtAppPermission AV12AppPermissionBC ;
	private SdtGAMGeneralSettingSDT AV26GAMGeneralSettingSDT ;
	private SdtGAMGeneralSettingSDT GXv_SdtGAMGeneralSettingSDT2[] ;
	private SdtRoleAppPrm AV20RoleAppPrmBC ;
	private SdtRoleAppPrm GXv_SdtRoleAppPrm5[] ;
}
