/*
 * Carries a numeric application id, a GUID, a name and a description as a GxUserType. tojson
 * exports them under the keys ApplicationId, GUID, Name and Description. Values come in only
 * through the setters, and initialize zeroes the id and empties the strings.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationTokenSDT extends GxUserType
{
	public SdtApplicationTokenSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenSDT");
	}

	public SdtApplicationTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenSDT");
	}

	public long getgxTv_SdtApplicationTokenSDT_Applicationid( )
	{
		return gxTv_SdtApplicationTokenSDT_Applicationid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Applicationid( long value )
	{
		gxTv_SdtApplicationTokenSDT_Applicationid = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Guid( )
	{
		return gxTv_SdtApplicationTokenSDT_Guid ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Guid( String value )
	{
		gxTv_SdtApplicationTokenSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Name( )
	{
		return gxTv_SdtApplicationTokenSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationTokenSDT_Description( )
	{
		return gxTv_SdtApplicationTokenSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenSDT_Description = value ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys are written in this fixed order. GUID is upper-case while the getter suffix is
		// Guid, so the key literal sets the JSON name.
		AddObjectProperty("ApplicationId", gxTv_SdtApplicationTokenSDT_Applicationid, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationTokenSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationTokenSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationTokenSDT_Description, false, false);
	}

	public void initialize( )
	{
		gxTv_SdtApplicationTokenSDT_Applicationid = 0 ;
		gxTv_SdtApplicationTokenSDT_Guid = "" ;
		gxTv_SdtApplicationTokenSDT_Name = "" ;
		gxTv_SdtApplicationTokenSDT_Description = "" ;
	}

	/**
	 * Stored as a long; after initialize it is 0, which cannot be told apart from an id explicitly
	 * set to 0.
	 */
	protected long gxTv_SdtApplicationTokenSDT_Applicationid ;
	protected String gxTv_SdtApplicationTokenSDT_Guid ;
	protected String gxTv_SdtApplicationTokenSDT_Name ;
	protected String gxTv_SdtApplicationTokenSDT_Description ;
}
