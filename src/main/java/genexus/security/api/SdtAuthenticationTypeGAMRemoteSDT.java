/*
 * Holds one authentication-type record that carries a GAMRemote configuration, and writes it out
 * as JSON. Callers read and write each value through get/set pairs that store exactly what they
 * are given. initialize puts empty strings in the text fields and creates an empty Descriptions
 * collection bound to remoteHandle. The two nested objects are not built there; their getters
 * create them on first read from the inherited remoteHandle and context. tojson reads both nested
 * objects through those getters, so serializing creates any nested object that is still missing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGAMRemoteSDT extends GxUserType
{
	public SdtAuthenticationTypeGAMRemoteSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGAMRemoteSDT");
	}

	/**
	 * Both constructors give the base class the same type name. They differ only in whether a
	 * remote handle is supplied, and that handle is what initialize and the lazy getters later
	 * pass on to the collection and the nested objects.
	 */
	public SdtAuthenticationTypeGAMRemoteSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteSDT");
	}

	/**
	 * Writes nine properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names (FunctionId for Functionid). Neither includeState nor includeNonInitialized
	 * is read, and every property is added with false for both trailing arguments. Descriptions is
	 * taken straight from the field, so it is whatever initialize or the setter last left there.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions, false, false);
		// Going through the getter instead of the field means a record whose two-factor object was
		// never set still writes an empty nested object. That object then stays attached to this
		// record.
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication(), false, false);
		AddObjectProperty("GAMRemote", getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = value ;
	}

	/**
	 * On the first call with a null field, this builds a new object from this instance's
	 * remoteHandle and context and keeps it. Later calls return that same instance, so a caller's
	 * edits to it persist. If the setter stores null, the next call builds a fresh object.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication = value ;
	}

	public SdtAuthenticationGAMRemoteSDT getgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote( SdtAuthenticationGAMRemoteSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote = value ;
	}

	/**
	 * Resets the five text fields to "" and replaces Descriptions with a new empty collection of
	 * DescriptionSDT items named "DescriptionSDT" in the "genexus.security" namespace. Isenable
	 * and both nested objects are left as they are, so a nested object that was set earlier
	 * survives a call here.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Functionid ;
	/**
	 * initialize does not reset this flag, so it keeps its last value, or Java's default of false
	 * on a new instance.
	 */
	protected boolean gxTv_SdtAuthenticationTypeGAMRemoteSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteSDT_Descriptions ;
	/**
	 * Stays null until the getter or the setter fills it; initialize never assigns it.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeGAMRemoteSDT_Twofactorauthentication ;
	protected SdtAuthenticationGAMRemoteSDT gxTv_SdtAuthenticationTypeGAMRemoteSDT_Gamremote ;
}
