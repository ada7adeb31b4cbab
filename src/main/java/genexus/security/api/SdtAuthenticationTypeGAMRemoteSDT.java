package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGAMRemoteSDT extends GxUserType
{
	public SdtAuthenticationTypeGAMRemoteSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGAMRemoteSDT");
	}

	public SdtAuthenticationTypeGAMRemoteSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteSDT");
	}
}
