package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtImportRepositoryConfigurationSDT extends GxUserType
{
	public SdtImportRepositoryConfigurationSDT( ModelContext context )
	{
		super( context, "SdtImportRepositoryConfigurationSDT");
	}

	public SdtImportRepositoryConfigurationSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtImportRepositoryConfigurationSDT");
	}
}
