package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtProcessSessionLogFilterSDT extends GxUserType
{
	public SdtProcessSessionLogFilterSDT( ModelContext context )
	{
		super( context, "SdtProcessSessionLogFilterSDT");
	}

	public SdtProcessSessionLogFilterSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtProcessSessionLogFilterSDT");
	}
}
