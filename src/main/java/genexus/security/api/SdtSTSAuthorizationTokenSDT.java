/*
 * Holds an access token, token type, scope and a short-valued expiry, and converts them to and
 * from XML, JSON and a plain struct. readxml walks the child nodes of the current XML element and
 * stores each recognised one by its local name. The expiry is parsed through getnumericvalue,
 * which raises a format error flag that makes the parse fail. writexml and tojson emit the four
 * values in one fixed order. A byte null marker is set to 1 by initialize and cleared to 0 by any
 * setter, and the parse state lives in instance fields shared across the steps of one readxml
 * call.
 */
package genexus.security.api;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtSTSAuthorizationTokenSDT extends GxUserType {
   /**
    * A fresh ModelContext tied to this class is created here. The struct constructor chains to
    * this one and then copies through the setters, so the result reports 0 from isNull.
    */
   public SdtSTSAuthorizationTokenSDT( ) {
      this(new ModelContext(SdtSTSAuthorizationTokenSDT.class));
   }

   public SdtSTSAuthorizationTokenSDT( ModelContext context ) {
      super( context ,"SdtSTSAuthorizationTokenSDT");
   }

   public SdtSTSAuthorizationTokenSDT( int remoteHandle ,
                                       ModelContext context ) {
      super( remoteHandle , context, "SdtSTSAuthorizationTokenSDT");
   }

   public SdtSTSAuthorizationTokenSDT( StructSdtSTSAuthorizationTokenSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static, so every instance shares one map; getJsonMap casts the stored value to String.
    */
   private static HashMap mapper = new HashMap() ;

   public String getJsonMap(String value) {
      return (String) mapper.get(value);
   }

   /**
    * Null marker returned by isNull: initialize sets it to 1 and each setter sets it to 0. readxml
    * assigns fields directly and leaves it unchanged.
    */
   protected byte gxTv_SdtSTSAuthorizationTokenSDT_N ;
   /**
    * initialize never assigns this field, so it keeps Java's default of 0 unless it is set or read
    * from XML.
    */
   protected short gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   protected String sTagName ;
   protected boolean readElement;
   protected boolean formatError;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   protected String gxTv_SdtSTSAuthorizationTokenSDT_Scope ;

    @Override
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
         // The status starts at 1, so a childless element returns 1 without further reads.
         short readStatus = 1 ;
         formatError = false ;
         sTagName = oReader.getName() ;
         if ( oReader.getIsSimple() == 0 )
         {
            readStatus = oReader.read() ;
            nOutParmCount = (short)(0) ;
            // The loop ends on a node named like the opening tag whose node type is not 1, or when
            // a read returns 0 or less.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
            {
               readOk = (short)(0) ;
               readElement = false ;
               // The checks run in sequence within one iteration, and each match advances the
               // reader, so consecutive fields may all be consumed in a single pass.
               if ( GXutil.strcmp2( oReader.getLocalName(), "access_token") )
               {
                  gxTv_SdtSTSAuthorizationTokenSDT_Access_token = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "token_type") )
               {
                  gxTv_SdtSTSAuthorizationTokenSDT_Token_type = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "expires_in") )
               {
                  // The parsed long is narrowed to short. A value such as 40000 wraps to -25536,
                  // since 40000 - 65536 = -25536, and no error is raised for this.
                  gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = (short)(getnumericvalue(oReader.getValue())) ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "scope") )
               {
                  gxTv_SdtSTSAuthorizationTokenSDT_Scope = oReader.getValue() ;
                  readElement = true ;
                  if ( readStatus > 0 )
                  {
                     readOk = (short)(1) ;
                  }
                  readStatus = oReader.read() ;
               }
               // Unrecognised nodes are skipped and count as a successful step.
               if ( ! readElement )
               {
                  readOk = (short)(1) ;
                  readStatus = oReader.read() ;
               }
               nOutParmCount = (short)(nOutParmCount+1) ;
               // formatError is reset only once per call, so a non-numeric expires_in makes this
               // branch fire in that iteration. The status becomes minus the step count, for
               // example -2 on the second step, which stops the loop.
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

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
         // An empty name or namespace falls back to the defaults below.
         if ( (GXutil.strcmp("", sName)==0) )
         {
            sName = "STSAuthorizationTokenSDT" ;
         }
         if ( (GXutil.strcmp("", sNameSpace)==0) )
         {
            sNameSpace = "genexus.security" ;
         }
         oWriter.writeStartElement(sName);
         // A namespace starting with "[*:nosend]" (10 characters) suppresses the outer xmlns
         // attribute and is stripped to what follows. When the remainder is genexus.security, the
         // per-child attributes are suppressed as well.
         if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
         {
            oWriter.writeAttribute("xmlns", sNameSpace);
         }
         else
         {
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
         }
         oWriter.writeElement("access_token", gxTv_SdtSTSAuthorizationTokenSDT_Access_token);
         // When the effective namespace is not genexus.security, an xmlns attribute naming
         // genexus.security follows each child element.
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("token_type", gxTv_SdtSTSAuthorizationTokenSDT_Token_type);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         // The short is formatted with GXutil.str at length 4 with no decimals and then trimmed,
         // so 3600 is written as "3600".
         oWriter.writeElement("expires_in", GXutil.trim( GXutil.str( gxTv_SdtSTSAuthorizationTokenSDT_Expires_in, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeElement("scope", gxTv_SdtSTSAuthorizationTokenSDT_Scope);
         if ( GXutil.strcmp(sNameSpace, "genexus.security") != 0 )
         {
            oWriter.writeAttribute("xmlns", "genexus.security");
         }
         oWriter.writeEndElement();
   }

   public long getnumericvalue( String sVal )
   {
      // Sets formatError, which readxml checks after each step, but still returns GXutil.lval of
      // the text.
      if ( GXutil.notNumeric( sVal) )
      {
         formatError = true ;
      }
      return GXutil.lval( sVal) ;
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
    * Emits the four values under the same names and order as writexml, with expires_in added as a
    * number.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
     AddObjectProperty("access_token", gxTv_SdtSTSAuthorizationTokenSDT_Access_token, false, false);
     AddObjectProperty("token_type", gxTv_SdtSTSAuthorizationTokenSDT_Token_type, false, false);
     AddObjectProperty("expires_in", gxTv_SdtSTSAuthorizationTokenSDT_Expires_in, false, false);
     AddObjectProperty("scope", gxTv_SdtSTSAuthorizationTokenSDT_Scope, false, false);
   }


   public String getgxTv_SdtSTSAuthorizationTokenSDT_Access_token( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Access_token ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_N = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Access_token = value ;
   }


   public String getgxTv_SdtSTSAuthorizationTokenSDT_Token_type( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Token_type ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_N = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Token_type = value ;
   }


   public short getgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Expires_in ;
   }

   /**
    * Like every setter, this clears the null marker; the value is stored as is.
    */
   public void setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( short value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_N = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Expires_in = value ;
   }


   public String getgxTv_SdtSTSAuthorizationTokenSDT_Scope( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_Scope ;
   }

   public void setgxTv_SdtSTSAuthorizationTokenSDT_Scope( String value )
   {
      gxTv_SdtSTSAuthorizationTokenSDT_N = (byte)(0) ;
      gxTv_SdtSTSAuthorizationTokenSDT_Scope = value ;
   }

   @Override
   public void initialize( int remoteHandle )
   {
      initialize();
   }


   /**
    * Blanks the three strings and the tag name and marks the object null. The expiry is not reset,
    * so reusing an instance keeps its last expiry value.
    */
   public void initialize( )
   {
         gxTv_SdtSTSAuthorizationTokenSDT_Access_token = ""  ;
         gxTv_SdtSTSAuthorizationTokenSDT_N = (byte)(1) ;
         gxTv_SdtSTSAuthorizationTokenSDT_Token_type = ""  ;
         gxTv_SdtSTSAuthorizationTokenSDT_Scope = ""  ;
         sTagName = ""  ;
   }


   public byte isNull( )
   {
      return gxTv_SdtSTSAuthorizationTokenSDT_N ;
   }

   @Override
   public SdtSTSAuthorizationTokenSDT Clone( )
   {
      try
      {
         // Any throwable from clone is passed on unchanged via rethrow, which avoids declaring
         // checked exceptions.
         return (SdtSTSAuthorizationTokenSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   /**
    * Copies by way of the setters, so isNull returns 0 afterwards.
    */
   public void setStruct( StructSdtSTSAuthorizationTokenSDT struct )
   {
      setgxTv_SdtSTSAuthorizationTokenSDT_Access_token(struct.getAccess_token());
      setgxTv_SdtSTSAuthorizationTokenSDT_Token_type(struct.getToken_type());
      setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in(struct.getExpires_in());
      setgxTv_SdtSTSAuthorizationTokenSDT_Scope(struct.getScope());
   }

   public StructSdtSTSAuthorizationTokenSDT getStruct( )
   {
      // A new struct is built on each call and filled through the getters.
      StructSdtSTSAuthorizationTokenSDT struct = new StructSdtSTSAuthorizationTokenSDT ();
      struct.setAccess_token(getgxTv_SdtSTSAuthorizationTokenSDT_Access_token());
      struct.setToken_type(getgxTv_SdtSTSAuthorizationTokenSDT_Token_type());
      struct.setExpires_in(getgxTv_SdtSTSAuthorizationTokenSDT_Expires_in());
      struct.setScope(getgxTv_SdtSTSAuthorizationTokenSDT_Scope());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

}
