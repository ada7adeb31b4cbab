/*
 * Holds one user attribute as three values (a multi-value flag, an id and a value) with getters
 * and setters, and writes them out through tojson under the keys IsMultiValue, Id and Value. The
 * constructors don't call initialize, and initialize is what sets the flag to false and both
 * strings to empty.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtUserAttributeSDT extends GxUserType
{
	public SdtUserAttributeSDT( ModelContext context )
	{
		super( context, "SdtUserAttributeSDT");
	}

	public SdtUserAttributeSDT( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle, context, "SdtUserAttributeSDT");
	}

	public void initialize( )
	{
		gxTv_SdtUserAttributeSDT_Ismultivalue = false ;
		gxTv_SdtUserAttributeSDT_Id = "" ;
		gxTv_SdtUserAttributeSDT_Value = "" ;
	}

	/**
	 * Both parameters are ignored: each property is added with false, false, so the output doesn't
	 * change with includeState or includeNonInitialized.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("IsMultiValue", gxTv_SdtUserAttributeSDT_Ismultivalue, false, false);
		AddObjectProperty("Id", gxTv_SdtUserAttributeSDT_Id, false, false);
		AddObjectProperty("Value", gxTv_SdtUserAttributeSDT_Value, false, false);
	}

	public String getgxTv_SdtUserAttributeSDT_Id( )
	{
		return gxTv_SdtUserAttributeSDT_Id ;
	}

	public void setgxTv_SdtUserAttributeSDT_Id( String value )
	{
		gxTv_SdtUserAttributeSDT_Id = value ;
	}

	public String getgxTv_SdtUserAttributeSDT_Value( )
	{
		return gxTv_SdtUserAttributeSDT_Value ;
	}

	public void setgxTv_SdtUserAttributeSDT_Value( String value )
	{
		gxTv_SdtUserAttributeSDT_Value = value ;
	}

	protected String gxTv_SdtUserAttributeSDT_Id ;
	protected String gxTv_SdtUserAttributeSDT_Value ;

	public boolean getgxTv_SdtUserAttributeSDT_Ismultivalue( )
	{
		return gxTv_SdtUserAttributeSDT_Ismultivalue ;
	}

	public void setgxTv_SdtUserAttributeSDT_Ismultivalue( boolean value )
	{
		gxTv_SdtUserAttributeSDT_Ismultivalue = value ;
	}

	protected boolean gxTv_SdtUserAttributeSDT_Ismultivalue ;
}
