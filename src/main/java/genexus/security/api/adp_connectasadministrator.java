/*
 * Logs in as administrator and then looks up a repository id with a single-row query. Both results
 * go back through one-element arrays that the caller allocates. The five-argument execute stores
 * its inputs, resets state in initialize and runs privateExecute, which ends in cleanup on every
 * path. A failed login skips the query, so the id stays 0.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The deploy tool's administrator check: the user and password given (%20 stands for a space) must be the GAM
   administrator's. Run alone (dp_connectasadministrator) it prints the outcome; the other dp_ programs start with it and
   get the id of the repository they name by GUID ("" the first one, GAM-Manager), 0 with the error when it fails. */
public final  class adp_connectasadministrator extends GXProcedure
{
   public adp_connectasadministrator( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_connectasadministrator.class ), "" );
   }

   public adp_connectasadministrator( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      int[] repId = new int[1] ;
      String[] message = new String[1] ;
      System.out.println( "Connecting to GAM database ..." );
      // An empty GUID matches every repository in cursor 0, which orders by RepId, so the lowest
      // id is taken.
      execute( aP0, aP1, "", repId, message) ;
      // Success is judged by the id alone: any nonzero id means the login and the lookup both
      // worked.
      if ( repId[0] != 0 )
      {
         System.out.println( ">>> Success" );
      }
      else
      {
         System.out.println( message[0] );
         System.out.println( ">>> Error" );
      }
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        int[] aP3 ,
                        String[] aP4 )
   {
      AV8UserName = aP0;
      AV9UserPass = aP1;
      AV13RepGUID = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Preset to false so the login counts as failed unless gamconnectasadministrator sets it to
      // true.
      GXv_boolean1[0] = false ;
      // The error collection travels through a one-element array, so the next line reads back
      // whatever collection the callee leaves there.
      GXv_objcol_SdtErrorSDT2[0] = AV10Errors ;
      new gamconnectasadministrator(remoteHandle, context).execute( decode( AV8UserName), decode( AV9UserPass), GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV10Errors = GXv_objcol_SdtErrorSDT2[0] ;
      if ( ! GXv_boolean1[0] )
      {
         if ( AV10Errors.size() > 0 )
         {
            // Only the first error is reported: its code formatted into 12 characters and trimmed,
            // then ": " and its text. Code 11 gives "11: " followed by the message. With no errors
            // the message stays "".
            AV12ErrorMessage = GXutil.trim( GXutil.str( ((SdtErrorSDT)AV10Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0)) + ": " + ((SdtErrorSDT)AV10Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() ;
         }
         cleanup();
         return;
      }
      /* Using cursor P00DP2 */
      pr_default.execute(0, new Object[] {AV13RepGUID, AV13RepGUID});
      // The GUID is bound twice, once for each placeholder of cursor 0. Status 101 means no row
      // came back. Otherwise only the first row is read.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV11RepId = P00DP2_A1RepId[0] ;
      }
      else
      {
         // For an unknown GUID abc this yields "2: ", the description of message 2 and " (abc)",
         // and the id stays 0.
         AV12ErrorMessage = "2: " + gxdomaingamerrormessages.getDescription(httpContext,2) + " (" + GXutil.trim( AV13RepGUID) + ")" ;
      }
      pr_default.close(0);
      cleanup();
   }

   /* The command line's %20 is a space and %20%20 a literal %20, as dp_initializegamdatainternal reads them. */
   static String decode( String value )
   {
      // The double form must be swapped for a marker first, or it would become two spaces. For
      // example, "a%20b%20%20c" becomes "a b%20c".
      return GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( value, "%20%20", "__#|#__#|#__#|#__"), "%20", " "), "__#|#__#|#__#|#__", "%20") ;
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV11RepId;
      this.aP4[0] = AV12ErrorMessage;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12ErrorMessage = "" ;
      AV11RepId = 0 ;
      P00DP2_A1RepId = new int[1] ;
      // Only cursor 0 gets buffers. The id goes to P00DP2_A1RepId, and the GUID, namespace and
      // name go to arrays that are never read, matching the four columns getResults writes for
      // cursor 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {new Object[] {P00DP2_A1RepId, new String[1], new String[1], new String[1]}});
   }

   private int AV11RepId ;
   private String AV8UserName ;
   private String AV9UserPass ;
   private String AV13RepGUID ;
   private String AV12ErrorMessage ;
   private int[] aP3 ;
   private String[] aP4 ;
   private int[] P00DP2_A1RepId ;
   private IDataStoreProvider pr_default ;
   private final boolean[] GXv_boolean1 = new boolean[1] ;
   private final GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
}
