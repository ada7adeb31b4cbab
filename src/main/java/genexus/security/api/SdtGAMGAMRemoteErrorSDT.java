/*
 * Holds an error code and message, exposes them through plain accessors, and writes them as JSON
 * under the keys error_code and error_message.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGAMRemoteErrorSDT extends GxUserType
{
	public SdtGAMGAMRemoteErrorSDT( ModelContext context )
	{
		super( context, "SdtGAMGAMRemoteErrorSDT");
	}

	public SdtGAMGAMRemoteErrorSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGAMRemoteErrorSDT");
	}

	/**
	 * Emits both fields on every call, whatever the two flags say; the message is null until
	 * initialize or its setter runs.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("error_code", gxTv_SdtGAMGAMRemoteErrorSDT_Error_code, false, false);
		AddObjectProperty("error_message", gxTv_SdtGAMGAMRemoteErrorSDT_Error_message, false, false);
	}

	public long getgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( )
	{
		return gxTv_SdtGAMGAMRemoteErrorSDT_Error_code ;
	}

	public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error_code( long value )
	{
		gxTv_SdtGAMGAMRemoteErrorSDT_Error_code = value ;
	}

	public String getgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( )
	{
		return gxTv_SdtGAMGAMRemoteErrorSDT_Error_message ;
	}

	public void setgxTv_SdtGAMGAMRemoteErrorSDT_Error_message( String value )
	{
		gxTv_SdtGAMGAMRemoteErrorSDT_Error_message = value ;
	}

	/**
	 * Only the message gets a starting value; the long code keeps Java's default of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGAMRemoteErrorSDT_Error_message = "" ;
	}

	protected long gxTv_SdtGAMGAMRemoteErrorSDT_Error_code ;
	protected String gxTv_SdtGAMGAMRemoteErrorSDT_Error_message ;
}
