package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Lists the applications (id, GUID, name and version, tab-separated) of the repository given by GUID ("" the first one,
   GAM-Manager), for the GAM administrator given. */
public final  class adp_getappbyrepository extends GXProcedure
{
   public adp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_getappbyrepository.class ), "" );
   }

   public adp_getappbyrepository( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      AV10RepGUID = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, AV10RepGUID, GXv_int3, GXv_char2) ;
      if ( GXv_int3[0] == 0 )
      {
         System.out.println( GXv_char2[0] );
         System.out.println( ">>> Error" );
         cleanup();
         return;
      }
      /* Using cursor P00DP3 */
      pr_default.execute(1, new Object[] {Long.valueOf(GXv_int3[0])});
      while ( pr_default.getStatus(1) != 101 )
      {
         System.out.println( GXutil.trim( GXutil.str( P00DP3_A2AppId[0], 12, 0)) + "\t" + GXutil.trim( P00DP3_A311AppGUID[0]) + "\t" + GXutil.trim( P00DP3_A312AppName[0]) + "\t" + GXutil.trim( P00DP3_A325AppVer[0]) );
         pr_default.readNext(1);
      }
      pr_default.close(1);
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
      P00DP3_A2AppId = new long[1] ;
      P00DP3_A311AppGUID = new String[] {""} ;
      P00DP3_A312AppName = new String[] {""} ;
      P00DP3_A325AppVer = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {null, new Object[] {P00DP3_A2AppId, P00DP3_A311AppGUID, P00DP3_A312AppName, P00DP3_A325AppVer}});
   }

   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private String AV10RepGUID ;
   private final String[] GXv_char2 = new String[1] ;
   private final int[] GXv_int3 = new int[1] ;
   private long[] P00DP3_A2AppId ;
   private String[] P00DP3_A311AppGUID ;
   private String[] P00DP3_A312AppName ;
   private String[] P00DP3_A325AppVer ;
   private IDataStoreProvider pr_default ;
}
