/*
 * Removes every permission of one application in one repository, table by table, through the five
 * delete cursors of gamdeleteallapppermissins__default. execute stores the repository and
 * application ids, builds the data store provider and runs the deletes in cursor order. After each
 * statement it tells the smart cache that the table changed. The AppPermission rows go last, after
 * the other tables keyed on the same pair.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamdeleteallapppermissins extends GXProcedure
{
   public gamdeleteallapppermissins( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteallapppermissins.class ), "" );
   }

   public gamdeleteallapppermissins( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( int aP0_RepId ,
                        long aP1_AppId )
   {
      gamdeleteallapppermissins.this.AV8RepId = aP0_RepId;
      gamdeleteallapppermissins.this.AV9AppId = aP1_AppId;
      // The provider only exists after initialize, so initialize must run before privateExecute.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      // Marks the table just deleted from as updated, so cached queries over it are not served
      // stale.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionLng") ;
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermissionProp") ;
      pr_default.execute(2, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrmProp") ;
      pr_default.execute(3, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAppPrm") ;
      pr_default.execute(4, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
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
      // One empty buffer list per cursor, five in all, because deletes return no rows; the count
      // must match the helper's cursor array.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteallapppermissins__default(),
         new Object[] {
             new Object[] {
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
   }

   private int AV8RepId ;
   private long AV9AppId ;
   private IDataStoreProvider pr_default ;
}
