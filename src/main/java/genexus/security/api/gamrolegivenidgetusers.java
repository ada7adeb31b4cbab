/*
 * Returns the GUIDs of the users that hold a role, directly or through any role that contains it,
 * in one repository. execute stores the inputs, initialize ties a one-element buffer to the data
 * store, privateExecute copies each row's GUID out of that buffer into the list, and cleanup hands
 * the list and the errors back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The GUIDs of the users that hold the role, given to them or through a role that contains it. */
public final  class gamrolegivenidgetusers extends GXProcedure
{
   public gamrolegivenidgetusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrolegivenidgetusers.class ), "" );
   }

   public gamrolegivenidgetusers( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        GXSimpleCollection<String>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamrolegivenidgetusers.this.AV8CacheRepository = aP0;
      gamrolegivenidgetusers.this.AV9RoleId = aP1;
      gamrolegivenidgetusers.this.aP2 = aP2;
      // A caller's error collection is reused as it is, so anything already in it comes back
      // unchanged; this procedure adds no errors of its own.
      gamrolegivenidgetusers.this.AV11Errors = ( aP3[0] == null ) ? new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle) : aP3[0];
      gamrolegivenidgetusers.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the repository id is taken from the cache entry; the helper binds it twice, once for
      // the role hierarchy and once for the user rows.
      pr_default.execute(0, new Object[] {Long.valueOf(AV9RoleId), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id())});
      while ( pr_default.getStatus(0) != 101 )
      {
         // Each row overwrites P00RU2_A286UserGUID[0], so the value must be copied into the list
         // before readNext runs.
         AV10Users.add(P00RU2_A286UserGUID[0]);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamrolegivenidgetusers.this.AV10Users;
      this.aP3[0] = gamrolegivenidgetusers.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Users = new GXSimpleCollection<String>(String.class, "internal", "");
      P00RU2_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrolegivenidgetusers__default(),
         new Object[] {
             new Object[] {P00RU2_A286UserGUID}
         }
      );
   }

   private long AV9RoleId ;
   private GXSimpleCollection<String>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RU2_A286UserGUID ;
   private GXSimpleCollection<String> AV10Users ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV8CacheRepository ;
}
