package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuOptionFilterSDT extends GxUserType
{
	public SdtApplicationMenuOptionFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuOptionFilterSDT");
	}

	public SdtApplicationMenuOptionFilterSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuOptionFilterSDT");
	}
}
