/*
 * Holds one user record of twelve scalar fields plus an optional nested picture object, and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child elements of the
 * current element and stores each matched element's text in a field; it hands the picture subtree
 * to the nested type's own readxml. writexml emits the same elements in a fixed order, and tojson
 * adds them as object properties. Every setter clears the record's null flag, which isNull reports
 * and initialize sets. setStruct and getStruct copy field by field through the accessors, so their
 * side effects on the null flags and on the lazily created picture apply there too.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Serializable data type built on com.genexus.GxUserType; the base class supplies context,
 * remoteHandle, clone and AddObjectProperty used below.
 */
public final  class SdtGAMfacebookUserSDT extends com.genexus.GxUserType
{
   public SdtGAMfacebookUserSDT( )
   {
      // Builds its own ModelContext keyed on this class, so a caller with no context can still
      // create an instance.
      this(  new ModelContext(SdtGAMfacebookUserSDT.class));
   }

   public SdtGAMfacebookUserSDT( ModelContext context )
   {
      super( context, "SdtGAMfacebookUserSDT" );
   }

   public SdtGAMfacebookUserSDT( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtGAMfacebookUserSDT" );
   }

   public SdtGAMfacebookUserSDT (StructSdtGAMfacebookUserSDT struct)
   {
         // Delegates to the no-arg constructor first so the base class is set up before setStruct
         // copies values through the setters.
         this();
        setStruct(struct);
   }

  /**
   * Static, so one map is shared by every instance; getJsonMap casts the entry to String and
   * returns null for a key with no entry.
   */
  private static java.util.HashMap mapper = new java.util.HashMap();
  public String getJsonMap(String iJson )
  {
    return (String)mapper.get(iJson);
  }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      // Reset on each call so a numeric format error from an earlier read cannot fail this one.
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple (empty) element has no children to read, so the method returns 1 and leaves every
      // field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on the closing tag named in sTagName (node type not 1),
         // or until an error code drops GXSoapError to zero or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs: once one matches and advances the
            // reader, the next check sees the new node, so consecutive elements in this order can
            // all be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "id") )
            {
               gxTv_SdtGAMfacebookUserSDT_Id = oReader.getValue() ;
               readElement = true ;
               // readOk records whether the reader was still healthy (GXSoapError positive) when
               // the value was taken; it stays 0 only if a matched element followed a failed read.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "first_name") )
            {
               gxTv_SdtGAMfacebookUserSDT_First_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "last_name") )
            {
               gxTv_SdtGAMfacebookUserSDT_Last_name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "link") )
            {
               gxTv_SdtGAMfacebookUserSDT_Link = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "username") )
            {
               gxTv_SdtGAMfacebookUserSDT_Username = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "email") )
            {
               gxTv_SdtGAMfacebookUserSDT_Email = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "birthday") )
            {
               gxTv_SdtGAMfacebookUserSDT_Birthday = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "gender") )
            {
               gxTv_SdtGAMfacebookUserSDT_Gender = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "timezone") )
            {
               // Non-numeric text sets formatError through getnumericvalue; the long result is
               // narrowed to short, so 70000 would be stored as 4464.
               gxTv_SdtGAMfacebookUserSDT_Timezone = (short)(getnumericvalue( oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "locale") )
            {
               gxTv_SdtGAMfacebookUserSDT_Locale = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "verified") )
            {
               // Only text equal to "true" or "1" gives true; any other text, including an empty
               // element, gives false.
               gxTv_SdtGAMfacebookUserSDT_Verified = ( GXutil.strcmp(oReader.getValue(), "true") == 0 || GXutil.strcmp(oReader.getValue(), "1") == 0 );
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "updated_time") )
            {
               gxTv_SdtGAMfacebookUserSDT_Updated_time = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "picture") )
            {
               // An existing picture object is reused and filled in place; one is created only
               // when the field is still null.
               if ( gxTv_SdtGAMfacebookUserSDT_Picture == null )
               {
                  gxTv_SdtGAMfacebookUserSDT_Picture = new SdtGAMfacebookUserSDT_picture(remoteHandle, context);
               }
               // The nested readxml consumes the picture subtree, and its result replaces
               // GXSoapError, so a negative nested code fails this pass.
               GXSoapError = gxTv_SdtGAMfacebookUserSDT_Picture.readxml(oReader, "picture");
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An element matching none of the names counts as read: the reader advances one node
            // and the pass succeeds, so unknown elements do not stop the loop.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts passes so a failure can report which pass it happened on.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the raw XML is appended to the shared SOAP error message and the pass
            // count is negated; failing on the third pass returns -3, which also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Uses the four-argument overload with namespace declaration enabled.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeNamespaceDecl )
   {
      String sNameSpace1 ;
      // An empty name or namespace falls back to the defaults below.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "GAMfacebookUserSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the 10-character marker, so later comparisons see the bare namespace name.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("id", gxTv_SdtGAMfacebookUserSDT_Id);
      // This comparison repeats after every field element: when the enclosing namespace is not
      // genexus.security, an xmlns attribute naming genexus.security is written.
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("first_name", gxTv_SdtGAMfacebookUserSDT_First_name);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("last_name", gxTv_SdtGAMfacebookUserSDT_Last_name);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("link", gxTv_SdtGAMfacebookUserSDT_Link);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("username", gxTv_SdtGAMfacebookUserSDT_Username);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("email", gxTv_SdtGAMfacebookUserSDT_Email);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("birthday", gxTv_SdtGAMfacebookUserSDT_Birthday);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("gender", gxTv_SdtGAMfacebookUserSDT_Gender);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The short is formatted with str(value, 4, 0) and trimmed, so -3 is written as "-3".
      oWriter.writeElement("timezone", GXutil.trim( GXutil.str( gxTv_SdtGAMfacebookUserSDT_Timezone, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("locale", gxTv_SdtGAMfacebookUserSDT_Locale);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("verified", GXutil.booltostr( gxTv_SdtGAMfacebookUserSDT_Verified));
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("updated_time", gxTv_SdtGAMfacebookUserSDT_Updated_time);
      if ( GXutil.strcmp(sNamespace, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // The picture element is written only when the object exists; an absent picture produces no
      // element at all.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture != null )
      {
         // When the enclosing namespace is already genexus.security, the nested writer gets the
         // nosend marker so it skips a redundant xmlns; otherwise it is told to declare it.
         if ( GXutil.strcmp(sNamespace, "genexus.security")==0 )
         {
            sNameSpace1 = "[*:nosend]genexus.security" ;
         }
         else
         {
            sNameSpace1 = "genexus.security" ;
         }
         gxTv_SdtGAMfacebookUserSDT_Picture.writexml(oWriter, "picture", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError on non-numeric text but still returns the lval result, so readxml sees the
    * error through the flag, not through the returned number.
    */
   public long getnumericvalue( String sXML )
   {
      if ( GXutil.notNumeric( sXML) )
      {
         formatError = true ;
      }
      return GXutil.lval( sXML) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Every property is added with the same two false flags; timezone goes in as a short and
      // verified as a boolean.
      AddObjectProperty("id", gxTv_SdtGAMfacebookUserSDT_Id, false, false);
      AddObjectProperty("first_name", gxTv_SdtGAMfacebookUserSDT_First_name, false, false);
      AddObjectProperty("last_name", gxTv_SdtGAMfacebookUserSDT_Last_name, false, false);
      AddObjectProperty("link", gxTv_SdtGAMfacebookUserSDT_Link, false, false);
      AddObjectProperty("username", gxTv_SdtGAMfacebookUserSDT_Username, false, false);
      AddObjectProperty("email", gxTv_SdtGAMfacebookUserSDT_Email, false, false);
      AddObjectProperty("birthday", gxTv_SdtGAMfacebookUserSDT_Birthday, false, false);
      AddObjectProperty("gender", gxTv_SdtGAMfacebookUserSDT_Gender, false, false);
      AddObjectProperty("timezone", gxTv_SdtGAMfacebookUserSDT_Timezone, false, false);
      AddObjectProperty("locale", gxTv_SdtGAMfacebookUserSDT_Locale, false, false);
      AddObjectProperty("verified", gxTv_SdtGAMfacebookUserSDT_Verified, false, false);
      AddObjectProperty("updated_time", gxTv_SdtGAMfacebookUserSDT_Updated_time, false, false);
      // The picture property is added only when the object exists, so a missing picture is left
      // out rather than sent empty.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture != null )
      {
         AddObjectProperty("picture", gxTv_SdtGAMfacebookUserSDT_Picture, false, false);
      }
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Id( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Id ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Id( String value )
   {
      // Each setter clears the record-level null flag, even when the new value is empty, so isNull
      // returns 0 after any assignment.
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Id = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_First_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_First_name ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_First_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_First_name = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Last_name( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Last_name ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Last_name( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Last_name = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Link( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Link ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Link( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Link = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Username( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Username ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Username( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Username = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Email( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Email ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Email( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Email = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Birthday( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Birthday ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Birthday( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Birthday = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Gender( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Gender ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Gender( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Gender = value ;
   }

   public short getgxTv_SdtGAMfacebookUserSDT_Timezone( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Timezone ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Timezone( short value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Timezone = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Locale( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Locale ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Locale( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Locale = value ;
   }

   public boolean getgxTv_SdtGAMfacebookUserSDT_Verified( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Verified ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Verified( boolean value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Verified = value ;
   }

   public String getgxTv_SdtGAMfacebookUserSDT_Updated_time( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Updated_time ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Updated_time( String value )
   {
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Updated_time = value ;
   }

   public SdtGAMfacebookUserSDT_picture getgxTv_SdtGAMfacebookUserSDT_Picture( )
   {
      // Reading the picture creates it on demand and clears both null flags, so a plain get makes
      // later writexml and tojson calls emit a picture element.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture == null )
      {
         gxTv_SdtGAMfacebookUserSDT_Picture = new SdtGAMfacebookUserSDT_picture(remoteHandle, context);
      }
      gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      return gxTv_SdtGAMfacebookUserSDT_Picture ;
   }

   public void setgxTv_SdtGAMfacebookUserSDT_Picture( SdtGAMfacebookUserSDT_picture value )
   {
      gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(0) ;
      gxTv_SdtGAMfacebookUserSDT_Picture = value ;
   }

   /**
    * Sets the picture flag to 1 and drops the object, but leaves the record-level null flag
    * untouched.
    */
   public void setgxTv_SdtGAMfacebookUserSDT_Picture_SetNull( )
   {
      gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(1) ;
      gxTv_SdtGAMfacebookUserSDT_Picture = (SdtGAMfacebookUserSDT_picture)null ;
   }

   public boolean getgxTv_SdtGAMfacebookUserSDT_Picture_IsNull( )
   {
      // Decides by the object reference, not by the picture flag; initialize sets the flag to 1
      // without clearing the reference, so the two can disagree.
      if ( gxTv_SdtGAMfacebookUserSDT_Picture == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtGAMfacebookUserSDT_Picture_N( )
   {
      return gxTv_SdtGAMfacebookUserSDT_Picture_N ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is ignored; this is the same reset as the no-argument form.
      initialize();
   }

   /**
    * Empties every string field and sets both null flags to 1; timezone, verified and the picture
    * reference are not reset and keep their current values (0, false and null on a new object).
    */
   public void initialize( )
   {
      gxTv_SdtGAMfacebookUserSDT_Id = "" ;
      gxTv_SdtGAMfacebookUserSDT_N = (byte)(1) ;
      gxTv_SdtGAMfacebookUserSDT_First_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Last_name = "" ;
      gxTv_SdtGAMfacebookUserSDT_Link = "" ;
      gxTv_SdtGAMfacebookUserSDT_Username = "" ;
      gxTv_SdtGAMfacebookUserSDT_Email = "" ;
      gxTv_SdtGAMfacebookUserSDT_Birthday = "" ;
      gxTv_SdtGAMfacebookUserSDT_Gender = "" ;
      gxTv_SdtGAMfacebookUserSDT_Locale = "" ;
      gxTv_SdtGAMfacebookUserSDT_Updated_time = "" ;
      gxTv_SdtGAMfacebookUserSDT_Picture_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Returns 1 from initialize until some setter or the picture getter runs, then 0.
    */
   public byte isNull( )
   {
      return gxTv_SdtGAMfacebookUserSDT_N ;
   }

   public SdtGAMfacebookUserSDT Clone( )
   {
      try
      {
         // Any throwable from clone() is rethrown unchecked through sneakyThrow, so callers need
         // no throws clause.
         return (SdtGAMfacebookUserSDT)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw sneakyThrow(undeclared) ;
      }
   }

   public void setStruct( StructSdtGAMfacebookUserSDT struct )
   {
      // Going through the setters clears the record null flag exactly as direct assignment by a
      // caller would.
      setgxTv_SdtGAMfacebookUserSDT_Id(struct.getId());
      setgxTv_SdtGAMfacebookUserSDT_First_name(struct.getFirst_name());
      setgxTv_SdtGAMfacebookUserSDT_Last_name(struct.getLast_name());
      setgxTv_SdtGAMfacebookUserSDT_Link(struct.getLink());
      setgxTv_SdtGAMfacebookUserSDT_Username(struct.getUsername());
      setgxTv_SdtGAMfacebookUserSDT_Email(struct.getEmail());
      setgxTv_SdtGAMfacebookUserSDT_Birthday(struct.getBirthday());
      setgxTv_SdtGAMfacebookUserSDT_Gender(struct.getGender());
      setgxTv_SdtGAMfacebookUserSDT_Timezone(struct.getTimezone());
      setgxTv_SdtGAMfacebookUserSDT_Locale(struct.getLocale());
      setgxTv_SdtGAMfacebookUserSDT_Verified(struct.getVerified());
      setgxTv_SdtGAMfacebookUserSDT_Updated_time(struct.getUpdated_time());
      // Always replaces the picture with a new object built from the struct's picture, so after
      // this call the picture is never null.
      setgxTv_SdtGAMfacebookUserSDT_Picture(new SdtGAMfacebookUserSDT_picture(struct.getPicture()));
   }

   public StructSdtGAMfacebookUserSDT getStruct( )
   {
      StructSdtGAMfacebookUserSDT struct = new StructSdtGAMfacebookUserSDT ();
      struct.setId(getgxTv_SdtGAMfacebookUserSDT_Id());
      struct.setFirst_name(getgxTv_SdtGAMfacebookUserSDT_First_name());
      struct.setLast_name(getgxTv_SdtGAMfacebookUserSDT_Last_name());
      struct.setLink(getgxTv_SdtGAMfacebookUserSDT_Link());
      struct.setUsername(getgxTv_SdtGAMfacebookUserSDT_Username());
      struct.setEmail(getgxTv_SdtGAMfacebookUserSDT_Email());
      struct.setBirthday(getgxTv_SdtGAMfacebookUserSDT_Birthday());
      struct.setGender(getgxTv_SdtGAMfacebookUserSDT_Gender());
      struct.setTimezone(getgxTv_SdtGAMfacebookUserSDT_Timezone());
      struct.setLocale(getgxTv_SdtGAMfacebookUserSDT_Locale());
      struct.setVerified(getgxTv_SdtGAMfacebookUserSDT_Verified());
      struct.setUpdated_time(getgxTv_SdtGAMfacebookUserSDT_Updated_time());
      // Uses the picture getter, which creates an empty picture if none exists and clears both
      // null flags, so building a struct also changes this object.
      struct.setPicture(getgxTv_SdtGAMfacebookUserSDT_Picture().getStruct());
      return struct ;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T)thrown ;
   }

   /**
    * Record-level null flag: 1 after initialize, 0 once any value is assigned; isNull returns it
    * as is.
    */
   protected byte gxTv_SdtGAMfacebookUserSDT_N ;
   /**
    * Picture-level null flag, set to 1 by initialize and by the SetNull method and cleared by the
    * picture getter and setter.
    */
   protected byte gxTv_SdtGAMfacebookUserSDT_Picture_N ;
   protected short gxTv_SdtGAMfacebookUserSDT_Timezone ;
   /**
    * Per-pass success flag used only inside readxml, reset to 0 at the start of each pass.
    */
   protected short readOk ;
   /**
    * Number of passes made by the current readxml call; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtGAMfacebookUserSDT_Id ;
   protected String gxTv_SdtGAMfacebookUserSDT_First_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Last_name ;
   protected String gxTv_SdtGAMfacebookUserSDT_Link ;
   protected String gxTv_SdtGAMfacebookUserSDT_Username ;
   protected String gxTv_SdtGAMfacebookUserSDT_Birthday ;
   protected String gxTv_SdtGAMfacebookUserSDT_Gender ;
   protected String gxTv_SdtGAMfacebookUserSDT_Locale ;
   protected String gxTv_SdtGAMfacebookUserSDT_Updated_time ;
   /**
    * Name of the element readxml is reading, kept so the loop knows which closing tag ends it.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtGAMfacebookUserSDT_Verified ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and checked after each readxml pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtGAMfacebookUserSDT_Email ;
   /**
    * Stays null until readxml meets a picture element, a setter assigns one, or the getter creates
    * one.
    */
   protected SdtGAMfacebookUserSDT_picture gxTv_SdtGAMfacebookUserSDT_Picture=null ;
}
