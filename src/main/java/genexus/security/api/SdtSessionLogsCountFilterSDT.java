/*
 * Holds the user GUID and status used to count session log entries, with direct getters and
 * setters and a two-property JSON form from tojson; unlike SdtSessionLogFilterSDT, it has no date
 * range or paging fields.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSessionLogsCountFilterSDT extends GxUserType
{
	public SdtSessionLogsCountFilterSDT( ModelContext context )
	{
		super( context, "SdtSessionLogsCountFilterSDT");
	}

	public SdtSessionLogsCountFilterSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogsCountFilterSDT");
	}

	/**
	 * Emits UserGUID and Status with fixed false flags, ignoring both parameters.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserGUID", gxTv_SdtSessionLogsCountFilterSDT_Userguid, false, false);
		AddObjectProperty("Status", gxTv_SdtSessionLogsCountFilterSDT_Status, false, false);
	}

	public String getgxTv_SdtSessionLogsCountFilterSDT_Userguid( )
	{
		return gxTv_SdtSessionLogsCountFilterSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogsCountFilterSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogsCountFilterSDT_Userguid = value ;
	}

	public String getgxTv_SdtSessionLogsCountFilterSDT_Status( )
	{
		return gxTv_SdtSessionLogsCountFilterSDT_Status ;
	}

	public void setgxTv_SdtSessionLogsCountFilterSDT_Status( String value )
	{
		gxTv_SdtSessionLogsCountFilterSDT_Status = value ;
	}

	/**
	 * Sets both strings to empty, so neither getter returns null until a caller stores one.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogsCountFilterSDT_Userguid = "" ;
		gxTv_SdtSessionLogsCountFilterSDT_Status = "" ;
	}

	protected String gxTv_SdtSessionLogsCountFilterSDT_Userguid ;
	protected String gxTv_SdtSessionLogsCountFilterSDT_Status ;
}
