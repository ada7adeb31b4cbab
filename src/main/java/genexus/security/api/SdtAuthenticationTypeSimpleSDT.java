/*
 * Holds one authentication type definition as eight text fields and nine boolean flags, and
 * converts it to and from XML, JSON and a companion struct type. readxml walks the children of the
 * current element, assigning each field whose element name matches and skipping any other node,
 * while writexml emits the same seventeen child elements in a fixed order and tojson adds them as
 * named properties. A byte flag marks the object as null from initialize until any setter runs;
 * setStruct goes through the setters and so clears the flag, whereas readxml assigns fields
 * directly and leaves it alone. readxml keeps its per-call parsing state (tag name, counters,
 * flags) in instance fields rather than locals.
 */
package genexus.security.api;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * A final subclass of GxUserType; the type name passed to each super constructor is the class
 * name, and the same text without the Sdt prefix is the default root element name that writexml
 * uses.
 */
public final class SdtAuthenticationTypeSimpleSDT extends GxUserType {
  public SdtAuthenticationTypeSimpleSDT( ) {
     // Builds a fresh ModelContext keyed on this class and delegates to the context constructor,
     // so callers that have no context still get one.
     this( new ModelContext( SdtAuthenticationTypeSimpleSDT.class ));
  }

  public SdtAuthenticationTypeSimpleSDT( ModelContext context ) {
     super( context,"SdtAuthenticationTypeSimpleSDT");
  }

  public SdtAuthenticationTypeSimpleSDT( int remoteHandle ,
                                         ModelContext context ) {
     // Same as the context constructor, with the remote handle also handed through to the base
     // class.
     super( remoteHandle , context, "SdtAuthenticationTypeSimpleSDT");
  }

  public SdtAuthenticationTypeSimpleSDT( StructSdtAuthenticationTypeSimpleSDT struct ) {
     // this() runs first so the object has a context before setStruct copies values in; because
     // setStruct uses the setters, the object leaves this constructor with its null flag at 0, and
     // a null struct throws NullPointerException at its first getter call.
     this();
     setStruct(struct);
  }

   /**
    * One raw map shared by every instance of this class; its values are held as Object, so
    * getJsonMap casts them back to String.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();

public String getJsonMap(String value) {
// Returns the String stored under the given key in the shared map, or null when the key is absent,
// as HashMap.get does.
return (String) mapper.get(value);
};
  public  short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
     // Starts at 1 so that a simple element, which skips the loop, reports success; inside the
     // loop it holds the result of the latest read, and a value of 0 or less stops the loop.
     short GXSoapError = 1 ;
     // Cleared on each call because the flag lives on the instance and would otherwise carry over
     // from an earlier parse.
     formatError = false ;
     // Remembers the name of the element being parsed; the loop ends when the reader reaches a
     // node with this same name whose node type is not 1.
     sTagName = oReader.getName() ;
     if ( oReader.getIsSimple() == 0 )
     {
        // Moves from the parent element onto its first child before any name is tested.
        GXSoapError = (short)(oReader.read()) ;
        // Counts loop iterations; on failure its negation becomes the return value.
        nOutParmCount = (short)(0) ;
        // Continues while the current node's name differs from sTagName, or while a node of that
        // name has type 1, and in either case only while the last read returned a positive value.
        while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
        ( oReader.getNodeType() == 1 ) ) &&
        ( GXSoapError > 0 ) )
        {
           readOk = (short)(0) ;
           readElement = false ;
           // A child matches only if its local name equals the field's element name, its node type
           // is not 2 and its namespace URI is empty; the value is taken with getValue and the
           // reader then advances exactly one step.
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              // Text fields are stored as getValue returns them, with no trimming, length check or
              // conversion in this method.
              gxTv_SdtAuthenticationTypeSimpleSDT_Name = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           // These checks are separate ifs, not else-ifs, tested in the same order writexml writes
           // the elements: after Name is read and the reader advances, this test sees the next
           // node, so children in that order can be consumed several per iteration, while a child
           // that arrives out of order is picked up on a later pass.
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Type = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Description") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Description = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "SmallImageName") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "BigImageName") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NeedUserName") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              // Comparison against "true" and "1" decides the flag; any value equal to neither,
              // for example "0" or "yes", yields false and does not set formatError.
              gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "NeedUserPassword") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RedirToAuthenticate") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Impersonate") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IsOTP") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "IsTOTP") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_Enabled") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_AuthenticationTypeName") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_AuthenticationType") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = oReader.getValue() ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_ForceForAllUsers") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_IsOTP") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "TwoFactorAuthentication_IsTOTP") ) && ( oReader.getNodeType() != 2 ) && ( com.genexus.GXutil.strcmp(oReader.getNamespaceURI(), "") == 0 ) )
           {
              gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = (boolean)((com.genexus.GXutil.strcmp(oReader.getValue(), "true")==0)||(com.genexus.GXutil.strcmp(oReader.getValue(), "1")==0)) ;
              readElement = true ;
              if ( (GXSoapError > 0) )
              {
                 readOk = (short)(1) ;
              }
              GXSoapError = (short)(oReader.read()) ;
           }
           // A node that matched none of the names is skipped by a single read and still counts as
           // success; since only one node is consumed, the children of an unrecognized element are
           // examined by later iterations like any other node.
           if ( ! readElement )
           {
              readOk = (short)(1) ;
              GXSoapError = (short)(oReader.read()) ;
           }
           // Increments once per iteration whether or not anything matched.
           nOutParmCount = (short)(nOutParmCount+1) ;
           // On failure the error text, followed by the raw XML from the reader's current
           // position, is appended to the shared sSOAPErrMsg in context.globals, and GXSoapError
           // becomes the negated pass count, e.g. failing on the third pass gives -3, which also
           // ends the loop.
           if ( ( readOk == 0 ) || ( formatError ) )
           {
              context.globals.sSOAPErrMsg += "Error reading "+sTagName+com.genexus.GXutil.newLine( ) ;
              context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
              GXSoapError = (short)((nOutParmCount*-1)) ;
           }
        }
     }
     // A positive value (or 1 for a simple element) means success and a negative value is the
     // failing pass count; a read that returned 0 also ends the loop and is returned as is.
     return GXSoapError ;
  }

  public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
  {
     // Delegates with sIncludeState set to true.
     writexml(oWriter, sName, sNamespace, true);
  }

  public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
  {
     // An empty element name falls back to AuthenticationTypeSimpleSDT.
     if ( com.genexus.GXutil.strcmp("", sName)==0 )
     {
        sName = "AuthenticationTypeSimpleSDT" ;
     }
     if ( com.genexus.GXutil.strcmp("", sNamespace)==0 )
     {
        sNamespace = "" ;
     }
     oWriter.writeStartElement(sName);
     // A namespace beginning with the ten-character marker [*:nosend] suppresses the xmlns
     // attribute on the root and is stripped of the marker; any other namespace is written as the
     // root's xmlns attribute.
     if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
     {
        oWriter.writeAttribute("xmlns", sNamespace);
     }
     else
     {
        // Keeps the rightmost len-10 characters, e.g. "[*:nosend]urn:a" (length 15) becomes
        // "urn:a"; a marker with nothing after it becomes an empty string, which turns off the
        // per-child attributes below.
        sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace)-10) ;
     }
     // Children are written in the same fixed order in which readxml tests for them, which lets
     // readxml take consecutive ones in a single pass.
     oWriter.writeElement("Name", gxTv_SdtAuthenticationTypeSimpleSDT_Name);
     // When the namespace is non-empty, an empty xmlns attribute is written after each child; this
     // pairs with readxml, which only matches children whose namespace URI is empty.
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("Type", gxTv_SdtAuthenticationTypeSimpleSDT_Type);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("Description", gxTv_SdtAuthenticationTypeSimpleSDT_Description);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("SmallImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("BigImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     // Flags are turned into text with booltostr; readxml reads a flag back as true only for
     // "true" or "1".
     oWriter.writeElement("NeedUserName", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Needusername));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("NeedUserPassword", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("RedirToAuthenticate", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("Impersonate", gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("IsOTP", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Isotp));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("IsTOTP", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Istotp));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_Enabled", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_AuthenticationTypeName", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_AuthenticationType", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype);
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_ForceForAllUsers", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_IsOTP", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     oWriter.writeElement("TwoFactorAuthentication_IsTOTP", com.genexus.GXutil.booltostr( gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp));
     if ( com.genexus.GXutil.strcmp(sNamespace, "") != 0 )
     {
        oWriter.writeAttribute("xmlns", "");
     }
     // Closes the root element opened by writeStartElement above.
     oWriter.writeEndElement();
  }

  public void tojson( )
  {
     // Defaults to including state.
     tojson(true) ;
  }

  public void tojson( boolean includeState )
  {
     // Defaults to including non-initialized values as well.
     tojson(includeState, true);
  }

  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
     // Adds all seventeen fields under the same names and in the same order as writexml, without
     // checking the null flag; each call passes false for both trailing AddObjectProperty
     // arguments.
     AddObjectProperty("Name", gxTv_SdtAuthenticationTypeSimpleSDT_Name, false, false);
     AddObjectProperty("Type", gxTv_SdtAuthenticationTypeSimpleSDT_Type, false, false);
     AddObjectProperty("Description", gxTv_SdtAuthenticationTypeSimpleSDT_Description, false, false);
     AddObjectProperty("SmallImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename, false, false);
     AddObjectProperty("BigImageName", gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename, false, false);
     AddObjectProperty("NeedUserName", gxTv_SdtAuthenticationTypeSimpleSDT_Needusername, false, false);
     AddObjectProperty("NeedUserPassword", gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword, false, false);
     AddObjectProperty("RedirToAuthenticate", gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate, false, false);
     AddObjectProperty("Impersonate", gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate, false, false);
     AddObjectProperty("IsOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Isotp, false, false);
     AddObjectProperty("IsTOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Istotp, false, false);
     AddObjectProperty("TwoFactorAuthentication_Enabled", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled, false, false);
     AddObjectProperty("TwoFactorAuthentication_AuthenticationTypeName", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename, false, false);
     AddObjectProperty("TwoFactorAuthentication_AuthenticationType", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype, false, false);
     AddObjectProperty("TwoFactorAuthentication_ForceForAllUsers", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers, false, false);
     AddObjectProperty("TwoFactorAuthentication_IsOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp, false, false);
     AddObjectProperty("TwoFactorAuthentication_IsTOTP", gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp, false, false);
     return  ;
  }



  /**
   * Get the name of the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Name( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
  }

  /**
   * Set the name of the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Name( String value )
  {
     // Every setter clears the null flag before storing, so assigning any one field, even to an
     // empty string or false, makes isNull return 0; values are stored without validation.
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Name = value ;
  }

  /**
   * Get the type of the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Type( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
  }

  /**
   * Set the type of the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Type( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Type = value ;
  }

  /**
   * Get the description to the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Description( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
  }

  /**
   * Set the description to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Description( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Description = value ;
  }

  /**
   * Get the small image name to the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
  }

  /**
   * Set the small image name to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = value ;
  }

  /**
   * Get the big image name to the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
  }

  /**
   * Set the big image name to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = value ;
  }

  /**
   * Get the Need user name to the authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
  }

  /**
   * Set the Need user name to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Needusername = value ;
  }

  /**
   * Get the Need user password to the authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
  }

  /**
   * Set the Need user password to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword = value ;
  }

  /**
   * Get the Redir to authenticate to the authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
  }

  /**
   * Set the Redir to authenticate to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate = value ;
  }

  /**
   * Get the Impersonate to the authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
  }

  /**
   * Set the Impersonate to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = value ;
  }

  /**
   * Get the Is OTP to the authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
  }

  /**
   * Set the Is OTP to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Isotp = value ;
  }

  /**
   * Get the Is TOTP to the authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
  }

  /**
   * Set the Is TOTP to the authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Istotp = value ;
  }

  /**
   * Get the Two factor authentication is enabled to this authentication type definition
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
  }

  /**
   * Set the Two factor authentication is enabled to this authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled = value ;
  }

  /**
   * Get the Two factor authentication Authentication Type name to this authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
  }

  /**
   * Set the Two factor authentication Authentication Type name to this authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = value ;
  }

  /**
   * Get the Two factor Authentication Type to this authentication type definition
   */
  public  String getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
  }

  /**
   * Set the Two factor Authentication Type to this authentication type definition
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( String value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = value ;
  }

  /**
   * Get the Two factor authentication is enforced for all users in this authentication type
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
  }

  /**
   * Set the Two factor authentication is enforced for all users in this authentication type
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers = value ;
  }

  /**
   * Get the Two factor Authentication Type to this authentication type is OTP
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
  }

  /**
   * Set the Two factor Authentication Type to this authentication type is OTP
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp = value ;
  }

  /**
   * Get the Two factor Authentication Type to this authentication type is TOTP
   */
  public  boolean getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( )
  {
     return gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
  }

  /**
   * Set the Two factor Authentication Type to this authentication type is TOTP
   */
  public  void setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( boolean value )
  {
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(0) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp = value ;
  }

  public void initialize( int remoteHandle )
  {
     // Delegates to the no-argument initialize.
     initialize();
  }

  public void initialize( )
  {
     // Resets the eight text fields and sTagName to empty strings and marks the object null with
     // flag 1; the nine boolean fields are not assigned here and keep whatever values they already
     // hold.
     gxTv_SdtAuthenticationTypeSimpleSDT_Name = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_N = (byte)(1) ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Type = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Description = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename = "" ;
     gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype = "" ;
     sTagName = "" ;
     return  ;
  }



  public byte isNull( )
  {
        // Returns 1 from initialize until the first setter call, then 0; readxml does not change
        // it, while setStruct, going through the setters, sets it to 0.
        return gxTv_SdtAuthenticationTypeSimpleSDT_N ;
  }

  public SdtAuthenticationTypeSimpleSDT Clone( )
  {
     try
     {
        // Casts the base-class clone() result to this type; any Throwable it raises, checked or
        // not, is rethrown unchanged rather than wrapped, so the method declares no exceptions.
        return (SdtAuthenticationTypeSimpleSDT)(clone()) ;
     }
     catch ( Throwable thrown )
     {
        throw rethrow(thrown) ;
     }
  }

  public  void setStruct( StructSdtAuthenticationTypeSimpleSDT struct )
  {
     // Copies all seventeen values through the setters in declaration order, so the null flag ends
     // at 0; a null struct throws NullPointerException at the first getter call.
     setgxTv_SdtAuthenticationTypeSimpleSDT_Name(struct.getName());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Type(struct.getType());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Description(struct.getDescription());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename(struct.getSmallimagename());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename(struct.getBigimagename());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername(struct.getNeedusername());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword(struct.getNeeduserpassword());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate(struct.getRedirtoauthenticate());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate(struct.getImpersonate());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp(struct.getIsotp());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp(struct.getIstotp());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled(struct.getTwofactorauthentication_enabled());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename(struct.getTwofactorauthentication_authenticationtypename());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype(struct.getTwofactorauthentication_authenticationtype());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers(struct.getTwofactorauthentication_forceforallusers());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp(struct.getTwofactorauthentication_isotp());
     setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp(struct.getTwofactorauthentication_istotp());
  }

  public  StructSdtAuthenticationTypeSimpleSDT getStruct( )
  {
     // Builds a new struct on every call and fills it from the getters in the same order setStruct
     // reads them.
     StructSdtAuthenticationTypeSimpleSDT struct = new StructSdtAuthenticationTypeSimpleSDT ();
     struct.setName(getgxTv_SdtAuthenticationTypeSimpleSDT_Name());
     struct.setType(getgxTv_SdtAuthenticationTypeSimpleSDT_Type());
     struct.setDescription(getgxTv_SdtAuthenticationTypeSimpleSDT_Description());
     struct.setSmallimagename(getgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename());
     struct.setBigimagename(getgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename());
     struct.setNeedusername(getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername());
     struct.setNeeduserpassword(getgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword());
     struct.setRedirtoauthenticate(getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate());
     struct.setImpersonate(getgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate());
     struct.setIsotp(getgxTv_SdtAuthenticationTypeSimpleSDT_Isotp());
     struct.setIstotp(getgxTv_SdtAuthenticationTypeSimpleSDT_Istotp());
     struct.setTwofactorauthentication_enabled(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled());
     struct.setTwofactorauthentication_authenticationtypename(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename());
     struct.setTwofactorauthentication_authenticationtype(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype());
     struct.setTwofactorauthentication_forceforallusers(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers());
     struct.setTwofactorauthentication_isotp(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp());
     struct.setTwofactorauthentication_istotp(getgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp());
     return struct ;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
     // The cast to T is unchecked and erased, and at the call site T is inferred as
     // RuntimeException, so the compiler accepts throwing any Throwable without a throws clause;
     // the RuntimeException return type only lets callers write throw rethrow(...), because the
     // method never returns normally.
     throw (T) thrown ;
  }

  /**
   * Null marker returned by isNull: 1 after initialize, 0 once any setter runs.
   */
  protected byte gxTv_SdtAuthenticationTypeSimpleSDT_N ;
  /**
   * Per-iteration success marker in readxml; a value of 0 at the end of an iteration sends it to
   * the error branch.
   */
  protected short readOk ;
  /**
   * Iteration counter for readxml, negated into the return value on failure.
   */
  protected short nOutParmCount ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Name ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Type ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Description ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Impersonate ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename ;
  protected String gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype ;
  /**
   * Name of the element readxml is parsing, used to detect when its loop has come back to a node
   * of that name.
   */
  protected String sTagName ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needusername ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Isotp ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Istotp ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp ;
  protected boolean gxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp ;
  /**
   * Set when any named check in the current readxml iteration consumed a child; when it stays
   * false, the iteration skips one node instead.
   */
  protected boolean readElement ;
  /**
   * Checked together with readOk to mark a failed iteration; readxml clears it at the start of
   * each call.
   */
  protected boolean formatError ;
}
