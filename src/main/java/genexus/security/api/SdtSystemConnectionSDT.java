/*
 * Holds three strings, Key, Name and UserName, behind plain accessors. tojson writes them under
 * those JSON names, in that order.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSystemConnectionSDT extends GxUserType
{
	public SdtSystemConnectionSDT( ModelContext context )
	{
		super( context, "SdtSystemConnectionSDT");
	}

	public SdtSystemConnectionSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSystemConnectionSDT");
	}

	/**
	 * Emits all three properties on every call. A field a setter left as null is handed to
	 * AddObjectProperty as null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Key", gxTv_SdtSystemConnectionSDT_Key, false, false);
		AddObjectProperty("Name", gxTv_SdtSystemConnectionSDT_Name, false, false);
		AddObjectProperty("UserName", gxTv_SdtSystemConnectionSDT_Username, false, false);
	}

	public String getgxTv_SdtSystemConnectionSDT_Key( )
	{
		return gxTv_SdtSystemConnectionSDT_Key ;
	}

	public void setgxTv_SdtSystemConnectionSDT_Key( String value )
	{
		gxTv_SdtSystemConnectionSDT_Key = value ;
	}

	public String getgxTv_SdtSystemConnectionSDT_Name( )
	{
		return gxTv_SdtSystemConnectionSDT_Name ;
	}

	public void setgxTv_SdtSystemConnectionSDT_Name( String value )
	{
		gxTv_SdtSystemConnectionSDT_Name = value ;
	}

	public String getgxTv_SdtSystemConnectionSDT_Username( )
	{
		return gxTv_SdtSystemConnectionSDT_Username ;
	}

	public void setgxTv_SdtSystemConnectionSDT_Username( String value )
	{
		gxTv_SdtSystemConnectionSDT_Username = value ;
	}

	/**
	 * Blanks all three fields to "". Fields left unset by this call or a setter stay Java null.
	 */
	public void initialize( )
	{
		gxTv_SdtSystemConnectionSDT_Key = "" ;
		gxTv_SdtSystemConnectionSDT_Name = "" ;
		gxTv_SdtSystemConnectionSDT_Username = "" ;
	}

	protected String gxTv_SdtSystemConnectionSDT_Key ;
	protected String gxTv_SdtSystemConnectionSDT_Name ;
	protected String gxTv_SdtSystemConnectionSDT_Username ;
}
