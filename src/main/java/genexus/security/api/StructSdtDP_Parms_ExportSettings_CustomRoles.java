/*
 * Has no fields, so an instance carries no data. It is the type of the ExportSettings Customroles
 * member and can be built, cloned and serialized, but holds nothing to read.
 */
package genexus.security.api;

import com.genexus.ModelContext;
import java.io.Serializable;

public final class StructSdtDP_Parms_ExportSettings_CustomRoles implements Cloneable, Serializable
{
	public StructSdtDP_Parms_ExportSettings_CustomRoles( )
	{
		this( -1, new ModelContext( StructSdtDP_Parms_ExportSettings_CustomRoles.class ));
	}

	public StructSdtDP_Parms_ExportSettings_CustomRoles( int remoteHandle ,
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
