/*
 * Holds two strings, a class name and a private encrypt key value, exposed through get/set pairs
 * and exported by tojson as ClassName and PrivateEncryptKey. readxml moves the reader to the end
 * of the current element without storing anything, and initialize resets both strings to empty.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class SdtAuthenticationCustomSDT extends GxUserType
{
	public SdtAuthenticationCustomSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationCustomSDT");
	}

	public SdtAuthenticationCustomSDT( int remoteHandle ,
	                                   ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationCustomSDT");
	}

	public SdtAuthenticationCustomSDT( StructSdtAuthenticationCustomSDT struct )
	{
		this( new ModelContext( SdtAuthenticationCustomSDT.class ));
	}

	/**
	 * The loop ends at the first node whose name equals the starting tag and whose node type is
	 * not 1, or when read() returns 0 or less. That last read() result is returned, and a simple
	 * element returns 1 without reading.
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

	public StructSdtAuthenticationCustomSDT getStruct( )
	{
		return new StructSdtAuthenticationCustomSDT();
	}

	/**
	 * Both fields become empty strings, not null. A null set through a setter stays until the next
	 * reset.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = "" ;
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = "" ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ClassName", gxTv_SdtAuthenticationCustomSDT_Classname, false, false);
		AddObjectProperty("PrivateEncryptKey", gxTv_SdtAuthenticationCustomSDT_Privateencryptkey, false, false);
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Classname( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Classname ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Classname( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Classname = value ;
	}

	public String getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( )
	{
		return gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
	}

	public void setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey( String value )
	{
		gxTv_SdtAuthenticationCustomSDT_Privateencryptkey = value ;
	}

	protected String gxTv_SdtAuthenticationCustomSDT_Classname ;
	protected String gxTv_SdtAuthenticationCustomSDT_Privateencryptkey ;
}
