/*
 * Holds a single date, written to JSON as DateTo, with a getter and a setter.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Date;

public final class SdtProcessSessionLogFilterSDT extends GxUserType
{
	public SdtProcessSessionLogFilterSDT( ModelContext context )
	{
		super( context, "SdtProcessSessionLogFilterSDT");
	}

	public SdtProcessSessionLogFilterSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtProcessSessionLogFilterSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Passed as a Date. After initialize this is the library's empty date, not null.
		AddObjectProperty("DateTo", gxTv_SdtProcessSessionLogFilterSDT_Dateto, false, false);
	}

	public Date getgxTv_SdtProcessSessionLogFilterSDT_Dateto( )
	{
		return gxTv_SdtProcessSessionLogFilterSDT_Dateto ;
	}

	public void setgxTv_SdtProcessSessionLogFilterSDT_Dateto( Date value )
	{
		gxTv_SdtProcessSessionLogFilterSDT_Dateto = value ;
	}

	public void initialize( )
	{
		// Uses GXutil.nullDate() so the field holds a Date object even when no bound has been set;
		// a setter call can still store null.
		gxTv_SdtProcessSessionLogFilterSDT_Dateto = GXutil.nullDate() ;
	}

	protected Date gxTv_SdtProcessSessionLogFilterSDT_Dateto ;
}
