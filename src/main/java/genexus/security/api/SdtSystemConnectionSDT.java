package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSystemConnectionSDT extends GxUserType
{
	public SdtSystemConnectionSDT( ModelContext context )
	{
		super( context, "SdtSystemConnectionSDT");
	}

	public SdtSystemConnectionSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSystemConnectionSDT");
	}
}
