/*
 * Holds the result of an external authentication: token strings, an expiry date, scope and user
 * id, application data, two collections and a nested one-time-password object. tojson writes all
 * eleven properties under their wire names, mostly snake_case, with fixed false flags. initialize
 * fills in every field except the one-time password. That object is created only on demand by its
 * getter, using this object's remoteHandle and context.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import java.util.Date;

public final class SdtGAMExternalAuthenticationOutputSDT extends GxUserType
{
	public SdtGAMExternalAuthenticationOutputSDT( ModelContext context )
	{
		super( context, "SdtGAMExternalAuthenticationOutputSDT");
	}

	public SdtGAMExternalAuthenticationOutputSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMExternalAuthenticationOutputSDT");
	}

	/**
	 * Both parameters are ignored. The nested object and the collections are passed as they are
	 * stored, so the base class serializes whatever they hold at the time of the call.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("access_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token, false, false);
		AddObjectProperty("token_type", gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type, false, false);
		AddObjectProperty("expires_in", gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in, false, false);
		AddObjectProperty("refresh_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token, false, false);
		AddObjectProperty("scope", gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope, false, false);
		AddObjectProperty("user_id", gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id, false, false);
		AddObjectProperty("id_token", gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token, false, false);
		AddObjectProperty("application_data", gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data, false, false);
		AddObjectProperty("initial_properties", gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties, false, false);
		AddObjectProperty("events", gxTv_SdtGAMExternalAuthenticationOutputSDT_Events, false, false);
		// The field is read directly rather than through the lazy getter, so its value depends on
		// whether the getter or setter has run before.
		AddObjectProperty("OneTimePassword", gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword, false, false);
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = value ;
	}

	/**
	 * Expires_in is held as a Date, not as a number of seconds; after initialize it is the reset
	 * null date.
	 */
	public Date getgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in( Date value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Scope( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_User_id( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token = value ;
	}

	public String getgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data( String value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = value ;
	}

	/**
	 * Returns the stored collection, which is not created lazily; it is null until initialize or
	 * the setter runs. The caller gets the same instance, so edits to it change this object.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = value ;
	}

	public GXBaseCollection<SdtExternalAuthenticationResponseSDT> getgxTv_SdtGAMExternalAuthenticationOutputSDT_Events( )
	{
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
	}

	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Events( GXBaseCollection<SdtExternalAuthenticationResponseSDT> value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = value ;
	}

	/**
	 * Creates a SdtOneTimePasswordSDT with this object's remoteHandle and context on the first
	 * call, then returns that same instance on every later call.
	 */
	public SdtOneTimePasswordSDT getgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword( )
	{
		if ( gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword == null )
		{
			gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword = new SdtOneTimePasswordSDT(remoteHandle, context);
		}
		return gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword ;
	}

	/**
	 * Replaces the nested object outright, which includes storing null. A later call to the getter
	 * then builds a fresh instance.
	 */
	public void setgxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword( SdtOneTimePasswordSDT value )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword = value ;
	}

	/**
	 * Resets every string to "", the expiry to the null date and both collections to new empty
	 * ones. The one-time password is left as it is and is still created on demand.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token = "" ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type = "" ;
		// GXutil.nullDate supplies the empty-date value and resetTime clears its time part, so the
		// field holds a definite value instead of null.
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in = GXutil.resetTime( GXutil.nullDate() ) ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token = "" ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope = "" ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id = "" ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token = "" ;
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data = "" ;
		// Each collection is given its element name and the "genexus.security" namespace and is
		// tied to this object's remoteHandle. Both are rebuilt on every call, which discards any
		// earlier items.
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties = new GXBaseCollection<SdtPropertySDT>(SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		gxTv_SdtGAMExternalAuthenticationOutputSDT_Events = new GXBaseCollection<SdtExternalAuthenticationResponseSDT>(SdtExternalAuthenticationResponseSDT.class, "ExternalAuthenticationResponseSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Access_token ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Token_type ;
	protected Date gxTv_SdtGAMExternalAuthenticationOutputSDT_Expires_in ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Refresh_token ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Scope ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_User_id ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Id_token ;
	protected String gxTv_SdtGAMExternalAuthenticationOutputSDT_Application_data ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Initial_properties ;
	protected GXBaseCollection<SdtExternalAuthenticationResponseSDT> gxTv_SdtGAMExternalAuthenticationOutputSDT_Events ;
	protected SdtOneTimePasswordSDT gxTv_SdtGAMExternalAuthenticationOutputSDT_Onetimepassword ;
}
