package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuFilterSDT extends GxUserType
{
	public SdtApplicationMenuFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuFilterSDT");
	}

	public SdtApplicationMenuFilterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuFilterSDT");
	}
}
