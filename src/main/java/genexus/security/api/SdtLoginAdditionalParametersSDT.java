/*
 * Holds login options and writes them as JSON: authentication type name, remember-user mode, batch
 * flag, IdP state, two-factor switch, OTP step and a list of extra properties. Scalars are plain
 * fields set through setters, while the property list is created lazily by its getter. JSON output
 * depends on call order: the Properties key appears only once the getter or setter has filled the
 * list, even if that list is empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtLoginAdditionalParametersSDT extends GxUserType
{
	public SdtLoginAdditionalParametersSDT( ModelContext context )
	{
		super( context, "SdtLoginAdditionalParametersSDT");
	}

	public SdtLoginAdditionalParametersSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtLoginAdditionalParametersSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Each scalar is written whether or not it was set. After initialize the strings hold "",
		// while the byte and boolean fields hold their Java defaults of 0 and false.
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename, false, false);
		AddObjectProperty("RememberUserType", gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype, false, false);
		AddObjectProperty("isBatch", gxTv_SdtLoginAdditionalParametersSDT_Isbatch, false, false);
		AddObjectProperty("IDPState", gxTv_SdtLoginAdditionalParametersSDT_Idpstate, false, false);
		AddObjectProperty("UseTwoFactorAuthentication", gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication, false, false);
		AddObjectProperty("OTPStep", gxTv_SdtLoginAdditionalParametersSDT_Otpstep, false, false);
		// A null list is left out rather than written, so a caller that never touched Properties
		// produces no Properties key.
		if ( gxTv_SdtLoginAdditionalParametersSDT_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtLoginAdditionalParametersSDT_Properties, false, false);
		}
	}

	public String getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( String value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = value ;
	}

	public byte getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype( byte value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype = value ;
	}

	public boolean getgxTv_SdtLoginAdditionalParametersSDT_Isbatch( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Isbatch( boolean value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Isbatch = value ;
	}

	public String getgxTv_SdtLoginAdditionalParametersSDT_Idpstate( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Idpstate( String value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Idpstate = value ;
	}

	public boolean getgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication( boolean value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication = value ;
	}

	public byte getgxTv_SdtLoginAdditionalParametersSDT_Otpstep( )
	{
		return gxTv_SdtLoginAdditionalParametersSDT_Otpstep ;
	}

	public void setgxTv_SdtLoginAdditionalParametersSDT_Otpstep( byte value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Otpstep = value ;
	}

	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginAdditionalParametersSDT_Properties( )
	{
		if ( gxTv_SdtLoginAdditionalParametersSDT_Properties == null )
		{
			// The item class, element name "PropertySDT" and namespace "genexus.security" match
			// the defaults SdtPropertySDT uses when writing XML. The collection shares this
			// object's remote handle.
			gxTv_SdtLoginAdditionalParametersSDT_Properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		return gxTv_SdtLoginAdditionalParametersSDT_Properties ;
	}

	/**
	 * Replaces the list by reference. Passing null drops the Properties key from later JSON and
	 * makes the next get create a new empty list.
	 */
	public void setgxTv_SdtLoginAdditionalParametersSDT_Properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Properties = value ;
	}

	/**
	 * Resets only the two strings; the byte, boolean and list fields keep whatever they hold.
	 */
	public void initialize( )
	{
		gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename = "" ;
		gxTv_SdtLoginAdditionalParametersSDT_Idpstate = "" ;
	}

	protected String gxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename ;
	/**
	 * Stored as a signed byte, so only values from -128 to 127 fit.
	 */
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Rememberusertype ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Isbatch ;
	protected String gxTv_SdtLoginAdditionalParametersSDT_Idpstate ;
	protected boolean gxTv_SdtLoginAdditionalParametersSDT_Usetwofactorauthentication ;
	/**
	 * Same signed byte range as the remember-user mode.
	 */
	protected byte gxTv_SdtLoginAdditionalParametersSDT_Otpstep ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginAdditionalParametersSDT_Properties ;
}
