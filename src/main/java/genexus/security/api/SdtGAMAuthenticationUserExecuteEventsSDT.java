/*
 * Holds three booleans, UserInsert, UserUpdate and UserUpdateRoles, each with a getter and a
 * setter. tojson writes them under those names. There is no initialize, so every flag starts false
 * by the Java default.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMAuthenticationUserExecuteEventsSDT extends GxUserType
{
	public SdtGAMAuthenticationUserExecuteEventsSDT( ModelContext context )
	{
		super( context, "SdtGAMAuthenticationUserExecuteEventsSDT");
	}

	public SdtGAMAuthenticationUserExecuteEventsSDT( int remoteHandle ,
	                                                 ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationUserExecuteEventsSDT");
	}

	/**
	 * Both parameters are ignored; every property is added with fixed false flags, so all three
	 * flags are always written.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserInsert", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert, false, false);
		AddObjectProperty("UserUpdate", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate, false, false);
		AddObjectProperty("UserUpdateRoles", gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles, false, false);
	}

	public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert ;
	}

	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert( boolean value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert = value ;
	}

	public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate ;
	}

	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate( boolean value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate = value ;
	}

	public boolean getgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles( )
	{
		return gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles ;
	}

	public void setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles( boolean value )
	{
		gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles = value ;
	}

	/**
	 * These booleans default to false, and only the setters change them.
	 */
	protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert ;
	protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate ;
	protected boolean gxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdateroles ;
}
