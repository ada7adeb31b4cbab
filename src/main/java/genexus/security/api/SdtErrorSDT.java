/*
 * Holds an error Code and Message and converts them to and from XML, JSON and a StructSdtErrorSDT
 * value. readxml parses the code text into a long, and writexml formats it back as trimmed digits.
 * The struct constructor and setStruct copy both fields through the setters, and getStruct copies
 * them back out. initialize resets only the message; the code keeps the Java default of 0 until it
 * is set.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtErrorSDT extends GxUserType
{
	public SdtErrorSDT( ModelContext context )
	{
		super( context, "SdtErrorSDT");
	}

	public SdtErrorSDT( int remoteHandle ,
	                    ModelContext context )
	{
		super( remoteHandle, context, "SdtErrorSDT");
	}

	public SdtErrorSDT( StructSdtErrorSDT struct )
	{
		this( new ModelContext( SdtErrorSDT.class ));
		setStruct(struct);
	}

	/**
	 * Scans child nodes up to the closing tag of the starting element, which is a node with the
	 * same name and a type other than 1, or stops when read returns 0 or less. Code and Message
	 * are matched by local name and any other names are skipped.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Code") )
				{
					// The element text is converted to a long with GXutil.lval.
					gxTv_SdtErrorSDT_Code = GXutil.lval( oReader.getValue()) ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Message") )
				{
					gxTv_SdtErrorSDT_Message = oReader.getValue() ;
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ErrorSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with "[*:nosend]" suppresses the xmlns attribute, and the
		// ten-character marker is stripped from the local value.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// The code is formatted with up to 18 digits and no decimals, then trimmed, so a code of
		// 42 is written as "42" without padding.
		oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtErrorSDT_Code, 18, 0)));
		oWriter.writeElement("Message", gxTv_SdtErrorSDT_Message);
		oWriter.writeEndElement();
	}

	/**
	 * Both parameters are ignored, and the two properties are always added with false flags.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtErrorSDT_Code, false, false);
		AddObjectProperty("Message", gxTv_SdtErrorSDT_Message, false, false);
	}

	public long getgxTv_SdtErrorSDT_Code( )
	{
		return gxTv_SdtErrorSDT_Code ;
	}

	public void setgxTv_SdtErrorSDT_Code( long value )
	{
		gxTv_SdtErrorSDT_Code = value ;
	}

	public String getgxTv_SdtErrorSDT_Message( )
	{
		return gxTv_SdtErrorSDT_Message ;
	}

	public void setgxTv_SdtErrorSDT_Message( String value )
	{
		gxTv_SdtErrorSDT_Message = value ;
	}

	/**
	 * Only Message is reset here; Code is left at its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtErrorSDT_Message = "" ;
	}

	public void setStruct( StructSdtErrorSDT struct )
	{
		setgxTv_SdtErrorSDT_Code(struct.getCode());
		setgxTv_SdtErrorSDT_Message(struct.getMessage());
	}

	public StructSdtErrorSDT getStruct( )
	{
		StructSdtErrorSDT struct = new StructSdtErrorSDT();
		struct.setCode(getgxTv_SdtErrorSDT_Code());
		struct.setMessage(getgxTv_SdtErrorSDT_Message());
		return struct ;
	}

	protected long gxTv_SdtErrorSDT_Code ;
	protected String gxTv_SdtErrorSDT_Message ;
}
