/*
 * Holds a package file name and a nested repository-creation object, and writes both as JSON
 * properties. The nested object is built lazily by its getter with this instance's remote handle
 * and context, so callers that go through the getter, JSON output included, never see it null.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtImportRepositoryConfigurationSDT extends GxUserType
{
	public SdtImportRepositoryConfigurationSDT( ModelContext context )
	{
		super( context, "SdtImportRepositoryConfigurationSDT");
	}

	public SdtImportRepositoryConfigurationSDT( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtImportRepositoryConfigurationSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("PackageFile", gxTv_SdtImportRepositoryConfigurationSDT_Packagefile, false, false);
		// Goes through the getter rather than the field, so serializing a fresh instance creates
		// an empty repository object and always emits the Repository key.
		AddObjectProperty("Repository", getgxTv_SdtImportRepositoryConfigurationSDT_Repository(), false, false);
	}

	public String getgxTv_SdtImportRepositoryConfigurationSDT_Packagefile( )
	{
		return gxTv_SdtImportRepositoryConfigurationSDT_Packagefile ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Packagefile( String value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagefile = value ;
	}

	public SdtRepositoryCreateSDT getgxTv_SdtImportRepositoryConfigurationSDT_Repository( )
	{
		if ( gxTv_SdtImportRepositoryConfigurationSDT_Repository == null )
		{
			gxTv_SdtImportRepositoryConfigurationSDT_Repository = new SdtRepositoryCreateSDT(remoteHandle, context);
		}
		return gxTv_SdtImportRepositoryConfigurationSDT_Repository ;
	}

	public void setgxTv_SdtImportRepositoryConfigurationSDT_Repository( SdtRepositoryCreateSDT value )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Repository = value ;
	}

	/**
	 * Only the file name is reset; an existing repository object is kept.
	 */
	public void initialize( )
	{
		gxTv_SdtImportRepositoryConfigurationSDT_Packagefile = "" ;
	}

	protected String gxTv_SdtImportRepositoryConfigurationSDT_Packagefile ;
	/**
	 * Null until the getter or setter fills it; the setter may also put null back.
	 */
	protected SdtRepositoryCreateSDT gxTv_SdtImportRepositoryConfigurationSDT_Repository ;
}
