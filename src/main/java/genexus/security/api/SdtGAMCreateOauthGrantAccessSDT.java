/*
 * Holds the values for an OAuth grant-access request: an application id, the user's GUID, an
 * access code, a session token and an IsOkGrant result flag. Every field has a plain getter and
 * setter, and there is no serialization here. initialize turns the three strings into empty
 * strings. The id stays 0 and the flag stays false by the Java defaults.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMCreateOauthGrantAccessSDT extends GxUserType
{
	public SdtGAMCreateOauthGrantAccessSDT( ModelContext context )
	{
		super( context, "SdtGAMCreateOauthGrantAccessSDT");
	}

	public SdtGAMCreateOauthGrantAccessSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMCreateOauthGrantAccessSDT");
	}

	public long getgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( long value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = value ;
	}

	public String getgxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken( String value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken = value ;
	}

	public boolean getgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( )
	{
		return gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
	}

	public void setgxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant( boolean value )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant = value ;
	}

	/**
	 * Only the string fields are reset; Applicationid and Isokgrant keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid = "" ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode = "" ;
		gxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken = "" ;
	}

	protected long gxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Accesscode ;
	protected String gxTv_SdtGAMCreateOauthGrantAccessSDT_Sestoken ;
	protected boolean gxTv_SdtGAMCreateOauthGrantAccessSDT_Isokgrant ;
}
