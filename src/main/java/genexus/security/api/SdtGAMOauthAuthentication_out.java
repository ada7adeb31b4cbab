package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMOauthAuthentication_out extends GxUserType
{
	public SdtGAMOauthAuthentication_out( ModelContext context )
	{
		super( context, "SdtGAMOauthAuthentication_out");
	}

	public SdtGAMOauthAuthentication_out( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMOauthAuthentication_out");
	}
}
