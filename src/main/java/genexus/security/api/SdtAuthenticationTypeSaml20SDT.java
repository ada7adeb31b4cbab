/*
 * Carries the common fields of an authentication type (name, function id, enabled flag,
 * description, two image names, description list) and two nested objects, a two-factor settings
 * object and a SAML settings object. The nested objects are not built up front: each getter
 * creates its object on first use with this object's remoteHandle and context and then keeps it.
 * initialize only resets the strings and the description list. tojson reaches the nested objects
 * through those getters, so serializing creates them if they are missing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeSaml20SDT extends GxUserType
{
	/**
	 * Sets no field. Both nested objects are built later, by their getters, from the remoteHandle
	 * and context held here.
	 */
	public SdtAuthenticationTypeSaml20SDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeSaml20SDT");
	}

	/**
	 * The remoteHandle given here is reused by initialize for the description list and by both
	 * lazy getters for the nested objects.
	 */
	public SdtAuthenticationTypeSaml20SDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeSaml20SDT");
	}

	/**
	 * Writes nine properties in a fixed order. The first seven read fields directly, so
	 * Descriptions is passed as null if initialize never ran. The last two call the getters, so
	 * calling tojson on a fresh object creates empty two-factor and SAML objects and leaves them
	 * stored.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSaml20SDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeSaml20SDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeSaml20SDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSaml20SDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions, false, false);
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication(), false, false);
		AddObjectProperty("Saml", getgxTv_SdtAuthenticationTypeSaml20SDT_Saml(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeSaml20SDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions = value ;
	}

	/**
	 * Builds the object only while the field is null, on the first call or after the setter stored
	 * null. Later calls return the same instance, so changes made through the returned object stay
	 * in this one.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication ;
	}

	/**
	 * Keeps the given reference as is. Storing null only postpones creation of a new object to the
	 * next get.
	 */
	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication = value ;
	}

	/**
	 * Uses the same lazy pattern as the two-factor getter, with a new SdtAuthenticationSaml20SDT
	 * bound to the same handle and context.
	 */
	public SdtAuthenticationSaml20SDT getgxTv_SdtAuthenticationTypeSaml20SDT_Saml( )
	{
		if ( gxTv_SdtAuthenticationTypeSaml20SDT_Saml == null )
		{
			gxTv_SdtAuthenticationTypeSaml20SDT_Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeSaml20SDT_Saml ;
	}

	public void setgxTv_SdtAuthenticationTypeSaml20SDT_Saml( SdtAuthenticationSaml20SDT value )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Saml = value ;
	}

	/**
	 * Does not touch either nested object or Isenable, so after a reset those keep their earlier
	 * values until replaced through their setters.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeSaml20SDT_Name = "" ;
		gxTv_SdtAuthenticationTypeSaml20SDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeSaml20SDT_Description = "" ;
		gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Name ;
	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeSaml20SDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Description ;
	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeSaml20SDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeSaml20SDT_Descriptions ;
	/**
	 * Null until the first get or a setter call.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeSaml20SDT_Twofactorauthentication ;
	protected SdtAuthenticationSaml20SDT gxTv_SdtAuthenticationTypeSaml20SDT_Saml ;
}
