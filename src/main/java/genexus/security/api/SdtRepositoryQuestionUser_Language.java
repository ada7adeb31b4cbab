/*
 * Holds one language row of a repository question-user record as a data object: an identifier, a
 * name and a description. The name and the description each carry a null flag, all three text
 * fields have a "_Z" copy, and Mode, Modified and Initialized hold state. Values come in through
 * the setters, setStruct or readxml and go out through the getters, getStruct, writexml or tojson.
 * Every setter except the SetNull ones clears the object-level null flag that initialize sets to
 * 1, and most of them also set Modified to 1 and record a dirty name through the base class.
 * readxml and getnumericvalue share formatError, sTagName, readOk and nOutParmCount as instance
 * fields, so one instance should parse only one document at a time.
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
 * Builds on GxSilentTrnSdt, which receives the type name in its constructor and supplies SetDirty,
 * IsDirty, AddObjectProperty and the context used here.
 */
public final  class SdtRepositoryQuestionUser_Language extends GxSilentTrnSdt
{
	/**
	 * Creates a new ModelContext for this class and hands off to the two-argument constructor.
	 */
	public SdtRepositoryQuestionUser_Language( int remoteHandle )
	{
		this( remoteHandle,  new ModelContext(SdtRepositoryQuestionUser_Language.class));
	}

	public SdtRepositoryQuestionUser_Language( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryQuestionUser_Language");
		// initialize(int) ignores the handle and calls initialize(), so every string starts empty
		// and the object null flag starts at 1.
		initialize( remoteHandle) ;
	}

	public SdtRepositoryQuestionUser_Language( int remoteHandle ,
							StructSdtRepositoryQuestionUser_Language struct )
	{
		// Goes through the one-argument constructor first, so the fields are initialized before
		// setStruct overwrites them with the struct's values.
		this(remoteHandle);
		setStruct(struct);
	}

	/**
	 * Runs without a remote handle, passing the type name straight to the base constructor.
	 */
	public SdtRepositoryQuestionUser_Language()
	{
		super( new ModelContext(SdtRepositoryQuestionUser_Language.class), "SdtRepositoryQuestionUser_Language" );
		initialize( ) ;
	}

	/**
	 * A static map shared by all instances. getJsonMap returns the entry stored for a key, cast to
	 * String, or null when the key is absent.
	 */
	private static HashMap mapper = new HashMap() ;

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * The business-component key is the single column QstUserLngId, typed as String.
	 */
	public Object[][] GetBCKey( )
	{
		return new Object[][]{new Object[]{"QstUserLngId",String.class}};
	}

	/**
	 * Builds a new GXProperties on each call. It names the base table, gives the primary key and
	 * foreign-key list as JSON text (the key pair RepId, QstUserId with an empty map), and allows
	 * insert, update and delete.
	 */
	public  GXProperties getMetadata( )
	{
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "Language");
		metadata.set("BT", "RepQuestionUserLng");
		metadata.set("PK", "[ \"QstUserLngId\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"RepId\",\"QstUserId\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	/**
	 * Walks the child nodes of the current element until it reaches the closing node with the same
	 * name. Each child is matched by local name and stored in its field. The method returns the
	 * last read() result when it succeeds, or minus the number of loop passes when a pass fails; a
	 * failure on the second pass returns -2.
	 */
	public short readxml( XMLReader oReader ,
							String sName )
	{
		// Starts at 1, so an element the reader reports as simple returns success without reading
		// any children.
		short ReturnValue = (short)(1);
		// Cleared at the start of each call, because getnumericvalue only ever sets it to true.
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			ReturnValue = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop keeps going while the current node's name differs from the start tag, or
			// while the node type is 1, so a node of that type with the same name does not end it.
			// It stops as soon as read() returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( ReturnValue > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks below are separate ifs, not else-ifs. After one element is read, the
				// next check sees the following node, so several elements in this declared order
				// can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserLngId") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = oReader.getValue() ;
					readElement = true ;
					// readOk becomes 1 only if the read that reached this element succeeded; a
					// non-positive ReturnValue leaves it at 0, and the pass then fails.
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserNameLng") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserDscLng") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Mode = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					// Parsed through getnumericvalue: non-numeric text sets formatError, and the
					// pass aborts at the check below.
					gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserLngId_Z") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserNameLng_Z") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserDscLng_Z") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = oReader.getValue() ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserNameLng_N") )
				{
					// Narrowed to byte. A value of 1 marks the name as null, which the IsNull
					// getter and writexml then reflect.
					gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserDscLng_N") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( (ReturnValue>0) )
					{
						readOk = (short)(1) ;
					}
					ReturnValue = oReader.read() ;
				}
				// An element with an unknown name is skipped with one read and counted as
				// successful, so extra tags do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					ReturnValue = oReader.read() ;
				}
				// Counts loop passes, not elements, because a single pass can consume several
				// matched elements.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared sSOAPErrMsg in context.globals and does not clear it,
					// so messages from earlier failures remain in front of this one.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negated so callers can tell a failure (negative) from success (positive).
					ReturnValue = (short)(nOutParmCount*-1) ;
					return ReturnValue ;
				}
			}
		}
		return ReturnValue ;
	}

	public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		// Writes with state included, so Mode, Modified, Initialized, the _Z copies and the null
		// flags are all emitted.
		writexml( oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty element name falls back to "RepositoryQuestionUser.Language".
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "RepositoryQuestionUser.Language";
		}
		oWriter.writeStartElement( sName );
		// A namespace that starts with the 10-character prefix "[*:nosend]" suppresses xmlns on
		// the outer element, and the prefix is stripped before the child comparisons. For example,
		// "[*:nosend]genexus.security" writes no xmlns on the outer element, and after stripping
		// it equals "genexus.security", so no child gets one either.
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("QstUserLngId", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid);
		// Each writeAttribute that follows a writeElement adds xmlns="genexus.security" to that
		// child. It is added only when the caller's namespace differs from that value.
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("QstUserNameLng", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("QstUserDscLng", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng);
		if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// With sIncludeState false, only the three data fields are written, and neither the null
		// flags nor the _Z copies appear.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtRepositoryQuestionUser_Language_Mode);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// GXutil.str formats to width 4 with 0 decimals, and trim removes the padding, so 1 is
			// written as "1".
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRepositoryQuestionUser_Language_Modified, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRepositoryQuestionUser_Language_Initialized, 4, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("QstUserLngId_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("QstUserNameLng_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("QstUserDscLng_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z);
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// The null flags use width 1, so they are written as "0" or "1".
			oWriter.writeElement("QstUserNameLng_N", GXutil.trim( GXutil.str( gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("QstUserDscLng_N", GXutil.trim( GXutil.str( gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N, 1, 0)));
			if ( ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns GXutil.lval of it. Callers narrow
	 * the long to short or byte, so an out-of-range value wraps: 70000 becomes 4464 as a short,
	 * and 300 becomes 44 as a byte.
	 */
	public long getnumericvalue( String strValue )
	{
		if ( (GXutil.notNumeric( strValue)) )
		{
			formatError = true ;
		}
		return GXutil.lval( strValue);
	}

	public void tojson( )
	{
		// Defaults to including state and non-initialized properties.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// The false argument and includeNonInitialized are passed unchanged to every
		// AddObjectProperty call. The null flags are written next to their data fields.
		AddObjectProperty("QstUserLngId", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid, false, includeNonInitialized);
		AddObjectProperty("QstUserNameLng", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng, false, includeNonInitialized);
		AddObjectProperty("QstUserNameLng_N", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N, false, includeNonInitialized);
		AddObjectProperty("QstUserDscLng", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng, false, includeNonInitialized);
		AddObjectProperty("QstUserDscLng_N", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N, false, includeNonInitialized);
		// Only with includeState are Mode, Modified, Initialized and the _Z copies added to the
		// JSON.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtRepositoryQuestionUser_Language_Mode, false, includeNonInitialized);
			AddObjectProperty("Modified", gxTv_SdtRepositoryQuestionUser_Language_Modified, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtRepositoryQuestionUser_Language_Initialized, false, includeNonInitialized);
			AddObjectProperty("QstUserLngId_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z, false, includeNonInitialized);
			AddObjectProperty("QstUserNameLng_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z, false, includeNonInitialized);
			AddObjectProperty("QstUserDscLng_Z", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z, false, includeNonInitialized);
			AddObjectProperty("QstUserNameLng_N", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N, false, includeNonInitialized);
			AddObjectProperty("QstUserDscLng_N", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies from the given object only the fields it reports dirty under the names QstUserLngId,
	 * QstUserNameLng and QstUserDscLng. The name and the description bring their null flags with
	 * them. Each copy clears this object's null flag, but Modified is left untouched and SetDirty
	 * is not called on this object.
	 */
	public void updateDirties( SdtRepositoryQuestionUser_Language sdt )
	{
		if(sdt.IsDirty("QstUserLngId"))
		{
			gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
			gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = sdt.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid() ;
		}
		if(sdt.IsDirty("QstUserNameLng"))
		{
			gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = sdt.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N() ;
			gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
			gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = sdt.getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng() ;
		}
		if(sdt.IsDirty("QstUserDscLng"))
		{
			gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = sdt.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N() ;
			gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
			gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = sdt.getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng() ;
		}
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
	}

	/**
	 * Clears the object null flag, sets Modified to 1 and records "Qstuserlngid" as dirty before
	 * storing the value.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstuserlngid");
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( String value )
	{
		// Storing a value, even an empty string, sets the name's null flag to 0, so IsNull becomes
		// false.
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstusernamelng");
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = value ;
	}

	/**
	 * Sets the null flag to 1 and empties the string. Modified and the object null flag stay as
	 * they were.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_SetNull( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
		SetDirty("Qstusernamelng");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_IsNull( )
	{
		// True only while the null flag is exactly 1; setting the _N field to any other value
		// makes this false.
		return (gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N==1) ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( String value )
	{
		// Same pattern as the name setter: the description's null flag, the object null flag,
		// Modified and the dirty mark are all set before the value is stored.
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstuserdsclng");
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_SetNull( )
	{
		// Marks the description as null and empties it, leaving Modified unchanged.
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
		SetDirty("Qstuserdsclng");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_IsNull( )
	{
		return (gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N==1) ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Mode( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Mode ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Mode( String value )
	{
		// Unlike the data setters, this leaves Modified alone, so changing Mode alone does not
		// mark the row modified.
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtRepositoryQuestionUser_Language_Mode = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Mode_SetNull( )
	{
		// Only empties Mode; there is no null flag for it, which is why its IsNull getter returns
		// false.
		gxTv_SdtRepositoryQuestionUser_Language_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepositoryQuestionUser_Language_Modified( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Modified ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Modified( short value )
	{
		// Stores the given value as is instead of forcing 1, so a caller can reset Modified to 0
		// here.
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		SetDirty("Modified");
		gxTv_SdtRepositoryQuestionUser_Language_Modified = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Modified_SetNull( )
	{
		// Resets Modified to 0 without touching the object null flag.
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(0) ;
		SetDirty("Modified");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepositoryQuestionUser_Language_Initialized( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Initialized ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Initialized( short value )
	{
		// Sets Modified to 1 before storing Initialized, so any Initialized change also marks the
		// row modified.
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Initialized");
		gxTv_SdtRepositoryQuestionUser_Language_Initialized = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Initialized_SetNull( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z( String value )
	{
		// The _Z setters, like the data setters, clear the object null flag and set Modified to 1.
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstuserlngid_Z");
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z_SetNull( )
	{
		// Only empties the copy; its IsNull getter always returns false.
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = "" ;
		SetDirty("Qstuserlngid_Z");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstusernamelng_Z");
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z_SetNull( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = "" ;
		SetDirty("Qstusernamelng_Z");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstuserdsclng_Z");
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z_SetNull( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = "" ;
		SetDirty("Qstuserdsclng_Z");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N( byte value )
	{
		// Writes the name's null flag directly; 1 makes the name's IsNull true without emptying
		// the stored string.
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstusernamelng_N");
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N_SetNull( )
	{
		// Sets the flag to 0, which means "not null" for the name, not "null".
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(0) ;
		SetDirty("Qstusernamelng_N");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N( byte value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		SetDirty("Qstuserdsclng_N");
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = value ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N_SetNull( )
	{
		// Same as the name flag: the description's flag returns to 0, meaning not null.
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(0) ;
		SetDirty("Qstuserdsclng_N");
	}

	public boolean getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the strings and the object null flag. Modified, Initialized and the two field
	 * null flags keep their current values, which are 0 only on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_N = (byte)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Mode = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = "" ;
		sTagName = "" ;
	}
	public byte isNull( )
	{
		// Returns 1 after initialize until a non-SetNull setter or updateDirties clears it to 0.
		return gxTv_SdtRepositoryQuestionUser_Language_N ;
	}

	public SdtRepositoryQuestionUser_Language Clone( )
	{
		try
		{
			// Any Throwable from clone() is rethrown unchanged through sneakyThrow, so callers
			// need no try/catch. The throw keyword is there only to satisfy the compiler.
			return (SdtRepositoryQuestionUser_Language)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e) ;
		}
	}

	/**
	 * Runs the public setters in this order, so the struct's null flags, applied last, override
	 * the 0 that the name and description setters write. Modified always ends at 1, because the
	 * Initialized, _Z and _N setters each set it to 1 after the Modified setter has stored the
	 * struct's value.
	 */
	public void setStruct( StructSdtRepositoryQuestionUser_Language struct )
	{
		setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid(struct.getQstuserlngid());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng(struct.getQstusernamelng());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng(struct.getQstuserdsclng());
		setgxTv_SdtRepositoryQuestionUser_Language_Mode(struct.getMode());
		setgxTv_SdtRepositoryQuestionUser_Language_Modified(struct.getModified());
		setgxTv_SdtRepositoryQuestionUser_Language_Initialized(struct.getInitialized());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z(struct.getQstuserlngid_Z());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z(struct.getQstusernamelng_Z());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z(struct.getQstuserdsclng_Z());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N(struct.getQstusernamelng_N());
		setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N(struct.getQstuserdsclng_N());
	}

	public StructSdtRepositoryQuestionUser_Language getStruct( )
	{
		// A new struct is built on each call and filled from the getters, so changes to it do not
		// touch this object's fields.
		StructSdtRepositoryQuestionUser_Language struct = new StructSdtRepositoryQuestionUser_Language();
		struct.setQstuserlngid(getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid());
		struct.setQstusernamelng(getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng());
		struct.setQstuserdsclng(getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng());
		struct.setMode(getgxTv_SdtRepositoryQuestionUser_Language_Mode());
		struct.setModified(getgxTv_SdtRepositoryQuestionUser_Language_Modified());
		struct.setInitialized(getgxTv_SdtRepositoryQuestionUser_Language_Initialized());
		struct.setQstuserlngid_Z(getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z());
		struct.setQstusernamelng_Z(getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z());
		struct.setQstuserdsclng_Z(getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z());
		struct.setQstusernamelng_N(getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N());
		struct.setQstuserdsclng_N(getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N());
		return struct ;
	}

	// Rethrows any throwable unchanged, without wrapping it in a checked exception
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so it never fails, and the original throwable
		// propagates with its own type.
		throw (T) thrown ;
	}

	/**
	 * readOk and nOutParmCount exist only as parse state for readxml and are reset there on each
	 * pass or call.
	 */
	private short readOk ;
	private short nOutParmCount ;
	/**
	 * Object-level null flag: 1 after initialize, 0 once any non-SetNull setter or updateDirties
	 * runs.
	 */
	private byte gxTv_SdtRepositoryQuestionUser_Language_N ;
	/**
	 * 1 marks the name as null; writexml, tojson and getStruct carry the flag along.
	 */
	private byte gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
	private byte gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
	/**
	 * Set to 1 by most setters. Only its own setter and its SetNull can store another value.
	 */
	private short gxTv_SdtRepositoryQuestionUser_Language_Modified ;
	private short gxTv_SdtRepositoryQuestionUser_Language_Initialized ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Mode ;
	/**
	 * The _Z copies are only stored, serialized and copied to and from the struct; no shown method
	 * reads them for any other purpose.
	 */
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
	private String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
	/**
	 * The name of the element readxml started on, used both to detect its closing node and in the
	 * error message.
	 */
	private String sTagName ;
	private boolean readElement ;
	/**
	 * Set by getnumericvalue on non-numeric input and cleared at the start of each readxml call.
	 */
	private boolean formatError ;
}
