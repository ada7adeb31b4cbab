package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeOpenIdSDT extends GxUserType
{
	public SdtAuthenticationTypeOpenIdSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOpenIdSDT");
	}

	public SdtAuthenticationTypeOpenIdSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOpenIdSDT");
	}
}
