/*
 * Wraps one Name field behind a getter and setter and serializes it to JSON under "Name". The
 * two-argument constructor also hands a remote handle to GxUserType.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuOptionFilterSDT extends GxUserType
{
	public SdtApplicationMenuOptionFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuOptionFilterSDT");
	}

	public SdtApplicationMenuOptionFilterSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuOptionFilterSDT");
	}

	public String getgxTv_SdtApplicationMenuOptionFilterSDT_Name( )
	{
		return gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationMenuOptionFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = value ;
	}

	/**
	 * Neither flag changes the output: Name is added unconditionally.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtApplicationMenuOptionFilterSDT_Name, false, false);
	}

	/**
	 * Until this or the setter runs, Java leaves Name null; afterwards it is "".
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuOptionFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtApplicationMenuOptionFilterSDT_Name ;
}
