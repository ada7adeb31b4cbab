/*
 * Carries four string settings for web-service authentication: the service URL, a service name, a
 * version tag and a private encryption key. initialize() leaves the URL and key empty and gives
 * the name and version fixed non-empty defaults, which setters may replace. tojson() exposes the
 * four values under external names such as "URL" and "PrivateEncryptKey", and readxml() only
 * advances an XML reader to the end of the current element.
 */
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

	/**
	 * Uses the same loop as the other types: it reads until the starting tag's name comes back
	 * with a node type other than 1, or until read() returns zero or less. It returns the result
	 * of that last read, or 1 if the element is simple.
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

	public StructSdtAuthenticationWebServiceSDT getStruct( )
	{
		return new StructSdtAuthenticationWebServiceSDT();
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Url = "" ;
		// Name and Version are the only fields with non-empty defaults, so a caller that never
		// sets them still sends these two literals through tojson.
		gxTv_SdtAuthenticationWebServiceSDT_Name = "GAMWSLogin" ;
		gxTv_SdtAuthenticationWebServiceSDT_Version = "GAM20" ;
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = "" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("URL", gxTv_SdtAuthenticationWebServiceSDT_Url, false, false);
		AddObjectProperty("Name", gxTv_SdtAuthenticationWebServiceSDT_Name, false, false);
		AddObjectProperty("Version", gxTv_SdtAuthenticationWebServiceSDT_Version, false, false);
		// The private key is added next to the other values, as stored.
		AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey, false, false);
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Url( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Url ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Url( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Url = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Name( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Name ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Name( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Name = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Version( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Version ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Version( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Version = value ;
	}

	public String getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
	}

	public void setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey = value ;
	}

	protected String gxTv_SdtAuthenticationWebServiceSDT_Url ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Name ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Version ;
	protected String gxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey ;
}
