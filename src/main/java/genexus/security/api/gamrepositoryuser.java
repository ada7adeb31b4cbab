/*
 * Puts a user into a repository or takes the user out of it. It gets the current repository from
 * gamgetrepositoryconnection, checks that the user exists and is not deleted, then runs either the
 * enable cursors or the disable cursors of gamrepositoryuser__default with one shared parameter
 * array. On success it marks UserRepository as changed in the smart cache, has the user's sessions
 * reloaded and commits. cleanup returns the flag and the errors on every exit.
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

/* Enables the user in repository RepId (the current one when 0), with role RoleId as the main role it is given, or
   ("Disable") takes the user out of it, ending the user's sessions there. Committed. */
public final  class gamrepositoryuser extends GXProcedure
{
   public gamrepositoryuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryuser.class ), "" );
   }

   public gamrepositoryuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        SdtUserSDT aP2 ,
                        long aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamrepositoryuser.this.AV8Mode = aP0;
      gamrepositoryuser.this.AV9RepId = aP1;
      gamrepositoryuser.this.AV10User = aP2;
      gamrepositoryuser.this.AV11RoleId = aP3;
      gamrepositoryuser.this.aP4 = aP4;
      gamrepositoryuser.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV13Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV13Errors = GXv_objcol_SdtErrorSDT2[0];
      // A connection error ends the run before any statement. isOK is still false and the caller
      // gets that error list.
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // RepId 0 means the current repository. For example, RepId 0 with a current repository id of
      // 3 binds 3 in every cursor.
      AV9RepId = ( AV9RepId == 0 ) ? AV12CacheRepository.getgxTv_SdtCacheRepository_Id() : AV9RepId ;
      // One array serves all six cursors, and each cursor's setParameters picks the positions it
      // needs. The order GUID, RepId, RoleId, now must therefore stay as it is.
      Object[] parms = new Object[] {GXutil.trim( AV10User.getgxTv_SdtUserSDT_Guid()), Integer.valueOf(AV9RepId), Long.valueOf(AV11RoleId), GXutil.now( )} ;
      pr_default.execute(0, parms);
      // Status 101 means the select returned no row. An unknown or deleted user therefore gives
      // error 7 and nothing is written.
      boolean found = pr_default.getStatus(0) != 101 ;
      pr_default.close(0);
      if ( ! found )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
         error.setgxTv_SdtErrorSDT_Code( 7 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         AV13Errors.add(error, 0);
         cleanup();
         return;
      }
      // Only the exact mode "Disable" runs cursors 3, 4 and 5, which remove the properties, then
      // the UserRepository row, then end the open sessions. Any other mode runs the inserts 1 and
      // 2.
      int[] cursors = ( GXutil.strcmp(AV8Mode, "Disable") == 0 ) ? new int[] {3, 4, 5} : new int[] {1, 2} ;
      for ( int i = 0 ; i < cursors.length ; i++ )
      {
         // The enable inserts use INSERT IGNORE. Enabling a user who is already in the repository
         // leaves the existing rows unchanged, including the main role.
         pr_default.execute(cursors[i], parms);
      }
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
      new gamsetusersessionasreload(remoteHandle, context).execute( AV12CacheRepository, GXutil.trim( AV10User.getgxTv_SdtUserSDT_Guid())) ;
      Application.commitDataStores(context, remoteHandle, pr_default, "gamrepositoryuser");
      AV14isOK = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit path comes through here, so the caller always receives the errors collection,
      // which is empty on success.
      this.aP4[0] = gamrepositoryuser.this.AV14isOK;
      this.aP5[0] = gamrepositoryuser.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      P00RU1_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositoryuser__default(),
         new Object[] {
             new Object[] {P00RU1_A286UserGUID}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV9RepId ;
   private long AV11RoleId ;
   private String AV8Mode ;
   private boolean AV14isOK ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00RU1_A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtUserSDT AV10User ;
}
