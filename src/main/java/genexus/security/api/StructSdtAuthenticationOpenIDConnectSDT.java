/*
 * Holds two boolean flags, Enable and Valididtoken, behind plain getters and setters. Both start
 * false, and clone returns a copy that is fully independent because both fields are primitives.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtAuthenticationOpenIDConnectSDT implements Cloneable, Serializable
{
	public StructSdtAuthenticationOpenIDConnectSDT( )
	{
		this( -1, new ModelContext( StructSdtAuthenticationOpenIDConnectSDT.class ));
	}

	/**
	 * Assigns no fields, so both flags start at Java's default of false.
	 */
	public StructSdtAuthenticationOpenIDConnectSDT( int remoteHandle ,
	                                                ModelContext context )
	{
	}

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

	public boolean getEnable( )
	{
		return gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
	}

	public void setEnable( boolean value )
	{
		gxTv_SdtAuthenticationOpenIDConnectSDT_Enable = value ;
	}

	public boolean getValididtoken( )
	{
		return gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
	}

	public void setValididtoken( boolean value )
	{
		gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken = value ;
	}

	protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Enable ;
	protected boolean gxTv_SdtAuthenticationOpenIDConnectSDT_Valididtoken ;
}
