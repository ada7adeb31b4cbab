package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationTokenElementSDT extends GxUserType
{
	public SdtApplicationTokenElementSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenElementSDT");
	}

	public SdtApplicationTokenElementSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenElementSDT");
	}
}
