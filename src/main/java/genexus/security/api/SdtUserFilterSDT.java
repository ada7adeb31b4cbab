package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserFilterSDT extends GxUserType
{
	public SdtUserFilterSDT( ModelContext context )
	{
		super( context, "SdtUserFilterSDT");
	}

	public SdtUserFilterSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtUserFilterSDT");
	}
}
