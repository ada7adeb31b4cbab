/*
 * Describes one authentication type backed by a remote REST service: common display settings, a
 * two-factor-authentication block and a GAMRemoteRest block, turned into named properties by
 * tojson. The string, flag and Descriptions accessors assign and return values without checks or
 * copies. Each nested block is built on its first read with this object's remoteHandle and
 * context, and the same instance is reused afterwards. initialize() gives the text fields empty
 * strings and Descriptions a new empty collection, leaving the flag and both blocks as they were.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtAuthenticationTypeGAMRemoteRestSDT extends GxUserType
{
	public SdtAuthenticationTypeGAMRemoteRestSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTypeGAMRemoteRestSDT");
	}

	public SdtAuthenticationTypeGAMRemoteRestSDT( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTypeGAMRemoteRestSDT");
	}

	/**
	 * Emits nine properties in a fixed order: the seven shared settings, then
	 * TwoFactorAuthentication and GAMRemoteRest. includeState and includeNonInitialized are not
	 * consulted; every call passes false for both flags. The nested blocks are read through their
	 * getters, so serialization creates empty ones where none were set. The plain fields are
	 * passed as they stand, even when null.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name, false, false);
		AddObjectProperty("FunctionId", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid, false, false);
		AddObjectProperty("IsEnable", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable, false, false);
		AddObjectProperty("Description", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description, false, false);
		AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename, false, false);
		AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename, false, false);
		AddObjectProperty("Descriptions", gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions, false, false);
		AddObjectProperty("TwoFactorAuthentication", getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication(), false, false);
		AddObjectProperty("GAMRemoteRest", getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest(), false, false);
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = value ;
	}

	public boolean getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable( boolean value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = value ;
	}

	public String getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename( String value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = value ;
	}

	/**
	 * Returns the stored collection, with no creation on demand. It is null if initialize() has
	 * not run and nothing was set.
	 */
	public GXBaseCollection<SdtDescriptionSDT> getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( )
	{
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
	}

	/**
	 * Stores the caller's collection by reference, so edits made through either side are seen by
	 * both and by tojson.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions( GXBaseCollection<SdtDescriptionSDT> value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = value ;
	}

	/**
	 * If the field is still null, creates an SdtRepositoryTwoFactorAuthenticationSDT from this
	 * object's remoteHandle and context and keeps it. Every later read returns that same block
	 * until the setter replaces it.
	 */
	public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication ;
	}

	/**
	 * Accepts null. The next read through the getter then builds a fresh, empty two-factor block
	 * instead of returning null.
	 */
	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication = value ;
	}

	/**
	 * Lazily creates the GAMRemoteRest block the same way as the two-factor block, sharing
	 * remoteHandle and context, so callers can set values on the returned object without first
	 * calling the setter.
	 */
	public SdtAuthenticationGAMRemoteRestSDT getgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( )
	{
		if ( gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest == null )
		{
			gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
		}
		return gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
	}

	public void setgxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest( SdtAuthenticationGAMRemoteRestSDT value )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest = value ;
	}

	/**
	 * Each call replaces Descriptions with a new empty DescriptionSDT collection bound to
	 * "genexus.security" and the current remoteHandle, so earlier entries are lost. Isenable,
	 * TwoFactorAuthentication and GAMRemoteRest are not reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename = "" ;
		gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions = new GXBaseCollection<SdtDescriptionSDT>(SdtDescriptionSDT.class, "DescriptionSDT", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Name ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Functionid ;
	/**
	 * Holds false until its setter runs; initialize() leaves it alone.
	 */
	protected boolean gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Isenable ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Description ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Smallimagename ;
	protected String gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Bigimagename ;
	protected GXBaseCollection<SdtDescriptionSDT> gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Descriptions ;
	/**
	 * Both block fields may hold null until their getters are first called; reading through the
	 * getters always gives a usable object.
	 */
	protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Twofactorauthentication ;
	protected SdtAuthenticationGAMRemoteRestSDT gxTv_SdtAuthenticationTypeGAMRemoteRestSDT_Gamremoterest ;
}
