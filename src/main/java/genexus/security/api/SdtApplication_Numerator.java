/*
 * Holds one numerator record (an id, a last issued number and a date), plus Mode, Modified and
 * Initialized state and _Z copies of the three data fields, and converts it to and from XML, JSON,
 * a plain struct object and other instances. readxml walks the child elements of the current XML
 * node and fills whichever fields it recognises, parsing dates from yyyy-mm-dd text. writexml and
 * tojson emit the same fields in the same order, format dates the same way, and add the state
 * fields only when asked. Data setters clear the N flag, set Modified to 1 and mark the property
 * dirty, so copying in through setStruct leaves the instance marked as changed. The scratch fields
 * sTagName, sDateCnv and sNumToPad are instance fields reused by every serializer call, so two
 * serializations of one instance running at once would overwrite each other's text.
 */
package genexus.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.Date;
import java.util.HashMap;

/**
 * Business component for the Numerator record keyed by AppNumId; SetDirty, IsDirty,
 * AddObjectProperty, context and localUtil used below are not declared here and come from
 * GxSilentTrnSdt.
 */
public final  class SdtApplication_Numerator extends GxSilentTrnSdt
{
	/**
	 * Creates a fresh ModelContext for this class and delegates to the two-argument constructor.
	 */
	public  SdtApplication_Numerator( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtApplication_Numerator.class));
	}

	public  SdtApplication_Numerator( int remoteHandle ,
			                          ModelContext context)
	{
		// The type name passed here is the one the superclass receives; initialize then resets
		// every reference field to its empty value.
		super(remoteHandle, context, "SdtApplication_Numerator");
		initialize( remoteHandle) ;
	}

	public  SdtApplication_Numerator( int remoteHandle ,
			                          StructSdtApplication_Numerator struct)
	{
		// Builds a default instance first and then copies the struct through the public setters,
		// so the result is marked dirty and modified.
		this(remoteHandle);
		setStruct(struct);
	}

	public  SdtApplication_Numerator( )
	{
		super( new ModelContext(SdtApplication_Numerator.class), "SdtApplication_Numerator");
		initialize();
	}

	/**
	 * Looks the name up in the static mapper and casts the result; a key that is not present gives
	 * null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Describes the primary key as a single String column named AppNumId.
	 */
	public Object [] [] GetBCKey( )
	{
		return new Object [][]{
				new Object[]{
		 "AppNumId", String.class }
				}
		;
	}

	public GXProperties getMetadata()
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Numerator");
		metadata.set("BT", "ApplicationNum");
		// PK and FKList are JSON text; FKList declares two foreign keys, one on RepId and one on
		// RepId plus AppId, both with an empty FKMap.
		metadata.set("PK", "[ \"AppNumId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\" ],\"FKMap\":[  ] },"
            + "{ \"FK\":[ \"RepId\",\"AppId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Expects the reader to be on the opening element. It returns 1 when that element is empty or
	 * every child element reads cleanly, the reader's status when reading stops, or minus the
	 * number of the child element at which a value failed.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			                  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// The opening tag name is kept so the loop can recognise the matching closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Runs until the reader reaches a node named like the opening tag whose node type is
			// not 1, or until the status drops to zero or below.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk and readElement are reset for each pass so a failure on one element does
				// not carry into the next.
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are independent ifs, not else-ifs, and each one advances the reader
				// after taking the value, so consecutive children in this order can all be
				// consumed in a single pass.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumId") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Appnumid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumLast") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Appnumlast = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumDate") )
				{
					/* Read property value. */
					if ( ( com.genexus.GXutil.strcmp(oReader.getValue(),"") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtApplication_Numerator_Appnumdate = localUtil.ymdtod( (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 1, 4), ".")), (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 6, 2), ".")), (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtApplication_Numerator_Appnumdate = GXutil.nullDate() ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumId_Z") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Appnumid_Z = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumLast_Z") )
				{
					/* Read property value. */
					gxTv_SdtApplication_Numerator_Appnumlast_Z = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "AppNumDate_Z") )
				{
					/* Read property value. */
					if ( ( com.genexus.GXutil.strcmp(oReader.getValue(),"") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
					{
						gxTv_SdtApplication_Numerator_Appnumdate_Z = localUtil.ymdtod( (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 1, 4), ".")), (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 6, 2), ".")), (int) DecimalUtil.decToDouble(com.genexus.CommonUtil.decimalVal( com.genexus.GXutil.substring( oReader.getValue(), 9, 2), ".")));
					}
					else
					{
						gxTv_SdtApplication_Numerator_Appnumdate_Z = GXutil.nullDate() ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// A child element with an unrecognised name is skipped: it counts as read and the
				// reader simply moves past it.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts passes so that a failure can report its position.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// On failure the tag name and the raw XML are appended to the shared SOAP
					// error message, and the status becomes minus the pass count, for example -3
					// on the third pass, which also ends the loop because it needs a positive
					// status.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			                      String sName ,
			                      String sNameSpace )
	{
		// Includes the Mode, Modified, Initialized and _Z state elements by default.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			                      String sName ,
			                      String sNameSpace ,
			                      boolean sIncludeState )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			// An empty element name falls back to Application.Numerator.
			sName = "Application.Numerator";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character prefix [*:nosend] suppresses the xmlns
		// attribute and has the prefix stripped, so [*:nosend]genexus.security becomes
		// genexus.security and the per-field xmlns calls below are skipped too.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("AppNumId", gxTv_SdtApplication_Numerator_Appnumid);
		// After each field, an xmlns attribute is written whenever the caller's namespace differs
		// from genexus.security.
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Formats the number 12 characters wide with no decimals, then trims the padding.
		oWriter.writeElement("AppNumLast", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtApplication_Numerator_Appnumlast, 12, 0)));
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		sDateCnv = "";
		// Left-pads each part with zeros taken from a literal: year 987 gives 987 of length 3, the
		// prefix is the first 4-3=1 character of 0000, giving 0987; month 3 becomes 03 the same
		// way.
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		sDateCnv += "-";
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		sDateCnv += "-";
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		oWriter.writeElement("AppNumDate", sDateCnv);
		if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Mode, Modified, Initialized and the _Z copies are written only when state is requested.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtApplication_Numerator_Mode);
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtApplication_Numerator_Modified, 4, 0)));
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtApplication_Numerator_Initialized, 4, 0)));
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppNumId_Z", gxTv_SdtApplication_Numerator_Appnumid_Z);
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("AppNumLast_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtApplication_Numerator_Appnumlast_Z, 12, 0)));
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			sDateCnv = "";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			sDateCnv += "-";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			sDateCnv += "-";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			oWriter.writeElement("AppNumDate_Z", sDateCnv);
			if ( ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )  )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric text through formatError but still returns whatever lval yields, so
	 * callers must check formatError and not the returned value.
	 */
	public long getnumericvalue( String tmpVal )
	{
		if ( GXutil.notNumeric(tmpVal) )
		{
			formatError = true ;
		}
		return( GXutil.lval(tmpVal) );
	}

	public void tojson( )
	{
		// Defaults to including the state properties.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Defaults to including properties that were never set.
		tojson( includeState, true);
	}

	public void tojson( boolean includeState ,
			                       boolean includeNonInitialized )
	{
		AddObjectProperty("AppNumId", gxTv_SdtApplication_Numerator_Appnumid, false, includeNonInitialized);
		AddObjectProperty("AppNumLast", gxTv_SdtApplication_Numerator_Appnumlast, false, includeNonInitialized);
		sDateCnv = "";
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		sDateCnv += "-";
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		sDateCnv += "-";
		sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtApplication_Numerator_Appnumdate), 10, 0));
		sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
		// The date goes out as the same zero-padded yyyy-mm-dd text that writexml produces.
		AddObjectProperty("AppNumDate", sDateCnv, false, includeNonInitialized);
		// Mode, Modified, Initialized and the _Z copies are added only when includeState is true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtApplication_Numerator_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtApplication_Numerator_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtApplication_Numerator_Initialized, false, includeNonInitialized);
			AddObjectProperty("AppNumId_Z", gxTv_SdtApplication_Numerator_Appnumid_Z, false, includeNonInitialized);
			AddObjectProperty("AppNumLast_Z", gxTv_SdtApplication_Numerator_Appnumlast_Z, false, includeNonInitialized);
			sDateCnv = "";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			sDateCnv += "-";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			sDateCnv += "-";
			sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtApplication_Numerator_Appnumdate_Z), 10, 0));
			sDateCnv += com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad))+sNumToPad;
			AddObjectProperty("AppNumDate_Z", sDateCnv, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the three data fields that sdt reports as dirty, assigning the fields directly,
	 * so this instance's Modified value and dirty marks stay as they were while N drops to 0.
	 */
	public void updateDirties( SdtApplication_Numerator sdt )
	{
		if ( sdt.IsDirty("AppNumId") )
		{
			gxTv_SdtApplication_Numerator_N = (byte)(0) ;
			gxTv_SdtApplication_Numerator_Appnumid = sdt.getgxTv_SdtApplication_Numerator_Appnumid() ;
		}
		if ( sdt.IsDirty("AppNumLast") )
		{
			gxTv_SdtApplication_Numerator_N = (byte)(0) ;
			gxTv_SdtApplication_Numerator_Appnumlast = sdt.getgxTv_SdtApplication_Numerator_Appnumlast() ;
		}
		if ( sdt.IsDirty("AppNumDate") )
		{
			gxTv_SdtApplication_Numerator_N = (byte)(0) ;
			gxTv_SdtApplication_Numerator_Appnumdate = sdt.getgxTv_SdtApplication_Numerator_Appnumdate() ;
		}
	}

	public String getgxTv_SdtApplication_Numerator_Appnumid( )
	{
		return gxTv_SdtApplication_Numerator_Appnumid ;
	}

	/**
	 * Data setters follow one pattern: N becomes 0, Modified becomes 1 and the property is marked
	 * dirty before the value is stored.
	 */
	public void setgxTv_SdtApplication_Numerator_Appnumid( String value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumid");
		gxTv_SdtApplication_Numerator_Appnumid = value ;
	}

	public long getgxTv_SdtApplication_Numerator_Appnumlast( )
	{
		return gxTv_SdtApplication_Numerator_Appnumlast ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumlast( long value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumlast");
		gxTv_SdtApplication_Numerator_Appnumlast = value ;
	}

	public Date getgxTv_SdtApplication_Numerator_Appnumdate( )
	{
		return gxTv_SdtApplication_Numerator_Appnumdate ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumdate( Date value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumdate");
		gxTv_SdtApplication_Numerator_Appnumdate = value ;
	}

	public String getgxTv_SdtApplication_Numerator_Mode( )
	{
		return gxTv_SdtApplication_Numerator_Mode ;
	}

	/**
	 * Unlike the data setters, this one leaves Modified untouched.
	 */
	public void setgxTv_SdtApplication_Numerator_Mode( String value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtApplication_Numerator_Mode = value ;
	}

	/**
	 * Resets Mode to the empty string and marks it dirty without changing N or Modified.
	 */
	public void setgxTv_SdtApplication_Numerator_Mode_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Mode = "";
		SetDirty("Mode");
	}

	/**
	 * Returns false whatever Mode currently holds.
	 */
	public boolean getgxTv_SdtApplication_Numerator_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtApplication_Numerator_Modified( )
	{
		return gxTv_SdtApplication_Numerator_Modified ;
	}

	/**
	 * Stores the given value, so Modified can be set back to 0 here.
	 */
	public void setgxTv_SdtApplication_Numerator_Modified( short value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtApplication_Numerator_Modified = value ;
	}

	public void setgxTv_SdtApplication_Numerator_Modified_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtApplication_Numerator_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtApplication_Numerator_Initialized( )
	{
		return gxTv_SdtApplication_Numerator_Initialized ;
	}

	/**
	 * Also sets Modified to 1 before storing the value.
	 */
	public void setgxTv_SdtApplication_Numerator_Initialized( short value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtApplication_Numerator_Initialized = value ;
	}

	public void setgxTv_SdtApplication_Numerator_Initialized_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtApplication_Numerator_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtApplication_Numerator_Appnumid_Z( )
	{
		return gxTv_SdtApplication_Numerator_Appnumid_Z ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumid_Z( String value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumid_Z");
		gxTv_SdtApplication_Numerator_Appnumid_Z = value ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumid_Z_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Appnumid_Z = "";
		SetDirty("Appnumid_Z");
	}

	public boolean getgxTv_SdtApplication_Numerator_Appnumid_Z_IsNull( )
	{
		return false ;
	}

	public long getgxTv_SdtApplication_Numerator_Appnumlast_Z( )
	{
		return gxTv_SdtApplication_Numerator_Appnumlast_Z ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumlast_Z( long value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumlast_Z");
		gxTv_SdtApplication_Numerator_Appnumlast_Z = value ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumlast_Z_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Appnumlast_Z = 0L;
		SetDirty("Appnumlast_Z");
	}

	public boolean getgxTv_SdtApplication_Numerator_Appnumlast_Z_IsNull( )
	{
		return false ;
	}

	public Date getgxTv_SdtApplication_Numerator_Appnumdate_Z( )
	{
		return gxTv_SdtApplication_Numerator_Appnumdate_Z ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumdate_Z( Date value )
	{
		gxTv_SdtApplication_Numerator_N = (byte)(0) ;
		gxTv_SdtApplication_Numerator_Modified = (short)(1) ;
		SetDirty("Appnumdate_Z");
		gxTv_SdtApplication_Numerator_Appnumdate_Z = value ;
	}

	public void setgxTv_SdtApplication_Numerator_Appnumdate_Z_SetNull( )
	{
		gxTv_SdtApplication_Numerator_Appnumdate_Z = GXutil.nullDate() ;
		SetDirty("Appnumdate_Z");
	}

	public boolean getgxTv_SdtApplication_Numerator_Appnumdate_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * The handle is not used; both overloads reset the same fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * N set to 1 marks an instance on which no setter has run yet; the short and long fields are
	 * not touched and keep their current values, which are zero on a new object.
	 */
	public void initialize( )
	{
		gxTv_SdtApplication_Numerator_Appnumid = "" ;
		gxTv_SdtApplication_Numerator_N = (byte)(1) ;
		gxTv_SdtApplication_Numerator_Appnumdate = GXutil.nullDate() ;
		gxTv_SdtApplication_Numerator_Mode = "" ;
		gxTv_SdtApplication_Numerator_Appnumid_Z = "" ;
		gxTv_SdtApplication_Numerator_Appnumdate_Z = GXutil.nullDate() ;
		sTagName = "" ;
		sDateCnv = "" ;
		sNumToPad = "" ;
	}

	/**
	 * Returns the N flag: 1 after initialize, 0 once any setter or updateDirties has assigned a
	 * field.
	 */
	public byte isNull( )
	{
		return gxTv_SdtApplication_Numerator_N ;
	}

	public SdtApplication_Numerator Clone()
	{
		// Casts the result of the inherited clone call to this type.
		return (SdtApplication_Numerator)(clone()) ;
	}

	/**
	 * Modified is set from the struct in the fifth call, but the later Initialized and _Z setters
	 * each set it back to 1, so after this method Modified is always 1 whatever the struct held.
	 */
	public void setStruct( StructSdtApplication_Numerator struct )
	{
		setgxTv_SdtApplication_Numerator_Appnumid(struct.getAppnumid());
		setgxTv_SdtApplication_Numerator_Appnumlast(struct.getAppnumlast());
		setgxTv_SdtApplication_Numerator_Appnumdate(struct.getAppnumdate());
		setgxTv_SdtApplication_Numerator_Mode(struct.getMode());
		setgxTv_SdtApplication_Numerator_Modified(struct.getModified());
		setgxTv_SdtApplication_Numerator_Initialized(struct.getInitialized());
		setgxTv_SdtApplication_Numerator_Appnumid_Z(struct.getAppnumid_Z());
		setgxTv_SdtApplication_Numerator_Appnumlast_Z(struct.getAppnumlast_Z());
		setgxTv_SdtApplication_Numerator_Appnumdate_Z(struct.getAppnumdate_Z());
	}

	/**
	 * Builds a new struct and fills all nine fields through the getters, in the same order that
	 * setStruct reads them.
	 */
	public StructSdtApplication_Numerator getStruct()
	{
		StructSdtApplication_Numerator struct = new StructSdtApplication_Numerator ();
		struct.setAppnumid(getgxTv_SdtApplication_Numerator_Appnumid());
		struct.setAppnumlast(getgxTv_SdtApplication_Numerator_Appnumlast());
		struct.setAppnumdate(getgxTv_SdtApplication_Numerator_Appnumdate());
		struct.setMode(getgxTv_SdtApplication_Numerator_Mode());
		struct.setModified(getgxTv_SdtApplication_Numerator_Modified());
		struct.setInitialized(getgxTv_SdtApplication_Numerator_Initialized());
		struct.setAppnumid_Z(getgxTv_SdtApplication_Numerator_Appnumid_Z());
		struct.setAppnumlast_Z(getgxTv_SdtApplication_Numerator_Appnumlast_Z());
		struct.setAppnumdate_Z(getgxTv_SdtApplication_Numerator_Appnumdate_Z());
		return struct ;
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap reads it.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Null-state flag reported by isNull.
	 */
	private byte gxTv_SdtApplication_Numerator_N ;
	/**
	 * Change flag serialized as Modified; most setters force it to 1.
	 */
	private short gxTv_SdtApplication_Numerator_Modified ;
	private short gxTv_SdtApplication_Numerator_Initialized ;
	/**
	 * readOk is set to 1 in each pass once an element has been taken or skipped; it stays 0 if a
	 * matching branch saw a non-positive status.
	 */
	private short readOk;
	private short nOutParmCount;
	private long gxTv_SdtApplication_Numerator_Appnumlast ;
	private long gxTv_SdtApplication_Numerator_Appnumlast_Z ;
	private String gxTv_SdtApplication_Numerator_Appnumid ;
	private String gxTv_SdtApplication_Numerator_Mode ;
	private String gxTv_SdtApplication_Numerator_Appnumid_Z ;
	/**
	 * Scratch text reused across calls: the opening tag name in readxml and the date pieces in
	 * writexml and tojson.
	 */
	private String sTagName ;
	private String sDateCnv ;
	private String sNumToPad ;
	private Date gxTv_SdtApplication_Numerator_Appnumdate ;
	private Date gxTv_SdtApplication_Numerator_Appnumdate_Z ;
	private boolean readElement;
	/**
	 * Cleared at the start of readxml and set by getnumericvalue, so it reflects every numeric
	 * value read since the call began.
	 */
	private boolean formatError;
}
