/*
 * Pairs an OAuth access-token object with a user object and writes them as the JSON keys token and
 * user.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/* The SSO REST answer: the OAuth token (its access token the session's SSO REST token) and the user's information. */
public final class SdtGAMSSORestTokenAndUserInfoSDT extends GxUserType
{
	/**
	 * This is the only constructor, so both parts must be supplied through the setters after
	 * construction.
	 */
	public SdtGAMSSORestTokenAndUserInfoSDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSSORestTokenAndUserInfoSDT");
	}

	/**
	 * Both keys are written even when a part was never set, because neither field is checked for
	 * null here and no getter builds a default instance.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("token", gxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token, false, false);
		AddObjectProperty("user", gxTv_SdtGAMSSORestTokenAndUserInfoSDT_User, false, false);
	}

	public SdtOauth20AccessTokenSDT getgxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token( )
	{
		return gxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token ;
	}

	public void setgxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token( SdtOauth20AccessTokenSDT value )
	{
		gxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token = value ;
	}

	public SdtUserSDT getgxTv_SdtGAMSSORestTokenAndUserInfoSDT_User( )
	{
		return gxTv_SdtGAMSSORestTokenAndUserInfoSDT_User ;
	}

	public void setgxTv_SdtGAMSSORestTokenAndUserInfoSDT_User( SdtUserSDT value )
	{
		gxTv_SdtGAMSSORestTokenAndUserInfoSDT_User = value ;
	}

	protected SdtOauth20AccessTokenSDT gxTv_SdtGAMSSORestTokenAndUserInfoSDT_Token ;
	protected SdtUserSDT gxTv_SdtGAMSSORestTokenAndUserInfoSDT_User ;
}
