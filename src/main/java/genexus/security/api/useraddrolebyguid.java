/*
 * Adds a role, identified by its GUID, to a user and reports a success flag and a list of errors
 * through caller-supplied one-element arrays. privateExecute first loads the cached repository
 * through gamgetrepositoryconnection. It then rejects an empty user GUID with error 8 or an
 * auto-registered user with error 185. Otherwise cursor 0 looks up the role id for the GUID within
 * that repository, and a user-role record is built and passed to userroleapi with "Insert".
 * cleanup copies the flag and the errors into aP2[0] and aP3[0]; initialize must run before
 * privateExecute because it creates the collections, holders and data store.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class useraddrolebyguid extends GXProcedure
{
   public useraddrolebyguid( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(useraddrolebyguid.class), "");
   }

   public useraddrolebyguid( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * This form creates the error holder itself and returns its final content. aP2 must still be a
    * non-null array with at least one slot, because cleanup writes aP2[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                    String aP1 ,
                                                    boolean[] aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the inputs and the output arrays in fields, then calls initialize before running, so
    * each call starts from freshly created collections and holders.
    */
   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      useraddrolebyguid.this.AV12User = aP0;
      useraddrolebyguid.this.AV19RoleGUID = aP1;
      useraddrolebyguid.this.aP2 = aP2;
      useraddrolebyguid.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Values travel through one-element holders because the callee may replace them; reading
      // them back after the call picks up any replacement.
      GXv_SdtCacheRepository1[0] = AV16CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV15CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV9Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      useraddrolebyguid.this.AV16CacheRepository = GXv_SdtCacheRepository1[0];
      useraddrolebyguid.this.AV15CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      useraddrolebyguid.this.AV9Errors = GXv_objcol_SdtErrorSDT3[0];
      // The flag starts false and becomes true only after an insert that leaves no errors, so both
      // rejection paths report failure.
      AV10isOK = false;
      // strcmp returns 0 only for an exact match with the empty string, so any non-empty GUID,
      // even blanks, takes this branch.
      if ( GXutil.strcmp("", AV12User.getgxTv_SdtUserSDT_Guid()) != 0 )
      {
         if ( AV12User.getgxTv_SdtUserSDT_Isautoregistereduser() )
         {
            AV8Error = new SdtErrorSDT(remoteHandle, context);
            AV8Error.setgxTv_SdtErrorSDT_Code( (long)(185) );
            AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV8Error.getgxTv_SdtErrorSDT_Code())) );
            AV9Errors.add(AV8Error, 0);
         }
         else
         {
            /* Using cursor P00Q72 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV16CacheRepository.getgxTv_SdtCacheRepository_Id()), AV19RoleGUID});
            // Status 101 means no row was fetched; only when a row is fetched is AV11RoleId set
            // from it.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A13RoleGUID = P00Q72_A13RoleGUID[0];
               A1RepId = P00Q72_A1RepId[0];
               A2RoleId = P00Q72_A2RoleId[0];
               AV11RoleId = A2RoleId;
            }
            // The cursor is closed right after reading at most one row.
            pr_default.close(0);
            AV14UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV12User.getgxTv_SdtUserSDT_Guid());
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV11RoleId);
            GXv_objcol_SdtErrorSDT3[0] = AV9Errors;
            // The shared error collection is passed through, so errors that userroleapi adds join
            // those already collected.
            new userroleapi(remoteHandle, context).execute( "Insert", AV14UserRole, GXv_objcol_SdtErrorSDT3) ;
            AV9Errors = GXv_objcol_SdtErrorSDT3[0];
            // Success needs an empty collection, so an error left by gamgetrepositoryconnection
            // also keeps isOK false even though the insert was attempted.
            if ( AV9Errors.size() == 0 )
            {
               AV10isOK = true;
            }
         }
      }
      else
      {
         AV8Error = new SdtErrorSDT(remoteHandle, context);
         AV8Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV8Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,(long)(AV8Error.getgxTv_SdtErrorSDT_Code())) );
         AV9Errors.add(AV8Error, 0);
      }
      cleanup();
   }

   /**
    * Every path through privateExecute ends here, so aP2[0] and aP3[0] are always written before
    * exitApp.
    */
   protected void cleanup( )
   {
      aP2[0] = AV10isOK;
      aP3[0] = AV9Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV15CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV8Error = new SdtErrorSDT(remoteHandle, context);
      scmdbuf = "";
      P00Q72_A13RoleGUID = new String[] {""} ;
      P00Q72_A1RepId = new int[1] ;
      P00Q72_A2RoleId = new long[1] ;
      A13RoleGUID = "";
      AV14UserRole = new SdtUserMemberRoleSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      // The nested array registers cursor 0's result buffers in column order: role GUID,
      // repository id, then role id. privateExecute reads those same arrays after each fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new useraddrolebyguid__default(),
         new Object[] {
             new Object[] {
            P00Q72_A13RoleGUID, P00Q72_A1RepId, P00Q72_A2RoleId
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A2RoleId ;
   private long AV11RoleId ;
   private String AV19RoleGUID ;
   private String scmdbuf ;
   private String A13RoleGUID ;
   private boolean AV10isOK ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00Q72_A13RoleGUID ;
   private int[] P00Q72_A1RepId ;
   private long[] P00Q72_A2RoleId ;
   private GXBaseCollection<SdtErrorSDT> AV9Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtErrorSDT AV8Error ;
   private SdtUserSDT AV12User ;
   private SdtUserMemberRoleSDT AV14UserRole ;
   private SdtCacheConnectionCli AV15CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV16CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
}
