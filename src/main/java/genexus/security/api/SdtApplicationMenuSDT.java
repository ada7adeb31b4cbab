package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuSDT extends GxUserType
{
	public SdtApplicationMenuSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuSDT");
	}

	public SdtApplicationMenuSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuSDT");
	}
}
