/*
 * Holds an authentication type's common settings (name, function id, enabled flag, description,
 * two image names, description list) plus one nested Twitter settings object. The common fields
 * are plain get/set pairs. The nested object is created by its getter on first use and kept, bound
 * to this object's remoteHandle and context. tojson writes the common fields and then the nested
 * object through its getter, so a fresh object gains an empty Twitter object once it is
 * serialized.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeTwitterSDT extends GxUserType
{
	/**
	 * Leaves every field unset. The Twitter object is not built here but on first access.
	 */
	public SdtAuthenticationTypeTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeTwitterSDT");
	}

	/**
	 * The handle given here is shared with the description collection made in initialize and with
	 * the Twitter object the getter creates.
	 */
	public SdtAuthenticationTypeTwitterSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTwitterSDT");
	}

	/**
	 * Writes eight properties in a fixed order. The first seven take field values as they are, so
	 * Descriptions is null if initialize has not run. The Twitter key goes through the getter, so
	 * serializing creates and stores a Twitter object if none existed.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeTwitterSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeTwitterSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeTwitterSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeTwitterSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions, false, false);
		AddObjectProperty("Twitter", getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = value ;
	}

	/**
	 * Returns the stored list itself, with no lazy creation.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = value ;
	}

	/**
	 * Creates a SdtAuthenticationTwitterSDT only while the field is null, on the first call or
	 * after the setter stored null. Every later call returns that same instance, so changes made
	 * to it persist.
	 */
	public SdtAuthenticationTwitterSDT getgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( )
	{
		if ( gxTv_SdtAuthenticationTypeTwitterSDT_Twitter == null )
		{
			gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
	}

	/**
	 * Stores the reference unchanged. Null is allowed and makes the next get build a new object.
	 */
	public void setgxTv_SdtAuthenticationTypeTwitterSDT_Twitter( SdtAuthenticationTwitterSDT value )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Twitter = value ;
	}

	/**
	 * Resets only the strings and the description list. The Twitter object and Isenable keep
	 * whatever they held, so a reset does not clear nested settings.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeTwitterSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeTwitterSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeTwitterSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeTwitterSDT_Descriptions ;
	/**
	 * Null until the getter or setter first fills it.
	 */
	protected SdtAuthenticationTwitterSDT gxTv_SdtAuthenticationTypeTwitterSDT_Twitter ;
}
