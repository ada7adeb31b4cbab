package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeLDAPSDT extends GxUserType
{
	public SdtAuthenticationTypeLDAPSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeLDAPSDT");
	}

	public SdtAuthenticationTypeLDAPSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeLDAPSDT");
	}
}
