/*
 * Carries a set of user lookup criteria, seven strings plus the two ints Start and Limit, as plain
 * get/set properties and serializes all nine through tojson. The setters do no checking, so any
 * string, null included, or any int, negatives included, is stored as given. initialize sets every
 * string to empty and both ints to 0. The constructors don't call it, so those defaults are in
 * place only once it has run.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserFilterSDT extends GxUserType
{
	public SdtUserFilterSDT( ModelContext context )
	{
		super( context, "SdtUserFilterSDT");
	}

	public SdtUserFilterSDT( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle, context, "SdtUserFilterSDT");
	}

	/**
	 * The JSON keys differ from the field suffixes in case (GUID for Guid, EMail for Email,
	 * FirstName for Firstname, and so on), so renaming a key changes the output and not the Java
	 * accessors. includeState and includeNonInitialized are not used, since every property passes
	 * false, false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtUserFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtUserFilterSDT_Name, false, false);
		AddObjectProperty("EMail", gxTv_SdtUserFilterSDT_Email, false, false);
		AddObjectProperty("FirstName", gxTv_SdtUserFilterSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtUserFilterSDT_Lastname, false, false);
		AddObjectProperty("ExternalId", gxTv_SdtUserFilterSDT_Externalid, false, false);
		AddObjectProperty("AuthenticationTypeName", gxTv_SdtUserFilterSDT_Authenticationtypename, false, false);
		AddObjectProperty("Start", gxTv_SdtUserFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtUserFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtUserFilterSDT_Guid( )
	{
		return gxTv_SdtUserFilterSDT_Guid ;
	}

	public void setgxTv_SdtUserFilterSDT_Guid( String value )
	{
		gxTv_SdtUserFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Name( )
	{
		return gxTv_SdtUserFilterSDT_Name ;
	}

	public void setgxTv_SdtUserFilterSDT_Name( String value )
	{
		gxTv_SdtUserFilterSDT_Name = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Email( )
	{
		return gxTv_SdtUserFilterSDT_Email ;
	}

	public void setgxTv_SdtUserFilterSDT_Email( String value )
	{
		gxTv_SdtUserFilterSDT_Email = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Firstname( )
	{
		return gxTv_SdtUserFilterSDT_Firstname ;
	}

	public void setgxTv_SdtUserFilterSDT_Firstname( String value )
	{
		gxTv_SdtUserFilterSDT_Firstname = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Lastname( )
	{
		return gxTv_SdtUserFilterSDT_Lastname ;
	}

	public void setgxTv_SdtUserFilterSDT_Lastname( String value )
	{
		gxTv_SdtUserFilterSDT_Lastname = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Externalid( )
	{
		return gxTv_SdtUserFilterSDT_Externalid ;
	}

	public void setgxTv_SdtUserFilterSDT_Externalid( String value )
	{
		gxTv_SdtUserFilterSDT_Externalid = value ;
	}

	public String getgxTv_SdtUserFilterSDT_Authenticationtypename( )
	{
		return gxTv_SdtUserFilterSDT_Authenticationtypename ;
	}

	public void setgxTv_SdtUserFilterSDT_Authenticationtypename( String value )
	{
		gxTv_SdtUserFilterSDT_Authenticationtypename = value ;
	}

	public int getgxTv_SdtUserFilterSDT_Start( )
	{
		return gxTv_SdtUserFilterSDT_Start ;
	}

	public void setgxTv_SdtUserFilterSDT_Start( int value )
	{
		gxTv_SdtUserFilterSDT_Start = value ;
	}

	public int getgxTv_SdtUserFilterSDT_Limit( )
	{
		return gxTv_SdtUserFilterSDT_Limit ;
	}

	public void setgxTv_SdtUserFilterSDT_Limit( int value )
	{
		gxTv_SdtUserFilterSDT_Limit = value ;
	}

	/**
	 * Gives each field a non-null starting value. A freshly constructed instance that skips this
	 * keeps Java defaults, which are null for the seven strings and 0 for Start and Limit, so only
	 * the strings end up different.
	 */
	public void initialize( )
	{
		gxTv_SdtUserFilterSDT_Guid = "" ;
		gxTv_SdtUserFilterSDT_Name = "" ;
		gxTv_SdtUserFilterSDT_Email = "" ;
		gxTv_SdtUserFilterSDT_Firstname = "" ;
		gxTv_SdtUserFilterSDT_Lastname = "" ;
		gxTv_SdtUserFilterSDT_Externalid = "" ;
		gxTv_SdtUserFilterSDT_Authenticationtypename = "" ;
		gxTv_SdtUserFilterSDT_Start = 0 ;
		gxTv_SdtUserFilterSDT_Limit = 0 ;
	}

	/**
	 * Seven string criteria followed by two int fields. Each has one getter/setter pair above and
	 * one tojson entry, so adding a field needs all three.
	 */
	protected String gxTv_SdtUserFilterSDT_Guid ;
	protected String gxTv_SdtUserFilterSDT_Name ;
	protected String gxTv_SdtUserFilterSDT_Email ;
	protected String gxTv_SdtUserFilterSDT_Firstname ;
	protected String gxTv_SdtUserFilterSDT_Lastname ;
	protected String gxTv_SdtUserFilterSDT_Externalid ;
	protected String gxTv_SdtUserFilterSDT_Authenticationtypename ;
	protected int gxTv_SdtUserFilterSDT_Start ;
	protected int gxTv_SdtUserFilterSDT_Limit ;
}
