/*
 * Holds an authentication type's common settings (name, function id, enabled flag, description,
 * two image names, description list) together with two nested objects, a two-factor settings
 * object and an external web service settings object. Each nested object is created by its getter
 * the first time it is read, with this object's remoteHandle and context, and kept from then on.
 * initialize resets only the strings and the description list. tojson writes the common fields
 * first, then both nested objects through their getters, so serializing fills in any that are
 * missing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeWebServiceSDT extends GxUserType
{
	/**
	 * Stores no field values. The two nested objects are left null and are built on first access.
	 */
	public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeWebServiceSDT");
	}

	/**
	 * The handle passed here is reused three ways: for the description list in initialize and for
	 * both lazily created nested objects.
	 */
	public SdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeWebServiceSDT");
	}

	/**
	 * Writes nine properties in a fixed order. The last key is ExternalWebService, while the
	 * getter suffix is Externalwebservice. The first seven values come straight from the fields,
	 * so Descriptions is passed as null before initialize. The last two calls create and store
	 * empty nested objects if none exist yet.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWebServiceSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWebServiceSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions, false, false);
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication(), false, false);
		AddObjectProperty("ExternalWebService", getgxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = value ;
	}

	/**
	 * Returns the list itself, with no lazy creation, unlike the nested-object getters below.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = value ;
	}

	/**
	 * Creates a SdtRepositoryTwoFactorAuthenticationSDT only while the field is null, on the first
	 * read or after a null was set. Later reads return that instance, so changes made through it
	 * are kept.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication ;
	}

	/**
	 * Stores the reference unchanged. Null is accepted and only delays creation of a new object to
	 * the next get.
	 */
	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication = value ;
	}

	/**
	 * The same lazy rule applies here, building a SdtAuthenticationWebServiceSDT with this
	 * object's remoteHandle and context.
	 */
	public SdtAuthenticationWebServiceSDT getgxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice( )
	{
		if ( gxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice == null )
		{
			gxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice ;
	}

	/**
	 * Replaces the stored web service settings with the caller's object, or with null, in which
	 * case the getter builds a new one on its next call.
	 */
	public void setgxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice( SdtAuthenticationWebServiceSDT value )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice = value ;
	}

	/**
	 * Both nested objects and Isenable are outside this reset. After initialize they still hold
	 * their earlier values, while the strings become empty and Descriptions becomes a new empty
	 * SdtDescriptionSDT collection.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeWebServiceSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeWebServiceSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeWebServiceSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWebServiceSDT_Descriptions ;
	/**
	 * Null until the getter first runs or a setter supplies a value.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Twofactorauthentication ;
	/**
	 * Follows the same rule: it is null until the getter first runs or a setter supplies a value.
	 */
	protected SdtAuthenticationWebServiceSDT gxTv_SdtAuthenticationTypeWebServiceSDT_Externalwebservice ;
}
