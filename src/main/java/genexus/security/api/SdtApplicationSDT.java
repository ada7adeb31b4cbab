/*
 * Holds twenty-four scalar settings of string, long, byte, boolean and Date type, plus one nested
 * SdtApplicationEnvironmentSDT, and converts them to and from XML, JSON and
 * StructSdtApplicationSDT. readxml walks the children of the current XML element and assigns each
 * one it recognises by local name. writexml emits every field in a fixed order under one element,
 * and tojson adds the same key names to a JSON object. The Environment child is created lazily by
 * its getter, which readxml also uses, and is written to XML only when present. setStruct and
 * getStruct copy every field except Environment.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.util.Date;

public final class SdtApplicationSDT extends GxUserType
{
	/**
	 * Creates a new ModelContext for this class on each call, so an instance made this way gets
	 * its own context object.
	 */
	public SdtApplicationSDT( )
	{
		this( new ModelContext( SdtApplicationSDT.class ));
	}

	public SdtApplicationSDT( ModelContext context )
	{
		super( context, "SdtApplicationSDT");
	}

	public SdtApplicationSDT( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationSDT");
	}

	/**
	 * Creates its own context in the same way as the no-argument constructor, then loads every
	 * scalar field through setStruct. Environment stays null until its getter or setter is used.
	 */
	public SdtApplicationSDT( StructSdtApplicationSDT struct )
	{
		this( new ModelContext( SdtApplicationSDT.class ));
		setStruct(struct);
	}

	/**
	 * Reads the element the reader is positioned on into this object and returns a status. The
	 * status is 1 when that element is simple and nothing is consumed; otherwise it is the last
	 * oReader.read() result or the nested Environment result. sName is not used: the end of the
	 * element is found by comparing names against the tag the reader started on, so any outer name
	 * works.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		// Starting at 1 lets a simple element, which skips the loop entirely, report a positive
		// status without any read.
		short nResult = 1 ;
		// Captured before the reader moves, because the loop compares each later node's name with
		// it to recognise the node that closes this element.
		String sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps to the first node after the opening one before any name is tested.
			nResult = oReader.read() ;
			// The loop keeps going while the current node's name differs from the opening tag or
			// its node type is 1, and only while the last status is positive. It therefore stops
			// on a node named like the opening tag whose type is not 1, or as soon as a read or
			// the nested parse returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
			{
				// Children are matched on their local name, so a namespace prefix does not change
				// which field is set. A name that matches no branch assigns nothing and the reader
				// simply moves on. Any field whose element is missing keeps the value it held
				// before the call.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// The element text is converted to a long with GXutil.lval.
					gxTv_SdtApplicationSDT_Id = GXutil.lval( oReader.getValue()) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					// String elements are stored exactly as oReader.getValue() returns them; no
					// trimming, length limit or empty check happens here.
					gxTv_SdtApplicationSDT_Guid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationSDT_Name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationSDT_Description = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Version") )
				{
					gxTv_SdtApplicationSDT_Version = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "CompanyName") )
				{
					gxTv_SdtApplicationSDT_Companyname = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Copyright") )
				{
					gxTv_SdtApplicationSDT_Copyright = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					// The text is parsed as a long and cast to byte, which keeps only the low 8
					// bits. "5" gives 5, but "300" gives 300 - 256 = 44 and "200" gives 200 - 256
					// = -56.
					gxTv_SdtApplicationSDT_Type = (byte)(GXutil.lval( oReader.getValue())) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "IsBaseApplication") )
				{
					// A boolean is set to true only when GXutil.strcmp finds the text equal to
					// "true" or to "1". Any other text, such as "false" or "0", sets it to false
					// rather than leaving it unchanged. Every boolean element below follows the
					// same rule.
					gxTv_SdtApplicationSDT_Isbaseapplication = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "AccessRequiresPermission") )
				{
					gxTv_SdtApplicationSDT_Accessrequirespermission = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ReturnMenuOptionsWithoutPermission") )
				{
					gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtApplicationSDT_Clientid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret") )
				{
					gxTv_SdtApplicationSDT_Clientsecret = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientEncryptionKey") )
				{
					gxTv_SdtApplicationSDT_Clientencryptionkey = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientRepositoryGUID") )
				{
					gxTv_SdtApplicationSDT_Clientrepositoryguid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientAllowRemoteAuthentication") )
				{
					gxTv_SdtApplicationSDT_Clientallowremoteauthentication = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientAccessUniqueByUser") )
				{
					gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ClientRevoked") )
				{
					// The text is turned into a Date by localUtil.ctot with a second argument of
					// 0; localUtil is inherited from GxUserType.
					gxTv_SdtApplicationSDT_Clientrevoked = localUtil.ctot( oReader.getValue(), 0) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "SSORestEnable") )
				{
					gxTv_SdtApplicationSDT_Ssorestenable = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "SSORestMode") )
				{
					gxTv_SdtApplicationSDT_Ssorestmode = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "STSProtocolEnable") )
				{
					gxTv_SdtApplicationSDT_Stsprotocolenable = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "STSMode") )
				{
					gxTv_SdtApplicationSDT_Stsmode = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "STSServerURL") )
				{
					gxTv_SdtApplicationSDT_Stsserverurl = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "STSAuthorizationUserGUID") )
				{
					gxTv_SdtApplicationSDT_Stsauthorizationuserguid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Environment") )
				{
					// The whole Environment subtree goes to the child's own readxml, reached
					// through the getter so the child exists before it is read. Its status
					// replaces nResult, so a 0 or negative result from the child also ends this
					// loop.
					nResult = getgxTv_SdtApplicationSDT_Environment().readxml(oReader, "Environment") ;
				}
				// The reader advances only while the status is positive, so after a failed read or
				// child parse nothing more is consumed and that status is returned.
				if ( nResult > 0 )
				{
					nResult = oReader.read() ;
				}
			}
		}
		return nResult ;
	}

	/**
	 * Writes one start element, then all scalar fields as child elements, then the optional
	 * Environment element, then the end element. sIncludeState is not used. The element names
	 * match the ones readxml looks for.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty sName falls back to "ApplicationSDT". readxml does not depend on that name,
		// since it ends on whatever tag it started from.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationSDT" ;
		}
		// An empty namespace becomes "genexus.security", which lacks the marker tested next and is
		// therefore written as xmlns.
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" produces no xmlns
		// attribute and is cut down to the text after the marker. For example,
		// "[*:nosend]genexus.security" writes no attribute and leaves sNameSpace as
		// "genexus.security". Plain "genexus.security" is written as xmlns and kept unchanged.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Id is formatted with GXutil.str at length 18 and 0 decimals, then trimmed of surrounding
		// spaces; Type, a few lines down, uses length 4.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationSDT_Id, 18, 0)));
		oWriter.writeElement("GUID", gxTv_SdtApplicationSDT_Guid);
		oWriter.writeElement("Name", gxTv_SdtApplicationSDT_Name);
		oWriter.writeElement("Description", gxTv_SdtApplicationSDT_Description);
		oWriter.writeElement("Version", gxTv_SdtApplicationSDT_Version);
		oWriter.writeElement("CompanyName", gxTv_SdtApplicationSDT_Companyname);
		oWriter.writeElement("Copyright", gxTv_SdtApplicationSDT_Copyright);
		oWriter.writeElement("Type", GXutil.trim( GXutil.str( gxTv_SdtApplicationSDT_Type, 4, 0)));
		// Booleans are written with GXutil.booltostr, while readxml treats only "true" and "1" as
		// true. That pairing decides whether a true flag survives being written and read back.
		oWriter.writeElement("IsBaseApplication", GXutil.booltostr( gxTv_SdtApplicationSDT_Isbaseapplication));
		oWriter.writeElement("AccessRequiresPermission", GXutil.booltostr( gxTv_SdtApplicationSDT_Accessrequirespermission));
		oWriter.writeElement("ReturnMenuOptionsWithoutPermission", GXutil.booltostr( gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission));
		oWriter.writeElement("ClientId", gxTv_SdtApplicationSDT_Clientid);
		oWriter.writeElement("ClientSecret", gxTv_SdtApplicationSDT_Clientsecret);
		oWriter.writeElement("ClientEncryptionKey", gxTv_SdtApplicationSDT_Clientencryptionkey);
		oWriter.writeElement("ClientRepositoryGUID", gxTv_SdtApplicationSDT_Clientrepositoryguid);
		oWriter.writeElement("ClientAllowRemoteAuthentication", GXutil.booltostr( gxTv_SdtApplicationSDT_Clientallowremoteauthentication));
		oWriter.writeElement("ClientAccessUniqueByUser", GXutil.booltostr( gxTv_SdtApplicationSDT_Clientaccessuniquebyuser));
		// ClientRevoked is formatted by localUtil.ttoc with fixed arguments; readxml parses the
		// same element back with localUtil.ctot.
		oWriter.writeElement("ClientRevoked", localUtil.ttoc( gxTv_SdtApplicationSDT_Clientrevoked, 10, 8, 0, 3, "/", ":", " "));
		oWriter.writeElement("SSORestEnable", GXutil.booltostr( gxTv_SdtApplicationSDT_Ssorestenable));
		oWriter.writeElement("SSORestMode", gxTv_SdtApplicationSDT_Ssorestmode);
		oWriter.writeElement("STSProtocolEnable", GXutil.booltostr( gxTv_SdtApplicationSDT_Stsprotocolenable));
		oWriter.writeElement("STSMode", gxTv_SdtApplicationSDT_Stsmode);
		oWriter.writeElement("STSServerURL", gxTv_SdtApplicationSDT_Stsserverurl);
		oWriter.writeElement("STSAuthorizationUserGUID", gxTv_SdtApplicationSDT_Stsauthorizationuserguid);
		// The field is tested directly rather than through the getter, so an Environment that was
		// never requested, read or set produces no element at all instead of an empty one.
		if ( gxTv_SdtApplicationSDT_Environment != null )
		{
			// The namespace, already stripped of the marker if it had one, gets "[*:nosend]" put
			// in front of it again. In this method that marker means the xmlns attribute is left
			// out. The child element is named "Environment".
			gxTv_SdtApplicationSDT_Environment.writexml(oWriter, "Environment", "[*:nosend]"+sNameSpace);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Adds all twenty-five properties under the same names writexml uses; the includeState and
	 * includeNonInitialized flags are not consulted. Unlike writexml, this passes Environment as
	 * the raw field even when it is null. It also applies no Id, Type or date formatting, so the
	 * values reach AddObjectProperty in their Java types.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationSDT_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationSDT_Description, false, false);
		AddObjectProperty("Version", gxTv_SdtApplicationSDT_Version, false, false);
		AddObjectProperty("CompanyName", gxTv_SdtApplicationSDT_Companyname, false, false);
		AddObjectProperty("Copyright", gxTv_SdtApplicationSDT_Copyright, false, false);
		AddObjectProperty("Type", gxTv_SdtApplicationSDT_Type, false, false);
		AddObjectProperty("IsBaseApplication", gxTv_SdtApplicationSDT_Isbaseapplication, false, false);
		AddObjectProperty("AccessRequiresPermission", gxTv_SdtApplicationSDT_Accessrequirespermission, false, false);
		AddObjectProperty("ReturnMenuOptionsWithoutPermission", gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission, false, false);
		AddObjectProperty("ClientId", gxTv_SdtApplicationSDT_Clientid, false, false);
		AddObjectProperty("ClientSecret", gxTv_SdtApplicationSDT_Clientsecret, false, false);
		AddObjectProperty("ClientEncryptionKey", gxTv_SdtApplicationSDT_Clientencryptionkey, false, false);
		AddObjectProperty("ClientRepositoryGUID", gxTv_SdtApplicationSDT_Clientrepositoryguid, false, false);
		AddObjectProperty("ClientAllowRemoteAuthentication", gxTv_SdtApplicationSDT_Clientallowremoteauthentication, false, false);
		AddObjectProperty("ClientAccessUniqueByUser", gxTv_SdtApplicationSDT_Clientaccessuniquebyuser, false, false);
		AddObjectProperty("ClientRevoked", gxTv_SdtApplicationSDT_Clientrevoked, false, false);
		AddObjectProperty("SSORestEnable", gxTv_SdtApplicationSDT_Ssorestenable, false, false);
		AddObjectProperty("SSORestMode", gxTv_SdtApplicationSDT_Ssorestmode, false, false);
		AddObjectProperty("STSProtocolEnable", gxTv_SdtApplicationSDT_Stsprotocolenable, false, false);
		AddObjectProperty("STSMode", gxTv_SdtApplicationSDT_Stsmode, false, false);
		AddObjectProperty("STSServerURL", gxTv_SdtApplicationSDT_Stsserverurl, false, false);
		AddObjectProperty("STSAuthorizationUserGUID", gxTv_SdtApplicationSDT_Stsauthorizationuserguid, false, false);
		AddObjectProperty("Environment", gxTv_SdtApplicationSDT_Environment, false, false);
	}

	public long getgxTv_SdtApplicationSDT_Id( )
	{
		return gxTv_SdtApplicationSDT_Id ;
	}

	public void setgxTv_SdtApplicationSDT_Id( long value )
	{
		gxTv_SdtApplicationSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationSDT_Guid( )
	{
		return gxTv_SdtApplicationSDT_Guid ;
	}

	public void setgxTv_SdtApplicationSDT_Guid( String value )
	{
		gxTv_SdtApplicationSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Name( )
	{
		return gxTv_SdtApplicationSDT_Name ;
	}

	public void setgxTv_SdtApplicationSDT_Name( String value )
	{
		gxTv_SdtApplicationSDT_Name = value ;
	}

	public String getgxTv_SdtApplicationSDT_Description( )
	{
		return gxTv_SdtApplicationSDT_Description ;
	}

	public void setgxTv_SdtApplicationSDT_Description( String value )
	{
		gxTv_SdtApplicationSDT_Description = value ;
	}

	public String getgxTv_SdtApplicationSDT_Version( )
	{
		return gxTv_SdtApplicationSDT_Version ;
	}

	public void setgxTv_SdtApplicationSDT_Version( String value )
	{
		gxTv_SdtApplicationSDT_Version = value ;
	}

	public String getgxTv_SdtApplicationSDT_Companyname( )
	{
		return gxTv_SdtApplicationSDT_Companyname ;
	}

	public void setgxTv_SdtApplicationSDT_Companyname( String value )
	{
		gxTv_SdtApplicationSDT_Companyname = value ;
	}

	public String getgxTv_SdtApplicationSDT_Copyright( )
	{
		return gxTv_SdtApplicationSDT_Copyright ;
	}

	public void setgxTv_SdtApplicationSDT_Copyright( String value )
	{
		gxTv_SdtApplicationSDT_Copyright = value ;
	}

	public byte getgxTv_SdtApplicationSDT_Type( )
	{
		return gxTv_SdtApplicationSDT_Type ;
	}

	public void setgxTv_SdtApplicationSDT_Type( byte value )
	{
		gxTv_SdtApplicationSDT_Type = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Isbaseapplication( )
	{
		return gxTv_SdtApplicationSDT_Isbaseapplication ;
	}

	public void setgxTv_SdtApplicationSDT_Isbaseapplication( boolean value )
	{
		gxTv_SdtApplicationSDT_Isbaseapplication = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Accessrequirespermission( )
	{
		return gxTv_SdtApplicationSDT_Accessrequirespermission ;
	}

	public void setgxTv_SdtApplicationSDT_Accessrequirespermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Accessrequirespermission = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( )
	{
		return gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	}

	public void setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission( boolean value )
	{
		gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientid( )
	{
		return gxTv_SdtApplicationSDT_Clientid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientid( String value )
	{
		gxTv_SdtApplicationSDT_Clientid = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientsecret( )
	{
		return gxTv_SdtApplicationSDT_Clientsecret ;
	}

	public void setgxTv_SdtApplicationSDT_Clientsecret( String value )
	{
		gxTv_SdtApplicationSDT_Clientsecret = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientencryptionkey( )
	{
		return gxTv_SdtApplicationSDT_Clientencryptionkey ;
	}

	public void setgxTv_SdtApplicationSDT_Clientencryptionkey( String value )
	{
		gxTv_SdtApplicationSDT_Clientencryptionkey = value ;
	}

	public String getgxTv_SdtApplicationSDT_Clientrepositoryguid( )
	{
		return gxTv_SdtApplicationSDT_Clientrepositoryguid ;
	}

	public void setgxTv_SdtApplicationSDT_Clientrepositoryguid( String value )
	{
		gxTv_SdtApplicationSDT_Clientrepositoryguid = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientallowremoteauthentication( )
	{
		return gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
	}

	public void setgxTv_SdtApplicationSDT_Clientallowremoteauthentication( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientallowremoteauthentication = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( )
	{
		return gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	}

	public void setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser( boolean value )
	{
		gxTv_SdtApplicationSDT_Clientaccessuniquebyuser = value ;
	}

	public Date getgxTv_SdtApplicationSDT_Clientrevoked( )
	{
		return gxTv_SdtApplicationSDT_Clientrevoked ;
	}

	public void setgxTv_SdtApplicationSDT_Clientrevoked( Date value )
	{
		gxTv_SdtApplicationSDT_Clientrevoked = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Ssorestenable( )
	{
		return gxTv_SdtApplicationSDT_Ssorestenable ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestenable( boolean value )
	{
		gxTv_SdtApplicationSDT_Ssorestenable = value ;
	}

	public String getgxTv_SdtApplicationSDT_Ssorestmode( )
	{
		return gxTv_SdtApplicationSDT_Ssorestmode ;
	}

	public void setgxTv_SdtApplicationSDT_Ssorestmode( String value )
	{
		gxTv_SdtApplicationSDT_Ssorestmode = value ;
	}

	public boolean getgxTv_SdtApplicationSDT_Stsprotocolenable( )
	{
		return gxTv_SdtApplicationSDT_Stsprotocolenable ;
	}

	public void setgxTv_SdtApplicationSDT_Stsprotocolenable( boolean value )
	{
		gxTv_SdtApplicationSDT_Stsprotocolenable = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsmode( )
	{
		return gxTv_SdtApplicationSDT_Stsmode ;
	}

	public void setgxTv_SdtApplicationSDT_Stsmode( String value )
	{
		gxTv_SdtApplicationSDT_Stsmode = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsserverurl( )
	{
		return gxTv_SdtApplicationSDT_Stsserverurl ;
	}

	public void setgxTv_SdtApplicationSDT_Stsserverurl( String value )
	{
		gxTv_SdtApplicationSDT_Stsserverurl = value ;
	}

	public String getgxTv_SdtApplicationSDT_Stsauthorizationuserguid( )
	{
		return gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
	}

	public void setgxTv_SdtApplicationSDT_Stsauthorizationuserguid( String value )
	{
		gxTv_SdtApplicationSDT_Stsauthorizationuserguid = value ;
	}

	/**
	 * Creates the child on first access with this object's remoteHandle and context, so the
	 * returned value is never null. After the setter is given null, the next call builds a new,
	 * empty child rather than restoring the old one.
	 */
	public SdtApplicationEnvironmentSDT getgxTv_SdtApplicationSDT_Environment( )
	{
		if ( gxTv_SdtApplicationSDT_Environment == null )
		{
			gxTv_SdtApplicationSDT_Environment = new SdtApplicationEnvironmentSDT(remoteHandle, context);
		}
		return gxTv_SdtApplicationSDT_Environment ;
	}

	/**
	 * Stores the reference given, including null. With null, writexml omits the element and tojson
	 * receives null until the getter creates a new child.
	 */
	public void setgxTv_SdtApplicationSDT_Environment( SdtApplicationEnvironmentSDT value )
	{
		gxTv_SdtApplicationSDT_Environment = value ;
	}

	/**
	 * Resets the fourteen string fields to "" and sets ClientRevoked to GXutil.nullDate() passed
	 * through GXutil.resetTime. Id, Type, the seven booleans and Environment are not assigned
	 * here. On a new object they keep Java's 0, false and null; on an object already in use they
	 * keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationSDT_Guid = "" ;
		gxTv_SdtApplicationSDT_Name = "" ;
		gxTv_SdtApplicationSDT_Description = "" ;
		gxTv_SdtApplicationSDT_Version = "" ;
		gxTv_SdtApplicationSDT_Companyname = "" ;
		gxTv_SdtApplicationSDT_Copyright = "" ;
		gxTv_SdtApplicationSDT_Clientid = "" ;
		gxTv_SdtApplicationSDT_Clientsecret = "" ;
		gxTv_SdtApplicationSDT_Clientencryptionkey = "" ;
		gxTv_SdtApplicationSDT_Clientrepositoryguid = "" ;
		gxTv_SdtApplicationSDT_Clientrevoked = GXutil.resetTime( GXutil.nullDate() ) ;
		gxTv_SdtApplicationSDT_Ssorestmode = "" ;
		gxTv_SdtApplicationSDT_Stsmode = "" ;
		gxTv_SdtApplicationSDT_Stsserverurl = "" ;
		gxTv_SdtApplicationSDT_Stsauthorizationuserguid = "" ;
	}

	/**
	 * Copies the struct's twenty-four scalar values through the setters in declaration order and
	 * leaves Environment as it was. A null struct throws NullPointerException at the first getter
	 * call, before any field changes.
	 */
	public void setStruct( StructSdtApplicationSDT struct )
	{
		setgxTv_SdtApplicationSDT_Id(struct.getId());
		setgxTv_SdtApplicationSDT_Guid(struct.getGuid());
		setgxTv_SdtApplicationSDT_Name(struct.getName());
		setgxTv_SdtApplicationSDT_Description(struct.getDescription());
		setgxTv_SdtApplicationSDT_Version(struct.getVersion());
		setgxTv_SdtApplicationSDT_Companyname(struct.getCompanyname());
		setgxTv_SdtApplicationSDT_Copyright(struct.getCopyright());
		setgxTv_SdtApplicationSDT_Type(struct.getType());
		setgxTv_SdtApplicationSDT_Isbaseapplication(struct.getIsbaseapplication());
		setgxTv_SdtApplicationSDT_Accessrequirespermission(struct.getAccessrequirespermission());
		setgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission(struct.getReturnmenuoptionswithoutpermission());
		setgxTv_SdtApplicationSDT_Clientid(struct.getClientid());
		setgxTv_SdtApplicationSDT_Clientsecret(struct.getClientsecret());
		setgxTv_SdtApplicationSDT_Clientencryptionkey(struct.getClientencryptionkey());
		setgxTv_SdtApplicationSDT_Clientrepositoryguid(struct.getClientrepositoryguid());
		setgxTv_SdtApplicationSDT_Clientallowremoteauthentication(struct.getClientallowremoteauthentication());
		setgxTv_SdtApplicationSDT_Clientaccessuniquebyuser(struct.getClientaccessuniquebyuser());
		setgxTv_SdtApplicationSDT_Clientrevoked(struct.getClientrevoked());
		setgxTv_SdtApplicationSDT_Ssorestenable(struct.getSsorestenable());
		setgxTv_SdtApplicationSDT_Ssorestmode(struct.getSsorestmode());
		setgxTv_SdtApplicationSDT_Stsprotocolenable(struct.getStsprotocolenable());
		setgxTv_SdtApplicationSDT_Stsmode(struct.getStsmode());
		setgxTv_SdtApplicationSDT_Stsserverurl(struct.getStsserverurl());
		setgxTv_SdtApplicationSDT_Stsauthorizationuserguid(struct.getStsauthorizationuserguid());
	}

	/**
	 * Builds a new struct on every call and fills it from the getters. Environment is not
	 * included, so an object rebuilt through the struct constructor has no Environment until its
	 * getter creates an empty one.
	 */
	public StructSdtApplicationSDT getStruct( )
	{
		StructSdtApplicationSDT struct = new StructSdtApplicationSDT();
		struct.setId(getgxTv_SdtApplicationSDT_Id());
		struct.setGuid(getgxTv_SdtApplicationSDT_Guid());
		struct.setName(getgxTv_SdtApplicationSDT_Name());
		struct.setDescription(getgxTv_SdtApplicationSDT_Description());
		struct.setVersion(getgxTv_SdtApplicationSDT_Version());
		struct.setCompanyname(getgxTv_SdtApplicationSDT_Companyname());
		struct.setCopyright(getgxTv_SdtApplicationSDT_Copyright());
		struct.setType(getgxTv_SdtApplicationSDT_Type());
		struct.setIsbaseapplication(getgxTv_SdtApplicationSDT_Isbaseapplication());
		struct.setAccessrequirespermission(getgxTv_SdtApplicationSDT_Accessrequirespermission());
		struct.setReturnmenuoptionswithoutpermission(getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission());
		struct.setClientid(getgxTv_SdtApplicationSDT_Clientid());
		struct.setClientsecret(getgxTv_SdtApplicationSDT_Clientsecret());
		struct.setClientencryptionkey(getgxTv_SdtApplicationSDT_Clientencryptionkey());
		struct.setClientrepositoryguid(getgxTv_SdtApplicationSDT_Clientrepositoryguid());
		struct.setClientallowremoteauthentication(getgxTv_SdtApplicationSDT_Clientallowremoteauthentication());
		struct.setClientaccessuniquebyuser(getgxTv_SdtApplicationSDT_Clientaccessuniquebyuser());
		struct.setClientrevoked(getgxTv_SdtApplicationSDT_Clientrevoked());
		struct.setSsorestenable(getgxTv_SdtApplicationSDT_Ssorestenable());
		struct.setSsorestmode(getgxTv_SdtApplicationSDT_Ssorestmode());
		struct.setStsprotocolenable(getgxTv_SdtApplicationSDT_Stsprotocolenable());
		struct.setStsmode(getgxTv_SdtApplicationSDT_Stsmode());
		struct.setStsserverurl(getgxTv_SdtApplicationSDT_Stsserverurl());
		struct.setStsauthorizationuserguid(getgxTv_SdtApplicationSDT_Stsauthorizationuserguid());
		return struct ;
	}

	protected long gxTv_SdtApplicationSDT_Id ;
	protected String gxTv_SdtApplicationSDT_Guid ;
	protected String gxTv_SdtApplicationSDT_Name ;
	protected String gxTv_SdtApplicationSDT_Description ;
	protected String gxTv_SdtApplicationSDT_Version ;
	protected String gxTv_SdtApplicationSDT_Companyname ;
	protected String gxTv_SdtApplicationSDT_Copyright ;
	/**
	 * Holds -128 to 127. readxml reaches it by casting a parsed long, so larger input wraps as in
	 * the 300 to 44 case.
	 */
	protected byte gxTv_SdtApplicationSDT_Type ;
	protected boolean gxTv_SdtApplicationSDT_Isbaseapplication ;
	protected boolean gxTv_SdtApplicationSDT_Accessrequirespermission ;
	protected boolean gxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission ;
	protected String gxTv_SdtApplicationSDT_Clientid ;
	protected String gxTv_SdtApplicationSDT_Clientsecret ;
	protected String gxTv_SdtApplicationSDT_Clientencryptionkey ;
	protected String gxTv_SdtApplicationSDT_Clientrepositoryguid ;
	protected boolean gxTv_SdtApplicationSDT_Clientallowremoteauthentication ;
	protected boolean gxTv_SdtApplicationSDT_Clientaccessuniquebyuser ;
	/**
	 * The only Date field. initialize sets it from GXutil.nullDate, and the XML methods convert it
	 * with localUtil.ttoc and ctot.
	 */
	protected Date gxTv_SdtApplicationSDT_Clientrevoked ;
	protected boolean gxTv_SdtApplicationSDT_Ssorestenable ;
	protected String gxTv_SdtApplicationSDT_Ssorestmode ;
	protected boolean gxTv_SdtApplicationSDT_Stsprotocolenable ;
	protected String gxTv_SdtApplicationSDT_Stsmode ;
	protected String gxTv_SdtApplicationSDT_Stsserverurl ;
	protected String gxTv_SdtApplicationSDT_Stsauthorizationuserguid ;
	/**
	 * Null until the getter, readxml or the setter provides a child. writexml checks it for null,
	 * while tojson passes it on as it is.
	 */
	protected SdtApplicationEnvironmentSDT gxTv_SdtApplicationSDT_Environment ;
}
