package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeFacebookSDT extends GxUserType
{
	public SdtAuthenticationTypeFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeFacebookSDT");
	}

	public SdtAuthenticationTypeFacebookSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeFacebookSDT");
	}
}
