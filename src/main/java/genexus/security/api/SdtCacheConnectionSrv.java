/*
 * Stores a server-side cache connection record of mixed types: an int repository id; strings for
 * name, user name, password, key and language; an int challenge expiry; and a boolean server flag.
 * initialize() sets only the five strings to empty, so the two ints stay 0 and the flag stays
 * false unless a setter changes them. tojson() adds all eight fields under their external names,
 * starting with RepositoryId.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtCacheConnectionSrv extends GxUserType
{
	public SdtCacheConnectionSrv( ModelContext context )
	{
		super( context, "SdtCacheConnectionSrv");
	}

	public SdtCacheConnectionSrv( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheConnectionSrv");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("RepositoryId", gxTv_SdtCacheConnectionSrv_Repositoryid, false, false);
		AddObjectProperty("Name", gxTv_SdtCacheConnectionSrv_Name, false, false);
		AddObjectProperty("UserName", gxTv_SdtCacheConnectionSrv_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtCacheConnectionSrv_Userpassword, false, false);
		AddObjectProperty("Key", gxTv_SdtCacheConnectionSrv_Key, false, false);
		AddObjectProperty("Language", gxTv_SdtCacheConnectionSrv_Language, false, false);
		// ChallengeExpire is passed as a raw int with no unit conversion, so the JSON shows
		// whatever value a setter stored.
		AddObjectProperty("ChallengeExpire", gxTv_SdtCacheConnectionSrv_Challengeexpire, false, false);
		// ServerSpecify is passed as a boolean and is false when never set.
		AddObjectProperty("ServerSpecify", gxTv_SdtCacheConnectionSrv_Serverspecify, false, false);
	}

	public int getgxTv_SdtCacheConnectionSrv_Repositoryid( )
	{
		return gxTv_SdtCacheConnectionSrv_Repositoryid ;
	}

	/**
	 * Any int is accepted, including 0 and negative values; 0 is also what an unset id reads as,
	 * so the getter cannot tell the two apart.
	 */
	public void setgxTv_SdtCacheConnectionSrv_Repositoryid( int value )
	{
		gxTv_SdtCacheConnectionSrv_Repositoryid = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Name( )
	{
		return gxTv_SdtCacheConnectionSrv_Name ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Name( String value )
	{
		gxTv_SdtCacheConnectionSrv_Name = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Username( )
	{
		return gxTv_SdtCacheConnectionSrv_Username ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Username( String value )
	{
		gxTv_SdtCacheConnectionSrv_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Userpassword( )
	{
		return gxTv_SdtCacheConnectionSrv_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionSrv_Userpassword = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Key( )
	{
		return gxTv_SdtCacheConnectionSrv_Key ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Key( String value )
	{
		gxTv_SdtCacheConnectionSrv_Key = value ;
	}

	public String getgxTv_SdtCacheConnectionSrv_Language( )
	{
		return gxTv_SdtCacheConnectionSrv_Language ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Language( String value )
	{
		gxTv_SdtCacheConnectionSrv_Language = value ;
	}

	public int getgxTv_SdtCacheConnectionSrv_Challengeexpire( )
	{
		return gxTv_SdtCacheConnectionSrv_Challengeexpire ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Challengeexpire( int value )
	{
		gxTv_SdtCacheConnectionSrv_Challengeexpire = value ;
	}

	public boolean getgxTv_SdtCacheConnectionSrv_Serverspecify( )
	{
		return gxTv_SdtCacheConnectionSrv_Serverspecify ;
	}

	public void setgxTv_SdtCacheConnectionSrv_Serverspecify( boolean value )
	{
		gxTv_SdtCacheConnectionSrv_Serverspecify = value ;
	}

	/**
	 * Leaves the int and boolean fields untouched, so calling it on a used instance clears only
	 * the strings and keeps the id, the expiry and the flag.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheConnectionSrv_Name = "" ;
		gxTv_SdtCacheConnectionSrv_Username = "" ;
		gxTv_SdtCacheConnectionSrv_Userpassword = "" ;
		gxTv_SdtCacheConnectionSrv_Key = "" ;
		gxTv_SdtCacheConnectionSrv_Language = "" ;
	}

	protected int gxTv_SdtCacheConnectionSrv_Repositoryid ;
	protected String gxTv_SdtCacheConnectionSrv_Name ;
	protected String gxTv_SdtCacheConnectionSrv_Username ;
	protected String gxTv_SdtCacheConnectionSrv_Userpassword ;
	protected String gxTv_SdtCacheConnectionSrv_Key ;
	protected String gxTv_SdtCacheConnectionSrv_Language ;
	/**
	 * The Java int range applies, up to 2147483647, and the setter does no range check.
	 */
	protected int gxTv_SdtCacheConnectionSrv_Challengeexpire ;
	protected boolean gxTv_SdtCacheConnectionSrv_Serverspecify ;
}
