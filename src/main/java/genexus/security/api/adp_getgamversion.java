/*
 * Reads one system parameter row through cursor 0 and prints its trimmed value as the GAM version
 * followed by a success marker or, when no row comes back, a not-initialized message followed by
 * an error marker. execute calls initialize before privateExecute because initialize creates the
 * one-element buffers the cursor fills and the provider bound to them. Both branches then go
 * through cleanup, which calls exitApp.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Prints the GAM version the database holds (SysPar GAMVersion), or that GAM is not initialized there. */
public final  class adp_getgamversion extends GXProcedure
{
   public adp_getgamversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_getgamversion.class ), "" );
   }

   public adp_getgamversion( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00JA2 */
      pr_default.execute(0);
      // Status 101 is the case the else branch treats as no row; otherwise the buffers hold the
      // first row read.
      if ( pr_default.getStatus(0) != 101 )
      {
         System.out.println( "GAM Version: " + GXutil.trim( P00JA2_A37SysParVal[0]) );
         System.out.println( ">>> Success" );
      }
      else
      {
         System.out.println( "GAM is not initialized in this database." );
         System.out.println( ">>> Error" );
      }
      pr_default.close(0);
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
      P00JA2_A36SysParId = new String[] {""} ;
      P00JA2_A37SysParVal = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dp_initializegamdatainternal__default(),
            new Object[] {new Object[] {P00JA2_A36SysParId, P00JA2_A37SysParVal}});
   }

   private String[] P00JA2_A36SysParId ;
   private String[] P00JA2_A37SysParVal ;
   private IDataStoreProvider pr_default ;
}
