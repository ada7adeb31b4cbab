/*
 * execute stores the program name and the text in fields before privateExecute prints them,
 * prefixed "GAMLog-", with the local date and time cut to whole seconds. cleanup then runs the
 * empty CloseOpenCursors and ends the procedure through exitApp.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Writes one line of the general log to the standard error: time, program and text. */
public final  class gamgenerategenerallog extends GXProcedure
{
   public gamgenerategenerallog( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgenerategenerallog.class ), "" );
   }

   public gamgenerategenerallog( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      gamgenerategenerallog.this.AV8PgmName = aP0;
      gamgenerategenerallog.this.AV9Text = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // withNano(0) drops the fraction of a second, so a time part of 10:15:30.123 prints as
      // 10:15:30.
      System.err.println("GAMLog-" + java.time.LocalDateTime.now().withNano(0) + " " + AV8PgmName + " - " + AV9Text);
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private String AV8PgmName ;
   private String AV9Text ;
}
