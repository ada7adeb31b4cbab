package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtPermissionSDT extends GxUserType
{
	public SdtPermissionSDT( ModelContext context )
	{
		super( context, "SdtPermissionSDT");
	}

	public SdtPermissionSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionSDT");
	}
}
