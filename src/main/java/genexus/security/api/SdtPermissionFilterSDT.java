package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtPermissionFilterSDT extends GxUserType
{
	public SdtPermissionFilterSDT( ModelContext context )
	{
		super( context, "SdtPermissionFilterSDT");
	}

	public SdtPermissionFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtPermissionFilterSDT");
	}
}
