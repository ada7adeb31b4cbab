package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Lists the repositories (id, GUID, namespace and name, tab-separated) for the GAM administrator given. */
public final  class adp_getrepositories extends GXProcedure
{
   public adp_getrepositories( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_getrepositories.class ), "" );
   }

   public adp_getrepositories( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, "", GXv_int1, GXv_char2) ;
      if ( GXv_int1[0] == 0 )
      {
         System.out.println( GXv_char2[0] );
         System.out.println( ">>> Error" );
         cleanup();
         return;
      }
      /* Using cursor P00DP2 */
      pr_default.execute(0, new Object[] {"", ""});
      while ( pr_default.getStatus(0) != 101 )
      {
         System.out.println( GXutil.trim( GXutil.str( P00DP2_A1RepId[0], 9, 0)) + "\t" + GXutil.trim( P00DP2_A285RepGUID[0]) + "\t" + GXutil.trim( P00DP2_A286RepNameSpace[0]) + "\t" + GXutil.trim( P00DP2_A287RepName[0]) );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      System.out.println( ">>> Success" );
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
      P00DP2_A1RepId = new int[1] ;
      P00DP2_A285RepGUID = new String[] {""} ;
      P00DP2_A286RepNameSpace = new String[] {""} ;
      P00DP2_A287RepName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {new Object[] {P00DP2_A1RepId, P00DP2_A285RepGUID, P00DP2_A286RepNameSpace, P00DP2_A287RepName}});
   }

   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private final int[] GXv_int1 = new int[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private int[] P00DP2_A1RepId ;
   private String[] P00DP2_A285RepGUID ;
   private String[] P00DP2_A286RepNameSpace ;
   private String[] P00DP2_A287RepName ;
   private IDataStoreProvider pr_default ;
}
