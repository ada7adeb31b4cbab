/*
 * Carries a role's id, GUID, name, description, external id and security policy id in protected
 * fields with direct getters and setters, and writes all six values into a JSON object through
 * tojson.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRoleSDT extends GxUserType
{
	public SdtRoleSDT( ModelContext context )
	{
		super( context, "SdtRoleSDT");
	}

	public SdtRoleSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleSDT");
	}

	public long getgxTv_SdtRoleSDT_Id( )
	{
		return gxTv_SdtRoleSDT_Id ;
	}

	public void setgxTv_SdtRoleSDT_Id( long value )
	{
		gxTv_SdtRoleSDT_Id = value ;
	}

	/**
	 * Emits the six fields under the JSON names Id, GUID, Name, Description, ExternalId and
	 * SecurityPolicyId; both parameters are ignored and every property gets fixed false flags, so
	 * the output does not change with them.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtRoleSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtRoleSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtRoleSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtRoleSDT_Description, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtRoleSDT_Externalid, false, false);
		AddObjectProperty("SecurityPolicyId", gxTv_SdtRoleSDT_Securitypolicyid, false, false);
	}

	public String getgxTv_SdtRoleSDT_Guid( )
	{
		return gxTv_SdtRoleSDT_Guid ;
	}

	public void setgxTv_SdtRoleSDT_Guid( String value )
	{
		gxTv_SdtRoleSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleSDT_Name( )
	{
		return gxTv_SdtRoleSDT_Name ;
	}

	public void setgxTv_SdtRoleSDT_Name( String value )
	{
		gxTv_SdtRoleSDT_Name = value ;
	}

	public String getgxTv_SdtRoleSDT_Description( )
	{
		return gxTv_SdtRoleSDT_Description ;
	}

	public void setgxTv_SdtRoleSDT_Description( String value )
	{
		gxTv_SdtRoleSDT_Description = value ;
	}

	public String getgxTv_SdtRoleSDT_Externalid( )
	{
		return gxTv_SdtRoleSDT_Externalid ;
	}

	public void setgxTv_SdtRoleSDT_Externalid( String value )
	{
		gxTv_SdtRoleSDT_Externalid = value ;
	}

	/**
	 * The policy id is an int while the role Id is a long, so a policy id above Integer.MAX_VALUE
	 * cannot be held here.
	 */
	public int getgxTv_SdtRoleSDT_Securitypolicyid( )
	{
		return gxTv_SdtRoleSDT_Securitypolicyid ;
	}

	public void setgxTv_SdtRoleSDT_Securitypolicyid( int value )
	{
		gxTv_SdtRoleSDT_Securitypolicyid = value ;
	}

	/**
	 * Clears the four strings to empty and the policy id to 0 but leaves Id untouched, so a reused
	 * instance keeps its previous Id after this call.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleSDT_Guid = "" ;
		gxTv_SdtRoleSDT_Name = "" ;
		gxTv_SdtRoleSDT_Description = "" ;
		gxTv_SdtRoleSDT_Externalid = "" ;
		gxTv_SdtRoleSDT_Securitypolicyid = 0 ;
	}

	protected long gxTv_SdtRoleSDT_Id ;
	protected String gxTv_SdtRoleSDT_Guid ;
	protected String gxTv_SdtRoleSDT_Name ;
	protected String gxTv_SdtRoleSDT_Description ;
	protected String gxTv_SdtRoleSDT_Externalid ;
	protected int gxTv_SdtRoleSDT_Securitypolicyid ;
}
