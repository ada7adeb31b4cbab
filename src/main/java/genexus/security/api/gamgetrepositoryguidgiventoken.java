/*
 * Takes the text of a token before its first '!', after trimming, as the repository identifier.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The repository a GAM token belongs to: its first part ("<repository GUID>!<random>", see gamsessionapi). */
public final  class gamgetrepositoryguidgiventoken extends GXProcedure
{
   public gamgetrepositoryguidgiventoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryguidgiventoken.class ), "" );
   }

   public gamgetrepositoryguidgiventoken( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      String token = GXutil.trim( aP0) ;
      // A prefix comes back only when '!' sits past the first character: for "ABC!xyz" it is found
      // at 4, and the 3 characters before it, "ABC", are returned. A leading '!' gives "".
      aP1[0] = ( GXutil.strSearch( token, "!", 1) > 1 ) ? GXutil.substring( token, 1, GXutil.strSearch( token, "!", 1)-1) : "" ;
   }
}
