/*
 * Turns an external language tag into a three-letter language code, returned in aP1[0]. execute
 * stores the input and the output holder, initialize clears the working strings, privateExecute
 * computes the code, and cleanup copies it out before exitApp.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Locale;
import java.util.MissingResourceException;

public final  class gamconvertexternallanguage extends GXProcedure
{
   public gamconvertexternallanguage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamconvertexternallanguage.class ), "" );
   }

   public gamconvertexternallanguage( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      gamconvertexternallanguage.this.AV8ExternalLanguage = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A provider's language ("en", "en-US", "pt_BR", "eng") as GAM's three-letter code ("eng", "por"); empty when unknown */
      AV9Language = "" ;
      // Lowercasing and turning "_" into "-" lets "pt_BR" and "pt-br" both reduce to "pt" below.
      AV10Code = GXutil.lower( GXutil.trim( AV8ExternalLanguage)) ;
      AV10Code = GXutil.strReplace( AV10Code, "_", "-") ;
      if ( GXutil.strSearch( AV10Code, "-", 1) > 0 )
      {
         // Only the text before the first hyphen is kept: for "en-us" the hyphen is at 3, so
         // substring(1, 2) gives "en". A leading hyphen leaves an empty string, which matches
         // neither length and yields "".
         AV10Code = GXutil.substring( AV10Code, 1, GXutil.strSearch( AV10Code, "-", 1)-1) ;
      }
      // A three-letter subtag is used as it is, without a check; lengths other than 2 or 3 leave
      // the result empty.
      if ( GXutil.len( AV10Code) == 3 )
      {
         AV9Language = AV10Code ;
      }
      else if ( GXutil.len( AV10Code) == 2 )
      {
         try
         {
            // new Locale("pt").getISO3Language() gives "por". A code with no three-letter form
            // throws MissingResourceException, which is mapped to an empty result.
            AV9Language = new Locale( AV10Code).getISO3Language() ;
         }
         catch ( MissingResourceException e )
         {
            AV9Language = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamconvertexternallanguage.this.AV9Language;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Language = "" ;
      AV10Code = "" ;
   }

   private String AV8ExternalLanguage ;
   private String AV9Language ;
   private String AV10Code ;
   private String[] aP1 ;
}
