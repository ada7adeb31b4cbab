/*
 * Carries the criteria for a role query: GUID, name and external id text, plus Start and Limit
 * integers. Access is through plain getters and setters with no validation, tojson serializes the
 * five values, and initialize() resets them.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRoleFilterSDT extends GxUserType
{
	public SdtRoleFilterSDT( ModelContext context )
	{
		super( context, "SdtRoleFilterSDT");
	}

	public SdtRoleFilterSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleFilterSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Passes false for both trailing flags on every property, so the caller's
		// includeNonInitialized does not change the output here.
		AddObjectProperty("GUID", gxTv_SdtRoleFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtRoleFilterSDT_Name, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtRoleFilterSDT_Externalid, false, false);
		AddObjectProperty("Start", gxTv_SdtRoleFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtRoleFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtRoleFilterSDT_Guid( )
	{
		return gxTv_SdtRoleFilterSDT_Guid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Guid( String value )
	{
		gxTv_SdtRoleFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Name( )
	{
		return gxTv_SdtRoleFilterSDT_Name ;
	}

	public void setgxTv_SdtRoleFilterSDT_Name( String value )
	{
		gxTv_SdtRoleFilterSDT_Name = value ;
	}

	public String getgxTv_SdtRoleFilterSDT_Externalid( )
	{
		return gxTv_SdtRoleFilterSDT_Externalid ;
	}

	public void setgxTv_SdtRoleFilterSDT_Externalid( String value )
	{
		gxTv_SdtRoleFilterSDT_Externalid = value ;
	}

	public int getgxTv_SdtRoleFilterSDT_Start( )
	{
		return gxTv_SdtRoleFilterSDT_Start ;
	}

	public void setgxTv_SdtRoleFilterSDT_Start( int value )
	{
		// Stored as given, with no range check on zero or negative values; Limit behaves the same.
		gxTv_SdtRoleFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRoleFilterSDT_Limit( )
	{
		return gxTv_SdtRoleFilterSDT_Limit ;
	}

	public void setgxTv_SdtRoleFilterSDT_Limit( int value )
	{
		gxTv_SdtRoleFilterSDT_Limit = value ;
	}

	public void initialize( )
	{
		// Resets the three strings to empty and both integers to 0; the constructors here only
		// call the superclass.
		gxTv_SdtRoleFilterSDT_Guid = "" ;
		gxTv_SdtRoleFilterSDT_Name = "" ;
		gxTv_SdtRoleFilterSDT_Externalid = "" ;
		gxTv_SdtRoleFilterSDT_Start = 0 ;
		gxTv_SdtRoleFilterSDT_Limit = 0 ;
	}

	/**
	 * Protected, which in a final class gives access only to other classes in
	 * genexus.security.api.
	 */
	protected String gxTv_SdtRoleFilterSDT_Guid ;
	protected String gxTv_SdtRoleFilterSDT_Name ;
	protected String gxTv_SdtRoleFilterSDT_Externalid ;
	protected int gxTv_SdtRoleFilterSDT_Start ;
	protected int gxTv_SdtRoleFilterSDT_Limit ;
}
