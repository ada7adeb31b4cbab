/*
 * Wraps an element whose XML content is skipped and whose struct form carries no values. readxml
 * only moves the reader past the element, and getStruct returns a new empty struct each time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtGAMApplicationValidScopes_SDT extends GxUserType
{
	public SdtGAMApplicationValidScopes_SDT( ModelContext context )
	{
		super( context, "SdtGAMApplicationValidScopes_SDT");
	}

	public SdtGAMApplicationValidScopes_SDT( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationValidScopes_SDT");
	}

	/**
	 * Builds its own ModelContext and delegates to the context constructor; the struct argument is
	 * not read.
	 */
	public SdtGAMApplicationValidScopes_SDT( StructSdtGAMApplicationValidScopes_SDT struct )
	{
		this( new ModelContext( SdtGAMApplicationValidScopes_SDT.class ));
	}

	/**
	 * For a non-simple element, reads until it reaches a node with the starting tag name and a
	 * type other than 1, or until read returns 0 or less. Nothing is stored. The last read result
	 * is returned, or 1 when the element is simple.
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

	public StructSdtGAMApplicationValidScopes_SDT getStruct( )
	{
		return new StructSdtGAMApplicationValidScopes_SDT();
	}
}
