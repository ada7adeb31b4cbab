/*
 * Holds six string fields of one connection configuration behind get/set pairs. It has no
 * serialisation method of its own and no logic beyond storing the references it is given and
 * blanking them in initialize.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSysConnectionConfigSDT extends GxUserType
{
	public SdtSysConnectionConfigSDT( ModelContext context )
	{
		super( context, "SdtSysConnectionConfigSDT");
	}

	public SdtSysConnectionConfigSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtSysConnectionConfigSDT");
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey ;
	}

	/**
	 * Each setter stores its argument as is, including null or untrimmed text. Only initialize
	 * turns the fields into empty strings.
	 */
	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgkey( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey = value ;
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep ;
	}

	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgrep( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep = value ;
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfgname ;
	}

	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgname( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgname = value ;
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfguser ;
	}

	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfguser( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfguser = value ;
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd ;
	}

	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd = value ;
	}

	public String getgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( )
	{
		return gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson ;
	}

	public void setgxTv_SdtSysConnectionConfigSDT_Sysconncfgjson( String value )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson = value ;
	}

	/**
	 * Sets all six fields to "". Until this or a setter runs, a field holds Java's default null,
	 * so readers that cannot take null depend on this call.
	 */
	public void initialize( )
	{
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey = "" ;
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep = "" ;
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgname = "" ;
		gxTv_SdtSysConnectionConfigSDT_Sysconncfguser = "" ;
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd = "" ;
		gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson = "" ;
	}

	/**
	 * Because the class is final, these protected fields are reachable from other classes of
	 * genexus.security.api only. Such access bypasses the accessors.
	 */
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgkey ;
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgrep ;
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgname ;
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfguser ;
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgpwd ;
	protected String gxTv_SdtSysConnectionConfigSDT_Sysconncfgjson ;
}
