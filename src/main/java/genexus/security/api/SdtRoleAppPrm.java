package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRoleAppPrm extends GxUserType
{
	public SdtRoleAppPrm( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRoleAppPrm.class ));
	}

	public SdtRoleAppPrm( ModelContext context )
	{
		super( context, "SdtRoleAppPrm");
	}

	public SdtRoleAppPrm( int remoteHandle ,
	                      ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleAppPrm");
	}

	public int getgxTv_SdtRoleAppPrm_Repid( )
	{
		return gxTv_SdtRoleAppPrm_Repid ;
	}

	public void setgxTv_SdtRoleAppPrm_Repid( int value )
	{
		gxTv_SdtRoleAppPrm_Repid = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Roleid( )
	{
		return gxTv_SdtRoleAppPrm_Roleid ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleid( long value )
	{
		gxTv_SdtRoleAppPrm_Roleid = value ;
	}

	public long getgxTv_SdtRoleAppPrm_Appid( )
	{
		return gxTv_SdtRoleAppPrm_Appid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appid( long value )
	{
		gxTv_SdtRoleAppPrm_Appid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Appprmguid( )
	{
		return gxTv_SdtRoleAppPrm_Appprmguid ;
	}

	public void setgxTv_SdtRoleAppPrm_Appprmguid( String value )
	{
		gxTv_SdtRoleAppPrm_Appprmguid = value ;
	}

	public String getgxTv_SdtRoleAppPrm_Roleappprmtype( )
	{
		return gxTv_SdtRoleAppPrm_Roleappprmtype ;
	}

	public void setgxTv_SdtRoleAppPrm_Roleappprmtype( String value )
	{
		gxTv_SdtRoleAppPrm_Roleappprmtype = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRoleAppPrm_Appprmguid = "" ;
		gxTv_SdtRoleAppPrm_Roleappprmtype = "" ;
	}

	protected int gxTv_SdtRoleAppPrm_Repid ;
	protected long gxTv_SdtRoleAppPrm_Roleid ;
	protected long gxTv_SdtRoleAppPrm_Appid ;
	protected String gxTv_SdtRoleAppPrm_Appprmguid ;
	protected String gxTv_SdtRoleAppPrm_Roleappprmtype ;
}
