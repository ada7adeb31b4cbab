package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSessionLogsCountFilterSDT extends GxUserType
{
	public SdtSessionLogsCountFilterSDT( ModelContext context )
	{
		super( context, "SdtSessionLogsCountFilterSDT");
	}

	public SdtSessionLogsCountFilterSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogsCountFilterSDT");
	}
}
