package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class Sdtgamwslogin_v20GAMWSLoginCusParSDT extends GxUserType
{
	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v20GAMWSLoginCusParSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle, context, "Sdtgamwslogin_v20GAMWSLoginCusParSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginCusParSDT( StructSdtgamwslogin_v20GAMWSLoginCusParSDT struct )
	{
		this( new ModelContext( Sdtgamwslogin_v20GAMWSLoginCusParSDT.class ));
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

	public StructSdtgamwslogin_v20GAMWSLoginCusParSDT getStruct( )
	{
		return new StructSdtgamwslogin_v20GAMWSLoginCusParSDT();
	}
}
