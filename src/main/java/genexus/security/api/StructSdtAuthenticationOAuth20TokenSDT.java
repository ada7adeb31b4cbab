/*
 * Holds twenty-five mutable fields: sixteen strings, eight booleans whose names mostly end in
 * _include, and one byte, each with a getter and a setter. Every accessor reads or replaces only
 * its own field with no validation, so any call order gives the same result and related-looking
 * fields never update each other. Both constructors set all strings to empty and leave the
 * booleans false and the byte 0, and clone returns a shallow copy.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationOAuth20TokenSDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationOAuth20TokenSDT( )
	{
		// Delegates with -1 and a new ModelContext for this class, so both constructors give
		// identical defaults.
		this( -1, new ModelContext( StructSdtAuthenticationOAuth20TokenSDT.class ));
	}

	/**
	 * Assigns "" to all sixteen String fields; the eight booleans and Header_authentication_method
	 * are not assigned and therefore start as false and 0.
	 */
	public StructSdtAuthenticationOAuth20TokenSDT( int remoteHandle ,
	                                               ModelContext context )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Url = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Method = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = "" ;
		gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = "" ;
	}

	/**
	 * Object.clone copies all twenty-five fields into a new instance; because the class implements
	 * Cloneable the catch is not reached in practice, so the copy is not null.
	 */
	public Object clone( )
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return o ;
	}

	public String getUrl( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
	}

	/**
	 * Any string is kept as is; no URL format check or trimming happens, and Refreshtoken_url is a
	 * separate field this setter never touches.
	 */
	public void setUrl( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Url = value ;
	}

	public String getMethod( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
	}

	/**
	 * The method text is stored unchecked, so "", null or any other word is accepted.
	 */
	public void setMethod( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Method = value ;
	}

	public boolean getAccesscode_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
	}

	/**
	 * Each _include flag is independent and starts false, so on a new instance every one of them
	 * reads false until set.
	 */
	public void setAccesscode_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include = value ;
	}

	public boolean getGranttype_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
	}

	public void setGranttype_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include = value ;
	}

	public String getGranttype_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
	}

	/**
	 * Granttype_name and Granttype_value are separate fields; setting one changes neither the
	 * other nor Granttype_include.
	 */
	public void setGranttype_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name = value ;
	}

	public String getGranttype_value( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
	}

	public void setGranttype_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value = value ;
	}

	public boolean getClientid_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
	}

	public void setClientid_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include = value ;
	}

	public boolean getClientsecret_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
	}

	public void setClientsecret_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include = value ;
	}

	public boolean getRedirecturl_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
	}

	public void setRedirecturl_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include = value ;
	}

	public String getHeader_key( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
	}

	/**
	 * Header_key and Header_value are stored separately, so a caller reading them as a pair must
	 * set both.
	 */
	public void setHeader_key( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key = value ;
	}

	public String getHeader_value( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
	}

	public void setHeader_value( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value = value ;
	}

	public boolean getHeader_authorizationbasic_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
	}

	/**
	 * This flag and Header_authentication_include are separate booleans, and nothing here stops
	 * both from being true together.
	 */
	public void setHeader_authorizationbasic_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include = value ;
	}

	public boolean getHeader_authentication_include( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
	}

	public void setHeader_authentication_include( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include = value ;
	}

	public byte getHeader_authentication_method( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
	}

	/**
	 * Any byte from -128 to 127 is stored without a range check; a new instance returns 0 because
	 * the constructor does not assign it.
	 */
	public void setHeader_authentication_method( byte value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method = value ;
	}

	public String getHeader_authentication_realm( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
	}

	/**
	 * Held as one string; setting it does not change Header_authentication_include or
	 * Header_authentication_method.
	 */
	public void setHeader_authentication_realm( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm = value ;
	}

	public String getAdditionalparameters( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
	}

	/**
	 * The whole text is kept as one string; nothing here splits it into separate parameters or
	 * checks its syntax.
	 */
	public void setAdditionalparameters( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters = value ;
	}

	public String getResponseaccesstoken_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
	}

	/**
	 * Each Response..._name field has its own setter and holds one string; changing one never
	 * alters another, and all seven start empty.
	 */
	public void setResponseaccesstoken_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name = value ;
	}

	public String getResponsetokentype_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
	}

	public void setResponsetokentype_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name = value ;
	}

	public String getResponseexpiresin_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
	}

	public void setResponseexpiresin_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name = value ;
	}

	public String getResponsescope_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
	}

	public void setResponsescope_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name = value ;
	}

	public String getResponseuserid_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
	}

	public void setResponseuserid_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name = value ;
	}

	public String getResponserefreshtoken_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
	}

	public void setResponserefreshtoken_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name = value ;
	}

	public String getResponseerrordescription_name( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
	}

	public void setResponseerrordescription_name( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name = value ;
	}

	public String getRefreshtoken_url( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
	}

	/**
	 * Independent of Url: setting one leaves the other as it was.
	 */
	public void setRefreshtoken_url( String value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url = value ;
	}

	public boolean getAutovalidateexternaltokenandrefresh( )
	{
		return gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
	}

	/**
	 * Starts false because the constructor assigns only String fields, and this setter changes
	 * nothing else.
	 */
	public void setAutovalidateexternaltokenandrefresh( boolean value )
	{
		gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh = value ;
	}

	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Url ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Method ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Accesscode_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_include ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Granttype_value ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientid_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Clientsecret_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Redirecturl_include ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_key ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_value ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authorizationbasic_include ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_include ;
	protected byte gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_method ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Header_authentication_realm ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Additionalparameters ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseaccesstoken_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsetokentype_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseexpiresin_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responsescope_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseuserid_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responserefreshtoken_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Responseerrordescription_name ;
	protected String gxTv_SdtAuthenticationOAuth20TokenSDT_Refreshtoken_url ;
	protected boolean gxTv_SdtAuthenticationOAuth20TokenSDT_Autovalidateexternaltokenandrefresh ;
}
