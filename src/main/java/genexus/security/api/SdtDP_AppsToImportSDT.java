package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtDP_AppsToImportSDT extends GxUserType
{
	public SdtDP_AppsToImportSDT( ModelContext context )
	{
		super( context, "SdtDP_AppsToImportSDT");
	}

	public SdtDP_AppsToImportSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AppsToImportSDT");
	}
}
