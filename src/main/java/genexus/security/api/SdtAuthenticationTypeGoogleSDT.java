package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGoogleSDT extends GxUserType
{
	public SdtAuthenticationTypeGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGoogleSDT");
	}

	public SdtAuthenticationTypeGoogleSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGoogleSDT");
	}
}
