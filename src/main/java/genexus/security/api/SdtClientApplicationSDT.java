/*
 * Holds the client id string of one client application and writes it to JSON as the ClientId
 * property.
 */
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

	public String getgxTv_SdtClientApplicationSDT_Clientid( )
	{
		return gxTv_SdtClientApplicationSDT_Clientid ;
	}

	public void setgxTv_SdtClientApplicationSDT_Clientid( String value )
	{
		gxTv_SdtClientApplicationSDT_Clientid = value ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both flags passed on are fixed false, so the includeState and includeNonInitialized
		// arguments have no effect on this output.
		AddObjectProperty("ClientId", gxTv_SdtClientApplicationSDT_Clientid, false, false);
	}

	public void initialize( )
	{
		// The reset value is the empty string rather than null, so the getter returns "" after
		// initialize.
		gxTv_SdtClientApplicationSDT_Clientid = "" ;
	}

	protected String gxTv_SdtClientApplicationSDT_Clientid ;
}
