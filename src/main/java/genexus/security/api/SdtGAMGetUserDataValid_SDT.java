/*
 * Holds four boolean flags about a user record, reached through the Isdeleted, Isactive, Isblocked
 * and Issamenamespace accessors, with no logic linking them. The class has no initialize or
 * serialization methods, so all four start false by Java's default.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMGetUserDataValid_SDT extends GxUserType
{
	public SdtGAMGetUserDataValid_SDT( ModelContext context )
	{
		super( context, "SdtGAMGetUserDataValid_SDT");
	}

	public SdtGAMGetUserDataValid_SDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMGetUserDataValid_SDT");
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isactive( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isactive = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Isblocked = value ;
	}

	public boolean getgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( )
	{
		return gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
	}

	public void setgxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace( boolean value )
	{
		gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace = value ;
	}

	/**
	 * Nothing stops a record from being stored as both deleted and active, or as blocked and
	 * active; any rule between these flags must be applied by the caller.
	 */
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isdeleted ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isactive ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Isblocked ;
	protected boolean gxTv_SdtGAMGetUserDataValid_SDT_Issamenamespace ;
}
