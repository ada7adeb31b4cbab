package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeWeChatSDT extends GxUserType
{
	public SdtAuthenticationTypeWeChatSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeWeChatSDT");
	}

	public SdtAuthenticationTypeWeChatSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeWeChatSDT");
	}
}
