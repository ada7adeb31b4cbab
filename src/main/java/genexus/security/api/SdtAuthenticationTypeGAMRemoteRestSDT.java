package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGAMRemoteRestSDT extends GxUserType
{
	public SdtAuthenticationTypeGAMRemoteRestSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGAMRemoteRestSDT");
	}

	public SdtAuthenticationTypeGAMRemoteRestSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteRestSDT");
	}
}
