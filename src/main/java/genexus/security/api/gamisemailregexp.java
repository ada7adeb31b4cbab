/*
 * Fetches the e-mail expression in force and matches the trimmed text against it. executeUdp wraps
 * execute_int with its own one-element result array and returns the flag.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamisemailregexp extends GXProcedure
{
   public gamisemailregexp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamisemailregexp.class ), "" );
   }

   public gamisemailregexp( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      // executeUdp has no output parameter, so it supplies its own holder; cleanup writes the
      // match into it, and the value is returned right after.
      gamisemailregexp.this.aP1 = new boolean[] {false};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      gamisemailregexp.this.AV8Text = aP0;
      gamisemailregexp.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Whether a login name has the form of an e-mail address (the expression in force) */
      String[] GXv_char1 = new String[] {""} ;
      // The expression is fetched anew on every call, and the lookup's second output flag is
      // discarded.
      new gamgetregularexpressiontovalidateemail(remoteHandle, context).execute( GXv_char1, new boolean[1]) ;
      AV9isEmail = GxRegex.IsMatch( GXutil.trim( AV8Text), GXv_char1[0]) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamisemailregexp.this.AV9isEmail;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Text ;
   private boolean AV9isEmail ;
   private boolean[] aP1 ;
}
