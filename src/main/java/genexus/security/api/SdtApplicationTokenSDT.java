package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationTokenSDT extends GxUserType
{
	public SdtApplicationTokenSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenSDT");
	}

	public SdtApplicationTokenSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenSDT");
	}
}
