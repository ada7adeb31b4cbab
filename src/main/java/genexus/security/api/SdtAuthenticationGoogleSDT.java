package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationGoogleSDT extends GxUserType
{
	public SdtAuthenticationGoogleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationGoogleSDT");
	}

	public SdtAuthenticationGoogleSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationGoogleSDT");
	}

	public SdtAuthenticationGoogleSDT( StructSdtAuthenticationGoogleSDT struct )
	{
		this( new ModelContext( SdtAuthenticationGoogleSDT.class ));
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

	public StructSdtAuthenticationGoogleSDT getStruct( )
	{
		return new StructSdtAuthenticationGoogleSDT();
	}
}
