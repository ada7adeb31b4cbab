/*
 * Carries the description of one connection: name, repository GUID, user name, type, language and
 * a collection of SdtConnectionInfoSDT_Property entries. Getters and setters read and replace the
 * fields directly. initialize resets every string to "" and installs a new empty property
 * collection. tojson hands each field to AddObjectProperty under its JSON key. The collection is
 * shared by reference: the getter returns the held instance and the setter stores the one passed
 * in, so items added through either are what tojson later emits.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtConnectionInfoSDT extends GxUserType
{
	public SdtConnectionInfoSDT( ModelContext context )
	{
		super( context, "SdtConnectionInfoSDT");
	}

	public SdtConnectionInfoSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtConnectionInfoSDT");
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Keys are written in this fixed order, and both flags are false whatever the arguments
		// are. The JSON key RepositoryGUID is cased differently from the field name
		// Repositoryguid, so renaming the field must leave the key text alone.
		AddObjectProperty("Name", gxTv_SdtConnectionInfoSDT_Name, false, false);
		AddObjectProperty("RepositoryGUID", gxTv_SdtConnectionInfoSDT_Repositoryguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtConnectionInfoSDT_Username, false, false);
		AddObjectProperty("Type", gxTv_SdtConnectionInfoSDT_Type, false, false);
		AddObjectProperty("Language", gxTv_SdtConnectionInfoSDT_Language, false, false);
		AddObjectProperty("Properties", gxTv_SdtConnectionInfoSDT_Properties, false, false);
	}

	public String getgxTv_SdtConnectionInfoSDT_Name( )
	{
		return gxTv_SdtConnectionInfoSDT_Name ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Name( String value )
	{
		gxTv_SdtConnectionInfoSDT_Name = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Repositoryguid( )
	{
		return gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Repositoryguid( String value )
	{
		gxTv_SdtConnectionInfoSDT_Repositoryguid = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Username( )
	{
		return gxTv_SdtConnectionInfoSDT_Username ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Username( String value )
	{
		gxTv_SdtConnectionInfoSDT_Username = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Type( )
	{
		return gxTv_SdtConnectionInfoSDT_Type ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Type( String value )
	{
		gxTv_SdtConnectionInfoSDT_Type = value ;
	}

	public String getgxTv_SdtConnectionInfoSDT_Language( )
	{
		return gxTv_SdtConnectionInfoSDT_Language ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Language( String value )
	{
		gxTv_SdtConnectionInfoSDT_Language = value ;
	}

	/**
	 * Unlike the getters in SdtDP_Package, this one creates nothing. Within this class only
	 * initialize and the setter assign the collection.
	 */
	public GXBaseCollection<SdtConnectionInfoSDT_Property> getgxTv_SdtConnectionInfoSDT_Properties( )
	{
		return gxTv_SdtConnectionInfoSDT_Properties ;
	}

	public void setgxTv_SdtConnectionInfoSDT_Properties( GXBaseCollection<SdtConnectionInfoSDT_Property> value )
	{
		gxTv_SdtConnectionInfoSDT_Properties = value ;
	}

	public void initialize( )
	{
		gxTv_SdtConnectionInfoSDT_Name = "" ;
		gxTv_SdtConnectionInfoSDT_Repositoryguid = "" ;
		gxTv_SdtConnectionInfoSDT_Username = "" ;
		gxTv_SdtConnectionInfoSDT_Type = "" ;
		gxTv_SdtConnectionInfoSDT_Language = "" ;
		// The item class, the element name ConnectionInfoSDT_Property and the genexus.security
		// namespace go to the new collection together with this object's remoteHandle.
		gxTv_SdtConnectionInfoSDT_Properties = new GXBaseCollection<SdtConnectionInfoSDT_Property>(SdtConnectionInfoSDT_Property.class, "ConnectionInfoSDT_Property", "genexus.security", remoteHandle);
	}

	protected String gxTv_SdtConnectionInfoSDT_Name ;
	protected String gxTv_SdtConnectionInfoSDT_Repositoryguid ;
	protected String gxTv_SdtConnectionInfoSDT_Username ;
	protected String gxTv_SdtConnectionInfoSDT_Type ;
	protected String gxTv_SdtConnectionInfoSDT_Language ;
	protected GXBaseCollection<SdtConnectionInfoSDT_Property> gxTv_SdtConnectionInfoSDT_Properties ;
}
