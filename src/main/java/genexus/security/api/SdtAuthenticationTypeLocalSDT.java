package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeLocalSDT extends GxUserType
{
	public SdtAuthenticationTypeLocalSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeLocalSDT");
	}

	public SdtAuthenticationTypeLocalSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeLocalSDT");
	}

	/**
	 * Writes eight properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names. The includeState and includeNonInitialized flags are not consulted, and
	 * every property is added with false, false. Descriptions is taken straight from the field,
	 * not through a getter.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeLocalSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeLocalSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeLocalSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeLocalSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeLocalSDT_Descriptions, false, false);
		// Reading through the getter means the nested object is never written as null here. A
		// record that never had two-factor settings gains an empty object on its first
		// serialization.
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeLocalSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = value ;
	}

	/**
	 * If the field is null, a new object is built with this record's remoteHandle and context and
	 * stored. Later calls return that same instance, so callers can fill it in place. Calling the
	 * setter with null makes the next call build a new object.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication ;
	}

	public void setgxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication = value ;
	}

	/**
	 * Resets the five text fields to "" and replaces Descriptions with a new empty DescriptionSDT
	 * collection bound to remoteHandle. Isenable and the two-factor object are left untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeLocalSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeLocalSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeLocalSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Functionid ;
	/**
	 * Not reset by initialize; false only until something sets it.
	 */
	protected boolean gxTv_SdtAuthenticationTypeLocalSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeLocalSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeLocalSDT_Descriptions ;
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeLocalSDT_Twofactorauthentication ;
}
