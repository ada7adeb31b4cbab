/*
 * Carries one environment's settings and converts them to and from XML and JSON. The settings are
 * an id, GUID, name, order, host, port, virtual directory, secure-protocol flag, program package
 * and program extension. readxml parses numbers with GXutil.lval and the secure flag from its
 * text. writexml formats numbers as trimmed fixed-width strings and writes the flag with
 * GXutil.booltostr, using the same element names readxml accepts. Fields are reached only through
 * plain getters and setters, and no rule ties one field to another.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtApplicationEnvironmentSDT extends GxUserType
{
	public SdtApplicationEnvironmentSDT( ModelContext context )
	{
		super( context, "SdtApplicationEnvironmentSDT");
	}

	public SdtApplicationEnvironmentSDT( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationEnvironmentSDT");
	}

	/**
	 * For a simple element, returns 1 without reading. Otherwise it consumes children until the
	 * closing node named like the start tag, or until read() returns 0 or less, and returns that
	 * last result.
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
				// Children are matched by local name. Unknown ones are skipped, and a repeated one
				// overwrites the earlier value.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					// GXutil.lval turns the text into a long, which fits the 64-bit Id without
					// narrowing.
					gxTv_SdtApplicationEnvironmentSDT_Id = GXutil.lval( oReader.getValue()) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Guid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Order") )
				{
					// The long from GXutil.lval is narrowed to int, so text beyond the int range
					// wraps; for example, "4294967297" becomes 1.
					gxTv_SdtApplicationEnvironmentSDT_Order = (int)(GXutil.lval( oReader.getValue())) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Host") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Host = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Port") )
				{
					// Port is narrowed to int in the same way as Order.
					gxTv_SdtApplicationEnvironmentSDT_Port = (int)(GXutil.lval( oReader.getValue())) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "VirtualDirectory") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "SecureProtocol") )
				{
					// True only when the text compares equal to "true" or "1"; any other text,
					// including an empty element, sets false.
					gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = ( GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( GXutil.strcmp(oReader.getValue(), "1") == 0 ) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ProgramPackage") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Programpackage = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ProgramExtension") )
				{
					gxTv_SdtApplicationEnvironmentSDT_Programextension = oReader.getValue() ;
				}
				// Stops advancing once a read has failed, so the loop condition ends the walk.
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
		// An empty name or namespace falls back to "ApplicationEnvironmentSDT" and
		// "genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationEnvironmentSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns
		// attribute and has the marker removed, so "[*:nosend]x" becomes "x".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Numbers are formatted at a fixed width with no decimals: 18 for Id, and 10 for Order and
		// Port. trim then drops the padding, so a Port of 8080 is written as "8080".
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtApplicationEnvironmentSDT_Id, 18, 0)));
		oWriter.writeElement("GUID", gxTv_SdtApplicationEnvironmentSDT_Guid);
		oWriter.writeElement("Name", gxTv_SdtApplicationEnvironmentSDT_Name);
		oWriter.writeElement("Order", GXutil.trim( GXutil.str( gxTv_SdtApplicationEnvironmentSDT_Order, 10, 0)));
		oWriter.writeElement("Host", gxTv_SdtApplicationEnvironmentSDT_Host);
		oWriter.writeElement("Port", GXutil.trim( GXutil.str( gxTv_SdtApplicationEnvironmentSDT_Port, 10, 0)));
		oWriter.writeElement("VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory);
		// The flag is written through GXutil.booltostr, while readxml treats only "true" or "1" as
		// true.
		oWriter.writeElement("SecureProtocol", GXutil.booltostr( gxTv_SdtApplicationEnvironmentSDT_Secureprotocol));
		oWriter.writeElement("ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage);
		oWriter.writeElement("ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension);
		oWriter.writeEndElement();
	}

	/**
	 * Uses the same key names as the XML elements. Id, Order and Port are passed as numbers and
	 * SecureProtocol as a boolean, not as formatted text.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtApplicationEnvironmentSDT_Id, false, false);
		AddObjectProperty("GUID", gxTv_SdtApplicationEnvironmentSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationEnvironmentSDT_Name, false, false);
		AddObjectProperty("Order", gxTv_SdtApplicationEnvironmentSDT_Order, false, false);
		AddObjectProperty("Host", gxTv_SdtApplicationEnvironmentSDT_Host, false, false);
		AddObjectProperty("Port", gxTv_SdtApplicationEnvironmentSDT_Port, false, false);
		AddObjectProperty("VirtualDirectory", gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory, false, false);
		AddObjectProperty("SecureProtocol", gxTv_SdtApplicationEnvironmentSDT_Secureprotocol, false, false);
		AddObjectProperty("ProgramPackage", gxTv_SdtApplicationEnvironmentSDT_Programpackage, false, false);
		AddObjectProperty("ProgramExtension", gxTv_SdtApplicationEnvironmentSDT_Programextension, false, false);
	}

	public long getgxTv_SdtApplicationEnvironmentSDT_Id( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Id ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Id( long value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Id = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Guid( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Guid ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Guid( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Name( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Name ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Name( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Name = value ;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Order( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Order ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Order( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Order = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Host( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Host ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Host( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Host = value ;
	}

	public int getgxTv_SdtApplicationEnvironmentSDT_Port( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Port ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Port( int value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Port = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = value ;
	}

	public boolean getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( boolean value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Secureprotocol = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programpackage( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programpackage( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = value ;
	}

	public String getgxTv_SdtApplicationEnvironmentSDT_Programextension( )
	{
		return gxTv_SdtApplicationEnvironmentSDT_Programextension ;
	}

	public void setgxTv_SdtApplicationEnvironmentSDT_Programextension( String value )
	{
		gxTv_SdtApplicationEnvironmentSDT_Programextension = value ;
	}

	/**
	 * Resets only the string fields to "". Id, Order, Port and SecureProtocol keep their current
	 * values, which are 0 or false on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationEnvironmentSDT_Guid = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Name = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Host = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programpackage = "" ;
		gxTv_SdtApplicationEnvironmentSDT_Programextension = "" ;
	}

	/**
	 * Id is 64-bit while Order and Port are 32-bit, which is why readxml narrows only those two.
	 */
	protected long gxTv_SdtApplicationEnvironmentSDT_Id ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Guid ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Name ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Order ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Host ;
	protected int gxTv_SdtApplicationEnvironmentSDT_Port ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Virtualdirectory ;
	protected boolean gxTv_SdtApplicationEnvironmentSDT_Secureprotocol ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programpackage ;
	protected String gxTv_SdtApplicationEnvironmentSDT_Programextension ;
}
