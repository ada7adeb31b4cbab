/*
 * Deletes every menu and menu option of one application in one repository, together with their
 * related rows, and then the application's AppMenu numbering row. privateExecute walks the menu
 * options with a locking query and, for each one, deletes its language rows, its property rows and
 * the option itself. It then walks the menus the same way and ends with the numbering row. Each
 * query row is read through one-element arrays that the data store fills. After each delete, the
 * matching table is marked updated in the smart cache.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamdeleteallappmenus extends GXProcedure
{
   public gamdeleteallappmenus( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteallappmenus.class ), "" );
   }

   public gamdeleteallappmenus( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point. initialize must run first because it creates the data store and the arrays that
    * the queries fill.
    */
   public void execute( int aP0_repId ,
                        long aP1_AppId )
   {
      gamdeleteallappmenus.this.AV8repId = aP0_repId;
      gamdeleteallappmenus.this.AV9AppId = aP1_AppId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00QS2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8repId), Long.valueOf(AV9AppId)});
      // A status of 101 from the data store ends the loop. Each pass takes the current row's keys
      // from the buffers before it issues the deletes.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A614AppMnuOptId = P00QS2_A614AppMnuOptId[0] ;
         A604AppMnuId = P00QS2_A604AppMnuId[0] ;
         A131AppId = P00QS2_A131AppId[0] ;
         A1RepId = P00QS2_A1RepId[0] ;
         /* Using cursor P00QS3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         // Marks the table as changed in the smart cache right after its delete.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionLng") ;
         /* Using cursor P00QS4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOptionProp") ;
         /* Using cursor P00QS5 */
         pr_default.execute(3, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId), Long.valueOf(A614AppMnuOptId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuOption") ;
         pr_default.readNext(0);
      }
      // All options are removed before any menu is read, so the menu deletes below meet no
      // remaining options.
      pr_default.close(0);
      /* Using cursor P00QS6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV8repId), Long.valueOf(AV9AppId)});
      // The same pattern one level up: the language and property rows of each menu, then the menu
      // row itself.
      while ( (pr_default.getStatus(4) != 101) )
      {
         A604AppMnuId = P00QS6_A604AppMnuId[0] ;
         A131AppId = P00QS6_A131AppId[0] ;
         A1RepId = P00QS6_A1RepId[0] ;
         /* Using cursor P00QS7 */
         pr_default.execute(5, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuLng") ;
         /* Using cursor P00QS8 */
         pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenuProp") ;
         /* Using cursor P00QS9 */
         pr_default.execute(7, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), Long.valueOf(A604AppMnuId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppMenu") ;
         pr_default.readNext(4);
      }
      pr_default.close(4);
      /* Using cursor P00QS10 */
      pr_default.execute(8, new Object[] {Integer.valueOf(AV8repId), Long.valueOf(AV9AppId)});
      // The numbering row goes last, once no menu of the application remains.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationNum") ;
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
      scmdbuf = "" ;
      P00QS2_A614AppMnuOptId = new long[1] ;
      P00QS2_A604AppMnuId = new long[1] ;
      P00QS2_A131AppId = new long[1] ;
      P00QS2_A1RepId = new int[1] ;
      P00QS6_A604AppMnuId = new long[1] ;
      P00QS6_A131AppId = new long[1] ;
      P00QS6_A1RepId = new int[1] ;
      // The nested arrays are the result buffers for each cursor, in cursor order. Only positions
      // 0 and 4 hold buffers because only those cursors return rows, and getResults writes into
      // them in this same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamdeleteallappmenus__default(),
         new Object[] {
             new Object[] {
            P00QS2_A614AppMnuOptId, P00QS2_A604AppMnuId, P00QS2_A131AppId, P00QS2_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00QS6_A604AppMnuId, P00QS6_A131AppId, P00QS6_A1RepId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      errCode = (short)(0);
   }

   private short errCode ;
   private int AV8repId ;
   private int A1RepId ;
   private long AV9AppId ;
   private long A614AppMnuOptId ;
   private long A604AppMnuId ;
   private long A131AppId ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private long[] P00QS2_A614AppMnuOptId ;
   private long[] P00QS2_A604AppMnuId ;
   private long[] P00QS2_A131AppId ;
   private int[] P00QS2_A1RepId ;
   private long[] P00QS6_A604AppMnuId ;
   private long[] P00QS6_A131AppId ;
   private int[] P00QS6_A1RepId ;
}
