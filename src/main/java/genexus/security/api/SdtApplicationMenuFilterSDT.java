/*
 * Carries a single Name value, set and read through plain accessors and emitted as one JSON
 * property, with the same shape as the other Name-only types beside it.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuFilterSDT extends GxUserType
{
	public SdtApplicationMenuFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuFilterSDT");
	}

	public SdtApplicationMenuFilterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuFilterSDT");
	}

	public String getgxTv_SdtApplicationMenuFilterSDT_Name( )
	{
		return gxTv_SdtApplicationMenuFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationMenuFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuFilterSDT_Name = value ;
	}

	/**
	 * Both flags go unused, so the output is the same whether or not state or uninitialized fields
	 * were asked for.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtApplicationMenuFilterSDT_Name, false, false);
	}

	/**
	 * Resets Name to an empty string rather than leaving Java's default null.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtApplicationMenuFilterSDT_Name ;
}
