/*
 * Calls adp_connectasadministrator with the administrator's name, password and repository GUID.
 * When that yields a nonzero id, it prints one tab-separated line per row of cursor 0
 * (repositories) or cursor 1 (applications of the repository whose id the call returned), then a
 * success marker. The two-argument execute selects the repository listing; the three-argument one,
 * which adp_getappbyrepository calls, selects applications. Both cursors write into the same Guid,
 * Name and Text buffers, so only the id buffer differs between them.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Lists, for the GAM administrator given, the repositories (id, GUID, namespace and name, tab-separated) or, for
   adp_getappbyrepository, the applications of the repository given by GUID (id, GUID, name and version). */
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
      // An empty GUID goes to the connect call here, and the false flag selects cursor 0.
      execute_int(aP0, aP1, "", false);
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      execute_int(aP0, aP1, aP2, true);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             boolean aP3 )
   {
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      AV10RepGUID = aP2;
      AV11Applications = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, AV10RepGUID, GXv_int1, GXv_char2) ;
      // A zero id means the connect call failed; the second out value then holds the message
      // printed.
      if ( GXv_int1[0] == 0 )
      {
         System.out.println( GXv_char2[0] );
         System.out.println( ">>> Error" );
         cleanup();
         return;
      }
      /* Using cursor P00DP2 (repositories) or P00DP3 (applications) */
      int cursor = AV11Applications ? 1 : 0 ;
      // The applications cursor takes the id returned by the connect call as its only parameter;
      // the repositories cursor gets two empty strings.
      pr_default.execute(cursor, AV11Applications ? new Object[] {Long.valueOf(GXv_int1[0])} : new Object[] {"", ""});
      while ( pr_default.getStatus(cursor) != 101 )
      {
         // The id is formatted by GXutil.str with width 12 and no decimals, then trimmed, so id 7
         // prints as 7 with no padding.
         System.out.println( GXutil.trim( GXutil.str( AV11Applications ? P00DP3_A2AppId[0] : P00DP2_A1RepId[0], 12, 0)) + "\t" + GXutil.trim( P00DP_Guid[0]) + "\t" + GXutil.trim( P00DP_Name[0]) + "\t" + GXutil.trim( P00DP_Text[0]) );
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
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
      P00DP3_A2AppId = new long[1] ;
      P00DP_Guid = new String[] {""} ;
      P00DP_Name = new String[] {""} ;
      P00DP_Text = new String[] {""} ;
      // Entry i of the outer array lists, in column order, the buffers that cursor i fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {new Object[] {P00DP2_A1RepId, P00DP_Guid, P00DP_Name, P00DP_Text}, new Object[] {P00DP3_A2AppId, P00DP_Guid, P00DP_Name, P00DP_Text}});
   }

   private boolean AV11Applications ;
   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private String AV10RepGUID ;
   private final int[] GXv_int1 = new int[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private int[] P00DP2_A1RepId ;
   private long[] P00DP3_A2AppId ;
   private String[] P00DP_Guid ;
   private String[] P00DP_Name ;
   private String[] P00DP_Text ;
   private IDataStoreProvider pr_default ;
}
