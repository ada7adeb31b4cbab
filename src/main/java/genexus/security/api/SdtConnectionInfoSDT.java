package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtConnectionInfoSDT extends GxUserType
{
	public SdtConnectionInfoSDT( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT");
	}

	public SdtConnectionInfoSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT");
	}
}
