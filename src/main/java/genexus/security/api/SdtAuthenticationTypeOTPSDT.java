package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeOTPSDT extends GxUserType
{
	public SdtAuthenticationTypeOTPSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOTPSDT");
	}

	public SdtAuthenticationTypeOTPSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOTPSDT");
	}

	/**
	 * Writes ten properties in a fixed order under fixed JSON keys, whose casing can differ from
	 * the field names (UseForFirstFactorAuthentication, OTP). Neither flag parameter is read, and
	 * each property is added with false for both trailing arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeOTPSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeOTPSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeOTPSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeOTPSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeOTPSDT_Descriptions, false, false);
		// Impersonate is written as its raw string; after initialize it is "".
		AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeOTPSDT_Impersonate, false, false);
		AddObjectProperty("UseForFirstFactorAuthentication", gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication, false, false);
		// The field is passed directly rather than through its getter. If neither the getter nor
		// the setter has filled it, the value handed to AddObjectProperty is null, and no object
		// is created by serializing.
		AddObjectProperty("OTP", gxTv_SdtAuthenticationTypeOTPSDT_Otp, false, false);
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeOTPSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename = value ;
	}

	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeOTPSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Descriptions = value ;
	}

	public String getgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Impersonate ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Impersonate( String value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Impersonate = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication( )
	{
		return gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication( boolean value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication = value ;
	}

	/**
	 * The first call on a null field builds a new object from this record's remoteHandle and
	 * context and stores it. Later calls, and tojson after that, see the same instance. If the
	 * setter stores null, the next call here builds a fresh object.
	 */
	public SdtAuthenticationOTPSDT getgxTv_SdtAuthenticationTypeOTPSDT_Otp( )
	{
		if ( gxTv_SdtAuthenticationTypeOTPSDT_Otp == null )
		{
			gxTv_SdtAuthenticationTypeOTPSDT_Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeOTPSDT_Otp ;
	}

	public void setgxTv_SdtAuthenticationTypeOTPSDT_Otp( SdtAuthenticationOTPSDT value )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Otp = value ;
	}

	/**
	 * Six values are reset: the four common strings, Impersonate, and a new empty DescriptionSDT
	 * collection bound to remoteHandle. Isenable, Useforfirstfactorauthentication and the OTP
	 * object are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeOTPSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeOTPSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeOTPSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeOTPSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		gxTv_SdtAuthenticationTypeOTPSDT_Impersonate = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeOTPSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeOTPSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeOTPSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeOTPSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeOTPSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeOTPSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeOTPSDT_Descriptions ;
	protected String gxTv_SdtAuthenticationTypeOTPSDT_Impersonate ;
	/**
	 * Like Isenable, this keeps its value across initialize and is false on a new instance.
	 */
	protected boolean gxTv_SdtAuthenticationTypeOTPSDT_Useforfirstfactorauthentication ;
	protected SdtAuthenticationOTPSDT gxTv_SdtAuthenticationTypeOTPSDT_Otp ;
}
