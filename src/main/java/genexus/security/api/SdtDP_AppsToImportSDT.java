/*
 * Holds the Applications value of the apps to import as a single string, not a collection, and
 * writes it to JSON under the key Applications.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtDP_AppsToImportSDT extends GxUserType
{
	public SdtDP_AppsToImportSDT( ModelContext context )
	{
		super( context, "SdtDP_AppsToImportSDT");
	}

	public SdtDP_AppsToImportSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_AppsToImportSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Both arguments are ignored; the flags passed on are always false.
		AddObjectProperty("Applications", gxTv_SdtDP_AppsToImportSDT_Applications, false, false);
	}

	public String getgxTv_SdtDP_AppsToImportSDT_Applications( )
	{
		return gxTv_SdtDP_AppsToImportSDT_Applications ;
	}

	public void setgxTv_SdtDP_AppsToImportSDT_Applications( String value )
	{
		gxTv_SdtDP_AppsToImportSDT_Applications = value ;
	}

	public void initialize( )
	{
		// Resets to the empty string, so the getter does not yield null after initialize.
		gxTv_SdtDP_AppsToImportSDT_Applications = "" ;
	}

	protected String gxTv_SdtDP_AppsToImportSDT_Applications ;
}
