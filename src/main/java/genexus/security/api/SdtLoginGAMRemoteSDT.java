/*
 * Holds one record of seven simple values (six strings and a numeric application id), one nested
 * scopes object and two typed collections, and converts it among XML, JSON and a plain struct
 * form. readxml fills the fields from an XML subtree and writexml writes them back, while tojson
 * feeds them to the base class's AddObjectProperty, and setStruct and getStruct copy to and from
 * the struct counterpart. A record-level flag starts at 1 after initialize and is cleared by any
 * setter, and each nested member keeps its own flag. The nested members are created lazily by
 * their getters and by readxml, so reading them has side effects on state.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

/// <summary>
/// SDT: LoginGAMRemoteSDT
/// </summary>
@SuppressWarnings("unchecked")
public final  class SdtLoginGAMRemoteSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed on this class and hands it to the context constructor.
	 */
	public SdtLoginGAMRemoteSDT( )
	{
		this( new ModelContext(SdtLoginGAMRemoteSDT.class ));
	}

	public SdtLoginGAMRemoteSDT( ModelContext context )
	{
		super( context, "SdtLoginGAMRemoteSDT" );
	}

	/**
	 * The remoteHandle reaches the base class and is reused whenever a nested scopes object or
	 * collection is created for this record.
	 */
	public SdtLoginGAMRemoteSDT( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle, context, "SdtLoginGAMRemoteSDT" );
	}

	/**
	 * Starts from the no-argument constructor, then copies every field through setStruct, which
	 * leaves the record-level null flag cleared.
	 */
	public SdtLoginGAMRemoteSDT(StructSdtLoginGAMRemoteSDT struct)
	{
		this();
		setStruct(struct);
	}


	/**
	 * Returns the entry stored under value in the class-wide mapper, or null when there is none.
	 */
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value) ;
	}
	/**
	 * Consumes the children of the current element until the matching end tag. It returns a
	 * positive code on success, or the negated count of children handled so far when one fails,
	 * with details appended to the global SOAP error message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						java.lang.String sName )
	{
		// Starts at 1 so that a self-closing element skips the loop and returns success with every
		// field unchanged.
		short GXSoapError = 1;
		formatError = false ;
		// Keeps the opening tag's name so the loop can recognise the end tag that closes it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps going while the reader is not on a node named like the opening tag, or is on a
			// node of type 1, and stops at once if a read fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Both flags are reset for each child, so one child's outcome never carries over
				// to the next.
				readOk = (short)(0) ;
				readElement = false ;
				// The branches are separate ifs, not else-ifs: after one branch reads and
				// advances, the next child can match a later branch in the same pass if its name
				// follows in this order.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtLoginGAMRemoteSDT_State = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtLoginGAMRemoteSDT_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					// getnumericvalue sets formatError on non-numeric text, which makes this pass
					// report an error even though a value was stored.
					gxTv_SdtLoginGAMRemoteSDT_Applicationid = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "LocalLoginURL") )
				{
					gxTv_SdtLoginGAMRemoteSDT_Localloginurl = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientId") )
				{
					gxTv_SdtLoginGAMRemoteSDT_Clientid = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ClientURL") )
				{
					gxTv_SdtLoginGAMRemoteSDT_Clienturl = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ScopesList") )
				{
					gxTv_SdtLoginGAMRemoteSDT_Scopeslist = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ScopeAllow") )
				{
					// Reuses an existing scopes object, so reading into a populated record
					// overwrites its contents instead of replacing the instance.
					if ( gxTv_SdtLoginGAMRemoteSDT_Scopeallow == null )
					{
						gxTv_SdtLoginGAMRemoteSDT_Scopeallow = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
					}
					// The nested readxml consumes the whole ScopeAllow subtree, and its return
					// code becomes this pass's status.
					GXSoapError = gxTv_SdtLoginGAMRemoteSDT_Scopeallow.readxml(oReader, "ScopeAllow");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "InitialProperties") )
				{
					if ( gxTv_SdtLoginGAMRemoteSDT_Initialproperties == null )
					{
						// Created even when the element is self-closing, so an empty
						// InitialProperties tag leaves an empty, non-null collection.
						gxTv_SdtLoginGAMRemoteSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtLoginGAMRemoteSDT_Initialproperties.readxmlcollection(oReader, "InitialProperties", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing tag only when the collection reader left the reader
					// sitting on it.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "InitialProperties"))
					{
						GXSoapError = oReader.read();
					}
				}
				// Handled the same way as InitialProperties, with the items read under the Item
				// element name.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Errors") )
				{
					if ( gxTv_SdtLoginGAMRemoteSDT_Errors == null )
					{
						gxTv_SdtLoginGAMRemoteSDT_Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtLoginGAMRemoteSDT_Errors.readxmlcollection(oReader, "Errors", "Item");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Errors"))
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised child counts as read correctly, and the reader moves one node
				// ahead to skip it.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				// Counts the children handled, including the current one, so the failure code can
				// report where parsing stopped.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName+com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// For example, a non-numeric ApplicationId in the third child gives
					// nOutParmCount 3 and a return of -3, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * Uses the four-argument form with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter,
						java.lang.String sName,
						java.lang.String sNamespace
						)
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter,
						java.lang.String sName,
						java.lang.String sNamespace,
						boolean sIncludeState
						)
	{

		java.lang.String sNameSpace1 ;
		// An empty name or namespace falls back to "LoginGAMRemoteSDT" or "genexus.security".
		sName = ((com.genexus.GXutil.strcmp("", sName)==0) ? "LoginGAMRemoteSDT" :sName) ;
		sNamespace = ((com.genexus.GXutil.strcmp("", sNamespace)==0) ? "genexus.security" :sNamespace) ;
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix writes no xmlns attribute
		// and has the prefix stripped, so "[*:nosend]genexus.security" becomes "genexus.security"
		// for the checks below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10) ;
		}
		oWriter.writeElement("State", gxTv_SdtLoginGAMRemoteSDT_State);
		// After each simple child, an xmlns attribute of "genexus.security" is written only when
		// the outer namespace differs from it.
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("Type", gxTv_SdtLoginGAMRemoteSDT_Type);
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// The id is formatted to width 12 with no decimals and then trimmed, so 42 is written as
		// "42".
		oWriter.writeElement("ApplicationId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtLoginGAMRemoteSDT_Applicationid, 12, 0)));
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LocalLoginURL", gxTv_SdtLoginGAMRemoteSDT_Localloginurl);
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientId", gxTv_SdtLoginGAMRemoteSDT_Clientid);
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ClientURL", gxTv_SdtLoginGAMRemoteSDT_Clienturl);
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ScopesList", gxTv_SdtLoginGAMRemoteSDT_Scopeslist);
		sNameSpace1 = sNamespace ;
		if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Nested members are written only when non-null. If the outer namespace is already
		// "genexus.security", the child gets the nosend prefix so it does not declare it again;
		// otherwise the child declares it itself.
		if (gxTv_SdtLoginGAMRemoteSDT_Scopeallow != null)
		{
			if ( com.genexus.GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtLoginGAMRemoteSDT_Scopeallow.writexml(oWriter, "ScopeAllow", sNameSpace1);
		}
		if (gxTv_SdtLoginGAMRemoteSDT_Initialproperties != null)
		{
			if ( com.genexus.GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			// The same namespace is passed both for the collection element and for each Item
			// inside it.
			gxTv_SdtLoginGAMRemoteSDT_Initialproperties.writexmlcollection(oWriter, "InitialProperties", sNameSpace1, "Item", sNameSpace1);
		}
		if (gxTv_SdtLoginGAMRemoteSDT_Errors != null)
		{
			if ( com.genexus.GXutil.strcmp(sNamespace, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security";
			}
			gxTv_SdtLoginGAMRemoteSDT_Errors.writexmlcollection(oWriter, "Errors", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError for non-numeric input but still returns lval's result, which leaves it to
	 * the readxml loop to notice the failure.
	 */
	public long getnumericvalue( java.lang.String value )
	{
		if ( com.genexus.GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval(value) ;
	}


	/**
	 * Delegates with includeState set to true.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * Delegates with includeNonInitialized set to true.
	 */
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds all seven simple properties every time, whatever the arguments, and adds the three
	 * nested members only when their references are non-null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("State", gxTv_SdtLoginGAMRemoteSDT_State, false, false);

		AddObjectProperty("Type", gxTv_SdtLoginGAMRemoteSDT_Type, false, false);

		AddObjectProperty("ApplicationId", gxTv_SdtLoginGAMRemoteSDT_Applicationid, false, false);

		AddObjectProperty("LocalLoginURL", gxTv_SdtLoginGAMRemoteSDT_Localloginurl, false, false);

		AddObjectProperty("ClientId", gxTv_SdtLoginGAMRemoteSDT_Clientid, false, false);

		AddObjectProperty("ClientURL", gxTv_SdtLoginGAMRemoteSDT_Clienturl, false, false);

		AddObjectProperty("ScopesList", gxTv_SdtLoginGAMRemoteSDT_Scopeslist, false, false);

		if(gxTv_SdtLoginGAMRemoteSDT_Scopeallow != null)
		{
			AddObjectProperty("ScopeAllow", gxTv_SdtLoginGAMRemoteSDT_Scopeallow, false,false);
		}
		if(gxTv_SdtLoginGAMRemoteSDT_Initialproperties != null)
		{
			AddObjectProperty("InitialProperties", gxTv_SdtLoginGAMRemoteSDT_Initialproperties, false,false);
		}
		if(gxTv_SdtLoginGAMRemoteSDT_Errors != null)
		{
			AddObjectProperty("Errors", gxTv_SdtLoginGAMRemoteSDT_Errors, false,false);
		}

	}


	/**
	* Gets or sets values for property State
	*/
	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_State( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_State ;
	}

	/**
	 * Each simple setter clears the record-level flag, so isNull returns 0 once any value is
	 * assigned.
	 */
	public void setgxTv_SdtLoginGAMRemoteSDT_State( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_State = value ;
	}



	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_Type( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Type ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Type( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Type = value ;
	}



	public long getgxTv_SdtLoginGAMRemoteSDT_Applicationid( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Applicationid ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Applicationid( long value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Applicationid = value ;
	}



	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_Localloginurl( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Localloginurl ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Localloginurl( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Localloginurl = value ;
	}



	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_Clientid( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Clientid ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Clientid( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Clientid = value ;
	}



	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_Clienturl( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Clienturl ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Clienturl( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Clienturl = value ;
	}



	public java.lang.String getgxTv_SdtLoginGAMRemoteSDT_Scopeslist( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Scopeslist ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Scopeslist( java.lang.String value )
	{
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Scopeslist = value ;
	}



	/**
	 * Creates the object on first access and clears both its own flag and the record-level flag,
	 * so merely reading it marks the record as non-null.
	 */
	public SdtGAMApplicationValidScopes_SDT getgxTv_SdtLoginGAMRemoteSDT_Scopeallow( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Scopeallow == null )
		{
			gxTv_SdtLoginGAMRemoteSDT_Scopeallow = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
		}
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		return gxTv_SdtLoginGAMRemoteSDT_Scopeallow ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Scopeallow( SdtGAMApplicationValidScopes_SDT value )
	{
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow = value ;
	}

	/**
	 * Drops the object and sets its flag to 1, leaving the record-level flag as it was.
	 */
	public void setgxTv_SdtLoginGAMRemoteSDT_Scopeallow_SetNull( )
	{
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow = (SdtGAMApplicationValidScopes_SDT)null ;
	}

	/**
	 * Checks only the reference, not the _N flag, so it also reports true before the object is
	 * ever created.
	 */
	public boolean getgxTv_SdtLoginGAMRemoteSDT_Scopeallow_IsNull( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Scopeallow == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtLoginGAMRemoteSDT_Scopeallow_N( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N ;
	}


	/**
	 * Lazily creates an empty collection and clears both flags, just like the scopes getter.
	 */
	public GXBaseCollection<SdtPropertySDT> getgxTv_SdtLoginGAMRemoteSDT_Initialproperties( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Initialproperties == null )
		{
			gxTv_SdtLoginGAMRemoteSDT_Initialproperties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		return gxTv_SdtLoginGAMRemoteSDT_Initialproperties ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Initialproperties( GXBaseCollection<SdtPropertySDT> value )
	{
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties = value ;
	}

	/**
	 * Sets this member's flag to 1 and drops the collection; a later getter call creates a new
	 * empty one.
	 */
	public void setgxTv_SdtLoginGAMRemoteSDT_Initialproperties_SetNull( )
	{
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties = (GXBaseCollection<SdtPropertySDT>)null ;

	}

	public boolean getgxTv_SdtLoginGAMRemoteSDT_Initialproperties_IsNull( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Initialproperties == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtLoginGAMRemoteSDT_Initialproperties_N( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N ;
	}

	/**
	 * Lazily creates an empty error collection and clears both flags.
	 */
	public GXBaseCollection<SdtErrorSDT> getgxTv_SdtLoginGAMRemoteSDT_Errors( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Errors == null )
		{
			gxTv_SdtLoginGAMRemoteSDT_Errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtLoginGAMRemoteSDT_Errors_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		return gxTv_SdtLoginGAMRemoteSDT_Errors ;
	}

	public void setgxTv_SdtLoginGAMRemoteSDT_Errors( GXBaseCollection<SdtErrorSDT> value )
	{
		gxTv_SdtLoginGAMRemoteSDT_Errors_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(0) ;
		gxTv_SdtLoginGAMRemoteSDT_Errors = value ;
	}

	/**
	 * Sets this member's flag to 1 and drops the collection, leaving the record-level flag
	 * unchanged.
	 */
	public void setgxTv_SdtLoginGAMRemoteSDT_Errors_SetNull( )
	{
		gxTv_SdtLoginGAMRemoteSDT_Errors_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Errors = (GXBaseCollection<SdtErrorSDT>)null ;

	}

	public boolean getgxTv_SdtLoginGAMRemoteSDT_Errors_IsNull( )
	{
		if ( gxTv_SdtLoginGAMRemoteSDT_Errors == null )
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtLoginGAMRemoteSDT_Errors_N( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_Errors_N ;
	}



	/**
	 * Delegates to initialize() without using remoteHandle.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;

	}

	/**
	 * Empties the strings and sets the record-level and nested flags to 1; the application id and
	 * the nested references are not touched here.
	 */
	public void initialize( )
	{
		gxTv_SdtLoginGAMRemoteSDT_State = "";
		gxTv_SdtLoginGAMRemoteSDT_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Type = "";
		gxTv_SdtLoginGAMRemoteSDT_Localloginurl = "";
		gxTv_SdtLoginGAMRemoteSDT_Clientid = "";
		gxTv_SdtLoginGAMRemoteSDT_Clienturl = "";
		gxTv_SdtLoginGAMRemoteSDT_Scopeslist = "";
		gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N = (byte)(1) ;
		gxTv_SdtLoginGAMRemoteSDT_Errors_N = (byte)(1) ;
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until a setter or nested getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtLoginGAMRemoteSDT_N ;
	}

	public SdtLoginGAMRemoteSDT Clone( )
	{
		try
		{
			// Whatever clone throws goes through rethrow unwrapped; the throw keyword there only
			// satisfies the compiler, since rethrow itself throws.
			return (SdtLoginGAMRemoteSDT)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown) ;
		}
	}

	/**
	 * All fields go through setters, so the record-level flag ends cleared. Null struct vectors
	 * give empty collections, so all three nested members are non-null afterwards.
	 */
	public void setStruct( StructSdtLoginGAMRemoteSDT struct )
	{
		setgxTv_SdtLoginGAMRemoteSDT_State(struct.getState());
		setgxTv_SdtLoginGAMRemoteSDT_Type(struct.getType());
		setgxTv_SdtLoginGAMRemoteSDT_Applicationid(struct.getApplicationid());
		setgxTv_SdtLoginGAMRemoteSDT_Localloginurl(struct.getLocalloginurl());
		setgxTv_SdtLoginGAMRemoteSDT_Clientid(struct.getClientid());
		setgxTv_SdtLoginGAMRemoteSDT_Clienturl(struct.getClienturl());
		setgxTv_SdtLoginGAMRemoteSDT_Scopeslist(struct.getScopeslist());
		// Always builds a new scopes object from the struct's value instead of reusing the
		// existing one.
		setgxTv_SdtLoginGAMRemoteSDT_Scopeallow(new SdtGAMApplicationValidScopes_SDT(struct.getScopeallow()));
		GXBaseCollection<SdtPropertySDT> initialProperties = new GXBaseCollection<SdtPropertySDT>( SdtPropertySDT.class, "PropertySDT", "genexus.security", remoteHandle);
		Vector initialPropertiesItems = struct.getInitialproperties();
		if (initialPropertiesItems != null)
		{
			for (int i = 0; i < initialPropertiesItems.size(); i++)
			{
				initialProperties.add(new SdtPropertySDT((StructSdtPropertySDT) initialPropertiesItems.elementAt(i)));
			}
		}
		setgxTv_SdtLoginGAMRemoteSDT_Initialproperties(initialProperties);
		GXBaseCollection<SdtErrorSDT> errors = new GXBaseCollection<SdtErrorSDT>( SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
		Vector errorsItems = struct.getErrors();
		if (errorsItems != null)
		{
			for (int i = 0; i < errorsItems.size(); i++)
			{
				errors.add(new SdtErrorSDT((StructSdtErrorSDT) errorsItems.elementAt(i)));
			}
		}
		setgxTv_SdtLoginGAMRemoteSDT_Errors(errors);
	}

	/**
	 * Reads the nested members through their lazy getters, so calling it creates any missing ones
	 * and clears their flags as a side effect.
	 */
	public StructSdtLoginGAMRemoteSDT getStruct( )
	{
		StructSdtLoginGAMRemoteSDT struct = new StructSdtLoginGAMRemoteSDT ();
		struct.setState(getgxTv_SdtLoginGAMRemoteSDT_State());
		struct.setType(getgxTv_SdtLoginGAMRemoteSDT_Type());
		struct.setApplicationid(getgxTv_SdtLoginGAMRemoteSDT_Applicationid());
		struct.setLocalloginurl(getgxTv_SdtLoginGAMRemoteSDT_Localloginurl());
		struct.setClientid(getgxTv_SdtLoginGAMRemoteSDT_Clientid());
		struct.setClienturl(getgxTv_SdtLoginGAMRemoteSDT_Clienturl());
		struct.setScopeslist(getgxTv_SdtLoginGAMRemoteSDT_Scopeslist());
		struct.setScopeallow(getgxTv_SdtLoginGAMRemoteSDT_Scopeallow().getStruct());
		struct.setInitialproperties(getgxTv_SdtLoginGAMRemoteSDT_Initialproperties().getStruct());
		struct.setErrors(getgxTv_SdtLoginGAMRemoteSDT_Errors().getStruct());
		return struct ;
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Record-level null flag: 1 after initialize, 0 once any setter or nested getter has run.
	 */
	protected byte gxTv_SdtLoginGAMRemoteSDT_N;
	/**
	 * Per-member flags: 1 after initialize or SetNull, and 0 once the member is set or read
	 * through its getter.
	 */
	protected byte gxTv_SdtLoginGAMRemoteSDT_Scopeallow_N;
	protected byte gxTv_SdtLoginGAMRemoteSDT_Initialproperties_N;
	protected byte gxTv_SdtLoginGAMRemoteSDT_Errors_N;
	/**
	 * Per-child parse state for readxml: readOk is set when a child is read, and nOutParmCount
	 * counts the children processed.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected long gxTv_SdtLoginGAMRemoteSDT_Applicationid;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_State;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_Type;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_Clientid;
	/**
	 * Name of the element readxml is currently reading, used to detect its end tag.
	 */
	protected java.lang.String sTagName;
	protected boolean readElement;
	/**
	 * Set by getnumericvalue and checked after each child in readxml.
	 */
	protected boolean formatError;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_Localloginurl;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_Clienturl;
	protected java.lang.String gxTv_SdtLoginGAMRemoteSDT_Scopeslist;

	/**
	 * Static, so every instance shares a single map.
	 */
	private static HashMap mapper = new HashMap();
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginGAMRemoteSDT_Initialproperties_aux =  null ;
	protected GXBaseCollection<SdtPropertySDT> gxTv_SdtLoginGAMRemoteSDT_Initialproperties = null;
	protected GXBaseCollection<SdtErrorSDT> gxTv_SdtLoginGAMRemoteSDT_Errors_aux =  null ;
	protected GXBaseCollection<SdtErrorSDT> gxTv_SdtLoginGAMRemoteSDT_Errors = null;
	protected SdtGAMApplicationValidScopes_SDT gxTv_SdtLoginGAMRemoteSDT_Scopeallow = null;
}
