/*
 * Holds four string fields (Code, FirstName, LastName, Email), two collections of item objects
 * (Properties, Attributes) and a list of strings (Roles), and moves them between XML, JSON and a
 * plain struct. readxml walks the child elements of the current element in the "GAM" namespace,
 * filling the strings directly and passing each list to its collection's own readxmlcollection.
 * writexml writes the same element names, and tojson adds them as object properties. Setters and
 * the lazy collection getters clear a whole-object null flag that initialize sets and isNull
 * reports. setStruct and getStruct copy to and from the struct type, rebuilding the collections
 * item by item.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

public final  class Sdtgamwslogin_v20GAMWSLoginOutUserSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext tied to this class, so the object can be created without a
	 * caller-supplied context.
	 */
	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( )
	{
		this( new ModelContext(Sdtgamwslogin_v20GAMWSLoginOutUserSDT.class ));
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( ModelContext context )
	{
		super( context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT");
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context, "Sdtgamwslogin_v20GAMWSLoginOutUserSDT");
	}

	/**
	 * Runs the no-argument constructor first, so the context and remoteHandle exist before
	 * setStruct builds collections with them.
	 */
	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT( StructSdtgamwslogin_v20GAMWSLoginOutUserSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so every instance shares it; getJsonMap returns null for any property name that has
	 * no entry here.
	 */
	private static HashMap mapper = new HashMap ();

	public String getJsonMap(String propertyName)
	{
		return (String) mapper.get(propertyName);
	}

	/**
	 * Whole-object null flag: initialize sets it to 1, and any string setter, collection setter or
	 * collection getter sets it to 0; isNull returns it as is.
	 */
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N ;
	/**
	 * Per-collection flags follow the same rule: 1 after initialize or the matching SetNull, 0
	 * after the matching setter or getter.
	 */
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N ;
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N ;
	protected byte gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N ;
	/**
	 * Reset to 0 at the top of every pass of the readxml loop; any branch that handles the current
	 * node sets it to 1.
	 */
	protected short readOk ;
	/**
	 * Counts passes of the readxml loop; on a failed pass its negated value becomes the return
	 * code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	protected String gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	/**
	 * Name of the element readxml started on; the loop ends when the reader reaches this name on a
	 * non-start node.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	/**
	 * Reset to false on every readxml call and checked together with readOk after each pass.
	 */
	protected boolean formatError ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_aux ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_aux ;

	/**
	 * Returns the reader's last status, positive on success, or minus the pass count on failure.
	 * For example, a failure on the third pass returns -3. An element flagged as simple is not
	 * entered at all and yields 1.
	 */
	@Override
	public short readxml( XMLReader oReader, String sName )
	{
		// Starting at 1 means a simple element, which skips the loop, reports success.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0 )
		{
			// Moves from the start tag of sTagName onto its first child before the loop tests
			// anything.
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// node type 1 is an element start, 2 an element end
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The branches below are tested in sequence, and each one that matches advances
				// the reader. A single pass can therefore consume several consecutive children,
				// such as Code then FirstName, as long as they appear in this order.
				readOk = (short)(0) ;
				readElement = false ;
				// A match needs the local name, a node that is not an end tag, and the namespace
				// exactly "GAM"; an element with the right name in another namespace falls through
				// to the skip branch.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Code") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the status from before this element's value was taken; an
					// error from the following read shows up only in GXSoapError and in the loop
					// condition.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the value so the next branch tests the following node rather
					// than this one again.
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "FirstName") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LastName") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Email") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					// Created only when missing; a collection already present is handed to
					// readxmlcollection as is.
					if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "GAM", remoteHandle);
					}
					// For a simple (empty) Properties element the collection stays as it is and
					// GXSoapError keeps its earlier value.
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties.readxmlcollection(oReader, "Properties", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads once more only if the collection reader left the reader still on a
					// Properties node, so the loop does not see the same element twice.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Same handling as Properties, with the attribute item type.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Attributes") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "GAM", remoteHandle);
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes.readxmlcollection(oReader, "Attributes", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Attributes") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Same handling as Properties, but the items are plain strings in a simple
				// collection.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Roles") && ( oReader.getNodeType() != 2 ) && ( GXutil.strcmp(oReader.getNamespaceURI(), "GAM") == 0 ) )
				{
					if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null )
					{
						gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles.readxmlcollection(oReader, "Roles", "item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2(oReader.getLocalName(), "Roles") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// A child that matched no branch still counts as read and is skipped one node at a
				// time, so unknown or foreign-namespace elements never fail the read.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message is appended to the shared SOAP error text in
				// context.globals rather than replacing it, and the loop condition then stops
				// because the status is no longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace )
	{
		// Delegates with the include-state argument set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace ,
						   boolean sIncludeState )
	{
		// An empty element name defaults to "GAMWSLoginOutUserSDT" and an empty namespace to
		// "GAM".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMWSLoginOutUserSDT" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GAM" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is removed for the comparisons below. For example,
		// "[*:nosend]GAM" is reduced to "GAM", so the children get no extra xmlns either.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Code", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code);
		// When the outer namespace is something other than GAM, each scalar element is followed by
		// an xmlns attribute of "GAM". When it is GAM, nothing is added.
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("FirstName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname);
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("LastName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname);
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("Email", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email);
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// Collections are written only when non-null, so one that was never created or was SetNull
		// is left out. When the outer namespace is already GAM, the marked form is passed so the
		// collection receives the same nosend marker handled above.
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				sNameSpace1 = "[*:nosend]GAM" ;
			}
			else
			{
				sNameSpace1 = "GAM" ;
			}
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "item", "GAM");
		}
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				sNameSpace1 = "[*:nosend]GAM" ;
			}
			else
			{
				sNameSpace1 = "GAM" ;
			}
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes.writexmlcollection(oWriter, "Attributes", sNameSpace1, "item", "GAM");
		}
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				sNameSpace1 = "[*:nosend]GAM" ;
			}
			else
			{
				sNameSpace1 = "GAM" ;
			}
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "item", "GAM");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		// Delegates with includeState true.
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		// Delegates with includeNonInitialized true.
		tojson( includeState, true) ;
	}

	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		// The four strings are always added, empty ones included; the collections below are added
		// only when the reference is non-null.
		AddObjectProperty("Code", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code, false, false);
		AddObjectProperty("FirstName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname, false, false);
		AddObjectProperty("LastName", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname, false, false);
		AddObjectProperty("Email", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email, false, false);
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties, false, false);
		}
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes != null)
		{
			AddObjectProperty("Attributes", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes, false, false);
		}
		if (gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles != null)
		{
			AddObjectProperty("Roles", gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles, false, false);
		}
	}

	public  String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code( String value )
	{
		// Any string assignment, even an empty string, clears the whole-object flag, so isNull
		// returns 0 afterwards.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = value ;
	}

	public  String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = value ;
	}

	public  String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = value ;
	}

	public  String getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email( String value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = value ;
	}

	/**
	 * Creates an empty collection when none exists and clears both flags, so merely calling this
	 * getter makes Properties appear in later XML and JSON output and makes isNull return 0.
	 */
	public  GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "GAM", remoteHandle);
		}
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties ;
	}

	/**
	 * Clears both flags even when value is null, so the _N flag can read 0 while the reference is
	 * null.
	 */
	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties( GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = value ;
	}

	/**
	 * Drops the collection and sets only its own flag to 1; the whole-object flag is left
	 * unchanged.
	 */
	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_SetNull( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = null ;
	}

	/**
	 * Tests the reference itself, not the _N flag, so the two can disagree after the setter is
	 * given null.
	 */
	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_IsNull( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the Properties getter.
	 */
	public  GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "GAM", remoteHandle);
		}
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes( GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_SetNull( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = null ;
	}

	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_IsNull( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N ;
	}

	/**
	 * Same lazy creation and flag clearing as the Properties getter, with a simple string
	 * collection.
	 */
	public  GXSimpleCollection<String> getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null )
		{
			gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles ;
	}

	public void  setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles( GXSimpleCollection<String> value )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(0) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = value ;
	}

	public void setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_SetNull( )
	{
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = null ;
	}

	public boolean getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_IsNull( )
	{
		if ( gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N( )
	{
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N ;
	}

	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument initialize; the handle argument does not affect the reset.
		this.initialize();
	}

	public void  initialize( )
	{
		// Strings become empty and every flag becomes 1. The collection references are not
		// touched, so collections created earlier survive a reset and are still written out.
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email = "" ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes_N = (byte)(1) ;
		gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Returns the byte flag rather than a boolean: 1 after initialize, 0 once any setter or
		// collection getter has run.
		return gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_N;
	}

	public Sdtgamwslogin_v20GAMWSLoginOutUserSDT Clone()
	{
		try
		{
			// Any exception from clone() is passed through rethrow unchanged, so callers of Clone
			// see no checked exception.
			return (Sdtgamwslogin_v20GAMWSLoginOutUserSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * Replaces all three collections with newly built ones, so a struct holding a null list yields
	 * an empty collection, not a null one. Through the setters it also clears the whole-object
	 * flag and all three collection flags.
	 */
	public void setStruct(StructSdtgamwslogin_v20GAMWSLoginOutUserSDT struct)
	{
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code(struct.getCode());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname(struct.getFirstname());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname(struct.getLastname());
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email(struct.getEmail());
		// Each struct item is wrapped in a new item object through that type's struct constructor,
		// keeping the order of the source Vector.
		GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> newCollectionProperties = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT.class, "GAMWSLoginOutUserPropSDT", "GAM", remoteHandle);
		Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserPropSDT> structcolPropertiesItem;
		structcolPropertiesItem = struct.getProperties();
		if (structcolPropertiesItem != null)
		{
			for (int i=0; i<structcolPropertiesItem.size(); i++) {
				newCollectionProperties.add(new Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT(structcolPropertiesItem.elementAt(i)));
			}
		}
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties(newCollectionProperties);
		GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> newCollectionAttributes = new GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT>( Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT.class, "GAMWSLoginOutUserAttSDT", "GAM", remoteHandle);
		Vector<StructSdtgamwslogin_v20GAMWSLoginOutUserAttSDT> structcolAttributesItem;
		structcolAttributesItem = struct.getAttributes();
		if (structcolAttributesItem != null)
		{
			for (int i=0; i<structcolAttributesItem.size(); i++) {
				newCollectionAttributes.add(new Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT(structcolAttributesItem.elementAt(i)));
			}
		}
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes(newCollectionAttributes);
		// Roles are passed straight to the collection constructor instead of being copied item by
		// item like the other two lists.
		setgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles(new GXSimpleCollection<String>(String.class, "internal", "", struct.getRoles()));
	}

	public StructSdtgamwslogin_v20GAMWSLoginOutUserSDT getStruct()
	{
		// Reads through the lazy getters, so building the struct creates an empty collection for
		// any collection that was null and clears the related flags.
		StructSdtgamwslogin_v20GAMWSLoginOutUserSDT struct = new StructSdtgamwslogin_v20GAMWSLoginOutUserSDT ();
		struct.setCode(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Code());
		struct.setFirstname(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Firstname());
		struct.setLastname(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Lastname());
		struct.setEmail(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Email());
		struct.setProperties(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties().getStruct());
		struct.setAttributes(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes().getStruct());
		struct.setRoles(getgxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and not tested at run time. At the call site T is inferred as
		// RuntimeException, so checked exceptions escape without a throws clause.
		throw (T) thrown ;
	}

	/**
	 * These start null and are created only by readxml, the getters or setStruct; while null they
	 * are left out of XML and JSON output.
	 */
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserPropSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Properties = null ;
	protected GXBaseCollection<Sdtgamwslogin_v20GAMWSLoginOutUserAttSDT> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Attributes = null ;
	protected GXSimpleCollection<String> gxTv_Sdtgamwslogin_v20GAMWSLoginOutUserSDT_Roles = null ;
}
