/*
 * Turns on TOTP authentication for a stored user after checking that the user exists and already
 * has a TOTP secret key. privateExecute first gets the repository settings from
 * gamgetrepositoryconnection. It then reads the user's row through cursor 0 of pr_default and,
 * when a key is present, runs cursor 1 to set the enable column and commits. Each check that fails
 * here appends an error, and only a completed update sets the success flag. cleanup copies the
 * flag and the error list into the caller's one-element arrays. The SQL lives in
 * userenabletotpauthenticator__default, which fills the P00Q52 buffers set up in initialize.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class userenabletotpauthenticator extends GXProcedure
{
   public userenabletotpauthenticator( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( userenabletotpauthenticator.class), "" );
   }

   public userenabletotpauthenticator( int remoteHandle ,
                                       ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * The caller passes a one-slot array for the flag, and the error list is returned instead of
    * written to a caller array.
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtUserSDT aP0 ,
                                                                boolean[] aP1 )
   {
      userenabletotpauthenticator.this.aP2 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection<SdtErrorSDT>()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( SdtUserSDT aP0 ,
                        boolean[] aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             boolean[] aP1 ,
                             com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userenabletotpauthenticator.this.AV8User = aP0;
      userenabletotpauthenticator.this.aP1 = aP1;
      userenabletotpauthenticator.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV10CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // The repository lookup reports through one-element holder arrays, so current values go in
      // before the call and are read back after it.
      new genexus.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV10CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any error from the lookup ends the procedure at once. cleanup still runs, so the caller
      // receives those errors and a flag that was never set true.
      if ( ( AV12Errors.size() > 0 ) )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Both an empty GUID and the repository's anonymous user GUID are rejected. Passing the
      // anonymous GUID, for example, yields one error with no database access.
      if ( ( GXutil.strcmp("", AV8User.getgxTv_SdtUserSDT_Guid()) != 0 ) && ( GXutil.strcmp(AV8User.getgxTv_SdtUserSDT_Guid(), AV9CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         /* Set to 1 when the user row is found */
         AV18GXLvl9 = 0;
         /* Using cursor P00Q52 */
         pr_default.execute(0, new Object[] {AV8User.getgxTv_SdtUserSDT_Guid()});
         // Any status but 101 is treated as a row read into the P00Q52 buffers, and only that
         // first row is used.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A286UserGUID = P00Q52_A286UserGUID[0];
            A1159UserTOTPSecretKey = P00Q52_A1159UserTOTPSecretKey[0];
            n1159UserTOTPSecretKey = P00Q52_n1159UserTOTPSecretKey[0];
            AV18GXLvl9 = 1;
            AV14UserTOTPSecretKey = A1159UserTOTPSecretKey;
         }
         pr_default.close(0);
         // A value still 0 means no user row matched the GUID, which adds error code 8.
         if ( AV18GXLvl9 == 0 )
         {
            AV13Error = new SdtErrorSDT(remoteHandle, context);
            AV13Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
            AV13Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
            AV12Errors.add(AV13Error, 0);
         }
         if ( ( AV12Errors.size() == 0 ) )
         {
            // With an empty secret key, TOTP is not enabled; an error is added and no update runs.
            if ( ( GXutil.strcmp("", AV14UserTOTPSecretKey) != 0 ) )
            {
               // Marks the enable column as not null; the update's SQL writes true into it.
               n1163UserTOTPEnable = false;
               /* Using cursor P00Q53 */
               pr_default.execute(1, new Object[] {AV8User.getgxTv_SdtUserSDT_Guid()});
               // Flags the User table as changed to the smart cache provider, then sets the
               // success flag and commits the write.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("User" );
               AV15isOk = true;
               Application.commitDataStores( context, remoteHandle, pr_default,  "userenabletotpauthenticator");
            }
            else
            {
               AV13Error = new SdtErrorSDT(remoteHandle, context);
               AV13Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
               AV13Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
               AV12Errors.add(AV13Error, 0);
            }
         }
      }
      else
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( (long)(8) );
         AV13Error.setgxTv_SdtErrorSDT_Message( genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages.getDescription( httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 each need at least one element, since the results go to index 0.
      aP1[0] = userenabletotpauthenticator.this.AV15isOk;
      aP2[0] = userenabletotpauthenticator.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new com.genexus.GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV10CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new com.genexus.GXBaseCollection[1] ;
      scmdbuf = "" ;
      // These one-element arrays are the result buffers handed to cursor 0 below. getResults in
      // the helper fills them in this same order.
      P00Q52_A286UserGUID = new String[] {""} ;
      P00Q52_A1159UserTOTPSecretKey = new String[] {""} ;
      P00Q52_n1159UserTOTPSecretKey = new boolean[] {false} ;
      A286UserGUID = "" ;
      A1159UserTOTPSecretKey = "" ;
      AV14UserTOTPSecretKey = "" ;
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      // pr_gam is built with no cursors; privateExecute uses only pr_default.
      pr_gam = new DataStoreProvider(context, remoteHandle, new userenabletotpauthenticator__gam(),
         new Object[] {
         }
      );
      // The outer array holds one buffer group per cursor: the select gets the three P00Q52
      // arrays, and the update gets none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userenabletotpauthenticator__default(),
         new Object[] {
             new Object[] {
            P00Q52_A286UserGUID, P00Q52_A1159UserTOTPSecretKey, P00Q52_n1159UserTOTPSecretKey
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV18GXLvl9 ;
   private short Gx_err ;
   private String scmdbuf ;
   private String A286UserGUID ;
   private boolean AV15isOk ;
   private boolean returnInSub ;
   private boolean n1159UserTOTPSecretKey ;
   private boolean n1163UserTOTPEnable ;
   private String A1159UserTOTPSecretKey ;
   private String AV14UserTOTPSecretKey ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private String[] P00Q52_A286UserGUID ;
   private String[] P00Q52_A1159UserTOTPSecretKey ;
   private boolean[] P00Q52_n1159UserTOTPSecretKey ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtUserSDT AV8User ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtCacheConnectionCli AV10CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtErrorSDT AV13Error ;
}
