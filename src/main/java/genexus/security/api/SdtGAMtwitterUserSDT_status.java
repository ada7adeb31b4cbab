/*
 * Models a value type with no fields. readxml only moves the reader past the element it starts on,
 * and getStruct hands back a fresh empty struct.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMtwitterUserSDT_status extends GxUserType
{
	public SdtGAMtwitterUserSDT_status( ModelContext context )
	{
		super( context, "SdtGAMtwitterUserSDT_status");
	}

	public SdtGAMtwitterUserSDT_status( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMtwitterUserSDT_status");
	}

	public SdtGAMtwitterUserSDT_status( StructSdtGAMtwitterUserSDT_status struct )
	{
		this( new ModelContext( SdtGAMtwitterUserSDT_status.class ));
	}

	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short nResult = 1 ;
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nResult = oReader.read() ;
			// Stops at the first node that has the start tag's name and a node type other than 1,
			// or when read returns zero or less. If getIsSimple is nonzero, nothing is read and 1
			// comes back.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				nResult = oReader.read() ;
			}
		}
		return nResult ;
	}

	public StructSdtGAMtwitterUserSDT_status getStruct( )
	{
		return new StructSdtGAMtwitterUserSDT_status();
	}
}
