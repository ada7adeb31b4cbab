package genexus.security.api;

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
}
