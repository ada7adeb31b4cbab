/*
 * Models a value with no fields: reading XML just skips the current element, and getStruct returns
 * a new empty struct.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMfacebookUserSDT_picture extends GxUserType
{
	public SdtGAMfacebookUserSDT_picture( ModelContext context )
	{
		super( context, "SdtGAMfacebookUserSDT_picture");
	}

	public SdtGAMfacebookUserSDT_picture( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMfacebookUserSDT_picture");
	}

	public SdtGAMfacebookUserSDT_picture( StructSdtGAMfacebookUserSDT_picture struct )
	{
		this( new ModelContext( SdtGAMfacebookUserSDT_picture.class ));
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// Reads until a node has the start tag's name and a node type other than 1, or until
			// read returns zero or less. A nonzero getIsSimple skips all reading and returns 1.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtGAMfacebookUserSDT_picture getStruct( )
	{
		return new StructSdtGAMfacebookUserSDT_picture();
	}
}
