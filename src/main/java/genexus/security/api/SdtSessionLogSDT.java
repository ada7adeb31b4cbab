package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSessionLogSDT extends GxUserType
{
	public SdtSessionLogSDT( ModelContext context )
	{
		super( context, "SdtSessionLogSDT");
	}

	public SdtSessionLogSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogSDT");
	}
}
