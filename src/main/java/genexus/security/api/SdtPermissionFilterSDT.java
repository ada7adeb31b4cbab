/*
 * Holds a permission filter made of an application id, a GUID and a name, with getters, setters
 * and JSON output of all three.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtPermissionFilterSDT extends GxUserType
{
	public SdtPermissionFilterSDT( ModelContext context )
	{
		super( context, "SdtPermissionFilterSDT");
	}

	public SdtPermissionFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionFilterSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// All three values are written whether or not they were set. After initialize, an unset
		// GUID or name goes out as "" and the id as 0.
		AddObjectProperty("ApplicationId", gxTv_SdtPermissionFilterSDT_Applicationid, false, false);
		AddObjectProperty("GUID", gxTv_SdtPermissionFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtPermissionFilterSDT_Name, false, false);
	}

	public long getgxTv_SdtPermissionFilterSDT_Applicationid( )
	{
		return gxTv_SdtPermissionFilterSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionFilterSDT_Applicationid = value ;
	}

	/**
	 * Returns the stored string, which is null until initialize or a setter runs.
	 */
	public String getgxTv_SdtPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Guid( String value )
	{
		gxTv_SdtPermissionFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionFilterSDT_Name( )
	{
		return gxTv_SdtPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtPermissionFilterSDT_Name = value ;
	}

	/**
	 * Resets every field, so a reused filter starts from id 0 and empty strings.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionFilterSDT_Applicationid = 0 ;
		gxTv_SdtPermissionFilterSDT_Guid = "" ;
		gxTv_SdtPermissionFilterSDT_Name = "" ;
	}

	protected long gxTv_SdtPermissionFilterSDT_Applicationid ;
	protected String gxTv_SdtPermissionFilterSDT_Guid ;
	protected String gxTv_SdtPermissionFilterSDT_Name ;
}
