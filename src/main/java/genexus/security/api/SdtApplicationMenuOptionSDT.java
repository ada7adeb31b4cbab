package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuOptionSDT extends GxUserType
{
	public SdtApplicationMenuOptionSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuOptionSDT");
	}

	public SdtApplicationMenuOptionSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuOptionSDT");
	}
}
