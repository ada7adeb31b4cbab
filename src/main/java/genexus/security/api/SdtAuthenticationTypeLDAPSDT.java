package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeLDAPSDT extends GxUserType
{
	public SdtAuthenticationTypeLDAPSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeLDAPSDT");
	}

	public SdtAuthenticationTypeLDAPSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeLDAPSDT");
	}

	/**
	 * Writes seven properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names (FunctionId, SmallImageName). Neither flag parameter is read, and each call
	 * passes false for both trailing arguments. No getter is involved, so each value goes out
	 * exactly as stored, Descriptions included.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeLDAPSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeLDAPSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeLDAPSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeLDAPSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeLDAPSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLDAPSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeLDAPSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLDAPSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeLDAPSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
	}

	/**
	 * Stores the caller's collection reference itself, so items the caller adds or removes later
	 * show up in this record and in its JSON output.
	 */
	public void setgxTv_SdtAuthenticationTypeLDAPSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = value ;
	}

	/**
	 * The new collection is typed by SdtDescriptionSDT.class with the item name "DescriptionSDT"
	 * and the namespace "genexus.security", and it is bound to this instance's remoteHandle.
	 * Isenable is not reset here.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeLDAPSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Functionid ;
	/**
	 * Keeps its last value across initialize, and is false on a new instance by Java default.
	 */
	protected boolean gxTv_SdtAuthenticationTypeLDAPSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeLDAPSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeLDAPSDT_Descriptions ;
}
