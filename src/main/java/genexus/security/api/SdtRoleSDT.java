package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRoleSDT extends GxUserType
{
	public SdtRoleSDT( ModelContext context )
	{
		super( context, "SdtRoleSDT");
	}

	public SdtRoleSDT( int remoteHandle ,
	                   ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleSDT");
	}

	public long getgxTv_SdtRoleSDT_Id( )
	{
		return gxTv_SdtRoleSDT_Id ;
	}

	public void setgxTv_SdtRoleSDT_Id( long value )
	{
		gxTv_SdtRoleSDT_Id = value ;
	}

	protected long gxTv_SdtRoleSDT_Id ;
}
