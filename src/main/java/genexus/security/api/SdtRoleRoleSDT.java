/*
 * Holds one link between two roles, identified by a parent and a child role id stored as longs,
 * plus the creation date and the creating user; the getters and setters read and write the four
 * protected fields directly, and initialize resets only the date and the user.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtRoleRoleSDT extends GxUserType
{
	public SdtRoleRoleSDT( ModelContext context )
	{
		super( context, "SdtRoleRoleSDT");
	}

	public SdtRoleRoleSDT( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "SdtRoleRoleSDT");
	}

	public long getgxTv_SdtRoleRoleSDT_Parentroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Parentroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Parentroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Parentroleid = value ;
	}

	public long getgxTv_SdtRoleRoleSDT_Childroleid( )
	{
		return gxTv_SdtRoleRoleSDT_Childroleid ;
	}

	public void setgxTv_SdtRoleRoleSDT_Childroleid( long value )
	{
		gxTv_SdtRoleRoleSDT_Childroleid = value ;
	}

	public Date getgxTv_SdtRoleRoleSDT_Datecreated( )
	{
		return gxTv_SdtRoleRoleSDT_Datecreated ;
	}

	public void setgxTv_SdtRoleRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtRoleRoleSDT_Datecreated = value ;
	}

	public String getgxTv_SdtRoleRoleSDT_Usercreated( )
	{
		return gxTv_SdtRoleRoleSDT_Usercreated ;
	}

	public void setgxTv_SdtRoleRoleSDT_Usercreated( String value )
	{
		gxTv_SdtRoleRoleSDT_Usercreated = value ;
	}

	/**
	 * Sets the date to GXutil.nullDate() and the user to an empty string; both role ids are left
	 * unchanged, so a new instance reads 0 for them and a reused one keeps its earlier ids.
	 */
	public void initialize( )
	{
		gxTv_SdtRoleRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtRoleRoleSDT_Usercreated = "" ;
	}

	protected long gxTv_SdtRoleRoleSDT_Parentroleid ;
	protected long gxTv_SdtRoleRoleSDT_Childroleid ;
	protected Date gxTv_SdtRoleRoleSDT_Datecreated ;
	protected String gxTv_SdtRoleRoleSDT_Usercreated ;
}
