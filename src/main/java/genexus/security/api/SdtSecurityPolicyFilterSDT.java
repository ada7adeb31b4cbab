package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSecurityPolicyFilterSDT extends GxUserType
{
	public SdtSecurityPolicyFilterSDT( ModelContext context )
	{
		super( context, "SdtSecurityPolicyFilterSDT");
	}

	public SdtSecurityPolicyFilterSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicyFilterSDT");
	}
}
