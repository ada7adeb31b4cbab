/*
 * Checks that the caller can administer the current repository, then pages through that
 * repository's connection rows and copies each one into the returned collection. The output
 * collection is created before the check, so a failed check still hands back an empty collection
 * next to the errors. Database columns arrive in one-element arrays that the data store provider
 * overwrites for each row, and each row is copied out before the next fetch.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The current repository's connections, for a GAM administrator, filtered by the beginning of their name and user name and the page (Start, Limit); without their passwords. */
public final  class getallrepositoryconnections extends GXProcedure
{
   public getallrepositoryconnections( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallrepositoryconnections.class ), "" );
   }

   public getallrepositoryconnections( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryConnectionFilterSDT aP0 ,
                        GXBaseCollection<SdtRepositoryConnectionSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Created first so the caller always receives a non-null collection, even on the early
      // return below.
      aP1[0] = new GXBaseCollection<SdtRepositoryConnectionSDT>(SdtRepositoryConnectionSDT.class, "RepositoryConnectionSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // Fills the cache repository slot, whose id scopes the query below, and writes errors into
      // aP2; the size check relies on it leaving a collection there.
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP2) ;
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      // The buffers are listed in the same order as the four selected columns; the provider writes
      // each fetched row into them at index 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositoryconnections__default(), new Object[] {new Object[] {P00CI4_A261RepConName, P00CI4_A307RepConUser, P00CI4_A264RepConKey, P00CI4_A265RepConLng}});
      // Name and user get a trailing % so they match as prefixes: "prod" becomes "prod%". A limit
      // of 0 or less becomes Integer.MAX_VALUE, so every row from Start on is returned.
      pr_default.execute(0, new Object[] {Integer.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()), GXutil.trim( aP0.getgxTv_SdtRepositoryConnectionFilterSDT_Connectionname())+"%", GXutil.trim( aP0.getgxTv_SdtRepositoryConnectionFilterSDT_Username())+"%", Integer.valueOf(aP0.getgxTv_SdtRepositoryConnectionFilterSDT_Start()), Integer.valueOf(( aP0.getgxTv_SdtRepositoryConnectionFilterSDT_Limit() > 0 ) ? aP0.getgxTv_SdtRepositoryConnectionFilterSDT_Limit() : Integer.MAX_VALUE)});
      // Status 101 means the cursor has no more rows.
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object per row, because the collection keeps references and one reused object
         // would make every entry the same row.
         AV8Connection = new SdtRepositoryConnectionSDT(remoteHandle, context);
         AV8Connection.setgxTv_SdtRepositoryConnectionSDT_Name( GXutil.trim( P00CI4_A261RepConName[0]) );
         AV8Connection.setgxTv_SdtRepositoryConnectionSDT_Username( GXutil.trim( P00CI4_A307RepConUser[0]) );
         AV8Connection.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( P00CI4_A264RepConKey[0]) );
         AV8Connection.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( P00CI4_A265RepConLng[0]) );
         aP1[0].add(AV8Connection, 0);
         // Fetches the next row into the shared buffers, replacing the values just copied.
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /**
    * One-element buffers refilled per row; only index 0 is read.
    */
   private String[] P00CI4_A261RepConName = new String[] {""} ;
   private String[] P00CI4_A307RepConUser = new String[] {""} ;
   private String[] P00CI4_A264RepConKey = new String[] {""} ;
   private String[] P00CI4_A265RepConLng = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private SdtRepositoryConnectionSDT AV8Connection ;
   /**
    * Slot through which gamgetrepositoryasadmin can replace the cache repository object.
    */
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
