package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationWebServiceSDT extends GxUserType
{
	public SdtAuthenticationWebServiceSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationWebServiceSDT");
	}

	public SdtAuthenticationWebServiceSDT( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationWebServiceSDT");
	}

	public SdtAuthenticationWebServiceSDT( StructSdtAuthenticationWebServiceSDT struct )
	{
		this( new ModelContext( SdtAuthenticationWebServiceSDT.class ));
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

	public StructSdtAuthenticationWebServiceSDT getStruct( )
	{
		return new StructSdtAuthenticationWebServiceSDT();
	}
}
