package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUpdateRepositoryConfigurationSDT extends GxUserType
{
	public SdtUpdateRepositoryConfigurationSDT( ModelContext context )
	{
		super( context, "SdtUpdateRepositoryConfigurationSDT");
	}

	public SdtUpdateRepositoryConfigurationSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT");
	}
}
