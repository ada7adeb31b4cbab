/*
 * Holds seven properties, two longs (Id and Relmenuid) and five strings, each with a getter and
 * setter that store the value as given without any check. tojson copies them into JSON in a fixed
 * order, and initialize sets every one back to zero or the empty string.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuOptionSDT extends GxUserType
{
	public SdtApplicationMenuOptionSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuOptionSDT");
	}

	public SdtApplicationMenuOptionSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuOptionSDT");
	}

	public long getgxTv_SdtApplicationMenuOptionSDT_Id( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Id ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Id( long value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Guid( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Guid ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Guid( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Name( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Name ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Type( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Type ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Type( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Type = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Resource( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Resource ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Resource( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Resource = value ;
	}

	public long getgxTv_SdtApplicationMenuOptionSDT_Relmenuid( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Relmenuid ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Relmenuid( long value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Relmenuid = value ;
	}

	public String getgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid( )
	{
		return gxTv_SdtApplicationMenuOptionSDT_Relpermissionguid ;
	}

	public void setgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid( String value )
	{
		gxTv_SdtApplicationMenuOptionSDT_Relpermissionguid = value ;
	}

	/**
	 * Both flags are unused. The JSON keys do not all match the field suffixes: Guid is written as
	 * "GUID", Relmenuid as "RelMenuId" and Relpermissionguid as "RelPermissionGUID", so renaming a
	 * field or a key means keeping these strings in step by hand.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationMenuOptionSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuOptionSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionSDT_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtApplicationMenuOptionSDT_Type, false, false);
		AddObjectProperty("Resource", gxTv_SdtApplicationMenuOptionSDT_Resource, false, false);
		AddObjectProperty("RelMenuId", gxTv_SdtApplicationMenuOptionSDT_Relmenuid, false, false);
		AddObjectProperty("RelPermissionGUID", gxTv_SdtApplicationMenuOptionSDT_Relpermissionguid, false, false);
	}

	/**
	 * Gives each field a defined value: both longs become 0 and the five strings become "". String
	 * fields declared without initializers are null until this method or a setter assigns them.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuOptionSDT_Id = 0 ;
		gxTv_SdtApplicationMenuOptionSDT_Guid = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Name = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Type = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Resource = "" ;
		gxTv_SdtApplicationMenuOptionSDT_Relmenuid = 0 ;
		gxTv_SdtApplicationMenuOptionSDT_Relpermissionguid = "" ;
	}

	/**
	 * Id and Relmenuid are the only numeric fields, and each keeps any long the setter receives,
	 * including 0 and negatives.
	 */
	protected long gxTv_SdtApplicationMenuOptionSDT_Id ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Guid ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Name ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Type ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Resource ;
	protected long gxTv_SdtApplicationMenuOptionSDT_Relmenuid ;
	protected String gxTv_SdtApplicationMenuOptionSDT_Relpermissionguid ;
}
