/*
 * Holds criteria for selecting security policies, namely a GUID, a name and a Start and Limit
 * pair, with direct getters and setters, and turns them into a four-property JSON object through
 * tojson.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtSecurityPolicyFilterSDT extends GxUserType
{
	public SdtSecurityPolicyFilterSDT( ModelContext context )
	{
		super( context, "SdtSecurityPolicyFilterSDT");
	}

	public SdtSecurityPolicyFilterSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtSecurityPolicyFilterSDT");
	}

	/**
	 * Writes GUID, Name, Start and Limit with fixed false flags, ignoring both parameters.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtSecurityPolicyFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtSecurityPolicyFilterSDT_Name, false, false);
		AddObjectProperty("Start", gxTv_SdtSecurityPolicyFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtSecurityPolicyFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Guid( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Guid( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtSecurityPolicyFilterSDT_Name( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Name ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Name( String value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Name = value ;
	}

	/**
	 * Start and Limit are plain ints with no range check here; negative values are stored as
	 * given.
	 */
	public int getgxTv_SdtSecurityPolicyFilterSDT_Start( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Start ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Start( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Start = value ;
	}

	public int getgxTv_SdtSecurityPolicyFilterSDT_Limit( )
	{
		return gxTv_SdtSecurityPolicyFilterSDT_Limit ;
	}

	public void setgxTv_SdtSecurityPolicyFilterSDT_Limit( int value )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Limit = value ;
	}

	/**
	 * Resets every field, both strings to empty and Start and Limit to 0, so a reused filter
	 * carries no criteria from an earlier use.
	 */
	public void initialize( )
	{
		gxTv_SdtSecurityPolicyFilterSDT_Guid = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Name = "" ;
		gxTv_SdtSecurityPolicyFilterSDT_Start = 0 ;
		gxTv_SdtSecurityPolicyFilterSDT_Limit = 0 ;
	}

	protected String gxTv_SdtSecurityPolicyFilterSDT_Guid ;
	protected String gxTv_SdtSecurityPolicyFilterSDT_Name ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Start ;
	protected int gxTv_SdtSecurityPolicyFilterSDT_Limit ;
}
