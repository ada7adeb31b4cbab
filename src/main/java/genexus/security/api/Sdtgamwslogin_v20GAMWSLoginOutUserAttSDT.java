package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT extends GxUserType
{
	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( int remoteHandle ,
	                                                 ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT( StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT struct )
	{
		this( new ModelContext( Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class ));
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

	public StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT getStruct( )
	{
		return new StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT();
	}
}
