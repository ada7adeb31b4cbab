/*
 * A user type with no fields or methods of its own. Both constructors only register the type name
 * with GxUserType, and the second also passes a remote handle.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtMenuAdditionalParametersSDT extends GxUserType
{
	public SdtMenuAdditionalParametersSDT( ModelContext context )
	{
		super( context, "SdtMenuAdditionalParametersSDT");
	}

	public SdtMenuAdditionalParametersSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtMenuAdditionalParametersSDT");
	}
}
