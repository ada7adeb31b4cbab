/*
 * Holds two strings, a repository value and a client id value, behind plain getters and setters,
 * with no JSON or XML mapping of its own.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGenerateSSORestToken_SDT extends GxUserType
{
	public SdtGAMGenerateSSORestToken_SDT( ModelContext context )
	{
		super( context, "SdtGAMGenerateSSORestToken_SDT");
	}

	public SdtGAMGenerateSSORestToken_SDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGenerateSSORestToken_SDT");
	}

	public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( )
	{
		return gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
	}

	public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest( String value )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = value ;
	}

	public String getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( )
	{
		return gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
	}

	public void setgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest( String value )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = value ;
	}

	/**
	 * Both strings start empty rather than null, so callers that compare or concatenate them need
	 * no null check after this runs.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest = "" ;
		gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest = "" ;
	}

	protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest ;
	protected String gxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest ;
}
