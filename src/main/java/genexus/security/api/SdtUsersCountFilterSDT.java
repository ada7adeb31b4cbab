/*
 * Holds three string filter values (name, e-mail and authentication type name), each with a getter
 * and setter, and adds all three to the base type's object properties in tojson. It has no
 * no-argument constructor, so a ModelContext must always be supplied. The values are null until
 * initialize or a setter assigns them. initialize sets all three to empty strings.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUsersCountFilterSDT extends GxUserType
{
	/**
	 * Passes the class name as a literal string to the base, so renaming the class does not change
	 * this string.
	 */
	public SdtUsersCountFilterSDT( ModelContext context )
	{
		super( context, "SdtUsersCountFilterSDT");
	}

	public SdtUsersCountFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtUsersCountFilterSDT");
	}

	/**
	 * Both flags are ignored. Each value is passed to AddObjectProperty even when it is empty or
	 * null, so the three keys are always supplied.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtUsersCountFilterSDT_Name, false, false);
		AddObjectProperty("EMail", gxTv_SdtUsersCountFilterSDT_Email, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtUsersCountFilterSDT_Authenticationtypename, false, false);
	}

	public String getgxTv_SdtUsersCountFilterSDT_Name( )
	{
		return gxTv_SdtUsersCountFilterSDT_Name ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Name( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Name = value ;
	}

	public String getgxTv_SdtUsersCountFilterSDT_Email( )
	{
		return gxTv_SdtUsersCountFilterSDT_Email ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Email( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Email = value ;
	}

	public String getgxTv_SdtUsersCountFilterSDT_Authenticationtypename( )
	{
		return gxTv_SdtUsersCountFilterSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUsersCountFilterSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUsersCountFilterSDT_Authenticationtypename = value ;
	}

	/**
	 * Empty strings, not null, after this call, so tojson then passes three empty values.
	 */
	public void initialize( )
	{
		gxTv_SdtUsersCountFilterSDT_Name = "" ;
		gxTv_SdtUsersCountFilterSDT_Email = "" ;
		gxTv_SdtUsersCountFilterSDT_Authenticationtypename = "" ;
	}

	protected String gxTv_SdtUsersCountFilterSDT_Name ;
	protected String gxTv_SdtUsersCountFilterSDT_Email ;
	protected String gxTv_SdtUsersCountFilterSDT_Authenticationtypename ;
}
