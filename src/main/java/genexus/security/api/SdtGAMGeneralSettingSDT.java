/*
 * Holds one short value behind a getter and setter. With no initialize method of its own here, the
 * field starts at Java's default of 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGeneralSettingSDT extends GxUserType
{
	public SdtGAMGeneralSettingSDT( ModelContext context )
	{
		super( context, "SdtGAMGeneralSettingSDT");
	}

	public SdtGAMGeneralSettingSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGeneralSettingSDT");
	}

	public short getgxTv_SdtGAMGeneralSettingSDT_Enabletracing( )
	{
		return gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
	}

	public void setgxTv_SdtGAMGeneralSettingSDT_Enabletracing( short value )
	{
		gxTv_SdtGAMGeneralSettingSDT_Enabletracing = value ;
	}

	protected short gxTv_SdtGAMGeneralSettingSDT_Enabletracing ;
}
