package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeSaml20SDT extends GxUserType
{
	public SdtAuthenticationTypeSaml20SDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeSaml20SDT");
	}

	public SdtAuthenticationTypeSaml20SDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeSaml20SDT");
	}
}
