package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMAuthenticationUserExecuteEventsSDT extends GxUserType
{
	public SdtGAMAuthenticationUserExecuteEventsSDT( ModelContext context )
	{
		super( context, "SdtGAMAuthenticationUserExecuteEventsSDT");
	}

	public SdtGAMAuthenticationUserExecuteEventsSDT( int remoteHandle ,
	                                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationUserExecuteEventsSDT");
	}
}
