package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeTrustedSDT extends GxUserType
{
	public SdtAuthenticationTypeTrustedSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeTrustedSDT");
	}

	public SdtAuthenticationTypeTrustedSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeTrustedSDT");
	}
}
