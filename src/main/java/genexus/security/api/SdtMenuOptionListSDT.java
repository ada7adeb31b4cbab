/*
 * Holds a menu's id, GUID, name and list of option objects, and writes all four as JSON. The
 * options list exists only after initialize or the setter, because its getter returns the field
 * unchanged and builds nothing.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtMenuOptionListSDT extends GxUserType
{
	public SdtMenuOptionListSDT( ModelContext context )
	{
		super( context, "SdtMenuOptionListSDT");
	}

	public SdtMenuOptionListSDT( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle, context, "SdtMenuOptionListSDT");
	}

	public long getgxTv_SdtMenuOptionListSDT_Id( )
	{
		return gxTv_SdtMenuOptionListSDT_Id ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Id( long value )
	{
		gxTv_SdtMenuOptionListSDT_Id = value ;
	}

	public String getgxTv_SdtMenuOptionListSDT_Guid( )
	{
		return gxTv_SdtMenuOptionListSDT_Guid ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Guid( String value )
	{
		gxTv_SdtMenuOptionListSDT_Guid = value ;
	}

	public String getgxTv_SdtMenuOptionListSDT_Name( )
	{
		return gxTv_SdtMenuOptionListSDT_Name ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Name( String value )
	{
		gxTv_SdtMenuOptionListSDT_Name = value ;
	}

	public GXBaseCollection<SdtApplicationMenuOptionSDT> getgxTv_SdtMenuOptionListSDT_Options( )
	{
		// There is no lazy creation here: before initialize or a setter call, this returns null.
		return gxTv_SdtMenuOptionListSDT_Options ;
	}

	public void setgxTv_SdtMenuOptionListSDT_Options( GXBaseCollection<SdtApplicationMenuOptionSDT> value )
	{
		gxTv_SdtMenuOptionListSDT_Options = value ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtMenuOptionListSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtMenuOptionListSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtMenuOptionListSDT_Name, false, false);
		// Options is passed as is, with no null check, so an uninitialized list is handed on as
		// null.
		AddObjectProperty("Options", gxTv_SdtMenuOptionListSDT_Options, false, false);
	}

	public void initialize( )
	{
		gxTv_SdtMenuOptionListSDT_Id = 0 ;
		gxTv_SdtMenuOptionListSDT_Guid = "" ;
		gxTv_SdtMenuOptionListSDT_Name = "" ;
		// Builds a new empty collection each time, so calling initialize again discards any
		// options already added. The collection shares this object's remote handle.
		gxTv_SdtMenuOptionListSDT_Options = new GXBaseCollection<SdtApplicationMenuOptionSDT>(SdtApplicationMenuOptionSDT.class, "ApplicationMenuOptionSDT", "genexus.security", remoteHandle) ;
	}

	protected long gxTv_SdtMenuOptionListSDT_Id ;
	protected String gxTv_SdtMenuOptionListSDT_Guid ;
	protected String gxTv_SdtMenuOptionListSDT_Name ;
	protected GXBaseCollection<SdtApplicationMenuOptionSDT> gxTv_SdtMenuOptionListSDT_Options ;
}
