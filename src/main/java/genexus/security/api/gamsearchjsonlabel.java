/*
 * Finds a label in a JSON text by plain text search for the quoted label followed by a colon, then
 * reads the value that follows it: an object by brace matching, a string by regex, anything else
 * up to the next comma or closing brace. The caller's arguments are stored in fields, reset by
 * initialize, worked on by privateExecute, and handed back by cleanup through the one-element
 * arrays aP4 (trimmed value) and aP5 (found flag). Trace lines are printed only while the
 * repository's tracing setting is above zero.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxRegexMatch;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;

public final  class gamsearchjsonlabel extends GXProcedure
{
   public gamsearchjsonlabel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsearchjsonlabel.class ), "" );
   }

   public gamsearchjsonlabel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Gives the found flag as a return value by passing a fresh one-element array, while the value
    * still comes back through aP4.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              String[] aP4 )
   {
      gamsearchjsonlabel.this.aP5 = new boolean [] {false};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      gamsearchjsonlabel.this.AV10Repository = aP0;
      gamsearchjsonlabel.this.AV7TraceLabel = aP1;
      gamsearchjsonlabel.this.AV9JsonIn = aP2;
      gamsearchjsonlabel.this.AV11SearchLabel = aP3;
      gamsearchjsonlabel.this.aP4 = aP4;
      gamsearchjsonlabel.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV10Repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==+" + "GAMSearchJsonLabel" + " ====== " + "START" + " ---");
      }
      if ( AV10Repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "Parm" + "1" + ":" + AV9JsonIn);
      }
      if ( AV10Repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "Parm" + "2" + ":" + AV11SearchLabel);
      }
      // An empty trace label falls back to the procedure name, so trace lines always carry a
      // prefix.
      if ( GXutil.strcmp("", AV7TraceLabel) == 0 )
      {
         AV8TraceTxt = "GAMSearchJsonLabel";
      }
      else
      {
         AV8TraceTxt = AV7TraceLabel;
      }
      AV6JsonLabelName = AV11SearchLabel ;
      // The search needs the exact token with no space before the colon. For label a, the token is
      // "a": with a length of 4.
      AV6JsonLabelName = "\""+AV6JsonLabelName+"\":";
      AV12JsonLabelNameLen = (short)(GXutil.len( AV6JsonLabelName));
      AV5StartLevel = GXutil.strSearch( AV9JsonIn, AV6JsonLabelName, 1) ;
      // Positions are 1-based, so a result of zero means the token was not found.
      if ( AV5StartLevel > 0 )
      {
         /* Position of the value, right after the "label": token */
         AV14EndLevel = (int)(AV5StartLevel+AV12JsonLabelNameLen) ;
         if ( GXutil.strcmp(GXutil.substring( AV9JsonIn, AV14EndLevel, 1), "{") == 0 )
         {
            /* Object value: take the first braced block */
            AV17SubJsonIn = GXutil.substring( AV9JsonIn, (int)(AV14EndLevel), -1) ;
            AV16JsonValueResponse = firstObject( AV17SubJsonIn ) ;
         }
         else if ( GXutil.strcmp(GXutil.substring( AV9JsonIn, AV14EndLevel, 1), "\"") == 0 )
         {
            /* String value: take the first quoted text and strip the quotes */
            AV17SubJsonIn = GXutil.substring( AV9JsonIn, (int)(AV14EndLevel), -1) ;
            // The first quoted run is taken. Its first and last characters are the quotes, so
            // "abc" with a length of 5 becomes substring(2, 3), which is abc.
            AV18Matches = GxRegex.Matches( AV17SubJsonIn, "\"[^\"]*(?:(?<=\\\\)\"[^\"])*\"");
            if ( AV18Matches.size() > 0 )
            {
               AV16JsonValueResponse = ((GxRegexMatch)AV18Matches.elementAt(-1+1)).getValue() ;
               AV16JsonValueResponse = GXutil.substring( AV16JsonValueResponse, 2, GXutil.len( AV16JsonValueResponse)-2) ;
            }
         }
         else
         {
            /* Plain value: ends at the next comma, or at the closing brace */
            AV13EndJson = (short)(GXutil.strSearch( AV9JsonIn, ",", AV14EndLevel)-AV14EndLevel) ;
            int closingBrace = GXutil.strSearch( AV9JsonIn, "}", AV14EndLevel) ;
            // A closing brace nearer than the comma wins, so a last member ending at } does not
            // take in the rest of the text.
            if ( AV13EndJson <= 0 || ( closingBrace > 0 && closingBrace-AV14EndLevel < AV13EndJson ) )
            {
               AV13EndJson = (short)(closingBrace-AV14EndLevel) ;
            }
            AV16JsonValueResponse = GXutil.substring( AV9JsonIn, AV14EndLevel, AV13EndJson) ;
         }
         // A leading space after the colon falls into the plain branch and is removed here.
         AV19Value = GXutil.trim( AV16JsonValueResponse) ;
      }
      else
      {
         // This marker only decides the flag. On a miss, the returned value stays empty from
         // initialize.
         AV16JsonValueResponse = "Not_Found" ;
      }
      if ( AV10Repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + GXutil.trim( AV8TraceTxt) + " - " + "Label" + ":" + GXutil.trim( AV6JsonLabelName) + httpContext.getMessage( " From:", "") + GXutil.trim( GXutil.str( AV14EndLevel, 6, 0)) + "  " + "Value" + ":" + AV16JsonValueResponse);
      }
      if ( GXutil.strcmp(AV16JsonValueResponse, "Not_Found") != 0 )
      {
         AV20IsFounded = true ;
      }
      if ( AV10Repository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-" + "==++" + "-" + "GAMSearchJsonLabel" + " ====== " + "END" + " !!!");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the results into the caller's arrays. This must run before exitApp, or the caller
      // sees no output.
      this.aP4[0] = gamsearchjsonlabel.this.AV19Value;
      this.aP5[0] = gamsearchjsonlabel.this.AV20IsFounded;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /* The first object of the text, its nested objects included */
   private String firstObject( String json )
   {
      int depth = 0 ;
      boolean inString = false ;
      for ( int i = 0 ; i < json.length() ; i++ )
      {
         char c = json.charAt(i) ;
         if ( inString )
         {
            if ( c == '\\' )
            {
               i++;
            }
            else if ( c == '"' )
            {
               inString = false;
            }
         }
         else if ( c == '"' )
         {
            inString = true;
         }
         else if ( c == '{' )
         {
            depth++;
         }
         else if ( ( c == '}' ) && ( --depth == 0 ) )
         {
            return json.substring(0, i+1) ;
         }
      }
      return "" ;
   }

   /**
    * Resets the working values before each run. The found flag is not reset here.
    */
   public void initialize( )
   {
      AV19Value = "" ;
      AV8TraceTxt = "" ;
      AV6JsonLabelName = "" ;
      AV17SubJsonIn = "" ;
      AV18Matches = new GxUnknownObjectCollection();
      AV16JsonValueResponse = "" ;
      AV1Err = (short)(0) ;
   }

   /**
    * The label token length and the plain-value length are held as shorts.
    */
   private short AV12JsonLabelNameLen ;
   private short AV13EndJson ;
   private short AV1Err ;
   private int AV5StartLevel ;
   /**
    * Holds the 1-based position of the first character after the colon. It is also printed in the
    * trace.
    */
   private int AV14EndLevel ;
   private String AV11SearchLabel ;
   private String AV6JsonLabelName ;
   private boolean AV20IsFounded ;
   private String AV9JsonIn ;
   private String AV19Value ;
   private String AV17SubJsonIn ;
   private String AV16JsonValueResponse ;
   private String AV7TraceLabel ;
   private String AV8TraceTxt ;
   /**
    * These are the caller's output arrays, and only their first element is written.
    */
   private boolean[] aP5 ;
   private String[] aP4 ;
   private GxUnknownObjectCollection AV18Matches ;
   private SdtCacheRepository AV10Repository ;
}
