/*
 * Holds four string properties, Guid, Name, Description and Resource. Each setter stores its
 * argument as given, tojson copies all four into JSON, and initialize clears them to empty
 * strings. There is no numeric or nested state.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationPermissionSDT extends GxUserType
{
	public SdtApplicationPermissionSDT( ModelContext context )
	{
		super( context, "SdtApplicationPermissionSDT");
	}

	public SdtApplicationPermissionSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionSDT");
	}

	public String getgxTv_SdtApplicationPermissionSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Guid( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Description( )
	{
		return gxTv_SdtApplicationPermissionSDT_Description ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Description( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationPermissionSDT_Resource( )
	{
		return gxTv_SdtApplicationPermissionSDT_Resource ;
	}

	public void setgxTv_SdtApplicationPermissionSDT_Resource( String value )
	{
		gxTv_SdtApplicationPermissionSDT_Resource = value ;
	}

	/**
	 * Adds the four properties in declaration order; only Guid's key differs from its field
	 * suffix, being written as "GUID". The includeState and includeNonInitialized flags have no
	 * effect.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationPermissionSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationPermissionSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationPermissionSDT_Description, false, false);
		AddObjectProperty("Resource", gxTv_SdtApplicationPermissionSDT_Resource, false, false);
	}

	/**
	 * Apart from the setters, this is the only place that replaces the fields' default null with
	 * "". A caller that skips it and never sets a field passes null to tojson.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationPermissionSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionSDT_Name = "" ;
		gxTv_SdtApplicationPermissionSDT_Description = "" ;
		gxTv_SdtApplicationPermissionSDT_Resource = "" ;
	}

	protected String gxTv_SdtApplicationPermissionSDT_Guid ;
	protected String gxTv_SdtApplicationPermissionSDT_Name ;
	protected String gxTv_SdtApplicationPermissionSDT_Description ;
	protected String gxTv_SdtApplicationPermissionSDT_Resource ;
}
