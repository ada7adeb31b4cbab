package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Sets the regular expression e-mail addresses must match (setting GAMEmailRegularExpression), for a GAM administrator; an expression that does not compile is refused. */
public final  class gamsetregularexpressiontovalidateemail extends GXProcedure
{
   public gamsetregularexpressiontovalidateemail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetregularexpressiontovalidateemail.class ), "" );
   }

   public gamsetregularexpressiontovalidateemail( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      aP1[0] = false;
      try
      {
         java.util.regex.Pattern.compile(aP0);
      }
      catch ( java.util.regex.PatternSyntaxException e )
      {
         return;
      }
      new gamsysparapi(remoteHandle, context).execute( "Set", "GAMEmailRegularExpression", new String[] {aP0}, aP1, new GXBaseCollection[1]) ;
   }
}
