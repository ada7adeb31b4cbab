/*
 * Holds five text values, each read and written only through its own getter and setter. The
 * two-argument constructor sets all five to empty strings, and clone returns a shallow copy. Since
 * every field is an immutable String, the copy and the original cannot affect each other through
 * shared state.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtApplicationCreateSDT_Environment implements Cloneable, Serializable
{
	/**
	 * Delegates with remoteHandle -1 and a new ModelContext for this class; the receiving
	 * constructor ignores both.
	 */
	public StructSdtApplicationCreateSDT_Environment( )
	{
		this( -1, new ModelContext( StructSdtApplicationCreateSDT_Environment.class ));
	}

	public StructSdtApplicationCreateSDT_Environment( int remoteHandle ,
	                                                  ModelContext context )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Url = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "" ;
	}

	/**
	 * The empty catch only covers Object.clone's checked exception, which implementing Cloneable
	 * rules out, so o is not left null in practice.
	 */
	public Object clone( )
	{
		Object o = null ;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return o ;
	}

	public String getGuid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setGuid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value ;
	}

	public String getName( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Name = value ;
	}

	public String getUrl( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	/**
	 * No format check is made on the value. An empty string, the constructor's default, is stored
	 * and returned like any other.
	 */
	public void setUrl( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Url = value ;
	}

	public String getPackagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setPackagename( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value ;
	}

	public String getProgramminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setProgramminglanguage( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value ;
	}

	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
}
