/*
 * Carries five text values (GUID, Name, URL, PackageName and ProgrammingLanguage) and moves them
 * between XML, JSON and a plain struct. readxml and writexml use the same element names, so
 * writing a value and reading it back restores all five fields. setStruct and getStruct copy the
 * values one field at a time through the getters and setters, so the struct and this object never
 * share state.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final class SdtApplicationCreateSDT_Environment extends GxUserType
{
	public SdtApplicationCreateSDT_Environment( ModelContext context )
	{
		super( context, "SdtApplicationCreateSDT_Environment");
	}

	public SdtApplicationCreateSDT_Environment( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationCreateSDT_Environment");
	}

	/**
	 * Creates its own ModelContext for this class, then copies the struct's five values in through
	 * setStruct.
	 */
	public SdtApplicationCreateSDT_Environment( StructSdtApplicationCreateSDT_Environment struct )
	{
		this( new ModelContext( SdtApplicationCreateSDT_Environment.class ));
		setStruct(struct);
	}

	/**
	 * For a simple element, returns 1 at once without reading. Otherwise it reads child nodes
	 * until it reaches a node named like the starting tag whose node type is not 1, or until
	 * read() returns 0 or less. It then returns the last read result.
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
				// Children are matched by local name. Unknown children are skipped, and a repeated
				// child overwrites the earlier value, so the last one wins.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Guid = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Name = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "URL") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Url = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "PackageName") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Packagename = oReader.getValue() ;
				}
				else if ( GXutil.strcmp2(oReader.getLocalName(), "ProgrammingLanguage") )
				{
					gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = oReader.getValue() ;
				}
				// Advances to the next node only while the reader has not failed, so a
				// non-positive result ends the loop at the next check.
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
		// An empty name or namespace falls back to the defaults "ApplicationCreateSDT.Environment"
		// and "genexus.security".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "ApplicationCreateSDT.Environment" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that begins with the 10-character marker "[*:nosend]" gets no xmlns
		// attribute and has the marker cut off, so "[*:nosend]abc" becomes "abc".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// All five elements are written on every call, even when empty, in a fixed order.
		oWriter.writeElement("GUID", gxTv_SdtApplicationCreateSDT_Environment_Guid);
		oWriter.writeElement("Name", gxTv_SdtApplicationCreateSDT_Environment_Name);
		oWriter.writeElement("URL", gxTv_SdtApplicationCreateSDT_Environment_Url);
		oWriter.writeElement("PackageName", gxTv_SdtApplicationCreateSDT_Environment_Packagename);
		oWriter.writeElement("ProgrammingLanguage", gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage);
		oWriter.writeEndElement();
	}

	/**
	 * Uses the same key names as the XML elements, so both forms label the values alike.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("GUID", gxTv_SdtApplicationCreateSDT_Environment_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationCreateSDT_Environment_Name, false, false);
		AddObjectProperty("URL", gxTv_SdtApplicationCreateSDT_Environment_Url, false, false);
		AddObjectProperty("PackageName", gxTv_SdtApplicationCreateSDT_Environment_Packagename, false, false);
		AddObjectProperty("ProgrammingLanguage", gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage, false, false);
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Guid( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Guid( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Name( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Name ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Name( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Name = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Url( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Url ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Url( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Url = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Packagename( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Packagename( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = value ;
	}

	public String getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( )
	{
		return gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
	}

	public void setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage( String value )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = value ;
	}

	/**
	 * Resets all five strings to "", which writexml then emits as empty elements.
	 */
	public void initialize( )
	{
		gxTv_SdtApplicationCreateSDT_Environment_Guid = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Name = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Url = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Packagename = "" ;
		gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage = "" ;
	}

	/**
	 * Copies through the public setters, so the struct must not be null; the values from its
	 * getters are stored as given.
	 */
	public void setStruct( StructSdtApplicationCreateSDT_Environment struct )
	{
		setgxTv_SdtApplicationCreateSDT_Environment_Guid(struct.getGuid());
		setgxTv_SdtApplicationCreateSDT_Environment_Name(struct.getName());
		setgxTv_SdtApplicationCreateSDT_Environment_Url(struct.getUrl());
		setgxTv_SdtApplicationCreateSDT_Environment_Packagename(struct.getPackagename());
		setgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage(struct.getProgramminglanguage());
	}

	/**
	 * Returns a new struct on each call, filled from the current field values.
	 */
	public StructSdtApplicationCreateSDT_Environment getStruct( )
	{
		StructSdtApplicationCreateSDT_Environment struct = new StructSdtApplicationCreateSDT_Environment();
		struct.setGuid(getgxTv_SdtApplicationCreateSDT_Environment_Guid());
		struct.setName(getgxTv_SdtApplicationCreateSDT_Environment_Name());
		struct.setUrl(getgxTv_SdtApplicationCreateSDT_Environment_Url());
		struct.setPackagename(getgxTv_SdtApplicationCreateSDT_Environment_Packagename());
		struct.setProgramminglanguage(getgxTv_SdtApplicationCreateSDT_Environment_Programminglanguage());
		return struct ;
	}

	protected String gxTv_SdtApplicationCreateSDT_Environment_Guid ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Name ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Url ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Packagename ;
	protected String gxTv_SdtApplicationCreateSDT_Environment_Programminglanguage ;
}
