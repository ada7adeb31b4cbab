/*
 * Holds the criteria for selecting repositories as a GxUserType: GUID, namespace and name text,
 * plus int Start and Limit values. The get/set pairs assign the protected fields without checks,
 * so negative or zero Start and Limit are stored as given. tojson writes all five under fixed
 * keys, with "NameSpace" for the Namespace field. initialize clears only the three String fields.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtRepositoryFilterSDT extends GxUserType
{
	public SdtRepositoryFilterSDT( ModelContext context )
	{
		super( context, "SdtRepositoryFilterSDT");
	}

	public SdtRepositoryFilterSDT( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryFilterSDT");
	}

	/**
	 * The two parameters are ignored; all five fields are always emitted with both flags false.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtRepositoryFilterSDT_Guid, false, false);
		AddObjectProperty("NameSpace", gxTv_SdtRepositoryFilterSDT_Namespace, false, false);
		AddObjectProperty("Name", gxTv_SdtRepositoryFilterSDT_Name, false, false);
		AddObjectProperty("Start", gxTv_SdtRepositoryFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtRepositoryFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtRepositoryFilterSDT_Guid( )
	{
		return gxTv_SdtRepositoryFilterSDT_Guid ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Guid( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Namespace( )
	{
		return gxTv_SdtRepositoryFilterSDT_Namespace ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Namespace( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Namespace = value ;
	}

	public String getgxTv_SdtRepositoryFilterSDT_Name( )
	{
		return gxTv_SdtRepositoryFilterSDT_Name ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Name( String value )
	{
		gxTv_SdtRepositoryFilterSDT_Name = value ;
	}

	/**
	 * Start and Limit are plain ints with no range check here; initialize leaves them at their
	 * prior values, 0 on a new instance.
	 */
	public int getgxTv_SdtRepositoryFilterSDT_Start( )
	{
		return gxTv_SdtRepositoryFilterSDT_Start ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Start( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Start = value ;
	}

	public int getgxTv_SdtRepositoryFilterSDT_Limit( )
	{
		return gxTv_SdtRepositoryFilterSDT_Limit ;
	}

	public void setgxTv_SdtRepositoryFilterSDT_Limit( int value )
	{
		gxTv_SdtRepositoryFilterSDT_Limit = value ;
	}

	/**
	 * Only the String criteria become "". A reused filter keeps its old Start and Limit unless the
	 * caller sets them again.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryFilterSDT_Guid = "" ;
		gxTv_SdtRepositoryFilterSDT_Namespace = "" ;
		gxTv_SdtRepositoryFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtRepositoryFilterSDT_Guid ;
	protected String gxTv_SdtRepositoryFilterSDT_Namespace ;
	protected String gxTv_SdtRepositoryFilterSDT_Name ;
	/**
	 * Both int fields start at 0 and are never reset by initialize.
	 */
	protected int gxTv_SdtRepositoryFilterSDT_Start ;
	protected int gxTv_SdtRepositoryFilterSDT_Limit ;
}
