package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSessionLogFilterSDT extends GxUserType
{
	public SdtSessionLogFilterSDT( ModelContext context )
	{
		super( context, "SdtSessionLogFilterSDT");
	}

	public SdtSessionLogFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogFilterSDT");
	}
}
