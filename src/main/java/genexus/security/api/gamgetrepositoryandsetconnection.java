/*
 * Resolves the repository a request refers to and, unless only the repository is wanted, its
 * client connection as well. execute copies the flag and the incoming GUID and keeps the output
 * arrays. initialize creates fresh objects for each call. privateExecute delegates to
 * gamgetcacherepository or gamgetrepositoryconnection through one-element holder arrays, and
 * cleanup writes the GUID, repository and errors back. The GUID is replaced by the repository's
 * trimmed GUID only when the call reported no errors; otherwise the caller gets back the GUID it
 * passed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamgetrepositoryandsetconnection extends GXProcedure
{
   public gamgetrepositoryandsetconnection( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetrepositoryandsetconnection.class ), "" );
   }

   public gamgetrepositoryandsetconnection( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( boolean aP0 ,
                        String[] aP1 ,
                        SdtCacheRepository[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamgetrepositoryandsetconnection.this.AV8OnlyRepository = aP0;
      gamgetrepositoryandsetconnection.this.AV9RepositoryGUID = aP1[0];
      gamgetrepositoryandsetconnection.this.aP1 = aP1;
      gamgetrepositoryandsetconnection.this.aP2 = aP2;
      gamgetrepositoryandsetconnection.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The repository a request names (by GUID; none: the one of the default connection) and, unless only the
         repository is asked for, the connection to it; the GUID comes back filled */
      AV10CacheRepository.setgxTv_SdtCacheRepository_Guid( GXutil.trim( AV9RepositoryGUID) );
      // The cached lookup by GUID runs only when OnlyRepository is true and the GUID is not blank.
      // OnlyRepository true with a blank GUID, or OnlyRepository false, takes the connection path.
      // For example (true, "") goes to gamgetrepositoryconnection with the repository whose Guid
      // was just set to "".
      if ( AV8OnlyRepository && ( GXutil.strcmp("", GXutil.trim( AV9RepositoryGUID)) != 0 ) )
      {
         // The holder arrays carry the objects in and may come back holding other instances, so
         // the fields are read back from the slots after the call.
         GXv_SdtCacheRepository1[0] = AV10CacheRepository;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         new gamgetcacherepository(remoteHandle, context).execute( GXutil.trim( AV9RepositoryGUID), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
         AV10CacheRepository = GXv_SdtCacheRepository1[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      else
      {
         GXv_SdtCacheRepository1[0] = AV10CacheRepository;
         GXv_SdtCacheConnectionCli3[0] = AV12CacheConnectionCli;
         GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
         // On this path the repository object carries the GUID set above. The callee fills the
         // repository, the connection and the errors.
         new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli3, GXv_objcol_SdtErrorSDT2) ;
         AV10CacheRepository = GXv_SdtCacheRepository1[0];
         AV12CacheConnectionCli = GXv_SdtCacheConnectionCli3[0];
         AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      // An empty error collection means a repository was resolved, so its own GUID replaces the
      // requested one. For example, a blank request becomes the GUID of the repository the
      // connection path picked.
      if ( AV11Errors.size() == 0 )
      {
         AV9RepositoryGUID = GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Output slots are written before exitApp. The connection object is not among them.
      this.aP1[0] = gamgetrepositoryandsetconnection.this.AV9RepositoryGUID;
      this.aP2[0] = gamgetrepositoryandsetconnection.this.AV10CacheRepository;
      this.aP3[0] = gamgetrepositoryandsetconnection.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects are made on every execute, so the errors start empty and the repository
      // starts blank before the GUID is set.
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_SdtCacheConnectionCli3 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private String AV9RepositoryGUID ;
   private boolean AV8OnlyRepository ;
   private String[] aP1 ;
   private SdtCacheRepository[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   /**
    * Reusable one-element holders for passing objects by reference to the called procedures. They
    * are distinct from the caller's aP arrays.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheConnectionCli AV12CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli3 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
