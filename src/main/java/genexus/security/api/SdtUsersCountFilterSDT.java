package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUsersCountFilterSDT extends GxUserType
{
	public SdtUsersCountFilterSDT( ModelContext context )
	{
		super( context, "SdtUsersCountFilterSDT");
	}

	public SdtUsersCountFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtUsersCountFilterSDT");
	}
}
