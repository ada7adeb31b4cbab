package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserAttributeSDT extends GxUserType
{
	public SdtUserAttributeSDT( ModelContext context )
	{
		super( context, "SdtUserAttributeSDT");
	}

	public SdtUserAttributeSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtUserAttributeSDT");
	}
}
