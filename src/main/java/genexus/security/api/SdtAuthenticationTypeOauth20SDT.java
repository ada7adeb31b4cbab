package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeOauth20SDT extends GxUserType
{
	public SdtAuthenticationTypeOauth20SDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeOauth20SDT");
	}

	public SdtAuthenticationTypeOauth20SDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeOauth20SDT");
	}
}
