/*
 * Holds a package file string and an update-existing flag behind get/set pairs. tojson writes them
 * as PackageFile and UpdateExisting, in that order.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUpdateRepositoryConfigurationSDT extends GxUserType
{
	public SdtUpdateRepositoryConfigurationSDT( ModelContext context )
	{
		super( context, "SdtUpdateRepositoryConfigurationSDT");
	}

	public SdtUpdateRepositoryConfigurationSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtUpdateRepositoryConfigurationSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageFile", gxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile, false, false);
		AddObjectProperty("UpdateExisting", gxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting, false, false);
	}

	public String getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile( String value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile = value ;
	}

	public boolean getgxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting( )
	{
		return gxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting ;
	}

	public void setgxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting( boolean value )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting = value ;
	}

	/**
	 * Only the string is reset. Updateexisting keeps its current value, false on a new object, so
	 * reinitialising a used instance does not clear a flag that was set to true.
	 */
	public void initialize( )
	{
		gxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile = "" ;
	}

	protected String gxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile ;
	protected boolean gxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting ;
}
