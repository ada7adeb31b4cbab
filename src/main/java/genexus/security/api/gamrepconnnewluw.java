/*
 * Runs on its own remote handle and data-store provider, so the read is committed and the
 * connection released apart from the caller's work. execute copies the arguments, and initialize
 * opens the handle and binds the result buffers to cursor P00GN2. privateExecute copies the found
 * row into the server connection, then decrypts and compares both passwords. cleanup writes the
 * client connection and the error list back through the holder arrays, then frees the handle.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* In a unit of work of its own, reads the repository's side of a LAN connection (RepositoryConnection) into the server
   connection and checks the client's user and password against it (client password encrypted with the connection key,
   the stored one with the repository key); error 19 when they differ. */
public final  class gamrepconnnewluw extends GXProcedure
{
   public gamrepconnnewluw( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamrepconnnewluw.class ), "" );
   }

   public gamrepconnnewluw( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP2 and aP3 are one-element holders. Their current elements are read here, and the same
    * objects, possibly changed, are written back in cleanup.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionSrv aP1 ,
                        SdtCacheConnectionCli[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamrepconnnewluw.this.AV8CacheRepository = aP0;
      gamrepconnnewluw.this.AV9CacheConnectionSrv = aP1;
      gamrepconnnewluw.this.AV10CacheConnectionCli = aP2[0];
      gamrepconnnewluw.this.aP2 = aP2;
      gamrepconnnewluw.this.AV11Errors = aP3[0];
      gamrepconnnewluw.this.aP3 = aP3;
      // initialize must run first, because it creates the remote handle and the provider that
      // cursor 0 uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This flag alone tells that no row was read, since the server connection otherwise keeps
      // whatever values the caller passed in.
      AV12Found = false ;
      /* Using cursor P00GN2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())});
      // Any status other than 101 is taken as a row found for the repository id and trimmed
      // connection name, and its columns are copied into the server connection.
      if ( pr_default.getStatus(0) != 101 )
      {
         AV12Found = true ;
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Repositoryid( P00GN2_A1RepId[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Name( P00GN2_A261RepConName[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Username( P00GN2_A307RepConUser[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Userpassword( P00GN2_A290RepConPwd[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Key( P00GN2_A264RepConKey[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Language( P00GN2_A265RepConLng[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Challengeexpire( P00GN2_A266RepConChaExpire[0] );
         AV9CacheConnectionSrv.setgxTv_SdtCacheConnectionSrv_Serverspecify( P00GN2_A267RepConSrvSpecify[0] );
      }
      pr_default.close(0);
      // The stored password is decrypted with the repository key and the client's with the key
      // carried in the client connection. Both must yield the same plain text to pass.
      AV13ServerPassword = httpContext.decrypt64( AV9CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Userpassword(), AV8CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      AV14ClientPassword = httpContext.decrypt64( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Userpassword(), AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Key()) ;
      // Four cases give error 19: no row, different trimmed user names, an empty stored password,
      // or different passwords. So a stored password that decrypts to empty fails even when the
      // client's also decrypts to empty.
      if ( ! AV12Found || ( GXutil.strcmp(GXutil.trim( AV9CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Username()), GXutil.trim( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Username())) != 0 ) || ( GXutil.strcmp("", AV13ServerPassword) == 0 ) || ( GXutil.strcmp(AV13ServerPassword, AV14ClientPassword) != 0 ) )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( (long)(19) );
         // The message template for code 19 gets the trimmed client connection name as its first
         // argument; the other eight arguments are empty.
         AV15Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()), "", "", "", "", "", "", "", "") );
         AV11Errors.add(AV15Error, 0);
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV10CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Language())) == 0 )
      {
         AV10CacheConnectionCli.setgxTv_SdtCacheConnectionCli_Language( GXutil.trim( AV9CacheConnectionSrv.getgxTv_SdtCacheConnectionSrv_Language()) );
      }
      // Commits on the handle created in initialize, not the caller's, on both the error and the
      // success path.
      Application.commitDataStores(context, AV16NewRemoteHandle, pr_default, "gamrepconnnewluw");
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the client connection, whose language may now be filled, and the error list.
      this.aP2[0] = gamrepconnnewluw.this.AV10CacheConnectionCli;
      this.aP3[0] = gamrepconnnewluw.this.AV11Errors;
      CloseOpenCursors();
      Application.cleanupConnection(AV16NewRemoteHandle);
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new remote handle gives this procedure a connection of its own, which cleanup releases.
      AV16NewRemoteHandle = Application.newRemoteHandle() ;
      AV13ServerPassword = "" ;
      AV14ClientPassword = "" ;
      // One-element buffers that cursor 0 fills in column order. The empty defaults remain when no
      // row is read.
      P00GN2_A1RepId = new int[1] ;
      P00GN2_A261RepConName = new String[] {""} ;
      P00GN2_A307RepConUser = new String[] {""} ;
      P00GN2_A290RepConPwd = new String[] {""} ;
      P00GN2_A264RepConKey = new String[] {""} ;
      P00GN2_A265RepConLng = new String[] {""} ;
      P00GN2_A266RepConChaExpire = new int[1] ;
      P00GN2_A267RepConSrvSpecify = new boolean[1] ;
      pr_default = new DataStoreProvider(context, AV16NewRemoteHandle, new gamrepconnnewluw__default(),
         new Object[] {
             new Object[] {
            P00GN2_A1RepId, P00GN2_A261RepConName, P00GN2_A307RepConUser, P00GN2_A290RepConPwd, P00GN2_A264RepConKey, P00GN2_A265RepConLng, P00GN2_A266RepConChaExpire, P00GN2_A267RepConSrvSpecify
            }
         }
      );
   }

   private int AV16NewRemoteHandle ;
   private boolean AV12Found ;
   private String AV13ServerPassword ;
   private String AV14ClientPassword ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionSrv AV9CacheConnectionSrv ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] aP2 ;
   private SdtErrorSDT AV15Error ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GN2_A1RepId ;
   private String[] P00GN2_A261RepConName ;
   private String[] P00GN2_A307RepConUser ;
   private String[] P00GN2_A290RepConPwd ;
   private String[] P00GN2_A264RepConKey ;
   private String[] P00GN2_A265RepConLng ;
   private int[] P00GN2_A266RepConChaExpire ;
   private boolean[] P00GN2_A267RepConSrvSpecify ;
}
