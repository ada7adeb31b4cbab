/*
 * Looks up the stored e-mail pattern through the system parameter API and falls back to a built-in
 * pattern when none is stored.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The regular expression e-mail addresses must match: the one set (setting GAMEmailRegularExpression), else GAM's. */
public final  class gamgetregularexpressiontovalidateemail extends GXProcedure
{
   public gamgetregularexpressiontovalidateemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetregularexpressiontovalidateemail.class ), "" );
   }

   public gamgetregularexpressiontovalidateemail( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      // The found flag lands in aP1; the error collection passed here is a throwaway array, so
      // lookup errors never reach the caller.
      new gamsysparapi(remoteHandle, context).execute( "Get", "GAMEmailRegularExpression", aP0, aP1, new GXBaseCollection[1]) ;
      // When nothing is found, the built-in pattern is used and the flag is forced true, so aP1 is
      // always true on return.
      if ( ! aP1[0] )
      {
         aP0[0] = "^\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$" ;
         aP1[0] = true;
      }
   }
}
