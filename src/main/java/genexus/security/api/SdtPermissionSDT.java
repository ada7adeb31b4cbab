/*
 * Describes one permission: application id, GUID, name, description, token, type and an inherited
 * flag. Each has a getter and a setter, and all seven are written to JSON in that order.
 * initialize resets all seven, so a reused instance can be cleared fully before it is filled
 * again.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtPermissionSDT extends GxUserType
{
	public SdtPermissionSDT( ModelContext context )
	{
		super( context, "SdtPermissionSDT");
	}

	public SdtPermissionSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtPermissionSDT_Applicationid, false, false);
		AddObjectProperty("GUID", gxTv_SdtPermissionSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtPermissionSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtPermissionSDT_Description, false, false);
		// The token is written like any other string; this class neither checks nor derives it.
		AddObjectProperty("Token", gxTv_SdtPermissionSDT_Token, false, false);
		AddObjectProperty("Type", gxTv_SdtPermissionSDT_Type, false, false);
		// Type is a free string; nothing here limits which values it can take.
		AddObjectProperty("Inherited", gxTv_SdtPermissionSDT_Inherited, false, false);
	}

	public long getgxTv_SdtPermissionSDT_Applicationid( )
	{
		return gxTv_SdtPermissionSDT_Applicationid ;
	}

	public void setgxTv_SdtPermissionSDT_Applicationid( long value )
	{
		gxTv_SdtPermissionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Guid( )
	{
		return gxTv_SdtPermissionSDT_Guid ;
	}

	public void setgxTv_SdtPermissionSDT_Guid( String value )
	{
		gxTv_SdtPermissionSDT_Guid = value ;
	}

	public String getgxTv_SdtPermissionSDT_Name( )
	{
		return gxTv_SdtPermissionSDT_Name ;
	}

	public void setgxTv_SdtPermissionSDT_Name( String value )
	{
		gxTv_SdtPermissionSDT_Name = value ;
	}

	public String getgxTv_SdtPermissionSDT_Description( )
	{
		return gxTv_SdtPermissionSDT_Description ;
	}

	public void setgxTv_SdtPermissionSDT_Description( String value )
	{
		gxTv_SdtPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtPermissionSDT_Token( )
	{
		return gxTv_SdtPermissionSDT_Token ;
	}

	public void setgxTv_SdtPermissionSDT_Token( String value )
	{
		gxTv_SdtPermissionSDT_Token = value ;
	}

	/**
	 * Returns the stored type string, which is null before initialize or a setter runs.
	 */
	public String getgxTv_SdtPermissionSDT_Type( )
	{
		return gxTv_SdtPermissionSDT_Type ;
	}

	public void setgxTv_SdtPermissionSDT_Type( String value )
	{
		gxTv_SdtPermissionSDT_Type = value ;
	}

	/**
	 * Returns the stored flag, which is false on a new object.
	 */
	public boolean getgxTv_SdtPermissionSDT_Inherited( )
	{
		return gxTv_SdtPermissionSDT_Inherited ;
	}

	public void setgxTv_SdtPermissionSDT_Inherited( boolean value )
	{
		gxTv_SdtPermissionSDT_Inherited = value ;
	}

	/**
	 * Resets all seven fields, including the boolean, so nothing from earlier use survives.
	 */
	public void initialize( )
	{
		gxTv_SdtPermissionSDT_Applicationid = 0 ;
		gxTv_SdtPermissionSDT_Guid = "" ;
		gxTv_SdtPermissionSDT_Name = "" ;
		gxTv_SdtPermissionSDT_Description = "" ;
		gxTv_SdtPermissionSDT_Token = "" ;
		gxTv_SdtPermissionSDT_Type = "" ;
		gxTv_SdtPermissionSDT_Inherited = false ;
	}

	/**
	 * A 64-bit application id, the same width as in the filter type.
	 */
	protected long gxTv_SdtPermissionSDT_Applicationid ;
	protected String gxTv_SdtPermissionSDT_Guid ;
	protected String gxTv_SdtPermissionSDT_Name ;
	protected String gxTv_SdtPermissionSDT_Description ;
	protected String gxTv_SdtPermissionSDT_Token ;
	protected String gxTv_SdtPermissionSDT_Type ;
	/**
	 * False both by Java default and after initialize.
	 */
	protected boolean gxTv_SdtPermissionSDT_Inherited ;
}
