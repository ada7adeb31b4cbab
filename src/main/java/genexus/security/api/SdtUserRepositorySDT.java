package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserRepositorySDT extends GxUserType
{
	public SdtUserRepositorySDT( ModelContext context )
	{
		super( context, "SdtUserRepositorySDT");
	}

	public SdtUserRepositorySDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtUserRepositorySDT");
	}
}
