package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeWebServiceSDT extends GxUserType
{
	public SdtAuthenticationTypeWebServiceSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeWebServiceSDT");
	}

	public SdtAuthenticationTypeWebServiceSDT( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeWebServiceSDT");
	}
}
