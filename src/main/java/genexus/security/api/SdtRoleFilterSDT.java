package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRoleFilterSDT extends GxUserType
{
	public SdtRoleFilterSDT( ModelContext context )
	{
		super( context, "SdtRoleFilterSDT");
	}

	public SdtRoleFilterSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleFilterSDT");
	}
}
