/*
 * Wraps a single external role id string, with a getter, a setter and a one-property JSON form
 * under the name ExternalId.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSessionRoleSDT extends GxUserType
{
	public SdtSessionRoleSDT( ModelContext context )
	{
		super( context, "SdtSessionRoleSDT");
	}

	public SdtSessionRoleSDT( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionRoleSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ExternalId", gxTv_SdtSessionRoleSDT_Externalid, false, false);
	}

	public String getgxTv_SdtSessionRoleSDT_Externalid( )
	{
		return gxTv_SdtSessionRoleSDT_Externalid ;
	}

	public void setgxTv_SdtSessionRoleSDT_Externalid( String value )
	{
		gxTv_SdtSessionRoleSDT_Externalid = value ;
	}

	/**
	 * Sets the external id to an empty string, so the getter returns that rather than null until a
	 * setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionRoleSDT_Externalid = "" ;
	}

	protected String gxTv_SdtSessionRoleSDT_Externalid ;
}
