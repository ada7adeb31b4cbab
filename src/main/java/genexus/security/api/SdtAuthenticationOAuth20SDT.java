/*
 * Holds one OAuth 2.0 authentication setting as a user type with eight scalar fields and three
 * nested objects (Authorize, Token, UserInfo), and moves it between XML, JSON and a plain struct.
 * readxml fills the fields from an XML element; writexml and tojson emit them; setStruct and
 * getStruct copy to and from StructSdtAuthenticationOAuth20SDT. A shared byte flag records whether
 * any member has been set since initialize, and a per-object flag records an explicit null for
 * each nested object. Nested objects are created on demand by their getters and by readxml, and
 * writexml and tojson skip any that are still null.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtAuthenticationOAuth20SDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext keyed on this class, so a caller needs no context of its own.
    */
   public SdtAuthenticationOAuth20SDT( )
   {
      this(  new ModelContext(SdtAuthenticationOAuth20SDT.class));
   }

   public SdtAuthenticationOAuth20SDT( ModelContext context )
   {
      super(context, "SdtAuthenticationOAuth20SDT");
   }

   public SdtAuthenticationOAuth20SDT( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "SdtAuthenticationOAuth20SDT");
   }

   /**
    * Chains to the no-argument constructor first, so a context exists before setStruct copies
    * every value through the setters; the setters then clear the object-level null flag.
    */
   public SdtAuthenticationOAuth20SDT( StructSdtAuthenticationOAuth20SDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static map shared by every instance; getJsonMap casts whatever is stored under a key to
    * String and returns null for a key that is absent.
    */
   private static HashMap mapper = new HashMap( ) ;
   public String getJsonMap(String value)
   {
      return (String)mapper.get(value);
   }

   /**
    * Reads the element the reader is on into this object and returns a status code: a positive
    * value on success, or minus the count of child nodes handled when a child fails. The reader is
    * left past the nodes it consumed.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so when the reader reports a simple element the loop is skipped and success
      // is returned without reading further.
      short GXSoapError = (short)(1);
      formatError = false ;
      // Keeps the opening tag name so the loop can stop at the matching node and so error messages
      // can name the element.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Continues until the reader sits on a node named sTagName whose type is not 1, or until
         // a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both markers are reset on each pass so a failure in one child is not hidden by a
            // success in an earlier one.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are separate ifs, not else-if: after a match advances the reader, the
            // following checks test the new node, so several consecutive children can be consumed
            // in one pass in this order.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId_Name"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ClientId_Value"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret_Name"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ClientSecret_Value"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectURL_Name"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectURL_Value"))
            {
               gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectURL_isCustom"))
            {
               // Only the exact text "true" or "1" gives true; any other value, including an empty
               // one, gives false.
               gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RedirectToAuthenticate"))
            {
               // Parsed the same way as RedirectURL_isCustom: "true" or "1" is true, anything else
               // false.
               gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? true : false) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Authorize"))
            {
               // An existing nested object is reused and filled in place; a new one is made only
               // when the field is null, using this object's handle and context.
               if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize == null )
               {
                  gxTv_SdtAuthenticationOAuth20SDT_Authorize = new SdtAuthenticationOAuth20AuthorizeSDT(remoteHandle, context);
               }
               // The nested readxml consumes the whole subtree, and its status code replaces
               // GXSoapError, so a negative result from the child marks this pass as failed.
               GXSoapError = (short)(gxTv_SdtAuthenticationOAuth20SDT_Authorize.readxml(oReader, "Authorize")) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Token"))
            {
               if ( gxTv_SdtAuthenticationOAuth20SDT_Token == null )
               {
                  gxTv_SdtAuthenticationOAuth20SDT_Token = new SdtAuthenticationOAuth20TokenSDT(remoteHandle, context);
               }
               // Same pattern as Authorize: create on first use, let the child parse its subtree,
               // then advance one node.
               GXSoapError = (short)(gxTv_SdtAuthenticationOAuth20SDT_Token.readxml(oReader, "Token")) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "UserInfo"))
            {
               if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo == null )
               {
                  gxTv_SdtAuthenticationOAuth20SDT_Userinfo = new SdtAuthenticationOAuth20UserInfoSDT(remoteHandle, context);
               }
               // Same pattern again for UserInfo; the child's status decides readOk for this pass.
               GXSoapError = (short)(gxTv_SdtAuthenticationOAuth20SDT_Userinfo.readxml(oReader, "UserInfo")) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // An element with an unknown name is accepted and skipped by one read, so unrecognised
            // content does not stop the loop.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            // Counts passes of the loop; this count becomes the magnitude of the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the message and the raw XML at the reader are appended to the shared SOAP
            // error text, and the code is made negative, which also ends the loop. Example: a
            // failure on the third pass sets nOutParmCount to 3 and returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount)*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes this object as one XML element with one child per scalar field and one subtree per
    * non-null nested object, in the same order readxml checks them.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the defaults "AuthenticationOAuth20SDT"
      // and "genexus.security".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AuthenticationOAuth20SDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped for the checks below. Example:
      // "[*:nosend]genexus.security" writes no xmlns and leaves sNameSpace as "genexus.security".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("ClientId_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientid_name);
      // Each scalar child is followed by an xmlns attribute of "genexus.security" only when the
      // outer namespace differs from it; when they match, the children share the outer namespace
      // and no attribute is added.
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientId_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientid_value);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientSecret_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RedirectURL_Name", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RedirectURL_Value", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value);
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Booleans are written through booltostr, which readxml expects to read back as "true" or
      // "1".
      oWriter.writeElement("RedirectURL_isCustom", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RedirectToAuthenticate", GXutil.booltostr( gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate));
      if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // A null nested object is omitted entirely rather than written empty, so after a round trip
      // through readxml it stays null.
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize != null )
      {
         String sNameSpace1 ;
         // When the outer namespace is already "genexus.security", the child gets the "[*:nosend]"
         // prefix so it does not repeat the xmlns attribute; otherwise the plain namespace makes
         // the child declare it.
         if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
         {
            sNameSpace1 = "[*:nosend]genexus.security" ;
         }
         else
         {
            sNameSpace1 = "genexus.security" ;
         }
         gxTv_SdtAuthenticationOAuth20SDT_Authorize.writexml(oWriter, "Authorize", sNameSpace1);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token != null )
      {
         String sNameSpace2 ;
         if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
         {
            sNameSpace2 = "[*:nosend]genexus.security" ;
         }
         else
         {
            sNameSpace2 = "genexus.security" ;
         }
         gxTv_SdtAuthenticationOAuth20SDT_Token.writexml(oWriter, "Token", sNameSpace2);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo != null )
      {
         String sNameSpace3 ;
         if ( GXutil.strcmp(sNameSpace, "genexus.security") == 0 )
         {
            sNameSpace3 = "[*:nosend]genexus.security" ;
         }
         else
         {
            sNameSpace3 = "genexus.security" ;
         }
         gxTv_SdtAuthenticationOAuth20SDT_Userinfo.writexml(oWriter, "UserInfo", sNameSpace3);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Delegates with includeNonInitialized set to true.
      tojson( includeState,  true) ;
   }

   /**
    * Adds every scalar field as a JSON property whatever its value, then adds each nested object
    * only when its reference is non-null, in the same order as writexml.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ClientId_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientid_name, false, false);
      AddObjectProperty("ClientId_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientid_value, false, false);
      AddObjectProperty("ClientSecret_Name", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name, false, false);
      AddObjectProperty("ClientSecret_Value", gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value, false, false);
      AddObjectProperty("RedirectURL_Name", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name, false, false);
      AddObjectProperty("RedirectURL_Value", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value, false, false);
      AddObjectProperty("RedirectURL_isCustom", gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom, false, false);
      AddObjectProperty("RedirectToAuthenticate", gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate, false, false);
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize != null )
      {
         AddObjectProperty("Authorize", gxTv_SdtAuthenticationOAuth20SDT_Authorize, false, false);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token != null )
      {
         AddObjectProperty("Token", gxTv_SdtAuthenticationOAuth20SDT_Token, false, false);
      }
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo != null )
      {
         AddObjectProperty("UserInfo", gxTv_SdtAuthenticationOAuth20SDT_Userinfo, false, false);
      }
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   }

   /**
    * Every scalar setter clears the object-level flag to 0, so isNull reports the object as set
    * even when the new value equals the old one or is empty.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientid_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = value ;
   }

   public String getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value( String value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   }

   /**
    * A boolean setter also clears the object-level flag, so storing false still marks the object
    * as set.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom = value ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate( boolean value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate = value ;
   }

   /**
    * Never returns null: a missing Authorize object is created here. Calling this getter, even
    * only to read, clears both the Authorize flag and the object-level flag.
    */
   public SdtAuthenticationOAuth20AuthorizeSDT getgxTv_SdtAuthenticationOAuth20SDT_Authorize( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Authorize = new SdtAuthenticationOAuth20AuthorizeSDT(remoteHandle, context);
      }
      gxTv_SdtAuthenticationOAuth20SDT_Authorize_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Authorize ;
   }

   /**
    * Accepts null: the reference becomes null while both flags are cleared to 0, so IsNull then
    * reports true while the _N getter reports 0.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Authorize( SdtAuthenticationOAuth20AuthorizeSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Authorize_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Authorize = value ;
   }

   /**
    * Marks Authorize as explicitly null and drops the reference; the object-level flag is left as
    * it was.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Authorize_SetNull( )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Authorize_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Authorize = (SdtAuthenticationOAuth20AuthorizeSDT)null ;
      return  ;
   }

   /**
    * Tests only the reference, not the Authorize flag, so the two can disagree after the setter is
    * given null.
    */
   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Authorize_IsNull( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Authorize == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtAuthenticationOAuth20SDT_Authorize_N( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Authorize_N ;
   }

   /**
    * Same lazy creation as the Authorize getter: a read through it creates an empty Token and
    * clears both flags.
    */
   public SdtAuthenticationOAuth20TokenSDT getgxTv_SdtAuthenticationOAuth20SDT_Token( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Token = new SdtAuthenticationOAuth20TokenSDT(remoteHandle, context);
      }
      gxTv_SdtAuthenticationOAuth20SDT_Token_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Token ;
   }

   /**
    * A null argument leaves Token null but its flag cleared, as with Authorize.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Token( SdtAuthenticationOAuth20TokenSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Token_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Token = value ;
   }

   /**
    * Sets the Token flag to 1 and drops the reference, leaving the object-level flag untouched.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Token_SetNull( )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Token_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Token = (SdtAuthenticationOAuth20TokenSDT)null ;
      return  ;
   }

   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Token_IsNull( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Token == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtAuthenticationOAuth20SDT_Token_N( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Token_N ;
   }

   /**
    * Creates an empty UserInfo on first call and clears both flags, so this getter never returns
    * null.
    */
   public SdtAuthenticationOAuth20UserInfoSDT getgxTv_SdtAuthenticationOAuth20SDT_Userinfo( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo == null )
      {
         gxTv_SdtAuthenticationOAuth20SDT_Userinfo = new SdtAuthenticationOAuth20UserInfoSDT(remoteHandle, context);
      }
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      return gxTv_SdtAuthenticationOAuth20SDT_Userinfo ;
   }

   public void setgxTv_SdtAuthenticationOAuth20SDT_Userinfo( SdtAuthenticationOAuth20UserInfoSDT value )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(0) ;
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo = value ;
   }

   /**
    * Sets the UserInfo flag to 1 and drops the reference, leaving the object-level flag untouched.
    */
   public void setgxTv_SdtAuthenticationOAuth20SDT_Userinfo_SetNull( )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo = (SdtAuthenticationOAuth20UserInfoSDT)null ;
      return  ;
   }

   /**
    * Decided by the reference alone, independent of the UserInfo flag.
    */
   public boolean getgxTv_SdtAuthenticationOAuth20SDT_Userinfo_IsNull( )
   {
      if ( gxTv_SdtAuthenticationOAuth20SDT_Userinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtAuthenticationOAuth20SDT_Userinfo_N( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets the six string fields to empty strings and sets the object-level flag and all three
    * nested flags to 1; the two booleans and the nested references are not changed here.
    */
   public void initialize( )
   {
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientid_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value = "" ;
      gxTv_SdtAuthenticationOAuth20SDT_Authorize_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Token_N = (byte)(1) ;
      gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 after initialize until any setter or nested getter runs, and 0 from then on.
    */
   public byte isNull( )
   {
      return gxTv_SdtAuthenticationOAuth20SDT_N ;
   }

   /**
    * Casts the result of clone() to this type; any throwable it raises is rethrown through
    * sneakyThrow without being wrapped.
    */
   public SdtAuthenticationOAuth20SDT Clone( )
   {
      try
      {
         return (SdtAuthenticationOAuth20SDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Goes through the setters, so the object-level flag is cleared. Each nested object is replaced
    * by a new one built from the struct's sub-struct, so after this call none of the three
    * references is null, even if one was before.
    */
   public void setStruct( StructSdtAuthenticationOAuth20SDT struct )
   {
      setgxTv_SdtAuthenticationOAuth20SDT_Clientid_name(struct.getClientid_name());
      setgxTv_SdtAuthenticationOAuth20SDT_Clientid_value(struct.getClientid_value());
      setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name(struct.getClientsecret_name());
      setgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value(struct.getClientsecret_value());
      setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name(struct.getRedirecturl_name());
      setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value(struct.getRedirecturl_value());
      setgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom(struct.getRedirecturl_iscustom());
      setgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate(struct.getRedirecttoauthenticate());
      setgxTv_SdtAuthenticationOAuth20SDT_Authorize((SdtAuthenticationOAuth20AuthorizeSDT)(new SdtAuthenticationOAuth20AuthorizeSDT(struct.getAuthorize())));
      setgxTv_SdtAuthenticationOAuth20SDT_Token((SdtAuthenticationOAuth20TokenSDT)(new SdtAuthenticationOAuth20TokenSDT(struct.getToken())));
      setgxTv_SdtAuthenticationOAuth20SDT_Userinfo((SdtAuthenticationOAuth20UserInfoSDT)(new SdtAuthenticationOAuth20UserInfoSDT(struct.getUserinfo())));
   }

   /**
    * Builds a new struct from the current values. The nested getters it calls create an empty
    * nested object where one is null, so this call can change this object: the references become
    * non-null and every flag is cleared.
    */
   public StructSdtAuthenticationOAuth20SDT getStruct( )
   {
      StructSdtAuthenticationOAuth20SDT struct = new StructSdtAuthenticationOAuth20SDT ();
      struct.setClientid_name(getgxTv_SdtAuthenticationOAuth20SDT_Clientid_name());
      struct.setClientid_value(getgxTv_SdtAuthenticationOAuth20SDT_Clientid_value());
      struct.setClientsecret_name(getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name());
      struct.setClientsecret_value(getgxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value());
      struct.setRedirecturl_name(getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name());
      struct.setRedirecturl_value(getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value());
      struct.setRedirecturl_iscustom(getgxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom());
      struct.setRedirecttoauthenticate(getgxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate());
      struct.setAuthorize(getgxTv_SdtAuthenticationOAuth20SDT_Authorize().getStruct());
      struct.setToken(getgxTv_SdtAuthenticationOAuth20SDT_Token().getStruct());
      struct.setUserinfo(getgxTv_SdtAuthenticationOAuth20SDT_Userinfo().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone() needs no throws clause
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Null flags: 1 means unset or explicitly null, 0 means set. The first covers the whole object;
    * the other three cover one nested object each.
    */
   protected byte gxTv_SdtAuthenticationOAuth20SDT_N ;
   protected byte gxTv_SdtAuthenticationOAuth20SDT_Authorize_N ;
   protected byte gxTv_SdtAuthenticationOAuth20SDT_Token_N ;
   protected byte gxTv_SdtAuthenticationOAuth20SDT_Userinfo_N ;
   /**
    * Scratch state for readxml kept in fields rather than locals, so two reads running on the same
    * instance at once would overwrite each other's progress.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_name ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_name ;
   /**
    * Name of the element readxml is reading; initialize resets it to an empty string.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_iscustom ;
   protected boolean gxTv_SdtAuthenticationOAuth20SDT_Redirecttoauthenticate ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientid_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Clientsecret_value ;
   protected String gxTv_SdtAuthenticationOAuth20SDT_Redirecturl_value ;
   /**
    * The nested objects start as null and are created by their getters, by readxml, or by
    * setStruct.
    */
   protected SdtAuthenticationOAuth20AuthorizeSDT gxTv_SdtAuthenticationOAuth20SDT_Authorize=null ;
   protected SdtAuthenticationOAuth20TokenSDT gxTv_SdtAuthenticationOAuth20SDT_Token=null ;
   protected SdtAuthenticationOAuth20UserInfoSDT gxTv_SdtAuthenticationOAuth20SDT_Userinfo=null ;
}
