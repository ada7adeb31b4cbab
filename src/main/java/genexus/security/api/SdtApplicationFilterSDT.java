package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationFilterSDT extends GxUserType
{
	public SdtApplicationFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationFilterSDT");
	}

	public SdtApplicationFilterSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationFilterSDT");
	}
}
