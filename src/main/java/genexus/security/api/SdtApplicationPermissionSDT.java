package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationPermissionSDT extends GxUserType
{
	public SdtApplicationPermissionSDT( ModelContext context )
	{
		super( context, "SdtApplicationPermissionSDT");
	}

	public SdtApplicationPermissionSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionSDT");
	}
}
