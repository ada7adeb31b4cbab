/*
 * Pairs an Originalvalue and a Newvalue, both long, behind plain getters and setters. This class
 * defines no initialize and no tojson, so both fields start at Java's default of 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtDP_IdMap_Map extends GxUserType
{
	public SdtDP_IdMap_Map( ModelContext context )
	{
		super( context, "SdtDP_IdMap_Map");
	}

	public SdtDP_IdMap_Map( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_IdMap_Map");
	}

	public long getgxTv_SdtDP_IdMap_Map_Originalvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Originalvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Originalvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Originalvalue = value ;
	}

	public long getgxTv_SdtDP_IdMap_Map_Newvalue( )
	{
		return gxTv_SdtDP_IdMap_Map_Newvalue ;
	}

	public void setgxTv_SdtDP_IdMap_Map_Newvalue( long value )
	{
		gxTv_SdtDP_IdMap_Map_Newvalue = value ;
	}

	/**
	 * A 0 in either field looks the same as a value never set, since nothing here records an
	 * assignment.
	 */
	protected long gxTv_SdtDP_IdMap_Map_Originalvalue ;
	protected long gxTv_SdtDP_IdMap_Map_Newvalue ;
}
