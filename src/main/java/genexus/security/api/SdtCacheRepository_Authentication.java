/*
 * Holds one authentication entry of a cached repository and converts it between XML, JSON and a
 * plain struct form. The entry has seven text values, six flags and thirteen optional nested
 * objects. readxml walks the reader through the child elements, copying text into the simple
 * fields and lazily creating nested objects that parse their own subtree. writexml and tojson emit
 * the same names in the other direction and skip nested objects that are still null. Setters and
 * nested getters clear the byte flag that isNull reports, and initialize sets that flag back to 1.
 * getStruct goes through the lazy nested getters, so calling it creates every nested object, and
 * any later XML or JSON output then includes all of them.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * The parse cursor fields (sTagName, readOk, readElement, nOutParmCount, formatError) are stored
 * on the instance rather than in locals, so each readxml call overwrites whatever an earlier call
 * left in them. Each constructor hands the fixed type name string to GxUserType.
 */
public final  class SdtCacheRepository_Authentication extends GxUserType
{
   /**
    * For callers with no context of their own, this builds a ModelContext keyed on this class and
    * delegates to the context constructor.
    */
   public SdtCacheRepository_Authentication( )
   {
      this( new ModelContext( SdtCacheRepository_Authentication.class ));
   }

   /**
    * Nested objects created later by readxml or by the lazy getters receive this object's context
    * and remoteHandle, so the context chosen here flows down to every child.
    */
   public SdtCacheRepository_Authentication( ModelContext context )
   {
      super( context, "SdtCacheRepository_Authentication");
   }

   /**
    * Same as the context constructor, but also passes the remote handle to the superclass, and
    * nested objects created later reuse that handle.
    */
   public SdtCacheRepository_Authentication( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtCacheRepository_Authentication");
   }

   /**
    * Starts from the no-argument constructor, so a fresh ModelContext is built first, then copies
    * every value in from the struct.
    */
   public SdtCacheRepository_Authentication( StructSdtCacheRepository_Authentication struct )
   {
      this();
      // setStruct assigns through the public setters. Afterwards isNull reports 0, and all
      // thirteen nested objects are non-null, each wrapped anew from the struct's nested part.
      setStruct(struct);
   }

   /**
    * Looks the key up in the class-wide static map and casts the hit to String. A key with no
    * entry yields null rather than an exception, because HashMap.get returns null for absent keys.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Parses the element the reader currently sits on and returns a status. A positive result means
    * the matching end tag was reached; zero or less is the reader's own failure; a negative pass
    * count means a child failed. The sName argument is not consulted, because the end tag is
    * located by the name read from the reader itself.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts positive so the loop guard passes on the first check. From then on, any reader or
      // nested result of zero or less ends the loop.
      short GXSoapError = 1 ;
      // Cleared on every call so that a format error from a previous parse on the same instance
      // cannot fail this one.
      formatError = false ;
      // Remembers the opening element's name. The loop keeps going until the reader sits on a
      // non-element node with this same name, which is the matching end tag.
      sTagName = oReader.getName() ;
      // When the reader reports the element as simple, nothing is consumed and the method returns
      // 1 with every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the start tag onto the first child. This result is the first value the loop
         // guard checks.
         GXSoapError = oReader.read() ;
         // Counts loop passes, not fields, and this count becomes the negative error code. For
         // example, a failure on the third pass returns -3.
         nOutParmCount = 0 ;
         // node type 1 is an element
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts with readOk at 0. It becomes 1 only when a matched block sees a
            // positive status or when nothing matched. readElement records whether any block
            // matched at all.
            readOk = (short)(0) ;
            readElement = false ;
            // The name checks are separate ifs, not else-ifs, and each one advances the reader
            // after matching. So each block tests whatever node the previous block left the reader
            // on, and one pass can take more than one child in the order tested here.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Name") ) )
            {
               // Writes the field directly instead of going through the setter, so parsing leaves
               // the object-level null flag reported by isNull unchanged.
               gxTv_SdtCacheRepository_Authentication_Name = oReader.getValue() ;
               readElement = true ;
               // This status comes from the read that brought the reader to this child, not from
               // this child's own read, which follows below.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past this child so the next check sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Type") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Type = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Function") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Function = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Description") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserName") ) )
            {
               // Only the exact texts "true" or "1" give true. Any other text, including an empty
               // value, silently gives false with no error raised.
               gxTv_SdtCacheRepository_Authentication_Needusername = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "NeedUserPassword") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Needuserpassword = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "RedirToAuthenticate") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "SmallImageName") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Smallimagename = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "BigImageName") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Bigimagename = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Impersonate") ) )
            {
               // Kept as plain text like the other string fields, with no conversion or validation
               // while parsing.
               gxTv_SdtCacheRepository_Authentication_Impersonate = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "IsOTP") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Isotp = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "IsTOTP") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Istotp = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UseForFirstFactorAuthentication") ) )
            {
               gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ? 1 : 0)!=0 ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Each nested block differs from a simple one in two ways: it creates the target
            // object on demand, and it hands the reader to that object's own readxml.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "TwoFactorAuthentication") ) )
            {
               // A nested object is created only when its element appears, using this object's
               // remoteHandle and context. An instance that already exists is reused and parsed
               // into, not replaced.
               if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
               }
               // The nested parser's status replaces GXSoapError. If this is the first block
               // matched in the pass and it returns zero or less, readOk stays 0 and the error
               // path below fires. If an earlier block already set readOk, the loop simply ends on
               // the non-positive status.
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Twofactorauthentication.readxml(oReader, "TwoFactorAuthentication") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Reads one more node after the nested parse returns, before the next name check
               // runs.
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Apple") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Apple == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Apple.readxml(oReader, "Apple") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Custom") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Custom.readxml(oReader, "Custom") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ExternalWebService") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Externalwebservice.readxml(oReader, "ExternalWebService") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Facebook") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Facebook.readxml(oReader, "Facebook") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GAMRemote") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Gamremote.readxml(oReader, "GAMRemote") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GAMRemoteRest") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Gamremoterest.readxml(oReader, "GAMRemoteRest") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Google") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Google == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Google.readxml(oReader, "Google") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Oauth20") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Oauth20 == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Oauth20 = new SdtAuthenticationOAuth20SDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Oauth20.readxml(oReader, "Oauth20") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "OTP") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Otp == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Otp.readxml(oReader, "OTP") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Twitter") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Twitter.readxml(oReader, "Twitter") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Saml") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Saml == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Saml.readxml(oReader, "Saml") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WeChat") ) )
            {
               if ( gxTv_SdtCacheRepository_Authentication_Wechat == null )
               {
                  gxTv_SdtCacheRepository_Authentication_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
               }
               GXSoapError = gxTv_SdtCacheRepository_Authentication_Wechat.readxml(oReader, "WeChat") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised node is skipped with a single read and counted as a success, so
            // unknown content never triggers the error path on its own. Because only one node
            // moves per skip, an unknown element with content is passed over node by node across
            // later passes.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Incremented on every pass, whether or not anything matched, so the code reflects how
            // far the loop got rather than which field failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // This fires when no matched block saw a positive status, which happens when the
            // pass's first match is a nested object whose readxml returned zero or less. It also
            // fires when formatError is set.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared SOAP error text in the context globals rather than
               // replacing it, so messages from several failed reads accumulate in one string.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               // Adds the raw XML the reader returns at this point, giving the text near where
               // parsing failed.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Negating the pass count makes the loop guard fail and doubles as the error code.
               // A failure on the first pass gives -1.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last status: positive when the end tag was reached, the reader's
         // non-positive result when reading stopped, or the negative pass count after an error.
         return GXSoapError ;
      }
      // Reached only for simple elements, where GXSoapError still holds its initial 1.
      return GXSoapError ;
   }

   /**
    * Writes with state included by passing true to the four-argument form.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the start tag, then the thirteen simple children in a fixed order, then each non-null
    * nested object, then the end tag. The element names are the same ones readxml matches, so this
    * output can be parsed back into an instance.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to "CacheRepository.Authentication".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CacheRepository.Authentication" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character marker "[*:nosend]" tells this method not to
      // write the xmlns attribute on its start tag. Any other namespace is declared with an xmlns
      // attribute.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Strips the ten marker characters so later comparisons see the bare namespace. For
         // example, "[*:nosend]genexus.security" becomes "genexus.security".
         sNamespace = GXutil.right(sNamespace, GXutil.len( sNamespace)-10);
      }
      // After each simple child, an xmlns attribute of "genexus.security" is written unless the
      // effective namespace already equals it. With namespace "other" every child is followed by
      // that attribute; with "genexus.security" none is.
      oWriter.writeElement("Name", gxTv_SdtCacheRepository_Authentication_Name);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Type", gxTv_SdtCacheRepository_Authentication_Type);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Function", gxTv_SdtCacheRepository_Authentication_Function);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Description", gxTv_SdtCacheRepository_Authentication_Description);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Flags are written as text from GXutil.booltostr. When reading back, readxml turns only
      // "true" or "1" into true.
      oWriter.writeElement("NeedUserName", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Needusername));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("NeedUserPassword", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Needuserpassword));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("RedirToAuthenticate", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SmallImageName", gxTv_SdtCacheRepository_Authentication_Smallimagename);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("BigImageName", gxTv_SdtCacheRepository_Authentication_Bigimagename);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("IsOTP", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Isotp));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("IsTOTP", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Istotp));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UseForFirstFactorAuthentication", GXutil.booltostr( gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // A null nested object produces no element at all. A child that was never parsed, set, or
      // fetched through its getter is therefore absent from the output.
      if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication != null )
      {
         String Tmpns ;
         // When this element is already in genexus.security, the nested object receives the
         // marker-prefixed namespace. It then follows the same rule this method applies to its own
         // namespace argument and does not declare the namespace again.
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         // The element name passed here matches the name readxml looks for, so a nested object
         // written by this call is routed back to the same field when parsed.
         gxTv_SdtCacheRepository_Authentication_Twofactorauthentication.writexml(oWriter, "TwoFactorAuthentication", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Apple != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Apple.writexml(oWriter, "Apple", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Custom != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Custom.writexml(oWriter, "Custom", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Externalwebservice.writexml(oWriter, "ExternalWebService", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Facebook != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Facebook.writexml(oWriter, "Facebook", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Gamremote.writexml(oWriter, "GAMRemote", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Gamremoterest.writexml(oWriter, "GAMRemoteRest", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Google != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Google.writexml(oWriter, "Google", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Oauth20 != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Oauth20.writexml(oWriter, "Oauth20", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Otp != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Otp.writexml(oWriter, "OTP", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Twitter != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Twitter.writexml(oWriter, "Twitter", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Saml != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Saml.writexml(oWriter, "Saml", Tmpns);
      }
      if ( gxTv_SdtCacheRepository_Authentication_Wechat != null )
      {
         String Tmpns ;
         if ( GXutil.strcmp(sNamespace, "genexus.security") == 0 )
         {
            Tmpns = "[*:nosend]genexus.security" ;
         }
         else
         {
            Tmpns = "genexus.security" ;
         }
         gxTv_SdtCacheRepository_Authentication_Wechat.writexml(oWriter, "WeChat", Tmpns);
      }
      // Closes the element opened at the start. No early return skips it.
      oWriter.writeEndElement();
   }

   @SuppressWarnings("unchecked")
   public void tojson( )
   {
      // Defaults includeState to true.
      tojson(true) ;
   }

   @SuppressWarnings("unchecked")
   public void tojson( boolean includeState )
   {
      // Defaults includeNonInitialized to true.
      tojson(includeState, true);
   }

   /**
    * Adds the thirteen simple fields under the names writexml uses, then each nested object only
    * when its reference is non-null. JSON and XML therefore carry the same set of nested children
    * for a given state.
    */
   @SuppressWarnings("unchecked")
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Simple fields are always added, including empty strings and false flags, so the JSON
      // always has these thirteen keys.
      AddObjectProperty("Name", gxTv_SdtCacheRepository_Authentication_Name, false, false);
      AddObjectProperty("Type", gxTv_SdtCacheRepository_Authentication_Type, false, false);
      AddObjectProperty("Function", gxTv_SdtCacheRepository_Authentication_Function, false, false);
      AddObjectProperty("Description", gxTv_SdtCacheRepository_Authentication_Description, false, false);
      // Flags are added as Java booleans, not as the text form that writexml produces.
      AddObjectProperty("NeedUserName", gxTv_SdtCacheRepository_Authentication_Needusername, false, false);
      AddObjectProperty("NeedUserPassword", gxTv_SdtCacheRepository_Authentication_Needuserpassword, false, false);
      AddObjectProperty("RedirToAuthenticate", gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate, false, false);
      AddObjectProperty("SmallImageName", gxTv_SdtCacheRepository_Authentication_Smallimagename, false, false);
      AddObjectProperty("BigImageName", gxTv_SdtCacheRepository_Authentication_Bigimagename, false, false);
      AddObjectProperty("Impersonate", gxTv_SdtCacheRepository_Authentication_Impersonate, false, false);
      AddObjectProperty("IsOTP", gxTv_SdtCacheRepository_Authentication_Isotp, false, false);
      AddObjectProperty("IsTOTP", gxTv_SdtCacheRepository_Authentication_Istotp, false, false);
      AddObjectProperty("UseForFirstFactorAuthentication", gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication, false, false);
      // Nested presence is decided by the reference, not by the _N flag. An object given a null
      // value through its setter is omitted here even though its flag reads 0.
      if (gxTv_SdtCacheRepository_Authentication_Twofactorauthentication != null)
      {
         AddObjectProperty("TwoFactorAuthentication", gxTv_SdtCacheRepository_Authentication_Twofactorauthentication, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Apple != null)
      {
         AddObjectProperty("Apple", gxTv_SdtCacheRepository_Authentication_Apple, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Custom != null)
      {
         AddObjectProperty("Custom", gxTv_SdtCacheRepository_Authentication_Custom, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Externalwebservice != null)
      {
         AddObjectProperty("ExternalWebService", gxTv_SdtCacheRepository_Authentication_Externalwebservice, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Facebook != null)
      {
         AddObjectProperty("Facebook", gxTv_SdtCacheRepository_Authentication_Facebook, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Gamremote != null)
      {
         AddObjectProperty("GAMRemote", gxTv_SdtCacheRepository_Authentication_Gamremote, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Gamremoterest != null)
      {
         AddObjectProperty("GAMRemoteRest", gxTv_SdtCacheRepository_Authentication_Gamremoterest, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Google != null)
      {
         AddObjectProperty("Google", gxTv_SdtCacheRepository_Authentication_Google, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Oauth20 != null)
      {
         AddObjectProperty("Oauth20", gxTv_SdtCacheRepository_Authentication_Oauth20, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Otp != null)
      {
         AddObjectProperty("OTP", gxTv_SdtCacheRepository_Authentication_Otp, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Twitter != null)
      {
         AddObjectProperty("Twitter", gxTv_SdtCacheRepository_Authentication_Twitter, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Saml != null)
      {
         AddObjectProperty("Saml", gxTv_SdtCacheRepository_Authentication_Saml, false,false);
      }
      if (gxTv_SdtCacheRepository_Authentication_Wechat != null)
      {
         AddObjectProperty("WeChat", gxTv_SdtCacheRepository_Authentication_Wechat, false,false);
      }
   }

   public String getgxTv_SdtCacheRepository_Authentication_Name( )
   {
      return gxTv_SdtCacheRepository_Authentication_Name ;
   }

   /**
    * Every simple setter clears the object-level flag. isNull turns 0 as soon as any field is
    * assigned, even when the value is an empty string or false.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Name( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Name = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Type( )
   {
      return gxTv_SdtCacheRepository_Authentication_Type ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Type( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Type = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Function( )
   {
      return gxTv_SdtCacheRepository_Authentication_Function ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Function( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Function = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Description( )
   {
      return gxTv_SdtCacheRepository_Authentication_Description ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Description( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Description = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Needusername( )
   {
      return gxTv_SdtCacheRepository_Authentication_Needusername ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Needusername( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Needusername = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Needuserpassword( )
   {
      return gxTv_SdtCacheRepository_Authentication_Needuserpassword ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Needuserpassword( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Needuserpassword = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( )
   {
      return gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Smallimagename( )
   {
      return gxTv_SdtCacheRepository_Authentication_Smallimagename ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Smallimagename( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Smallimagename = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Bigimagename( )
   {
      return gxTv_SdtCacheRepository_Authentication_Bigimagename ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Bigimagename( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Bigimagename = value ;
   }

   public String getgxTv_SdtCacheRepository_Authentication_Impersonate( )
   {
      return gxTv_SdtCacheRepository_Authentication_Impersonate ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Impersonate( String value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Impersonate = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Isotp( )
   {
      return gxTv_SdtCacheRepository_Authentication_Isotp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Isotp( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Isotp = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Istotp( )
   {
      return gxTv_SdtCacheRepository_Authentication_Istotp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Istotp( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Istotp = value ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( )
   {
      return gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication( boolean value )
   {
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication = value ;
   }

   /**
    * Lazy getter: it creates the nested object on first access with this object's remoteHandle and
    * context, then clears both the nested and the object-level flag. Merely reading this child
    * therefore marks the whole object as set, and writexml and tojson will emit the child from
    * then on.
    */
   public SdtRepositoryTwoFactorAuthenticationSDT getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication == null )
      {
         gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = new SdtRepositoryTwoFactorAuthenticationSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Twofactorauthentication ;
   }

   /**
    * Clears both flags even when the value is null. In that case IsNull reports true while the _N
    * getter returns 0, because IsNull tests the reference and not the flag.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Twofactorauthentication( SdtRepositoryTwoFactorAuthenticationSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = value ;
   }

   /**
    * Sets only the nested flag to 1 and drops the reference. The object-level flag is left alone,
    * so isNull keeps whatever value it had.
    */
   public void setgxTv_SdtCacheRepository_Authentication_Twofactorauthentication_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication = (SdtRepositoryTwoFactorAuthenticationSDT)null ;
   }

   /**
    * Tests the reference only. A getter call after SetNull makes this false again, because the
    * getter creates a new instance.
    */
   public boolean getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Twofactorauthentication == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Returns 1 after initialize or SetNull, and 0 after the getter or setter has run.
    */
   public byte getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N ;
   }

   public SdtAuthenticationAppleSDT getgxTv_SdtCacheRepository_Authentication_Apple( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Apple == null )
      {
         gxTv_SdtCacheRepository_Authentication_Apple = new SdtAuthenticationAppleSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Apple_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Apple ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Apple( SdtAuthenticationAppleSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Apple_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Apple = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Apple_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Apple_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Apple = (SdtAuthenticationAppleSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Apple_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Apple == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Apple_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Apple_N ;
   }

   /**
    * Same lazy pattern and flag handling as the nested objects above. Here the element name in XML
    * and JSON is "Custom".
    */
   public SdtAuthenticationCustomSDT getgxTv_SdtCacheRepository_Authentication_Custom( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
      {
         gxTv_SdtCacheRepository_Authentication_Custom = new SdtAuthenticationCustomSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Custom_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Custom ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Custom( SdtAuthenticationCustomSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Custom_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Custom = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Custom_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Custom_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Custom = (SdtAuthenticationCustomSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Custom_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Custom == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Custom_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Custom_N ;
   }

   /**
    * Same pattern. The field is exposed as Externalwebservice, is written as element
    * "ExternalWebService", and holds an SdtAuthenticationWebServiceSDT.
    */
   public SdtAuthenticationWebServiceSDT getgxTv_SdtCacheRepository_Authentication_Externalwebservice( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
      {
         gxTv_SdtCacheRepository_Authentication_Externalwebservice = new SdtAuthenticationWebServiceSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Externalwebservice_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Externalwebservice ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice( SdtAuthenticationWebServiceSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Externalwebservice_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Externalwebservice = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Externalwebservice_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Externalwebservice_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Externalwebservice = (SdtAuthenticationWebServiceSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Externalwebservice_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Externalwebservice == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Externalwebservice_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Externalwebservice_N ;
   }

   public SdtAuthenticationFacebookSDT getgxTv_SdtCacheRepository_Authentication_Facebook( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
      {
         gxTv_SdtCacheRepository_Authentication_Facebook = new SdtAuthenticationFacebookSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Facebook_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Facebook ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Facebook( SdtAuthenticationFacebookSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Facebook_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Facebook = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Facebook_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Facebook_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Facebook = (SdtAuthenticationFacebookSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Facebook_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Facebook == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Facebook_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Facebook_N ;
   }

   /**
    * Same pattern for the element "GAMRemote". It is a different type and element from the
    * Gamremoterest child below, even though the names overlap.
    */
   public SdtAuthenticationGAMRemoteSDT getgxTv_SdtCacheRepository_Authentication_Gamremote( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null )
      {
         gxTv_SdtCacheRepository_Authentication_Gamremote = new SdtAuthenticationGAMRemoteSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Gamremote_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Gamremote ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Gamremote( SdtAuthenticationGAMRemoteSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Gamremote_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Gamremote = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Gamremote_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Gamremote_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Gamremote = (SdtAuthenticationGAMRemoteSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Gamremote_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Gamremote == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Gamremote_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Gamremote_N ;
   }

   /**
    * Same pattern for "GAMRemoteRest", held in an SdtAuthenticationGAMRemoteRestSDT.
    */
   public SdtAuthenticationGAMRemoteRestSDT getgxTv_SdtCacheRepository_Authentication_Gamremoterest( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest == null )
      {
         gxTv_SdtCacheRepository_Authentication_Gamremoterest = new SdtAuthenticationGAMRemoteRestSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Gamremoterest_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Gamremoterest ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Gamremoterest( SdtAuthenticationGAMRemoteRestSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Gamremoterest_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Gamremoterest = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Gamremoterest_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Gamremoterest_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Gamremoterest = (SdtAuthenticationGAMRemoteRestSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Gamremoterest_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Gamremoterest == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Gamremoterest_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Gamremoterest_N ;
   }

   public SdtAuthenticationGoogleSDT getgxTv_SdtCacheRepository_Authentication_Google( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Google == null )
      {
         gxTv_SdtCacheRepository_Authentication_Google = new SdtAuthenticationGoogleSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Google_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Google ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Google( SdtAuthenticationGoogleSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Google_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Google = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Google_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Google_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Google = (SdtAuthenticationGoogleSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Google_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Google == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Google_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Google_N ;
   }

   /**
    * Same pattern. The field spelling is Oauth20 and the element is "Oauth20", while the held type
    * is SdtAuthenticationOAuth20SDT.
    */
   public SdtAuthenticationOAuth20SDT getgxTv_SdtCacheRepository_Authentication_Oauth20( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Oauth20 == null )
      {
         gxTv_SdtCacheRepository_Authentication_Oauth20 = new SdtAuthenticationOAuth20SDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Oauth20_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Oauth20 ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Oauth20( SdtAuthenticationOAuth20SDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Oauth20_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Oauth20 = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Oauth20_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Oauth20_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Oauth20 = (SdtAuthenticationOAuth20SDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Oauth20_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Oauth20 == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Oauth20_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Oauth20_N ;
   }

   /**
    * Same pattern. The field is Otp, but its XML and JSON element is the upper-case "OTP".
    */
   public SdtAuthenticationOTPSDT getgxTv_SdtCacheRepository_Authentication_Otp( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Otp == null )
      {
         gxTv_SdtCacheRepository_Authentication_Otp = new SdtAuthenticationOTPSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Otp_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Otp ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Otp( SdtAuthenticationOTPSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Otp_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Otp = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Otp_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Otp_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Otp = (SdtAuthenticationOTPSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Otp_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Otp == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Otp_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Otp_N ;
   }

   public SdtAuthenticationTwitterSDT getgxTv_SdtCacheRepository_Authentication_Twitter( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
      {
         gxTv_SdtCacheRepository_Authentication_Twitter = new SdtAuthenticationTwitterSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Twitter_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Twitter ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Twitter( SdtAuthenticationTwitterSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Twitter_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Twitter = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Twitter_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Twitter_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Twitter = (SdtAuthenticationTwitterSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Twitter_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Twitter == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Twitter_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Twitter_N ;
   }

   /**
    * Same pattern. The element is "Saml", and the held type is SdtAuthenticationSaml20SDT.
    */
   public SdtAuthenticationSaml20SDT getgxTv_SdtCacheRepository_Authentication_Saml( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Saml == null )
      {
         gxTv_SdtCacheRepository_Authentication_Saml = new SdtAuthenticationSaml20SDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Saml_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Saml ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Saml( SdtAuthenticationSaml20SDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Saml_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Saml = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Saml_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Saml_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Saml = (SdtAuthenticationSaml20SDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Saml_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Saml == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Saml_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Saml_N ;
   }

   public SdtAuthenticationWeChatSDT getgxTv_SdtCacheRepository_Authentication_Wechat( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Wechat == null )
      {
         gxTv_SdtCacheRepository_Authentication_Wechat = new SdtAuthenticationWeChatSDT(remoteHandle, context);
      }
      gxTv_SdtCacheRepository_Authentication_Wechat_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      return gxTv_SdtCacheRepository_Authentication_Wechat ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Wechat( SdtAuthenticationWeChatSDT value )
   {
      gxTv_SdtCacheRepository_Authentication_Wechat_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_N = (byte)(0) ;
      gxTv_SdtCacheRepository_Authentication_Wechat = value ;
   }

   public void setgxTv_SdtCacheRepository_Authentication_Wechat_SetNull( )
   {
      gxTv_SdtCacheRepository_Authentication_Wechat_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Wechat = (SdtAuthenticationWeChatSDT)null ;
   }

   public boolean getgxTv_SdtCacheRepository_Authentication_Wechat_IsNull( )
   {
      if ( gxTv_SdtCacheRepository_Authentication_Wechat == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCacheRepository_Authentication_Wechat_N( )
   {
      return gxTv_SdtCacheRepository_Authentication_Wechat_N ;
   }

   /**
    * The handle argument is ignored, so this behaves exactly like the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the seven strings to empty, sets the object flag and every nested flag to 1, and
    * clears the parse tag name. The six booleans and the nested references keep their current
    * values.
    */
   public void initialize( )
   {
      gxTv_SdtCacheRepository_Authentication_Name = "" ;
      // A value of 1 marks the whole object as null until a setter or nested getter clears it.
      gxTv_SdtCacheRepository_Authentication_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Type = "" ;
      gxTv_SdtCacheRepository_Authentication_Function = "" ;
      gxTv_SdtCacheRepository_Authentication_Description = "" ;
      gxTv_SdtCacheRepository_Authentication_Smallimagename = "" ;
      gxTv_SdtCacheRepository_Authentication_Bigimagename = "" ;
      gxTv_SdtCacheRepository_Authentication_Impersonate = "" ;
      // Every nested flag starts at 1. Only the matching getter or setter brings it to 0.
      gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Apple_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Custom_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Externalwebservice_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Facebook_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Gamremote_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Gamremoterest_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Google_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Oauth20_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Otp_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Twitter_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Saml_N = (byte)(1) ;
      gxTv_SdtCacheRepository_Authentication_Wechat_N = (byte)(1) ;
      // Clears the tag name left by a previous parse. The next readxml sets it again before use.
      sTagName = "" ;
   }

   /**
    * Returns 1 from initialize until a setter or nested getter clears it. Parsing and the SetNull
    * methods never change it.
    */
   public byte isNull( )
   {
      return gxTv_SdtCacheRepository_Authentication_N ;
   }

   /**
    * Casts the result of the inherited clone(). Whether nested objects end up shared or duplicated
    * depends on that inherited method.
    */
   public SdtCacheRepository_Authentication Clone( )
   {
      return (SdtCacheRepository_Authentication)(clone()) ;
   }

   /**
    * Copies through the setters, so the object flag ends at 0. Each nested struct is wrapped in a
    * newly built SDT, so nested objects that existed before the call are replaced rather than
    * updated.
    */
   public void setStruct(StructSdtCacheRepository_Authentication struct )
   {
      setgxTv_SdtCacheRepository_Authentication_Name(struct.getName());
      setgxTv_SdtCacheRepository_Authentication_Type(struct.getType());
      setgxTv_SdtCacheRepository_Authentication_Function(struct.getFunction());
      setgxTv_SdtCacheRepository_Authentication_Description(struct.getDescription());
      setgxTv_SdtCacheRepository_Authentication_Needusername(struct.getNeedusername());
      setgxTv_SdtCacheRepository_Authentication_Needuserpassword(struct.getNeeduserpassword());
      setgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate(struct.getRedirtoauthenticate());
      setgxTv_SdtCacheRepository_Authentication_Smallimagename(struct.getSmallimagename());
      setgxTv_SdtCacheRepository_Authentication_Bigimagename(struct.getBigimagename());
      setgxTv_SdtCacheRepository_Authentication_Impersonate(struct.getImpersonate());
      setgxTv_SdtCacheRepository_Authentication_Isotp(struct.getIsotp());
      setgxTv_SdtCacheRepository_Authentication_Istotp(struct.getIstotp());
      setgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication(struct.getUseforfirstfactorauthentication());
      // Always constructs a new nested object from the struct's part, so after this call none of
      // the nested references is null.
      setgxTv_SdtCacheRepository_Authentication_Twofactorauthentication(new SdtRepositoryTwoFactorAuthenticationSDT(struct.getTwofactorauthentication()));
      setgxTv_SdtCacheRepository_Authentication_Apple(new SdtAuthenticationAppleSDT(struct.getApple()));
      setgxTv_SdtCacheRepository_Authentication_Custom(new SdtAuthenticationCustomSDT(struct.getCustom()));
      setgxTv_SdtCacheRepository_Authentication_Externalwebservice(new SdtAuthenticationWebServiceSDT(struct.getExternalwebservice()));
      setgxTv_SdtCacheRepository_Authentication_Facebook(new SdtAuthenticationFacebookSDT(struct.getFacebook()));
      setgxTv_SdtCacheRepository_Authentication_Gamremote(new SdtAuthenticationGAMRemoteSDT(struct.getGamremote()));
      setgxTv_SdtCacheRepository_Authentication_Gamremoterest(new SdtAuthenticationGAMRemoteRestSDT(struct.getGamremoterest()));
      setgxTv_SdtCacheRepository_Authentication_Google(new SdtAuthenticationGoogleSDT(struct.getGoogle()));
      setgxTv_SdtCacheRepository_Authentication_Oauth20(new SdtAuthenticationOAuth20SDT(struct.getOauth20()));
      setgxTv_SdtCacheRepository_Authentication_Otp(new SdtAuthenticationOTPSDT(struct.getOtp()));
      setgxTv_SdtCacheRepository_Authentication_Twitter(new SdtAuthenticationTwitterSDT(struct.getTwitter()));
      setgxTv_SdtCacheRepository_Authentication_Saml(new SdtAuthenticationSaml20SDT(struct.getSaml()));
      setgxTv_SdtCacheRepository_Authentication_Wechat(new SdtAuthenticationWeChatSDT(struct.getWechat()));
   }

   /**
    * Builds a struct by reading every getter. The nested getters create any missing nested object,
    * so afterwards all thirteen are non-null, every nested flag and the object flag are 0, and
    * later writexml or tojson output includes every nested child.
    */
   public StructSdtCacheRepository_Authentication getStruct( )
   {
      StructSdtCacheRepository_Authentication struct = new StructSdtCacheRepository_Authentication();
      struct.setName(getgxTv_SdtCacheRepository_Authentication_Name());
      struct.setType(getgxTv_SdtCacheRepository_Authentication_Type());
      struct.setFunction(getgxTv_SdtCacheRepository_Authentication_Function());
      struct.setDescription(getgxTv_SdtCacheRepository_Authentication_Description());
      struct.setNeedusername(getgxTv_SdtCacheRepository_Authentication_Needusername());
      struct.setNeeduserpassword(getgxTv_SdtCacheRepository_Authentication_Needuserpassword());
      struct.setRedirtoauthenticate(getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate());
      struct.setSmallimagename(getgxTv_SdtCacheRepository_Authentication_Smallimagename());
      struct.setBigimagename(getgxTv_SdtCacheRepository_Authentication_Bigimagename());
      struct.setImpersonate(getgxTv_SdtCacheRepository_Authentication_Impersonate());
      struct.setIsotp(getgxTv_SdtCacheRepository_Authentication_Isotp());
      struct.setIstotp(getgxTv_SdtCacheRepository_Authentication_Istotp());
      struct.setUseforfirstfactorauthentication(getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication());
      // Calls getStruct on the nested object just fetched, so the struct form is filled
      // recursively, one level per nested SDT.
      struct.setTwofactorauthentication(getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getStruct());
      struct.setApple(getgxTv_SdtCacheRepository_Authentication_Apple().getStruct());
      struct.setCustom(getgxTv_SdtCacheRepository_Authentication_Custom().getStruct());
      struct.setExternalwebservice(getgxTv_SdtCacheRepository_Authentication_Externalwebservice().getStruct());
      struct.setFacebook(getgxTv_SdtCacheRepository_Authentication_Facebook().getStruct());
      struct.setGamremote(getgxTv_SdtCacheRepository_Authentication_Gamremote().getStruct());
      struct.setGamremoterest(getgxTv_SdtCacheRepository_Authentication_Gamremoterest().getStruct());
      struct.setGoogle(getgxTv_SdtCacheRepository_Authentication_Google().getStruct());
      struct.setOauth20(getgxTv_SdtCacheRepository_Authentication_Oauth20().getStruct());
      struct.setOtp(getgxTv_SdtCacheRepository_Authentication_Otp().getStruct());
      struct.setTwitter(getgxTv_SdtCacheRepository_Authentication_Twitter().getStruct());
      struct.setSaml(getgxTv_SdtCacheRepository_Authentication_Saml().getStruct());
      struct.setWechat(getgxTv_SdtCacheRepository_Authentication_Wechat().getStruct());
      return struct ;
   }

   /**
    * Class-wide lookup used by getJsonMap and shared by all instances. It is declared with raw
    * types, so values are cast to String on the way out.
    */
   private static HashMap mapper = new HashMap<>() ;
   /**
    * Object-level null flag: 1 after initialize, 0 after any simple setter, nested setter or
    * nested getter.
    */
   protected byte gxTv_SdtCacheRepository_Authentication_N ;
   /**
    * Per-child flags: 1 after initialize or SetNull, 0 after the matching getter or setter. XML
    * and JSON output test the references instead of these flags.
    */
   protected byte gxTv_SdtCacheRepository_Authentication_Twofactorauthentication_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Apple_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Custom_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Externalwebservice_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Facebook_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Gamremote_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Gamremoterest_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Google_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Oauth20_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Otp_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Twitter_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Saml_N ;
   protected byte gxTv_SdtCacheRepository_Authentication_Wechat_N ;
   /**
    * Per-pass success marker for readxml. It is reset to 0 at the start of each loop pass and
    * decides, together with formatError, whether the pass fails.
    */
   protected short readOk ;
   /**
    * Pass counter for readxml, reset at the start of each parse. Its negated value becomes the
    * returned error code.
    */
   protected short nOutParmCount ;
   /**
    * The text fields are filled by readxml straight from element text, or by their setters, and
    * initialize resets them to empty.
    */
   protected String gxTv_SdtCacheRepository_Authentication_Name ;
   protected String gxTv_SdtCacheRepository_Authentication_Type ;
   protected String gxTv_SdtCacheRepository_Authentication_Function ;
   protected String gxTv_SdtCacheRepository_Authentication_Description ;
   protected String gxTv_SdtCacheRepository_Authentication_Smallimagename ;
   protected String gxTv_SdtCacheRepository_Authentication_Bigimagename ;
   protected String gxTv_SdtCacheRepository_Authentication_Impersonate ;
   /**
    * Name of the element readxml is parsing. It is compared against node names to recognise the
    * matching end tag that stops the loop.
    */
   protected String sTagName ;
   /**
    * The flags are parsed from "true" or "1" and written through GXutil.booltostr. initialize does
    * not reset them.
    */
   protected boolean gxTv_SdtCacheRepository_Authentication_Needusername ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Needuserpassword ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Redirtoauthenticate ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Isotp ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Istotp ;
   protected boolean gxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication ;
   /**
    * Records whether any name check matched in the current pass. When none did, readxml skips one
    * node and counts the pass as a success.
    */
   protected boolean readElement ;
   /**
    * Cleared at the start of every readxml call and checked after each pass. When it is true, the
    * pass takes the error path even if readOk is 1.
    */
   protected boolean formatError ;
   /**
    * Nested objects start null and are created on demand by readxml, the lazy getters, setStruct
    * or getStruct. Only a null reference keeps a child out of the XML and JSON output.
    */
   protected SdtRepositoryTwoFactorAuthenticationSDT gxTv_SdtCacheRepository_Authentication_Twofactorauthentication=null ;
   protected SdtAuthenticationAppleSDT gxTv_SdtCacheRepository_Authentication_Apple=null ;
   protected SdtAuthenticationCustomSDT gxTv_SdtCacheRepository_Authentication_Custom=null ;
   protected SdtAuthenticationWebServiceSDT gxTv_SdtCacheRepository_Authentication_Externalwebservice=null ;
   protected SdtAuthenticationFacebookSDT gxTv_SdtCacheRepository_Authentication_Facebook=null ;
   protected SdtAuthenticationGAMRemoteSDT gxTv_SdtCacheRepository_Authentication_Gamremote=null ;
   protected SdtAuthenticationGAMRemoteRestSDT gxTv_SdtCacheRepository_Authentication_Gamremoterest=null ;
   protected SdtAuthenticationGoogleSDT gxTv_SdtCacheRepository_Authentication_Google=null ;
   protected SdtAuthenticationOAuth20SDT gxTv_SdtCacheRepository_Authentication_Oauth20=null ;
   protected SdtAuthenticationOTPSDT gxTv_SdtCacheRepository_Authentication_Otp=null ;
   protected SdtAuthenticationTwitterSDT gxTv_SdtCacheRepository_Authentication_Twitter=null ;
   protected SdtAuthenticationSaml20SDT gxTv_SdtCacheRepository_Authentication_Saml=null ;
   protected SdtAuthenticationWeChatSDT gxTv_SdtCacheRepository_Authentication_Wechat=null ;

}
