/*
 * Removes the role permissions that one application holds in one repository. execute stores the
 * two ids, and initialize builds the provider over gamdeleteallapproles__default. privateExecute
 * runs its two deletes in cursor order, first the property rows and then the role permission rows,
 * and reports each table to the smart cache as updated.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamdeleteallapproles extends GXProcedure
{
   public gamdeleteallapproles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamdeleteallapproles.class ), "" );
   }

   public gamdeleteallapproles( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( int aP0_RepId ,
                        long aP1_AppId )
   {
      gamdeleteallapproles.this.AV8RepId = aP0_RepId;
      gamdeleteallapproles.this.AV9AppId = aP1_AppId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Property rows are deleted first and then the role permission rows, both for the same
      // repository and application pair.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp") ;
      pr_default.execute(1, new Object[] {Integer.valueOf(AV8RepId), Long.valueOf(AV9AppId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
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
      // Two empty buffer lists, one per delete cursor, because neither cursor returns rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdeleteallapproles__default(),
         new Object[] {
             new Object[] {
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
