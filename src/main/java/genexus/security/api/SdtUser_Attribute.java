/*
 * Holds one user attribute row (id, token, multi-value flag, value and a nested MultiValue child
 * collection) together with transaction state: Mode, Modified, Initialized, a "_Z" copy of each
 * column and "_N" null flags. Data enters through readxml, setStruct, the setters or
 * updateDirties, and leaves through writexml, tojson and getStruct. Every public value setter
 * clears the object-level null flag and records a dirty name through the inherited SetDirty, and
 * most also set Modified to 1. readxml shares scratch fields (readOk, formatError, nOutParmCount,
 * sTagName) that it resets itself, so each read starts clean.
 */
package genexus.security.api;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * Unchecked casts come from the raw HashMap and from casting generic collections and thrown
 * exceptions.
 */
@SuppressWarnings("unchecked")
public final  class SdtUser_Attribute extends GxSilentTrnSdt
{
	public SdtUser_Attribute( int remoteHandle )
	{
		// Builds a fresh ModelContext bound to this class and delegates, so the instance starts in
		// the initialized state.
		this( remoteHandle,  new ModelContext(SdtUser_Attribute.class)) ;
	}

	public SdtUser_Attribute( int remoteHandle ,
			                ModelContext context )
	{
		// The type name is passed to the superclass, and initialize then blanks the strings and
		// sets the object null flag to 1.
		super( remoteHandle, context, "SdtUser_Attribute" ) ;
		initialize( remoteHandle) ;
	}

	/**
	 * Builds a default instance, then copies the struct through the public setters, so every
	 * copied field ends up marked dirty.
	 */
	public SdtUser_Attribute( int remoteHandle ,
			                StructSdtUser_Attribute struct )
	{
		this(remoteHandle);
		setStruct(struct);
	}
	public SdtUser_Attribute()
	{
		// The parameterless form skips the handle and calls initialize() directly, which gives the
		// same starting state.
		super( new ModelContext(SdtUser_Attribute.class) ,"SdtUser_Attribute") ;
		initialize();
	}

	/**
	 * Shared by all instances; getJsonMap returns null for any key that has no entry here.
	 */
	private  static HashMap  mapper = new HashMap ();
	public String  getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

/**
 * The business key is the single column UserAttId, declared as a String.
 */
public Object [][] GetBCKey( )
{
	return new Object[][]{
		new Object[]{"UserAttId",String.class}
	}
	;
}

/**
 * Every value is a string, and PK, Levels and FKList hold JSON array text; the one child level is
 * MultiValue and the one foreign key is UserGUID with an empty map.
 */
public GXProperties getMetadata()
{
	GXProperties metadata = new GXProperties();
	metadata.set("Name", "Attribute");
	metadata.set("BT", "UserAtt");
	metadata.set("PK", "[ \"UserAttId\" ]");
	metadata.set("Levels", "[ \"MultiValue\" ]");
	metadata.set("FKList", "[ { \"FK\":[ \"UserGUID\" ],\"FKMap\":[  ] } ]");
	metadata.set("AllowInsert", "True");
	metadata.set("AllowUpdate", "True");
	metadata.set("AllowDelete", "True");
	return metadata;
}

/**
 * Walks the children of the current element until its matching end tag, storing each known field
 * by local name. It returns a positive value to let the caller keep reading and a negative value
 * after a failure.
 */
public short readxml( XMLReader oReader ,
		              String sName )
{
	short readXmlCont = 1;
	formatError = false;
	// The opening tag name is kept so the loop can recognise this element's own end tag.
	sTagName = oReader.getName() ;
	// A simple element has no children, so the loop is skipped and 1 is returned with no field
	// changed.
	if (oReader.getIsSimple() == 0)
	{
		readXmlCont = oReader.read();
		nOutParmCount = 0;
		// Loops until the reader sits on a node named like the opening tag that is not a start
		// element (node type 1), or until the read result drops to zero or below.
		while (((GXutil.strcmp(oReader.getName(), sTagName)!=0) || (oReader.getNodeType() == (short) (1))) && (readXmlCont > 0))
		{
			readOk = 0;
			readElement = false;
			// These checks are separate ifs, not else-ifs; readOk becomes 1 only when the read
			// result before the value was taken is still positive.
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttId")) )
			{
				gxTv_SdtUser_Attribute_Userattid = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttToken")) )
			{
				gxTv_SdtUser_Attribute_Useratttoken = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttIsMV")) )
			{
				// Only the exact texts "true" or "1" give true; any other text, such as "false" or
				// "0", gives false.
				gxTv_SdtUser_Attribute_Userattismv = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttVal")) )
			{
				gxTv_SdtUser_Attribute_Userattval = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			// The collection is created on first need, with the same type name and namespace that
			// the getter uses.
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "MultiValue")) )
			{
				if ( gxTv_SdtUser_Attribute_Multivalue == null )
				{
					gxTv_SdtUser_Attribute_Multivalue = new GXBCLevelCollection<SdtUser_Attribute_MultiValue>( SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "genexus.security",  remoteHandle) ;
				}
				// An element with no content and no attributes leaves the collection empty instead
				// of delegating to its reader.
				if ((oReader.getIsSimple()==0 ) || (oReader.getAttributeCount()>0) )
				{
					readXmlCont = gxTv_SdtUser_Attribute_Multivalue.readxml(oReader, "MultiValue") ;
				}
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				// The collection's reader may already have moved past the element, so the reader
				// advances only if it is still on a MultiValue node.
				if ( GXutil.strcmp2(oReader.getLocalName(), "MultiValue") )
				{
					readXmlCont = oReader.read();
				}
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode")) )
			{
				gxTv_SdtUser_Attribute_Mode = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Modified")) )
			{
				// Non-numeric text sets formatError through getnumericvalue; the long is cast to
				// int and then to short, so 70000 wraps to 4464.
				gxTv_SdtUser_Attribute_Modified = (short) (int) getnumericvalue(oReader.getValue()) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized")) )
			{
				gxTv_SdtUser_Attribute_Initialized = (short) (int) getnumericvalue(oReader.getValue()) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttId_Z")) )
			{
				gxTv_SdtUser_Attribute_Userattid_Z = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttToken_Z")) )
			{
				gxTv_SdtUser_Attribute_Useratttoken_Z = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttIsMV_Z")) )
			{
				gxTv_SdtUser_Attribute_Userattismv_Z = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0) ? true : false) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttVal_Z")) )
			{
				gxTv_SdtUser_Attribute_Userattval_Z = oReader.getValue() ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttToken_N")) )
			{
				// A byte cast keeps only the low 8 bits, so 300 becomes 44; the null flags are
				// expected to be 0 or 1.
				gxTv_SdtUser_Attribute_Useratttoken_N = (byte) (int) getnumericvalue(oReader.getValue()) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "UserAttVal_N")) )
			{
				gxTv_SdtUser_Attribute_Userattval_N = (byte) (int) getnumericvalue(oReader.getValue()) ;
				readElement = true;
				if ( readXmlCont > 0 )
				{
					readOk = (short) (1);
				}
				readXmlCont = oReader.read();
			}
			// Unknown elements are skipped and count as successful reads, so extra fields do not
			// fail the read.
			if (!readElement )
			{
				readOk = (short) (1);
				readXmlCont = oReader.read();
			}
			// Counts loop iterations, and the error path uses the count as the negative return
			// code.
			nOutParmCount = (short) (nOutParmCount+1);
			// A failed read or a numeric format error appends to the shared SOAP error message and
			// ends the loop; a failure on the third pass returns -3.
			if (((readOk == 0) || (formatError)) )
			{
				Globals globals = context.globals;
				globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
				globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
				readXmlCont = (short) (nOutParmCount*-1);
			}
		}
	}
	return readXmlCont;
}

public void writexml( XMLWriter oWriter ,
		              String sName ,
		              String sNamespace )
{
	// Delegates with includeState set to true, so Mode, Modified and the "_Z" and "_N" fields are
	// written too.
	writexml(oWriter, sName, sNamespace, true);
}

public void writexml( XMLWriter oWriter ,
		              String sName ,
		              String sNamespace ,
		              boolean includeState )
{
	String sNameSpace1 ;
	// An empty name falls back to the element name "User.Attribute".
	if (GXutil.strcmp("", sName) == 0)
		sName = "User.Attribute";

	oWriter.writeStartElement(sName);

	sNameSpace1 = sNamespace;
	// The 10-character prefix "[*:nosend]" suppresses xmlns on this element and is stripped off,
	// so "[*:nosend]genexus.security" leaves the effective namespace "genexus.security".
	if ( ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 ))
		oWriter.writeAttribute("xmlns", sNameSpace1);
	else
		sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
	oWriter.writeElement("UserAttId", gxTv_SdtUser_Attribute_Userattid);
	// An xmlns attribute is written after each child only when the effective namespace differs
	// from genexus.security; the same test follows every child below.
	if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
	{
		oWriter.writeAttribute("xmlns", "genexus.security");
	}
	oWriter.writeElement("UserAttToken", gxTv_SdtUser_Attribute_Useratttoken);
	if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
	{
		oWriter.writeAttribute("xmlns", "genexus.security");
	}
	oWriter.writeElement("UserAttIsMV", GXutil.booltostr( gxTv_SdtUser_Attribute_Userattismv));
	if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
	{
		oWriter.writeAttribute("xmlns", "genexus.security");
	}
	oWriter.writeElement("UserAttVal", gxTv_SdtUser_Attribute_Userattval);
	if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
	{
		oWriter.writeAttribute("xmlns", "genexus.security");
	}
	// A null collection is omitted entirely; when the namespace already matches, the nosend prefix
	// keeps the collection from repeating xmlns.
	if (gxTv_SdtUser_Attribute_Multivalue != null )
	{
		String levelNamespace ;
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") == 0 ))
		{
			levelNamespace = "[*:nosend]genexus.security";
		}
		else
		{
			levelNamespace = "genexus.security";
		}
		gxTv_SdtUser_Attribute_Multivalue.writexml(oWriter, "MultiValue", levelNamespace, includeState);
	}
	// State fields are written only when includeState is true, so a state-free document carries
	// just the columns and the child level.
	if (includeState)
	{
		oWriter.writeElement("Mode", gxTv_SdtUser_Attribute_Mode);
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formatted with width 4 and no decimals and then trimmed, so 1 becomes "1".
		oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_Modified, 4, 0)));
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_Initialized, 4, 0)));
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAttId_Z", gxTv_SdtUser_Attribute_Userattid_Z);
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAttToken_Z", gxTv_SdtUser_Attribute_Useratttoken_Z);
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAttIsMV_Z", GXutil.booltostr( gxTv_SdtUser_Attribute_Userattismv_Z));
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAttVal_Z", gxTv_SdtUser_Attribute_Userattval_Z);
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Null flags are formatted with width 1, giving "0" or "1" for the expected values.
		oWriter.writeElement("UserAttToken_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_Useratttoken_N, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("UserAttVal_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Attribute_Userattval_N, 1, 0)));
		if ( ( GXutil.strcmp(sNameSpace1, "genexus.security") != 0 ))
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
	}
	oWriter.writeEndElement();
}

/**
 * Flags non-numeric text but still returns GXutil.lval of it; formatError is cleared only at the
 * start of readxml, so the flag holds for the rest of that read.
 */
public long getnumericvalue( String oValue )
{
	if (GXutil.notNumeric(oValue))
		formatError = true;
	return  GXutil.lval( oValue)  ;
}

public void tojson( )
{
	// Delegates to the two-flag form with state included.
	tojson( true) ;
}

public void tojson( boolean includeState )
{
	// Delegates with includeNonInitialized set to true.
	tojson( includeState, true) ;
}

/**
 * Adds each property through the inherited AddObjectProperty; the token and value null flags are
 * added even when includeState is false.
 */
public void tojson( boolean includeState ,
		            boolean includeNonInitialized )
{
	AddObjectProperty("UserAttId", gxTv_SdtUser_Attribute_Userattid, false, includeNonInitialized);
	AddObjectProperty("UserAttToken", gxTv_SdtUser_Attribute_Useratttoken, false, includeNonInitialized);
	AddObjectProperty("UserAttToken_N", gxTv_SdtUser_Attribute_Useratttoken_N, false, includeNonInitialized);
	AddObjectProperty("UserAttIsMV", gxTv_SdtUser_Attribute_Userattismv, false, includeNonInitialized);
	AddObjectProperty("UserAttVal", gxTv_SdtUser_Attribute_Userattval, false, includeNonInitialized);
	AddObjectProperty("UserAttVal_N", gxTv_SdtUser_Attribute_Userattval_N, false, includeNonInitialized);
	// The child collection gets includeState passed down, so its items follow the same choice; a
	// null collection is omitted.
	if (gxTv_SdtUser_Attribute_Multivalue != null)
	{
		AddObjectProperty("MultiValue", gxTv_SdtUser_Attribute_Multivalue, includeState, includeNonInitialized);
	}
	if ( includeState)
	{
		AddObjectProperty("Mode", gxTv_SdtUser_Attribute_Mode, false, includeNonInitialized);
		AddObjectProperty("Modified", gxTv_SdtUser_Attribute_Modified, false, includeNonInitialized);
		AddObjectProperty("Initialized", gxTv_SdtUser_Attribute_Initialized, false, includeNonInitialized);
		AddObjectProperty("UserAttId_Z", gxTv_SdtUser_Attribute_Userattid_Z, false, includeNonInitialized);
		AddObjectProperty("UserAttToken_Z", gxTv_SdtUser_Attribute_Useratttoken_Z, false, includeNonInitialized);
		AddObjectProperty("UserAttIsMV_Z", gxTv_SdtUser_Attribute_Userattismv_Z, false, includeNonInitialized);
		AddObjectProperty("UserAttVal_Z", gxTv_SdtUser_Attribute_Userattval_Z, false, includeNonInitialized);
		AddObjectProperty("UserAttToken_N", gxTv_SdtUser_Attribute_Useratttoken_N, false, includeNonInitialized);
		AddObjectProperty("UserAttVal_N", gxTv_SdtUser_Attribute_Userattval_N, false, includeNonInitialized);
	}
}

	/**
	 * Copies into this instance only the fields that sdt reports dirty; the token and value carry
	 * their null flags along with them. Child items are merged only when this instance already
	 * holds a collection.
	 */
	public void updateDirties(SdtUser_Attribute sdt)
	{
		if (sdt.IsDirty("UserAttId"))
		{
			gxTv_SdtUser_Attribute_N = (byte)(0);
			gxTv_SdtUser_Attribute_Userattid = sdt.getgxTv_SdtUser_Attribute_Userattid() ;
		}
		if (sdt.IsDirty("UserAttToken"))
		{
			gxTv_SdtUser_Attribute_Useratttoken_N = (byte)(sdt.getgxTv_SdtUser_Attribute_Useratttoken_N());
			gxTv_SdtUser_Attribute_N = (byte)(0);
			gxTv_SdtUser_Attribute_Useratttoken = sdt.getgxTv_SdtUser_Attribute_Useratttoken() ;
		}
		if (sdt.IsDirty("UserAttIsMV"))
		{
			gxTv_SdtUser_Attribute_N = (byte)(0);
			gxTv_SdtUser_Attribute_Userattismv = sdt.getgxTv_SdtUser_Attribute_Userattismv() ;
		}
		if (sdt.IsDirty("UserAttVal"))
		{
			gxTv_SdtUser_Attribute_Userattval_N = (byte)(sdt.getgxTv_SdtUser_Attribute_Userattval_N());
			gxTv_SdtUser_Attribute_N = (byte)(0);
			gxTv_SdtUser_Attribute_Userattval = sdt.getgxTv_SdtUser_Attribute_Userattval() ;
		}
		if (gxTv_SdtUser_Attribute_Multivalue != null)
		{
			// The getter on sdt creates an empty collection there if it had none, and clears sdt's
			// object null flag.
			GXBCLevelCollection<SdtUser_Attribute_MultiValue>  newCollection = (GXBCLevelCollection<SdtUser_Attribute_MultiValue>) sdt.getgxTv_SdtUser_Attribute_Multivalue();
			// The index runs from 1 to size and is shifted by -1 for elementAt, which counts from
			// 0.
			for(short sdtIdx = 1 ; sdtIdx <= newCollection.size() ; sdtIdx++ )
			{
				SdtUser_Attribute_MultiValue newItem = (SdtUser_Attribute_MultiValue) newCollection.elementAt(-1+sdtIdx);
				// The matching current item is found through the child key UserAttMVId taken from
				// the incoming item.
				SdtUser_Attribute_MultiValue currItem = (SdtUser_Attribute_MultiValue) gxTv_SdtUser_Attribute_Multivalue.getByKey(new Object[]{newItem.getgxTv_SdtUser_Attribute_MultiValue_Userattmvid()});
				// Only a current item in UPD mode is merged in place, takes a DLT mode from the
				// incoming item and gets Modified set to 1; for any other mode the incoming item
				// is added instead.
				if ( GXutil.strcmp(currItem.getgxTv_SdtUser_Attribute_MultiValue_Mode(),"UPD") == 0 )
				{
					currItem.updateDirties(newItem);
					if ( GXutil.strcmp(newItem.getgxTv_SdtUser_Attribute_MultiValue_Mode(),"DLT") == 0 )
					{
						currItem.setgxTv_SdtUser_Attribute_MultiValue_Mode("DLT") ;
					}
					currItem.setgxTv_SdtUser_Attribute_MultiValue_Modified((short)(1)) ;
				}
				else
				{
					gxTv_SdtUser_Attribute_Multivalue.add(newItem, 0);
				}
			}
		}
	}


	public String getgxTv_SdtUser_Attribute_Userattid( )
	{
		return gxTv_SdtUser_Attribute_Userattid ;
	}

	/**
	 * Setter pattern used throughout: clear the object null flag, set Modified to 1, record the
	 * dirty name, then assign.
	 */
	public void setgxTv_SdtUser_Attribute_Userattid(String value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattid");
		gxTv_SdtUser_Attribute_Userattid = value ;
	}



	public String getgxTv_SdtUser_Attribute_Useratttoken( )
	{
		return gxTv_SdtUser_Attribute_Useratttoken ;
	}

	public void setgxTv_SdtUser_Attribute_Useratttoken(String value )
	{
		// Assigning a token also clears the token's own null flag, so a later IsNull call returns
		// false.
		gxTv_SdtUser_Attribute_Useratttoken_N = (byte)(0);
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Useratttoken");
		gxTv_SdtUser_Attribute_Useratttoken = value ;
	}

	/**
	 * Sets the null flag to 1 and blanks the value; neither Modified nor the object null flag is
	 * touched.
	 */
	public void setgxTv_SdtUser_Attribute_Useratttoken_SetNull()
	{
		gxTv_SdtUser_Attribute_Useratttoken_N = (byte)(1);
		gxTv_SdtUser_Attribute_Useratttoken = "";
		SetDirty("Useratttoken");
	}

	public boolean getgxTv_SdtUser_Attribute_Useratttoken_IsNull()
	{
		// Null means the flag equals exactly 1; any other value counts as not null.
		if (gxTv_SdtUser_Attribute_Useratttoken_N == 1)
		{
			return true ;
		}
		else
		{
			return false;
		}
	}

	public boolean getgxTv_SdtUser_Attribute_Userattismv( )
	{
		return gxTv_SdtUser_Attribute_Userattismv ;
	}

	public void setgxTv_SdtUser_Attribute_Userattismv(boolean value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattismv");
		gxTv_SdtUser_Attribute_Userattismv = value ;
	}



	public String getgxTv_SdtUser_Attribute_Userattval( )
	{
		return gxTv_SdtUser_Attribute_Userattval ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval(String value )
	{
		// As with the token, assigning a value also clears the value's own null flag.
		gxTv_SdtUser_Attribute_Userattval_N = (byte)(0);
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattval");
		gxTv_SdtUser_Attribute_Userattval = value ;
	}

	/**
	 * Same as the token SetNull: the flag is set to 1, the value is blanked and Modified is left
	 * unchanged.
	 */
	public void setgxTv_SdtUser_Attribute_Userattval_SetNull()
	{
		gxTv_SdtUser_Attribute_Userattval_N = (byte)(1);
		gxTv_SdtUser_Attribute_Userattval = "";
		SetDirty("Userattval");
	}

	public boolean getgxTv_SdtUser_Attribute_Userattval_IsNull()
	{
		if (gxTv_SdtUser_Attribute_Userattval_N == 1)
		{
			return true ;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Creates the collection lazily and always clears the object null flag, so merely reading the
	 * collection makes isNull() return 0.
	 */
	@SuppressWarnings("unchecked")
	public GXBCLevelCollection<SdtUser_Attribute_MultiValue> getgxTv_SdtUser_Attribute_Multivalue( )
	{
		if ( gxTv_SdtUser_Attribute_Multivalue == null )
		{
			gxTv_SdtUser_Attribute_Multivalue = new GXBCLevelCollection<SdtUser_Attribute_MultiValue>( SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "genexus.security", remoteHandle) ;
		}
		gxTv_SdtUser_Attribute_N = (byte)(0);
		return gxTv_SdtUser_Attribute_Multivalue ;
	}

	/**
	 * The given collection is stored as passed and not copied element by element here.
	 */
	public void  setgxTv_SdtUser_Attribute_Multivalue(GXBCLevelCollection<SdtUser_Attribute_MultiValue> value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Multivalue");
		gxTv_SdtUser_Attribute_Multivalue = value ;
	}

	/**
	 * After this, writexml and tojson omit MultiValue and updateDirties skips the child merge
	 * until the getter recreates the collection.
	 */
	public void setgxTv_SdtUser_Attribute_Multivalue_SetNull()
	{
		gxTv_SdtUser_Attribute_Multivalue = null ;
		SetDirty("Multivalue");
		return  ;
	}

	 public boolean getgxTv_SdtUser_Attribute_Multivalue_IsNull()
	{
		if (gxTv_SdtUser_Attribute_Multivalue == null)
		{
			return true ;
		}
		return false ;
	}


	public String getgxTv_SdtUser_Attribute_Mode( )
	{
		return gxTv_SdtUser_Attribute_Mode ;
	}

	/**
	 * Unlike most setters, this one leaves Modified unchanged.
	 */
	public void setgxTv_SdtUser_Attribute_Mode(String value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtUser_Attribute_Mode = value ;
	}

	public void setgxTv_SdtUser_Attribute_Mode_SetNull()
	{
		// This column has no null flag, so SetNull just stores the empty string.
		gxTv_SdtUser_Attribute_Mode = "";
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtUser_Attribute_Mode_IsNull()
	{
		// Mode has no null flag, so this always reports not null; the same holds for each IsNull
		// below that returns false.
		return false ;
	}

	public short getgxTv_SdtUser_Attribute_Modified( )
	{
		return gxTv_SdtUser_Attribute_Modified ;
	}

	public void setgxTv_SdtUser_Attribute_Modified(short value )
	{
		// Assigns Modified directly, without forcing it to 1 first.
		gxTv_SdtUser_Attribute_N = (byte)(0);
		SetDirty("Modified");
		gxTv_SdtUser_Attribute_Modified = value ;
	}

	public void setgxTv_SdtUser_Attribute_Modified_SetNull()
	{
		gxTv_SdtUser_Attribute_Modified = (short)(0);
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtUser_Attribute_Modified_IsNull()
	{
		return false ;
	}

	public short getgxTv_SdtUser_Attribute_Initialized( )
	{
		return gxTv_SdtUser_Attribute_Initialized ;
	}

	public void setgxTv_SdtUser_Attribute_Initialized(short value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		// Setting Initialized also sets Modified to 1.
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtUser_Attribute_Initialized = value ;
	}

	public void setgxTv_SdtUser_Attribute_Initialized_SetNull()
	{
		gxTv_SdtUser_Attribute_Initialized = (short)(0);
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtUser_Attribute_Initialized_IsNull()
	{
		return false ;
	}

	public String getgxTv_SdtUser_Attribute_Userattid_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattid_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattid_Z(String value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattid_Z");
		gxTv_SdtUser_Attribute_Userattid_Z = value ;
	}

	public void setgxTv_SdtUser_Attribute_Userattid_Z_SetNull()
	{
		gxTv_SdtUser_Attribute_Userattid_Z = "";
		SetDirty("Userattid_Z");
	}

	public boolean getgxTv_SdtUser_Attribute_Userattid_Z_IsNull()
	{
		return false ;
	}

	public String getgxTv_SdtUser_Attribute_Useratttoken_Z( )
	{
		return gxTv_SdtUser_Attribute_Useratttoken_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Useratttoken_Z(String value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Useratttoken_Z");
		gxTv_SdtUser_Attribute_Useratttoken_Z = value ;
	}

	public void setgxTv_SdtUser_Attribute_Useratttoken_Z_SetNull()
	{
		gxTv_SdtUser_Attribute_Useratttoken_Z = "";
		SetDirty("Useratttoken_Z");
	}

	public boolean getgxTv_SdtUser_Attribute_Useratttoken_Z_IsNull()
	{
		return false ;
	}

	public boolean getgxTv_SdtUser_Attribute_Userattismv_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattismv_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattismv_Z(boolean value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattismv_Z");
		gxTv_SdtUser_Attribute_Userattismv_Z = value ;
	}

	public void setgxTv_SdtUser_Attribute_Userattismv_Z_SetNull()
	{
		gxTv_SdtUser_Attribute_Userattismv_Z = false ;
		SetDirty("Userattismv_Z");
	}

	public boolean getgxTv_SdtUser_Attribute_Userattismv_Z_IsNull()
	{
		return false ;
	}

	public String getgxTv_SdtUser_Attribute_Userattval_Z( )
	{
		return gxTv_SdtUser_Attribute_Userattval_Z ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_Z(String value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattval_Z");
		gxTv_SdtUser_Attribute_Userattval_Z = value ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_Z_SetNull()
	{
		gxTv_SdtUser_Attribute_Userattval_Z = "";
		SetDirty("Userattval_Z");
	}

	public boolean getgxTv_SdtUser_Attribute_Userattval_Z_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtUser_Attribute_Useratttoken_N( )
	{
		return gxTv_SdtUser_Attribute_Useratttoken_N ;
	}

	public void setgxTv_SdtUser_Attribute_Useratttoken_N(byte value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Useratttoken_N");
		gxTv_SdtUser_Attribute_Useratttoken_N = value ;
	}

	public void setgxTv_SdtUser_Attribute_Useratttoken_N_SetNull()
	{
		// Resets the flag to 0, which the matching IsNull getter reads as not null.
		gxTv_SdtUser_Attribute_Useratttoken_N = (byte)(0);
		SetDirty("Useratttoken_N");
	}

	public boolean getgxTv_SdtUser_Attribute_Useratttoken_N_IsNull()
	{
		return false ;
	}

	public byte getgxTv_SdtUser_Attribute_Userattval_N( )
	{
		return gxTv_SdtUser_Attribute_Userattval_N ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_N(byte value )
	{
		gxTv_SdtUser_Attribute_N = (byte)(0);
		gxTv_SdtUser_Attribute_Modified = (short)(1) ;
		SetDirty("Userattval_N");
		gxTv_SdtUser_Attribute_Userattval_N = value ;
	}

	public void setgxTv_SdtUser_Attribute_Userattval_N_SetNull()
	{
		// Likewise resets the value's null flag to 0, which means not null.
		gxTv_SdtUser_Attribute_Userattval_N = (byte)(0);
		SetDirty("Userattval_N");
	}

	public boolean getgxTv_SdtUser_Attribute_Userattval_N_IsNull()
	{
		return false ;
	}

	/**
	 * The handle is ignored and the parameterless reset runs.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the strings to empty and the object null flag to 1; the numeric state fields, the
	 * "_N" flags and the collection are left as they are.
	 */
	public void initialize( )
	{
		sTagName = "";
		gxTv_SdtUser_Attribute_Userattid = "";
		gxTv_SdtUser_Attribute_N = (byte)(1);
		gxTv_SdtUser_Attribute_Useratttoken = "";
		gxTv_SdtUser_Attribute_Userattismv = false ;
		gxTv_SdtUser_Attribute_Userattval = "";
		gxTv_SdtUser_Attribute_Mode = "";
		gxTv_SdtUser_Attribute_Userattid_Z = "";
		gxTv_SdtUser_Attribute_Useratttoken_Z = "";
		gxTv_SdtUser_Attribute_Userattval_Z = "";
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once any value setter or the collection getter
	 * runs; the SetNull methods leave it unchanged.
	 */
	public byte isNull( )
	{
		return gxTv_SdtUser_Attribute_N ;
	}

	/**
	 * Wraps clone() so that any Throwable, including a checked one, is rethrown unchecked through
	 * sneakyThrow.
	 */
	public SdtUser_Attribute Clone()
	{
		try
		{
			return (SdtUser_Attribute)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every field through the setters, so all are marked dirty. The setters that run after
	 * the Modified assignment set Modified to 1 again, so it always ends at 1 whatever the struct
	 * held.
	 */
	public void setStruct(StructSdtUser_Attribute struct )
	{
		setgxTv_SdtUser_Attribute_Userattid(struct.getUserattid());
		setgxTv_SdtUser_Attribute_Useratttoken(struct.getUseratttoken());
		setgxTv_SdtUser_Attribute_Userattismv(struct.getUserattismv());
		setgxTv_SdtUser_Attribute_Userattval(struct.getUserattval());
		// A new collection is always built and assigned, so a null list in the struct gives an
		// empty collection that replaces the existing one.
		GXBCLevelCollection<SdtUser_Attribute_MultiValue> collectionMultivalue = new GXBCLevelCollection<SdtUser_Attribute_MultiValue>( SdtUser_Attribute_MultiValue.class, "User.Attribute.MultiValue", "genexus.security", remoteHandle) ;
		Vector<StructSdtUser_Attribute_MultiValue> structMultivalue = struct.getMultivalue();
		if (structMultivalue!=null)
		{
			for(int i=0; i<structMultivalue.size() ; i++)
			{
				// Each struct item is wrapped in a new child object that shares this instance's
				// handle.
				collectionMultivalue.add(new SdtUser_Attribute_MultiValue(remoteHandle, structMultivalue.elementAt(i)));
			}
		}
		setgxTv_SdtUser_Attribute_Multivalue(collectionMultivalue);
		setgxTv_SdtUser_Attribute_Mode(struct.getMode());
		setgxTv_SdtUser_Attribute_Modified(struct.getModified());
		setgxTv_SdtUser_Attribute_Initialized(struct.getInitialized());
		setgxTv_SdtUser_Attribute_Userattid_Z(struct.getUserattid_Z());
		setgxTv_SdtUser_Attribute_Useratttoken_Z(struct.getUseratttoken_Z());
		setgxTv_SdtUser_Attribute_Userattismv_Z(struct.getUserattismv_Z());
		setgxTv_SdtUser_Attribute_Userattval_Z(struct.getUserattval_Z());
		setgxTv_SdtUser_Attribute_Useratttoken_N(struct.getUseratttoken_N());
		setgxTv_SdtUser_Attribute_Userattval_N(struct.getUserattval_N());
	}

	/**
	 * Calls the collection getter, which creates an empty collection if none exists, so the struct
	 * always gets a list and the object null flag becomes 0.
	 */
	public StructSdtUser_Attribute getStruct()
	{
		StructSdtUser_Attribute struct = new StructSdtUser_Attribute();
		struct.setUserattid(getgxTv_SdtUser_Attribute_Userattid());
		struct.setUseratttoken(getgxTv_SdtUser_Attribute_Useratttoken());
		struct.setUserattismv(getgxTv_SdtUser_Attribute_Userattismv());
		struct.setUserattval(getgxTv_SdtUser_Attribute_Userattval());
		struct.setMultivalue(getgxTv_SdtUser_Attribute_Multivalue().getStruct());
		struct.setMode(getgxTv_SdtUser_Attribute_Mode());
		struct.setModified(getgxTv_SdtUser_Attribute_Modified());
		struct.setInitialized(getgxTv_SdtUser_Attribute_Initialized());
		struct.setUserattid_Z(getgxTv_SdtUser_Attribute_Userattid_Z());
		struct.setUseratttoken_Z(getgxTv_SdtUser_Attribute_Useratttoken_Z());
		struct.setUserattismv_Z(getgxTv_SdtUser_Attribute_Userattismv_Z());
		struct.setUserattval_Z(getgxTv_SdtUser_Attribute_Userattval_Z());
		struct.setUseratttoken_N(getgxTv_SdtUser_Attribute_Useratttoken_N());
		struct.setUserattval_N(getgxTv_SdtUser_Attribute_Userattval_N());
		return struct ;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// Generic erasure makes this cast unchecked, so the original Throwable is thrown
		// unchanged; the declared return type only lets callers write throw.
		throw (T) thrown;
	}

	/**
	 * Object-level null flag; see isNull for when it is 1 or 0.
	 */
	private  byte gxTv_SdtUser_Attribute_N ;
	/**
	 * Set to 1 by most setters, by updateDirties on merged child items and by any numeric Modified
	 * element in readxml.
	 */
	private  short gxTv_SdtUser_Attribute_Modified ;
	private  short gxTv_SdtUser_Attribute_Initialized ;
	/**
	 * readOk, nOutParmCount, readElement and formatError are scratch state for one readxml call.
	 */
	private  short readOk ;
	private  short nOutParmCount ;
	/**
	 * Column null flags, where 1 means null; they are filled from XML, the struct or
	 * updateDirties.
	 */
	private  byte gxTv_SdtUser_Attribute_Useratttoken_N ;
	private  byte gxTv_SdtUser_Attribute_Userattval_N ;
	private  String sTagName ;
	private  String gxTv_SdtUser_Attribute_Userattid ;
	private  String gxTv_SdtUser_Attribute_Useratttoken ;
	private  String gxTv_SdtUser_Attribute_Mode ;
	private  String gxTv_SdtUser_Attribute_Userattid_Z ;
	private  String gxTv_SdtUser_Attribute_Useratttoken_Z ;
	private  boolean readElement ;
	private  boolean formatError ;
	private  boolean gxTv_SdtUser_Attribute_Userattismv ;
	private  boolean gxTv_SdtUser_Attribute_Userattismv_Z ;
	private  String gxTv_SdtUser_Attribute_Userattval ;
	private  String gxTv_SdtUser_Attribute_Userattval_Z ;


	/**
	 * Stays null until the getter, readxml, the setter or setStruct creates or assigns a
	 * collection.
	 */
	private GXBCLevelCollection<SdtUser_Attribute_MultiValue> gxTv_SdtUser_Attribute_Multivalue=null ;
}
