/*
 * Holds a subscription record with a GUID, an event name, a class name and an enabled flag. Each
 * field has a plain getter and setter. tojson writes the four fields under the JSON names GUID,
 * Event, ClassName and IsEnabled. The string fields start as empty strings at declaration, so the
 * object is usable without an initialize call.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtEventSubscriptionSDT extends GxUserType
{
	public SdtEventSubscriptionSDT( ModelContext context )
	{
		super( context, "SdtEventSubscriptionSDT");
	}

	public SdtEventSubscriptionSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtEventSubscriptionSDT");
	}

	public String getgxTv_SdtEventSubscriptionSDT_Guid( )
	{
		return gxTv_SdtEventSubscriptionSDT_Guid ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Guid( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Guid = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Event( )
	{
		return gxTv_SdtEventSubscriptionSDT_Event ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Event( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Event = value ;
	}

	public String getgxTv_SdtEventSubscriptionSDT_Classname( )
	{
		return gxTv_SdtEventSubscriptionSDT_Classname ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Classname( String value )
	{
		gxTv_SdtEventSubscriptionSDT_Classname = value ;
	}

	public boolean getgxTv_SdtEventSubscriptionSDT_Isenabled( )
	{
		return gxTv_SdtEventSubscriptionSDT_Isenabled ;
	}

	public void setgxTv_SdtEventSubscriptionSDT_Isenabled( boolean value )
	{
		gxTv_SdtEventSubscriptionSDT_Isenabled = value ;
	}

	/**
	 * Unlike several sibling types, this one passes includeNonInitialized through for every
	 * property; includeState is ignored.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtEventSubscriptionSDT_Guid, false, includeNonInitialized);
		AddObjectProperty("Event", gxTv_SdtEventSubscriptionSDT_Event, false, includeNonInitialized);
		AddObjectProperty("ClassName", gxTv_SdtEventSubscriptionSDT_Classname, false, includeNonInitialized);
		AddObjectProperty("IsEnabled", gxTv_SdtEventSubscriptionSDT_Isenabled, false, includeNonInitialized);
	}

	/**
	 * The three string fields start as "" at declaration, and IsEnabled starts false by the Java
	 * default.
	 */
	protected String gxTv_SdtEventSubscriptionSDT_Guid = "" ;
	protected String gxTv_SdtEventSubscriptionSDT_Event = "" ;
	protected String gxTv_SdtEventSubscriptionSDT_Classname = "" ;
	protected boolean gxTv_SdtEventSubscriptionSDT_Isenabled ;
}
