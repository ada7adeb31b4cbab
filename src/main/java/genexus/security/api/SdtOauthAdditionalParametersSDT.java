/*
 * Holds a client id, client secret and scope as three strings, with getters, setters and JSON
 * output. initialize sets all three to "", so none is null after it runs.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtOauthAdditionalParametersSDT extends GxUserType
{
	public SdtOauthAdditionalParametersSDT( ModelContext context )
	{
		super( context, "SdtOauthAdditionalParametersSDT");
	}

	public SdtOauthAdditionalParametersSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtOauthAdditionalParametersSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ClientId", gxTv_SdtOauthAdditionalParametersSDT_Clientid, false, false);
		// The secret is written under ClientSecret like the other values, so any JSON produced
		// from this object contains it in full.
		AddObjectProperty("ClientSecret", gxTv_SdtOauthAdditionalParametersSDT_Clientsecret, false, false);
		AddObjectProperty("Scope", gxTv_SdtOauthAdditionalParametersSDT_Scope, false, false);
	}

	public String getgxTv_SdtOauthAdditionalParametersSDT_Clientid( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
	}

	public void setgxTv_SdtOauthAdditionalParametersSDT_Clientid( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientid = value ;
	}

	public String getgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
	}

	/**
	 * Stores the string reference as given. Null is accepted and stays null until initialize or
	 * another set.
	 */
	public void setgxTv_SdtOauthAdditionalParametersSDT_Clientsecret( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = value ;
	}

	/**
	 * Scope is a single string, not a list; any separation of several scopes is left to the
	 * caller.
	 */
	public String getgxTv_SdtOauthAdditionalParametersSDT_Scope( )
	{
		return gxTv_SdtOauthAdditionalParametersSDT_Scope ;
	}

	public void setgxTv_SdtOauthAdditionalParametersSDT_Scope( String value )
	{
		gxTv_SdtOauthAdditionalParametersSDT_Scope = value ;
	}

	public void initialize( )
	{
		// Resets every field of this type. Until it runs, each string is null unless a setter has
		// filled it.
		gxTv_SdtOauthAdditionalParametersSDT_Clientid = "" ;
		gxTv_SdtOauthAdditionalParametersSDT_Clientsecret = "" ;
		gxTv_SdtOauthAdditionalParametersSDT_Scope = "" ;
	}

	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientid ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Clientsecret ;
	protected String gxTv_SdtOauthAdditionalParametersSDT_Scope ;
}
