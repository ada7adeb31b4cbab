/*
 * Holds a record of twelve fields (two int ids, a session token, a date, an action code, a program
 * name, four long keys and two detail strings) and converts it to and from XML, JSON and the
 * companion StructSdtAuditorySDT. readxml walks the child elements of the current XML node and
 * fills matching fields, reporting failure through a negative return value and the context's SOAP
 * error message. writexml emits the same fields in the same order, with the date as zero-padded
 * year-month-day text that readxml parses back. Every setter clears an object-level null flag that
 * isNull returns, while a separate flag marks the date as null; initialize sets both flags. The
 * scratch fields for tag name and date conversion are shared by readxml, writexml and tojson and
 * are rewritten on each call.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.Date;
import java.util.HashMap;

public final  class SdtAuditorySDT extends GxUserType
{
   public SdtAuditorySDT( )
   {
      // Builds a fresh ModelContext keyed to this class, so the no-argument form needs no caller
      // context.
      this( new ModelContext(SdtAuditorySDT.class ));
   }

   public SdtAuditorySDT( ModelContext context )
   {
      super( context, "SdtAuditorySDT");
   }

   public SdtAuditorySDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtAuditorySDT");
   }

   public SdtAuditorySDT( StructSdtAuditorySDT struct )
   {
      // Runs the no-argument constructor first so the context is in place before setStruct copies
      // the values through the setters.
      this();
      setStruct(struct);
   }


   /**
    * Object-level null flag: 1 after initialize, reset to 0 by any setter; isNull returns it as
    * is.
    */
   protected byte gxTv_SdtAuditorySDT_N ;
   /**
    * Date null flag: 1 means the date holds the null date and writexml sends an empty Date
    * element; only the date setter and readxml reset it.
    */
   protected byte gxTv_SdtAuditorySDT_Date_N ;
   /**
    * Per-element status in readxml: 1 once the current element was consumed while the reader was
    * still error-free.
    */
   protected short readOk ;
   /**
    * Counts loop passes in readxml; on failure its negation becomes the return code, so the third
    * pass failing returns -3.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtAuditorySDT_Id ;
   protected int gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   protected long gxTv_SdtAuditorySDT_Action ;
   protected long gxTv_SdtAuditorySDT_Key1 ;
   protected long gxTv_SdtAuditorySDT_Key2 ;
   protected long gxTv_SdtAuditorySDT_Key3 ;
   protected long gxTv_SdtAuditorySDT_Key4 ;
   protected String gxTv_SdtAuditorySDT_Sessiontoken ;
   protected String gxTv_SdtAuditorySDT_Programname ;
   /**
    * Scratch fields: the opening tag name for readxml and the date-text builders for writexml and
    * tojson, overwritten by each call.
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
   protected Date gxTv_SdtAuditorySDT_Date ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and reset only at the start of readxml, so once
    * set it fails the current pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtAuditorySDT_Previousdetail ;
   protected String gxTv_SdtAuditorySDT_Currentdetail ;


   public short readxml( XMLReader oReader ,
   String sName )
   {
      // Starts positive so a simple (childless) element skips the loop and returns 1 with no field
      // changed.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short) (oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back on a non-start node named like the opening tag, i.e. the
         // matching end tag, or until an error code turns zero or negative.
         while ( ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) ) || ( ((oReader.getNodeType() == 1))) ) && ( (GXSoapError > 0) ) )
         {
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            // These checks are separate ifs, not else-ifs, and follow the writexml order, so after
            // one element is read and the reader advances, the next check can consume the
            // following element in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtAuditorySDT_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  // readOk is granted only if no error had occurred before this element; the read
                  // that follows then sets the code for the next check.
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionRepositoryId") )
            {
               gxTv_SdtAuditorySDT_Sessionrepositoryid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionToken") )
            {
               gxTv_SdtAuditorySDT_Sessiontoken = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Date") )
            {
               // An empty value or an xsi:nil attribute yields the null date with the null flag
               // set; any other text is parsed as a date.
               if ( ( GXutil.strcmp(oReader.getValue(), "") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtAuditorySDT_Date_N = (byte)(0) ;
                  // Takes the year from characters 1 to 4, the month from 6 to 7 and the day from
                  // 9 to 10, the same layout writexml builds, and passes them to ymdtod.
                  gxTv_SdtAuditorySDT_Date = localUtil.ymdtod( (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 1, 4), ".") )), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 6, 2), ".") )), (int)(DecimalUtil.decToDouble( CommonUtil.decimalVal( GXutil.substring( oReader.getValue(), 9, 2), ".") )));
               }
               else
               {
                  gxTv_SdtAuditorySDT_Date = GXutil.nullDate() ;
                  gxTv_SdtAuditorySDT_Date_N = (byte)(1) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Action") )
            {
               gxTv_SdtAuditorySDT_Action = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProgramName") )
            {
               gxTv_SdtAuditorySDT_Programname = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Key1") )
            {
               gxTv_SdtAuditorySDT_Key1 = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Key2") )
            {
               gxTv_SdtAuditorySDT_Key2 = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Key3") )
            {
               gxTv_SdtAuditorySDT_Key3 = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Key4") )
            {
               gxTv_SdtAuditorySDT_Key4 = getnumericvalue(oReader.getValue()) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "PreviousDetail") )
            {
               gxTv_SdtAuditorySDT_Previousdetail = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "CurrentDetail") )
            {
               gxTv_SdtAuditorySDT_Currentdetail = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            // An element matching no field is skipped with one read and counted as read, so
            // unknown children do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short) (oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Appends the tag name and the raw XML at the reader's position to the shared SOAP
            // error message and makes the return value negative, which ends the loop.
            if ( ! ( readOk != 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
   String sName ,
   String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
   String sName ,
   String sNameSpace ,
   boolean sIncludeState )
   {
      String sXMLns;
      sXMLns = sNameSpace;
      // An empty element name defaults to AuditorySDT and an empty namespace to genexus.security.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "AuditorySDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sXMLns = "genexus.security" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element, and the marker is stripped so the remainder is used in the
      // comparisons below.
      if ( GXutil.strcmp( GXutil.left( sXMLns, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLns);
      }
      else
      {
         sXMLns = GXutil.right( sXMLns, GXutil.len( sXMLns)-10);
      }
      // str pads the value to a fixed width (9 digits here, 12 for the long fields) and trim
      // removes the padding, so 42 is written as 42.
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Id, 9, 0)));
      // Each child element gets its own xmlns attribute whenever the outer namespace differs from
      // genexus.security, so the children stay in that namespace whatever the outer one is.
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SessionRepositoryId", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Sessionrepositoryid, 9, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("SessionToken", gxTv_SdtAuditorySDT_Sessiontoken);
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      // An empty Date element is written only when the date equals the null date and its null flag
      // is set; a null date with the flag cleared is still formatted.
      if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()) , GXutil.resetTime(gxTv_SdtAuditorySDT_Date) )) && ( gxTv_SdtAuditorySDT_Date_N == 1 ) )
      {
         oWriter.writeElement("Date", "");
         if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtAuditorySDT_Date), 10, 0));
         // Left-pads the year to four digits: for 987 the text has length 3, so one character of
         // "0000" is prepended, giving 0987.
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtAuditorySDT_Date), 10, 0));
         // Month and day are padded to two digits the same way, so 3 becomes 03 and 12 stays 12.
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtAuditorySDT_Date), 10, 0));
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("Date", sDateCnv);
         if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
      }
      oWriter.writeElement("Action", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Action, 12, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("ProgramName", gxTv_SdtAuditorySDT_Programname);
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Key1", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Key1, 12, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Key2", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Key2, 12, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Key3", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Key3, 12, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("Key4", GXutil.trim( GXutil.str( gxTv_SdtAuditorySDT_Key4, 12, 0)));
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("PreviousDetail", gxTv_SdtAuditorySDT_Previousdetail);
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeElement("CurrentDetail", gxTv_SdtAuditorySDT_Currentdetail);
      if ( GXutil.strcmp(sXMLns, "genexus.security") != 0 )
      {
         oWriter.writeAttribute("xmlns", "genexus.security");
      }
      oWriter.writeEndElement();
      return  ;
   }

   /**
    * Returns the long value of the text and, when the text is not numeric, also sets formatError
    * so readxml fails the current pass.
    */
   public long getnumericvalue( String sTxt )
   {
      if ( GXutil.notNumeric(sTxt) )
      {
         formatError = true ;
      }
      return GXutil.lval(sTxt) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
   boolean includeNonInitialized )
   {
      // Properties go out in the same order as the XML elements.
      AddObjectProperty("Id", gxTv_SdtAuditorySDT_Id, false, false);
      AddObjectProperty("SessionRepositoryId", gxTv_SdtAuditorySDT_Sessionrepositoryid, false, false);
      AddObjectProperty("SessionToken", gxTv_SdtAuditorySDT_Sessiontoken, false, false);
      // The date is always formatted here, with the same padding as writexml; the null flag is not
      // consulted, so a null date produces the formatted null date.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtAuditorySDT_Date), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtAuditorySDT_Date), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtAuditorySDT_Date), 10, 0));
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("Date", sDateCnv, false, false);
      AddObjectProperty("Action", gxTv_SdtAuditorySDT_Action, false, false);
      AddObjectProperty("ProgramName", gxTv_SdtAuditorySDT_Programname, false, false);
      AddObjectProperty("Key1", gxTv_SdtAuditorySDT_Key1, false, false);
      AddObjectProperty("Key2", gxTv_SdtAuditorySDT_Key2, false, false);
      AddObjectProperty("Key3", gxTv_SdtAuditorySDT_Key3, false, false);
      AddObjectProperty("Key4", gxTv_SdtAuditorySDT_Key4, false, false);
      AddObjectProperty("PreviousDetail", gxTv_SdtAuditorySDT_Previousdetail, false, false);
      AddObjectProperty("CurrentDetail", gxTv_SdtAuditorySDT_Currentdetail, false, false);
   }

   public int getgxTv_SdtAuditorySDT_Id( )
   {
      return gxTv_SdtAuditorySDT_Id ;
   }

   public void setgxTv_SdtAuditorySDT_Id( int value )
   {
      // Every setter clears the object null flag, so isNull returns 0 after any assignment,
      // including one made through setStruct.
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Id = value ;
      return  ;
   }

   public int getgxTv_SdtAuditorySDT_Sessionrepositoryid( )
   {
      return gxTv_SdtAuditorySDT_Sessionrepositoryid ;
   }

   public void setgxTv_SdtAuditorySDT_Sessionrepositoryid( int value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Sessionrepositoryid = value ;
      return  ;
   }

   public String getgxTv_SdtAuditorySDT_Sessiontoken( )
   {
      return gxTv_SdtAuditorySDT_Sessiontoken ;
   }

   public void setgxTv_SdtAuditorySDT_Sessiontoken( String value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Sessiontoken = value ;
      return  ;
   }

   public Date getgxTv_SdtAuditorySDT_Date( )
   {
      return gxTv_SdtAuditorySDT_Date ;
   }

   public void setgxTv_SdtAuditorySDT_Date( Date value )
   {
      // Clears the date flag as well, so a value set here is written as text by writexml even if
      // it equals the null date.
      gxTv_SdtAuditorySDT_Date_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Date = value ;
      return  ;
   }


   public long getgxTv_SdtAuditorySDT_Action( )
   {
      return gxTv_SdtAuditorySDT_Action ;
   }

   public void setgxTv_SdtAuditorySDT_Action( long value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Action = value ;
      return  ;
   }

   public String getgxTv_SdtAuditorySDT_Programname( )
   {
      return gxTv_SdtAuditorySDT_Programname ;
   }

   public void setgxTv_SdtAuditorySDT_Programname( String value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Programname = value ;
      return  ;
   }

   public long getgxTv_SdtAuditorySDT_Key1( )
   {
      return gxTv_SdtAuditorySDT_Key1 ;
   }

   public void setgxTv_SdtAuditorySDT_Key1( long value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key1 = value ;
      return  ;
   }

   public long getgxTv_SdtAuditorySDT_Key2( )
   {
      return gxTv_SdtAuditorySDT_Key2 ;
   }

   public void setgxTv_SdtAuditorySDT_Key2( long value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key2 = value ;
      return  ;
   }

   public long getgxTv_SdtAuditorySDT_Key3( )
   {
      return gxTv_SdtAuditorySDT_Key3 ;
   }

   public void setgxTv_SdtAuditorySDT_Key3( long value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key3 = value ;
      return  ;
   }

   public long getgxTv_SdtAuditorySDT_Key4( )
   {
      return gxTv_SdtAuditorySDT_Key4 ;
   }

   public void setgxTv_SdtAuditorySDT_Key4( long value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Key4 = value ;
      return  ;
   }

   public String getgxTv_SdtAuditorySDT_Previousdetail( )
   {
      return gxTv_SdtAuditorySDT_Previousdetail ;
   }

   public void setgxTv_SdtAuditorySDT_Previousdetail( String value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Previousdetail = value ;
      return  ;
   }

   public String getgxTv_SdtAuditorySDT_Currentdetail( )
   {
      return gxTv_SdtAuditorySDT_Currentdetail ;
   }

   public void setgxTv_SdtAuditorySDT_Currentdetail( String value )
   {
      gxTv_SdtAuditorySDT_N = (byte)(0) ;
      gxTv_SdtAuditorySDT_Currentdetail = value ;
      return  ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; initialization is the same either way.
      initialize( ) ;
   }

   public void initialize( )
   {
      // Marks the whole object as null and the date as null; numeric fields are not touched and
      // keep their current values.
      gxTv_SdtAuditorySDT_N = (byte)(1) ;
      // The session token starts as "*", not as an empty string, unlike the other string fields.
      gxTv_SdtAuditorySDT_Sessiontoken = "*" ;
      gxTv_SdtAuditorySDT_Date = GXutil.nullDate() ;
      gxTv_SdtAuditorySDT_Date_N = (byte)(1) ;
      gxTv_SdtAuditorySDT_Programname = "" ;
      gxTv_SdtAuditorySDT_Previousdetail = "" ;
      gxTv_SdtAuditorySDT_Currentdetail = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtAuditorySDT_N ;
   }

   public SdtAuditorySDT Clone( )
   {
      try
      {
         // Relies on the superclass clone; any failure goes through rethrow unchanged.
         return (SdtAuditorySDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         // The throw keyword lets the compiler see that this branch never falls through, even
         // though rethrow itself never returns.
         throw rethrow(e) ;
      }
   }

   public void setStruct( StructSdtAuditorySDT struct )
   {
      setgxTv_SdtAuditorySDT_Id(struct.getId());
      setgxTv_SdtAuditorySDT_Sessionrepositoryid(struct.getSessionrepositoryid());
      setgxTv_SdtAuditorySDT_Sessiontoken(struct.getSessiontoken());
      // The date is copied only when the struct marks it as not null; otherwise this object keeps
      // its current date and date flag.
      if ( struct.gxTv_SdtAuditorySDT_Date_N == 0 )
      {
         setgxTv_SdtAuditorySDT_Date(struct.getDate());
      }
      setgxTv_SdtAuditorySDT_Action(struct.getAction());
      setgxTv_SdtAuditorySDT_Programname(struct.getProgramname());
      setgxTv_SdtAuditorySDT_Key1(struct.getKey1());
      setgxTv_SdtAuditorySDT_Key2(struct.getKey2());
      setgxTv_SdtAuditorySDT_Key3(struct.getKey3());
      setgxTv_SdtAuditorySDT_Key4(struct.getKey4());
      setgxTv_SdtAuditorySDT_Previousdetail(struct.getPreviousdetail());
      setgxTv_SdtAuditorySDT_Currentdetail(struct.getCurrentdetail());
   }

   public StructSdtAuditorySDT getStruct( )
   {
      StructSdtAuditorySDT struct = new StructSdtAuditorySDT ();
      struct.setId(getgxTv_SdtAuditorySDT_Id());
      struct.setSessionrepositoryid(getgxTv_SdtAuditorySDT_Sessionrepositoryid());
      struct.setSessiontoken(getgxTv_SdtAuditorySDT_Sessiontoken());
      // The struct receives a date only when this object's date flag is clear, so a null date is
      // left unset in the struct.
      if ( gxTv_SdtAuditorySDT_Date_N == 0 )
      {
         struct.setDate(getgxTv_SdtAuditorySDT_Date());
      }
      struct.setAction(getgxTv_SdtAuditorySDT_Action());
      struct.setProgramname(getgxTv_SdtAuditorySDT_Programname());
      struct.setKey1(getgxTv_SdtAuditorySDT_Key1());
      struct.setKey2(getgxTv_SdtAuditorySDT_Key2());
      struct.setKey3(getgxTv_SdtAuditorySDT_Key3());
      struct.setKey4(getgxTv_SdtAuditorySDT_Key4());
      struct.setPreviousdetail(getgxTv_SdtAuditorySDT_Previousdetail());
      struct.setCurrentdetail(getgxTv_SdtAuditorySDT_Currentdetail());
      return struct ;
   }

   /**
    * Static map shared by all instances; getJsonMap looks up a value in it and returns null for
    * any key with no entry.
    */
   private static HashMap mapper = new HashMap<>();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred at the call site, so a checked throwable can escape without a throws clause
      // on the caller.
      throw (T) thrown ;
   }

}
