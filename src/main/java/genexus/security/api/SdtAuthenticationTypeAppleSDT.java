/*
 * Carries the settings of one authentication type together with an Apple-specific block, and turns
 * them into named properties through tojson. The plain accessors store and return the strings, the
 * enabled flag and the Descriptions collection exactly as given. The Apple accessor instead
 * creates its nested SdtAuthenticationAppleSDT on the first read, sharing this object's
 * remoteHandle and context. initialize() gives every string empty text and Descriptions a new
 * empty collection. The two constructors differ only in whether a remote handle reaches the
 * superclass.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeAppleSDT extends GxUserType
{
	public SdtAuthenticationTypeAppleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeAppleSDT");
	}

	public SdtAuthenticationTypeAppleSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeAppleSDT");
	}

	/**
	 * Adds eleven properties in a fixed order: Name through PrivateKey, then Apple. includeState
	 * and includeNonInitialized are not consulted; every call passes false for both flags. Apple
	 * is read through its getter, so serializing creates an empty Apple object when none was set.
	 * The other fields go out as they stand, null included.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeAppleSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeAppleSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeAppleSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeAppleSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeAppleSDT_Descriptions, false, false);
		AddObjectProperty("TeamId", gxTv_SdtAuthenticationTypeAppleSDT_Teamid, false, false);
		AddObjectProperty("KeyId", gxTv_SdtAuthenticationTypeAppleSDT_Keyid, false, false);
		AddObjectProperty("PrivateKey", gxTv_SdtAuthenticationTypeAppleSDT_Privatekey, false, false);
		AddObjectProperty("Apple", getgxTv_SdtAuthenticationTypeAppleSDT_Apple(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeAppleSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = value ;
	}

	/**
	 * Returns the stored collection itself, with no lazy creation. It holds null if initialize()
	 * has not run or if null was set.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
	}

	/**
	 * Keeps the caller's collection by reference. Later changes the caller makes to it show up
	 * here and in tojson output.
	 */
	public void setgxTv_SdtAuthenticationTypeAppleSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Teamid( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Teamid ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Teamid( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Teamid = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Keyid( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Keyid ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Keyid( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Keyid = value ;
	}

	public String getgxTv_SdtAuthenticationTypeAppleSDT_Privatekey( )
	{
		return gxTv_SdtAuthenticationTypeAppleSDT_Privatekey ;
	}

	/**
	 * Stored and serialized as plain text under the PrivateKey property, like the TeamId and KeyId
	 * values above it.
	 */
	public void setgxTv_SdtAuthenticationTypeAppleSDT_Privatekey( String value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Privatekey = value ;
	}

	/**
	 * On the first read while the field is null, creates the nested Apple object with this
	 * object's remoteHandle and context. Later reads return that same instance. After the setter
	 * stores null, the next read builds a fresh one.
	 */
	public SdtAuthenticationAppleSDT getgxTv_SdtAuthenticationTypeAppleSDT_Apple( )
	{
		if ( gxTv_SdtAuthenticationTypeAppleSDT_Apple == null )
		{
			gxTv_SdtAuthenticationTypeAppleSDT_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
	}

	public void setgxTv_SdtAuthenticationTypeAppleSDT_Apple( SdtAuthenticationAppleSDT value )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Apple = value ;
	}

	/**
	 * Uses empty strings rather than null for the text fields. Descriptions gets a new
	 * DescriptionSDT collection tied to "genexus.security" and this remoteHandle, so calling this
	 * again drops any descriptions held before. Isenable and Apple are left as they were.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeAppleSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
		gxTv_SdtAuthenticationTypeAppleSDT_Teamid = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Keyid = "" ;
		gxTv_SdtAuthenticationTypeAppleSDT_Privatekey = "" ;
	}

	protected String gxTv_SdtAuthenticationTypeAppleSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Functionid ;
	/**
	 * No initializer resets this flag, so it stays false until its setter is called.
	 */
	protected boolean gxTv_SdtAuthenticationTypeAppleSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeAppleSDT_Descriptions ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Teamid ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Keyid ;
	protected String gxTv_SdtAuthenticationTypeAppleSDT_Privatekey ;
	/**
	 * Apple may stay null until its getter, or tojson through that getter, first runs.
	 */
	protected SdtAuthenticationAppleSDT gxTv_SdtAuthenticationTypeAppleSDT_Apple ;
}
