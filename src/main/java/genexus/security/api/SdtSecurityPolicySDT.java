/*
 * Carries a security policy's id, GUID, name, web session timeout, OAuth token lifetime and
 * renewal limit, minimum password length and password change period, exposing each through a
 * getter and setter and writing all eight into JSON through tojson.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSecurityPolicySDT extends GxUserType
{
	public SdtSecurityPolicySDT( ModelContext context )
	{
		super( context, "SdtSecurityPolicySDT");
	}

	public SdtSecurityPolicySDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicySDT");
	}

	/**
	 * JSON names differ from the field names: for example, Websessiontimeout becomes
	 * WebSessionTimeout and Minimumlengthpassword becomes MinimumLengthPassword; both parameters
	 * are ignored.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtSecurityPolicySDT_Id, false, false);
		AddObjectProperty("WebSessionTimeout", gxTv_SdtSecurityPolicySDT_Websessiontimeout, false, false);
		AddObjectProperty("OauthTokenExpire", gxTv_SdtSecurityPolicySDT_Oauthtokenexpire, false, false);
		AddObjectProperty("OauthTokenMaximumRenovations", gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations, false, false);
		AddObjectProperty("GUID", gxTv_SdtSecurityPolicySDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtSecurityPolicySDT_Name, false, false);
		AddObjectProperty("MinimumLengthPassword", gxTv_SdtSecurityPolicySDT_Minimumlengthpassword, false, false);
		AddObjectProperty("PeriodChangePassword", gxTv_SdtSecurityPolicySDT_Periodchangepassword, false, false);
	}

	public int getgxTv_SdtSecurityPolicySDT_Id( )
	{
		return gxTv_SdtSecurityPolicySDT_Id ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Id( int value )
	{
		gxTv_SdtSecurityPolicySDT_Id = value ;
	}

	public int getgxTv_SdtSecurityPolicySDT_Websessiontimeout( )
	{
		return gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Websessiontimeout( int value )
	{
		gxTv_SdtSecurityPolicySDT_Websessiontimeout = value ;
	}

	/**
	 * Token expiry is an int, like SecPolOauthTokenExpire in SdtSecurityPolicy; no unit is fixed
	 * by this type.
	 */
	public int getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenexpire( int value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenexpire = value ;
	}

	/**
	 * The renewal limit is a short, so values outside -32768 to 32767 cannot be held, and callers
	 * starting from an int must narrow it.
	 */
	public short getgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( )
	{
		return gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations( short value )
	{
		gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Guid( )
	{
		return gxTv_SdtSecurityPolicySDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicySDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicySDT_Name( )
	{
		return gxTv_SdtSecurityPolicySDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Name( String value )
	{
		gxTv_SdtSecurityPolicySDT_Name = value ;
	}

	/**
	 * Minimum length is a byte and the change period a short, the same types as Secpolminlenpwd
	 * and Secpolperchgpwd in SdtSecurityPolicy, so values can pass between the two types without a
	 * cast.
	 */
	public byte getgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Minimumlengthpassword( byte value )
	{
		gxTv_SdtSecurityPolicySDT_Minimumlengthpassword = value ;
	}

	public short getgxTv_SdtSecurityPolicySDT_Periodchangepassword( )
	{
		return gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
	}

	public void setgxTv_SdtSecurityPolicySDT_Periodchangepassword( short value )
	{
		gxTv_SdtSecurityPolicySDT_Periodchangepassword = value ;
	}

	/**
	 * Only the GUID and the name are reset; the id and the five numeric settings keep whatever was
	 * stored and read 0 only on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicySDT_Guid = "" ;
		gxTv_SdtSecurityPolicySDT_Name = "" ;
	}

	protected int gxTv_SdtSecurityPolicySDT_Id ;
	protected int gxTv_SdtSecurityPolicySDT_Websessiontimeout ;
	protected int gxTv_SdtSecurityPolicySDT_Oauthtokenexpire ;
	protected short gxTv_SdtSecurityPolicySDT_Oauthtokenmaximumrenovations ;
	protected String gxTv_SdtSecurityPolicySDT_Guid ;
	protected String gxTv_SdtSecurityPolicySDT_Name ;
	protected byte gxTv_SdtSecurityPolicySDT_Minimumlengthpassword ;
	protected short gxTv_SdtSecurityPolicySDT_Periodchangepassword ;
}
