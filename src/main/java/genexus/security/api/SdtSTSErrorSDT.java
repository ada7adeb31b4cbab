/*
 * Wraps a single error message string and serializes it as a JSON object with one property named
 * in lowercase, "error".
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSTSErrorSDT extends GxUserType
{
	public SdtSTSErrorSDT( ModelContext context )
	{
		super( context, "SdtSTSErrorSDT");
	}

	public SdtSTSErrorSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "SdtSTSErrorSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("error", gxTv_SdtSTSErrorSDT_Error, false, false);
	}

	public String getgxTv_SdtSTSErrorSDT_Error( )
	{
		return gxTv_SdtSTSErrorSDT_Error ;
	}

	public void setgxTv_SdtSTSErrorSDT_Error( String value )
	{
		gxTv_SdtSTSErrorSDT_Error = value ;
	}

	/**
	 * Sets the message to an empty string, so until a setter stores something else the getter
	 * returns that rather than null.
	 */
	public void initialize( )
	{
		gxTv_SdtSTSErrorSDT_Error = "" ;
	}

	protected String gxTv_SdtSTSErrorSDT_Error ;
}
