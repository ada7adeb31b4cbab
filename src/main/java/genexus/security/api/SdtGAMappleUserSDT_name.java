/*
 * Defines a type with no fields. Its struct constructor delegates to the context constructor with
 * a new ModelContext for this class, readxml skips past the current element, and getStruct hands
 * back an empty struct.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMappleUserSDT_name extends GxUserType
{
	public SdtGAMappleUserSDT_name( ModelContext context )
	{
		super( context, "SdtGAMappleUserSDT_name");
	}

	public SdtGAMappleUserSDT_name( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMappleUserSDT_name");
	}

	public SdtGAMappleUserSDT_name( StructSdtGAMappleUserSDT_name struct )
	{
		this( new ModelContext( SdtGAMappleUserSDT_name.class ));
	}

	/**
	 * Returns 1 without reading for an empty element; otherwise it consumes nodes until one has
	 * the opening tag's name and a node type other than 1, or until a read returns 0 or less, and
	 * returns the last read result.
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

	public StructSdtGAMappleUserSDT_name getStruct( )
	{
		return new StructSdtGAMappleUserSDT_name();
	}
}
