/*
 * Represents a menu by a long Id, a GUID string and a Name, with plain accessors, a JSON export
 * and a reset method. No method here validates these values or relates them to one another.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationMenuSDT extends GxUserType
{
	public SdtApplicationMenuSDT( ModelContext context )
	{
		super( context, "SdtApplicationMenuSDT");
	}

	public SdtApplicationMenuSDT( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationMenuSDT");
	}

	public long getgxTv_SdtApplicationMenuSDT_Id( )
	{
		return gxTv_SdtApplicationMenuSDT_Id ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Id( long value )
	{
		gxTv_SdtApplicationMenuSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationMenuSDT_Guid( )
	{
		return gxTv_SdtApplicationMenuSDT_Guid ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Guid( String value )
	{
		gxTv_SdtApplicationMenuSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationMenuSDT_Name( )
	{
		return gxTv_SdtApplicationMenuSDT_Name ;
	}

	public void setgxTv_SdtApplicationMenuSDT_Name( String value )
	{
		gxTv_SdtApplicationMenuSDT_Name = value ;
	}

	/**
	 * Writes the three fields in the order Id, GUID, Name, with Guid's key spelled "GUID"; both
	 * flags are ignored.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationMenuSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationMenuSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationMenuSDT_Name, false, false);
	}

	/**
	 * Returns Id to 0 and both strings to "", replacing the null that Java gives String fields
	 * with no initializer.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationMenuSDT_Id = 0 ;
		gxTv_SdtApplicationMenuSDT_Guid = "" ;
		gxTv_SdtApplicationMenuSDT_Name = "" ;
	}

	protected long gxTv_SdtApplicationMenuSDT_Id ;
	protected String gxTv_SdtApplicationMenuSDT_Guid ;
	protected String gxTv_SdtApplicationMenuSDT_Name ;
}
