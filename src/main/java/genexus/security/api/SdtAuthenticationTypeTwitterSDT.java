package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeTwitterSDT extends GxUserType
{
	public SdtAuthenticationTypeTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeTwitterSDT");
	}

	public SdtAuthenticationTypeTwitterSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTwitterSDT");
	}
}
