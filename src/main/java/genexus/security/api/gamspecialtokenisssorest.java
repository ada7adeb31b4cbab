/*
 * Splits a token at each "!" and reports whether it has the three or five parts of the SSO REST
 * formats. It returns the client part, the session part and all parts.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

/* Reads a token an SSO REST server hands out: "<repository>!<key>!<client id>" (gamgenerateservertokenssorest),
   followed, when it ends a client's session, by "!" and the server session token (gamgenerateexternaltokenssorestserver). */
public final  class gamspecialtokenisssorest extends GXProcedure
{
   public gamspecialtokenisssorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamspecialtokenisssorest.class ), "" );
   }

   public gamspecialtokenisssorest( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        GXSimpleCollection<String>[] aP3 ,
                        boolean[] aP4 )
   {
      AV8Parts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( GXutil.trim( aP0), "!"));
      aP1[0] = "" ;
      aP2[0] = "" ;
      // For example, "r!k!c" is valid, with aP2 "r!k!c" and aP1 empty. "r!k!c!s1!s2" also sets aP1
      // to "s1!s2", because the server session token itself holds one "!". Four parts or one part
      // fail and leave both strings empty.
      aP4[0] = ( AV8Parts.size() == 3 ) || ( AV8Parts.size() == 5 ) ;
      if ( aP4[0] )
      {
         aP2[0] = AV8Parts.elementAt(0) + "!" + AV8Parts.elementAt(1) + "!" + AV8Parts.elementAt(2) ;
         if ( AV8Parts.size() == 5 )
         {
            aP1[0] = AV8Parts.elementAt(3) + "!" + AV8Parts.elementAt(4) ;
         }
      }
      // The parts are returned whether or not the token is valid.
      aP3[0] = AV8Parts ;
   }

   private GXSimpleCollection<String> AV8Parts ;
}
