package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGX_IDE_Connection extends GxUserType
{
	public SdtGAMGX_IDE_Connection( ModelContext context )
	{
		super( context, "SdtGAMGX_IDE_Connection");
	}

	public SdtGAMGX_IDE_Connection( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGX_IDE_Connection");
	}
}
