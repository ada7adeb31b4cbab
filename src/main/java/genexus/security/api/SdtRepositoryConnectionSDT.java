/*
 * Holds the five text values of a repository connection (name, user name, user password, key,
 * language) as a GxUserType and writes them out as named object properties. Callers fill it
 * through the get/set pairs, which read and assign the protected fields directly with no checks or
 * conversion. tojson then hands each field to AddObjectProperty under a key whose casing differs
 * from the field name, for example "UserName" for the Username field. initialize resets every
 * field to the empty string.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRepositoryConnectionSDT extends GxUserType
{
	/**
	 * Passes the fixed type name "SdtRepositoryConnectionSDT" to the GxUserType constructor along
	 * with the model context.
	 */
	public SdtRepositoryConnectionSDT( ModelContext context )
	{
		super( context, "SdtRepositoryConnectionSDT");
	}

	/**
	 * Same as the context-only constructor but also forwards remoteHandle, so the base type is
	 * tied to that handle.
	 */
	public SdtRepositoryConnectionSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryConnectionSDT");
	}

	/**
	 * Neither includeState nor includeNonInitialized is consulted: all five fields are always
	 * added, each with both flags false. A field that still holds null is passed as null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtRepositoryConnectionSDT_Name, false, false);
		AddObjectProperty("UserName", gxTv_SdtRepositoryConnectionSDT_Username, false, false);
		AddObjectProperty("UserPassword", gxTv_SdtRepositoryConnectionSDT_Userpassword, false, false);
		AddObjectProperty("Key", gxTv_SdtRepositoryConnectionSDT_Key, false, false);
		AddObjectProperty("Language", gxTv_SdtRepositoryConnectionSDT_Language, false, false);
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Name( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Name ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Name( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Username( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Username ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Username( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Username = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Userpassword( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Userpassword( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Userpassword = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Key( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Key ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Key( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Key = value ;
	}

	public String getgxTv_SdtRepositoryConnectionSDT_Language( )
	{
		return gxTv_SdtRepositoryConnectionSDT_Language ;
	}

	public void setgxTv_SdtRepositoryConnectionSDT_Language( String value )
	{
		gxTv_SdtRepositoryConnectionSDT_Language = value ;
	}

	/**
	 * Sets all five fields to "", so after this call no getter returns null unless a setter has
	 * since assigned null.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnectionSDT_Name = "" ;
		gxTv_SdtRepositoryConnectionSDT_Username = "" ;
		gxTv_SdtRepositoryConnectionSDT_Userpassword = "" ;
		gxTv_SdtRepositoryConnectionSDT_Key = "" ;
		gxTv_SdtRepositoryConnectionSDT_Language = "" ;
	}

	/**
	 * Any of these fields holds null until initialize or a setter assigns it.
	 */
	protected String gxTv_SdtRepositoryConnectionSDT_Name ;
	protected String gxTv_SdtRepositoryConnectionSDT_Username ;
	protected String gxTv_SdtRepositoryConnectionSDT_Userpassword ;
	protected String gxTv_SdtRepositoryConnectionSDT_Key ;
	protected String gxTv_SdtRepositoryConnectionSDT_Language ;
}
