/*
 * Holds four string values named gam, vector, jti and iss, and moves them between XML, JSON and a
 * plain struct object. readxml walks the child nodes of the current XML element and stores each
 * recognised one by its local name, while writexml and tojson emit the four values in one fixed
 * order. A byte flag acts as a null marker: initialize sets it to 1 and blanks the strings, and
 * any setter, including those called by setStruct, sets it back to 0. The parse status, counters
 * and tag name used by readxml are kept in instance fields, so one instance should parse one
 * document at a time.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSDTIntegratedSecurityByDomainJWT extends GxUserType {
   /**
    * A fresh ModelContext tied to this class is created here. The struct constructor chains to
    * this one before copying values through the setters, so an instance built from a struct
    * reports 0 from isNull.
    */
   public SdtSDTIntegratedSecurityByDomainJWT( ) {
      this(new ModelContext(SdtSDTIntegratedSecurityByDomainJWT.class));
   }

   public SdtSDTIntegratedSecurityByDomainJWT( ModelContext context ) {
      super( context ,"SdtSDTIntegratedSecurityByDomainJWT");
   }

   public SdtSDTIntegratedSecurityByDomainJWT( int remoteHandle ,
                                               ModelContext context ) {
      super( remoteHandle , context, "SdtSDTIntegratedSecurityByDomainJWT");
   }

   public SdtSDTIntegratedSecurityByDomainJWT( StructSdtSDTIntegratedSecurityByDomainJWT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares one map; getJsonMap casts whatever value is stored for the
    * key to String.
    */
   private static HashMap mapper = new HashMap() ;

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Null marker returned by isNull: initialize sets it to 1 and each setter sets it to 0. readxml
    * assigns the fields directly, so parsing XML does not change it.
    */
   protected byte gxTv_SdtSDTIntegratedSecurityByDomainJWT_N ;
   /**
    * These fields hold the working state of readxml between loop steps and are reset at the start
    * of each call or iteration.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String sTagName ;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti ;
   protected String gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss ;

    @Override
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
         // The status starts at 1, so an element with no children returns 1 without reading
         // further.
         short readStatus = 1 ;
         formatError = false ;
         sTagName = oReader.getName() ;
         if ( oReader.getIsSimple() == 0 )
         {
            readStatus = oReader.read() ;
            nOutParmCount = (short)(0) ;
            // The loop ends on the first node whose name equals the opening tag and whose node
            // type is not 1, or as soon as a read returns a status of 0 or less.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
            {
               readOk = (short)(0) ;
               readElement = false ;
               // The four checks run one after another in the same iteration. After a match the
               // reader has already advanced, so the next check looks at the following node, and
               // several consecutive fields can be consumed in one pass.
               if ( GXutil.strcmp2( oReader.getLocalName(), "gam") )
               {
                  gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam = oReader.getValue() ;
                  readElement = true ;
                  // readStatus here still holds the previous read's result, which can only be 0 or
                  // less if an earlier match in this same iteration hit the end of input.
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "vector") )
               {
                  gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "jti") )
               {
                  gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "iss") )
               {
                  gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               // A node that matches no field name is skipped by reading past it, and it counts as
               // a successful step.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  readStatus = oReader.read() ;
               }
               nOutParmCount = (short)(nOutParmCount+1) ;
               // On failure the raw XML at the current position is appended to the shared SOAP
               // error message. The status becomes minus the number of steps taken, so a failure
               // on the third iteration returns -3, which also ends the loop.
               if ( ( readOk == 0 ) || formatError )
               {
                  context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
                  context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                  readStatus = (short)(nOutParmCount*-1) ;
               }
            }
            return readStatus ;
         }
         return readStatus ;
   }

    @Override
    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
         writexml(oWriter, sName, sNameSpace, true);
    }

    /**
     * An empty name falls back to the type name, and an empty namespace falls back to
     * genexus.security.
     */
    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
         if ( (GXutil.strcmp("", sName)==0) )
         {
            sName = "SDTIntegratedSecurityByDomainJWT" ;
         }
         if ( (GXutil.strcmp("", sNameSpace)==0) )
         {
            sNameSpace = "genexus.security" ;
         }
         oWriter.writeStartElement(sName);
         // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
         // attribute on the outer element and is stripped. For example,
         // "[*:nosend]genexus.security" becomes "genexus.security", which then also suppresses the
         // per-child attributes below.
         if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
         {
            oWriter.writeAttribute("xmlns", sNameSpace);
         }
         else
         {
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
         }
         oWriter.writeElement("gam", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam);
         // When the effective namespace is not genexus.security, an xmlns attribute naming
         // genexus.security is written right after each child element.
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("vector", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("jti", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("iss", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * The four values are added under the same names and in the same order that writexml uses.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
     AddObjectProperty("gam", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam, false, false);
     AddObjectProperty("vector", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector, false, false);
     AddObjectProperty("jti", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti, false, false);
     AddObjectProperty("iss", gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss, false, false);
   }


   public String getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam( )
   {
      return gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam ;
   }

   /**
    * Each setter clears the null marker before storing, so setting any single field makes isNull
    * return 0.
    */
   public void setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam( String value )
   {
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_N = (byte)(0) ;
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam = value ;
   }


   public String getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector( )
   {
      return gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector ;
   }

   public void setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector( String value )
   {
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_N = (byte)(0) ;
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector = value ;
   }


   public String getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti( )
   {
      return gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti ;
   }

   public void setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti( String value )
   {
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_N = (byte)(0) ;
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti = value ;
   }


   public String getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss( )
   {
      return gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss ;
   }

   public void setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss( String value )
   {
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_N = (byte)(0) ;
      gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss = value ;
   }

   @Override
   public void initialize( int remoteHandle )
   {
      initialize();
   }


   /**
    * Blanks all four strings and the tag name, and marks the object as null with 1.
    */
   public void initialize( )
   {
         gxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam = ""  ;
         gxTv_SdtSDTIntegratedSecurityByDomainJWT_N = (byte)(1) ;
         gxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector = ""  ;
         gxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti = ""  ;
         gxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss = ""  ;
         sTagName = ""  ;
   }


   /**
    * Returns 1 after initialize until some setter runs, and 0 after that.
    */
   public byte isNull( )
   {
      return gxTv_SdtSDTIntegratedSecurityByDomainJWT_N ;
   }

   @Override
   public SdtSDTIntegratedSecurityByDomainJWT Clone( )
   {
      try
      {
         // Any throwable from clone is passed on unchanged through rethrow, which lets a checked
         // exception escape without a throws clause.
         return (SdtSDTIntegratedSecurityByDomainJWT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Copies by way of the setters, so the null marker ends up at 0.
    */
   public void setStruct( StructSdtSDTIntegratedSecurityByDomainJWT struct )
   {
      setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam(struct.getGam());
      setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector(struct.getVector());
      setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti(struct.getJti());
      setgxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss(struct.getIss());
   }

   public StructSdtSDTIntegratedSecurityByDomainJWT getStruct( )
   {
      // Builds a new struct on every call and fills it through the getters.
      StructSdtSDTIntegratedSecurityByDomainJWT struct = new StructSdtSDTIntegratedSecurityByDomainJWT ();
      struct.setGam(getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Gam());
      struct.setVector(getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Vector());
      struct.setJti(getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Jti());
      struct.setIss(getgxTv_SdtSDTIntegratedSecurityByDomainJWT_Iss());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
