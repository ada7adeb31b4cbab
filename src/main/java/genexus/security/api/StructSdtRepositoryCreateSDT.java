/*
 * Holds the settings used to create a repository: identity strings, login and session limits, user
 * activation and remember-me options, administrator and connection credentials,
 * copy-from-repository options and a nested application struct. The no-argument constructor
 * delegates to the two-argument one, which assigns a default to each field except modified and
 * application. Callers then adjust values through the get/set pairs. Each setter puts the byte
 * flag modified to 0, and setApplication also puts applicationModified to 0. clone gives a
 * field-by-field copy, so the original and the clone share the same application object and
 * strings.
 */
package genexus.security.api;

import com.genexus.ModelContext;

import java.io.Serializable;

public final class StructSdtRepositoryCreateSDT implements Cloneable, Serializable
{
	/**
	 * Passes a remote handle of -1 and a new ModelContext built for this class, so both
	 * constructors end with the same defaults.
	 */
	public StructSdtRepositoryCreateSDT()
	{
		this(-1, new ModelContext(StructSdtRepositoryCreateSDT.class));
	}

	/**
	 * Neither remoteHandle nor context is stored or read here; the body only assigns defaults.
	 * modified is not assigned and keeps the Java default 0, and application keeps its null
	 * initializer.
	 */
	public StructSdtRepositoryCreateSDT(int remoteHandle,
			                            ModelContext context)
	{
		guid = "";
		namespace = "";
		name = "";
		description = "";
		canRegisterUsers = false ;
		allowOAuthAccess = true ;
		generateSessionStatistics = "Minimum";
		giveAnonymousSession = false ;
		administratorUserName = "";
		administratorUserPassword = "";
		connectionUserName = "";
		connectionUserPassword = "";
		connectionKey = "";
		allowUseExistingNamespace = false ;
		userIdentification = "";
		userActivationMethod = "A";
		// The cast to int is a no-op on the literal 36; the field is an int and its setter takes
		// any int.
		userAutomaticActivationTimeout = (int)(36);
		userRememberMeType = "";
		// userRememberMeTimeout is a short, so the setter accepts only -32768 to 32767 without an
		// explicit cast by the caller.
		userRememberMeTimeout = (short)(0);
		userSessionCacheTimeout = (int)(0);
		// The three login counters are bytes, limited to -128 to 127. A caller holding an int such
		// as 200 must cast it, and the cast yields -56.
		minimumAmountCharactersInLogin = 1;
		loginAttemptsToLockUser = 8;
		loginAttemptsToLockSession = 10;
		gamUnblockUserTimeout = 30;
		createGamApplication = false ;
		authenticationMasterRepositoryId = (int)(0);
		authenticationMasterAuthTypeName = "";
		copyFromRepositoryId = (int)(0);
		copyRoles = false ;
		administratorRoleId = 0;
		copySecurityPolicies = false ;
		copyApplication = false ;
		copyFromApplicationId = 0;
		copyApplicationRolePermissions = false ;
		// applicationModified starts at 1 and only setApplication lowers it to 0. Reading it tells
		// whether the setter has run since construction.
		applicationModified = 1 ;
		return;
	}

	/**
	 * Object.clone copies every field value, including the application reference, into a new
	 * instance. The class implements Cloneable, so the CloneNotSupportedException branch is not
	 * reached and the result is not null. The caller must cast the returned Object back to this
	 * type.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public  String getGuid( )
	{
		return guid;
	}

	/**
	 * Like every setter below, this puts modified to 0 on each call, even when the new value
	 * equals the old one, and stores the argument unchanged with no validation or null check.
	 */
	public void setGuid( String value )
	{
		modified = 0 ;
		this.guid = value;
	}

	public  String getNamespace( )
	{
		return namespace;
	}

	public void setNamespace( String value )
	{
		modified = 0 ;
		this.namespace = value;
	}

	public  String getName( )
	{
		return name;
	}

	public void setName( String value )
	{
		modified = 0 ;
		this.name = value;
	}

	public  String getDescription( )
	{
		return description;
	}

	public void setDescription( String value )
	{
		modified = 0 ;
		this.description = value;
	}

	public  boolean getCanregisterusers( )
	{
		return canRegisterUsers;
	}

	public void setCanregisterusers( boolean value )
	{
		modified = 0 ;
		this.canRegisterUsers = value;
	}

	public  boolean getAllowoauthaccess( )
	{
		return allowOAuthAccess;
	}

	public void setAllowoauthaccess( boolean value )
	{
		modified = 0 ;
		this.allowOAuthAccess = value;
	}

	public  String getGeneratesessionstatistics( )
	{
		return generateSessionStatistics;
	}

	public void setGeneratesessionstatistics( String value )
	{
		modified = 0 ;
		this.generateSessionStatistics = value;
	}

	public  boolean getGiveanonymoussession( )
	{
		return giveAnonymousSession;
	}

	public void setGiveanonymoussession( boolean value )
	{
		modified = 0 ;
		this.giveAnonymousSession = value;
	}

	public  String getAdministratorusername( )
	{
		return administratorUserName;
	}

	public void setAdministratorusername( String value )
	{
		modified = 0 ;
		this.administratorUserName = value;
	}

	public  String getAdministratoruserpassword( )
	{
		return administratorUserPassword;
	}

	public void setAdministratoruserpassword( String value )
	{
		modified = 0 ;
		this.administratorUserPassword = value;
	}

	public  String getConnectionusername( )
	{
		return connectionUserName;
	}

	public void setConnectionusername( String value )
	{
		modified = 0 ;
		this.connectionUserName = value;
	}

	public  String getConnectionuserpassword( )
	{
		return connectionUserPassword;
	}

	public void setConnectionuserpassword( String value )
	{
		modified = 0 ;
		this.connectionUserPassword = value;
	}

	public  String getConnectionkey( )
	{
		return connectionKey;
	}

	public void setConnectionkey( String value )
	{
		modified = 0 ;
		this.connectionKey = value;
	}

	public  boolean getAllowuseexistingnamespace( )
	{
		return allowUseExistingNamespace;
	}

	public void setAllowuseexistingnamespace( boolean value )
	{
		modified = 0 ;
		this.allowUseExistingNamespace = value;
	}

	public  String getUseridentification( )
	{
		return userIdentification;
	}

	public void setUseridentification( String value )
	{
		modified = 0 ;
		this.userIdentification = value;
	}

	public  String getUseractivationmethod( )
	{
		return userActivationMethod;
	}

	public void setUseractivationmethod( String value )
	{
		modified = 0 ;
		this.userActivationMethod = value;
	}

	public  int getUserautomaticactivationtimeout( )
	{
		return userAutomaticActivationTimeout;
	}

	public void setUserautomaticactivationtimeout( int value )
	{
		modified = 0 ;
		this.userAutomaticActivationTimeout = value;
	}

	public  String getUserremembermetype( )
	{
		return userRememberMeType;
	}

	public void setUserremembermetype( String value )
	{
		modified = 0 ;
		this.userRememberMeType = value;
	}

	public  short getUserremembermetimeout( )
	{
		return userRememberMeTimeout;
	}

	public void setUserremembermetimeout( short value )
	{
		modified = 0 ;
		this.userRememberMeTimeout = value;
	}

	public  int getUsersessioncachetimeout( )
	{
		return userSessionCacheTimeout;
	}

	public void setUsersessioncachetimeout( int value )
	{
		modified = 0 ;
		this.userSessionCacheTimeout = value;
	}

	/**
	 * Returns the raw byte, so a stored value above 127 set by a cast comes back negative.
	 */
	public  byte getMinimumamountcharactersinlogin( )
	{
		return minimumAmountCharactersInLogin;
	}

	/**
	 * Takes a byte, so minimumAmountCharactersInLogin stays within -128 to 127.
	 */
	public void setMinimumamountcharactersinlogin( byte value )
	{
		modified = 0 ;
		this.minimumAmountCharactersInLogin = value;
	}

	public  byte getLoginattemptstolockuser( )
	{
		return loginAttemptsToLockUser;
	}

	public void setLoginattemptstolockuser( byte value )
	{
		modified = 0 ;
		this.loginAttemptsToLockUser = value;
	}

	public  byte getLoginattemptstolocksession( )
	{
		return loginAttemptsToLockSession;
	}

	public void setLoginattemptstolocksession( byte value )
	{
		modified = 0 ;
		this.loginAttemptsToLockSession = value;
	}

	public  int getGamunblockusertimeout( )
	{
		return gamUnblockUserTimeout;
	}

	public void setGamunblockusertimeout( int value )
	{
		modified = 0 ;
		this.gamUnblockUserTimeout = value;
	}

	public  boolean getCreategamapplication( )
	{
		return createGamApplication;
	}

	public void setCreategamapplication( boolean value )
	{
		modified = 0 ;
		this.createGamApplication = value;
	}

	/**
	 * Returns null until setApplication has been called, because the constructors never create an
	 * application.
	 */
	public  StructSdtApplicationSDT getApplication( )
	{
		return application;
	}

	/**
	 * The only setter that changes two flags: applicationModified and modified both go to 0. The
	 * passed reference is stored as is, so later changes the caller makes to that
	 * StructSdtApplicationSDT are seen through getApplication.
	 */
	public void setApplication( StructSdtApplicationSDT value )
	{
		applicationModified = 0 ;
		modified = 0 ;
		this.application = value;
	}

	public  int getAuthenticationmasterrepositoryid( )
	{
		return authenticationMasterRepositoryId;
	}

	public void setAuthenticationmasterrepositoryid( int value )
	{
		modified = 0 ;
		this.authenticationMasterRepositoryId = value;
	}

	public  String getAuthenticationmasterauthtypename( )
	{
		return authenticationMasterAuthTypeName;
	}

	public void setAuthenticationmasterauthtypename( String value )
	{
		modified = 0 ;
		this.authenticationMasterAuthTypeName = value;
	}

	public  int getCopyfromrepositoryid( )
	{
		return copyFromRepositoryId;
	}

	public void setCopyfromrepositoryid( int value )
	{
		modified = 0 ;
		this.copyFromRepositoryId = value;
	}

	public  boolean getCopyroles( )
	{
		return copyRoles;
	}

	public void setCopyroles( boolean value )
	{
		modified = 0 ;
		this.copyRoles = value;
	}

	/**
	 * administratorRoleId and copyFromApplicationId are longs, while the repository ids in this
	 * class are ints; a caller moving ids between them must watch the narrower range.
	 */
	public  long getAdministratorroleid( )
	{
		return administratorRoleId;
	}

	public void setAdministratorroleid( long value )
	{
		modified = 0 ;
		this.administratorRoleId = value;
	}

	public  boolean getCopysecuritypolicies( )
	{
		return copySecurityPolicies;
	}

	public void setCopysecuritypolicies( boolean value )
	{
		modified = 0 ;
		this.copySecurityPolicies = value;
	}

	public  boolean getCopyapplication( )
	{
		return copyApplication;
	}

	public void setCopyapplication( boolean value )
	{
		modified = 0 ;
		this.copyApplication = value;
	}

	public  long getCopyfromapplicationid( )
	{
		return copyFromApplicationId;
	}

	public void setCopyfromapplicationid( long value )
	{
		modified = 0 ;
		this.copyFromApplicationId = value;
	}

	public  boolean getCopyapplicationrolepermissions( )
	{
		return copyApplicationRolePermissions;
	}

	public void setCopyapplicationrolepermissions( boolean value )
	{
		modified = 0 ;
		this.copyApplicationRolePermissions = value;
	}

	/**
	 * Protected fields, so subclasses or classes in this package can change them without going
	 * through the setters and without touching modified.
	 */
	protected byte minimumAmountCharactersInLogin;
	protected byte loginAttemptsToLockUser;
	protected byte loginAttemptsToLockSession;
	/**
	 * Flag set to 1 by the constructor and to 0 by setApplication; no other code shown changes it.
	 */
	protected byte applicationModified ;
	/**
	 * Flag put to 0 by every setter and never set to a nonzero value in this class.
	 */
	protected byte modified ;
	protected short userRememberMeTimeout;
	protected int userAutomaticActivationTimeout;
	protected int userSessionCacheTimeout;
	protected int gamUnblockUserTimeout;
	protected int authenticationMasterRepositoryId;
	protected int copyFromRepositoryId;
	protected long administratorRoleId;
	protected long copyFromApplicationId;
	protected String guid;
	protected String namespace;
	protected String name;
	protected String description;
	protected String generateSessionStatistics;
	/**
	 * Credentials and the connection key are held as plain Strings and are copied by reference
	 * into clones.
	 */
	protected String administratorUserPassword;
	protected String connectionUserName;
	protected String connectionUserPassword;
	protected String connectionKey;
	protected String userIdentification;
	protected String userActivationMethod;
	protected String userRememberMeType;
	protected String authenticationMasterAuthTypeName;
	protected boolean canRegisterUsers;
	protected boolean allowOAuthAccess;
	protected boolean giveAnonymousSession;
	protected boolean allowUseExistingNamespace;
	protected boolean createGamApplication;
	protected boolean copyRoles;
	protected boolean copySecurityPolicies;
	protected boolean copyApplication;
	protected boolean copyApplicationRolePermissions;
	/**
	 * Declared apart from the other Strings but initialized in the constructor like them, to the
	 * empty string.
	 */
	protected String administratorUserName;
	/**
	 * Not assigned by either constructor, so it stays null until setApplication is called. clone
	 * copies the reference, so the clone and the original share it.
	 */
	protected StructSdtApplicationSDT application=null ;
}
