package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationWeChatSDT extends GxUserType
{
	public SdtAuthenticationWeChatSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationWeChatSDT");
	}

	public SdtAuthenticationWeChatSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationWeChatSDT");
	}

	public SdtAuthenticationWeChatSDT( StructSdtAuthenticationWeChatSDT struct )
	{
		this( new ModelContext( SdtAuthenticationWeChatSDT.class ));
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

	public StructSdtAuthenticationWeChatSDT getStruct( )
	{
		return new StructSdtAuthenticationWeChatSDT();
	}
}
