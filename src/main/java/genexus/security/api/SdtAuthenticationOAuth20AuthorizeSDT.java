/*
 * Holds a record of string fields, boolean flags and one optional nested
 * SdtAuthenticationOpenIDConnectSDT, and converts it between Java fields, XML, JSON and a
 * StructSdtAuthenticationOAuth20AuthorizeSDT. readxml walks child elements by local name into the
 * fields, while writexml and tojson emit the same fields back in one fixed order. setStruct and
 * getStruct copy field by field through the public setters and getters. Every setter clears the
 * object-level null flag that initialize sets to 1, so isNull reports 1 until some value is
 * assigned. The nested object is created lazily by readxml and by its getter, and it is left out
 * of XML and JSON while its reference is null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * The XML and JSON keys such as "URL" and "Scope_Name" are plain string literals repeated in
 * readxml, writexml and tojson, so renaming or reordering a key means changing all three places
 * consistently.
 */
public final  class SdtAuthenticationOAuth20AuthorizeSDT extends GxUserType
{
   public SdtAuthenticationOAuth20AuthorizeSDT( )
   {
      // Builds a fresh ModelContext keyed on this class for callers that have none; a nested
      // object created later receives this same context.
      this(  new ModelContext(SdtAuthenticationOAuth20AuthorizeSDT.class ));
   }

   public SdtAuthenticationOAuth20AuthorizeSDT( ModelContext context )
   {
      // Passes the type name string to the base class together with the caller's context.
      super( context, "SdtAuthenticationOAuth20AuthorizeSDT" );
   }

   public SdtAuthenticationOAuth20AuthorizeSDT( int remoteHandle ,
                                                ModelContext context )
   {
      // Also hands a remote handle to the base class; readxml and the nested getter pass that same
      // remoteHandle when they create the nested object.
      super( remoteHandle, context, "SdtAuthenticationOAuth20AuthorizeSDT" );
   }

   public SdtAuthenticationOAuth20AuthorizeSDT( StructSdtAuthenticationOAuth20AuthorizeSDT struct )
   {
      // Chains to the no-argument constructor first so that a context exists before any setter
      // runs.
      this();
      // setStruct leaves isNull at 0 and the nested object non-null, because it calls every setter
      // and always installs a new nested instance.
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks the key up in the static mapper shared by all instances and casts the hit to String;
      // a key without an entry yields null.
      return (String)mapper.get(value);
   }

   /**
    * Reads this object from a reader positioned on its own start element and returns a status: the
    * reader's last read() result when every child parses, or minus the pass count at the first
    * failed child. When the reader reports a simple element, it returns 1 at once and leaves every
    * field unchanged.
    */
   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is cleared at entry and tested after every child, so a flag left over from an
      // earlier call on this instance cannot fail this one.
      formatError = false ;
      // Remembers the enclosing element's name so that the loop can stop at its matching end tag.
      sTagName = oReader.getName() ;
      // Only a non-simple element has children to walk; for a simple one the status stays at its
      // initial 1.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the start tag onto the first child before the loop tests any names.
         GXSoapError = oReader.read() ;
         // Counts loop passes; the count becomes the negative error code, so a failure during the
         // third pass returns -3.
         nOutParmCount = (short)(0) ;
         // node type 1 is an element node
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass resets both flags. The loop keeps going while the reader is not on the end
            // tag named sTagName, or is on any element start, and while the last status is
            // positive.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks below are separate ifs, not else-ifs. After a match the reader advances,
            // and the next check sees the new node, so one pass can consume several consecutive
            // children when they arrive in this same order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "URL") )
            {
               // Takes the element's text value as it is, with no trimming or validation.
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = oReader.getValue() ;
               readElement = true ;
               // readOk records that the status was positive when the value was taken. The read()
               // that follows moves to the next node, and its result is checked only by the loop
               // condition and by later checks.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseType_Include") )
            {
               // Booleans accept exactly "true" or "1". Any other text, for example "yes" or "0",
               // becomes false rather than being reported as an error.
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseType_Name") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseType_Value") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Scope_Include") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Scope_Name") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Scope_Value") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State_Include") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "State_Name") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientId_Include") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ClientSecret_Include") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RedirectURL_Include") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0  ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalParameters") )
            {
               // The value is stored as raw element text; nothing here splits or parses its
               // contents.
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AdditionalParametersNativeSD") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "OpenIDConnectAuthentication") )
            {
               // Creates the nested object on first use with this object's remote handle and
               // context, so an instance that already exists is filled in place rather than
               // replaced.
               if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication == null )
               {
                  gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = new genexus.security.api.SdtAuthenticationOpenIDConnectSDT(remoteHandle, context);
               }
               // Delegates the whole subtree to the nested readxml. Its return value, not this
               // reader's, decides readOk for this child, and the read() after it steps past the
               // nested element's end.
               GXSoapError = gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication.readxml(oReader, "OpenIDConnectAuthentication");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseAccessCode_Name") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ResponseErrorDescription_Name") )
            {
               gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child with no matching name is skipped one node per pass and still counts as read,
            // so unknown elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counted once per pass whether the pass consumed zero, one or several known children.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the enclosing tag name and the raw XML at the reader's position are
            // appended to the shared SOAP error message in context.globals. The status then turns
            // negative, which ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passes true for sIncludeState to the full overload.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's own defaults, so callers may pass ""
      // for both.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AuthenticationOAuth20AuthorizeSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName) ;
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the start element, and the marker is then cut off so later comparisons see
      // the bare namespace. For example, "[*:nosend]genexus.security" has length 26, and right(…,
      // 16) gives "genexus.security", so no per-child xmlns is written either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Children are written in the same order that readxml checks them, which lets a single
      // readxml pass consume several of them in a row.
      oWriter.writeElement("URL", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url);
      // After each child an xmlns attribute with this type's namespace is emitted whenever the
      // effective namespace differs from it; with "genexus.security" itself nothing extra is
      // written.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ResponseType_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ResponseType_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ResponseType_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Scope_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Scope_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Scope_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("State_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("State_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientId_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientSecret_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RedirectURL_Include", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AdditionalParameters", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("AdditionalParametersNativeSD", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The nested object is omitted entirely while its reference is null, so a null nested value
      // comes out as an absent element.
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication != null )
      {
         String oldStr;
         // When the namespaces match, the marker-prefixed form is passed so the nested element
         // does not redeclare it; otherwise the bare namespace is passed and the nested writer
         // declares it.
         if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
         {
            oldStr = "[*:nosend]" + "genexus.security" ;
         }
         else
         {
            oldStr = "genexus.security" ;
         }
         gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication.writexml(oWriter, "OpenIDConnectAuthentication", oldStr);
      }
      oWriter.writeElement("ResponseAccessCode_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Each shorter overload fills in the next argument with true.
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds each field through the base AddObjectProperty in the same order as writexml, and adds
      // the nested object only when its reference is non-null.
      AddObjectProperty("URL", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url, false,false);
      AddObjectProperty("ResponseType_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include, false,false);
      AddObjectProperty("ResponseType_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name, false,false);
      AddObjectProperty("ResponseType_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value, false,false);
      AddObjectProperty("Scope_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include, false,false);
      AddObjectProperty("Scope_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name, false,false);
      AddObjectProperty("Scope_Value", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value, false,false);
      AddObjectProperty("State_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include, false,false);
      AddObjectProperty("State_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name, false,false);
      AddObjectProperty("ClientId_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include, false,false);
      AddObjectProperty("ClientSecret_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include, false,false);
      AddObjectProperty("RedirectURL_Include", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include, false,false);
      AddObjectProperty("AdditionalParameters", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters, false,false);
      AddObjectProperty("AdditionalParametersNativeSD", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd, false,false);
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication != null )
      {
         AddObjectProperty("OpenIDConnectAuthentication", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication, false,false);
      }
      AddObjectProperty("ResponseAccessCode_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name, false,false);
      AddObjectProperty("ResponseErrorDescription_Name", gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name, false,false);
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url( String value )
   {
      // Each setter clears the object-level null flag before storing, so one assignment is enough
      // for isNull to return 0. Null strings are stored as given.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include = value ;
   }

   public  boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = value ;
   }

   public SdtAuthenticationOpenIDConnectSDT getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication( )
   {
      // Reading this property has side effects. It creates the nested object if absent and clears
      // both null flags, so even a read-only call, such as the one in getStruct, makes isNull
      // return 0 and puts the nested element into later XML and JSON.
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication == null )
      {
         gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = new genexus.security.api.SdtAuthenticationOpenIDConnectSDT(remoteHandle, context);
      }
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication( SdtAuthenticationOpenIDConnectSDT value )
   {
      // Clears both null flags for any value, null included; only the SetNull method sets the
      // nested flag to 1.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_SetNull( )
   {
      // Sets the nested flag to 1 and drops the reference, but leaves the object-level flag
      // returned by isNull as it was.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N = (byte)(1);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication = (SdtAuthenticationOpenIDConnectSDT)null ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_IsNull( )
   {
      // Tests the reference itself, not the nested flag, so it turns true after SetNull and false
      // once the getter has created an instance.
      if ( gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N( )
   {
      // Returns the nested flag: 1 after initialize or SetNull, and 0 after the getter or setter.
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = value ;
   }

   public  String getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( )
   {
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(0);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = value ;
   }

   public void initialize( int remoteHandle )
   {
      // Delegates to the parameterless initialize().
      initialize();
   }

   public void initialize( )
   {
      // Resets every string to empty and both null flags to 1. The boolean fields and the nested
      // reference are left as they are, so the booleans keep whatever they held, which is false on
      // a new object.
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N = (byte)(1);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N = (byte)(1);
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name = "" ;
      gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 until any setter, the nested getter or setStruct has run, and 0 from then on;
      // initialize sets it back to 1.
      return gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N ;
   }

   public SdtAuthenticationOAuth20AuthorizeSDT Clone( )
   {
      // Typed wrapper over the base clone(); how deep the copy goes is decided there.
      return (SdtAuthenticationOAuth20AuthorizeSDT)(clone()) ;
   }

   public void setStruct( StructSdtAuthenticationOAuth20AuthorizeSDT struct )
   {
      // Copies every value through the public setters, so the object-level flag ends at 0. The
      // nested value is always replaced by a new instance built from the struct's nested part,
      // discarding any existing one.
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url(struct.getUrl());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include(struct.getResponsetype_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name(struct.getResponsetype_name());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value(struct.getResponsetype_value());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include(struct.getScope_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name(struct.getScope_name());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value(struct.getScope_value());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include(struct.getState_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name(struct.getState_name());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include(struct.getClientid_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include(struct.getClientsecret_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include(struct.getRedirecturl_include());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters(struct.getAdditionalparameters());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd(struct.getAdditionalparametersnativesd());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication(new SdtAuthenticationOpenIDConnectSDT(struct.getOpenidconnectauthentication()));
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name(struct.getResponseaccesscode_name());
      setgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name(struct.getResponseerrordescription_name());
   }

   public StructSdtAuthenticationOAuth20AuthorizeSDT getStruct( )
   {
      // Builds a new struct from the getters. Because the nested getter creates an empty nested
      // object when none exists, calling this method clears both null flags as a side effect.
      StructSdtAuthenticationOAuth20AuthorizeSDT struct = new StructSdtAuthenticationOAuth20AuthorizeSDT ();
      struct.setUrl(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url());
      struct.setResponsetype_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include());
      struct.setResponsetype_name(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name());
      struct.setResponsetype_value(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value());
      struct.setScope_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include());
      struct.setScope_name(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name());
      struct.setScope_value(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value());
      struct.setState_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include());
      struct.setState_name(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name());
      struct.setClientid_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include());
      struct.setClientsecret_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include());
      struct.setRedirecturl_include(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include());
      struct.setAdditionalparameters(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters());
      struct.setAdditionalparametersnativesd(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd());
      struct.setOpenidconnectauthentication(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication().getStruct());
      struct.setResponseaccesscode_name(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name());
      struct.setResponseerrordescription_name(getgxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name());
      return struct ;
   }

   /**
    * Static, so one map is shared by every instance and read through getJsonMap.
    */
   private static HashMap mapper = new HashMap ();
   /**
    * Object-level null flag: 1 from initialize and 0 after any assignment; isNull returns it.
    */
   protected byte gxTv_SdtAuthenticationOAuth20AuthorizeSDT_N ;
   /**
    * Null flag for the nested object alone, written by its getter, its setter and SetNull.
    */
   protected byte gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication_N ;
   /**
    * Scratch state for readxml kept in fields. readOk and readElement are reset on every loop
    * pass, and nOutParmCount once per non-simple call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_value ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_value ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparameters ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Additionalparametersnativesd ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseaccesscode_name ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responseerrordescription_name ;
   /**
    * Name of the element readxml is positioned on at entry; the loop ends on its matching end tag.
    * initialize resets it to empty.
    */
   protected String sTagName ;
   /**
    * The boolean fields default to false on a new object and are not reset by initialize.
    */
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Responsetype_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Scope_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_State_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientid_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Clientsecret_include ;
   protected boolean gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Redirecturl_include ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Url ;
   /**
    * Starts null, so the nested part is absent from XML and JSON until readxml, the getter, the
    * setter or setStruct supplies one.
    */
   protected SdtAuthenticationOpenIDConnectSDT gxTv_SdtAuthenticationOAuth20AuthorizeSDT_Openidconnectauthentication=null ;
}
