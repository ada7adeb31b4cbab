/*
 * Holds seven string values for a client-side cache connection: name, type, repository, key, user
 * name, user password and language. Values move only through the getters and setters, which store
 * what they are given without checks, and through tojson(), which publishes them under external
 * names. initialize() resets all seven to empty strings; before it or a setter runs, they are
 * null.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtCacheConnectionCli extends GxUserType
{
	public SdtCacheConnectionCli( ModelContext context )
	{
		super( context, "SdtCacheConnectionCli");
	}

	public SdtCacheConnectionCli( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtCacheConnectionCli");
	}

	/**
	 * All seven properties are added on each call, in this fixed order, even when a value is empty
	 * or null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtCacheConnectionCli_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtCacheConnectionCli_Type, false, false);
		AddObjectProperty("Repository", gxTv_SdtCacheConnectionCli_Repository, false, false);
		AddObjectProperty("Key", gxTv_SdtCacheConnectionCli_Key, false, false);
		// The JSON keys are cased differently from the fields, for example "UserName" for
		// Username, so renaming a field leaves its key unchanged.
		AddObjectProperty("UserName", gxTv_SdtCacheConnectionCli_Username, false, false);
		// The password goes into the JSON exactly as stored.
		AddObjectProperty("UserPassword", gxTv_SdtCacheConnectionCli_Userpassword, false, false);
		AddObjectProperty("Language", gxTv_SdtCacheConnectionCli_Language, false, false);
	}

	public String getgxTv_SdtCacheConnectionCli_Name( )
	{
		return gxTv_SdtCacheConnectionCli_Name ;
	}

	public void setgxTv_SdtCacheConnectionCli_Name( String value )
	{
		gxTv_SdtCacheConnectionCli_Name = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Type( )
	{
		return gxTv_SdtCacheConnectionCli_Type ;
	}

	public void setgxTv_SdtCacheConnectionCli_Type( String value )
	{
		gxTv_SdtCacheConnectionCli_Type = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Repository( )
	{
		return gxTv_SdtCacheConnectionCli_Repository ;
	}

	public void setgxTv_SdtCacheConnectionCli_Repository( String value )
	{
		gxTv_SdtCacheConnectionCli_Repository = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Key( )
	{
		return gxTv_SdtCacheConnectionCli_Key ;
	}

	public void setgxTv_SdtCacheConnectionCli_Key( String value )
	{
		gxTv_SdtCacheConnectionCli_Key = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Username( )
	{
		return gxTv_SdtCacheConnectionCli_Username ;
	}

	public void setgxTv_SdtCacheConnectionCli_Username( String value )
	{
		gxTv_SdtCacheConnectionCli_Username = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Userpassword( )
	{
		return gxTv_SdtCacheConnectionCli_Userpassword ;
	}

	public void setgxTv_SdtCacheConnectionCli_Userpassword( String value )
	{
		gxTv_SdtCacheConnectionCli_Userpassword = value ;
	}

	public String getgxTv_SdtCacheConnectionCli_Language( )
	{
		return gxTv_SdtCacheConnectionCli_Language ;
	}

	public void setgxTv_SdtCacheConnectionCli_Language( String value )
	{
		gxTv_SdtCacheConnectionCli_Language = value ;
	}

	/**
	 * This is declared after the accessors here, but it assigns all seven fields, so a second call
	 * wipes values set earlier.
	 */
	public void initialize( )
	{
		gxTv_SdtCacheConnectionCli_Name = "" ;
		gxTv_SdtCacheConnectionCli_Type = "" ;
		gxTv_SdtCacheConnectionCli_Repository = "" ;
		gxTv_SdtCacheConnectionCli_Key = "" ;
		gxTv_SdtCacheConnectionCli_Username = "" ;
		gxTv_SdtCacheConnectionCli_Userpassword = "" ;
		gxTv_SdtCacheConnectionCli_Language = "" ;
	}

	/**
	 * The class is final, so protected here only adds access for other classes in
	 * genexus.security.api.
	 */
	protected String gxTv_SdtCacheConnectionCli_Name ;
	protected String gxTv_SdtCacheConnectionCli_Type ;
	protected String gxTv_SdtCacheConnectionCli_Repository ;
	protected String gxTv_SdtCacheConnectionCli_Key ;
	protected String gxTv_SdtCacheConnectionCli_Username ;
	protected String gxTv_SdtCacheConnectionCli_Userpassword ;
	protected String gxTv_SdtCacheConnectionCli_Language ;
}
