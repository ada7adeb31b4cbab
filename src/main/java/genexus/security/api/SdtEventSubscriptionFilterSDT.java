package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtEventSubscriptionFilterSDT extends GxUserType
{
	public SdtEventSubscriptionFilterSDT( ModelContext context )
	{
		super( context, "SdtEventSubscriptionFilterSDT");
	}

	public SdtEventSubscriptionFilterSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtEventSubscriptionFilterSDT");
	}
}
