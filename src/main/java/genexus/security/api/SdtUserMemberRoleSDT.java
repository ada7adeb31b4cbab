/*
 * Holds a user's membership in a role (user GUID, role id, creation date and creating user) as
 * plain properties with getters and setters, serialized by tojson under UserGUID, RoleId,
 * DateCreated and UserCreated. Its setters keep no mode or null flags and store whatever they are
 * given.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtUserMemberRoleSDT extends GxUserType
{
	public SdtUserMemberRoleSDT( ModelContext context )
	{
		super( context, "SdtUserMemberRoleSDT");
	}

	public SdtUserMemberRoleSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtUserMemberRoleSDT");
	}

	/**
	 * includeState and includeNonInitialized are not consulted; every entry passes false, false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserGUID", gxTv_SdtUserMemberRoleSDT_Userguid, false, false);
		AddObjectProperty("RoleId", gxTv_SdtUserMemberRoleSDT_Roleid, false, false);
		AddObjectProperty("DateCreated", gxTv_SdtUserMemberRoleSDT_Datecreated, false, false);
		AddObjectProperty("UserCreated", gxTv_SdtUserMemberRoleSDT_Usercreated, false, false);
	}

	public String getgxTv_SdtUserMemberRoleSDT_Userguid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Userguid ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Userguid( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = value ;
	}

	public long getgxTv_SdtUserMemberRoleSDT_Roleid( )
	{
		return gxTv_SdtUserMemberRoleSDT_Roleid ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Roleid( long value )
	{
		gxTv_SdtUserMemberRoleSDT_Roleid = value ;
	}

	public Date getgxTv_SdtUserMemberRoleSDT_Datecreated( )
	{
		return gxTv_SdtUserMemberRoleSDT_Datecreated ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Datecreated( Date value )
	{
		gxTv_SdtUserMemberRoleSDT_Datecreated = value ;
	}

	public String getgxTv_SdtUserMemberRoleSDT_Usercreated( )
	{
		return gxTv_SdtUserMemberRoleSDT_Usercreated ;
	}

	public void setgxTv_SdtUserMemberRoleSDT_Usercreated( String value )
	{
		gxTv_SdtUserMemberRoleSDT_Usercreated = value ;
	}

	/**
	 * RoleId is not touched here, so it keeps its current value. The date is reset to
	 * GXutil.nullDate() rather than null, and the constructors don't call this method.
	 */
	public void initialize( )
	{
		gxTv_SdtUserMemberRoleSDT_Userguid = "" ;
		gxTv_SdtUserMemberRoleSDT_Datecreated = GXutil.nullDate() ;
		gxTv_SdtUserMemberRoleSDT_Usercreated = "" ;
	}

	protected String gxTv_SdtUserMemberRoleSDT_Userguid ;
	protected long gxTv_SdtUserMemberRoleSDT_Roleid ;
	protected Date gxTv_SdtUserMemberRoleSDT_Datecreated ;
	protected String gxTv_SdtUserMemberRoleSDT_Usercreated ;
}
