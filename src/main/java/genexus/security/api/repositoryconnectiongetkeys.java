/*
 * Checks that the caller administers the current repository, then runs cursor P00CI3 with the
 * repository GUID and the trimmed connection name. Each row becomes a SystemConnectionSDT with
 * trimmed key, name and user. The result collection is created first, so after an administrator
 * error the caller gets an empty list plus the errors in aP2. The provider's one-element arrays
 * hold the current row and are overwritten on each readNext.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The connection files (keys of connection configurations) that hold the current repository's connection of the name, for a GAM administrator. */
public final  class repositoryconnectiongetkeys extends GXProcedure
{
   public repositoryconnectiongetkeys( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectiongetkeys.class ), "" );
   }

   public repositoryconnectiongetkeys( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryConnectionSDT aP0 ,
                        GXBaseCollection<SdtSystemConnectionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      aP1[0] = new GXBaseCollection<SdtSystemConnectionSDT>(SdtSystemConnectionSDT.class, "SystemConnectionSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP2) ;
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      // The provider is bound to the three one-element output arrays in select order: key, name,
      // user.
      pr_default = new DataStoreProvider(context, remoteHandle, new repositoryconnectiongetkeys__default(), new Object[] {new Object[] {P00CI3_A1144SysConnCfgKey, P00CI3_A1146SysConnCfgName, P00CI3_A1147SysConnCfgUser}});
      // Rows match on the repository's GUID, not its numeric id. The name is trimmed first, so "
      // main " is searched as "main".
      pr_default.execute(0, new Object[] {GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Guid(), GXutil.trim( aP0.getgxTv_SdtRepositoryConnectionSDT_Name())});
      // Status 101 marks the end of the rows; with no match the loop is skipped and the list stays
      // empty.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new SDT is made for each row, so every added entry is its own object.
         AV8SystemConnection = new SdtSystemConnectionSDT(remoteHandle, context);
         AV8SystemConnection.setgxTv_SdtSystemConnectionSDT_Key( GXutil.trim( P00CI3_A1144SysConnCfgKey[0]) );
         AV8SystemConnection.setgxTv_SdtSystemConnectionSDT_Name( GXutil.trim( P00CI3_A1146SysConnCfgName[0]) );
         AV8SystemConnection.setgxTv_SdtSystemConnectionSDT_Username( GXutil.trim( P00CI3_A1147SysConnCfgUser[0]) );
         aP1[0].add(AV8SystemConnection, 0);
         pr_default.readNext(0);
      }
      // The cursor is closed once all rows have been read.
      pr_default.close(0);
   }

   private String[] P00CI3_A1144SysConnCfgKey = new String[] {""} ;
   private String[] P00CI3_A1146SysConnCfgName = new String[] {""} ;
   private String[] P00CI3_A1147SysConnCfgUser = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private SdtSystemConnectionSDT AV8SystemConnection ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
