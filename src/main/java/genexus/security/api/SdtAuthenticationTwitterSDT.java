package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationTwitterSDT extends GxUserType
{
	public SdtAuthenticationTwitterSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationTwitterSDT");
	}

	public SdtAuthenticationTwitterSDT( int remoteHandle ,
	                                    ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationTwitterSDT");
	}

	public SdtAuthenticationTwitterSDT( StructSdtAuthenticationTwitterSDT struct )
	{
		this( new ModelContext( SdtAuthenticationTwitterSDT.class ));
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

	public StructSdtAuthenticationTwitterSDT getStruct( )
	{
		return new StructSdtAuthenticationTwitterSDT();
	}
}
