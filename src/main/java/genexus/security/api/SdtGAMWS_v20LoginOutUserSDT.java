/*
 * Holds a user record of four text values (Code, FirstName, LastName, Email) and three
 * collections: Properties and Attributes of nested record types, and Roles of strings. The record
 * is converted to and from XML, JSON and a plain struct form. Data comes in through readxml,
 * setStruct or the setters, and goes out through writexml, tojson or getStruct. Byte flags record
 * whether the whole record and each collection count as null: initialize sets them to 1, scalar
 * setters clear the record flag, and collection setters and getters clear both the record flag and
 * that collection's flag. Collections stay null until a getter, setter, setStruct or readxml
 * creates them, and null collections are left out of XML and JSON output.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGAMWS_v20LoginOutUserSDT extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed to this class, so it needs no caller-supplied context.
	 */
	public SdtGAMWS_v20LoginOutUserSDT( )
	{
		this(  new ModelContext(SdtGAMWS_v20LoginOutUserSDT.class));
	}

	public SdtGAMWS_v20LoginOutUserSDT( ModelContext context )
	{
		super( context, "SdtGAMWS_v20LoginOutUserSDT");
	}

	public SdtGAMWS_v20LoginOutUserSDT( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWS_v20LoginOutUserSDT");
	}

	/**
	 * Chains to the no-argument constructor first, so the base setup is done before setStruct
	 * copies the struct's values in through the setters.
	 */
	public SdtGAMWS_v20LoginOutUserSDT(StructSdtGAMWS_v20LoginOutUserSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static map shared by all instances and casts the result to String,
	 * so a missing key gives null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Reads the current element and its children into this record, returning a positive code on
	 * success and a negative count on a failed child. If the starting element is empty (simple),
	 * nothing is read and the result stays 1. The loop keeps going while the reader is on a node
	 * other than the closing tag that matches the starting name, or on a node of type 1, and while
	 * the last read succeeded.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1 ;

		formatError = false ;
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0) {
			GXSoapError = oReader.read();
			// Counts loop passes, so a failure can report which pass went wrong.
			nOutParmCount = 0;
			while ((((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (GXSoapError > 0)))
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are separate ifs, not else-ifs, so after one value is read and the
				// reader moves on, a later branch can consume the next sibling in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						// readOk is set only if the read that landed on this element had
						// succeeded.
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FirstName") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastName") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Email") )
				{
					gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					// An empty Properties element still leaves a non-null, empty collection
					// behind, so it is written out again later.
					if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties == null )
					{
						gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = new GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT>( SdtGAMWS_v20LoginOutUserPropSDT.class, "GAMWS_v20LoginOutUserPropSDT", "GAM", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties.readxmlcollection(oReader, "Properties", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves past the closing Properties tag only if the collection reader stopped
					// on it, so the next sibling is not skipped.
					if (GXutil.strcmp2( oReader.getLocalName(), "Properties") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
				{
					if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes == null )
					{
						gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = new GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT>( SdtGAMWS_v20LoginOutUserAttSDT.class, "GAMWS_v20LoginOutUserAttSDT", "GAM", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes.readxmlcollection(oReader, "Attributes", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if (GXutil.strcmp2( oReader.getLocalName(), "Attributes") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Roles") )
				{
					if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles == null )
					{
						gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles.readxmlcollection(oReader, "Roles", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if (GXutil.strcmp2( oReader.getLocalName(), "Roles") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An element with an unknown name is treated as read and skipped by moving ahead
				// one node.
				if (!readElement)
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message and raw XML are appended to the shared SOAP error text,
				// and the result becomes minus the pass count, which ends the loop. For example, a
				// failure on the third pass returns -3.
				if ( ((readOk == 0) || ( formatError )) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Writes with the state flag set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes this record as one element named sName, with children in the fixed order Code,
	 * FirstName, LastName, Email, Properties, Attributes, Roles. An empty name falls back to
	 * GAMWS_v20LoginOutUserSDT, and an empty namespace falls back to GAM.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if (GXutil.strcmp("", sName)==0)
		{
			sName = "GAMWS_v20LoginOutUserSDT";
		}
		if (GXutil.strcmp("", sNameSpace)==0)
		{
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute, and the marker is then stripped. For example, "[*:nosend]GAM" has length 13,
		// so it keeps the right 3 characters, "GAM".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]")!=0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Code", gxTv_SdtGAMWS_v20LoginOutUserSDT_Code);
		// When the effective namespace is not GAM, an xmlns="GAM" attribute is written after each
		// scalar element, so those values still carry the GAM namespace.
		if  ( GXutil.strcmp( sNameSpace, "GAM") != 0  )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("FirstName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname);
		if  ( GXutil.strcmp( sNameSpace, "GAM") != 0  )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("LastName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname);
		if  ( GXutil.strcmp( sNameSpace, "GAM") != 0  )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("Email", gxTv_SdtGAMWS_v20LoginOutUserSDT_Email);
		if  ( GXutil.strcmp( sNameSpace, "GAM") != 0  )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// Null collections are omitted entirely, while empty but non-null ones are still written.
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties != null)
		{
			String tmpNs;
			// When the parent is already in GAM, the collection gets the nosend marker so it does
			// not repeat the declaration. Otherwise it gets plain GAM and declares it.
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				tmpNs = "[*:nosend]GAM";
			}
			else
			{
				tmpNs = "GAM";
			}
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties.writexmlcollection(oWriter, "Properties", tmpNs, "item", tmpNs);
		}
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes != null)
		{
			String tmpNs;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				tmpNs = "[*:nosend]GAM";
			}
			else
			{
				tmpNs = "GAM";
			}
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes.writexmlcollection(oWriter, "Attributes", tmpNs, "item", tmpNs);
		}
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles != null)
		{
			String tmpNs;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				tmpNs = "[*:nosend]GAM";
			}
			else
			{
				tmpNs = "GAM";
			}
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", tmpNs, "item", tmpNs);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds the four text values every time and each collection only when it is non-null, in the
	 * same order as the XML output.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Code", gxTv_SdtGAMWS_v20LoginOutUserSDT_Code, false, false);
		AddObjectProperty("FirstName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_SdtGAMWS_v20LoginOutUserSDT_Email, false, false);
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties, false, false);
		}
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes != null)
		{
			AddObjectProperty("Attributes", gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes, false, false);
		}
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles != null)
		{
			AddObjectProperty("Roles", gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles, false, false);
		}
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Code ;
	}

	/**
	 * Setting any text value clears the whole-record null flag, so isNull returns 0 from then on.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = value ;
	}

	public String getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = value ;
	}

	/**
	 * Creates an empty collection on first access and clears both the collection flag and the
	 * record flag. Merely reading the collection therefore marks the record as non-null.
	 */
	public GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = new GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT>(SdtGAMWS_v20LoginOutUserPropSDT.class, "GAMWS_v20LoginOutUserPropSDT", "GAM", remoteHandle);
		}
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties( GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = value ;
	}

	/**
	 * Drops the collection and sets its flag to 1, but leaves the whole-record flag untouched.
	 */
	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_SetNull( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties = null ;
	}

	/**
	 * Tests only the reference, not the _N flag. After initialize the flag is 1, yet this can
	 * still return false if a collection was set earlier.
	 */
	public boolean getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_IsNull( )
	{
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N ;
	}

	public GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = new GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT>(SdtGAMWS_v20LoginOutUserAttSDT.class, "GAMWS_v20LoginOutUserAttSDT", "GAM", remoteHandle);
		}
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes( GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_SetNull( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes = null ;
	}

	public boolean getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_IsNull( )
	{
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N ;
	}

	public GXSimpleCollection<String> getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( )
	{
		if ( gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles == null )
		{
			gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles( GXSimpleCollection<String> value )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(0) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = value ;
	}

	public void setgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_SetNull( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles = null ;
	}

	public boolean getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_IsNull( )
	{
		if (gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N ;
	}

	/**
	 * Ignores the handle and performs the same reset as the no-argument form.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets the text values to empty strings and all four flags to 1, but does not touch the
	 * three collection references.
	 */
	public  void initialize( )
	{
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Code = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Email = "" ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N = (byte)(1) ;
		gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N = (byte)(1) ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 after initialize until a setter or collection getter clears it to 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGAMWS_v20LoginOutUserSDT_N ;
	}

	/**
	 * generates a copy of this object.
	 */
	public SdtGAMWS_v20LoginOutUserSDT Clone( )
	{
		// Any Throwable from the base clone is rethrown unchanged through sneakyThrow, so checked
		// exceptions escape without a throws clause.
		try
		{
			return (SdtGAMWS_v20LoginOutUserSDT)((SdtGAMWS_v20LoginOutUserSDT)super.clone( ));
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies each text value through its setter, then builds fresh collections by wrapping each
	 * element of the struct's vectors in a new record object. A null vector yields an empty
	 * collection rather than null, so after this call all three collections are non-null.
	 */
	public void setStruct( StructSdtGAMWS_v20LoginOutUserSDT struct )
	{
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Code(struct.getCode());
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname(struct.getFirstname());
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname(struct.getLastname());
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Email(struct.getEmail());
		GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> newCollectionProperties = new GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT>(SdtGAMWS_v20LoginOutUserPropSDT.class, "GAMWS_v20LoginOutUserPropSDT", "GAM", remoteHandle);
		java.util.Vector<StructSdtGAMWS_v20LoginOutUserPropSDT> oCollectionProperties = struct.getProperties();
		if (oCollectionProperties != null )
		{
			for(int i=0; i < oCollectionProperties.size(); i++)
			{
				newCollectionProperties.add(new SdtGAMWS_v20LoginOutUserPropSDT((StructSdtGAMWS_v20LoginOutUserPropSDT)oCollectionProperties.elementAt(i)));
			}
		}
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties(newCollectionProperties);
		GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> newCollectionAttributes = new GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT>(SdtGAMWS_v20LoginOutUserAttSDT.class, "GAMWS_v20LoginOutUserAttSDT", "GAM", remoteHandle);
		java.util.Vector<StructSdtGAMWS_v20LoginOutUserAttSDT> oCollectionAttributes = struct.getAttributes();
		if (oCollectionAttributes != null )
		{
			for(int i=0; i < oCollectionAttributes.size(); i++)
			{
				newCollectionAttributes.add(new SdtGAMWS_v20LoginOutUserAttSDT((StructSdtGAMWS_v20LoginOutUserAttSDT)oCollectionAttributes.elementAt(i)));
			}
		}
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes(newCollectionAttributes);
		// Roles are passed straight to the collection constructor instead of being copied element
		// by element like the other two collections.
		setgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles(new GXSimpleCollection<String>(String.class, "internal", "", struct.getRoles()));
	}

	/**
	 * Reads the collections through their lazy getters, so calling this creates any missing
	 * collection and clears the null flags as a side effect.
	 */
	public StructSdtGAMWS_v20LoginOutUserSDT getStruct( )
	{
		StructSdtGAMWS_v20LoginOutUserSDT struct = new StructSdtGAMWS_v20LoginOutUserSDT ();
		struct.setCode(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Code());
		struct.setFirstname(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname());
		struct.setLastname(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname());
		struct.setEmail(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Email());
		struct.setProperties(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Properties().getStruct());
		struct.setAttributes(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes().getStruct());
		struct.setRoles(getgxTv_SdtGAMWS_v20LoginOutUserSDT_Roles().getStruct());
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the exception is rethrown as is. The
		// RuntimeException return type lets callers write "throw sneakyThrow(...)" so that the
		// compiler sees the method as not returning.
		throw (T) thrown;
	}

	/**
	 * One static map shared by every instance, and read only through getJsonMap.
	 */
	private static HashMap mapper = new HashMap ();

	/**
	 * Whole-record null flag, returned by isNull.
	 */
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_N;
	/**
	 * Per-collection null flags: 1 after initialize or SetNull, and 0 after that collection's
	 * setter or getter.
	 */
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_N;
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_N;
	protected byte gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles_N;
	/**
	 * Parse state for readxml, kept in instance fields and reset at the start of each call, so it
	 * is shared across calls on the same object.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Firstname;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Lastname;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Code;
	protected String gxTv_SdtGAMWS_v20LoginOutUserSDT_Email;
	/**
	 * The collection references start as null, and the getters, setters, setStruct or readxml
	 * create or assign them.
	 */
	protected GXSimpleCollection<String> gxTv_SdtGAMWS_v20LoginOutUserSDT_Roles=null ;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties_aux;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserPropSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Properties=null ;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes_aux;
	protected GXBaseCollection<SdtGAMWS_v20LoginOutUserAttSDT> gxTv_SdtGAMWS_v20LoginOutUserSDT_Attributes=null ;
}
