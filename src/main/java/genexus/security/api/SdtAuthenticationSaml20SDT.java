/*
 * Holds a set of SAML 2.0 authentication settings as a GeneXus user type and converts them to and
 * from XML, JSON and a plain struct. readxml walks the child elements of a reader and matches each
 * by local name, writexml emits the same fields in a fixed order with namespace handling, and
 * tojson adds each field as an object property in that same order. setStruct and getStruct copy
 * field by field through the public setters and getters, so they pick up the setters' side
 * effects. Every setter clears the object-wide _N flag, which initialize sets to 1 and isNull
 * returns. The nested UserInfo object is created lazily, by readxml or by its getter, whenever it
 * is first needed.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Final user type with scalar string and boolean settings plus one nested UserInfo object, all
 * kept in protected fields declared at the end of the class.
 */
public final class SdtAuthenticationSaml20SDT extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor;
	 * the struct constructor relies on this form.
	 */
	public SdtAuthenticationSaml20SDT( )
	{
		this( new ModelContext(SdtAuthenticationSaml20SDT.class) );
	}

	/**
	 * Passes the context and this type's name string to the GxUserType constructor.
	 */
	public SdtAuthenticationSaml20SDT( ModelContext context )
	{
		super( context, "SdtAuthenticationSaml20SDT" );
	}

	/**
	 * Same as the context-only form, but also forwards remoteHandle to the base type.
	 */
	public SdtAuthenticationSaml20SDT( int remoteHandle ,
											ModelContext context )
	{
		super( remoteHandle, context, "SdtAuthenticationSaml20SDT" );
	}

	/**
	 * Calls this() first so the instance has a context before setStruct runs; because setStruct
	 * goes through the setters, isNull returns 0 once construction finishes.
	 */
	public SdtAuthenticationSaml20SDT( StructSdtAuthenticationSaml20SDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by all instances of this class; getJsonMap reads from it with a raw
	 * cast to String.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Returns null for any name that has no entry in mapper, as HashMap.get does for a missing
	 * key.
	 */
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element without reading further; otherwise consumes children until
	 * the matching closing tag and returns the last read result, or, on failure, the negated
	 * loop-pass count (a failure on the third pass returns -3) with a message appended to
	 * context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								String sName )
	{
		short RETURN_PARM;
		// Reset on every call so a flag left over from an earlier call cannot fail this one.
		formatError = false;
		// Remembers the opening tag name so the loop can recognise its own closing tag and error
		// messages can name it.
		sTagName = oReader.getName();
		// Default result, which is returned unchanged for a simple element.
		RETURN_PARM = (short)(1);
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the opening tag to the first child node; a non-positive result here skips
			// the loop entirely.
			RETURN_PARM = (short)(oReader.read());
			// Counts loop passes for the negative error code; it is reset per call.
			nOutParmCount = (short)(0);
			// Loops while the reader sits on a node whose name differs from the opening tag, or
			// whose node type is 1, and only while the last read succeeded.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == 1)) ) && ( RETURN_PARM > 0 ) )
			{
				// Both flags are reset on each pass, so readOk only reflects the elements matched
				// in this pass.
				readOk = (short)(0);
				readElement = false;
				// These tests are separate ifs, not else-ifs: after one match reads ahead, the
				// next test sees the new node, so consecutive elements in this same order can all
				// be consumed in a single pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "IdentityProviderEntityId") )
				{
					// Matching is by local name only, so a namespace prefix on the incoming
					// element does not matter.
					gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = oReader.getValue() ;
					readElement = true;
					// Checks the result of the read that brought the reader to this element, not
					// the read that follows.
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					// Advances past this element so the next test, or the loop condition, sees the
					// following node.
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ServiceProviderEntityId") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LocalSiteURL") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SingleLogoutEndpoint") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SamlEndpointLocation") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStPathCredential") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStPwdCredential") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyAliasCredential") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStoreCredential") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStoreFilePathTrustCred") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStorePwdTrustCred") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyAliasTrustCred") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "KeyStoreTrustCred") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CriteriaKey") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Criteriakey = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AuthnContext") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Authncontext = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ForceAuthn") )
				{
					// Only "true" or "1" give true; any other text, including an empty value,
					// stores false.
					gxTv_SdtAuthenticationSaml20SDT_Forceauthn = ((GXutil.strcmp( oReader.getValue(),"true")==0) || (GXutil.strcmp( oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "isRedirectBinding") )
				{
					// Same "true"/"1" rule as ForceAuthn.
					gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = ((GXutil.strcmp( oReader.getValue(),"true")==0) || (GXutil.strcmp( oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DisableSingleLogout") )
				{
					// Same "true"/"1" rule as ForceAuthn.
					gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = ((GXutil.strcmp( oReader.getValue(),"true")==0) || (GXutil.strcmp( oReader.getValue(),"1")==0) ? true : false) ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserInfo") )
				{
					// Creates the nested object on first use, with this object's remoteHandle and
					// context, so a document can fill UserInfo even when it started null.
					if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo == null )
					{
						gxTv_SdtAuthenticationSaml20SDT_Userinfo = new SdtAuthenticationSaml20UserInfoSDT(remoteHandle, context);
					}
					// The nested readxml consumes the whole UserInfo subtree; its own result, not
					// RETURN_PARM, decides readOk here.
					short sVal = (short)(gxTv_SdtAuthenticationSaml20SDT_Userinfo.readxml(oReader, "UserInfo" ));
					readElement = true;
					if ( sVal > 0 )
					{
						readOk = (short)(1);
					}
					// Steps past the UserInfo closing tag left by the nested reader.
					RETURN_PARM = (short)(oReader.read());
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "NameIDPolicyFormat") )
				{
					gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = oReader.getValue() ;
					readElement = true;
					if ( RETURN_PARM > 0 )
					{
						readOk = (short)(1);
					}
					RETURN_PARM = (short)(oReader.read());
				}
				// An unrecognised node is skipped one read at a time and counted as read, so
				// unknown elements do not fail the parse; the children of an unknown element are
				// walked node by node in later passes.
				if ( !readElement )
				{
					readOk = (short)(1);
					RETURN_PARM = (short)(oReader.read());
				}
				// Incremented once per pass even when several elements were consumed in it.
				nOutParmCount = (short)(nOutParmCount+1);
				// A matched element whose preceding read failed, or a failed UserInfo read, stops
				// parsing here.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					// Appends the raw XML at the reader's current position to help locate the
					// fault.
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negates the pass count so callers can tell failure (non-positive) from
					// success (positive).
					RETURN_PARM = (short)(nOutParmCount*-1);
					return RETURN_PARM ;
				}
				if  ( formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					RETURN_PARM = (short)(nOutParmCount*-1);
					return RETURN_PARM ;
				}
			}
		}
		return RETURN_PARM ;
	}

	/**
	 * Convenience overload that passes true for bIncludeState.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								String sName ,
								String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes one element named sName containing every field in a fixed order; the order matches
	 * readxml, so output from here can be read back by it.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
								String sName ,
								String sNamespace ,
								boolean bIncludeState )
	{
		// An empty name falls back to the type's default element name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "AuthenticationSaml20SDT" ;
		}
		// An empty namespace falls back to genexus.security.
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "genexus.security" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute on this element
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10),"[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Strips the 10-character marker so later comparisons see the bare namespace;
			// "[*:nosend]genexus.security" becomes "genexus.security", so the children below get
			// no extra xmlns either.
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("IdentityProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid);
		// Repeated after each child: when the enclosing namespace is not genexus.security, an
		// xmlns attribute for genexus.security is written after that child's element.
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("ServiceProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("LocalSiteURL", gxTv_SdtAuthenticationSaml20SDT_Localsiteurl);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SingleLogoutEndpoint", gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("SamlEndpointLocation", gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStPathCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStPwdCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyAliasCredential", gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStoreCredential", gxTv_SdtAuthenticationSaml20SDT_Keystorecredential);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStoreFilePathTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStorePwdTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyAliasTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("KeyStoreTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("CriteriaKey", gxTv_SdtAuthenticationSaml20SDT_Criteriakey);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("AuthnContext", gxTv_SdtAuthenticationSaml20SDT_Authncontext);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Booleans are written with GXutil.booltostr; readxml reads back "true" or "1" as true.
		oWriter.writeElement("ForceAuthn", GXutil.booltostr( gxTv_SdtAuthenticationSaml20SDT_Forceauthn));
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("isRedirectBinding", GXutil.booltostr( gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding));
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		oWriter.writeElement("DisableSingleLogout", GXutil.booltostr( gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout));
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// UserInfo is written only when it exists; a null reference produces no element at all,
		// unlike the scalar fields.
		if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo != null )
		{
			String sNameSpace1 ;
			sNameSpace1 = "genexus.security" ;
			// When the parent already uses genexus.security, the namespace is passed to the nested
			// writer with the same [*:nosend] marker this method strips above, so the nested
			// element gets no redundant xmlns attribute.
			if ( (GXutil.strcmp(sNamespace, sNameSpace1)==0) )
			{
				sNameSpace1 = "[*:nosend]" + sNameSpace1 ;
			}
			// UserInfo comes before NameIDPolicyFormat here, the same position it has in readxml
			// and tojson.
			gxTv_SdtAuthenticationSaml20SDT_Userinfo.writexml(oWriter, "UserInfo", sNameSpace1);
		}
		oWriter.writeElement("NameIDPolicyFormat", gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat);
		if ( (GXutil.strcmp(sNamespace, "genexus.security")!=0) )
		{
			oWriter.writeAttribute("xmlns", "genexus.security");
		}
		// Closes the element opened with sName.
		oWriter.writeEndElement();
	}

	/**
	 * Overload that passes true for includeState.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Overload that passes true for includeNonInitialized.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds every field to the JSON object in the same order as writexml; it reads the UserInfo
	 * field directly, so unlike the getter it does not create one when it is null.
	 */
	public void tojson( boolean includeState ,
							boolean includeNonInitialized )
	{
		AddObjectProperty("IdentityProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid, false, false);
		AddObjectProperty("ServiceProviderEntityId", gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid, false, false);
		AddObjectProperty("LocalSiteURL", gxTv_SdtAuthenticationSaml20SDT_Localsiteurl, false, false);
		AddObjectProperty("SingleLogoutEndpoint", gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint, false, false);
		AddObjectProperty("SamlEndpointLocation", gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation, false, false);
		AddObjectProperty("KeyStPathCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential, false, false);
		AddObjectProperty("KeyStPwdCredential", gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential, false, false);
		AddObjectProperty("KeyAliasCredential", gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential, false, false);
		AddObjectProperty("KeyStoreCredential", gxTv_SdtAuthenticationSaml20SDT_Keystorecredential, false, false);
		AddObjectProperty("KeyStoreFilePathTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred, false, false);
		AddObjectProperty("KeyStorePwdTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred, false, false);
		AddObjectProperty("KeyAliasTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred, false, false);
		AddObjectProperty("KeyStoreTrustCred", gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred, false, false);
		AddObjectProperty("CriteriaKey", gxTv_SdtAuthenticationSaml20SDT_Criteriakey, false, false);
		AddObjectProperty("AuthnContext", gxTv_SdtAuthenticationSaml20SDT_Authncontext, false, false);
		AddObjectProperty("ForceAuthn", gxTv_SdtAuthenticationSaml20SDT_Forceauthn, false, false);
		AddObjectProperty("isRedirectBinding", gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding, false, false);
		AddObjectProperty("DisableSingleLogout", gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout, false, false);
		// A null UserInfo is left out of the JSON rather than written as an empty object.
		if (gxTv_SdtAuthenticationSaml20SDT_Userinfo != null)
		{
			AddObjectProperty("UserInfo", gxTv_SdtAuthenticationSaml20SDT_Userinfo, false,false);
		}
		AddObjectProperty("NameIDPolicyFormat", gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat, false, false);
	}

	public  String getgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
	}

	/**
	 * Like every setter here, clears the object-wide _N flag before storing the value, so isNull
	 * returns 0 after any assignment.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystorecredential ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorecredential( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Criteriakey( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Criteriakey ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Criteriakey( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Criteriakey = value;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Authncontext( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Authncontext ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Authncontext( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Authncontext = value;
	}

	public boolean getgxTv_SdtAuthenticationSaml20SDT_Forceauthn( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Forceauthn ;
	}

	/**
	 * Boolean setters clear _N the same way as the string setters.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Forceauthn( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Forceauthn = value;
	}

	public boolean getgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding = value;
	}

	public boolean getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout( boolean value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout = value;
	}

	/**
	 * Creates UserInfo on first access and clears both _N flags, so merely reading it marks this
	 * object as non-null; getStruct depends on this to avoid a null nested object.
	 */
	public SdtAuthenticationSaml20UserInfoSDT getgxTv_SdtAuthenticationSaml20SDT_Userinfo( )
	{
		if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo == null )
		{
			gxTv_SdtAuthenticationSaml20SDT_Userinfo = new SdtAuthenticationSaml20UserInfoSDT(remoteHandle, context);
		}
		gxTv_SdtAuthenticationSaml20SDT_Userinfo_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		return gxTv_SdtAuthenticationSaml20SDT_Userinfo ;
	}

	/**
	 * Accepts null as well; both flags are cleared regardless, so after setting null the _IsNull
	 * getter reports true while the UserInfo _N flag is 0.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo( SdtAuthenticationSaml20UserInfoSDT value )
	{
		gxTv_SdtAuthenticationSaml20SDT_Userinfo_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Userinfo = value;
	}

	/**
	 * Sets the UserInfo flag to 1 and drops the reference, but leaves the object-wide _N flag as
	 * it was.
	 */
	public void setgxTv_SdtAuthenticationSaml20SDT_Userinfo_SetNull( )
	{
		gxTv_SdtAuthenticationSaml20SDT_Userinfo_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20SDT_Userinfo = (SdtAuthenticationSaml20UserInfoSDT)null ;
	}

	/**
	 * Tests the reference itself, not the UserInfo _N flag, so the two can disagree, for example
	 * after the setter is given null.
	 */
	public boolean getgxTv_SdtAuthenticationSaml20SDT_Userinfo_IsNull( )
	{
		if ( gxTv_SdtAuthenticationSaml20SDT_Userinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtAuthenticationSaml20SDT_Userinfo_N( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Userinfo_N ;
	}

	public String getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat ;
	}

	public void setgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat( String value )
	{
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(0);
		gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = value;
	}

	/**
	 * Resets through the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Resets every string field to empty and sets both _N flags to 1; the boolean fields and the
	 * UserInfo reference are not reset here.
	 */
	public void initialize( )
	{
		gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid = "";
		gxTv_SdtAuthenticationSaml20SDT_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid = "";
		gxTv_SdtAuthenticationSaml20SDT_Localsiteurl = "";
		gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint = "";
		gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorecredential = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred = "";
		gxTv_SdtAuthenticationSaml20SDT_Criteriakey = "";
		gxTv_SdtAuthenticationSaml20SDT_Authncontext = "";
		gxTv_SdtAuthenticationSaml20SDT_Userinfo_N = (byte)(1);
		gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until a setter, the UserInfo getter or setStruct runs, and 0
	 * after that.
	 */
	public byte isNull( )
	{
		return gxTv_SdtAuthenticationSaml20SDT_N ;
	}

	/**
	 * Casts the result of the inherited clone() to this type.
	 */
	public SdtAuthenticationSaml20SDT Clone( )
	{
		return (SdtAuthenticationSaml20SDT)(clone()) ;
	}

	/**
	 * Copies every field through the setters, so _N is cleared; UserInfo is always replaced by a
	 * new object built from the struct's UserInfo part.
	 */
	public void setStruct( StructSdtAuthenticationSaml20SDT struct )
	{
		setgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid(struct.getIdentityproviderentityid());
		setgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid(struct.getServiceproviderentityid());
		setgxTv_SdtAuthenticationSaml20SDT_Localsiteurl(struct.getLocalsiteurl());
		setgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint(struct.getSinglelogoutendpoint());
		setgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation(struct.getSamlendpointlocation());
		setgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential(struct.getKeystpathcredential());
		setgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential(struct.getKeystpwdcredential());
		setgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential(struct.getKeyaliascredential());
		setgxTv_SdtAuthenticationSaml20SDT_Keystorecredential(struct.getKeystorecredential());
		setgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred(struct.getKeystorefilepathtrustcred());
		setgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred(struct.getKeystorepwdtrustcred());
		setgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred(struct.getKeyaliastrustcred());
		setgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred(struct.getKeystoretrustcred());
		setgxTv_SdtAuthenticationSaml20SDT_Criteriakey(struct.getCriteriakey());
		setgxTv_SdtAuthenticationSaml20SDT_Authncontext(struct.getAuthncontext());
		setgxTv_SdtAuthenticationSaml20SDT_Forceauthn(struct.getForceauthn());
		setgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding(struct.getIsredirectbinding());
		setgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout(struct.getDisablesinglelogout());
		setgxTv_SdtAuthenticationSaml20SDT_Userinfo(new SdtAuthenticationSaml20UserInfoSDT(struct.getUserinfo()));
		setgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat(struct.getNameidpolicyformat());
	}

	/**
	 * Builds a new struct from the getters; because the UserInfo getter creates a missing nested
	 * object and clears the flags, calling this on an object with null UserInfo changes its state.
	 */
	public StructSdtAuthenticationSaml20SDT getStruct( )
	{
		StructSdtAuthenticationSaml20SDT struct = new StructSdtAuthenticationSaml20SDT ();
		struct.setIdentityproviderentityid(getgxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid());
		struct.setServiceproviderentityid(getgxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid());
		struct.setLocalsiteurl(getgxTv_SdtAuthenticationSaml20SDT_Localsiteurl());
		struct.setSinglelogoutendpoint(getgxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint());
		struct.setSamlendpointlocation(getgxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation());
		struct.setKeystpathcredential(getgxTv_SdtAuthenticationSaml20SDT_Keystpathcredential());
		struct.setKeystpwdcredential(getgxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential());
		struct.setKeyaliascredential(getgxTv_SdtAuthenticationSaml20SDT_Keyaliascredential());
		struct.setKeystorecredential(getgxTv_SdtAuthenticationSaml20SDT_Keystorecredential());
		struct.setKeystorefilepathtrustcred(getgxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred());
		struct.setKeystorepwdtrustcred(getgxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred());
		struct.setKeyaliastrustcred(getgxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred());
		struct.setKeystoretrustcred(getgxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred());
		struct.setCriteriakey(getgxTv_SdtAuthenticationSaml20SDT_Criteriakey());
		struct.setAuthncontext(getgxTv_SdtAuthenticationSaml20SDT_Authncontext());
		struct.setForceauthn(getgxTv_SdtAuthenticationSaml20SDT_Forceauthn());
		struct.setIsredirectbinding(getgxTv_SdtAuthenticationSaml20SDT_Isredirectbinding());
		struct.setDisablesinglelogout(getgxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout());
		struct.setUserinfo(getgxTv_SdtAuthenticationSaml20SDT_Userinfo().getStruct());
		struct.setNameidpolicyformat(getgxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat());
		return struct ;
	}

	/**
	 * Object-wide flag returned by isNull: 1 after initialize, 0 after any setter or the UserInfo
	 * getter.
	 */
	protected byte gxTv_SdtAuthenticationSaml20SDT_N;
	/**
	 * 1 after initialize or the SetNull method, 0 after the UserInfo getter or setter.
	 */
	protected byte gxTv_SdtAuthenticationSaml20SDT_Userinfo_N;
	/**
	 * Scratch state for readxml: readOk is reset on each pass and nOutParmCount on each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystpwdcredential;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliascredential;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorecredential;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorepwdtrustcred;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keyaliastrustcred;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystoretrustcred;
	protected String gxTv_SdtAuthenticationSaml20SDT_Criteriakey;
	protected String gxTv_SdtAuthenticationSaml20SDT_Authncontext;
	protected String gxTv_SdtAuthenticationSaml20SDT_Nameidpolicyformat;
	/**
	 * Set to the opening tag's name at the start of readxml and cleared by initialize.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Forceauthn;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Isredirectbinding;
	protected boolean gxTv_SdtAuthenticationSaml20SDT_Disablesinglelogout;
	/**
	 * Per-pass marker in readxml that something matched; formatError is reset at the start of each
	 * readxml call.
	 */
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtAuthenticationSaml20SDT_Identityproviderentityid ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Serviceproviderentityid ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Localsiteurl ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Singlelogoutendpoint ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Samlendpointlocation ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystpathcredential ;
	protected String gxTv_SdtAuthenticationSaml20SDT_Keystorefilepathtrustcred ;
	/**
	 * Stays null until readxml, its getter, its setter or setStruct supplies an object; writexml
	 * and tojson skip it while it is null.
	 */
	protected SdtAuthenticationSaml20UserInfoSDT gxTv_SdtAuthenticationSaml20SDT_Userinfo=null ;
}
