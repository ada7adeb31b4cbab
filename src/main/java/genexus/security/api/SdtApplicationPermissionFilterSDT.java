/*
 * Holds one record of thirteen values (nine strings, two booleans and the ints Start and Limit)
 * and moves it between four forms: a StructSdtApplicationPermissionFilterSDT, incoming XML,
 * outgoing XML and JSON properties added through the base GxUserType. readxml fills the fields and
 * uses several protected fields as scratch state: sTagName, readOk, readElement, formatError and
 * nOutParmCount. getnumericvalue sets formatError, and readxml checks that flag after each loop
 * pass. initialize sets the null marker _N to 1, and every setter sets it back to 0, so isNull
 * reports whether any value has been assigned since the last initialize.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtApplicationPermissionFilterSDT extends GxUserType
{
	public SdtApplicationPermissionFilterSDT( )
	{
		// Builds a fresh ModelContext keyed on this class, so an instance made this way does not
		// share a context with the caller.
		this(new ModelContext(SdtApplicationPermissionFilterSDT.class));
	}

	public SdtApplicationPermissionFilterSDT( ModelContext context )
	{
		// The type name string passed to the base is the same literal in all three constructors.
		super( context, "SdtApplicationPermissionFilterSDT");
	}

	public SdtApplicationPermissionFilterSDT( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle, context, "SdtApplicationPermissionFilterSDT");
	}

	public SdtApplicationPermissionFilterSDT( StructSdtApplicationPermissionFilterSDT struct )
	{
		// Calling this() first means the base setup is finished before setStruct runs the setters,
		// which also leaves the null marker at 0.
		this();
		setStruct(struct);
	}

	public  String getJsonMap( String value )
	{
		// Looks the key up in the static mapper shared by all instances and casts the result to
		// String; a key with no entry yields null.
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 and leaves every field untouched when the reader reports a simple element.
	 * Otherwise it returns the last positive read result on success, or the negated count of loop
	 * passes when a read fails or a number is malformed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		short ReturnValue ;
		ReturnValue = (short)(1) ;
		formatError = false ;
		// The outer element's name is saved so the loop can recognise its closing tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			ReturnValue = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// A node carrying the saved name ends the loop only when its node type is not 1; the
			// loop also stops as soon as a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ReturnValue > 0 ) )
			{
				// Both per-pass flags are reset here, so a value left from an earlier pass cannot
				// hide a failure in this one.
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs. Each matching branch advances
				// the reader, so the next check tests the following node. Children that appear in
				// this order can therefore all be consumed in one pass, and nOutParmCount counts
				// passes rather than children.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Guid = oReader.getValue() ;
					readElement = true ;
					// ReturnValue still holds the result of the read that reached this node, so
					// readOk records whether that read succeeded.
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name_Expression") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Name_expression = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Description = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Resource") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Resource = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ResourceParameters") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AccessTypeDefault") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TypeFilter") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Typefilter = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsAutomaticPermission") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = oReader.getValue() ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadProperties") )
				{
					// Only the exact texts "true" and "1" give true; any other text gives false
					// without setting formatError.
					gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LoadDescriptions") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = ((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Start") )
				{
					// getnumericvalue returns a long that is narrowed to int, so a value such as
					// 4294967297 keeps only its low 32 bits and becomes 1.
					gxTv_SdtApplicationPermissionFilterSDT_Start = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Limit") )
				{
					gxTv_SdtApplicationPermissionFilterSDT_Limit = (int)(getnumericvalue( oReader.getValue() )) ;
					readElement = true ;
					if ( ReturnValue > 0 )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = (short)(oReader.read()) ;
				}
				// An element with no matching name is skipped by advancing one node and counts as
				// a successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					ReturnValue = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the tag name and the raw XML are appended to the shared sSOAPErrMsg,
				// and the result is negative. A failure found in the second pass returns -2.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					ReturnValue = (short)(nOutParmCount*-1) ;
					return ReturnValue ;
				}
			}
			return ReturnValue ;
		}
		return ReturnValue ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      String sName ,
	                      String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty name falls back to ApplicationPermissionFilterSDT, and an empty namespace falls
		// back to genexus.security.
		if (GXutil.strcmp("", sName)==0) sName="ApplicationPermissionFilterSDT";
		if (GXutil.strcmp("", sNameSpace)==0) sNameSpace="genexus.security";
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character marker "[*:nosend]" writes no xmlns on the
		// outer element and has the marker stripped. "[*:nosend]genexus.security" becomes
		// "genexus.security", so the checks below add no xmlns either.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		oWriter.writeElement("GUID", gxTv_SdtApplicationPermissionFilterSDT_Guid);
		// After each child element, an xmlns of genexus.security is written whenever the effective
		// namespace differs from it.
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("Name", gxTv_SdtApplicationPermissionFilterSDT_Name);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("Name_Expression", gxTv_SdtApplicationPermissionFilterSDT_Name_expression);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("Description", gxTv_SdtApplicationPermissionFilterSDT_Description);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("Resource", gxTv_SdtApplicationPermissionFilterSDT_Resource);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("ResourceParameters", gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("AccessTypeDefault", gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("TypeFilter", gxTv_SdtApplicationPermissionFilterSDT_Typefilter);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("IsAutomaticPermission", gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission);
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		// Booleans are written through GXutil.booltostr, and readxml reads them back by comparing
		// against "true" or "1".
		oWriter.writeElement("LoadProperties", GXutil.booltostr( gxTv_SdtApplicationPermissionFilterSDT_Loadproperties));
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("LoadDescriptions", GXutil.booltostr( gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions));
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		// The ints are formatted by GXutil.str with length 6 and no decimals, then trimmed, so 42
		// is written as "42".
		oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtApplicationPermissionFilterSDT_Start, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtApplicationPermissionFilterSDT_Limit, 6, 0)));
		if (GXutil.strcmp(sNameSpace, "genexus.security")!=0)
			oWriter.writeAttribute("xmlns", "genexus.security");
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value sets formatError but still returns whatever GXutil.lval yields. The
	 * caller finishes its current pass and only then treats the pass as an error.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric( value ) )
		{
			formatError = true ;
		}
		return GXutil.lval( value) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Uses the same property names and order as the XML elements written by writexml.
		AddObjectProperty("GUID", gxTv_SdtApplicationPermissionFilterSDT_Guid, false, false);
		AddObjectProperty("Name", gxTv_SdtApplicationPermissionFilterSDT_Name, false, false);
		AddObjectProperty("Name_Expression", gxTv_SdtApplicationPermissionFilterSDT_Name_expression, false, false);
		AddObjectProperty("Description", gxTv_SdtApplicationPermissionFilterSDT_Description, false, false);
		AddObjectProperty("Resource", gxTv_SdtApplicationPermissionFilterSDT_Resource, false, false);
		AddObjectProperty("ResourceParameters", gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters, false, false);
		AddObjectProperty("AccessTypeDefault", gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault, false, false);
		AddObjectProperty("TypeFilter", gxTv_SdtApplicationPermissionFilterSDT_Typefilter, false, false);
		AddObjectProperty("IsAutomaticPermission", gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission, false, false);
		AddObjectProperty("LoadProperties", gxTv_SdtApplicationPermissionFilterSDT_Loadproperties, false, false);
		AddObjectProperty("LoadDescriptions", gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions, false, false);
		AddObjectProperty("Start", gxTv_SdtApplicationPermissionFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtApplicationPermissionFilterSDT_Limit, false, false);
		return;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Guid( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Guid( String value )
	{
		// Every setter clears the null marker before storing the value, so isNull returns 0 even
		// when the stored value is empty.
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Guid = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Name( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Name( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Name = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Name_expression( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Name_expression( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Description( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Description ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Description( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Description = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Resource( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Resource ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Resource( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Resource = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Typefilter( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Typefilter( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = value ;
	}

	public  String getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission( String value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = value ;
	}

	public  boolean getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties( boolean value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Loadproperties = value ;
	}

	public  boolean getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions( boolean value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions = value ;
	}

	public  int getgxTv_SdtApplicationPermissionFilterSDT_Start( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Start ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		// No range check is done here; writexml later formats this value with length 6.
		gxTv_SdtApplicationPermissionFilterSDT_Start = value ;
	}

	public  int getgxTv_SdtApplicationPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtApplicationPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtApplicationPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtApplicationPermissionFilterSDT_Limit = value ;
	}

   @Override
   public void initialize( int remoteHandle )
   {
      // Runs the same reset as the no-argument initialize.
      initialize();
   }

   @Override
   public void initialize( )
	{
		// Resets the nine strings and sTagName to empty and the null marker to 1. The two booleans
		// and the two ints keep their current values.
		gxTv_SdtApplicationPermissionFilterSDT_Guid = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_N = (byte)(1) ;
		gxTv_SdtApplicationPermissionFilterSDT_Name = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Name_expression = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Description = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Resource = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Typefilter = "" ;
		gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 after initialize until any setter runs, and 0 from then on.
		return gxTv_SdtApplicationPermissionFilterSDT_N ;
	}

	public SdtApplicationPermissionFilterSDT Clone( )
	{
		try
		{
			// Uses the clone inherited through GxUserType and casts the result back to this type.
			return (SdtApplicationPermissionFilterSDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// rethrow lets a checked failure from clone, such as CloneNotSupportedException, reach
			// the caller unwrapped without this method declaring it.
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtApplicationPermissionFilterSDT struct )
	{
		// Copies go through the setters, so the null marker ends at 0. A null struct fails with a
		// NullPointerException on the first getter.
		setgxTv_SdtApplicationPermissionFilterSDT_Guid(struct.getGuid());
		setgxTv_SdtApplicationPermissionFilterSDT_Name(struct.getName());
		setgxTv_SdtApplicationPermissionFilterSDT_Name_expression(struct.getName_expression());
		setgxTv_SdtApplicationPermissionFilterSDT_Description(struct.getDescription());
		setgxTv_SdtApplicationPermissionFilterSDT_Resource(struct.getResource());
		setgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters(struct.getResourceparameters());
		setgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault(struct.getAccesstypedefault());
		setgxTv_SdtApplicationPermissionFilterSDT_Typefilter(struct.getTypefilter());
		setgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission(struct.getIsautomaticpermission());
		setgxTv_SdtApplicationPermissionFilterSDT_Loadproperties(struct.getLoadproperties());
		setgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions(struct.getLoaddescriptions());
		setgxTv_SdtApplicationPermissionFilterSDT_Start(struct.getStart());
		setgxTv_SdtApplicationPermissionFilterSDT_Limit(struct.getLimit());
	}

	public StructSdtApplicationPermissionFilterSDT getStruct( )
	{
		// Each call builds a new struct filled from the current getters, so later changes to this
		// object do not reach a struct already returned.
		StructSdtApplicationPermissionFilterSDT struct = new StructSdtApplicationPermissionFilterSDT ();
		struct.setGuid(getgxTv_SdtApplicationPermissionFilterSDT_Guid());
		struct.setName(getgxTv_SdtApplicationPermissionFilterSDT_Name());
		struct.setName_expression(getgxTv_SdtApplicationPermissionFilterSDT_Name_expression());
		struct.setDescription(getgxTv_SdtApplicationPermissionFilterSDT_Description());
		struct.setResource(getgxTv_SdtApplicationPermissionFilterSDT_Resource());
		struct.setResourceparameters(getgxTv_SdtApplicationPermissionFilterSDT_Resourceparameters());
		struct.setAccesstypedefault(getgxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault());
		struct.setTypefilter(getgxTv_SdtApplicationPermissionFilterSDT_Typefilter());
		struct.setIsautomaticpermission(getgxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission());
		struct.setLoadproperties(getgxTv_SdtApplicationPermissionFilterSDT_Loadproperties());
		struct.setLoaddescriptions(getgxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions());
		struct.setStart(getgxTv_SdtApplicationPermissionFilterSDT_Start());
		struct.setLimit(getgxTv_SdtApplicationPermissionFilterSDT_Limit());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write "throw rethrow(...)".
		throw (T) thrown ;
	}

	/**
	 * Null marker: initialize sets it to 1, each setter sets it to 0, and isNull returns it.
	 */
	protected byte gxTv_SdtApplicationPermissionFilterSDT_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call scratch state for
	 * readxml, stored on the instance.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Start ;
	protected int gxTv_SdtApplicationPermissionFilterSDT_Limit ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Guid ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Name_expression ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Description ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Resource ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Resourceparameters ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Accesstypedefault ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Typefilter ;
	protected String gxTv_SdtApplicationPermissionFilterSDT_Isautomaticpermission ;
	protected String sTagName ;
	protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loadproperties ;
	protected boolean gxTv_SdtApplicationPermissionFilterSDT_Loaddescriptions ;
	protected boolean readElement ;
	/**
	 * Set by getnumericvalue and reset at the start of each readxml call.
	 */
	protected boolean formatError ;
	/**
	 * Static, so one map is shared by every instance and read by getJsonMap.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

}
