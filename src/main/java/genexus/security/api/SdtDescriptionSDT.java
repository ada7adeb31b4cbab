/*
 * Carries a Language, Name and Text triple and converts it to and from XML, JSON and a
 * StructSdtDescriptionSDT value. readxml fills the three fields from child elements, and writexml
 * emits them in a fixed order under a default element name and namespace. setStruct and getStruct
 * copy the same three fields through the public accessors, so all three conversions stay in step.
 * initialize gives each field an empty string.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtDescriptionSDT extends GxUserType
{
	public SdtDescriptionSDT( ModelContext context )
	{
		super( context, "SdtDescriptionSDT");
	}

	public SdtDescriptionSDT( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle, context, "SdtDescriptionSDT");
	}

	/**
	 * Creates its own ModelContext and then copies the struct's three values in through setStruct.
	 */
	public SdtDescriptionSDT( StructSdtDescriptionSDT struct )
	{
		this( new ModelContext( SdtDescriptionSDT.class ));
		setStruct(struct);
	}

	/**
	 * Reads child nodes until it reaches a node that has the opening tag's name and a node type
	 * other than 1, or until read returns 0 or less. Each child is matched by local name, so any
	 * namespace prefix is ignored. Names other than the three known ones are skipped. If a name
	 * appears twice, the later value overwrites the earlier one. The last read result is returned.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Language") )
				{
					gxTv_SdtDescriptionSDT_Language = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDescriptionSDT_Name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					gxTv_SdtDescriptionSDT_Text = oReader.getValue() ;
				}
				// The guard repeats the loop test, so once a read has failed no further read is
				// attempted before the loop exits.
				if ( nResult > 0 )
				{
					nResult = oReader.read() ;
				}
			}
		}
		return nResult ;
	}

	/**
	 * An empty sName falls back to "DescriptionSDT" and an empty namespace falls back to
	 * "genexus.security". The three child elements are always written in the order Language, Name,
	 * Text.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DescriptionSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// When the namespace starts with the ten-character marker "[*:nosend]", no xmlns attribute
		// is written and the marker is cut off. For example, "[*:nosend]genexus.security" has 26
		// characters, and right(…, 16) leaves "genexus.security".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		oWriter.writeElement("Language", gxTv_SdtDescriptionSDT_Language);
		oWriter.writeElement("Name", gxTv_SdtDescriptionSDT_Name);
		oWriter.writeElement("Text", gxTv_SdtDescriptionSDT_Text);
		oWriter.writeEndElement();
	}

	/**
	 * Both flags are ignored; each property is added with fixed false arguments.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Language", gxTv_SdtDescriptionSDT_Language, false, false);
		AddObjectProperty("Name", gxTv_SdtDescriptionSDT_Name, false, false);
		AddObjectProperty("Text", gxTv_SdtDescriptionSDT_Text, false, false);
	}

	public String getgxTv_SdtDescriptionSDT_Language( )
	{
		return gxTv_SdtDescriptionSDT_Language ;
	}

	public void setgxTv_SdtDescriptionSDT_Language( String value )
	{
		gxTv_SdtDescriptionSDT_Language = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Name( )
	{
		return gxTv_SdtDescriptionSDT_Name ;
	}

	public void setgxTv_SdtDescriptionSDT_Name( String value )
	{
		gxTv_SdtDescriptionSDT_Name = value ;
	}

	public String getgxTv_SdtDescriptionSDT_Text( )
	{
		return gxTv_SdtDescriptionSDT_Text ;
	}

	public void setgxTv_SdtDescriptionSDT_Text( String value )
	{
		gxTv_SdtDescriptionSDT_Text = value ;
	}

	public void initialize( )
	{
		gxTv_SdtDescriptionSDT_Language = "" ;
		gxTv_SdtDescriptionSDT_Name = "" ;
		gxTv_SdtDescriptionSDT_Text = "" ;
	}

	public void setStruct( StructSdtDescriptionSDT struct )
	{
		setgxTv_SdtDescriptionSDT_Language(struct.getLanguage());
		setgxTv_SdtDescriptionSDT_Name(struct.getName());
		setgxTv_SdtDescriptionSDT_Text(struct.getText());
	}

	public StructSdtDescriptionSDT getStruct( )
	{
		StructSdtDescriptionSDT struct = new StructSdtDescriptionSDT();
		struct.setLanguage(getgxTv_SdtDescriptionSDT_Language());
		struct.setName(getgxTv_SdtDescriptionSDT_Name());
		struct.setText(getgxTv_SdtDescriptionSDT_Text());
		return struct ;
	}

	protected String gxTv_SdtDescriptionSDT_Language ;
	protected String gxTv_SdtDescriptionSDT_Name ;
	protected String gxTv_SdtDescriptionSDT_Text ;
}
