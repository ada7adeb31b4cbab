/*
 * Resolves the current repository as administrator and checks the name. It then loads the
 * connection by repository id and name, applies the caller's fields for Insert and Update, runs
 * the mode, and writes the stored values back into the caller's SDT. Errors collect in aP2, and
 * each check that finds some returns early. A write is committed only when the business component
 * leaves aP2 empty; otherwise the data stores are rolled back.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/* The current repository's connections (RepositoryConnection), in the API modes Insert, Update, Delete and Display, for a GAM administrator: the password is kept encrypted with the repository's key, each connection gets its own key; Display does not give the password. Errors 60 without a name, 17 unknown connection, 42 what the business component refuses. */
public final  class repositoryconnectionapi extends GXProcedure
{
   public repositoryconnectionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryconnectionapi.class ), "" );
   }

   public repositoryconnectionapi( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRepositoryConnectionSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP2) ;
      AV8Name = GXutil.trim( aP1.getgxTv_SdtRepositoryConnectionSDT_Name()) ;
      // Errors from the administrator check stop the procedure here, before anything is loaded;
      // the name was already trimmed but is not used.
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      // An empty or all-blank name is refused before any load, because the connection is looked up
      // by repository id plus this name.
      if ( GXutil.strcmp("", AV8Name) == 0 )
      {
         new gamadderror(remoteHandle, context).execute( aP2[0], 60, "Name") ;
         return;
      }
      AV9Connection = new SdtRepositoryConnection(remoteHandle, context);
      AV9Connection.setgxTv_SdtRepositoryConnection_Repid( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id() );
      AV9Connection.setgxTv_SdtRepositoryConnection_Repconname( AV8Name );
      ((gxbctransaction)AV9Connection.getTransaction()).Execute("Display");
      if ( GXutil.strcmp(aP0, "Insert") == 0 )
      {
         // Each Insert gets a fresh key from Encryption.getNewKey, set over whatever the Display
         // load left in the record.
         AV9Connection.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
      }
      else if ( ! AV9Connection.Success() )
      {
         new gamadderror(remoteHandle, context).execute( aP2[0], 17, AV8Name) ;
         return;
      }
      if ( ( GXutil.strcmp(aP0, "Insert") == 0 ) || ( GXutil.strcmp(aP0, "Update") == 0 ) )
      {
         AV9Connection.setgxTv_SdtRepositoryConnection_Repconuser( GXutil.trim( aP1.getgxTv_SdtRepositoryConnectionSDT_Username()) );
         // A blank language is stored as one space: input "  " becomes " ", while " es " becomes
         // "es". The reply trims it back to empty.
         AV9Connection.setgxTv_SdtRepositoryConnection_Repconlng( GXutil.strcmp("", GXutil.trim( aP1.getgxTv_SdtRepositoryConnectionSDT_Language())) == 0 ? " " : GXutil.trim( aP1.getgxTv_SdtRepositoryConnectionSDT_Language()) );
         // An empty password leaves the stored one untouched, so an Update can change the user or
         // language without resending the password.
         if ( GXutil.strcmp("", aP1.getgxTv_SdtRepositoryConnectionSDT_Userpassword()) != 0 )
         {
            // The password is encrypted with the repository's key, not with the connection's own
            // key set on Insert.
            AV9Connection.setgxTv_SdtRepositoryConnection_Repconpwd( httpContext.encrypt64( aP1.getgxTv_SdtRepositoryConnectionSDT_Userpassword(), GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Key()) );
         }
      }
      // Display only reads. Every other mode, Delete included, is run by the business component
      // and then committed or rolled back.
      if ( GXutil.strcmp(aP0, "Display") != 0 )
      {
         ((gxbctransaction)AV9Connection.getTransaction()).Execute(aP0);
         // Business component messages are merged into aP2; a non-empty aP2 afterward means the
         // write is discarded.
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( aP2, AV9Connection.GetMessages()) ;
         if ( aP2[0].size() > 0 )
         {
            Application.rollbackDataStores(context, remoteHandle, null, "repositoryconnectionapi");
            return;
         }
         Application.getConnectionManager().commit(remoteHandle);
         // Runs only after a successful commit, never after a rollback or a Display.
         new clearconnectioncache(remoteHandle, context).execute() ;
      }
      aP1.setgxTv_SdtRepositoryConnectionSDT_Name( AV8Name );
      aP1.setgxTv_SdtRepositoryConnectionSDT_Username( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnection_Repconuser()) );
      // The password is blanked in every reply, so callers never get the encrypted value back.
      aP1.setgxTv_SdtRepositoryConnectionSDT_Userpassword( "" );
      aP1.setgxTv_SdtRepositoryConnectionSDT_Key( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnection_Repconkey()) );
      aP1.setgxTv_SdtRepositoryConnectionSDT_Language( GXutil.trim( AV9Connection.getgxTv_SdtRepositoryConnection_Repconlng()) );
   }

   private String AV8Name ;
   private SdtRepositoryConnection AV9Connection ;
   /**
    * One-slot holder that gamgetrepositoryasadmin fills; the repository's id and encryption key
    * are read from it later.
    */
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
