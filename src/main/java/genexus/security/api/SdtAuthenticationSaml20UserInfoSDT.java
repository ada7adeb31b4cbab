/*
 * Holds one block of values: thirteen strings, one boolean and a collection of
 * SdtPropertySimpleSDT items. It converts that block between XML (readxml and writexml), a JSON
 * property list (tojson) and a plain StructSdtAuthenticationSaml20UserInfoSDT (setStruct and
 * getStruct). Child elements are read and written in one fixed order, with the property collection
 * placed just before the error-description element. Each value setter clears the object-level null
 * flag, which initialize sets back to 1. readxml stores values straight into the fields, so
 * reading XML alone leaves that flag untouched.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtAuthenticationSaml20UserInfoSDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext bound to this class and passes it to the context constructor,
	 * which gives the base type the fixed type name.
	 */
	public SdtAuthenticationSaml20UserInfoSDT( )
	{
		this( new ModelContext( SdtAuthenticationSaml20UserInfoSDT.class ));
	}

	public SdtAuthenticationSaml20UserInfoSDT( ModelContext context )
	{
		super( context, "SdtAuthenticationSaml20UserInfoSDT" );
	}

	/**
	 * The remote handle goes to the base type, and the collection is later created with the
	 * inherited remoteHandle, so both refer to the same handle.
	 */
	public SdtAuthenticationSaml20UserInfoSDT( int remoteHandle ,
			  ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationSaml20UserInfoSDT" );
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then copies every value from the
	 * struct through the setters, which clears the object null flag.
	 */
	public SdtAuthenticationSaml20UserInfoSDT(StructSdtAuthenticationSaml20UserInfoSDT struct)
	{
		this();
		setStruct(struct);
	}

   static private java.util.HashMap mapper = new java.util.HashMap<>();
   public  String getJsonMap(String value )
   {
      return (String)mapper.get(value);
   }

	/**
	 * Returns a positive token on success and a non-positive one on failure; an element with no
	 * content returns 1 at once without reading anything. Failure details are added to the shared
	 * SOAP error message on the context globals. sName is not consulted here; the closing tag is
	 * matched against the name the reader reports on entry.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			 String sName )
	{
		short Token = 1 ;
		formatError = false ;
		// The start tag's name is saved so the loop can stop when the reader comes back to a node
		// with this name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag onto the first child, or onto the closing tag if there
			// are no children.
			Token = oReader.read() ;
			nOutParmCount = 0 ;
			// Runs until the reader is on a node named like the saved tag whose node type is not
			// 1, or until a read reports a non-positive token.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( Token > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not an else-if chain. After one match reads
				// ahead, the next check sees the new node, so in-order children can all be
				// consumed in a single pass. Reordering the checks against the writexml order
				// means fewer matches per pass, but the loop still finishes.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserEmail_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the token from the read that placed the reader on this
					// element. A non-positive token there marks the element as failed, even though
					// its value was already stored.
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserExternalId_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserName_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserFirstName_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLastName_GenerateAutomatic") )
				{
					// Only the exact texts "true" or "1" give true; any other value, including an
					// empty one, stores false.
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLastName_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserGender_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserGender_Values") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserBirthday_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserURLImage_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserURLProfile_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserLanguage_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserTimeZone_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserProperties") )
				{
					// The collection is created on demand the first time this element appears,
					// using the same item type and namespace as the getter.
					if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties == null )
					{
						gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = new com.genexus.GXBaseCollection<SdtPropertySimpleSDT>( SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
					}
					// The nested reader only runs for an element that has content. An empty
					// element keeps whatever collection already exists, and the token stays as it
					// was.
					if ( oReader.getIsSimple() == 0 )
					{
						Token = gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties.readxmlcollection(oReader, "ResponseUserProperties", "Property");
					}
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					// If the nested read stopped on this element's own node, or the element was
					// empty, one more read steps past it. Without this, the loop would see the
					// same name again.
					if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseUserProperties"))
					{
						Token = oReader.read() ;
					}
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "ResponseErrorDescription_Name") )
				{
					gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = oReader.getValue() ;
					readElement = true ;
					if ( ( Token > 0 ) )
					{
						readOk = (short)(1) ;
					}
					Token = oReader.read() ;
				}
				// An unknown child is skipped with a single read and still counts as read
				// successfully, so unexpected elements do not cause a failure.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					Token = oReader.read() ;
				}
				// Counts loop passes, not elements. One pass can consume several children when
				// they come in order.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError is reset on entry and nothing here sets it, so in this class only
				// readOk decides failure.
				if ( ( readOk == 0 ) || ( formatError) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The pass number is returned as a negative token, which also ends the loop.
					// For example, a failure in the third pass returns -3.
					Token = (short)(nOutParmCount*-1) ;
				}
			}
			return Token ;
		}
		return (short)(Token) ;
	}

	/**
	 * Writes with state included. The flag is passed on to the four-argument overload.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * The child namespace logic compares against the parent namespace after any no-send prefix has
	 * been removed. sIncludeState is not consulted in this body.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace ,
			 boolean sIncludeState )
	{
		// An empty element name or namespace falls back to the type name and namespace, so callers
		// may pass "" for either.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "AuthenticationSaml20UserInfoSDT";
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "genexus.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the ten-character marker "[*:nosend]" means no xmlns
		// attribute is written on the root. The else branch then strips the marker so the later
		// comparisons see the bare namespace.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Example: "[*:nosend]genexus.security" has length 26, so right(…, 16) leaves
			// "genexus.security". As a result, the children below write no xmlns of their own.
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("ResponseUserEmail_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name);
		// Each child gets an explicit xmlns attribute only when the parent namespace differs from
		// the type's own. Otherwise the children inherit it.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserExternalId_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserFirstName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserLastName_GenerateAutomatic", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserLastName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserGender_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserGender_Values", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserBirthday_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserURLImage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserLanguage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// A null collection writes no element at all, while an empty one writes the wrapper.
		// readxml only creates a collection when it sees the element, so a round trip keeps that
		// difference.
		if ( gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties != null )
		{
			String sNameSpace1  ;
			sNameSpace1 = sNameSpace ;
			// When the parent already uses the type namespace, the marker is added so the
			// collection and its items skip a redundant xmlns. Otherwise the type namespace is
			// given plainly, so it gets declared.
			if ( com.genexus.GXutil.strcmp(sNameSpace1, "genexus.security") == 0 )
			{
				sNameSpace1 = "[*:nosend]genexus.security" ;
			}
			else
			{
				sNameSpace1 = "genexus.security" ;
			}
			gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties.writexmlcollection(oWriter, "ResponseUserProperties", sNameSpace1, "Property", sNameSpace1);
		}
		// Written after the collection to keep the same order that readxml's checks follow.
		oWriter.writeElement("ResponseErrorDescription_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Both flags default to true through the overload chain.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds every value in readxml's order. Neither flag is consulted in this body, so the output
	 * is the same for any combination.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("ResponseUserEmail_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name, false, false);
		AddObjectProperty("ResponseUserExternalId_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name, false, false);
		AddObjectProperty("ResponseUserName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name, false, false);
		AddObjectProperty("ResponseUserFirstName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name, false, false);
		AddObjectProperty("ResponseUserLastName_GenerateAutomatic", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic, false, false);
		AddObjectProperty("ResponseUserLastName_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name, false, false);
		AddObjectProperty("ResponseUserGender_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name, false, false);
		AddObjectProperty("ResponseUserGender_Values", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values, false, false);
		AddObjectProperty("ResponseUserBirthday_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name, false, false);
		AddObjectProperty("ResponseUserURLImage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name, false, false);
		AddObjectProperty("ResponseUserURLProfile_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name, false, false);
		AddObjectProperty("ResponseUserLanguage_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name, false, false);
		AddObjectProperty("ResponseUserTimeZone_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name, false, false);
		// A null collection is left out of the JSON entirely, unlike the string fields, which
		// always appear, even when empty.
		if (gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties != null)
		{
			AddObjectProperty("ResponseUserProperties", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties, false, false);
		}
		AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name, false, false);
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = value ;
	}

	public  boolean getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic( boolean value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = value ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = value ;
	}

	/**
	 * Reading this collection is not side-effect free. It creates an empty collection when none
	 * exists and clears both the collection and object null flags, so afterwards isNull returns 0.
	 */
	public  com.genexus.GXBaseCollection<SdtPropertySimpleSDT> getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( )
	{
		if (gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties == null)
		{
			gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = new com.genexus.GXBaseCollection<SdtPropertySimpleSDT>( SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
		}
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties ;
	}

	/**
	 * Stores the caller's collection reference as given, and clears both null flags even when the
	 * value is null.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties( com.genexus.GXBaseCollection<SdtPropertySimpleSDT> value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = value ;
	}

	/**
	 * Clears the reference and sets the collection flag to 1, but leaves the object-level flag as
	 * it was.
	 */
	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_SetNull( )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties = null ;
	}

	/**
	 * Checks the reference, not the _N flag, so the two can disagree. For example, after
	 * initialize the flag is 1 while a collection set earlier stays in place.
	 */
	public boolean getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_IsNull( )
	{
		if (gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties == null)
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Returns 1 after initialize or SetNull, and 0 after the collection getter or setter has run.
	 */
	public byte getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N ;
	}

	public  String getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
	}

	public void setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name( String value )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(0);;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = value ;
	}

	/**
	 * The handle argument is ignored, so this behaves exactly like the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string to "" and sets both null flags to 1. The boolean and the collection
	 * reference are left as they are; on a new object the boolean starts as Java's default, false.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name = "" ;
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns 1 from initialize until any value setter or the collection getter runs, and 0 after
	 * that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAuthenticationSaml20UserInfoSDT_N ;
	}

	/**
	 * Typed wrapper around the base clone. What gets copied is decided by that base method.
	 */
	public SdtAuthenticationSaml20UserInfoSDT Clone()
	{
		return (SdtAuthenticationSaml20UserInfoSDT)(clone()) ;
	}

	/**
	 * Every value goes through its setter, so the object null flag ends at 0. The existing
	 * collection is always replaced, never merged.
	 */
	public void setStruct(StructSdtAuthenticationSaml20UserInfoSDT struct)
	{
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name(struct.getResponseuseremail_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name(struct.getResponseuserexternalid_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name(struct.getResponseusername_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name(struct.getResponseuserfirstname_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic(struct.getResponseuserlastname_generateautomatic());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name(struct.getResponseuserlastname_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name(struct.getResponseusergender_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values(struct.getResponseusergender_values());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name(struct.getResponseuserbirthday_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name(struct.getResponseuserurlimage_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name(struct.getResponseuserurlprofile_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name(struct.getResponseuserlanguage_name());
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name(struct.getResponseusertimezone_name());
		// A new collection is always built, so a struct whose property vector is null still leaves
		// an empty, non-null collection behind.
		com.genexus.GXBaseCollection<SdtPropertySimpleSDT> oCollection=new com.genexus.GXBaseCollection<SdtPropertySimpleSDT>(SdtPropertySimpleSDT.class, "PropertySimpleSDT", "genexus.security", remoteHandle);
		java.util.Vector<StructSdtPropertySimpleSDT> fldArray=struct.getResponseuserproperties();
		if (fldArray!= null)
		{
			for (int i=0;i<fldArray.size();i++ )
			{
				// Each struct element is wrapped in its own SdtPropertySimpleSDT, so the
				// collection holds wrappers, not the struct entries themselves.
				oCollection.add(new SdtPropertySimpleSDT(((StructSdtPropertySimpleSDT)fldArray.elementAt(i))));
			}
		}
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties(oCollection);
		setgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name(struct.getResponseerrordescription_name());
	}

	/**
	 * Copies every value into a new struct through the getters.
	 */
	public StructSdtAuthenticationSaml20UserInfoSDT getStruct()
	{
		StructSdtAuthenticationSaml20UserInfoSDT struct = new StructSdtAuthenticationSaml20UserInfoSDT();
		struct.setResponseuseremail_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name());
		struct.setResponseuserexternalid_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name());
		struct.setResponseusername_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name());
		struct.setResponseuserfirstname_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name());
		struct.setResponseuserlastname_generateautomatic(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic());
		struct.setResponseuserlastname_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name());
		struct.setResponseusergender_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name());
		struct.setResponseusergender_values(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values());
		struct.setResponseuserbirthday_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name());
		struct.setResponseuserurlimage_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name());
		struct.setResponseuserurlprofile_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name());
		struct.setResponseuserlanguage_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name());
		struct.setResponseusertimezone_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name());
		// This goes through the lazy getter. On an object without a collection, it creates an
		// empty one and clears both null flags, so building a struct changes isNull.
		struct.setResponseuserproperties(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties().getStruct());
		struct.setResponseerrordescription_name(getgxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name());
		return struct;
	}

	/**
	 * Object-level null flag: 1 after initialize, 0 once a value setter or the collection getter
	 * runs.
	 */
	protected byte gxTv_SdtAuthenticationSaml20UserInfoSDT_N ;
	/**
	 * Null flag for the collection alone, kept separately from the reference that the IsNull
	 * getter checks.
	 */
	protected byte gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_N ;
	/**
	 * Per-pass success marker for readxml. 1 means the element just handled is accepted.
	 */
	protected short readOk ;
	/**
	 * readxml's pass counter, used to build the negative failure token.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuseremail_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserexternalid_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusername_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserfirstname_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserbirthday_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlimage_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserurlprofile_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlanguage_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusertimezone_name ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseerrordescription_name ;
	/**
	 * Name of the start tag saved on entry to readxml; it decides where reading stops. initialize
	 * resets it to "".
	 */
	protected String sTagName ;
	protected boolean gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserlastname_generateautomatic ;
	/**
	 * Set when a pass matched a known child. Otherwise the pass skips the unknown node.
	 */
	protected boolean readElement ;
	/**
	 * Cleared at the start of readxml and checked together with readOk after each pass.
	 */
	protected boolean formatError ;
	protected String gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseusergender_values ;
	protected com.genexus.GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties_aux ;
	/**
	 * Starts as null, so IsNull reports true and writexml and tojson leave the collection out
	 * until it is created.
	 */
	protected com.genexus.GXBaseCollection<SdtPropertySimpleSDT> gxTv_SdtAuthenticationSaml20UserInfoSDT_Responseuserproperties=null ;
}
