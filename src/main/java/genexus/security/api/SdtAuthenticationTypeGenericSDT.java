package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGenericSDT extends GxUserType
{
	public SdtAuthenticationTypeGenericSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGenericSDT");
	}

	public SdtAuthenticationTypeGenericSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGenericSDT");
	}

	public String getgxTv_SdtAuthenticationTypeGenericSDT_Type( )
	{
		return gxTv_SdtAuthenticationTypeGenericSDT_Type ;
	}

	/**
	 * Stores the value as given, including null; only initialize puts the empty string back.
	 */
	public void setgxTv_SdtAuthenticationTypeGenericSDT_Type( String value )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Type = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( )
	{
		return gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint ;
	}

	public void setgxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint( String value )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGenericSDT_Type = "" ;
		gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeGenericSDT_Type ;
	protected String gxTv_SdtAuthenticationTypeGenericSDT_Logoutendpoint ;
}
