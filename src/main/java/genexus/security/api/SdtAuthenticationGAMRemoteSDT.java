/*
 * Holds four strings, a client id, a remote server URL, a remote server key and a remote
 * repository GUID, and moves them between XML, JSON and a separate struct type. readxml fills the
 * fields from child elements matched by local name. writexml emits them inside one element with an
 * optional xmlns attribute, and tojson adds them under the same names. setStruct and getStruct
 * copy all four values through the setters and getters, and the struct constructor uses setStruct
 * to seed a new instance.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtAuthenticationGAMRemoteSDT extends GxUserType
{
	public SdtAuthenticationGAMRemoteSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationGAMRemoteSDT");
	}

	public SdtAuthenticationGAMRemoteSDT( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationGAMRemoteSDT");
	}

	/**
	 * setStruct runs after the delegated constructor, so the struct's values replace whatever
	 * construction left in the fields. A null struct fails with a NullPointerException inside
	 * setStruct.
	 */
	public SdtAuthenticationGAMRemoteSDT( StructSdtAuthenticationGAMRemoteSDT struct )
	{
		this( new ModelContext( SdtAuthenticationGAMRemoteSDT.class ));
		setStruct(struct);
	}

	/**
	 * Children are matched by local name, so a namespace prefix does not matter. Unknown elements
	 * are read past, and a repeated element overwrites the earlier value: two ClientId children
	 * leave the second one's value. The loop stops at a node named like the start tag whose node
	 * type is not 1, or when read() returns 0 or less, and that last result is returned.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "RemoteServerURL") )
				{
					gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "RemoteServerKey") )
				{
					gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "RemoteRepositoryGUID") )
				{
					gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = oReader.getValue() ;
				}
				if ( nResult > 0 )
				{
					nResult = oReader.read() ;
				}
			}
		}
		return nResult ;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name or namespace falls back to this type's default element name and namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "AuthenticationGAMRemoteSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. For "[*:nosend]urn:x" no attribute is written, and the marker is cut off,
		// leaving "urn:x".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Children are written in fixed order, using the names readxml matches, so writexml output
		// maps back onto the same four fields.
		oWriter.writeElement("ClientId", gxTv_SdtAuthenticationGAMRemoteSDT_Clientid);
		oWriter.writeElement("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl);
		oWriter.writeElement("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey);
		oWriter.writeElement("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid);
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("ClientId", gxTv_SdtAuthenticationGAMRemoteSDT_Clientid, false, false);
		AddObjectProperty("RemoteServerURL", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl, false, false);
		AddObjectProperty("RemoteServerKey", gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey, false, false);
		AddObjectProperty("RemoteRepositoryGUID", gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid, false, false);
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = value ;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = value ;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = value ;
	}

	public String getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( )
	{
		return gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
	}

	public void setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid( String value )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAuthenticationGAMRemoteSDT_Clientid = "" ;
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl = "" ;
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey = "" ;
		gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid = "" ;
	}

	public void setStruct( StructSdtAuthenticationGAMRemoteSDT struct )
	{
		setgxTv_SdtAuthenticationGAMRemoteSDT_Clientid(struct.getClientid());
		setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl(struct.getRemoteserverurl());
		setgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey(struct.getRemoteserverkey());
		setgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid(struct.getRemoterepositoryguid());
	}

	/**
	 * Builds a fresh struct on each call, so later setter calls on this object do not change a
	 * struct already returned.
	 */
	public StructSdtAuthenticationGAMRemoteSDT getStruct( )
	{
		StructSdtAuthenticationGAMRemoteSDT struct = new StructSdtAuthenticationGAMRemoteSDT();
		struct.setClientid(getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid());
		struct.setRemoteserverurl(getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl());
		struct.setRemoteserverkey(getgxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey());
		struct.setRemoterepositoryguid(getgxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid());
		return struct ;
	}

	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Clientid ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverurl ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoteserverkey ;
	protected String gxTv_SdtAuthenticationGAMRemoteSDT_Remoterepositoryguid ;
}
