/*
 * Holds one authentication-type property record (an id, a token and an optional value) together
 * with edit state: mode, a modified flag, an initialized flag, the _Z copies of each field and a
 * null flag for the value. Callers fill it through the setters, through setStruct or by reading
 * XML, and read it back through the getters, getStruct, writexml or tojson. Each setter marks the
 * whole record as non-null and records the changed field with SetDirty, and most of them also set
 * Modified to 1; updateDirties relies on those dirty marks to merge another instance into this
 * one. readxml and writexml use the same element names, so a record written with state can be read
 * back into the same fields.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Declared final, so the private static mapper and the helpers below are reached only through this
 * class.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final  class SdtAuthenticationType_Property extends GxSilentTrnSdt {
	// Creates its own ModelContext keyed on this class, then goes through the two-argument
	// constructor so that initialize runs.
	public SdtAuthenticationType_Property( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtAuthenticationType_Property.class));
	}

	// The name passed to super is the SDT name used by the base class; initialize(remoteHandle)
	// ignores the handle and resets every field.
	public SdtAuthenticationType_Property( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationType_Property");
		initialize( remoteHandle) ;
	}

	// Fields are reset first by this(remoteHandle), then loaded from the struct through the public
	// setters, so the dirty marks and flags are set exactly as they would be by a caller.
	@SuppressWarnings("unchecked")
	public SdtAuthenticationType_Property( int remoteHandle ,
	                                       StructSdtAuthenticationType_Property struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}

	// The no-argument form also builds a fresh ModelContext and resets the fields, but it passes
	// no remote handle to the base class.
	public SdtAuthenticationType_Property()
	{
		super( new ModelContext(SdtAuthenticationType_Property.class), "SdtAuthenticationType_Property");
		initialize( ) ;
	}

	// Shared by all instances and private to this final class, and nothing here adds entries to
	// it.
	private static  HashMap mapper = new HashMap ();
	// Because mapper stays empty, this returns null for every name.
	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}



	// The business-component key has two string parts, AutTypePropId and AutTypePropToken, in that
	// order.
	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{"AutTypePropId",String.class},new Object[]{"AutTypePropToken",String.class}} ;
	}

	// Describes the record for generic consumers: the composite primary key, one foreign key made
	// of RepId and AutTypeName, and insert, update and delete all allowed.
	public GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Property");
		metadata.set("BT", "AuthenticationTypeProp");
		metadata.set("PK", "[ \"AutTypePropId\",\"AutTypePropToken\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"AutTypeName\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	// Returns a positive code on success; a failed element makes it return minus the count of loop
	// passes made so far. Example: if the third pass fails, the result is -3.
	public short readxml( XMLReader oReader ,
	                      String sNameSpace )
	{
		// Starts at 1, so a simple (self-contained) element returns 1 without reading any field.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes, and that count becomes the negative error code.
			nOutParmCount = (short)(0) ;
			// node type 1 is an element start
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The loop runs until the reader is back on the closing tag named in sTagName, or
				// until a read returns a non-positive code.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs: after a match the reader has moved
				// on, so one pass can consume several consecutive elements when they appear in the
				// order checked here, and readOk reflects the last of them.
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropId") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropid = oReader.getValue() ;
					readElement = true ;
					// readOk is set only while the previous read still reported success.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropToken") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypeproptoken = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropValue") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtAuthenticationType_Property_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// getnumericvalue sets formatError when the text is not numeric, and that
					// fails this pass further down.
					gxTv_SdtAuthenticationType_Property_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtAuthenticationType_Property_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropId_Z") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropToken_Z") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropValue_Z") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AutTypePropValue_N") )
				{
					gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element with an unknown name is skipped by one read and counts as read
				// correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// Either a failed read or a non-numeric value fails the pass; the message is
				// appended to the shared SOAP error text and the negative code ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	// Writes the full record, state fields included.
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	// With sIncludeState false, only the three data fields are written, without mode, flags, _Z
	// copies or the null flag.
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{

		String sNameSpace1  = sNameSpace;
		// An empty element name falls back to AuthenticationType.Property.
		if (GXutil.strcmp("", sName) == 0 )
			sName = "AuthenticationType.Property";

		oWriter.writeStartElement(sName);
		// The 10-character prefix [*:nosend] suppresses the root xmlns attribute and is then
		// stripped. Example: "[*:nosend]genexus.security" leaves "genexus.security", so the
		// per-field checks below also add no attribute.
		if (GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace1);
		else
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
		oWriter.writeElement("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid);
		// Each child gets its own xmlns of genexus.security only when the effective namespace is
		// different.
		if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken);
		if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue);
		if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		// These state elements are the ones readxml fills back in, under the same names.
		if ( sIncludeState)
		{
			oWriter.writeElement("Mode", gxTv_SdtAuthenticationType_Property_Mode);
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			// Modified and Initialized are written as trimmed 4-digit numbers, for example 1
			// becomes "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Property_Modified, 4, 0)));
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Property_Initialized, 4, 0)));
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			oWriter.writeElement("AutTypePropId_Z", gxTv_SdtAuthenticationType_Property_Auttypepropid_Z);
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			oWriter.writeElement("AutTypePropToken_Z", gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z);
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			oWriter.writeElement("AutTypePropValue_Z", gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z);
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
			// The null flag is formatted with one digit, so it is written as "0" or "1".
			oWriter.writeElement("AutTypePropValue_N", GXutil.trim( GXutil.str( gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N, 1, 0)));
			if (GXutil.strcmp(sNameSpace1, "genexus.security") != 0)
				oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	// Does not reject bad text: it sets formatError and still returns what GXutil.lval makes of
	// the value.
	public long getnumericvalue( String value ) {
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return GXutil.lval( value);
	}

	public void tojson( )
	{
		tojson(true) ;
	}
	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}
	// The id, token, value and value null flag are always added; state fields are added only with
	// includeState, and includeNonInitialized is passed through to each property.
	public void tojson( boolean includeState, boolean includeNonInitialized )
	{
		AddObjectProperty("AutTypePropId", gxTv_SdtAuthenticationType_Property_Auttypepropid, false, includeNonInitialized);

		AddObjectProperty("AutTypePropToken", gxTv_SdtAuthenticationType_Property_Auttypeproptoken, false, includeNonInitialized);

		AddObjectProperty("AutTypePropValue", gxTv_SdtAuthenticationType_Property_Auttypepropvalue, false, includeNonInitialized);
		AddObjectProperty("AutTypePropValue_N", gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N, false, includeNonInitialized);
		if (includeState) {

			AddObjectProperty("Mode", gxTv_SdtAuthenticationType_Property_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtAuthenticationType_Property_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtAuthenticationType_Property_Initialized, false, includeNonInitialized);
			AddObjectProperty("AutTypePropId_Z", gxTv_SdtAuthenticationType_Property_Auttypepropid_Z, false, includeNonInitialized);

			AddObjectProperty("AutTypePropToken_Z", gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z, false, includeNonInitialized);

			AddObjectProperty("AutTypePropValue_Z", gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z, false, includeNonInitialized);
			AddObjectProperty("AutTypePropValue_N", gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N, false, includeNonInitialized);

		}
	}

	// Copies only the fields that sdt reports as dirty; other fields keep their current values,
	// and each copied field also marks this record as non-null.
	public void updateDirties( SdtAuthenticationType_Property sdt )
	{
		if ( sdt.IsDirty("AutTypePropId") )
		{
			 gxTv_SdtAuthenticationType_Property_N=(byte)(0) ;
			gxTv_SdtAuthenticationType_Property_Auttypepropid = sdt.getgxTv_SdtAuthenticationType_Property_Auttypepropid() ;
		}
		if ( sdt.IsDirty("AutTypePropToken") )
		{
			 gxTv_SdtAuthenticationType_Property_N=(byte)(0) ;
			gxTv_SdtAuthenticationType_Property_Auttypeproptoken = sdt.getgxTv_SdtAuthenticationType_Property_Auttypeproptoken() ;
		}
		// The value null flag is copied with the value, so a null value in sdt stays null here.
		if ( sdt.IsDirty("AutTypePropValue") )
		{
			 gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N=sdt.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N() ;
			 gxTv_SdtAuthenticationType_Property_N=(byte)(0) ;
			gxTv_SdtAuthenticationType_Property_Auttypepropvalue = sdt.getgxTv_SdtAuthenticationType_Property_Auttypepropvalue() ;
		}
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropid( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	}

	// The record-level null flag, Modified and the dirty mark are set before the value is stored;
	// id, token, value, Initialized, the _Z copies and the value null flag all follow this
	// pattern.
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypepropid");
		gxTv_SdtAuthenticationType_Property_Auttypepropid = value ;
	}


	public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypeproptoken");
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = value ;
	}


	public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
	}

	// Storing a value clears its own null flag, even when the value is empty.
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue( String value )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypepropvalue");
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = value ;
	}

	// Marks the value as null and blanks it, but leaves Modified and the record-level null flag
	// unchanged.
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(1);
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
		SetDirty("Auttypepropvalue");
	}

	// True only after setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_SetNull, or after
	// the null flag has been set to 1 directly or read from XML.
	public boolean getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_IsNull( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N==1 ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Mode( )
	{
		return gxTv_SdtAuthenticationType_Property_Mode ;
	}

	// Unlike the data setters, this one does not set Modified.
	public void setgxTv_SdtAuthenticationType_Property_Mode( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtAuthenticationType_Property_Mode = value ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Mode_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Mode = "" ;
		SetDirty("Mode");
	}

	// Mode has no null flag, so this always returns false; the same holds for every _IsNull getter
	// below except the one for the value.
	public boolean getgxTv_SdtAuthenticationType_Property_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAuthenticationType_Property_Modified( )
	{
		return gxTv_SdtAuthenticationType_Property_Modified ;
	}

	// Stores the given flag as is, so a caller can set Modified back to 0.
	public void setgxTv_SdtAuthenticationType_Property_Modified( short value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtAuthenticationType_Property_Modified = value ;
	}

	// For numeric fields the SetNull form resets the value to 0 and marks it dirty.
	public void setgxTv_SdtAuthenticationType_Property_Modified_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtAuthenticationType_Property_Initialized( )
	{
		return gxTv_SdtAuthenticationType_Property_Initialized ;
	}

	// Setting Initialized also forces Modified to 1.
	public void setgxTv_SdtAuthenticationType_Property_Initialized( short value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtAuthenticationType_Property_Initialized = value ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Initialized_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropid_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypepropid_Z");
		gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = value ;
	}


	// The SetNull forms for the _Z copies blank the string without touching Modified or the
	// record-level null flag.
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropid_Z_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = "" ;
		SetDirty("Auttypepropid_Z");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Auttypepropid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypeproptoken_Z");
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = value ;
	}


	public void setgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = "" ;
		SetDirty("Auttypeproptoken_Z");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z( String value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypepropvalue_Z");
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = value ;
	}


	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = "" ;
		SetDirty("Auttypepropvalue_Z");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N( )
	{
		return gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
	}

	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N( byte value )
	{
		gxTv_SdtAuthenticationType_Property_N = (byte)(0);
		gxTv_SdtAuthenticationType_Property_Modified = (short)(1) ;
		SetDirty("Auttypepropvalue_N");
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = value ;
	}

	// Resets the value null flag to 0, which makes the value non-null, not null.
	public void setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N_SetNull( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N = (byte)(0) ;
		SetDirty("Auttypepropvalue_N");
	}

	public boolean getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N_IsNull( )
	{
		return false ;
	}



	// The remote handle is not used; this simply resets the fields.
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}
	// Numeric fields other than the record null flag are not reset here and keep their Java
	// default of 0 on a new instance.
	public void initialize( )
	{
		gxTv_SdtAuthenticationType_Property_Auttypepropid = "" ;
		// A fresh record reports isNull() as 1 until any setter or updateDirties marks it
		// non-null.
		gxTv_SdtAuthenticationType_Property_N = (byte)(1) ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue = "" ;
		gxTv_SdtAuthenticationType_Property_Mode = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropid_Z = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z = "" ;
		gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z = "" ;
		sTagName = "" ;

	}

	// Returns the record-level null flag: 1 after initialize, 0 once any field has been set.
	public byte isNull( )
	{
		return gxTv_SdtAuthenticationType_Property_N ;
	}

	// Casts whatever the base class clone() returns, so how deep the copy goes is decided there.
	public SdtAuthenticationType_Property Clone( )
	{
		return (SdtAuthenticationType_Property)(clone()) ;
	}

	// Loads through the setters in this order, so setModified applies the struct's flag but the
	// later setters set Modified back to 1; after this call Modified is always 1 and the record is
	// non-null.
	public void setStruct( StructSdtAuthenticationType_Property struct )
	{
		setgxTv_SdtAuthenticationType_Property_Auttypepropid(struct.getAuttypepropid());
		setgxTv_SdtAuthenticationType_Property_Auttypeproptoken(struct.getAuttypeproptoken());
		setgxTv_SdtAuthenticationType_Property_Auttypepropvalue(struct.getAuttypepropvalue());
		setgxTv_SdtAuthenticationType_Property_Mode(struct.getMode());
		setgxTv_SdtAuthenticationType_Property_Modified(struct.getModified());
		setgxTv_SdtAuthenticationType_Property_Initialized(struct.getInitialized());
		setgxTv_SdtAuthenticationType_Property_Auttypepropid_Z(struct.getAuttypepropid_Z());
		setgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z(struct.getAuttypeproptoken_Z());
		setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z(struct.getAuttypepropvalue_Z());
		setgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N(struct.getAuttypepropvalue_N());
	}

	// Builds a new struct from the getters; the value null flag is copied as its own field.
	public StructSdtAuthenticationType_Property getStruct( )
	{
		StructSdtAuthenticationType_Property struct = new StructSdtAuthenticationType_Property ();
		struct.setAuttypepropid(getgxTv_SdtAuthenticationType_Property_Auttypepropid());
		struct.setAuttypeproptoken(getgxTv_SdtAuthenticationType_Property_Auttypeproptoken());
		struct.setAuttypepropvalue(getgxTv_SdtAuthenticationType_Property_Auttypepropvalue());
		struct.setMode(getgxTv_SdtAuthenticationType_Property_Mode());
		struct.setModified(getgxTv_SdtAuthenticationType_Property_Modified());
		struct.setInitialized(getgxTv_SdtAuthenticationType_Property_Initialized());
		struct.setAuttypepropid_Z(getgxTv_SdtAuthenticationType_Property_Auttypepropid_Z());
		struct.setAuttypeproptoken_Z(getgxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z());
		struct.setAuttypepropvalue_Z(getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z());
		struct.setAuttypepropvalue_N(getgxTv_SdtAuthenticationType_Property_Auttypepropvalue_N());
		return struct ;
	}

	// Record-level null flag: 1 after initialize, 0 after any setter or dirty copy.
	private byte gxTv_SdtAuthenticationType_Property_N ;
	// 1 when the value is null (set by SetNull or read from XML), 0 after a value is stored.
	private byte gxTv_SdtAuthenticationType_Property_Auttypepropvalue_N ;
	// Set to 1 by most setters; only setgxTv_SdtAuthenticationType_Property_Modified can store
	// another value.
	private short gxTv_SdtAuthenticationType_Property_Modified ;
	private short gxTv_SdtAuthenticationType_Property_Initialized ;
	// readOk, nOutParmCount, sTagName and readElement are scratch state for readxml, and they are
	// overwritten on each call.
	private short readOk ;
	private short nOutParmCount ;
	private String gxTv_SdtAuthenticationType_Property_Auttypepropid ;
	private String gxTv_SdtAuthenticationType_Property_Auttypeproptoken ;
	private String gxTv_SdtAuthenticationType_Property_Mode ;
	private String gxTv_SdtAuthenticationType_Property_Auttypepropid_Z ;
	private String gxTv_SdtAuthenticationType_Property_Auttypeproptoken_Z ;
	// Name of the element readxml started on, which the loop uses to detect its closing tag.
	private String sTagName ;
	private boolean readElement ;
	// Cleared at the start of readxml and set by getnumericvalue; it makes the current loop pass
	// fail.
	private boolean formatError ;
	private String gxTv_SdtAuthenticationType_Property_Auttypepropvalue ;
	private String gxTv_SdtAuthenticationType_Property_Auttypepropvalue_Z ;
}
