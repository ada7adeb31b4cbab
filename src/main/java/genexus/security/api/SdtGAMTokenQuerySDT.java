/*
 * Holds a client id and a scope string for a token query and writes them as the JSON keys
 * client_id and scope.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMTokenQuerySDT extends GxUserType
{
	public SdtGAMTokenQuerySDT( ModelContext context )
	{
		super( context, "SdtGAMTokenQuerySDT");
	}

	public SdtGAMTokenQuerySDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMTokenQuerySDT");
	}

	/**
	 * Both keys are written on each call, regardless of the two flag arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("client_id", gxTv_SdtGAMTokenQuerySDT_Client_id, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMTokenQuerySDT_Scope, false, false);
	}

	public String getgxTv_SdtGAMTokenQuerySDT_Client_id( )
	{
		return gxTv_SdtGAMTokenQuerySDT_Client_id ;
	}

	public void setgxTv_SdtGAMTokenQuerySDT_Client_id( String value )
	{
		gxTv_SdtGAMTokenQuerySDT_Client_id = value ;
	}

	public String getgxTv_SdtGAMTokenQuerySDT_Scope( )
	{
		return gxTv_SdtGAMTokenQuerySDT_Scope ;
	}

	public void setgxTv_SdtGAMTokenQuerySDT_Scope( String value )
	{
		gxTv_SdtGAMTokenQuerySDT_Scope = value ;
	}

	/**
	 * Starts both strings empty, so neither holds null after this runs.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMTokenQuerySDT_Client_id = "" ;
		gxTv_SdtGAMTokenQuerySDT_Scope = "" ;
	}

	protected String gxTv_SdtGAMTokenQuerySDT_Client_id ;
	protected String gxTv_SdtGAMTokenQuerySDT_Scope ;
}
