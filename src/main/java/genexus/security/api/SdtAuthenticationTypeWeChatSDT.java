/*
 * Carries the shared settings of an authentication type (name, function id, enabled flag,
 * description, two image names, description list) and one nested WeChat settings object. Plain
 * get/set pairs cover the shared fields. The WeChat getter builds its object on demand from this
 * object's remoteHandle and context. tojson emits the shared fields from the fields themselves and
 * the WeChat object through the getter, so serializing always yields a WeChat entry.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeWeChatSDT extends GxUserType
{
	/**
	 * Sets nothing beyond handing the class name to the base type, so all fields start null or
	 * false.
	 */
	public SdtAuthenticationTypeWeChatSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeWeChatSDT");
	}

	/**
	 * The remoteHandle given here is reused for the description list in initialize and for the
	 * WeChat object built by its getter.
	 */
	public SdtAuthenticationTypeWeChatSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeWeChatSDT");
	}

	/**
	 * Eight properties, in a fixed order. The key WeChat differs in case from the getter suffix
	 * Wechat. Calling the getter here means a WeChat object is created and kept even if the caller
	 * never asked for one.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeWeChatSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeWeChatSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeWeChatSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeWeChatSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions, false, false);
		AddObjectProperty("WeChat", getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = value ;
	}

	/**
	 * Returns the stored collection, which is null before initialize because this getter builds
	 * nothing.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
	}

	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = value ;
	}

	/**
	 * Creates a SdtAuthenticationWeChatSDT when the field is null, on the first call or after a
	 * null was set. The same instance is returned on every later call, so edits made through it
	 * stick.
	 */
	public SdtAuthenticationWeChatSDT getgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( )
	{
		if ( gxTv_SdtAuthenticationTypeWeChatSDT_Wechat == null )
		{
			gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
	}

	/**
	 * Keeps the given reference. Setting null just means the next get builds a fresh object.
	 */
	public void setgxTv_SdtAuthenticationTypeWeChatSDT_Wechat( SdtAuthenticationWeChatSDT value )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Wechat = value ;
	}

	/**
	 * Clears the strings to empty and replaces the description list with a new empty one. It
	 * leaves the WeChat object and Isenable untouched, so reusing the object keeps their earlier
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeWeChatSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Functionid ;
	protected boolean gxTv_SdtAuthenticationTypeWeChatSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeWeChatSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeWeChatSDT_Descriptions ;
	/**
	 * Null until first accessed through the getter or set through the setter.
	 */
	protected SdtAuthenticationWeChatSDT gxTv_SdtAuthenticationTypeWeChatSDT_Wechat ;
}
