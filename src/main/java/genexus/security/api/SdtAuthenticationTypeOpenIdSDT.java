/*
 * Holds the settings of one authentication type in plain fields: a name, a function id, an enabled
 * flag, a description, two image names and a list of description entries. Callers read and write
 * each field through its get/set pair. tojson copies the current field values into a JSON object
 * under fixed keys. initialize turns the null strings into empty strings and creates the
 * description list; until it runs, that list is null.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeOpenIdSDT extends GxUserType
{
	/**
	 * Passes the class's own name to the base type and sets no field, so every string and the
	 * collection stay null until initialize or a setter fills them.
	 */
	public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOpenIdSDT");
	}

	/**
	 * Also hands remoteHandle to the base type; initialize later passes that same handle into the
	 * Descriptions collection it creates.
	 */
	public SdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOpenIdSDT");
	}

	/**
	 * Adds seven properties in a fixed order, and the keys differ in case from the field suffixes:
	 * Functionid becomes FunctionId, Smallimagename becomes SmallImageName. Renaming a key changes
	 * the JSON that readers of this object receive. Descriptions is passed straight from the
	 * field, so before initialize it is null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOpenIdSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeOpenIdSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOpenIdSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
	}

	/**
	 * Stores the caller's reference itself, so later changes the caller makes to that list also
	 * show up here and in tojson.
	 */
	public void setgxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = value ;
	}

	/**
	 * Strings become empty rather than null, and Descriptions gets a new empty collection of
	 * SdtDescriptionSDT registered as DescriptionSDT in genexus.security. A second call drops any
	 * entries already added. Isenable is not reset: a new object reads Java's default false, and a
	 * reused one keeps its last value.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeOpenIdSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeOpenIdSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeOpenIdSDT_Bigimagename ;
	/**
	 * Has no lazy creation in its getter, so it is only non-null after initialize or a setter
	 * call.
	 */
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeOpenIdSDT_Descriptions ;
}
