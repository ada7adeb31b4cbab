/*
 * Holds one authentication type's settings in plain fields: name, type id, function id, enabled
 * flag, description, two image names, a list of description entries and a list of property
 * entries. Each field has a get/set pair. No method here turns the fields into JSON. Neither
 * collection getter creates its list on demand, so both return null until initialize runs or a
 * setter supplies a list.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeSDT extends GxUserType
{
	/**
	 * Gives the base type the class's own name; the fields stay at their Java defaults, null and
	 * false, until initialize runs.
	 */
	public SdtAuthenticationTypeSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeSDT");
	}

	/**
	 * remoteHandle goes to the base type, and initialize reads it again when it builds both
	 * collections.
	 */
	public SdtAuthenticationTypeSDT( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeSDT");
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = value ;
	}

	/**
	 * Typeid is a field that the other authentication types in this package do not have. It starts
	 * null and becomes an empty string only after initialize.
	 */
	public String getgxTv_SdtAuthenticationTypeSDT_Typeid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Typeid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Typeid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Typeid = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	}

	/**
	 * Replaces the list with the caller's reference. Passing null makes the getter return null
	 * until initialize or another setter call.
	 */
	public void setgxTv_SdtAuthenticationTypeSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeSDT_Descriptions = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtAuthenticationTypeSDT_Properties( )
	{
		return gxTv_SdtAuthenticationTypeSDT_Properties ;
	}

	/**
	 * The same rule holds for the property list: the caller's reference is kept as is, including
	 * null.
	 */
	public void setgxTv_SdtAuthenticationTypeSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtAuthenticationTypeSDT_Properties = value ;
	}

	/**
	 * Both collections share the namespace genexus.security and this object's remoteHandle but
	 * differ in item class and type name, DescriptionSDT and PropertySDT. Calling this again
	 * discards entries already added to either list. Isenable is left as it was.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeSDT_Typeid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		gxTv_SdtAuthenticationTypeSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSDT_Typeid ;
	protected String gxTv_SdtAuthenticationTypeSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeSDT_Descriptions ;
	/**
	 * Filled only by initialize or its setter.
	 */
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtAuthenticationTypeSDT_Properties ;
}
