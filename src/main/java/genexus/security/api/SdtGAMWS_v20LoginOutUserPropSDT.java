/*
 * Defines a type that stores nothing: its XML reader consumes the current element without keeping
 * any content, and its struct form is always a freshly built empty struct.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMWS_v20LoginOutUserPropSDT extends GxUserType
{
	public SdtGAMWS_v20LoginOutUserPropSDT( ModelContext context )
	{
		super( context, "SdtGAMWS_v20LoginOutUserPropSDT");
	}

	public SdtGAMWS_v20LoginOutUserPropSDT( int remoteHandle ,
	                                        ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutUserPropSDT");
	}

	public SdtGAMWS_v20LoginOutUserPropSDT( StructSdtGAMWS_v20LoginOutUserPropSDT struct )
	{
		this( new ModelContext( SdtGAMWS_v20LoginOutUserPropSDT.class ));
	}

	/**
	 * Returns 1 without reading for an empty element; otherwise it reads until back on a node
	 * named like the opening tag with a node type other than 1, or until a read result drops to 0
	 * or below, and returns that result.
	 */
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

	public StructSdtGAMWS_v20LoginOutUserPropSDT getStruct( )
	{
		return new StructSdtGAMWS_v20LoginOutUserPropSDT();
	}
}
