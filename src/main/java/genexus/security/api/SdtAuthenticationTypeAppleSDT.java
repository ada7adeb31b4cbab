package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeAppleSDT extends GxUserType
{
	public SdtAuthenticationTypeAppleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeAppleSDT");
	}

	public SdtAuthenticationTypeAppleSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeAppleSDT");
	}
}
