/*
 * Holds criteria for listing session log entries: a user GUID, a status text, a date range and a
 * Start and Limit pair, exposed through direct getters and setters and written as a six-property
 * JSON object by tojson.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

public final class SdtSessionLogFilterSDT extends GxUserType
{
	public SdtSessionLogFilterSDT( ModelContext context )
	{
		super( context, "SdtSessionLogFilterSDT");
	}

	public SdtSessionLogFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionLogFilterSDT");
	}

	/**
	 * Emits the dates as Date objects under DateFrom and DateTo; both parameters are ignored and
	 * every property gets fixed false flags.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserGUID", gxTv_SdtSessionLogFilterSDT_Userguid, false, false);
		AddObjectProperty("Status", gxTv_SdtSessionLogFilterSDT_Status, false, false);
		AddObjectProperty("DateFrom", gxTv_SdtSessionLogFilterSDT_Datefrom, false, false);
		AddObjectProperty("DateTo", gxTv_SdtSessionLogFilterSDT_Dateto, false, false);
		AddObjectProperty("Start", gxTv_SdtSessionLogFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtSessionLogFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtSessionLogFilterSDT_Userguid( )
	{
		return gxTv_SdtSessionLogFilterSDT_Userguid ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Userguid( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Userguid = value ;
	}

	public String getgxTv_SdtSessionLogFilterSDT_Status( )
	{
		return gxTv_SdtSessionLogFilterSDT_Status ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Status( String value )
	{
		gxTv_SdtSessionLogFilterSDT_Status = value ;
	}

	/**
	 * No check ties DateFrom to DateTo, so a range with DateFrom after DateTo is stored as given.
	 */
	public Date getgxTv_SdtSessionLogFilterSDT_Datefrom( )
	{
		return gxTv_SdtSessionLogFilterSDT_Datefrom ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Datefrom( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Datefrom = value ;
	}

	public Date getgxTv_SdtSessionLogFilterSDT_Dateto( )
	{
		return gxTv_SdtSessionLogFilterSDT_Dateto ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Dateto( Date value )
	{
		gxTv_SdtSessionLogFilterSDT_Dateto = value ;
	}

	/**
	 * Start and Limit are ints with no bounds check here, and both are 0 after initialize.
	 */
	public int getgxTv_SdtSessionLogFilterSDT_Start( )
	{
		return gxTv_SdtSessionLogFilterSDT_Start ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Start( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSessionLogFilterSDT_Limit( )
	{
		return gxTv_SdtSessionLogFilterSDT_Limit ;
	}

	public void setgxTv_SdtSessionLogFilterSDT_Limit( int value )
	{
		gxTv_SdtSessionLogFilterSDT_Limit = value ;
	}

	/**
	 * Resets all six fields; the dates are set from GXutil.nullDate() rather than left at Java's
	 * default, so a date that no caller has supplied reads as that value.
	 */
	public void initialize( )
	{
		gxTv_SdtSessionLogFilterSDT_Userguid = "" ;
		gxTv_SdtSessionLogFilterSDT_Status = "" ;
		gxTv_SdtSessionLogFilterSDT_Datefrom = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Dateto = GXutil.nullDate() ;
		gxTv_SdtSessionLogFilterSDT_Start = 0 ;
		gxTv_SdtSessionLogFilterSDT_Limit = 0 ;
	}

	protected String gxTv_SdtSessionLogFilterSDT_Userguid ;
	protected String gxTv_SdtSessionLogFilterSDT_Status ;
	protected Date gxTv_SdtSessionLogFilterSDT_Datefrom ;
	protected Date gxTv_SdtSessionLogFilterSDT_Dateto ;
	protected int gxTv_SdtSessionLogFilterSDT_Start ;
	protected int gxTv_SdtSessionLogFilterSDT_Limit ;
}
