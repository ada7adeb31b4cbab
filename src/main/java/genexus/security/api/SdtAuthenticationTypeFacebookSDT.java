/*
 * Describes one Facebook-based authentication type: shared display settings plus a nested Facebook
 * block, serialized as named properties by tojson. Strings, the enabled flag and the Descriptions
 * collection are kept exactly as set. The Facebook block is created lazily on its first read,
 * using this object's remoteHandle and context, and the same instance is returned on later reads.
 * initialize() resets the text fields to empty strings and gives Descriptions a new empty
 * collection.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeFacebookSDT extends GxUserType
{
	public SdtAuthenticationTypeFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFacebookSDT");
	}

	public SdtAuthenticationTypeFacebookSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeFacebookSDT");
	}

	/**
	 * Writes eight properties in a fixed order, with Facebook last. The includeState and
	 * includeNonInitialized arguments are not used; each property is added with both flags false.
	 * Facebook comes through its getter, so serialization always yields a Facebook object, an
	 * empty one if none was set.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeFacebookSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeFacebookSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeFacebookSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeFacebookSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions, false, false);
		AddObjectProperty("Facebook", getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = value ;
	}

	/**
	 * No lazy creation here: the field is returned as is, and is null if neither initialize() nor
	 * the setter has given it a collection.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
	}

	/**
	 * Keeps a reference to the caller's collection rather than a copy.
	 */
	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = value ;
	}

	/**
	 * When the field is null, builds an SdtAuthenticationFacebookSDT with the same remoteHandle
	 * and context and stores it, so every later read returns that instance. Storing null through
	 * the setter resets this, and the next read creates a new one.
	 */
	public SdtAuthenticationFacebookSDT getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( )
	{
		if ( gxTv_SdtAuthenticationTypeFacebookSDT_Facebook == null )
		{
			gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
	}

	public void setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook( SdtAuthenticationFacebookSDT value )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Facebook = value ;
	}

	/**
	 * A repeat call swaps in a fresh, empty DescriptionSDT collection, losing earlier entries.
	 * Isenable and the Facebook block are not reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeFacebookSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Functionid ;
	/**
	 * Starts false and changes only through its setter.
	 */
	protected boolean gxTv_SdtAuthenticationTypeFacebookSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeFacebookSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeFacebookSDT_Descriptions ;
	/**
	 * May be null until the getter, or tojson through it, first runs.
	 */
	protected SdtAuthenticationFacebookSDT gxTv_SdtAuthenticationTypeFacebookSDT_Facebook ;
}
