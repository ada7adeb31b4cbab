/*
 * Holds one user profile record (string claims, two verification flags, a nested address object
 * and a numeric update time) and converts it between XML, JSON and a plain struct. readxml walks
 * the child elements under the reader's current element and stores each recognised one straight
 * into its field, handing the address subtree to the address type's own readxml. writexml emits
 * the same elements in the same order, and tojson passes each field to the inherited
 * AddObjectProperty. setStruct and getStruct copy field by field through the accessors. A byte
 * flag tracks whether the record is still empty: initialize sets it to 1, each field setter and
 * the address getter clear it to 0, and isNull reports it.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Final subclass of GxUserType; context and remoteHandle, used below without being declared here,
 * are inherited from that base and are reused when the nested address object is created.
 */
@SuppressWarnings("unchecked")
public final  class SdtGAMOpenIDConnectUserSDT extends GxUserType {

	/**
	 * Builds a fresh ModelContext tied to this class, so an instance made this way does not share
	 * the context of any caller.
	 */
	public SdtGAMOpenIDConnectUserSDT()
	{
		this(new ModelContext(SdtGAMOpenIDConnectUserSDT.class));
	}

	/**
	 * The type name string passed to the base is the class's own simple name.
	 */
	public SdtGAMOpenIDConnectUserSDT(		ModelContext context )
	{
		super( context , "SdtGAMOpenIDConnectUserSDT");
	}
	/**
	 * The handle given here is the one later passed to a lazily created address object, along with
	 * the same context.
	 */
	public SdtGAMOpenIDConnectUserSDT(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle , context, "SdtGAMOpenIDConnectUserSDT");
	}

	/**
	 * Runs the no-argument constructor first and then copies every field through the setters, so
	 * the new object's empty flag ends at 0 and its address is never null.
	 */
	public SdtGAMOpenIDConnectUserSDT(StructSdtGAMOpenIDConnectUserSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static mapper map and casts the result to String; a key that is not
	 * in the map yields null.
	 */
	@SuppressWarnings("unchecked")
	public  String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value when the element was read, or a negative count when a child failed,
	 * in which case the reader's raw XML is appended to the global SOAP error message. Fields are
	 * assigned directly rather than through the setters, so reading does not change the empty flag
	 * reported by isNull.
	 */
	public short readxml( XMLReader oReader , String sName_Parm )
	{
		// Starts at 1 so that a simple element, which skips the loop entirely, reports success
		// without any read.
		short GXSoapError = 1;
		// Cleared at the start of each call because getnumericvalue can only ever set it to true;
		// without this reset, one bad number would fail every later read on the same object.
		formatError = false ;
		// Kept so the loop can recognise when the reader has returned to the closing node of this
		// same element.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
                        // Steps past the opening tag onto the first child, and the result seeds
                        // the loop's error check.
                        GXSoapError = oReader.read();
                        // The for has no update clause; the loop runs until the reader is on a
                        // node named like the opening tag whose node type is not 1, or until a
                        // read or error step leaves GXSoapError at zero or below.
                        for ( nOutParmCount = 0 ; ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || (oReader.getNodeType()==1) ) && ( GXSoapError > 0 ) ; )
                        {
                           // Reset for every pass, so readOk and readElement always describe what
                           // happened in the current pass only.
                           readOk = (short)(0) ;
                           readElement = (boolean)(false) ;
                           // These are independent ifs, not an else-if chain: after a match the
                           // reader advances, and the next test can match the following element in
                           // the same pass, so children in the written order can all be consumed
                           // in one pass.
                           if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
                           {
                              // Takes the element's text value as is; an empty element stores
                              // whatever text the reader reports for it.
                              gxTv_SdtGAMOpenIDConnectUserSDT_Name = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              // readOk is judged by the result of the read that brought the reader
                              // onto this element, taken before the advance on the next line.
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              // Moves to the next node so later tests in this pass look at the
                              // following element.
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "given_name") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Given_name = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "middle_name") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "family_name") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Family_name = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "nickname") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Nickname = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "prefered_username") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "profile") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Profile = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "picture") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Picture = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "website") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Website = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "email") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Email = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           // The boolean flags accept the text "true" or "1" as true; any other
                           // text, including an empty value, stores false.
                           if ( GXutil.strcmp2(oReader.getLocalName(), "email_verified") )
                           {
                              // Same two accepted spellings apply to phone_number_verified further
                              // down.
                              gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0));
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "gender") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Gender = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "birthdate") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "zoneinfo") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "locale") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Locale = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "phone_number") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number = oReader.getValue() ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "phone_number_verified") )
                           {
                              gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0));
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "address") )
                           {
                              // Reuses an existing address object so its values are overwritten in
                              // place, and creates one with this object's handle and context only
                              // when none exists yet.
                              if ( gxTv_SdtGAMOpenIDConnectUserSDT_Address == null )
                              {
                                 gxTv_SdtGAMOpenIDConnectUserSDT_Address = new SdtGAMOpenIDConnectUserAddressSDT(remoteHandle, context);
                              }
                              // The nested readxml consumes the whole address subtree; its result,
                              // not GXSoapError, decides readOk for this element, while
                              // GXSoapError is refreshed by the read that follows.
                              short addressResult = gxTv_SdtGAMOpenIDConnectUserSDT_Address.readxml(oReader, "address");
                              readElement = (boolean)(true) ;
                              if ( addressResult > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           if ( GXutil.strcmp2(oReader.getLocalName(), "updated_at") )
                           {
                              // Parsed through getnumericvalue, which flags non-numeric text in
                              // formatError while still storing whatever GXutil.lval returns for
                              // it.
                              gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at = getnumericvalue(oReader.getValue()) ;
                              readElement = (boolean)(true) ;
                              if ( GXSoapError > 0 )
                              {
                                 readOk = (short)(1) ;
                              }
                              GXSoapError = oReader.read();
                           }
                           // An element that matched none of the names is skipped by one read and
                           // counts as read successfully, so unknown children do not fail the
                           // whole record.
                           if ( !readElement )
                           {
                              readOk = (short)(1) ;
                              GXSoapError = oReader.read();
                           }
                           // Counts passes, not fields; this count becomes the negative error code
                           // below.
                           nOutParmCount = (short)(nOutParmCount+1) ;
                           // On failure the result becomes the negated pass count, for example -3
                           // when the third pass fails, and since the loop requires GXSoapError
                           // above zero this also ends the loop.
                           if ( ( readOk == 0 ) || formatError )
                           {
                              context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( )+"Message: "+oReader.readRawXML() ;
                              GXSoapError = (short)(nOutParmCount*-1) ;
                           }
                        }
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	/**
	 * Convenience overload that delegates with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter , String sName_Parm , String sNameSpace_Parm )
	{
		writexml( oWriter, sName_Parm, sNameSpace_Parm, true);
	}

	/**
	 * Writes one element named sName_Parm with each field as a child in a fixed order, the address
	 * only when present, and closes it with writeEndElement.
	 */
	public void writexml( XMLWriter oWriter , String sName_Parm , String sNameSpace_Parm ,
			boolean sIncludeState )
	{
		String sNameSpace;
		// An empty element name or namespace falls back to the type's default name and the default
		// namespace string.
		if ( GXutil.strcmp("", sName_Parm) == 0 )
		{
			sName_Parm = "GAMOpenIDConnectUserSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace_Parm) == 0 )
		{
			sNameSpace_Parm = "genexus.security" ;
		}
		oWriter.writeStartElement(sName_Parm);
		// A namespace starting with the 10-character marker "[*:nosend]" is stripped of it and no
		// xmlns attribute goes on the outer element; for "[*:nosend]genexus.security" (26
		// characters) the right 16 characters "genexus.security" remain.
		if ( GXutil.strcmp(GXutil.left( sNameSpace_Parm, 10), "[*:nosend]") == 0 )
		{
			sNameSpace_Parm = GXutil.right( sNameSpace_Parm, GXutil.len(sNameSpace_Parm)-10);
		}
		else
		{
			// Without the marker, the outer element declares the passed namespace as its default.
			oWriter.writeAttribute("xmlns", sNameSpace_Parm);
		}
		oWriter.writeElement("name", gxTv_SdtGAMOpenIDConnectUserSDT_Name);
		// When the outer namespace differs from the default one, an xmlns attribute for the
		// default namespace is written right after each child element, and the same test follows
		// every child below.
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("given_name", gxTv_SdtGAMOpenIDConnectUserSDT_Given_name);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("middle_name", gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("family_name", gxTv_SdtGAMOpenIDConnectUserSDT_Family_name);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("nickname", gxTv_SdtGAMOpenIDConnectUserSDT_Nickname);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("prefered_username", gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("profile", gxTv_SdtGAMOpenIDConnectUserSDT_Profile);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("picture", gxTv_SdtGAMOpenIDConnectUserSDT_Picture);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("website", gxTv_SdtGAMOpenIDConnectUserSDT_Website);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("email", gxTv_SdtGAMOpenIDConnectUserSDT_Email);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// Booleans go out through GXutil.booltostr, whose text readxml must accept back as "true"
		// or "1" to restore a true value.
		oWriter.writeElement("email_verified", GXutil.booltostr( gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified));
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("gender", gxTv_SdtGAMOpenIDConnectUserSDT_Gender);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("birthdate", gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("zoneinfo", gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("locale", gxTv_SdtGAMOpenIDConnectUserSDT_Locale);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("phone_number", gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number);
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		oWriter.writeElement("phone_number_verified", GXutil.booltostr( gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified));
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// A null address writes nothing at all, so a later readxml leaves the address field
		// untouched.
		if ( gxTv_SdtGAMOpenIDConnectUserSDT_Address != null )
		{
			// If this element already sits in the default namespace the address gets the marker
			// prefix, so its own writexml drops the marker and skips a redundant xmlns; otherwise
			// it declares the namespace itself.
			if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") == 0 )
			{
				sNameSpace = "[*:nosend]genexus.security";
			}
			else
			{
				sNameSpace = "genexus.security";
			}
			gxTv_SdtGAMOpenIDConnectUserSDT_Address.writexml(oWriter, "address", sNameSpace);
		}
		// The long is formatted with GXutil.str at length 10 and 0 decimals and then trimmed, so
		// 1700000000 is written as "1700000000".
		oWriter.writeElement("updated_at", GXutil.trim( GXutil.str( gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at, 10, 0)));
		if ( GXutil.strcmp(sNameSpace_Parm, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns",  "genexus.security");
		}
		// Closes the element opened by writeStartElement above; each child was written whole by
		// writeElement.
		oWriter.writeEndElement();
	}

	/**
	 * Always returns GXutil.lval of the text; a non-numeric value only raises formatError, which
	 * readxml turns into an error for the current pass.
	 */
	public  long getnumericvalue(String val)
	{
		if ( GXutil.notNumeric( val) )
		{
			formatError = (boolean)(true) ;
		}
		return ( GXutil.lval( val)) ;
	}

	/**
	 * Both shorter overloads delegate with the missing flags set to true.
	 */
	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds properties in the same order as the XML output, each passed with the same two false
	 * flags.
	 */
	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		AddObjectProperty("name", gxTv_SdtGAMOpenIDConnectUserSDT_Name, false,false);
		AddObjectProperty("given_name", gxTv_SdtGAMOpenIDConnectUserSDT_Given_name, false,false);
		AddObjectProperty("middle_name", gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name, false,false);
		AddObjectProperty("family_name", gxTv_SdtGAMOpenIDConnectUserSDT_Family_name, false,false);
		AddObjectProperty("nickname", gxTv_SdtGAMOpenIDConnectUserSDT_Nickname, false,false);
		AddObjectProperty("prefered_username", gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username, false,false);
		AddObjectProperty("profile", gxTv_SdtGAMOpenIDConnectUserSDT_Profile, false,false);
		AddObjectProperty("picture", gxTv_SdtGAMOpenIDConnectUserSDT_Picture, false,false);
		AddObjectProperty("website", gxTv_SdtGAMOpenIDConnectUserSDT_Website, false,false);
		AddObjectProperty("email", gxTv_SdtGAMOpenIDConnectUserSDT_Email, false,false);
		AddObjectProperty("email_verified", gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified, false,false);
		AddObjectProperty("gender", gxTv_SdtGAMOpenIDConnectUserSDT_Gender, false,false);
		AddObjectProperty("birthdate", gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate, false,false);
		AddObjectProperty("zoneinfo", gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo, false,false);
		AddObjectProperty("locale", gxTv_SdtGAMOpenIDConnectUserSDT_Locale, false,false);
		AddObjectProperty("phone_number", gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number, false,false);
		AddObjectProperty("phone_number_verified", gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified, false,false);
		// A null address is left out of the JSON, matching writexml.
		if ( gxTv_SdtGAMOpenIDConnectUserSDT_Address != null )
		{
			AddObjectProperty("address", gxTv_SdtGAMOpenIDConnectUserSDT_Address, false,false);
		}
		AddObjectProperty("updated_at", gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at, false,false);
	}

	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Name( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Name ;
	 }

	/**
	 * Each field setter clears the record's empty flag to 0 before storing, so any single
	 * assignment makes isNull report 0.
	 */
	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Name( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Name = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Given_name( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Given_name ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Given_name( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Given_name = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Middle_name( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Middle_name( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Family_name( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Family_name ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Family_name( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Family_name = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Nickname( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Nickname ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Nickname( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Nickname = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Profile( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Profile ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Profile( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Profile = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Picture( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Picture ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Picture( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Picture = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Website( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Website ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Website( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Website = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Email( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Email ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Email( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Email = value ;

	 }


	/**
	 * Returns false until set, because initialize does not assign the boolean flags.
	 */
	public boolean getgxTv_SdtGAMOpenIDConnectUserSDT_Email_verified( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified ;
	 }

	/**
	 * Clears the empty flag like the string setters, even when the value stored is false.
	 */
	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Email_verified( boolean value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Gender( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Gender ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Gender( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Gender = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Locale( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Locale ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Locale( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Locale = value ;

	 }


	public String getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number( String value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number = value ;

	 }


	public boolean getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified ;
	 }

	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified( boolean value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified = value ;

	 }


	/**
	 * Creates an address on first access, so calling this getter only to read still leaves a
	 * non-null address and clears both the address flag and the record's empty flag.
	 */
	public SdtGAMOpenIDConnectUserAddressSDT getgxTv_SdtGAMOpenIDConnectUserSDT_Address( )
	 {
		if ( gxTv_SdtGAMOpenIDConnectUserSDT_Address == null )
		{
			gxTv_SdtGAMOpenIDConnectUserSDT_Address = new SdtGAMOpenIDConnectUserAddressSDT(remoteHandle, context);
		}
		gxTv_SdtGAMOpenIDConnectUserSDT_Address_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		return gxTv_SdtGAMOpenIDConnectUserSDT_Address;
	 }

	/**
	 * Stores the reference as given, without copying, and clears both flags.
	 */
	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Address( SdtGAMOpenIDConnectUserAddressSDT value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_Address_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Address = value;
	 }

	/**
	 * Sets the address flag to 1 and drops the reference; the record's empty flag is left as it
	 * was.
	 */
	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Address_SetNull( )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_Address_N = (byte)(1) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Address = (SdtGAMOpenIDConnectUserAddressSDT)null;
	 }

	/**
	 * Tests only the reference, not the address flag, so the result can change after the lazy
	 * getter runs.
	 */
	public boolean getgxTv_SdtGAMOpenIDConnectUserSDT_Address_IsNull( )
	 {
		if (gxTv_SdtGAMOpenIDConnectUserSDT_Address == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or SetNull and 0 after the address getter or setter runs.
	 */
	public byte getgxTv_SdtGAMOpenIDConnectUserSDT_Address_N( )
	 {
		return gxTv_SdtGAMOpenIDConnectUserSDT_Address_N ;
	 }


	public long getgxTv_SdtGAMOpenIDConnectUserSDT_Updated_at( )
	 {
		 return gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at ;
	 }

	/**
	 * Stores the time as a plain long; readxml and writexml move it as decimal text.
	 */
	public void setgxTv_SdtGAMOpenIDConnectUserSDT_Updated_at( long value )
	 {
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at = value ;

	 }




	/**
	 * The handle argument is ignored; this simply runs the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	/**
	 * Resets every string field to empty and sets both null flags to 1; the two booleans,
	 * updated_at and the address reference keep their current values.
	 */
	public void  initialize( )
	{
		gxTv_SdtGAMOpenIDConnectUserSDT_Name = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_N = (byte)(1) ;
		gxTv_SdtGAMOpenIDConnectUserSDT_Given_name = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Family_name = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Nickname = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Profile = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Picture = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Website = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Email = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Gender = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Locale = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number = "";
		gxTv_SdtGAMOpenIDConnectUserSDT_Address_N = (byte)(1) ;
		sTagName = "";
		return  ;
	}



	/**
	 * Returns 1 while no field setter or the address getter has run since initialize, and 0
	 * afterwards.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMOpenIDConnectUserSDT_N ;
	}

	/**
	 * Delegates to clone() and casts; any throwable it raises, checked or not, propagates
	 * unchanged through rethrow.
	 */
	public SdtGAMOpenIDConnectUserSDT Clone( )
	{
		try
		{
			return (SdtGAMOpenIDConnectUserSDT)(clone());
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Every value goes through its setter, so after this call the empty flag is 0 and the address
	 * flag is 0.
	 */
	public void setStruct(  StructSdtGAMOpenIDConnectUserSDT struct )
	{
		setgxTv_SdtGAMOpenIDConnectUserSDT_Name(struct.getName());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Given_name(struct.getGiven_name());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Middle_name(struct.getMiddle_name());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Family_name(struct.getFamily_name());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Nickname(struct.getNickname());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username(struct.getPrefered_username());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Profile(struct.getProfile());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Picture(struct.getPicture());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Website(struct.getWebsite());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Email(struct.getEmail());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Email_verified(struct.getEmail_verified());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Gender(struct.getGender());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate(struct.getBirthdate());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo(struct.getZoneinfo());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Locale(struct.getLocale());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number(struct.getPhone_number());
		setgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified(struct.getPhone_number_verified());
		// Always wraps the struct's address in a new address object, so the address here is
		// replaced, never merged.
		setgxTv_SdtGAMOpenIDConnectUserSDT_Address(new SdtGAMOpenIDConnectUserAddressSDT(struct.getAddress()));
		setgxTv_SdtGAMOpenIDConnectUserSDT_Updated_at(struct.getUpdated_at());
	}

	/**
	 * Builds a new struct on each call by reading every field through its getter.
	 */
	public StructSdtGAMOpenIDConnectUserSDT getStruct()
	{
		StructSdtGAMOpenIDConnectUserSDT struct = new StructSdtGAMOpenIDConnectUserSDT ();
		struct.setName(getgxTv_SdtGAMOpenIDConnectUserSDT_Name());
		struct.setGiven_name(getgxTv_SdtGAMOpenIDConnectUserSDT_Given_name());
		struct.setMiddle_name(getgxTv_SdtGAMOpenIDConnectUserSDT_Middle_name());
		struct.setFamily_name(getgxTv_SdtGAMOpenIDConnectUserSDT_Family_name());
		struct.setNickname(getgxTv_SdtGAMOpenIDConnectUserSDT_Nickname());
		struct.setPrefered_username(getgxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username());
		struct.setProfile(getgxTv_SdtGAMOpenIDConnectUserSDT_Profile());
		struct.setPicture(getgxTv_SdtGAMOpenIDConnectUserSDT_Picture());
		struct.setWebsite(getgxTv_SdtGAMOpenIDConnectUserSDT_Website());
		struct.setEmail(getgxTv_SdtGAMOpenIDConnectUserSDT_Email());
		struct.setEmail_verified(getgxTv_SdtGAMOpenIDConnectUserSDT_Email_verified());
		struct.setGender(getgxTv_SdtGAMOpenIDConnectUserSDT_Gender());
		struct.setBirthdate(getgxTv_SdtGAMOpenIDConnectUserSDT_Birthdate());
		struct.setZoneinfo(getgxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo());
		struct.setLocale(getgxTv_SdtGAMOpenIDConnectUserSDT_Locale());
		struct.setPhone_number(getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number());
		struct.setPhone_number_verified(getgxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified());
		// Goes through the lazy getter, so a record with no address gets an empty one created and
		// stored, and its flags cleared, just to produce the struct.
		struct.setAddress(getgxTv_SdtGAMOpenIDConnectUserSDT_Address().getStruct());
		struct.setUpdated_at(getgxTv_SdtGAMOpenIDConnectUserSDT_Updated_at());
		return struct;
	}

	// Rethrows any throwable unchecked, so Clone() needs no throws clause
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// At the call site T is inferred as RuntimeException, so the compiler asks for no throws
		// clause, and because the cast is erased at run time the original throwable is thrown as
		// is.
		throw (T) thrown;
	}

	/**
	 * Record-level empty flag: 1 after initialize, 0 once any field setter or the address getter
	 * runs; readxml never changes it.
	 */
	protected byte gxTv_SdtGAMOpenIDConnectUserSDT_N;
	/**
	 * Address null flag: 1 after initialize or SetNull, 0 after the address getter or setter.
	 */
	protected byte gxTv_SdtGAMOpenIDConnectUserSDT_Address_N;
	/**
	 * Scratch value for readxml: set to 1 in a pass when the matched element's read succeeded or
	 * the element was skipped as unknown.
	 */
	protected short readOk;
	/**
	 * Pass counter for readxml, reset to 0 on entry to the loop and negated into the error code on
	 * failure.
	 */
	protected short nOutParmCount;
	protected long gxTv_SdtGAMOpenIDConnectUserSDT_Updated_at;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Given_name;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Middle_name;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Family_name;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Zoneinfo;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Locale;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number;
	/**
	 * Name of the element readxml started on, used to detect its closing node.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtGAMOpenIDConnectUserSDT_Email_verified;
	protected boolean gxTv_SdtGAMOpenIDConnectUserSDT_Phone_number_verified;
	/**
	 * True when the current readxml pass matched at least one known element name.
	 */
	protected boolean readElement;
	/**
	 * Set only by getnumericvalue and cleared only at the start of readxml.
	 */
	protected boolean formatError;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Name;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Prefered_username;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Nickname;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Profile;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Picture;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Website;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Email;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Gender;
	protected String gxTv_SdtGAMOpenIDConnectUserSDT_Birthdate;
	/**
	 * Starts null, and stays null until readxml, setStruct or an address accessor fills it.
	 */
	protected SdtGAMOpenIDConnectUserAddressSDT gxTv_SdtGAMOpenIDConnectUserSDT_Address=null;
	/**
	 * Static and shared by all instances; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap();
}
