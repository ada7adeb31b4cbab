/*
 * Holds a filter record of sixteen values and converts it to and from XML, JSON and a plain
 * struct. The values are thirteen strings identifying a user, a client application, a permission
 * and a scope, the ShowRevoked flag, and the integers Start and Limit. readxml walks an element's
 * children into the fields, and writexml emits them in a fixed order. tojson hands each one to
 * AddObjectProperty, while setStruct and getStruct copy through the setters and getters. The
 * fields share the byte null flag, which every setter clears and initialize sets. readxml keeps
 * its progress in instance fields, so two reads on one instance at the same time would overwrite
 * each other's state.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtOAuthPermissionFilterSDT extends GxUserType
{
	public SdtOAuthPermissionFilterSDT( )
	{
		// Builds a context of its own, keyed to this class, for callers that have none.
		this(  new ModelContext(SdtOAuthPermissionFilterSDT.class));
	}

	public SdtOAuthPermissionFilterSDT( ModelContext context )
	{
      super( context, "SdtOAuthPermissionFilterSDT" );
	}

   public SdtOAuthPermissionFilterSDT( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtOAuthPermissionFilterSDT" );
   }

   public SdtOAuthPermissionFilterSDT( StructSdtOAuthPermissionFilterSDT struct )
   {
      // this() runs first so the context exists before setStruct goes through the setters.
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper and casts the hit to String; a key that is not there
    * gives null.
    */
   public  String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   /**
    * Fills the fields from the element the reader is on and returns a positive code on success or
    * a negative code on failure. The loop stops when the reader reaches a node named like the
    * opening tag whose type is not 1, or when a read reports a value of zero or less. Elements
    * that are absent leave their fields unchanged.
    */
   public short readxml( XMLReader oReader ,
                        String sName )
   {
      // Starts at 1, so a simple element with no children returns 1 without reading anything.
      short GXSoapError = 1;
      // Reset on every call because getnumericvalue only ever sets it, and a flag left over from
      // an earlier read would fail this one.
      formatError = false;
      // Kept so the loop can recognise the matching closing tag and name the element in the error
      // text.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes and becomes the magnitude of the error code when a pass fails.
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Both flags are reset on every pass, so each pass is judged on its own reads.
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are separate ifs, not else-ifs, and a match advances the reader. The
            // next test therefore sees the following node, so children that appear in the order
            // written here can all be taken in one pass. Matching is on the local name, so a
            // namespace prefix does not prevent a match.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Code") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Code = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserGUID") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Userguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserName") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Username = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "UserEmail") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Useremail = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationId") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationGUID") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationName") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ClientApplicationDescription") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PermissionGUID") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PermissionName") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Permissionname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PermissionDescription") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "PermissionProgram") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Scope") ) )
            {
               gxTv_SdtOAuthPermissionFilterSDT_Scope = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "ShowRevoked") ) )
            {
               // Only the texts "true" and "1" give true; any other text, the empty string
               // included, gives false.
               gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0) ) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Start") ) )
            {
               // getnumericvalue converts the text to a long, which is narrowed to int here. Text
               // that is not numeric sets formatError, and that fails this pass at the check
               // below.
               gxTv_SdtOAuthPermissionFilterSDT_Start = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Limit") ) )
            {
               // Parsed the same way as Start, so a bad number here fails the pass in the same
               // way.
               gxTv_SdtOAuthPermissionFilterSDT_Limit = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // A child whose name matches none of the tests is stepped over one node and counted as
            // read, so unknown elements do not cause a failure.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass fails if no successful read was recorded or a number could not be parsed.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Messages are appended to the shared global text, not reset, so errors from
               // earlier reads stay in front of this one.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // The code is the negative pass count; for example, a failure on the third pass
               // returns -3. Because that value is below 1, the loop condition ends the read at
               // once.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   /**
    * Delegates with the state flag set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's own element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "OAuthPermissionFilterSDT" ;
      }
      // An empty namespace falls back to "genexus.security", which also suppresses the per-child
      // namespace attributes below.
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" writes no xmlns on the
      // root. The marker is then stripped so that the remainder drives the comparisons for the
      // children. For example, "[*:nosend]genexus.security" gives a root with no xmlns and
      // children with none either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Code", gxTv_SdtOAuthPermissionFilterSDT_Code);
      // This check repeats after every child: whenever the effective namespace is not
      // "genexus.security", an xmlns attribute with that value is written. For example, with
      // "other.ns" the attribute is written after all sixteen children, and with the default it is
      // written after none.
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserGUID", gxTv_SdtOAuthPermissionFilterSDT_Userguid);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserName", gxTv_SdtOAuthPermissionFilterSDT_Username);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("UserEmail", gxTv_SdtOAuthPermissionFilterSDT_Useremail);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientApplicationId", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientApplicationGUID", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientApplicationName", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ClientApplicationDescription", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("PermissionGUID", gxTv_SdtOAuthPermissionFilterSDT_Permissionguid);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("PermissionName", gxTv_SdtOAuthPermissionFilterSDT_Permissionname);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("PermissionDescription", gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("PermissionProgram", gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Scope", gxTv_SdtOAuthPermissionFilterSDT_Scope);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The boolean goes through GXutil.booltostr; readxml accepts back only "true" or "1" as
      // true.
      oWriter.writeElement("ShowRevoked", GXutil.booltostr( gxTv_SdtOAuthPermissionFilterSDT_Showrevoked));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Formatted as a six-wide number with no decimals, then trimmed of padding so only the
      // digits are written.
      oWriter.writeElement("Start", GXutil.trim( GXutil.str( gxTv_SdtOAuthPermissionFilterSDT_Start, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Limit", GXutil.trim( GXutil.str( gxTv_SdtOAuthPermissionFilterSDT_Limit, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // Closes the root element opened at the start, after every child has been written.
      oWriter.writeEndElement();
   }

   /**
    * Flags text that is not numeric by setting formatError but still returns whatever lval yields,
    * so a bad value only fails at readxml's check after the pass.
    */
   public  long getnumericvalue( String sVal )
   {
      if ( GXutil.notNumeric( sVal) )
      {
         formatError = true ;
      }
      return GXutil.lval( sVal) ;
   }

    /**
     * Chains to the full overload with both flags set to true.
     */
    public void tojson( )
    {
         tojson( true) ;
    }

	 public void tojson( boolean includeState )
	 {
         tojson( includeState, true) ;
    }

	 /**
	  * Adds all sixteen fields under their XML element names, whatever the two flag arguments
	  * hold.
	  */
	 public void tojson( boolean includeState ,
	                     boolean includeNonInitialized )
	 {
		AddObjectProperty("Code", gxTv_SdtOAuthPermissionFilterSDT_Code, false, false);
		AddObjectProperty("UserGUID", gxTv_SdtOAuthPermissionFilterSDT_Userguid, false, false);
		AddObjectProperty("UserName", gxTv_SdtOAuthPermissionFilterSDT_Username, false, false);
		AddObjectProperty("UserEmail", gxTv_SdtOAuthPermissionFilterSDT_Useremail, false, false);
		AddObjectProperty("ClientApplicationId", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid, false, false);
		AddObjectProperty("ClientApplicationGUID", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid, false, false);
		AddObjectProperty("ClientApplicationName", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname, false, false);
		AddObjectProperty("ClientApplicationDescription", gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription, false, false);
		AddObjectProperty("PermissionGUID", gxTv_SdtOAuthPermissionFilterSDT_Permissionguid, false, false);
		AddObjectProperty("PermissionName", gxTv_SdtOAuthPermissionFilterSDT_Permissionname, false, false);
		AddObjectProperty("PermissionDescription", gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription, false, false);
		AddObjectProperty("PermissionProgram", gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram, false, false);
		AddObjectProperty("Scope", gxTv_SdtOAuthPermissionFilterSDT_Scope, false, false);
		AddObjectProperty("ShowRevoked", gxTv_SdtOAuthPermissionFilterSDT_Showrevoked, false, false);
		AddObjectProperty("Start", gxTv_SdtOAuthPermissionFilterSDT_Start, false, false);
		AddObjectProperty("Limit", gxTv_SdtOAuthPermissionFilterSDT_Limit, false, false);
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Code( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Code ;
	}

	/**
	 * Like every setter here, it sets the null flag to 0 before storing the value, so a single set
	 * marks the whole record as not null, even when the value is empty.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Code( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Code = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Userguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Userguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Username( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Username ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Username( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Username = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Useremail( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Useremail( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionguid( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionname( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionname( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = value ;
	}

	public String getgxTv_SdtOAuthPermissionFilterSDT_Scope( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Scope ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Scope( String value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Scope = value ;
	}

	public boolean getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
	}

	/**
	 * The boolean setter clears the null flag the same way as the string setters.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Showrevoked( boolean value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Showrevoked = value ;
	}

	public int getgxTv_SdtOAuthPermissionFilterSDT_Start( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Start ;
	}

	/**
	 * Stores the value unchecked; writexml later formats it six wide, and tojson passes the int as
	 * it is.
	 */
	public void setgxTv_SdtOAuthPermissionFilterSDT_Start( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Start = value ;
	}

	public int getgxTv_SdtOAuthPermissionFilterSDT_Limit( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_Limit ;
	}

	public void setgxTv_SdtOAuthPermissionFilterSDT_Limit( int value )
	{
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(0) ;
		gxTv_SdtOAuthPermissionFilterSDT_Limit = value ;
	}

   /**
    * The handle is not used; it forwards to the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Puts every string field back to "" and sets the null flag to 1. ShowRevoked, Start and Limit
    * are not touched here, so on an instance that is reused they keep their earlier values.
    */
   public void initialize(  )
	{
		gxTv_SdtOAuthPermissionFilterSDT_Code = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_N = (byte)(1) ;
		gxTv_SdtOAuthPermissionFilterSDT_Userguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Username = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Useremail = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionguid = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionname = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram = "" ;
		gxTv_SdtOAuthPermissionFilterSDT_Scope = "" ;
		sTagName = "" ;
	}

    /**
     * Returns the raw flag: 1 after initialize until any setter runs, and 0 from then on.
     */
    public byte isNull( )
	{
		return gxTv_SdtOAuthPermissionFilterSDT_N ;
   }

   /**
    * Casts the inherited clone() result to this type.
    */
   public SdtOAuthPermissionFilterSDT Clone( )
   {
      return (SdtOAuthPermissionFilterSDT)(clone()) ;
   }

   /**
    * Copies through the setters instead of assigning the fields directly, so the null flag ends at
    * 0 after this call whatever the struct holds.
    */
   public void setStruct( StructSdtOAuthPermissionFilterSDT struct )
	{
		setgxTv_SdtOAuthPermissionFilterSDT_Code(struct.getCode());
		setgxTv_SdtOAuthPermissionFilterSDT_Userguid(struct.getUserguid());
		setgxTv_SdtOAuthPermissionFilterSDT_Username(struct.getUsername());
		setgxTv_SdtOAuthPermissionFilterSDT_Useremail(struct.getUseremail());
		setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid(struct.getClientapplicationid());
		setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid(struct.getClientapplicationguid());
		setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname(struct.getClientapplicationname());
		setgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription(struct.getClientapplicationdescription());
		setgxTv_SdtOAuthPermissionFilterSDT_Permissionguid(struct.getPermissionguid());
		setgxTv_SdtOAuthPermissionFilterSDT_Permissionname(struct.getPermissionname());
		setgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription(struct.getPermissiondescription());
		setgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram(struct.getPermissionprogram());
		setgxTv_SdtOAuthPermissionFilterSDT_Scope(struct.getScope());
		setgxTv_SdtOAuthPermissionFilterSDT_Showrevoked(struct.getShowrevoked());
		setgxTv_SdtOAuthPermissionFilterSDT_Start(struct.getStart());
		setgxTv_SdtOAuthPermissionFilterSDT_Limit(struct.getLimit());
   }

   /**
    * Builds a new struct from the getters; the null flag is not part of the struct, so isNull's
    * state does not travel with it.
    */
   public StructSdtOAuthPermissionFilterSDT getStruct( )
	{
		StructSdtOAuthPermissionFilterSDT struct = new StructSdtOAuthPermissionFilterSDT ();
		struct.setCode(getgxTv_SdtOAuthPermissionFilterSDT_Code());
		struct.setUserguid(getgxTv_SdtOAuthPermissionFilterSDT_Userguid());
		struct.setUsername(getgxTv_SdtOAuthPermissionFilterSDT_Username());
		struct.setUseremail(getgxTv_SdtOAuthPermissionFilterSDT_Useremail());
		struct.setClientapplicationid(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid());
		struct.setClientapplicationguid(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid());
		struct.setClientapplicationname(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname());
		struct.setClientapplicationdescription(getgxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription());
		struct.setPermissionguid(getgxTv_SdtOAuthPermissionFilterSDT_Permissionguid());
		struct.setPermissionname(getgxTv_SdtOAuthPermissionFilterSDT_Permissionname());
		struct.setPermissiondescription(getgxTv_SdtOAuthPermissionFilterSDT_Permissiondescription());
		struct.setPermissionprogram(getgxTv_SdtOAuthPermissionFilterSDT_Permissionprogram());
		struct.setScope(getgxTv_SdtOAuthPermissionFilterSDT_Scope());
		struct.setShowrevoked(getgxTv_SdtOAuthPermissionFilterSDT_Showrevoked());
		struct.setStart(getgxTv_SdtOAuthPermissionFilterSDT_Start());
		struct.setLimit(getgxTv_SdtOAuthPermissionFilterSDT_Limit());
      return struct ;
   }

   /**
    * Static, so every instance shares this one map; getJsonMap reads it by key.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Null marker: 1 after initialize, 0 once any setter has run; isNull returns it unchanged.
    */
   protected byte gxTv_SdtOAuthPermissionFilterSDT_N ;
   /**
    * Set to 1 in a readxml pass once a child has been read with a positive reader result or an
    * unknown child has been skipped.
    */
   protected short readOk ;
   /**
    * readxml's pass counter, negated to form the error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Start ;
   protected int gxTv_SdtOAuthPermissionFilterSDT_Limit ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Code ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Userguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Clientapplicationdescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionguid ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionname ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissiondescription ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Permissionprogram ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Scope ;
   /**
    * Name of the element readxml is reading, used to find its closing tag and to build error text.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtOAuthPermissionFilterSDT_Showrevoked ;
   /**
    * Tells readxml whether any known child matched in the current pass, so an unmatched node can
    * be skipped.
    */
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on text that is not numeric; checked by readxml after each pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Username ;
   protected String gxTv_SdtOAuthPermissionFilterSDT_Useremail ;
}
