package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationAppleSDT extends GxUserType
{
	public SdtAuthenticationAppleSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationAppleSDT");
	}

	public SdtAuthenticationAppleSDT( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationAppleSDT");
	}

	public SdtAuthenticationAppleSDT( StructSdtAuthenticationAppleSDT struct )
	{
		this( new ModelContext( SdtAuthenticationAppleSDT.class ));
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

	public StructSdtAuthenticationAppleSDT getStruct( )
	{
		return new StructSdtAuthenticationAppleSDT();
	}
}
