/*
 * Holds one Browser record (a short id, a description and a version string) with its edit state:
 * the mode, the initialized flag, the _Z values and the _N null flags. Each instance is tied to a
 * browser_bc transaction object when it is built, and Load fetches a record by key through it.
 * Data enters and leaves as XML (readxml/writexml), as JSON (tojson), as a StructSdtBrowser
 * (setStruct/getStruct), or field by field from another instance (updateDirties). Setters clear
 * the record-level null flag and mark their field dirty, and changing the id switches the mode to
 * INS.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

public final  class SdtBrowser extends GxSilentTrnSdt
{
	public SdtBrowser( int remoteHandle )
	{
		// Creates a ModelContext scoped to this class and delegates, so callers need only a remote
		// handle.
		this(remoteHandle, new ModelContext( SdtBrowser.class ));
	}

	public SdtBrowser( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtBrowser");
		// Must run after super, because initialize(remoteHandle) passes the inherited context to
		// the new browser_bc. Load and Clone depend on the transaction object attached here.
		initialize( remoteHandle) ;
	}

	public SdtBrowser( int remoteHandle ,
			StructSdtBrowser struct )
	{
		this(remoteHandle);
		// setStruct goes through the public setters, so each copied field is marked dirty and the
		// record-level null flag is cleared.
		setStruct(struct);
	}

	/**
	 * Static, so all instances share this one map; getJsonMap casts whatever is stored for the key
	 * to String and returns null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void Load( short AV38BrwId )
	{
		// The key is boxed into a one-element array whose single position matches the single BrwId
		// entry that GetBCKey declares.
		getTransaction().LoadKey(new Object[] { new Short(AV38BrwId)});
		return  ;
	}

	public Object[][] GetBCKey( )
	{
		// One key column, BrwId, typed as primitive short; its position must agree with the array
		// that Load builds.
		return (Object[][])(new Object[][]{new Object[]{"BrwId", Short.TYPE}} );
	}

	public com.genexus.util.GXProperties getMetadata( )
	{
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "Browser");
		metadata.set("BT", "Browser");
		// The primary key list is given as a JSON array inside a string.
		metadata.set("PK", "[ \"BrwId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// A self-closing element skips the loop entirely, so readxml returns 1 without reading any
		// child.
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Counts loop passes; on failure the count becomes the negative error code.
			nOutParmCount = (short)(0);
			// Reading stops at the closing tag that has the starting element's name, except on a
			// node of type 1, so a nested element with the same name does not end the loop; it
			// also stops once a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// Every name below is tested in turn within one pass, and each match advances the
				// reader. Elements that arrive in this order can therefore all be consumed in a
				// single pass, for example BrwId followed by BrwDsc.
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwId") )
				{
					// getnumericvalue sets formatError on non-numeric text, which is checked after
					// the pass; the long result is narrowed to short by the cast.
					gxTv_SdtBrowser_Brwid = (short)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwDsc") )
				{
					gxTv_SdtBrowser_Brwdsc = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwVer") )
				{
					gxTv_SdtBrowser_Brwver = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtBrowser_Mode = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtBrowser_Initialized = (short)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwId_Z") )
				{
					gxTv_SdtBrowser_Brwid_Z = (short)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwDsc_Z") )
				{
					gxTv_SdtBrowser_Brwdsc_Z = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwVer_Z") )
				{
					gxTv_SdtBrowser_Brwver_Z = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwId_N") )
				{
					// Null flags are narrowed to byte; a stored value of 1 marks the matching
					// field as null.
					gxTv_SdtBrowser_Brwid_N = (byte)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwDsc_N") )
				{
					gxTv_SdtBrowser_Brwdsc_N = (byte)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "BrwVer_N") )
				{
					gxTv_SdtBrowser_Brwver_N = (byte)(getnumericvalue( oReader.getValue()));
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element with an unrecognised name is skipped with one read and still counts
				// as a successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to a global message rather than replacing it, so errors from earlier
					// calls stay in it.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Worked case: a failure on the third pass returns -3, and the loop stops
					// because the code is no longer positive.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty name defaults to Browser, and an empty namespace defaults to genexus.security.
		sName = ( GXutil.strcmp("", sName)==0 ? "Browser" : sName);
		sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ? "genexus.security" : sNameSpace);
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the namespace attribute and is stripped
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker, so "[*:nosend]urn:x" becomes "urn:x". The checks
			// below then compare children against the stripped value.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// The number is formatted with width 4 and no decimals, then trimmed, so 7 is written as
		// "7".
		oWriter.writeElement("BrwId", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Brwid, 4, 0)));
		// When the outer namespace differs from genexus.security, an xmlns attribute naming
		// genexus.security follows each child element written.
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BrwDsc", gxTv_SdtBrowser_Brwdsc);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("BrwVer", gxTv_SdtBrowser_Brwver);
		if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// State elements are written only on request; the three-argument overload always passes
		// true.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtBrowser_Mode);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("BrwId_Z", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Brwid_Z, 4, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("BrwDsc_Z", gxTv_SdtBrowser_Brwdsc_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("BrwVer_Z", gxTv_SdtBrowser_Brwver_Z);
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			// Null flags are formatted with width 1.
			oWriter.writeElement("BrwId_N", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Brwid_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("BrwDsc_N", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Brwdsc_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
			oWriter.writeElement("BrwVer_N", GXutil.trim( GXutil.str( gxTv_SdtBrowser_Brwver_N, 1, 0)));
			if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
			{
				oWriter.writeAttribute("xmlns", "genexus.security");
			}
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns lval of the text when it is not numeric. The caller learns of the bad input
	 * only through formatError, which stays set until the next readxml call.
	 */
	public long getnumericvalue( String val )
	{
		if ( GXutil.notNumeric(val) )
		{
			formatError = true ;
		}
		return GXutil.lval(val) ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Each value is emitted next to its null flag. The state block adds the edit-state properties,
	 * and includeNonInitialized is passed to every AddObjectProperty call.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("BrwId", gxTv_SdtBrowser_Brwid, false, includeNonInitialized);
		AddObjectProperty("BrwId_N", gxTv_SdtBrowser_Brwid_N, false, includeNonInitialized);
		AddObjectProperty("BrwDsc", gxTv_SdtBrowser_Brwdsc, false, includeNonInitialized);
		AddObjectProperty("BrwDsc_N", gxTv_SdtBrowser_Brwdsc_N, false, includeNonInitialized);
		AddObjectProperty("BrwVer", gxTv_SdtBrowser_Brwver, false, includeNonInitialized);
		AddObjectProperty("BrwVer_N", gxTv_SdtBrowser_Brwver_N, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtBrowser_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtBrowser_Initialized, false, includeNonInitialized);
			AddObjectProperty("BrwId_Z", gxTv_SdtBrowser_Brwid_Z, false, includeNonInitialized);
			AddObjectProperty("BrwDsc_Z", gxTv_SdtBrowser_Brwdsc_Z, false, includeNonInitialized);
			AddObjectProperty("BrwVer_Z", gxTv_SdtBrowser_Brwver_Z, false, includeNonInitialized);
			AddObjectProperty("BrwId_N", gxTv_SdtBrowser_Brwid_N, false, includeNonInitialized);
			AddObjectProperty("BrwDsc_N", gxTv_SdtBrowser_Brwdsc_N, false, includeNonInitialized);
			AddObjectProperty("BrwVer_N", gxTv_SdtBrowser_Brwver_N, false, includeNonInitialized);
		}
		return  ;
	}

	/**
	 * Copies only the fields that obj reports as dirty; the description and version also bring
	 * their null flags along.
	 */
	public void updateDirties( genexus.security.api.SdtBrowser obj )
	{
		if ( obj.IsDirty("BrwId") )
		{
			gxTv_SdtBrowser_N = (byte)(0);
			gxTv_SdtBrowser_Brwid = obj.getgxTv_SdtBrowser_Brwid();
		}
		if ( obj.IsDirty("BrwDsc") )
		{
			gxTv_SdtBrowser_Brwdsc_N = obj.getgxTv_SdtBrowser_Brwdsc_N();
			gxTv_SdtBrowser_N = (byte)(0);
			gxTv_SdtBrowser_Brwdsc = obj.getgxTv_SdtBrowser_Brwdsc();
		}
		if ( obj.IsDirty("BrwVer") )
		{
			gxTv_SdtBrowser_Brwver_N = obj.getgxTv_SdtBrowser_Brwver_N();
			gxTv_SdtBrowser_N = (byte)(0);
			gxTv_SdtBrowser_Brwver = obj.getgxTv_SdtBrowser_Brwver();
		}
		return  ;
	}

	public short getgxTv_SdtBrowser_Brwid( )
	{
		return gxTv_SdtBrowser_Brwid ;
	}

	public void setgxTv_SdtBrowser_Brwid( short value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		// Setting the current id again keeps the mode. A different id, for example 6 over a loaded
		// 5, switches to INS and resets all three _Z values.
		if ( gxTv_SdtBrowser_Brwid != value )
		{
			gxTv_SdtBrowser_Mode = "INS";
			this.setgxTv_SdtBrowser_Brwid_Z_SetNull( );
			this.setgxTv_SdtBrowser_Brwdsc_Z_SetNull( );
			this.setgxTv_SdtBrowser_Brwver_Z_SetNull( );
		}
		// The field is marked dirty even when the value is unchanged.
		SetDirty("Brwid");
		gxTv_SdtBrowser_Brwid = value;
	}

	public String getgxTv_SdtBrowser_Brwdsc( )
	{
		return gxTv_SdtBrowser_Brwdsc ;
	}

	public void setgxTv_SdtBrowser_Brwdsc( String value )
	{
		// Assigning a value clears the field's null flag; the SetNull variant below sets it to 1
		// and empties the string.
		gxTv_SdtBrowser_Brwdsc_N = (byte)(0);
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwdsc");
		gxTv_SdtBrowser_Brwdsc = value;
	}

	public void setgxTv_SdtBrowser_Brwdsc_SetNull( )
	{
		gxTv_SdtBrowser_Brwdsc_N = (byte)(1);
		gxTv_SdtBrowser_Brwdsc = "";
		SetDirty("Brwdsc");
	}

	public boolean getgxTv_SdtBrowser_Brwdsc_IsNull( )
	{
		return (gxTv_SdtBrowser_Brwdsc_N==1) ;
	}

	public String getgxTv_SdtBrowser_Brwver( )
	{
		return gxTv_SdtBrowser_Brwver ;
	}

	public void setgxTv_SdtBrowser_Brwver( String value )
	{
		gxTv_SdtBrowser_Brwver_N = (byte)(0);
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwver");
		gxTv_SdtBrowser_Brwver = value;
	}

	public void setgxTv_SdtBrowser_Brwver_SetNull( )
	{
		gxTv_SdtBrowser_Brwver_N = (byte)(1);
		gxTv_SdtBrowser_Brwver = "";
		SetDirty("Brwver");
	}

	public boolean getgxTv_SdtBrowser_Brwver_IsNull( )
	{
		return (gxTv_SdtBrowser_Brwver_N==1) ;
	}

	public String getgxTv_SdtBrowser_Mode( )
	{
		return gxTv_SdtBrowser_Mode ;
	}

	public void setgxTv_SdtBrowser_Mode( String value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Mode");
		gxTv_SdtBrowser_Mode = value;
	}

	/**
	 * Mode has no null flag, so this only empties the string and its IsNull always reports false.
	 */
	public void setgxTv_SdtBrowser_Mode_SetNull( )
	{
		gxTv_SdtBrowser_Mode = "";
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtBrowser_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtBrowser_Initialized( )
	{
		return gxTv_SdtBrowser_Initialized ;
	}

	public void setgxTv_SdtBrowser_Initialized( short value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Initialized");
		gxTv_SdtBrowser_Initialized = value;
	}

	public void setgxTv_SdtBrowser_Initialized_SetNull( )
	{
		// Clearing resets the field to zero; the matching IsNull getter returns false regardless.
		gxTv_SdtBrowser_Initialized = (short)(0);
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtBrowser_Initialized_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtBrowser_Brwid_Z( )
	{
		return gxTv_SdtBrowser_Brwid_Z ;
	}

	public void setgxTv_SdtBrowser_Brwid_Z( short value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwid_Z");
		gxTv_SdtBrowser_Brwid_Z = value;
	}

	public void setgxTv_SdtBrowser_Brwid_Z_SetNull( )
	{
		gxTv_SdtBrowser_Brwid_Z = (short)(0);
		SetDirty("Brwid_Z");
	}

	public boolean getgxTv_SdtBrowser_Brwid_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtBrowser_Brwdsc_Z( )
	{
		return gxTv_SdtBrowser_Brwdsc_Z ;
	}

	public void setgxTv_SdtBrowser_Brwdsc_Z( String value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwdsc_Z");
		gxTv_SdtBrowser_Brwdsc_Z = value;
	}

	public void setgxTv_SdtBrowser_Brwdsc_Z_SetNull( )
	{
		gxTv_SdtBrowser_Brwdsc_Z = "";
		SetDirty("Brwdsc_Z");
	}

	public boolean getgxTv_SdtBrowser_Brwdsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtBrowser_Brwver_Z( )
	{
		return gxTv_SdtBrowser_Brwver_Z ;
	}

	public void setgxTv_SdtBrowser_Brwver_Z( String value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwver_Z");
		gxTv_SdtBrowser_Brwver_Z = value;
	}

	public void setgxTv_SdtBrowser_Brwver_Z_SetNull( )
	{
		gxTv_SdtBrowser_Brwver_Z = "";
		SetDirty("Brwver_Z");
	}

	public boolean getgxTv_SdtBrowser_Brwver_Z_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtBrowser_Brwid_N( )
	{
		return gxTv_SdtBrowser_Brwid_N ;
	}

	public void setgxTv_SdtBrowser_Brwid_N( byte value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwid_N");
		gxTv_SdtBrowser_Brwid_N = value;
	}

	public void setgxTv_SdtBrowser_Brwid_N_SetNull( )
	{
		// Clearing a null flag sets it to 0, which means "not null", not 1.
		gxTv_SdtBrowser_Brwid_N = (byte)(0);
		SetDirty("Brwid_N");
	}

	public boolean getgxTv_SdtBrowser_Brwid_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtBrowser_Brwdsc_N( )
	{
		return gxTv_SdtBrowser_Brwdsc_N ;
	}

	public void setgxTv_SdtBrowser_Brwdsc_N( byte value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwdsc_N");
		gxTv_SdtBrowser_Brwdsc_N = value;
	}

	public void setgxTv_SdtBrowser_Brwdsc_N_SetNull( )
	{
		gxTv_SdtBrowser_Brwdsc_N = (byte)(0);
		SetDirty("Brwdsc_N");
	}

	public boolean getgxTv_SdtBrowser_Brwdsc_N_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtBrowser_Brwver_N( )
	{
		return gxTv_SdtBrowser_Brwver_N ;
	}

	public void setgxTv_SdtBrowser_Brwver_N( byte value )
	{
		gxTv_SdtBrowser_N = (byte)(0);
		SetDirty("Brwver_N");
		gxTv_SdtBrowser_Brwver_N = value;
	}

	public void setgxTv_SdtBrowser_Brwver_N_SetNull( )
	{
		gxTv_SdtBrowser_Brwver_N = (byte)(0);
		SetDirty("Brwver_N");
	}

	public boolean getgxTv_SdtBrowser_Brwver_N_IsNull( )
	{
		return false ;
	}

	/**
	 * Order matters here: the fields are reset first, then the browser_bc is initialized, bound to
	 * this object with flag 1, stored as the transaction, and put in INS mode. A fresh instance
	 * therefore starts ready to insert.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
		browser_bc localBC = new browser_bc(remoteHandle, context);
		localBC.initialize();
		localBC.SetSDT(this, (byte)(1));
		setTransaction( localBC) ;
		localBC.SetMode("INS");
	}

	public void initialize( )
	{
		// Record-level null flag: 1 until any setter assigns 0; isNull returns it.
		gxTv_SdtBrowser_N = (byte)(1);
		gxTv_SdtBrowser_Brwdsc = "";
		gxTv_SdtBrowser_Brwver = "";
		gxTv_SdtBrowser_Mode = "";
		gxTv_SdtBrowser_Brwdsc_Z = "";
		gxTv_SdtBrowser_Brwver_Z = "";
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtBrowser_N ;
	}

	public SdtBrowser Clone( )
	{
		SdtBrowser sdt;
		// The copy's transaction is bound back to the copy with flag 0, unlike the flag 1 used at
		// construction.
		sdt = (SdtBrowser)(clone());
		((browser_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	public void setStruct( StructSdtBrowser struct )
	{
		// The id is set first, so the INS mode and the _Z resets it may cause are then overwritten
		// by the struct's own Mode and _Z values.
		setgxTv_SdtBrowser_Brwid(struct.getBrwid());
		setgxTv_SdtBrowser_Brwdsc(struct.getBrwdsc());
		setgxTv_SdtBrowser_Brwver(struct.getBrwver());
		setgxTv_SdtBrowser_Mode(struct.getMode());
		setgxTv_SdtBrowser_Initialized(struct.getInitialized());
		setgxTv_SdtBrowser_Brwid_Z(struct.getBrwid_Z());
		setgxTv_SdtBrowser_Brwdsc_Z(struct.getBrwdsc_Z());
		setgxTv_SdtBrowser_Brwver_Z(struct.getBrwver_Z());
		setgxTv_SdtBrowser_Brwid_N(struct.getBrwid_N());
		setgxTv_SdtBrowser_Brwdsc_N(struct.getBrwdsc_N());
		setgxTv_SdtBrowser_Brwver_N(struct.getBrwver_N());
	}

	public StructSdtBrowser getStruct( )
	{
		// A new struct is built on each call from the getters, so later changes to it do not reach
		// this object.
		StructSdtBrowser struct = new StructSdtBrowser ();
		struct.setBrwid(getgxTv_SdtBrowser_Brwid());
		struct.setBrwdsc(getgxTv_SdtBrowser_Brwdsc());
		struct.setBrwver(getgxTv_SdtBrowser_Brwver());
		struct.setMode(getgxTv_SdtBrowser_Mode());
		struct.setInitialized(getgxTv_SdtBrowser_Initialized());
		struct.setBrwid_Z(getgxTv_SdtBrowser_Brwid_Z());
		struct.setBrwdsc_Z(getgxTv_SdtBrowser_Brwdsc_Z());
		struct.setBrwver_Z(getgxTv_SdtBrowser_Brwver_Z());
		struct.setBrwid_N(getgxTv_SdtBrowser_Brwid_N());
		struct.setBrwdsc_N(getgxTv_SdtBrowser_Brwdsc_N());
		struct.setBrwver_N(getgxTv_SdtBrowser_Brwver_N());
		return struct ;
	}

	/**
	 * Record-level null flag; setters and updateDirties set it to 0.
	 */
	private byte gxTv_SdtBrowser_N ;
	/**
	 * Per-field null flags; the description and version setters clear theirs, and their SetNull
	 * methods set theirs to 1.
	 */
	private byte gxTv_SdtBrowser_Brwid_N ;
	private byte gxTv_SdtBrowser_Brwdsc_N ;
	private byte gxTv_SdtBrowser_Brwver_N ;
	private short gxTv_SdtBrowser_Brwid ;
	private short gxTv_SdtBrowser_Initialized ;
	private short gxTv_SdtBrowser_Brwid_Z ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call working state for
	 * readxml, kept as fields; readxml resets readOk, readElement and formatError itself, and
	 * getnumericvalue also sets formatError.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private String gxTv_SdtBrowser_Brwdsc ;
	private String gxTv_SdtBrowser_Brwver ;
	private String gxTv_SdtBrowser_Mode ;
	private String gxTv_SdtBrowser_Brwdsc_Z ;
	private String gxTv_SdtBrowser_Brwver_Z ;
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
}
