package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtClientApplicationSDT extends GxUserType
{
	public SdtClientApplicationSDT( ModelContext context )
	{
		super( context, "SdtClientApplicationSDT");
	}

	public SdtClientApplicationSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtClientApplicationSDT");
	}
}
