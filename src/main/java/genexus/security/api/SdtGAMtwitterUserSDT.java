/*
 * Holds a user record with thirteen scalar fields and an optional nested status object, and
 * converts it to and from XML, JSON properties and a plain struct. readxml walks the child
 * elements of the current XML element, fills matching fields and hands the status element to the
 * nested object's own readxml; writexml emits the same element names in the same order. Every
 * setter, and the lazy status getter, clears the record-level null flag that initialize sets and
 * isNull reports. Parse progress is kept in instance fields that each readxml call resets and
 * reuses.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtGAMtwitterUserSDT extends GxUserType
{
	public SdtGAMtwitterUserSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance made this way does not
		// share a caller's context.
		this(  new ModelContext(SdtGAMtwitterUserSDT.class));
	}

	public SdtGAMtwitterUserSDT( ModelContext context )
	{
		// The type name passed to the base is the same literal as the class name.
		super( context, "SdtGAMtwitterUserSDT");
	}

	public SdtGAMtwitterUserSDT( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMtwitterUserSDT");
	}

	public SdtGAMtwitterUserSDT( StructSdtGAMtwitterUserSDT struct )
	{
		// this() runs first so the context exists before setStruct calls the setters; because
		// every setter clears the record null flag, an instance built from a struct reports isNull
		// as 0.
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, and this class never adds entries, so getJsonMap returns null for every
	 * key.
	 */
	private static HashMap mapper = new HashMap() ;
	public String getJsonMap( String iEnum)
	{
		return (String)mapper.get(iEnum);
	}
	public short readxml( XMLReader oReader ,
					String sName )
	{
		// Starts at 1 so an element with no children counts as success without reading further.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element such as <status/> has no children to read, so the method returns
		// 1 and leaves all fields untouched.
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		// Moves past the start tag onto the first child node.
		GXSoapError = (short)(oReader.read()) ;
		nOutParmCount = (short)(0) ;
		// Keeps going until the reader sits on the end tag with the remembered name; a start tag
		// with that same name (node type 1) still counts as inside. The loop also stops once
		// GXSoapError is zero or negative, whether from the reader or from the error branch below.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = (boolean)(false) ;
			// These checks are sequential ifs, not else-ifs: each match reads ahead, so if the
			// next element matches a later check in this order it is consumed in the same pass.
			// nOutParmCount therefore counts passes, not elements.
			if ( GXutil.strcmp2( oReader.getLocalName() , "screen_name" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Screen_name = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "id_str" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Id_str = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "name" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Name = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "profile_image_url" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Profile_image_url = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "verified" ) )
			{
				// Only the exact strings "true" and "1" give true; "TRUE", "yes" or an empty value
				// all give false.
				gxTv_SdtGAMtwitterUserSDT_Verified = ( (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0) ) ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "friends_count" ) )
			{
				// A non-numeric value sets formatError through getnumericvalue. The cast to short
				// keeps only the low 16 bits, so 70000 becomes 4464 (70000 minus 65536).
				gxTv_SdtGAMtwitterUserSDT_Friends_count = (short)(getnumericvalue( oReader.getValue())) ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "followers_count" ) )
			{
				// Same parsing and 16-bit truncation as friends_count.
				gxTv_SdtGAMtwitterUserSDT_Followers_count = (short)(getnumericvalue( oReader.getValue())) ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "location" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Location = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "url" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Url = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "lang" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Lang = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "time_zone" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Time_zone = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "gender" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Gender = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "email" ) )
			{
				gxTv_SdtGAMtwitterUserSDT_Email = oReader.getValue() ;
				readElement = (boolean)(true) ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			if ( GXutil.strcmp2( oReader.getLocalName() , "status" ) )
			{
				// An existing status object is reused, so its values that the incoming XML does
				// not mention keep their previous contents.
				if ( gxTv_SdtGAMtwitterUserSDT_Status == null )
				{
					gxTv_SdtGAMtwitterUserSDT_Status = new SdtGAMtwitterUserSDT_status(remoteHandle, context);
				}
				short tempGXSoapError;
				// The nested readxml consumes the status children itself; success here follows its
				// return value rather than the outer reader result.
				tempGXSoapError = gxTv_SdtGAMtwitterUserSDT_Status.readxml(oReader, "status");
				readElement = (boolean)(true) ;
				if ( tempGXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = (short)(oReader.read()) ;
			}
			// An unrecognised node is skipped with a single read and counts as success. Since read
			// advances one node, the children of an unknown element are visited in later passes
			// and are likewise skipped unless their names match a field.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = (short)(oReader.read()) ;
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			// On failure the element name and the raw XML at the reader are appended to the shared
			// SOAP error message. The result becomes minus the pass count, so a failure on the
			// third pass returns -3, and the negative value ends the loop.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( );
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
				GXSoapError = (short)(nOutParmCount*-1) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
						String sName ,
						String sNameSpace ,
						boolean sIncludeState )
	{

		// An empty name or namespace falls back to the defaults for this type.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMtwitterUserSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute and has the marker stripped. For example, "[*:nosend]genexus.security" (26
		// characters) keeps its right 16, "genexus.security", which also turns off the per-child
		// attributes below.
		if (GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace );
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		oWriter.writeElement("screen_name", gxTv_SdtGAMtwitterUserSDT_Screen_name);
		// When the outer namespace differs from genexus.security, writeAttribute with that
		// namespace is called after each child element. The same test repeats for every field.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("id_str", gxTv_SdtGAMtwitterUserSDT_Id_str);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("name", gxTv_SdtGAMtwitterUserSDT_Name);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("profile_image_url", gxTv_SdtGAMtwitterUserSDT_Profile_image_url);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// booltostr turns the flag into text; readxml accepts "true" or "1" back.
		oWriter.writeElement("verified", GXutil.booltostr( gxTv_SdtGAMtwitterUserSDT_Verified));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formatted at width 4 with no decimals, then trimmed, so 42 is written as "42" and not
		// padded.
		oWriter.writeElement("friends_count", GXutil.trim( GXutil.str( gxTv_SdtGAMtwitterUserSDT_Friends_count, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("followers_count", GXutil.trim( GXutil.str( gxTv_SdtGAMtwitterUserSDT_Followers_count, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("location", gxTv_SdtGAMtwitterUserSDT_Location);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("url", gxTv_SdtGAMtwitterUserSDT_Url);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("lang", gxTv_SdtGAMtwitterUserSDT_Lang);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("time_zone", gxTv_SdtGAMtwitterUserSDT_Time_zone);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("gender", gxTv_SdtGAMtwitterUserSDT_Gender);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("email", gxTv_SdtGAMtwitterUserSDT_Email);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Status is written only when the reference is set. When the namespaces match, the nested
		// call gets the nosend marker so it writes no redundant xmlns on the status element.
		if ( gxTv_SdtGAMtwitterUserSDT_Status != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
			{
			sNameSpace1 = "[*:nosend]genexus.security";
			}

			else
			{
			sNameSpace1 = "genexus.security";
			}
			gxTv_SdtGAMtwitterUserSDT_Status.writexml(oWriter, "status", sNameSpace1);
		}
		// Closes the element opened with sName, after all children.
		oWriter.writeEndElement();
	}

	/**
	 * Flags a non-numeric value but still returns whatever GXutil.lval yields; readxml checks
	 * formatError only at the end of the pass.
	 */
	public long getnumericvalue( String sCurrent )
	{
		if ( GXutil.notNumeric( sCurrent) )
		{
			formatError = true ;
		}
		return GXutil.lval( sCurrent);
	}

	public void tojson( )
	{
		// The overloads fill the missing flags with true and end in the three-argument version.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Always adds all thirteen scalar properties, even empty strings and zeros; status is added
	 * only when the reference is non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("screen_name", gxTv_SdtGAMtwitterUserSDT_Screen_name, false, false);
		AddObjectProperty("id_str", gxTv_SdtGAMtwitterUserSDT_Id_str, false, false);
		AddObjectProperty("name", gxTv_SdtGAMtwitterUserSDT_Name, false, false);
		AddObjectProperty("profile_image_url", gxTv_SdtGAMtwitterUserSDT_Profile_image_url, false, false);
		AddObjectProperty("verified", gxTv_SdtGAMtwitterUserSDT_Verified, false, false);
		AddObjectProperty("friends_count", gxTv_SdtGAMtwitterUserSDT_Friends_count, false, false);
		AddObjectProperty("followers_count", gxTv_SdtGAMtwitterUserSDT_Followers_count, false, false);
		AddObjectProperty("location", gxTv_SdtGAMtwitterUserSDT_Location, false, false);
		AddObjectProperty("url", gxTv_SdtGAMtwitterUserSDT_Url, false, false);
		AddObjectProperty("lang", gxTv_SdtGAMtwitterUserSDT_Lang, false, false);
		AddObjectProperty("time_zone", gxTv_SdtGAMtwitterUserSDT_Time_zone, false, false);
		AddObjectProperty("gender", gxTv_SdtGAMtwitterUserSDT_Gender, false, false);
		AddObjectProperty("email", gxTv_SdtGAMtwitterUserSDT_Email, false, false);
		if (gxTv_SdtGAMtwitterUserSDT_Status != null)
		{
			AddObjectProperty("status", gxTv_SdtGAMtwitterUserSDT_Status, false, false);
		}
	}


	public String getgxTv_SdtGAMtwitterUserSDT_Screen_name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Screen_name( String value )
	{
		// Each setter clears the record-level null flag; no setter checks or changes the value it
		// stores.
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Screen_name = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Id_str( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Id_str ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Id_str( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Id_str = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Name( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Name ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Name( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Name = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Profile_image_url( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Profile_image_url( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = value ;
	}

	public boolean getgxTv_SdtGAMtwitterUserSDT_Verified( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Verified ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Verified( boolean value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Verified = value ;
	}

	public short getgxTv_SdtGAMtwitterUserSDT_Friends_count( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Friends_count ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Friends_count( short value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Friends_count = value ;
	}

	public short getgxTv_SdtGAMtwitterUserSDT_Followers_count( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Followers_count ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Followers_count( short value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Followers_count = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Location( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Location ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Location( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Location = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Url( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Url ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Url( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Url = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Lang( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Lang ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Lang( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Lang = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Time_zone( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Time_zone ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Time_zone( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Time_zone = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Gender( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Gender ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Gender( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Gender = value ;
	}

	public String getgxTv_SdtGAMtwitterUserSDT_Email( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Email ;
	}
	public void setgxTv_SdtGAMtwitterUserSDT_Email( String value )
	{
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Email = value ;
	}

	/**
	 * Creates the status object on first access and marks both null flags as 0, so merely reading
	 * status makes it appear in later writexml and tojson output.
	 */
	public SdtGAMtwitterUserSDT_status getgxTv_SdtGAMtwitterUserSDT_Status( )
	{
		if ( gxTv_SdtGAMtwitterUserSDT_Status == null )
		{
			gxTv_SdtGAMtwitterUserSDT_Status = new SdtGAMtwitterUserSDT_status(remoteHandle, context);
		}
		gxTv_SdtGAMtwitterUserSDT_Status_N = (byte)(0);
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;

		return gxTv_SdtGAMtwitterUserSDT_Status ;
	}
	/**
	 * Storing null here still marks status and the record as non-null, while IsNull then reports
	 * true.
	 */
	public void setgxTv_SdtGAMtwitterUserSDT_Status( SdtGAMtwitterUserSDT_status value )
	{
		gxTv_SdtGAMtwitterUserSDT_Status_N = (byte)(0);
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMtwitterUserSDT_Status = value ;
	}

	/**
	 * Clears the reference and sets the status flag to 1, but leaves the record-level flag
	 * unchanged.
	 */
	public void setgxTv_SdtGAMtwitterUserSDT_Status_SetNull( )
	{
		gxTv_SdtGAMtwitterUserSDT_Status_N = (byte)(1);
		gxTv_SdtGAMtwitterUserSDT_Status = (SdtGAMtwitterUserSDT_status)null ;
	}

	public boolean getgxTv_SdtGAMtwitterUserSDT_Status_IsNull( )
	{
		// Tests the reference, not the Status_N flag, so after any call to the status getter this
		// returns false.
		if ( gxTv_SdtGAMtwitterUserSDT_Status == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtGAMtwitterUserSDT_Status_N( )
	{
		return gxTv_SdtGAMtwitterUserSDT_Status_N ;
	}


	/**
	 * The handle is ignored; it delegates to the no-argument version.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the text fields to "" and both null flags to 1. Verified and the two counts are not
	 * assigned here, so they keep whatever values they already hold, which on a new object are
	 * false and 0.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMtwitterUserSDT_Screen_name = "" ;
		gxTv_SdtGAMtwitterUserSDT_N = (byte)(1) ;
		gxTv_SdtGAMtwitterUserSDT_Id_str = "" ;
		gxTv_SdtGAMtwitterUserSDT_Name = "" ;
		gxTv_SdtGAMtwitterUserSDT_Profile_image_url = "" ;
		gxTv_SdtGAMtwitterUserSDT_Location = "" ;
		gxTv_SdtGAMtwitterUserSDT_Url = "" ;
		gxTv_SdtGAMtwitterUserSDT_Lang = "" ;
		gxTv_SdtGAMtwitterUserSDT_Time_zone = "" ;
		gxTv_SdtGAMtwitterUserSDT_Gender = "" ;
		gxTv_SdtGAMtwitterUserSDT_Email = "" ;
		gxTv_SdtGAMtwitterUserSDT_Status_N = (byte)(1);
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until any setter or the status getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMtwitterUserSDT_N ;
	}

	/**
	 * Wraps clone and rethrows any failure unchecked through sneakyThrow, so callers need no
	 * checked-exception handling.
	 */
	public SdtGAMtwitterUserSDT Clone( )
	{
		try
		{
			return (SdtGAMtwitterUserSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T)thrown ;
	}

	/**
	 * Copies every field through the setters, so the record null flag ends as 0. Status is always
	 * replaced by a new object built from the struct's status, so it is non-null afterwards.
	 */
	public void setStruct( StructSdtGAMtwitterUserSDT struct )
	{
		setgxTv_SdtGAMtwitterUserSDT_Screen_name(struct.getScreen_name());
		setgxTv_SdtGAMtwitterUserSDT_Id_str(struct.getId_str());
		setgxTv_SdtGAMtwitterUserSDT_Name(struct.getName());
		setgxTv_SdtGAMtwitterUserSDT_Profile_image_url(struct.getProfile_image_url());
		setgxTv_SdtGAMtwitterUserSDT_Verified(struct.getVerified());
		setgxTv_SdtGAMtwitterUserSDT_Friends_count(struct.getFriends_count());
		setgxTv_SdtGAMtwitterUserSDT_Followers_count(struct.getFollowers_count());
		setgxTv_SdtGAMtwitterUserSDT_Location(struct.getLocation());
		setgxTv_SdtGAMtwitterUserSDT_Url(struct.getUrl());
		setgxTv_SdtGAMtwitterUserSDT_Lang(struct.getLang());
		setgxTv_SdtGAMtwitterUserSDT_Time_zone(struct.getTime_zone());
		setgxTv_SdtGAMtwitterUserSDT_Gender(struct.getGender());
		setgxTv_SdtGAMtwitterUserSDT_Email(struct.getEmail());
		setgxTv_SdtGAMtwitterUserSDT_Status((SdtGAMtwitterUserSDT_status) new SdtGAMtwitterUserSDT_status(struct.getStatus()));
	}

	/**
	 * Builds a new struct from the getters.
	 */
	public StructSdtGAMtwitterUserSDT getStruct( )
	{
		StructSdtGAMtwitterUserSDT struct = new StructSdtGAMtwitterUserSDT ();
		struct.setScreen_name(getgxTv_SdtGAMtwitterUserSDT_Screen_name());
		struct.setId_str(getgxTv_SdtGAMtwitterUserSDT_Id_str());
		struct.setName(getgxTv_SdtGAMtwitterUserSDT_Name());
		struct.setProfile_image_url(getgxTv_SdtGAMtwitterUserSDT_Profile_image_url());
		struct.setVerified(getgxTv_SdtGAMtwitterUserSDT_Verified());
		struct.setFriends_count(getgxTv_SdtGAMtwitterUserSDT_Friends_count());
		struct.setFollowers_count(getgxTv_SdtGAMtwitterUserSDT_Followers_count());
		struct.setLocation(getgxTv_SdtGAMtwitterUserSDT_Location());
		struct.setUrl(getgxTv_SdtGAMtwitterUserSDT_Url());
		struct.setLang(getgxTv_SdtGAMtwitterUserSDT_Lang());
		struct.setTime_zone(getgxTv_SdtGAMtwitterUserSDT_Time_zone());
		struct.setGender(getgxTv_SdtGAMtwitterUserSDT_Gender());
		struct.setEmail(getgxTv_SdtGAMtwitterUserSDT_Email());
		// Goes through the status getter, which creates an empty status if none exists, so
		// converting to a struct also makes this object's status non-null.
		struct.setStatus(((SdtGAMtwitterUserSDT_status)getgxTv_SdtGAMtwitterUserSDT_Status()).getStruct());
		return struct ;
	}

	/**
	 * Record-level null flag: 1 after initialize, 0 once any field is set; isNull returns it.
	 */
	protected byte gxTv_SdtGAMtwitterUserSDT_N ;
	/**
	 * Status null flag: 1 after initialize or SetNull, 0 after the status getter or setter.
	 */
	protected byte gxTv_SdtGAMtwitterUserSDT_Status_N ;
	/**
	 * Both counts are 16-bit, range -32768 to 32767; readxml truncates larger input to fit.
	 */
	protected short gxTv_SdtGAMtwitterUserSDT_Friends_count ;
	protected short gxTv_SdtGAMtwitterUserSDT_Followers_count ;
	/**
	 * Per-pass and per-call scratch for readxml: readOk marks the current pass as successful,
	 * nOutParmCount numbers the passes for the error code.
	 */
	protected short readOk;
	protected short nOutParmCount ;
	protected String gxTv_SdtGAMtwitterUserSDT_Screen_name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Id_str ;
	protected String gxTv_SdtGAMtwitterUserSDT_Name ;
	protected String gxTv_SdtGAMtwitterUserSDT_Profile_image_url ;
	protected String gxTv_SdtGAMtwitterUserSDT_Location ;
	protected String gxTv_SdtGAMtwitterUserSDT_Url ;
	protected String gxTv_SdtGAMtwitterUserSDT_Lang ;
	protected String gxTv_SdtGAMtwitterUserSDT_Time_zone ;
	protected String gxTv_SdtGAMtwitterUserSDT_Gender ;
	/**
	 * Remembers the start tag name so readxml knows which end tag closes the element.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtGAMtwitterUserSDT_Verified ;
	protected boolean readElement;
	/**
	 * Reset only at the start of readxml; once set, the current pass ends in the error branch.
	 */
	protected boolean formatError;
	protected String gxTv_SdtGAMtwitterUserSDT_Email ;
	/**
	 * Stays null until readxml meets a status element, the getter or setter runs, or setStruct is
	 * called.
	 */
	protected SdtGAMtwitterUserSDT_status gxTv_SdtGAMtwitterUserSDT_Status=null ;





}
