package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeCustomSDT extends GxUserType
{
	public SdtAuthenticationTypeCustomSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeCustomSDT");
	}

	public SdtAuthenticationTypeCustomSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeCustomSDT");
	}
}
