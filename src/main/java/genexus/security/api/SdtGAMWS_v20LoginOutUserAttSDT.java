/*
 * Defines a type with no fields of its own: readxml only moves the reader past the element's
 * contents, and getStruct returns a new empty struct.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMWS_v20LoginOutUserAttSDT extends GxUserType
{
	public SdtGAMWS_v20LoginOutUserAttSDT( ModelContext context )
	{
		super( context, "SdtGAMWS_v20LoginOutUserAttSDT");
	}

	public SdtGAMWS_v20LoginOutUserAttSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutUserAttSDT");
	}

	public SdtGAMWS_v20LoginOutUserAttSDT( StructSdtGAMWS_v20LoginOutUserAttSDT struct )
	{
		this( new ModelContext( SdtGAMWS_v20LoginOutUserAttSDT.class ));
	}

	/**
	 * For a non-empty element, reads node after node until it reaches a node with the opening
	 * tag's name and a node type other than 1, or a read returns 0 or less; no value is kept along
	 * the way.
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

	public StructSdtGAMWS_v20LoginOutUserAttSDT getStruct( )
	{
		return new StructSdtGAMWS_v20LoginOutUserAttSDT();
	}
}
