/*
 * Holds one Name string, read and written through its getter and setter and emitted as a single
 * JSON property by tojson. The constructors only pass the context and the type name up to
 * GxUserType.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationFilterSDT extends GxUserType
{
	public SdtApplicationFilterSDT( ModelContext context )
	{
		super( context, "SdtApplicationFilterSDT");
	}

	public SdtApplicationFilterSDT( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationFilterSDT");
	}

	public String getgxTv_SdtApplicationFilterSDT_Name( )
	{
		return gxTv_SdtApplicationFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationFilterSDT_Name = value ;
	}

	/**
	 * Ignores both flags and adds Name under the key "Name" whatever its value.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtApplicationFilterSDT_Name, false, false);
	}

	public void initialize( )
	{
		gxTv_SdtApplicationFilterSDT_Name = "" ;
	}

	protected String gxTv_SdtApplicationFilterSDT_Name ;
}
