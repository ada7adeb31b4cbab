/*
 * Validates a requested scope string: it must be non-blank, and each entry must split on dots into
 * exactly two non-blank parts. The verdict leaves through a one-element boolean array, either the
 * caller's (execute) or one that executeUdp creates before returning its value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamstsvalidscopes extends GXProcedure
{
   public gamstsvalidscopes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamstsvalidscopes.class ), "" );
   }

   public gamstsvalidscopes( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( String aP0 )
   {
      gamstsvalidscopes.this.aP1 = new boolean[] {false};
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
      gamstsvalidscopes.this.AV8Scope = aP0;
      gamstsvalidscopes.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Each scope entry ('+'-separated; a form turns '+' into a blank) must be written as <application>.<permission> */
      AV9isValid = ( GXutil.strcmp("", GXutil.trim( AV8Scope)) != 0 ) ;
      // Example: "app.read+app.write" gives two entries of two parts each, so true stands; "app"
      // (one part) or "a.b.c" (three parts) sets false, and no later entry can restore it.
      for ( String entry : GxRegex.Split( GXutil.trim( AV8Scope), "[+ ]+") )
      {
         java.util.List<String> parts = GxRegex.Split( entry, "\\.") ;
         if ( ( parts.size() != 2 ) || ( GXutil.strcmp("", GXutil.trim( parts.get(0))) == 0 ) || ( GXutil.strcmp("", GXutil.trim( parts.get(1))) == 0 ) )
         {
            AV9isValid = false ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller's array only here, at the end of the run.
      this.aP1[0] = gamstsvalidscopes.this.AV9isValid;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8Scope ;
   private boolean AV9isValid ;
   private boolean[] aP1 ;
}
