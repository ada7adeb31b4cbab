/*
 * Holds a single Event string that can be read, set and written to JSON through the GxUserType
 * base.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtEventSubscriptionFilterSDT extends GxUserType
{
	public SdtEventSubscriptionFilterSDT( ModelContext context )
	{
		super( context, "SdtEventSubscriptionFilterSDT");
	}

	public SdtEventSubscriptionFilterSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtEventSubscriptionFilterSDT");
	}

	/**
	 * Adds the Event property with fixed false flags, whatever the two parameters are.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Event", gxTv_SdtEventSubscriptionFilterSDT_Event, false, false);
	}

	public String getgxTv_SdtEventSubscriptionFilterSDT_Event( )
	{
		return gxTv_SdtEventSubscriptionFilterSDT_Event ;
	}

	public void setgxTv_SdtEventSubscriptionFilterSDT_Event( String value )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Event = value ;
	}

	/**
	 * Sets Event to an empty string; until this runs or the setter is called, the field is null.
	 */
	public void initialize( )
	{
		gxTv_SdtEventSubscriptionFilterSDT_Event = "" ;
	}

	protected String gxTv_SdtEventSubscriptionFilterSDT_Event ;
}
