package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRepositoryConnectionSDT extends GxUserType
{
	public SdtRepositoryConnectionSDT( ModelContext context )
	{
		super( context, "SdtRepositoryConnectionSDT");
	}

	public SdtRepositoryConnectionSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionSDT");
	}
}
