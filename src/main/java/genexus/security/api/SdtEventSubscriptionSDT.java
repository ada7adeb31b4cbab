package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtEventSubscriptionSDT extends GxUserType
{
	public SdtEventSubscriptionSDT( ModelContext context )
	{
		super( context, "SdtEventSubscriptionSDT");
	}

	public SdtEventSubscriptionSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtEventSubscriptionSDT");
	}
}
