package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRepositoryFilterSDT extends GxUserType
{
	public SdtRepositoryFilterSDT( ModelContext context )
	{
		super( context, "SdtRepositoryFilterSDT");
	}

	public SdtRepositoryFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryFilterSDT");
	}
}
