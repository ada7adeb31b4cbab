/*
 * Carries three strings (a repository GUID, a user name and a password) and writes them as JSON
 * under RepositoryGUID, UserName and UserPassword. SdtGAM_GXDevEnvInput builds one on demand as
 * its IDEConnection part, passing its own remote handle and context, and includes it in its JSON
 * only once it exists.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGX_IDE_Connection extends GxUserType
{
	public SdtGAMGX_IDE_Connection( ModelContext context )
	{
		super( context, "SdtGAMGX_IDE_Connection");
	}

	public SdtGAMGX_IDE_Connection( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGX_IDE_Connection");
	}

	/**
	 * Writes all three keys on each call; neither flag argument is read, so a field that was never
	 * set is still passed along.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("RepositoryGUID", gxTv_SdtGAMGX_IDE_Connection_Repositoryguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtGAMGX_IDE_Connection_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtGAMGX_IDE_Connection_Userpassword, false, false);
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Repositoryguid( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Repositoryguid ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Repositoryguid( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repositoryguid = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Username( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Username ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Username( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Username = value ;
	}

	public String getgxTv_SdtGAMGX_IDE_Connection_Userpassword( )
	{
		return gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
	}

	public void setgxTv_SdtGAMGX_IDE_Connection_Userpassword( String value )
	{
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = value ;
	}

	/**
	 * Sets all three strings to empty, so none of them holds null after this runs.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMGX_IDE_Connection_Repositoryguid = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Username = "" ;
		gxTv_SdtGAMGX_IDE_Connection_Userpassword = "" ;
	}

	protected String gxTv_SdtGAMGX_IDE_Connection_Repositoryguid ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Username ;
	protected String gxTv_SdtGAMGX_IDE_Connection_Userpassword ;
}
