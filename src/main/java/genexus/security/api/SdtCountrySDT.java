/*
 * Wraps one country id string, with a getter and setter, a reset to the empty string in
 * initialize, and tojson output under the key Id.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtCountrySDT extends GxUserType
{
	public SdtCountrySDT( ModelContext context )
	{
		super( context, "SdtCountrySDT");
	}

	public SdtCountrySDT( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle, context, "SdtCountrySDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Flags are fixed false, so includeState and includeNonInitialized are ignored.
		AddObjectProperty("Id", gxTv_SdtCountrySDT_Id, false, false);
	}

	public String getgxTv_SdtCountrySDT_Id( )
	{
		return gxTv_SdtCountrySDT_Id ;
	}

	public void setgxTv_SdtCountrySDT_Id( String value )
	{
		gxTv_SdtCountrySDT_Id = value ;
	}

	public void initialize( )
	{
		gxTv_SdtCountrySDT_Id = "" ;
	}

	protected String gxTv_SdtCountrySDT_Id ;
}
