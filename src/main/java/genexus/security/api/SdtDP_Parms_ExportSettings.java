/*
 * Holds a set of export settings: three text values for the package path, name and type, five
 * boolean switches, a repository GUID text, and two nested child objects for applications and
 * custom roles. Values come in through the setters, through setStruct from a Struct object, or
 * through readxml, and go out through the getters, getStruct, writexml or tojson. The byte field
 * gxTv_SdtDP_Parms_ExportSettings_N is a null flag for the whole object: initialize sets it to 1,
 * the value setters and child getters clear it to 0, and isNull reports it. Each child is created
 * on demand by its getter or by readxml, so getStruct always yields child structs, while writexml
 * and tojson skip a child that is still null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public  final   class SdtDP_Parms_ExportSettings extends GxUserType
{
	public SdtDP_Parms_ExportSettings( )
	{
		// Builds a fresh ModelContext tied to this class, for callers that have no context to
		// pass.
		this(new ModelContext(SdtDP_Parms_ExportSettings.class));
	}

	public SdtDP_Parms_ExportSettings( ModelContext context )
	{
		super( context,"SdtDP_Parms_ExportSettings");
	}

	public SdtDP_Parms_ExportSettings( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtDP_Parms_ExportSettings");
	}

	public SdtDP_Parms_ExportSettings( StructSdtDP_Parms_ExportSettings struct )
	{
		// this() must run first so the context exists before setStruct copies the values; because
		// setStruct goes through the setters, the new object ends with its null flag cleared.
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every name unless other
	 * code fills this shared static map.
	 */
	private static HashMap mapper = new HashMap ();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Null flag for the whole object: 1 after initialize, 0 once any value setter or child getter
	 * runs.
	 */
	protected byte gxTv_SdtDP_Parms_ExportSettings_N ;
	/**
	 * Null flag for the Applications child: 1 after initialize or SetNull, 0 after its getter or
	 * setter.
	 */
	protected byte gxTv_SdtDP_Parms_ExportSettings_Applications_N ;
	protected byte gxTv_SdtDP_Parms_ExportSettings_Customroles_N ;
	/**
	 * Parses the element the reader is on into the fields and returns a positive value on success
	 * or a negative one on failure; the negative value is the pass count at which reading failed,
	 * so a failure on the third child gives -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1 ;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple element has no children to walk, so the method returns the initial 1 without
		// reading or changing any field.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader reaches a node with the same name as the opening tag
			// that is not of node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||  ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// A field matches only on its exact local name, a node type other than 2 and an
				// empty namespace URI; the checks are separate ifs rather than else-ifs, so after
				// one element is consumed the next check looks at the node that follows.
				if ( GXutil.strcmp2( oReader.getLocalName(), "PackageFilePath")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PackageName")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Packagename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportType")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Exporttype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportRepositorySettings")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					// Exactly "true" or "1" gives true; any other text, including an empty value,
					// gives false.
					gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings = ((GXutil.strcmp(oReader.getValue(), "true")==0) || ((GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)((1)) : (byte)((0))) == 1 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportRoles")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Exportroles = ((GXutil.strcmp(oReader.getValue(), "true")==0) || ((GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)((1)) : (byte)((0))) == 1 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportSecurityPolicies")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies = ((GXutil.strcmp(oReader.getValue(), "true")==0) || ((GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)((1)) : (byte)((0))) == 1 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportUsers")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Exportusers = ((GXutil.strcmp(oReader.getValue(), "true")==0) || ((GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)((1)) : (byte)((0))) == 1 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExportEventSubscriptions")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions = ((GXutil.strcmp(oReader.getValue(), "true")==0) || ((GXutil.strcmp(oReader.getValue(), "1")==0)) ? (byte)((1)) : (byte)((0))) == 1 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RepositoryGuid")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Applications")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					// The child is created with this object's remoteHandle and context if needed
					// and then parses its own subtree; success here depends on the child's return
					// value, not on GXSoapError.
					if ( gxTv_SdtDP_Parms_ExportSettings_Applications == null )
					{
						gxTv_SdtDP_Parms_ExportSettings_Applications = new SdtDP_Parms_ExportSettings_Applications(remoteHandle, context);
					}
					short nRead = (short)(gxTv_SdtDP_Parms_ExportSettings_Applications.readxml(oReader, "Applications"));
					readElement = true ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CustomRoles")  && ( oReader.getNodeType() != 2 )  && GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 )
				{
					if ( gxTv_SdtDP_Parms_ExportSettings_Customroles == null )
					{
						gxTv_SdtDP_Parms_ExportSettings_Customroles = new SdtDP_Parms_ExportSettings_CustomRoles(remoteHandle, context);
					}
					short nRead = (short)(gxTv_SdtDP_Parms_ExportSettings_Customroles.readxml(oReader, "CustomRoles"));
					readElement = true ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element that matches no known name is skipped with one read and counted as
				// read, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes; the count becomes the magnitude of the error code below.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the messages are appended to the shared context globals, and the
				// negative code also ends the loop because the loop needs GXSoapError above zero.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((short)nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to "DP_Parms.ExportSettings" as the element name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "DP_Parms.ExportSettings" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns attribute
		// and has the marker stripped: "[*:nosend]urn:x" becomes "urn:x".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("PackageFilePath", gxTv_SdtDP_Parms_ExportSettings_Packagefilepath);
		// When a namespace is in effect, an empty xmlns attribute is written after each element,
		// the counterpart of readxml accepting only elements with an empty namespace URI.
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("PackageName", gxTv_SdtDP_Parms_ExportSettings_Packagename);
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ExportType", gxTv_SdtDP_Parms_ExportSettings_Exporttype);
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		// Booleans go out through booltostr; readxml accepts back only "true" or "1" as true.
		oWriter.writeElement("ExportRepositorySettings", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings));
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ExportRoles", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportroles));
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ExportSecurityPolicies", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies));
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ExportUsers", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exportusers));
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("ExportEventSubscriptions", GXutil.booltostr( gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions));
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		oWriter.writeElement("RepositoryGuid", gxTv_SdtDP_Parms_ExportSettings_Repositoryguid);
		if ( (GXutil.strcmp("", sNamespace)!=0) )
		{
			oWriter.writeAttribute("xmlns", "");
		}
		// A child is written only when it exists. With no namespace the child gets "[*:nosend]"
		// and so writes no xmlns attribute; with a namespace such as "urn:x" it gets an empty
		// string instead.
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications != null )
		{
			String sNameSpace1 = "" ;
			if ( (GXutil.strcmp("", sNamespace)==0) )
			{
				sNameSpace1 = "[*:nosend]" ;
			}
			gxTv_SdtDP_Parms_ExportSettings_Applications.writexml(oWriter, "Applications", sNameSpace1);
		}
		if ( gxTv_SdtDP_Parms_ExportSettings_Customroles != null )
		{
			String sNameSpace1 = "" ;
			if ( (GXutil.strcmp("", sNamespace)==0) )
			{
				sNameSpace1 = "[*:nosend]" ;
			}
			gxTv_SdtDP_Parms_ExportSettings_Customroles.writexml(oWriter, "CustomRoles", sNameSpace1);
		}
		// Closes the element opened by writeStartElement above, after all fields and children.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both overloads pass true for each flag they omit, ending in the three-argument form.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Every scalar value is added on each call, even when it is an empty string or false,
		// always in the same order as the XML elements.
		AddObjectProperty("PackageFilePath", gxTv_SdtDP_Parms_ExportSettings_Packagefilepath, false, false);
		AddObjectProperty("PackageName", gxTv_SdtDP_Parms_ExportSettings_Packagename, false, false);
		AddObjectProperty("ExportType", gxTv_SdtDP_Parms_ExportSettings_Exporttype, false, false);
		AddObjectProperty("ExportRepositorySettings", gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings, false, false);
		AddObjectProperty("ExportRoles", gxTv_SdtDP_Parms_ExportSettings_Exportroles, false, false);
		AddObjectProperty("ExportSecurityPolicies", gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies, false, false);
		AddObjectProperty("ExportUsers", gxTv_SdtDP_Parms_ExportSettings_Exportusers, false, false);
		AddObjectProperty("ExportEventSubscriptions", gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions, false, false);
		AddObjectProperty("RepositoryGuid", gxTv_SdtDP_Parms_ExportSettings_Repositoryguid, false, false);
		// Children are added only when present, matching writexml, which also skips a null child.
		if (gxTv_SdtDP_Parms_ExportSettings_Applications != null)
		{
			AddObjectProperty("Applications", gxTv_SdtDP_Parms_ExportSettings_Applications, false, false);
		}
		if (gxTv_SdtDP_Parms_ExportSettings_Customroles != null)
		{
			AddObjectProperty("CustomRoles", gxTv_SdtDP_Parms_ExportSettings_Customroles, false, false);
		}
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDP_Parms_ExportSettings_Packagefilepath( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
	}

	/**
	 * Each value setter clears the object's null flag, so after any assignment isNull returns 0
	 * even if the value assigned is empty.
	 */
	public void setgxTv_SdtDP_Parms_ExportSettings_Packagefilepath(String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = value;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDP_Parms_ExportSettings_Packagename( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Packagename ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Packagename(String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Packagename = value;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDP_Parms_ExportSettings_Exporttype( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exporttype(String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings(boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Exportroles( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportroles(boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exportroles = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies(boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Exportusers( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exportusers(boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exportusers = value;
	}

	@SuppressWarnings("unchecked")
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions(boolean value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions = value;
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtDP_Parms_ExportSettings_Repositoryguid( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
	}

	public void setgxTv_SdtDP_Parms_ExportSettings_Repositoryguid(String value )
	{
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = value;
	}

	/**
	 * Creates an empty child when none exists and clears both the child and object null flags, so
	 * merely reading this property makes writexml and tojson include the child.
	 */
	@SuppressWarnings("unchecked")
	public SdtDP_Parms_ExportSettings_Applications getgxTv_SdtDP_Parms_ExportSettings_Applications( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Applications == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Applications = new SdtDP_Parms_ExportSettings_Applications(remoteHandle, context);
		}
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		return gxTv_SdtDP_Parms_ExportSettings_Applications ;
	}

	/**
	 * Assigning, even null, clears both flags; the stored reference is what writexml and tojson
	 * check.
	 */
	public void setgxTv_SdtDP_Parms_ExportSettings_Applications(SdtDP_Parms_ExportSettings_Applications value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Applications = value;
	}

	/**
	 * Drops the child and sets its flag to 1 but leaves the object-level null flag as it was.
	 */
	public void setgxTv_SdtDP_Parms_ExportSettings_Applications_SetNull( )
	{
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(1);
		gxTv_SdtDP_Parms_ExportSettings_Applications = (SdtDP_Parms_ExportSettings_Applications)null;
	}

	/**
	 * Tests the reference, not the _N flag, so after setting the child to null this returns true
	 * while the flag reads 0.
	 */
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Applications_IsNull( )
	{
		if (gxTv_SdtDP_Parms_ExportSettings_Applications == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDP_Parms_ExportSettings_Applications_N( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Applications_N ;
	}

	/**
	 * Same on-demand creation and flag clearing as the Applications getter, for the custom roles
	 * child.
	 */
	@SuppressWarnings("unchecked")
	public SdtDP_Parms_ExportSettings_CustomRoles getgxTv_SdtDP_Parms_ExportSettings_Customroles( )
	{
		if ( gxTv_SdtDP_Parms_ExportSettings_Customroles == null )
		{
			gxTv_SdtDP_Parms_ExportSettings_Customroles = new SdtDP_Parms_ExportSettings_CustomRoles(remoteHandle, context);
		}
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		return gxTv_SdtDP_Parms_ExportSettings_Customroles ;
	}

	/**
	 * Clears both flags and stores the reference as given.
	 */
	public void setgxTv_SdtDP_Parms_ExportSettings_Customroles(SdtDP_Parms_ExportSettings_CustomRoles value )
	{
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(0);
		gxTv_SdtDP_Parms_ExportSettings_Customroles = value;
	}

	/**
	 * Clears the custom roles child and marks its flag, without touching the object-level flag.
	 */
	public void setgxTv_SdtDP_Parms_ExportSettings_Customroles_SetNull( )
	{
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(1);
		gxTv_SdtDP_Parms_ExportSettings_Customroles = (SdtDP_Parms_ExportSettings_CustomRoles)null;
	}

	/**
	 * Checks only the reference, independent of the Customroles _N flag.
	 */
	public boolean getgxTv_SdtDP_Parms_ExportSettings_Customroles_IsNull( )
	{
		if (gxTv_SdtDP_Parms_ExportSettings_Customroles == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDP_Parms_ExportSettings_Customroles_N( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_Customroles_N ;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; the reset is the same as the no-argument form.
		initialize( ) ;
	}

	public void initialize( )
	{
		// Resets the text values to empty strings and every null flag to 1; the boolean switches
		// and child references are left as they are.
		gxTv_SdtDP_Parms_ExportSettings_Packagefilepath = "" ;
		gxTv_SdtDP_Parms_ExportSettings_N = (byte)(1);
		gxTv_SdtDP_Parms_ExportSettings_Packagename = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Exporttype = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Repositoryguid = "" ;
		gxTv_SdtDP_Parms_ExportSettings_Applications_N = (byte)(1);
		gxTv_SdtDP_Parms_ExportSettings_Customroles_N = (byte)(1);
		sTagName = "" ;
	}

	/**
	 * Returns 1 when no value has been assigned since initialize, 0 otherwise.
	 */
	public byte isNull( )
	{
		return gxTv_SdtDP_Parms_ExportSettings_N ;
	}

	@SuppressWarnings("unchecked")
	public SdtDP_Parms_ExportSettings Clone( )
	{
		// Casts the result of the inherited clone() to this type.
		return (SdtDP_Parms_ExportSettings)(clone()) ;
	}

	/**
	 * Every field goes through its setter, so the object ends marked non-null, and both children
	 * are always replaced by new wrapper objects built from the struct's child values.
	 */
	public void setStruct( StructSdtDP_Parms_ExportSettings struct )
	{
		setgxTv_SdtDP_Parms_ExportSettings_Packagefilepath(struct.getPackagefilepath());
		setgxTv_SdtDP_Parms_ExportSettings_Packagename(struct.getPackagename());
		setgxTv_SdtDP_Parms_ExportSettings_Exporttype(struct.getExporttype());
		setgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings(struct.getExportrepositorysettings());
		setgxTv_SdtDP_Parms_ExportSettings_Exportroles(struct.getExportroles());
		setgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies(struct.getExportsecuritypolicies());
		setgxTv_SdtDP_Parms_ExportSettings_Exportusers(struct.getExportusers());
		setgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions(struct.getExporteventsubscriptions());
		setgxTv_SdtDP_Parms_ExportSettings_Repositoryguid(struct.getRepositoryguid());
		setgxTv_SdtDP_Parms_ExportSettings_Applications(new SdtDP_Parms_ExportSettings_Applications(struct.getApplications()));
		setgxTv_SdtDP_Parms_ExportSettings_Customroles(new SdtDP_Parms_ExportSettings_CustomRoles(struct.getCustomroles()));
	}

	/**
	 * Reads the children through their getters, so calling getStruct creates empty children where
	 * none exist and clears their null flags.
	 */
	public StructSdtDP_Parms_ExportSettings getStruct( )
	{
		StructSdtDP_Parms_ExportSettings struct = new StructSdtDP_Parms_ExportSettings();
		struct.setPackagefilepath(getgxTv_SdtDP_Parms_ExportSettings_Packagefilepath());
		struct.setPackagename(getgxTv_SdtDP_Parms_ExportSettings_Packagename());
		struct.setExporttype(getgxTv_SdtDP_Parms_ExportSettings_Exporttype());
		struct.setExportrepositorysettings(getgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings());
		struct.setExportroles(getgxTv_SdtDP_Parms_ExportSettings_Exportroles());
		struct.setExportsecuritypolicies(getgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies());
		struct.setExportusers(getgxTv_SdtDP_Parms_ExportSettings_Exportusers());
		struct.setExporteventsubscriptions(getgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions());
		struct.setRepositoryguid(getgxTv_SdtDP_Parms_ExportSettings_Repositoryguid());
		// Each child converts itself to its own struct type before it is stored in the parent
		// struct.
		struct.setApplications(getgxTv_SdtDP_Parms_ExportSettings_Applications().getStruct());
		struct.setCustomroles(getgxTv_SdtDP_Parms_ExportSettings_Customroles().getStruct());
		return struct;
	}

	/**
	 * readOk, nOutParmCount, readElement and formatError are working state for readxml, held in
	 * fields and reset at the start of each call or loop pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Packagefilepath ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Packagename ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Exporttype ;
	protected String gxTv_SdtDP_Parms_ExportSettings_Repositoryguid ;
	/**
	 * Name of the element readxml started on; the loop stops when the reader returns to a node
	 * with this name.
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportroles ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exportusers ;
	protected boolean gxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Both children start null and are created by their getters, by readxml or by setStruct.
	 */
	protected SdtDP_Parms_ExportSettings_Applications gxTv_SdtDP_Parms_ExportSettings_Applications=null ;
	protected SdtDP_Parms_ExportSettings_CustomRoles gxTv_SdtDP_Parms_ExportSettings_Customroles=null ;
}
