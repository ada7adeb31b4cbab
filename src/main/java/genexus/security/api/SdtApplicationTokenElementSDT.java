/*
 * Holds five values, a name, an integer order, a description and two more strings exported as
 * WSHost and WSName, for the GxUserType base to serialize. Callers fill the fields through the
 * paired get/set methods, and tojson hands each field to AddObjectProperty under a fixed key, so
 * the JSON reflects whatever the setters last stored. initialize resets the strings to empty and
 * the order to 0.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final class SdtApplicationTokenElementSDT extends GxUserType
{
	public SdtApplicationTokenElementSDT( ModelContext context )
	{
		super( context, "SdtApplicationTokenElementSDT");
	}

	public SdtApplicationTokenElementSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationTokenElementSDT");
	}

	/**
	 * Fields are added in the order Name, Order, Description, WSHost, WSName. The key spellings
	 * differ from the field suffixes (Wshost becomes WSHost), so the literal keys here, not the
	 * method names, define what JSON consumers receive.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtApplicationTokenElementSDT_Name, false, false);
		AddObjectProperty("Order", gxTv_SdtApplicationTokenElementSDT_Order, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationTokenElementSDT_Description, false, false);
		AddObjectProperty("WSHost", gxTv_SdtApplicationTokenElementSDT_Wshost, false, false);
		AddObjectProperty("WSName", gxTv_SdtApplicationTokenElementSDT_Wsname, false, false);
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Name( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Name ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Name( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = value ;
	}

	public int getgxTv_SdtApplicationTokenElementSDT_Order( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Order ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Order( int value )
	{
		gxTv_SdtApplicationTokenElementSDT_Order = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Description( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Description ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Description( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Wshost( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Wshost ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Wshost( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Wshost = value ;
	}

	public String getgxTv_SdtApplicationTokenElementSDT_Wsname( )
	{
		return gxTv_SdtApplicationTokenElementSDT_Wsname ;
	}

	public void setgxTv_SdtApplicationTokenElementSDT_Wsname( String value )
	{
		gxTv_SdtApplicationTokenElementSDT_Wsname = value ;
	}

	/**
	 * After a reset the fields hold empty strings rather than null. A null passed to a setter
	 * stays until the next set or reset.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationTokenElementSDT_Name = "" ;
		gxTv_SdtApplicationTokenElementSDT_Order = 0 ;
		gxTv_SdtApplicationTokenElementSDT_Description = "" ;
		gxTv_SdtApplicationTokenElementSDT_Wshost = "" ;
		gxTv_SdtApplicationTokenElementSDT_Wsname = "" ;
	}

	protected String gxTv_SdtApplicationTokenElementSDT_Name ;
	/**
	 * Plain int, so Order has no null state and reads 0 after initialize.
	 */
	protected int gxTv_SdtApplicationTokenElementSDT_Order ;
	protected String gxTv_SdtApplicationTokenElementSDT_Description ;
	protected String gxTv_SdtApplicationTokenElementSDT_Wshost ;
	protected String gxTv_SdtApplicationTokenElementSDT_Wsname ;
}
