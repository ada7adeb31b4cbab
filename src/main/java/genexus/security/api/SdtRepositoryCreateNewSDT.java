/*
 * Carries the values for creating a new repository as a GxUserType. They include its numeric id,
 * GUID, key, default role and security policy ids, the anonymous and admin user GUIDs, the admin
 * role id, a connection file name, and two sets of user name and password. The get/set pairs read
 * and assign the protected fields with no validation. tojson emits all thirteen fields under fixed
 * keys such as "GUID" and "AdminUserGUID". initialize resets only the String fields to "", so the
 * int and long ids keep whatever they already hold.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRepositoryCreateNewSDT extends GxUserType
{
	/**
	 * Registers the type under the fixed name "SdtRepositoryCreateNewSDT" with the given model
	 * context.
	 */
	public SdtRepositoryCreateNewSDT( ModelContext context )
	{
		super( context, "SdtRepositoryCreateNewSDT");
	}

	/**
	 * Variant that also hands remoteHandle to GxUserType.
	 */
	public SdtRepositoryCreateNewSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryCreateNewSDT");
	}

	/**
	 * Both boolean parameters are not read; every field is passed to AddObjectProperty with false,
	 * false, in the order listed here.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// The key "EncriptionKey" below is spelled as shown, so consumers of the output have to
		// match that exact spelling, not the field name.
		AddObjectProperty("Id", gxTv_SdtRepositoryCreateNewSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtRepositoryCreateNewSDT_Guid, false, false);
		AddObjectProperty("EncriptionKey", gxTv_SdtRepositoryCreateNewSDT_Encriptionkey, false, false);
		AddObjectProperty("DefaultRoleId", gxTv_SdtRepositoryCreateNewSDT_Defaultroleid, false, false);
		AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid, false, false);
		AddObjectProperty("AnonymousUserGUID", gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid, false, false);
		AddObjectProperty("AdminUserGUID", gxTv_SdtRepositoryCreateNewSDT_Adminuserguid, false, false);
		AddObjectProperty("AdminRoleId", gxTv_SdtRepositoryCreateNewSDT_Adminroleid, false, false);
		AddObjectProperty("ConnectionFile", gxTv_SdtRepositoryCreateNewSDT_Connectionfile, false, false);
		AddObjectProperty("AdministratorUserName", gxTv_SdtRepositoryCreateNewSDT_Administratorusername, false, false);
		AddObjectProperty("AdministratorUserPassword", gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword, false, false);
		AddObjectProperty("ConnectionUserName", gxTv_SdtRepositoryCreateNewSDT_Connectionusername, false, false);
		AddObjectProperty("ConnectionUserPassword", gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword, false, false);
	}

	/**
	 * Id is an int, while Defaultroleid and Adminroleid are long and Defaultsecuritypolicyid is
	 * int. Callers converting between them need to respect each width: an int role value widens
	 * into the long setters without loss.
	 */
	public int getgxTv_SdtRepositoryCreateNewSDT_Id( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Id ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Id( int value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Id = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Guid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Guid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = value ;
	}

	/**
	 * Returns the long default role id, which is 0 until a setter runs, because initialize does
	 * not touch it.
	 */
	public long getgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( long value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Defaultroleid = value ;
	}

	/**
	 * The security policy id is an int; initialize leaves it at its Java default 0.
	 */
	public int getgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( int value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = value ;
	}

	/**
	 * Admin role id is a long, matching Defaultroleid rather than the int Id.
	 */
	public long getgxTv_SdtRepositoryCreateNewSDT_Adminroleid( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Adminroleid( long value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Adminroleid = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Connectionfile( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Connectionfile = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Administratorusername( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Administratorusername ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Administratorusername( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Administratorusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Connectionusername( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionusername ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Connectionusername( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Connectionusername = value ;
	}

	public String getgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( )
	{
		return gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword ;
	}

	public void setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( String value )
	{
		gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword = value ;
	}

	/**
	 * Only the nine String fields are set to "". Id, Defaultroleid, Defaultsecuritypolicyid and
	 * Adminroleid are skipped, so calling this on a reused instance keeps their old numbers. A
	 * fresh instance has them at 0.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryCreateNewSDT_Guid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Encriptionkey = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Adminuserguid = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Connectionfile = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Administratorusername = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Connectionusername = "" ;
		gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword = "" ;
	}

	/**
	 * Numeric ids default to 0 and Strings to null until assigned.
	 */
	protected int gxTv_SdtRepositoryCreateNewSDT_Id ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Guid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Encriptionkey ;
	protected long gxTv_SdtRepositoryCreateNewSDT_Defaultroleid ;
	protected int gxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Adminuserguid ;
	protected long gxTv_SdtRepositoryCreateNewSDT_Adminroleid ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionfile ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Administratorusername ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionusername ;
	protected String gxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword ;
}
