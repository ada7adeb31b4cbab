/*
 * Describes one custom authentication type: common display settings, a two-factor-authentication
 * block and a custom block, all turned into named properties by tojson. The string, flag and
 * Descriptions accessors store and return values directly. The two nested blocks are created on
 * their first read with this object's remoteHandle and context, and the same instance is returned
 * afterwards. initialize() sets the text fields to empty strings and replaces Descriptions with a
 * new empty collection. It does not touch the flag or either nested block.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeCustomSDT extends GxUserType
{
	public SdtAuthenticationTypeCustomSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeCustomSDT");
	}

	public SdtAuthenticationTypeCustomSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeCustomSDT");
	}

	/**
	 * Emits nine properties in a fixed order, ending with TwoFactorAuthentication and Custom. Both
	 * flag arguments are ignored and false is passed for each property. The two nested blocks are
	 * fetched through their getters, so a call always produces both objects, creating empty ones
	 * if needed. Plain fields, including a null Descriptions, go out unchanged.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeCustomSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeCustomSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeCustomSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeCustomSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeCustomSDT_Descriptions, false, false);
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication(), false, false);
		AddObjectProperty("Custom", getgxTv_SdtAuthenticationTypeCustomSDT_Custom(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeCustomSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = value ;
	}

	/**
	 * Returns the field directly. Unlike the nested blocks it is never created on demand, so it is
	 * null until initialize() or the setter supplies a collection.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
	}

	/**
	 * Stores the given collection by reference, with no copy, so the caller and this object share
	 * the same list.
	 */
	public void setgxTv_SdtAuthenticationTypeCustomSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = value ;
	}

	/**
	 * Builds the two-factor block from this object's remoteHandle and context the first time it is
	 * read while null, then reuses it. Setting null here makes the next read create a new, empty
	 * block.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication = value ;
	}

	/**
	 * Same lazy pattern as the two-factor block: the first read while null creates an
	 * SdtAuthenticationCustomSDT sharing remoteHandle and context, and later reads return that
	 * instance.
	 */
	public SdtAuthenticationCustomSDT getgxTv_SdtAuthenticationTypeCustomSDT_Custom( )
	{
		if ( gxTv_SdtAuthenticationTypeCustomSDT_Custom == null )
		{
			gxTv_SdtAuthenticationTypeCustomSDT_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
	}

	public void setgxTv_SdtAuthenticationTypeCustomSDT_Custom( SdtAuthenticationCustomSDT value )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Custom = value ;
	}

	/**
	 * Calling this again discards the current Descriptions collection for a new empty one bound to
	 * "genexus.security". Isenable, TwoFactorAuthentication and Custom keep their values.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeCustomSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeCustomSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeCustomSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Functionid ;
	/**
	 * Defaults to false and is changed only through its setter.
	 */
	protected boolean gxTv_SdtAuthenticationTypeCustomSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeCustomSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeCustomSDT_Descriptions ;
	/**
	 * These two block fields may be null until their getters run; read them through the getters
	 * rather than the fields to get a non-null value.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeCustomSDT_Twofactorauthentication ;
	protected SdtAuthenticationCustomSDT gxTv_SdtAuthenticationTypeCustomSDT_Custom ;
}
