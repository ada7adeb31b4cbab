/*
 * A serializable, cloneable type with no fields or accessors: both constructors have nothing to
 * initialize, so every instance is empty and clone returns a copy with no state.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtGAMApplicationValidScopes_SDT implements Cloneable, Serializable
{
	public StructSdtGAMApplicationValidScopes_SDT( )
	{
		this( -1, new ModelContext( StructSdtGAMApplicationValidScopes_SDT.class ));
	}

	public StructSdtGAMApplicationValidScopes_SDT( int remoteHandle ,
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
}
