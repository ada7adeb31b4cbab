package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtDP_Parms_ExportSettings_CustomRoles extends GxUserType
{
	public SdtDP_Parms_ExportSettings_CustomRoles( ModelContext context )
	{
		super( context, "SdtDP_Parms_ExportSettings_CustomRoles");
	}

	public SdtDP_Parms_ExportSettings_CustomRoles( int remoteHandle ,
	                                               ModelContext context )
	{
		super( remoteHandle, context, "SdtDP_Parms_ExportSettings_CustomRoles");
	}

	public SdtDP_Parms_ExportSettings_CustomRoles( StructSdtDP_Parms_ExportSettings_CustomRoles struct )
	{
		this( new ModelContext( SdtDP_Parms_ExportSettings_CustomRoles.class ));
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtDP_Parms_ExportSettings_CustomRoles getStruct( )
	{
		return new StructSdtDP_Parms_ExportSettings_CustomRoles();
	}
}
