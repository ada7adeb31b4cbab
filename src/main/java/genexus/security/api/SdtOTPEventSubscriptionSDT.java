/*
 * Holds the three values of a one-time-password event subscription (application id, user GUID and
 * code) with getters, setters and JSON output.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtOTPEventSubscriptionSDT extends GxUserType
{
	public SdtOTPEventSubscriptionSDT( ModelContext context )
	{
		super( context, "SdtOTPEventSubscriptionSDT");
	}

	public SdtOTPEventSubscriptionSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtOTPEventSubscriptionSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtOTPEventSubscriptionSDT_Applicationid, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtOTPEventSubscriptionSDT_Userguid, false, false);
		// The code string is written exactly as stored, so JSON built from this object carries the
		// one-time code.
		AddObjectProperty("OTPCode", gxTv_SdtOTPEventSubscriptionSDT_Otpcode, false, false);
	}

	public long getgxTv_SdtOTPEventSubscriptionSDT_Applicationid( )
	{
		return gxTv_SdtOTPEventSubscriptionSDT_Applicationid ;
	}

	public void setgxTv_SdtOTPEventSubscriptionSDT_Applicationid( long value )
	{
		gxTv_SdtOTPEventSubscriptionSDT_Applicationid = value ;
	}

	public String getgxTv_SdtOTPEventSubscriptionSDT_Userguid( )
	{
		return gxTv_SdtOTPEventSubscriptionSDT_Userguid ;
	}

	public void setgxTv_SdtOTPEventSubscriptionSDT_Userguid( String value )
	{
		gxTv_SdtOTPEventSubscriptionSDT_Userguid = value ;
	}

	public String getgxTv_SdtOTPEventSubscriptionSDT_Otpcode( )
	{
		return gxTv_SdtOTPEventSubscriptionSDT_Otpcode ;
	}

	public void setgxTv_SdtOTPEventSubscriptionSDT_Otpcode( String value )
	{
		gxTv_SdtOTPEventSubscriptionSDT_Otpcode = value ;
	}

	/**
	 * Resets only the two strings. Applicationid is left untouched: on a reused object it keeps
	 * its last value, and on a new one it keeps the Java default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtOTPEventSubscriptionSDT_Userguid = "" ;
		gxTv_SdtOTPEventSubscriptionSDT_Otpcode = "" ;
	}

	/**
	 * A 64-bit id, the same width as the application ids of the other types in this package.
	 */
	protected long gxTv_SdtOTPEventSubscriptionSDT_Applicationid ;
	protected String gxTv_SdtOTPEventSubscriptionSDT_Userguid ;
	protected String gxTv_SdtOTPEventSubscriptionSDT_Otpcode ;
}
