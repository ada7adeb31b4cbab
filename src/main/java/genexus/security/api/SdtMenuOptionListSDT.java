package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtMenuOptionListSDT extends GxUserType
{
	public SdtMenuOptionListSDT( ModelContext context )
	{
		super( context, "SdtMenuOptionListSDT");
	}

	public SdtMenuOptionListSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtMenuOptionListSDT");
	}
}
