/*
 * Stores the settings of one authentication type in plain fields: name, function id, enabled flag,
 * description, two image names and a list of description entries. Other code sets them through
 * get/set pairs. tojson reads the fields directly and emits each one under a fixed key. initialize
 * must run before the description list is non-null, because no getter creates it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeTrustedSDT extends GxUserType
{
	/**
	 * Registers the class name with the base type and leaves all fields at their Java defaults.
	 */
	public SdtAuthenticationTypeTrustedSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeTrustedSDT");
	}

	/**
	 * Also supplies remoteHandle, which initialize uses when it builds the description collection.
	 */
	public SdtAuthenticationTypeTrustedSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTrustedSDT");
	}

	/**
	 * Seven properties, always in the same order. Each key is spelled in mixed case (FunctionId,
	 * IsEnable, SmallImageName, BigImageName), unlike the field suffixes, so changing one alters
	 * the output. The values are read straight from the fields, so unset strings go out as null
	 * before initialize.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTrustedSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeTrustedSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTrustedSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTrustedSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename = value ;
	}

	/**
	 * Returns the live collection, not a copy. Items added through the returned list appear in the
	 * next tojson call.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
	}

	/**
	 * Keeps the caller's reference. A null here makes both this getter and tojson see null.
	 */
	public void setgxTv_SdtAuthenticationTypeTrustedSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = value ;
	}

	/**
	 * Sets the five strings to empty strings and creates a new, empty SdtDescriptionSDT collection
	 * under DescriptionSDT in genexus.security with this object's remoteHandle. Isenable is not
	 * set, so it stays false on a new object and unchanged on a reused one.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeTrustedSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Functionid ;
	/**
	 * A primitive, so it is never null and starts false.
	 */
	protected boolean gxTv_SdtAuthenticationTypeTrustedSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeTrustedSDT_Bigimagename ;
	/**
	 * Only non-null after initialize or a setter.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeTrustedSDT_Descriptions ;
}
