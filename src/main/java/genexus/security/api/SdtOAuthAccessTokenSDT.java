package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtOAuthAccessTokenSDT extends GxUserType
{
	public SdtOAuthAccessTokenSDT( ModelContext context )
	{
		super( context, "SdtOAuthAccessTokenSDT");
	}

	public SdtOAuthAccessTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtOAuthAccessTokenSDT");
	}
}
