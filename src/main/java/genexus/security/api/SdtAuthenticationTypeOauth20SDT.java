package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeOauth20SDT extends GxUserType
{
	public SdtAuthenticationTypeOauth20SDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOauth20SDT");
	}

	public SdtAuthenticationTypeOauth20SDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOauth20SDT");
	}

	/**
	 * Writes nine properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names (FunctionId, Oauth20). includeState and includeNonInitialized are not read,
	 * and each AddObjectProperty call passes false, false. Descriptions is passed straight from
	 * the field.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOauth20SDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeOauth20SDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOauth20SDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOauth20SDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions, false, false);
		// Going through the getter means a two-factor object is always present in the output. If
		// none was set, an empty one is built here and stays attached.
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication(), false, false);
		// Same for the OAuth 2.0 object: serializing a record that never had it set creates one
		// and writes it as an empty nested object.
		AddObjectProperty("Oauth20", getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeOauth20SDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions = value ;
	}

	/**
	 * A null field is filled with a new object built from this record's remoteHandle and context,
	 * and that object is returned on every later call. Callers can therefore modify it in place
	 * without calling the setter. Storing null through the setter makes the next call build a
	 * fresh object.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication = value ;
	}

	/**
	 * Follows the same lazy rule as the two-factor getter. The first read creates the object and
	 * keeps it, later reads return that instance, and a null set through the setter is replaced on
	 * the next read.
	 */
	public SdtAuthenticationOAuth20SDT getgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20( )
	{
		if ( gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 == null )
		{
			gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 = new SdtAuthenticationOAuth20SDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 ;
	}

	public void setgxTv_SdtAuthenticationTypeOauth20SDT_Oauth20( SdtAuthenticationOAuth20SDT value )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 = value ;
	}

	/**
	 * Resets the five strings to "" and replaces Descriptions with a new empty DescriptionSDT
	 * collection in the "genexus.security" namespace bound to remoteHandle. Isenable and both
	 * nested objects keep whatever they held.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeOauth20SDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Name ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Functionid ;
	/**
	 * initialize leaves this flag alone; it is false on a new instance by Java default.
	 */
	protected boolean gxTv_SdtAuthenticationTypeOauth20SDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Description ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeOauth20SDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeOauth20SDT_Descriptions ;
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeOauth20SDT_Twofactorauthentication ;
	protected SdtAuthenticationOAuth20SDT gxTv_SdtAuthenticationTypeOauth20SDT_Oauth20 ;
}
