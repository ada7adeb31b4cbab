package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationFacebookSDT extends GxUserType
{
	public SdtAuthenticationFacebookSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationFacebookSDT");
	}

	public SdtAuthenticationFacebookSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationFacebookSDT");
	}

	public SdtAuthenticationFacebookSDT( StructSdtAuthenticationFacebookSDT struct )
	{
		this( new ModelContext( SdtAuthenticationFacebookSDT.class ));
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

	public StructSdtAuthenticationFacebookSDT getStruct( )
	{
		return new StructSdtAuthenticationFacebookSDT();
	}
}
