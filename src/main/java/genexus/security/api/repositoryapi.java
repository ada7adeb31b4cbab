/*
 * Reads or updates one repository's settings for a caller. The caller passes a mode string and a
 * repository structure, and gets back a list of errors. Each run first loads the cached repository
 * and client connection for the session, then prints a trace if tracing is on. When the target
 * repository is not the cached one, it checks that the caller is a GAM administrator. "Display"
 * fills the caller's structure from the cache or from the stored record. "Update" validates the
 * caller's values against the stored record, rebuilds that record's languages and properties,
 * saves it and clears cached data. The subroutines share state through fields, and every exit goes
 * through cleanup, which hands the errors back in the caller's array.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.internet.HttpRequest;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * The public entry points store the inputs, call initialize to build fresh working objects, and
 * then run privateExecute. One-element arrays carry values into and out of each called procedure:
 * a field is copied into slot 0 before the call and read back afterward. This keeps working even
 * if the callee replaces the object.
 */
public final  class repositoryapi extends GXProcedure
{
	/**
	 * Builds its own ModelContext for this class, for callers that have none to share.
	 */
	public repositoryapi( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(repositoryapi.class), "" );
	}

	/**
	 * Runs inside the caller's ModelContext, so the called procedures share that context.
	 */
	public repositoryapi( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry point. It sets up a one-element array holding an empty collection, runs
	 * the procedure, and returns slot 0. By then cleanup has put the errors list built during the
	 * run into that slot, so the starting empty collection is never what is returned.
	 */
	public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
	                                                 SdtRepositorySDT aP1 )
	{
		aP2 = new GXBaseCollection[] {new GXBaseCollection()};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * Output-parameter entry point. The caller supplies the array, and on return slot 0 holds this
	 * run's errors collection, whatever it held before.
	 */
	public void execute( String aP0 ,
	                     SdtRepositorySDT aP1 ,
	                     GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The inputs are stored in fields before initialize runs. initialize does not touch apiMode,
	 * repository or aP2, and every subroutine reads them from these fields rather than from
	 * parameters.
	 */
	private void execute_int( String aP0 ,
	                          SdtRepositorySDT aP1 ,
	                          GXBaseCollection<SdtErrorSDT>[] aP2 )
	{
		this.apiMode = aP0;
		// repository is the caller's object. Display writes results into it. Update reads the new
		// values from it and also writes some values back into it, such as Guid, Namespace, the
		// two repository ids taken from storage, and a forced session statistics level.
		this.repository = aP1;
		this.aP2 = aP2;
		// initialize must run first because it creates the errors collection, the cached
		// repository object and the parameter arrays. Without it, the first subroutine would find
		// them null.
		initialize();
		privateExecute();
	}

	/**
	 * Fixed step order: load connection, start trace, access check, mode dispatch, merge messages,
	 * end trace. Any step that sets returnInSub ends the run through cleanup, and the later steps
	 * are skipped.
	 */
	private void privateExecute( )
	{
		/* Execute user subroutine: CheckSecurity */
		S111900 ();
		// returnInSub is set here only when the connection lookup reported errors. Those errors go
		// back to the caller unchanged, and no trace is printed.
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		// statusOk starts false on every run. Only the repositorybc calls in Display and Update
		// set it. An unknown mode, or a Display answered from the cache, leaves it false, which
		// triggers the messages merge below.
		statusOk = false ;
		/* Execute user subroutine: TraceEnable */
		S173 ();
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		/* Execute user subroutine: IsGamAdministrator */
		S142 ();
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		// Only the exact strings "Update" and "Display" are recognised. Any other value, including
		// an empty one, falls to the error branch.
		if ( GXutil.strcmp(apiMode, "Update") == 0 )
		{
			/* Execute user subroutine: Update */
			S123 ();
			if ( returnInSub )
			{
				cleanup();
				return  ;
			}
		}
		else if ( GXutil.strcmp(apiMode, "Display") == 0 )
		{
			/* Execute user subroutine: Display */
			S132 ();
			if ( returnInSub )
			{
				cleanup();
				return  ;
			}
		}
		else
		{
			// Unknown mode: adds error code 48, whose text is looked up from that code in
			// gxdomaingamerrormessages. Neither repository is read or written.
			error = new SdtErrorSDT(remoteHandle, context);
			error.setgxTv_SdtErrorSDT_Code( 48 );
			error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
			errors.add(error, 0);
		}
		// When the last repositorybc call failed, or none ran, gamconcaterrorsmessagesbc converts
		// the business-component messages into error entries in errors. BC validation failures
		// then reach the caller through the same list as this procedure's own errors.
		if ( ! statusOk )
		{
			GXv_objcol_SdtErrorSDT6[0] = errors ;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, messages) ;
			errors = GXv_objcol_SdtErrorSDT6[0] ;
		}
		/* Execute user subroutine: TraceDisable */
		S161 ();
		if ( returnInSub )
		{
			cleanup();
			return  ;
		}
		// Normal end. cleanup copies errors into the caller's array slot.
		cleanup();
	}

	/**
	 * Loads the session's cached repository and client connection through
	 * gamgetrepositoryconnection, which reports failures into errors. The rest of the run reads
	 * cacheRepository for the tracing level, the current repository id and email validation, so a
	 * failure here stops everything.
	 */
	public void S111900( )
	{
		/* 'CHECKSECURITY' Routine */
		GXv_cacherepository4[0] = cacheRepository ;
		GXv_cacheconnectioncli5[0] = cacheConnectionCli ;
		GXv_objcol_SdtErrorSDT6[0] = errors ;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_cacherepository4, GXv_cacheconnectioncli5, GXv_objcol_SdtErrorSDT6) ;
		cacheRepository = GXv_cacherepository4[0] ;
		cacheConnectionCli = GXv_cacheconnectioncli5[0] ;
		errors = GXv_objcol_SdtErrorSDT6[0] ;
		// errors was created empty by initialize, so any entry here came from the connection
		// lookup.
		if ( errors.size() > 0 )
		{
			returnInSub = true;
		}
	}

	/**
	 * Display. It first clears the caller's Properties and Descriptions, so both lists are rebuilt
	 * rather than added to whatever the caller sent. If the requested id equals the cached
	 * repository's id, gamloadrepositoryfromcacherepository fills the structure. Otherwise the
	 * stored record is loaded through repositorybc and copied field by field, with typed
	 * properties decoded.
	 */
	public void S132( )
	{
		/* 'DISPLAY' Routine */
		repository.getgxTv_SdtRepositorySDT_Properties().clear();
		repository.getgxTv_SdtRepositorySDT_Descriptions().clear();
		// Example: the cached repository has id 5. A request for id 5 is served from the cache
		// without touching storage, and statusOk stays false. A request for id 7 reads the stored
		// record for 7.
		if ( cacheRepository.getgxTv_SdtCacheRepository_Id() == repository.getgxTv_SdtRepositorySDT_Id() )
		{
			GXv_objcol_SdtRepositorySDT7[0] = repository ;
			new gamloadrepositoryfromcacherepository(remoteHandle, context).execute( cacheRepository, GXv_objcol_SdtRepositorySDT7) ;
			repository = GXv_objcol_SdtRepositorySDT7[0] ;
		}
		else
		{
			// The key must be set before the repositorybc call, because that call loads the record
			// whose id is in repositoryBC.
			repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
			GXv_objcol_SdtRepository8[0] = repositoryBC ;
			// Mode "Display" makes repositorybc load the record. Its messages and success flag
			// come back through the two slots read below.
			GXv_char9[0] = "Display" ;
			GXv_objcol_SdtMessages_Message10[0] = messages ;
			GXv_boolean11[0] = statusOk ;
			new repositorybc(remoteHandle, context).execute( GXv_objcol_SdtRepository8, GXv_char9, GXv_objcol_SdtMessages_Message10, GXv_boolean11) ;
			repositoryBC = GXv_objcol_SdtRepository8[0] ;
			messages = GXv_objcol_SdtMessages_Message10[0] ;
			statusOk = GXv_boolean11[0] ;
			// Fields are copied only when the load succeeded. On failure, the caller's structure
			// keeps its other fields as sent, and the messages explaining the failure are merged
			// into errors later.
			if ( statusOk )
			{
				// repKey is derived from the record's version and upgrade values. It must be ready
				// before the property loop, because the stored email password is decrypted with
				// it.
				GXv_char9[0] = repKey ;
				new gamreturnrepositorykey(remoteHandle, context).execute( "", repositoryBC.getgxTv_SdtRepository_Repver(), "", repositoryBC.getgxTv_SdtRepository_Repupg(), GXv_char9) ;
				repKey = GXv_char9[0] ;
				// Guid, Namespace and Name are trimmed. Description and the remaining fields are
				// copied exactly as stored.
				repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repguid()) );
				repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repnamespace()) );
				repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( repositoryBC.getgxTv_SdtRepository_Repname()) );
				repository.setgxTv_SdtRepositorySDT_Description( repositoryBC.getgxTv_SdtRepository_Repdsc() );
				repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( repositoryBC.getgxTv_SdtRepository_Repdefauttypename() );
				repository.setgxTv_SdtRepositorySDT_Useridentification( repositoryBC.getgxTv_SdtRepository_Repuseridentification() );
				repository.setgxTv_SdtRepositorySDT_Useremailisunique( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() );
				repository.setgxTv_SdtRepositorySDT_Allowoauthaccess( repositoryBC.getgxTv_SdtRepository_Repallowoauthaccess() );
				repository.setgxTv_SdtRepositorySDT_Generateauditory( repositoryBC.getgxTv_SdtRepository_Repgenaud() );
				repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( repositoryBC.getgxTv_SdtRepository_Repgensessta() );
				repository.setgxTv_SdtRepositorySDT_Useractivationmethod( repositoryBC.getgxTv_SdtRepository_Repuseracttype() );
				repository.setgxTv_SdtRepositorySDT_Userautomaticactivationtimeout( repositoryBC.getgxTv_SdtRepository_Repuseracttimeout() );
				repository.setgxTv_SdtRepositorySDT_Userremembermetype( repositoryBC.getgxTv_SdtRepository_Repuserremmetype() );
				repository.setgxTv_SdtRepositorySDT_Userremembermetimeout( repositoryBC.getgxTv_SdtRepository_Repuserremmetimeout() );
				repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout( repositoryBC.getgxTv_SdtRepository_Repuserrecpwdkeytimeout() );
				repository.setgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin( repositoryBC.getgxTv_SdtRepository_Repuserchrminlog() );
				repository.setgxTv_SdtRepositorySDT_Loginattemptstolockuser( repositoryBC.getgxTv_SdtRepository_Repuserattloglockuser() );
				repository.setgxTv_SdtRepositorySDT_Loginattemptstolocksession( repositoryBC.getgxTv_SdtRepository_Repuserattloglocksession() );
				repository.setgxTv_SdtRepositorySDT_Usersessioncachetimeout( repositoryBC.getgxTv_SdtRepository_Repusersessioncachetimeout() );
				repository.setgxTv_SdtRepositorySDT_Securityadministratoremail( repositoryBC.getgxTv_SdtRepository_Repuseremailsecadm() );
				repository.setgxTv_SdtRepositorySDT_Gamunblockusertimeout( repositoryBC.getgxTv_SdtRepository_Repusertimetounblock() );
				repository.setgxTv_SdtRepositorySDT_Canregisterusers( repositoryBC.getgxTv_SdtRepository_Repcanreguser() );
				repository.setgxTv_SdtRepositorySDT_Giveanonymoussession( repositoryBC.getgxTv_SdtRepository_Repgiveanoses() );
				repository.setgxTv_SdtRepositorySDT_Sessionexpiresonipchange( repositoryBC.getgxTv_SdtRepository_Repkeepsesonlyoriip() );
				repository.setgxTv_SdtRepositorySDT_Anonymoususerguid( repositoryBC.getgxTv_SdtRepository_Repanouserguid() );
				repository.setgxTv_SdtRepositorySDT_Defaultroleid( repositoryBC.getgxTv_SdtRepository_Repdefroleid() );
				repository.setgxTv_SdtRepositorySDT_Defaultsecuritypolicyid( repositoryBC.getgxTv_SdtRepository_Repdefsecpolid() );
				repository.setgxTv_SdtRepositorySDT_Requiredpassword( repositoryBC.getgxTv_SdtRepository_Repuserreqpwd() );
				repository.setgxTv_SdtRepositorySDT_Requiredemail( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() );
				repository.setgxTv_SdtRepositorySDT_Requiredfirstname( repositoryBC.getgxTv_SdtRepository_Repuserreqfirstname() );
				repository.setgxTv_SdtRepositorySDT_Requiredlastname( repositoryBC.getgxTv_SdtRepository_Repuserreqlastname() );
				repository.setgxTv_SdtRepositorySDT_Requiredbirthday( repositoryBC.getgxTv_SdtRepository_Repuserreqbir() );
				repository.setgxTv_SdtRepositorySDT_Requiredgender( repositoryBC.getgxTv_SdtRepository_Repuserreqgen() );
				repository.setgxTv_SdtRepositorySDT_Requiredphone( repositoryBC.getgxTv_SdtRepository_Repuserreqphone() );
				repository.setgxTv_SdtRepositorySDT_Requiredaddress( repositoryBC.getgxTv_SdtRepository_Repuserreqaddress() );
				repository.setgxTv_SdtRepositorySDT_Requiredcity( repositoryBC.getgxTv_SdtRepository_Repuserreqcity() );
				repository.setgxTv_SdtRepositorySDT_Requiredstate( repositoryBC.getgxTv_SdtRepository_Repuserreqstate() );
				repository.setgxTv_SdtRepositorySDT_Requiredcountry( repositoryBC.getgxTv_SdtRepository_Repuserreqcountry() );
				repository.setgxTv_SdtRepositorySDT_Requiredpostcode( repositoryBC.getgxTv_SdtRepository_Repuserreqpostcode() );
				repository.setgxTv_SdtRepositorySDT_Requiredlanguage( repositoryBC.getgxTv_SdtRepository_Repuserreqlng() );
				repository.setgxTv_SdtRepositorySDT_Requiredtimezone( repositoryBC.getgxTv_SdtRepository_Repuserreqtimezone() );
				repository.setgxTv_SdtRepositorySDT_Requiredphoto( repositoryBC.getgxTv_SdtRepository_Repuserreqphoto() );
				// The creation and update audit fields are copied for display only. Update never
				// writes them back to the record.
				repository.setgxTv_SdtRepositorySDT_Datecreated( repositoryBC.getgxTv_SdtRepository_Repcredate() );
				repository.setgxTv_SdtRepositorySDT_Usercreated( repositoryBC.getgxTv_SdtRepository_Repcreuser() );
				repository.setgxTv_SdtRepositorySDT_Dateupdated( repositoryBC.getgxTv_SdtRepository_Repupddate() );
				repository.setgxTv_SdtRepositorySDT_Userupdated( repositoryBC.getgxTv_SdtRepository_Repupduser() );
				// The loop counter is 1-based, and elementAt(-1+i) turns it into a 0-based index.
				// For example, with 3 languages, i runs 1 to 3 and reads elements 0 to 2. Each
				// language entry becomes one DescriptionSDT with language id, name and text.
				AV39GXV1 = 1 ;
				while ( AV39GXV1 <= repositoryBC.getgxTv_SdtRepository_Lng().size() )
				{
					AV26Language = (SdtRepository_Language)repositoryBC.getgxTv_SdtRepository_Lng().elementAt(-1+AV39GXV1);
					AV11Description = new SdtDescriptionSDT(remoteHandle, context);
					AV11Description.setgxTv_SdtDescriptionSDT_Language( AV26Language.getgxTv_SdtRepository_Language_Replngid() );
					AV11Description.setgxTv_SdtDescriptionSDT_Name( AV26Language.getgxTv_SdtRepository_Language_Repnamelng() );
					AV11Description.setgxTv_SdtDescriptionSDT_Text( AV26Language.getgxTv_SdtRepository_Language_Repdsclng() );
					repository.getgxTv_SdtRepositorySDT_Descriptions().add(AV11Description, 0);
					AV39GXV1 = (int)(AV39GXV1+1) ;
				}
				AV38GXV2 = 1 ;
				// Each stored property whose id is known and whose token is "*" is decoded into a
				// typed field. Every other property goes into the generic Properties list with its
				// id, token and value, including a known id stored under a different token.
				while ( AV38GXV2 <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
				{
					AV13Property = (SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+AV38GXV2);
					if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEnable") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// Boolean properties count as true only for "1" or "true" after trimming
						// and lower-casing. For example, " TRUE " becomes true. Any other text
						// leaves the field as it already was, since it is never set false here.
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainMode") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainName") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainname( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainJWTSecret") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEncryptionKey") == 0 ) || ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "IntegratedSecurityByDomainEncriptionKey") == 0 ) ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "GAMRemoteLogoutBehavior") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Gamremotelogoutbehavior( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "CacheTimeout") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// Integer properties are parsed with GXutil.lval and narrowed to the
						// field's type. For example, the text "300" gives a cache timeout of 300.
						repository.setgxTv_SdtRepositorySDT_Cachetimeout( (int)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "EnableTracing") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// EnableTracing is parsed as a decimal with "." as separator, turned into
						// a double, then truncated. For example, "2.7" becomes 2.
						repository.setgxTv_SdtRepositorySDT_Enabletracing( (short)(int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( AV13Property.getgxTv_SdtRepository_Property_Reppropval(), ".")) ));
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "CanBeDeletedByAnyUser") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// Unlike the other flags, this one is parsed with GXutil.boolval. Update
						// writes it with GXutil.booltostr, so the two conversions match.
						repository.setgxTv_SdtRepositorySDT_Canbedeletedbyanyuser( GXutil.boolval( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "EnableWorkingAsGAMManagerRepository") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.setgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( (int)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Templaterepositoryid( (int)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "TOTPSecretKeyLength") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// The TOTP key length is kept as a long without narrowing. Update later
						// requires it to lie between 10 and 60.
						repository.setgxTv_SdtRepositorySDT_Totpsecretkeylength( GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "UserRecoveryPasswordKeyDailyMaximum") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// The daily and monthly maximums are cast to short. Java narrowing wraps
						// values outside the short range, so for example 40000 becomes -25536.
						repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum( (short)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "UserRecoveryPasswordKeyMonthlyMaximum") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.setgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum( (short)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerHost") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// Every "Email." property goes into the nested Email structure of the
						// caller's repository, not onto the repository itself.
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverhost( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerPort") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverport( (short)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSecure") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversecure(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerTimeout") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Servertimeout( (short)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSenderAddress") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerSenderName") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serversendername( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerUsesAuthentication") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverusesauthentication(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerAuthenticationUserName") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.ServerAuthenticationUserPassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						// The password is decrypted with repKey only when the stored value is
						// non-empty. An empty stored value leaves the Email password field as the
						// caller sent it.
						if ( GXutil.strcmp("", AV13Property.getgxTv_SdtRepository_Property_Reppropval()) != 0 )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword( httpContext.decrypt64( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), repKey) );
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserActivateAccount") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserActivateAccount") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserActivateAccount") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserChangePassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserChangePassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserChangePassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailToRecoverUserPassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectToRecoverUserPassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyToRecoverUserPassword") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SendEmailWhenUserChangeEmail") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						if ( ( GXutil.strcmp(GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()), "1") == 0 ) || ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV13Property.getgxTv_SdtRepository_Property_Reppropval())), "true") == 0 ) )
						{
							repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail(true);
						}
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.SubjectWhenUserChangeEmail") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "Email.BodyWhenUserChangeEmail") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
					{
						repository.getgxTv_SdtRepositorySDT_Email().setgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail( GXutil.trim( AV13Property.getgxTv_SdtRepository_Property_Reppropval()) );
					}
					else
					{
						// Any other property is passed through unchanged. Update writes the
						// caller's Properties list back to the record, so a Display followed by
						// Update keeps these entries.
						AV12Property = new SdtPropertySDT(remoteHandle, context);
						AV12Property.setgxTv_SdtPropertySDT_Id( AV13Property.getgxTv_SdtRepository_Property_Reppropid() );
						AV12Property.setgxTv_SdtPropertySDT_Token( AV13Property.getgxTv_SdtRepository_Property_Repproptoken() );
						AV12Property.setgxTv_SdtPropertySDT_Value( AV13Property.getgxTv_SdtRepository_Property_Reppropval() );
						repository.getgxTv_SdtRepositorySDT_Properties().add(AV12Property, 0);
					}
					AV38GXV2 = (int)(AV38GXV2+1) ;
				}
			}
		}
	}

	/**
	 * Update. It first loads the stored record in "Display" mode so the old values are available
	 * for comparison. It then checks the caller's values and adds every failure to errors instead
	 * of stopping at the first. Only when errors is empty does it copy values into the record,
	 * rebuild its language and property lists, save with mode "Update" and, if the save succeeds,
	 * clear cached data.
	 */
	public void S123( )
	{
		/* 'UPDATE' Routine */
		repositoryBC.setgxTv_SdtRepository_Repid( repository.getgxTv_SdtRepositorySDT_Id() );
		GXv_objcol_SdtRepository8[0] = repositoryBC ;
		GXv_char9[0] = "Display" ;
		GXv_objcol_SdtMessages_Message10[0] = messages ;
		GXv_boolean11[0] = statusOk ;
		new repositorybc(remoteHandle, context).execute( GXv_objcol_SdtRepository8, GXv_char9, GXv_objcol_SdtMessages_Message10, GXv_boolean11) ;
		repositoryBC = GXv_objcol_SdtRepository8[0] ;
		messages = GXv_objcol_SdtMessages_Message10[0] ;
		statusOk = GXv_boolean11[0] ;
		// If the load fails, nothing is validated or written. statusOk stays false, so the load
		// messages are merged into errors.
		if ( statusOk )
		{
			// repKey is needed later to encrypt the email password property before it is stored.
			GXv_char9[0] = repKey ;
			new gamreturnrepositorykey(remoteHandle, context).execute( "", repositoryBC.getgxTv_SdtRepository_Repver(), "", repositoryBC.getgxTv_SdtRepository_Repupg(), GXv_char9) ;
			repKey = GXv_char9[0] ;
			// Only the master-repository id and the template-repository id are read from the
			// stored properties. They overwrite whatever the caller sent, so the values written
			// back below are the stored ones and these two settings cannot be changed through this
			// call.
			AV42GXV3 = 1 ;
			while ( AV42GXV3 <= repositoryBC.getgxTv_SdtRepository_Prop().size() )
			{
				AV13Property = (SdtRepository_Property)repositoryBC.getgxTv_SdtRepository_Prop().elementAt(-1+AV42GXV3);
				if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "AuthenticationMasterRepositoryId") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
				{
					repository.setgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid( (int)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
				}
				else if ( ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Reppropid(), "TemplateRepositoryId") == 0 ) && ( GXutil.strcmp(AV13Property.getgxTv_SdtRepository_Property_Repproptoken(), "*") == 0 ) )
				{
					repository.setgxTv_SdtRepositorySDT_Templaterepositoryid( (int)(GXutil.lval( AV13Property.getgxTv_SdtRepository_Property_Reppropval())) );
				}
				AV42GXV3 = (int)(AV42GXV3+1) ;
			}
			// The email uniqueness check runs when the rules get stricter. That means the stored
			// record allows duplicate emails and the caller asks for unique ones, or
			// identification changes from "name" to "email" or "namema". For example, stored
			// "name" with new "email" runs the check.
			if ( ( ( ! repositoryBC.getgxTv_SdtRepository_Repuseremailunique() ) && repository.getgxTv_SdtRepositorySDT_Useremailisunique() ) || ( ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) ) || ( ( GXutil.strcmp(repositoryBC.getgxTv_SdtRepository_Repuseridentification(), "name") == 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) ) )
			{
				// gamcheckuniqueemail is given the cached repository. A false result is treated as
				// repeated emails and adds error 120.
				if ( ! new gamcheckuniqueemail(remoteHandle, context).executeUdp( cacheRepository) )
				{
					AV14EmailIsRepeated = true ;
				}
				else
				{
					AV14EmailIsRepeated = false ;
				}
				if ( AV14EmailIsRepeated )
				{
					error = new SdtErrorSDT(remoteHandle, context);
					error.setgxTv_SdtErrorSDT_Code( 120 );
					error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
					errors.add(error, 0);
				}
			}
			// While the stored record requires an email, switching that requirement off is
			// rejected in two cases. Code 147 is added when the new identification is "email" or
			// "namema", and code 148 when the caller also asks for unique emails. For example,
			// stored required true, new false, identification "email" and unique true adds both
			// codes.
			if ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() )
			{
				if ( repositoryBC.getgxTv_SdtRepository_Repuserreqemail() != repository.getgxTv_SdtRepositorySDT_Requiredemail() )
				{
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( 147 );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
					if ( repository.getgxTv_SdtRepositorySDT_Useremailisunique() )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( 148 );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
			}
			// While the stored record has unique emails, switching uniqueness off is rejected with
			// code 149 when the new identification is "email" or "namema". Other identification
			// values allow the change.
			if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() )
			{
				if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() != repository.getgxTv_SdtRepositorySDT_Useremailisunique() )
				{
					if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
					{
						error = new SdtErrorSDT(remoteHandle, context);
						error.setgxTv_SdtErrorSDT_Code( 149 );
						error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
						errors.add(error, 0);
					}
				}
			}
			// The recovery-key timeout must be positive. Zero or any negative value adds code 164.
			if ( (0==repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout()) || ( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() <= 0 ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 164 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			// A default security policy id of zero adds code 208. This check applies even when the
			// policy id is not copied to the record below.
			if ( (0==repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid()) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 208 );
				error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
				errors.add(error, 0);
			}
			// The TOTP key length must lie from 10 to 60 inclusive, so 9 or 61 adds code 482. The
			// bounds are formatted as integer text "10" and "60" into the first two placeholders
			// of that message.
			if ( ( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength() < 10 ) || ( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength() > 60 ) )
			{
				error = new SdtErrorSDT(remoteHandle, context);
				error.setgxTv_SdtErrorSDT_Code( 482 );
				error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( DecimalUtil.doubleToDec(10), 9, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(60), 9, 0), "", "", "", "", "", "", "") );
				errors.add(error, 0);
			}
			// When any of the four notification emails is enabled, host, port, sender address,
			// sender name and timeout are copied into the in-memory cacheRepository Email
			// structure, and gamrepositoryvalidateemailserverconfiguration validates that
			// structure. Its errors are collected in emailErrors and then added to errors by
			// gamconcaterrors.
			if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword() || repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount() || repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail() || repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword() )
			{
				cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverhost( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost() );
				cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serverport( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverport() );
				cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serversenderaddress( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversenderaddress() );
				cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Serversendername( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversendername() );
				cacheRepository.getgxTv_SdtCacheRepository_Email().setgxTv_SdtRepositoryEmailSDT_Servertimeout( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Servertimeout() );
				GXv_objcol_SdtErrorSDT6[0] = emailErrors ;
				new gamrepositoryvalidateemailserverconfiguration(remoteHandle, context).execute( cacheRepository, GXv_objcol_SdtErrorSDT6) ;
				emailErrors = GXv_objcol_SdtErrorSDT6[0] ;
				GXv_objcol_SdtErrorSDT6[0] = errors ;
				new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT6, emailErrors) ;
				errors = GXv_objcol_SdtErrorSDT6[0] ;
			}
			// Nothing is written when any check failed. In that case statusOk is still true from
			// the load, so only these validation errors are returned and no BC messages are
			// merged.
			if ( errors.size() == 0 )
			{
				// Guid and Namespace go from the stored record back to the caller, never the other
				// way, so the caller cannot change them.
				repository.setgxTv_SdtRepositorySDT_Guid( repositoryBC.getgxTv_SdtRepository_Repguid() );
				repository.setgxTv_SdtRepositorySDT_Namespace( repositoryBC.getgxTv_SdtRepository_Repnamespace() );
				repositoryBC.setgxTv_SdtRepository_Repname( repository.getgxTv_SdtRepositorySDT_Name() );
				repositoryBC.setgxTv_SdtRepository_Repdsc( repository.getgxTv_SdtRepositorySDT_Description() );
				// Default authentication type, default role and default security policy are copied
				// only when the caller is not a GAM administrator and the repository id is not 1.
				// isGamAdministrator is true only when the administrator check ran for a different
				// repository.
				if ( ! isGamAdministrator && ( repository.getgxTv_SdtRepositorySDT_Id() != 1 ) )
				{
					repositoryBC.setgxTv_SdtRepository_Repdefauttypename( repository.getgxTv_SdtRepositorySDT_Defaultauthenticationtypename() );
					repositoryBC.setgxTv_SdtRepository_Repdefroleid( repository.getgxTv_SdtRepositorySDT_Defaultroleid() );
					repositoryBC.setgxTv_SdtRepository_Repdefsecpolid( repository.getgxTv_SdtRepositorySDT_Defaultsecuritypolicyid() );
				}
				repositoryBC.setgxTv_SdtRepository_Repuseridentification( repository.getgxTv_SdtRepositorySDT_Useridentification() );
				repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
				repositoryBC.setgxTv_SdtRepository_Repallowoauthaccess( repository.getgxTv_SdtRepositorySDT_Allowoauthaccess() );
				repositoryBC.setgxTv_SdtRepository_Repgenaud( repository.getgxTv_SdtRepositorySDT_Generateauditory() );
				// For example, remember-me type "Session" with session statistics "None" changes
				// the statistics to "Minimum" in the caller's structure before copying. A
				// remember-me type of "None" leaves the statistics as sent.
				if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Userremembermetype(), "None") != 0 ) && ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics(), "None") == 0 ) )
				{
					repository.setgxTv_SdtRepositorySDT_Generatesessionstatistics( "Minimum" );
				}
				repositoryBC.setgxTv_SdtRepository_Repgensessta( repository.getgxTv_SdtRepositorySDT_Generatesessionstatistics() );
				repositoryBC.setgxTv_SdtRepository_Repuseracttype( repository.getgxTv_SdtRepositorySDT_Useractivationmethod() );
				repositoryBC.setgxTv_SdtRepository_Repuseracttimeout( repository.getgxTv_SdtRepositorySDT_Userautomaticactivationtimeout() );
				repositoryBC.setgxTv_SdtRepository_Repuserremmetype( repository.getgxTv_SdtRepositorySDT_Userremembermetype() );
				repositoryBC.setgxTv_SdtRepository_Repuserremmetimeout( repository.getgxTv_SdtRepositorySDT_Userremembermetimeout() );
				repositoryBC.setgxTv_SdtRepository_Repuserrecpwdkeytimeout( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeytimeout() );
				repositoryBC.setgxTv_SdtRepository_Repuserchrminlog( repository.getgxTv_SdtRepositorySDT_Minimumamountcharactersinlogin() );
				repositoryBC.setgxTv_SdtRepository_Repuserattloglockuser( repository.getgxTv_SdtRepositorySDT_Loginattemptstolockuser() );
				repositoryBC.setgxTv_SdtRepository_Repuserattloglocksession( repository.getgxTv_SdtRepositorySDT_Loginattemptstolocksession() );
				repositoryBC.setgxTv_SdtRepository_Repusersessioncachetimeout( repository.getgxTv_SdtRepositorySDT_Usersessioncachetimeout() );
				repositoryBC.setgxTv_SdtRepository_Repuseremailsecadm( repository.getgxTv_SdtRepositorySDT_Securityadministratoremail() );
				repositoryBC.setgxTv_SdtRepository_Repusertimetounblock( repository.getgxTv_SdtRepositorySDT_Gamunblockusertimeout() );
				repositoryBC.setgxTv_SdtRepository_Repcanreguser( repository.getgxTv_SdtRepositorySDT_Canregisterusers() );
				repositoryBC.setgxTv_SdtRepository_Repuseremailunique( repository.getgxTv_SdtRepositorySDT_Useremailisunique() );
				repositoryBC.setgxTv_SdtRepository_Repgiveanoses( repository.getgxTv_SdtRepositorySDT_Giveanonymoussession() );
				repositoryBC.setgxTv_SdtRepository_Repkeepsesonlyoriip( repository.getgxTv_SdtRepositorySDT_Sessionexpiresonipchange() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqpwd( repository.getgxTv_SdtRepositorySDT_Requiredpassword() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqemail( repository.getgxTv_SdtRepositorySDT_Requiredemail() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqfirstname( repository.getgxTv_SdtRepositorySDT_Requiredfirstname() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqlastname( repository.getgxTv_SdtRepositorySDT_Requiredlastname() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqbir( repository.getgxTv_SdtRepositorySDT_Requiredbirthday() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqgen( repository.getgxTv_SdtRepositorySDT_Requiredgender() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqphone( repository.getgxTv_SdtRepositorySDT_Requiredphone() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqaddress( repository.getgxTv_SdtRepositorySDT_Requiredaddress() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqcity( repository.getgxTv_SdtRepositorySDT_Requiredcity() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqstate( repository.getgxTv_SdtRepositorySDT_Requiredstate() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqcountry( repository.getgxTv_SdtRepositorySDT_Requiredcountry() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqpostcode( repository.getgxTv_SdtRepositorySDT_Requiredpostcode() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqlng( repository.getgxTv_SdtRepositorySDT_Requiredlanguage() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqtimezone( repository.getgxTv_SdtRepositorySDT_Requiredtimezone() );
				repositoryBC.setgxTv_SdtRepository_Repuserreqphoto( repository.getgxTv_SdtRepositorySDT_Requiredphoto() );
				// The order of these two checks matters. Identification "email" or "namema" forces
				// unique emails, and unique emails then force email to be required. For example,
				// identification "email", unique false and required false ends with both set true.
				if ( ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "email") == 0 ) || ( GXutil.strcmp(repository.getgxTv_SdtRepositorySDT_Useridentification(), "namema") == 0 ) )
				{
					repositoryBC.setgxTv_SdtRepository_Repuseremailunique(true);
				}
				if ( repositoryBC.getgxTv_SdtRepository_Repuseremailunique() )
				{
					repositoryBC.setgxTv_SdtRepository_Repuserreqemail(true);
				}
				// The language list is cleared and rebuilt from the caller's Descriptions, so
				// those fully replace the stored languages. An empty Descriptions list removes all
				// of them.
				repositoryBC.getgxTv_SdtRepository_Lng().clear();
				AV41GXV4 = 1 ;
				while ( AV41GXV4 <= repository.getgxTv_SdtRepositorySDT_Descriptions().size() )
				{
					AV11Description = (SdtDescriptionSDT)repository.getgxTv_SdtRepositorySDT_Descriptions().elementAt(-1+AV41GXV4);
					AV26Language = new SdtRepository_Language(remoteHandle, context);
					AV26Language.setgxTv_SdtRepository_Language_Replngid( AV11Description.getgxTv_SdtDescriptionSDT_Language() );
					AV26Language.setgxTv_SdtRepository_Language_Repnamelng( AV11Description.getgxTv_SdtDescriptionSDT_Name() );
					AV26Language.setgxTv_SdtRepository_Language_Repdsclng( AV11Description.getgxTv_SdtDescriptionSDT_Text() );
					repositoryBC.getgxTv_SdtRepository_Lng().add(AV26Language, 0);
					AV41GXV4 = (int)(AV41GXV4+1) ;
				}
				// The property list is cleared, then every typed property is written with token
				// "*", followed by the caller's generic properties. A stored property that appears
				// in neither set is not written back.
				repositoryBC.getgxTv_SdtRepository_Prop().clear();
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainEnable" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainenable() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					// When integrated security by domain is off, the value "0" is stored and the
					// "GAMIntSecByDomain" cookie is set to an empty value. The cookie uses path
					// "/", a null expiry date and the current request's secure flag.
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
					/* Clears the integrated security cookie */
					isSecure = (short)(httpRequest.getSecure()) ;
					setCookieResult = (short)(httpContext.setCookie("GAMIntSecByDomain", "", "/", GXutil.nullDate(), "", isSecure)) ;
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainMode" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				// Both branches store the caller's mode value untrimmed, whereas most other string
				// properties here are trimmed.
				if ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode()) == 0 )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainmode() );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainName" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainname()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainJWTSecret" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainjwtsecret()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "IntegratedSecurityByDomainEncryptionKey" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Integratedsecuritybydomainencryptionkey()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "GAMRemoteLogoutBehavior" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Gamremotelogoutbehavior()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "CacheTimeout" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				// Numbers are formatted with GXutil.str at a fixed width with 0 decimals, then
				// trimmed. For example, a cache timeout of 300 is stored as "300", which lval
				// reads back on Display.
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Cachetimeout(), 8, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "EnableTracing" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Enabletracing(), 4, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "CanBeDeletedByAnyUser" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				// booltostr is paired with the boolval used on Display. The other flags are stored
				// as "1" or "0", matching the "1"/"true" test used when reading.
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.booltostr( repository.getgxTv_SdtRepositorySDT_Canbedeletedbyanyuser())) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "EnableWorkingAsGAMManagerRepository" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Enableworkingasgammanagerrepository() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "AuthenticationMasterRepositoryId" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				// Both repository ids hold the stored values read at the start of Update, so they
				// are rewritten unchanged.
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Authenticationmasterrepositoryid(), 9, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "TemplateRepositoryId" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Templaterepositoryid(), 9, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "TOTPSecretKeyLength" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Totpsecretkeylength(), 12, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "UserRecoveryPasswordKeyDailyMaximum" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeydailymaximum(), 4, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "UserRecoveryPasswordKeyMonthlyMaximum" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Userrecoverypasswordkeymonthlymaximum(), 4, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerHost" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverhost()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerPort" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverport(), 4, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSecure" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversecure() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerTimeout" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Servertimeout(), 4, 0)) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSenderAddress" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversenderaddress()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerSenderName" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serversendername()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerUsesAuthentication" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverusesauthentication() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerAuthenticationUserName" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationusername()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.ServerAuthenticationUserPassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				// A non-empty password is encrypted with repKey. An empty one is stored as "",
				// which Display then skips instead of decrypting.
				if ( GXutil.strcmp("", repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()) != 0 )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( httpContext.encrypt64( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Serverauthenticationuserpassword()), repKey) );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserActivateAccount" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuseractivateaccount() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserActivateAccount" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuseractivateaccount()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserActivateAccount" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuseractivateaccount()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserChangePassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangepassword() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserChangePassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangepassword()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserChangePassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangepassword()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailToRecoverUserPassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailtorecoveruserpassword() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectToRecoverUserPassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjecttorecoveruserpassword()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyToRecoverUserPassword" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodytorecoveruserpassword()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SendEmailWhenUserChangeEmail" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				if ( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Sendemailwhenuserchangeemail() )
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "1" );
				}
				else
				{
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( "0" );
				}
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.SubjectWhenUserChangeEmail" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Subjectwhenuserchangeemail()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				AV13Property = new SdtRepository_Property(remoteHandle, context);
				AV13Property.setgxTv_SdtRepository_Property_Reppropid( "Email.BodyWhenUserChangeEmail" );
				AV13Property.setgxTv_SdtRepository_Property_Repproptoken( "*" );
				AV13Property.setgxTv_SdtRepository_Property_Reppropval( GXutil.trim( repository.getgxTv_SdtRepositorySDT_Email().getgxTv_SdtRepositoryEmailSDT_Bodywhenuserchangeemail()) );
				repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
				// The caller's generic properties are appended after the typed ones. A blank token
				// is replaced with "*" on the caller's own list element as well as in the copy
				// that is stored.
				AV70GXV5 = 1 ;
				while ( AV70GXV5 <= repository.getgxTv_SdtRepositorySDT_Properties().size() )
				{
					AV12Property = (SdtPropertySDT)repository.getgxTv_SdtRepositorySDT_Properties().elementAt(-1+AV70GXV5);
					if ( GXutil.strcmp("", AV12Property.getgxTv_SdtPropertySDT_Token()) == 0 )
					{
						AV12Property.setgxTv_SdtPropertySDT_Token( "*" );
					}
					AV13Property = new SdtRepository_Property(remoteHandle, context);
					AV13Property.setgxTv_SdtRepository_Property_Reppropid( AV12Property.getgxTv_SdtPropertySDT_Id() );
					AV13Property.setgxTv_SdtRepository_Property_Repproptoken( AV12Property.getgxTv_SdtPropertySDT_Token() );
					AV13Property.setgxTv_SdtRepository_Property_Reppropval( AV12Property.getgxTv_SdtPropertySDT_Value() );
					repositoryBC.getgxTv_SdtRepository_Prop().add(AV13Property, 0);
					AV70GXV5 = (int)(AV70GXV5+1) ;
				}
				// Saves the rebuilt record with mode "Update". The returned flag decides whether
				// the cache is cleared and whether BC messages are merged into errors.
				GXv_objcol_SdtRepository8[0] = repositoryBC ;
				GXv_char9[0] = "Update" ;
				GXv_objcol_SdtMessages_Message10[0] = messages ;
				GXv_boolean11[0] = statusOk ;
				new repositorybc(remoteHandle, context).execute( GXv_objcol_SdtRepository8, GXv_char9, GXv_objcol_SdtMessages_Message10, GXv_boolean11) ;
				repositoryBC = GXv_objcol_SdtRepository8[0] ;
				messages = GXv_objcol_SdtMessages_Message10[0] ;
				statusOk = GXv_boolean11[0] ;
				// The cache is cleared only after a successful save, so a failed save leaves the
				// cached repository as it was.
				if ( statusOk )
				{
					/* Execute user subroutine: DeleteCache */
					S186 ();
					if ( returnInSub )
					{
						cleanup();
						return  ;
					}
				}
			}
		}
	}

	/**
	 * Reloads the cached repository through gamapirepositorycache with operation "RLO", adding any
	 * errors it reports to errors. It then removes cache entries through gamremovecache under the
	 * name "com.genexus.gam.applicationfile". cacheAdditionalName and cacheKey are assigned only
	 * in initialize.
	 */
	public void S186( )
	{
		/* 'DELETECACHE' Routine */
		GXv_cacherepository4[0] = cacheRepository ;
		GXv_objcol_SdtErrorSDT6[0] = errors ;
		new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_cacherepository4, GXv_objcol_SdtErrorSDT6) ;
		cacheRepository = GXv_cacherepository4[0] ;
		errors = GXv_objcol_SdtErrorSDT6[0] ;
		new gamremovecache(remoteHandle, context).execute( cacheRepository, "com.genexus.gam.applicationfile", cacheAdditionalName, cacheKey) ;
	}

	/**
	 * Tracing is on when the cached repository's tracing level is above zero. The start banner,
	 * the mode, the caller's repository as JSON and the cached repository go to standard output,
	 * followed by the stack from gamgetstacktrace.
	 */
	public void S173( )
	{
		/* 'TRACEENABLE' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-==+++RepositoryAPI ====== START ---");
			System.out.println("GAMTrace-" + "Parm1:"+apiMode);
			System.out.println("GAMTrace-" + "Parm2:"+repository.toJSonString(false, true));
			System.out.println("GAMTrace-" + "&CacheRepository:"+cacheRepository.toJSonString(false, true));
			new gamgetstacktrace(remoteHandle, context).execute( ) ;
		}
	}

	/**
	 * Prints the record as the BC holds it and the final error list. It uses the same tracing
	 * level, so the start and end traces always appear together.
	 */
	public void S161( )
	{
		/* 'TRACEDISABLE' Routine */
		if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
		{
			System.out.println("GAMTrace-" + "&RepositoryBC:"+repositoryBC.toJSonString(true, true));
			System.out.println("GAMTrace-" + "&Errors......:"+errors.toJSonString(false));
			System.out.println("GAMTrace-==++-RepositoryAPI ====== END !!!");
		}
	}

	/**
	 * Access check. A caller working on the repository its session is cached for passes without
	 * being asked, and isGamAdministrator stays false. For any other id, gamisgamadminuser
	 * decides. A non-administrator gets a general log entry with the current errors, and the run
	 * stops.
	 */
	public void S142( )
	{
		/* 'ISGAMADMINISTRATOR' Routine */
		isGamAdministrator = false ;
		if ( repository.getgxTv_SdtRepositorySDT_Id() != cacheRepository.getgxTv_SdtCacheRepository_Id() )
		{
			if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
			{
				// This diagnostic is printed only when tracing is on. It shows the mode, the
				// requested id and the cached repository.
				System.out.println("GAMTrace-" + "RepositoryAPI valid access:"+apiMode+httpContext.getMessage(" - &Repository.Id:", "")+GXutil.trim( GXutil.str( repository.getgxTv_SdtRepositorySDT_Id(), 9, 0))+httpContext.getMessage(" - &CacheRepository:", "")+cacheRepository.toJSonString(false, true));
			}
			GXv_boolean11[0] = isGamAdministrator ;
			GXv_objcol_SdtErrorSDT6[0] = errors ;
			new gamisgamadminuser(remoteHandle, context).execute( cacheRepository, GXv_boolean11, GXv_objcol_SdtErrorSDT6) ;
			isGamAdministrator = GXv_boolean11[0] ;
			errors = GXv_objcol_SdtErrorSDT6[0] ;
			if ( ! isGamAdministrator )
			{
				// pgmName, set in initialize, names this procedure as the source of the log entry.
				new gamgenerategenerallog(remoteHandle, context).execute( pgmName, "valid GAMadmin user - Errors:"+errors.toJSonString(false)) ;
				returnInSub = true;
			}
		}
	}

	/**
	 * Every exit path ends here. The errors list is published through the caller's array slot
	 * before exitApp runs.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = repositoryapi.this.errors;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates a fresh errors list, message list, working objects and the one-element parameter
	 * arrays used around each called procedure. Repeated calls therefore do not see errors or
	 * messages from an earlier run.
	 */
	public void initialize( )
	{
		errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		cacheRepository = new SdtCacheRepository(remoteHandle, context);
		cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_cacheconnectioncli5 = new SdtCacheConnectionCli [1] ;
		pgmName = "" ;
		repositoryBC = new SdtRepository(remoteHandle);
		messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		repKey = "" ;
		AV13Property = new SdtRepository_Property(remoteHandle);
		error = new SdtErrorSDT(remoteHandle, context);
		emailErrors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		AV11Description = new SdtDescriptionSDT(remoteHandle, context);
		AV26Language = new SdtRepository_Language(remoteHandle);
		// The current HTTP request is kept so that Update can use its secure flag when it clears
		// the integrated security cookie.
		httpRequest = httpContext.getHttpRequest();
		AV12Property = new SdtPropertySDT(remoteHandle, context);
		GXv_cacherepository4 = new SdtCacheRepository [1] ;
		cacheAdditionalName = "" ;
		cacheKey = "" ;
		GXv_objcol_SdtRepositorySDT7 = new SdtRepositorySDT [1] ;
		GXv_objcol_SdtRepository8 = new SdtRepository [1] ;
		GXv_objcol_SdtMessages_Message10 = new GXBaseCollection [1] ;
		GXv_boolean11 = new boolean [1] ;
		GXv_char9 = new String [1] ;
		GXv_objcol_SdtErrorSDT6 = new GXBaseCollection [1] ;
		/* GeneXus formulas. */
		pgmName = "RepositoryAPI" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private short isSecure ;
	private short setCookieResult ;
	/**
	 * 1-based loop counters, one for each list walked in Display and Update.
	 */
	private int AV39GXV1 ;
	private int AV38GXV2 ;
	private int AV42GXV3 ;
	private int AV41GXV4 ;
	private int AV70GXV5 ;
	/**
	 * Key returned by gamreturnrepositorykey from the record's version and upgrade values. It is
	 * used to encrypt and decrypt the email password property.
	 */
	private String repKey ;
	private String cacheAdditionalName ;
	private String cacheKey ;
	private String pgmName ;
	/**
	 * Set by a subroutine to end the whole run. privateExecute checks it after each subroutine
	 * call.
	 */
	private boolean returnInSub ;
	/**
	 * Success flag of the latest repositorybc call. When false at the end, BC messages are merged
	 * into errors.
	 */
	private boolean statusOk ;
	/**
	 * True only when the caller targets another repository and gamisgamadminuser confirms
	 * administrator rights.
	 */
	private boolean isGamAdministrator ;
	private boolean AV14EmailIsRepeated ;
	/**
	 * One-element holders used to pass values into called procedures and read them back.
	 */
	private String[] GXv_char9 ;
	private boolean[] GXv_boolean11 ;
	private String apiMode ;
	/**
	 * The caller's output array. cleanup stores the errors list in its slot 0.
	 */
	private GXBaseCollection<SdtErrorSDT> [] aP2 ;
	/**
	 * All errors returned to the caller, including those from the connection lookup, the access
	 * check, validation, email checks and merged BC messages.
	 */
	private GXBaseCollection<SdtErrorSDT> errors ;
	/**
	 * Errors from the email server validation only, later added into errors.
	 */
	private GXBaseCollection<SdtErrorSDT> emailErrors ;
	private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT6 ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message10 ;
	private SdtCacheConnectionCli cacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_cacheconnectioncli5 ;
	/**
	 * The session's cached repository. It supplies the current repository id, the tracing level
	 * and the target for email validation and cache removal.
	 */
	private SdtCacheRepository cacheRepository ;
	private SdtCacheRepository[] GXv_cacherepository4 ;
	private SdtPropertySDT AV12Property ;
	private SdtRepository_Property AV13Property ;
	private SdtDescriptionSDT AV11Description ;
	private SdtErrorSDT error ;
	private SdtRepository_Language AV26Language ;
	private SdtRepositorySDT repository ;
	private HttpRequest httpRequest ;
	private SdtRepositorySDT[] GXv_objcol_SdtRepositorySDT7 ;
	/**
	 * The stored repository record, loaded and saved through repositorybc with the modes "Display"
	 * and "Update".
	 */
	private SdtRepository repositoryBC ;
	private SdtRepository[] GXv_objcol_SdtRepository8 ;
}
