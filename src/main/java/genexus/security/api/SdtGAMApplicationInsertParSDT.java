/*
 * Holds the parameters for inserting an application: a repository id, the logged-in user's GUID, a
 * tracing flag, a source repository and application id, four copy flags and a collection that maps
 * role ids. It only stores values through getters and setters and has no XML, JSON or struct
 * conversion of its own. initialize is the only member that sets defaults, giving the GUID an
 * empty string and creating an empty role map. The numeric and boolean fields keep their Java
 * defaults of 0 and false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtGAMApplicationInsertParSDT extends GxUserType
{
	public SdtGAMApplicationInsertParSDT( ModelContext context )
	{
		super( context, "SdtGAMApplicationInsertParSDT");
	}

	public SdtGAMApplicationInsertParSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationInsertParSDT");
	}

	public int getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Repositoryid ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( int value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Repositoryid = value ;
	}

	public String getgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Userguidloged ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( String value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Userguidloged = value ;
	}

	/**
	 * Enabletracing is a short and takes whatever value the caller stores; no range is enforced
	 * here.
	 */
	public short getgxTv_SdtGAMApplicationInsertParSDT_Enabletracing( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Enabletracing ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Enabletracing( short value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Enabletracing = value ;
	}

	public int getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid( int value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid = value ;
	}

	public boolean getgxTv_SdtGAMApplicationInsertParSDT_Copyroles( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copyroles ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copyroles( boolean value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copyroles = value ;
	}

	public boolean getgxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies( boolean value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies = value ;
	}

	public boolean getgxTv_SdtGAMApplicationInsertParSDT_Copyapplication( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copyapplication ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copyapplication( boolean value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copyapplication = value ;
	}

	/**
	 * Copyfromapplicationid is a long, while the two repository ids are int.
	 */
	public long getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid( long value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid = value ;
	}

	public boolean getgxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions ;
	}

	public void setgxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions( boolean value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions = value ;
	}

	/**
	 * Returns the stored collection as it is; it is not created lazily, so it stays null until
	 * initialize or the setter has run.
	 */
	public GXBaseCollection<SdtDP_IdMap_Map> getgxTv_SdtGAMApplicationInsertParSDT_Roleidmap( )
	{
		return gxTv_SdtGAMApplicationInsertParSDT_Roleidmap ;
	}

	/**
	 * Stores the caller's collection reference, so later changes to that collection are seen
	 * through this object too.
	 */
	public void setgxTv_SdtGAMApplicationInsertParSDT_Roleidmap( GXBaseCollection<SdtDP_IdMap_Map> value )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Roleidmap = value ;
	}

	public void initialize( )
	{
		gxTv_SdtGAMApplicationInsertParSDT_Userguidloged = "" ;
		// Creates an empty collection of SdtDP_IdMap_Map items, with element name "Map" in
		// namespace "genexus.security" and tied to this object's remoteHandle. Calling initialize
		// again replaces any existing map.
		gxTv_SdtGAMApplicationInsertParSDT_Roleidmap = new GXBaseCollection<SdtDP_IdMap_Map>(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
	}

	protected int gxTv_SdtGAMApplicationInsertParSDT_Repositoryid ;
	protected String gxTv_SdtGAMApplicationInsertParSDT_Userguidloged ;
	protected short gxTv_SdtGAMApplicationInsertParSDT_Enabletracing ;
	protected int gxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid ;
	protected boolean gxTv_SdtGAMApplicationInsertParSDT_Copyroles ;
	protected boolean gxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies ;
	protected boolean gxTv_SdtGAMApplicationInsertParSDT_Copyapplication ;
	protected long gxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid ;
	protected boolean gxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions ;
	protected GXBaseCollection<SdtDP_IdMap_Map> gxTv_SdtGAMApplicationInsertParSDT_Roleidmap ;
}
