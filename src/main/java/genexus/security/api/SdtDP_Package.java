/*
 * Aggregates one export-settings object, one SdtRepository and thirteen typed collections. Each
 * getter creates its member on the first call and then returns that same instance. There are no
 * setters, so callers fill the package by fetching a part and adding to it. tojson reads the
 * fields directly, not through the getters. A part that was never fetched therefore reaches
 * AddObjectProperty as null, while fetched parts go in with the caller's includeNonInitialized
 * flag. Every part is created with this package's remoteHandle.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/* The deploy package dp_exportgamdata writes and dp_importgamdata reads (one JSON file): the export settings and, for what
   they name, the repository's rows as its business components hold them, with their ids in the exporting database. */
public final class SdtDP_Package extends GxUserType
{
	/**
	 * This is the only constructor. The remoteHandle and context it hands to the superclass are
	 * what the getters later pass to every part they create.
	 */
	public SdtDP_Package( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_Package");
	}

	public SdtDP_Parms_ExportSettings getgxTv_SdtDP_Package_Settings( )
	{
		// The first call builds an SdtDP_Parms_ExportSettings with this package's remoteHandle and
		// context. Later calls return that same object, so edits made through one call are seen by
		// the next call and by tojson.
		if ( gxTv_SdtDP_Package_Settings == null )
		{
			gxTv_SdtDP_Package_Settings = new SdtDP_Parms_ExportSettings(remoteHandle, context) ;
		}
		return gxTv_SdtDP_Package_Settings ;
	}

	public SdtRepository getgxTv_SdtDP_Package_Repository( )
	{
		if ( gxTv_SdtDP_Package_Repository == null )
		{
			gxTv_SdtDP_Package_Repository = new SdtRepository(remoteHandle, context) ;
		}
		return gxTv_SdtDP_Package_Repository ;
	}

	public GXBaseCollection<SdtSecurityPolicy> getgxTv_SdtDP_Package_Securitypolicies( )
	{
		if ( gxTv_SdtDP_Package_Securitypolicies == null )
		{
			// Each collection getter follows the same pattern: an empty collection is created on
			// first access with its item class, element name and the genexus.security namespace,
			// then reused. For example, two calls to this getter, each followed by one add, leave
			// a single collection holding two items.
			gxTv_SdtDP_Package_Securitypolicies = new GXBaseCollection<SdtSecurityPolicy>(SdtSecurityPolicy.class, "SecurityPolicy", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Securitypolicies ;
	}

	public GXBaseCollection<SdtRole> getgxTv_SdtDP_Package_Roles( )
	{
		if ( gxTv_SdtDP_Package_Roles == null )
		{
			gxTv_SdtDP_Package_Roles = new GXBaseCollection<SdtRole>(SdtRole.class, "Role", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Roles ;
	}

	public GXBaseCollection<SdtRoleMemRole> getgxTv_SdtDP_Package_Roleroles( )
	{
		if ( gxTv_SdtDP_Package_Roleroles == null )
		{
			gxTv_SdtDP_Package_Roleroles = new GXBaseCollection<SdtRoleMemRole>(SdtRoleMemRole.class, "RoleMemRole", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Roleroles ;
	}

	public GXBaseCollection<SdtUser> getgxTv_SdtDP_Package_Users( )
	{
		if ( gxTv_SdtDP_Package_Users == null )
		{
			gxTv_SdtDP_Package_Users = new GXBaseCollection<SdtUser>(SdtUser.class, "User", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Users ;
	}

	public GXBaseCollection<SdtUserRepository> getgxTv_SdtDP_Package_Userrepositories( )
	{
		if ( gxTv_SdtDP_Package_Userrepositories == null )
		{
			gxTv_SdtDP_Package_Userrepositories = new GXBaseCollection<SdtUserRepository>(SdtUserRepository.class, "UserRepository", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Userrepositories ;
	}

	public GXBaseCollection<SdtUserMemRole> getgxTv_SdtDP_Package_Userroles( )
	{
		if ( gxTv_SdtDP_Package_Userroles == null )
		{
			gxTv_SdtDP_Package_Userroles = new GXBaseCollection<SdtUserMemRole>(SdtUserMemRole.class, "UserMemRole", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Userroles ;
	}

	public GXBaseCollection<SdtEventSubscriptionSDT> getgxTv_SdtDP_Package_Eventsubscriptions( )
	{
		if ( gxTv_SdtDP_Package_Eventsubscriptions == null )
		{
			gxTv_SdtDP_Package_Eventsubscriptions = new GXBaseCollection<SdtEventSubscriptionSDT>(SdtEventSubscriptionSDT.class, "EventSubscriptionSDT", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Eventsubscriptions ;
	}

	public GXBaseCollection<SdtApplication> getgxTv_SdtDP_Package_Applications( )
	{
		if ( gxTv_SdtDP_Package_Applications == null )
		{
			gxTv_SdtDP_Package_Applications = new GXBaseCollection<SdtApplication>(SdtApplication.class, "Application", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Applications ;
	}

	public GXBaseCollection<SdtAppEnvironment> getgxTv_SdtDP_Package_Environments( )
	{
		if ( gxTv_SdtDP_Package_Environments == null )
		{
			gxTv_SdtDP_Package_Environments = new GXBaseCollection<SdtAppEnvironment>(SdtAppEnvironment.class, "AppEnvironment", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Environments ;
	}

	public GXBaseCollection<SdtAppPermission> getgxTv_SdtDP_Package_Permissions( )
	{
		if ( gxTv_SdtDP_Package_Permissions == null )
		{
			gxTv_SdtDP_Package_Permissions = new GXBaseCollection<SdtAppPermission>(SdtAppPermission.class, "AppPermission", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Permissions ;
	}

	public GXBaseCollection<SdtRoleAppPrm> getgxTv_SdtDP_Package_Rolepermissions( )
	{
		if ( gxTv_SdtDP_Package_Rolepermissions == null )
		{
			gxTv_SdtDP_Package_Rolepermissions = new GXBaseCollection<SdtRoleAppPrm>(SdtRoleAppPrm.class, "RoleAppPrm", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Rolepermissions ;
	}

	public GXBaseCollection<SdtAppMenu> getgxTv_SdtDP_Package_Menus( )
	{
		if ( gxTv_SdtDP_Package_Menus == null )
		{
			gxTv_SdtDP_Package_Menus = new GXBaseCollection<SdtAppMenu>(SdtAppMenu.class, "AppMenu", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Menus ;
	}

	public GXBaseCollection<SdtAppMenuOption> getgxTv_SdtDP_Package_Menuoptions( )
	{
		if ( gxTv_SdtDP_Package_Menuoptions == null )
		{
			gxTv_SdtDP_Package_Menuoptions = new GXBaseCollection<SdtAppMenuOption>(SdtAppMenuOption.class, "AppMenuOption", "genexus.security", remoteHandle) ;
		}
		return gxTv_SdtDP_Package_Menuoptions ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys are emitted in this order, and includeState is not passed on because the second
		// argument is always false. A field still null because its getter was never called goes to
		// AddObjectProperty as null rather than as an empty collection.
		AddObjectProperty("Settings", gxTv_SdtDP_Package_Settings, false, includeNonInitialized);
		AddObjectProperty("Repository", gxTv_SdtDP_Package_Repository, false, includeNonInitialized);
		AddObjectProperty("SecurityPolicies", gxTv_SdtDP_Package_Securitypolicies, false, includeNonInitialized);
		AddObjectProperty("Roles", gxTv_SdtDP_Package_Roles, false, includeNonInitialized);
		// Key names differ from item type names: RoleRoles holds SdtRoleMemRole, UserRoles
		// SdtUserMemRole, RolePermissions SdtRoleAppPrm, Environments SdtAppEnvironment and
		// Permissions SdtAppPermission. Keep these pairings when renaming either side.
		AddObjectProperty("RoleRoles", gxTv_SdtDP_Package_Roleroles, false, includeNonInitialized);
		AddObjectProperty("Users", gxTv_SdtDP_Package_Users, false, includeNonInitialized);
		AddObjectProperty("UserRepositories", gxTv_SdtDP_Package_Userrepositories, false, includeNonInitialized);
		AddObjectProperty("UserRoles", gxTv_SdtDP_Package_Userroles, false, includeNonInitialized);
		AddObjectProperty("EventSubscriptions", gxTv_SdtDP_Package_Eventsubscriptions, false, includeNonInitialized);
		AddObjectProperty("Applications", gxTv_SdtDP_Package_Applications, false, includeNonInitialized);
		AddObjectProperty("Environments", gxTv_SdtDP_Package_Environments, false, includeNonInitialized);
		AddObjectProperty("Permissions", gxTv_SdtDP_Package_Permissions, false, includeNonInitialized);
		AddObjectProperty("RolePermissions", gxTv_SdtDP_Package_Rolepermissions, false, includeNonInitialized);
		AddObjectProperty("Menus", gxTv_SdtDP_Package_Menus, false, includeNonInitialized);
		AddObjectProperty("MenuOptions", gxTv_SdtDP_Package_Menuoptions, false, includeNonInitialized);
	}

	/**
	 * The fields are private and have no setters. The getters are the only way to reach them from
	 * outside, and they never return null.
	 */
	private SdtDP_Parms_ExportSettings gxTv_SdtDP_Package_Settings ;
	private SdtRepository gxTv_SdtDP_Package_Repository ;
	private GXBaseCollection<SdtSecurityPolicy> gxTv_SdtDP_Package_Securitypolicies ;
	private GXBaseCollection<SdtRole> gxTv_SdtDP_Package_Roles ;
	private GXBaseCollection<SdtRoleMemRole> gxTv_SdtDP_Package_Roleroles ;
	private GXBaseCollection<SdtUser> gxTv_SdtDP_Package_Users ;
	private GXBaseCollection<SdtUserRepository> gxTv_SdtDP_Package_Userrepositories ;
	private GXBaseCollection<SdtUserMemRole> gxTv_SdtDP_Package_Userroles ;
	private GXBaseCollection<SdtEventSubscriptionSDT> gxTv_SdtDP_Package_Eventsubscriptions ;
	private GXBaseCollection<SdtApplication> gxTv_SdtDP_Package_Applications ;
	private GXBaseCollection<SdtAppEnvironment> gxTv_SdtDP_Package_Environments ;
	private GXBaseCollection<SdtAppPermission> gxTv_SdtDP_Package_Permissions ;
	private GXBaseCollection<SdtRoleAppPrm> gxTv_SdtDP_Package_Rolepermissions ;
	private GXBaseCollection<SdtAppMenu> gxTv_SdtDP_Package_Menus ;
	private GXBaseCollection<SdtAppMenuOption> gxTv_SdtDP_Package_Menuoptions ;
}
