/*
 * Looks up a local user for a user coming from a remote GAM, and returns its GUID, whether it
 * exists, whether it is deleted and any errors, through the one-element out arrays. privateExecute
 * first requires an external id. It then searches by that id under the given authentication type
 * name, and under the original name as well when impersonating. If no user was found, it checks
 * that no live user with the same name exists under the given type. searchByExternalId and the
 * name check share one DataStoreProvider whose result buffers are created in initialize. cleanup
 * copies every output back to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamsearchuserbygamremote extends GXProcedure
{
   public gamsearchuserbygamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsearchuserbygamremote.class ), "" );
   }

   public gamsearchuserbygamremote( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP5 is read but never changed, so the same authentication type name comes back to the caller.
    * The found GUID is returned only through aP6, while the user's own Guid is left empty.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtUserSDT[] aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        String[] aP5 ,
                        String[] aP6 ,
                        boolean[] aP7 ,
                        boolean[] aP8 ,
                        GXBaseCollection<SdtErrorSDT>[] aP9 )
   {
      gamsearchuserbygamremote.this.AV8CacheRepository = aP0;
      gamsearchuserbygamremote.this.AV9User = aP1[0];
      this.aP1 = aP1;
      gamsearchuserbygamremote.this.AV10AutTypeType = aP2;
      gamsearchuserbygamremote.this.AV11OriginalAuthenticationTypeName = aP3;
      gamsearchuserbygamremote.this.AV12isImpersonate = aP4;
      gamsearchuserbygamremote.this.AV13AuthenticationTypeName = aP5[0];
      this.aP5 = aP5;
      this.aP6 = aP6;
      this.aP7 = aP7;
      this.aP8 = aP8;
      this.aP9 = aP9;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A user of a remote GAM is known here by the remote user's GUID, kept as its external id. A deleted user is found
         too (&UserIsDlt) so that it is restored rather than created again. */
      AV9User.setgxTv_SdtUserSDT_Guid( "" );
      // An empty external id stops the search with error 60. The message's first placeholder is
      // the trimmed, lower-cased original type name followed by " ExternalID"; for example, "
      // GAMRemote" becomes "gamremote ExternalID".
      if ( GXutil.strcmp("", AV9User.getgxTv_SdtUserSDT_Externalid()) == 0 )
      {
         AV17Error = new SdtErrorSDT(remoteHandle, context);
         AV17Error.setgxTv_SdtErrorSDT_Code( 60 );
         AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV17Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( GXutil.lower( AV11OriginalAuthenticationTypeName)) + " ExternalID", "", "", "", "", "", "", "", "") );
         AV16Errors.add(AV17Error, 0);
      }
      else
      {
         // The first search uses the name passed in aP5 rather than the original name. A row found
         // here sets AV15UserExist, which skips the fallback below.
         searchByExternalId( AV13AuthenticationTypeName );
         // The fallback reuses the same cursor and output fields. Outside impersonation, a miss
         // here goes straight to the name check.
         if ( ! AV15UserExist && AV12isImpersonate )
         {
            searchByExternalId( AV11OriginalAuthenticationTypeName );
         }
         // The name check runs only when no user matched the external id and a name is set. It
         // searches under AV13AuthenticationTypeName, even if the impersonation fallback ran.
         if ( ! AV15UserExist && ( GXutil.strcmp("", AV9User.getgxTv_SdtUserSDT_Name()) != 0 ) )
         {
            pr_default.execute(1, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), AV13AuthenticationTypeName, AV9User.getgxTv_SdtUserSDT_Name()});
            // As in searchByExternalId, any status other than 101 is treated as a row having been
            // read. So an existing live, non-device user with this name adds error 49, while
            // AV15UserExist stays false.
            if ( pr_default.getStatus(1) != 101 )
            {
               AV17Error = new SdtErrorSDT(remoteHandle, context);
               AV17Error.setgxTv_SdtErrorSDT_Code( 49 );
               AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV17Error.getgxTv_SdtErrorSDT_Code()) );
               AV16Errors.add(AV17Error, 0);
            }
            // The cursor is closed on both outcomes so that a later execute of it starts afresh.
            pr_default.close(1);
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // The trace includes the whole error collection as JSON, and is written only when
         // Enabletracing is above zero.
         System.out.println( "GAMTrace-GAMSearchUserByGAMRemote " + AV10AutTypeType + " &UserGUID:" + AV14UserGUID + " &UserExist:" + GXutil.booltostr( AV15UserExist) + " &UserIsDlt:" + GXutil.booltostr( AV18UserIsDlt) + " &Errors:" + AV16Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   /**
    * On a hit, copies the GUID (trimmed), the deleted flag and the two-factor and TOTP settings
    * into the fields and the user. On a miss, it changes nothing, so a second call cannot clear a
    * result from the first.
    */
   private void searchByExternalId( String authenticationTypeName )
   {
      pr_default.execute(0, new Object[] {AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace(), authenticationTypeName, AV9User.getgxTv_SdtUserSDT_Externalid()});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the non-null value buffers are read; the n-prefixed null flags filled by
         // getResults are not consulted.
         AV14UserGUID = GXutil.trim( P00GR2_A286UserGUID[0]) ;
         AV18UserIsDlt = P00GR2_A39UserIsDlt[0] ;
         AV15UserExist = true ;
         AV9User.setgxTv_SdtUserSDT_Enabletwofactorauthentication( P00GR2_A1154UserEnableTwoFactorAuth[0] );
         AV9User.setgxTv_SdtUserSDT_Totpenable( P00GR2_A1163UserTOTPEnable[0] );
      }
      // Closing here lets the same cursor be executed again by the impersonation fallback.
      pr_default.close(0);
   }

   protected void cleanup( )
   {
      // Every output array is written, even after an early error, so the caller always receives
      // the GUID ("" when nothing was found), the existence and deletion flags, and the errors.
      this.aP1[0] = gamsearchuserbygamremote.this.AV9User;
      this.aP5[0] = gamsearchuserbygamremote.this.AV13AuthenticationTypeName;
      this.aP6[0] = gamsearchuserbygamremote.this.AV14UserGUID;
      this.aP7[0] = gamsearchuserbygamremote.this.AV15UserExist;
      this.aP8[0] = gamsearchuserbygamremote.this.AV18UserIsDlt;
      this.aP9[0] = gamsearchuserbygamremote.this.AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14UserGUID = "" ;
      // A new collection on each call, so errors are only those raised by this run.
      AV16Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // These buffers are registered with the provider below, in the slot order that getResults in
      // gamsearchuserbygamremote__default writes: the GUID, the deleted flag, then each
      // factor-auth value followed by its null flag.
      P00GR2_A286UserGUID = new String[] {""} ;
      P00GR2_A39UserIsDlt = new boolean[] {false} ;
      P00GR2_A1154UserEnableTwoFactorAuth = new boolean[] {false} ;
      P00GR2_n1154UserEnableTwoFactorAuth = new boolean[] {false} ;
      P00GR2_A1163UserTOTPEnable = new boolean[] {false} ;
      P00GR2_n1163UserTOTPEnable = new boolean[] {false} ;
      P00GR3_A286UserGUID = new String[] {""} ;
      // Buffer group 0 serves cursor P00GR2 (the external id search) and group 1 serves P00GR3
      // (the name check), matching the cursor indices used in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsearchuserbygamremote__default(),
         new Object[] {
             new Object[] {
            P00GR2_A286UserGUID, P00GR2_A39UserIsDlt, P00GR2_A1154UserEnableTwoFactorAuth, P00GR2_n1154UserEnableTwoFactorAuth, P00GR2_A1163UserTOTPEnable, P00GR2_n1163UserTOTPEnable
            }
            , new Object[] {
            P00GR3_A286UserGUID
            }
         }
      );
   }

   private boolean AV12isImpersonate ;
   private boolean AV15UserExist ;
   private boolean AV18UserIsDlt ;
   private String AV10AutTypeType ;
   private String AV11OriginalAuthenticationTypeName ;
   private String AV13AuthenticationTypeName ;
   private String AV14UserGUID ;
   private SdtUserSDT[] aP1 ;
   private String[] aP5 ;
   private String[] aP6 ;
   private boolean[] aP7 ;
   private boolean[] aP8 ;
   private GXBaseCollection<SdtErrorSDT>[] aP9 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GR2_A286UserGUID ;
   private boolean[] P00GR2_A39UserIsDlt ;
   private boolean[] P00GR2_A1154UserEnableTwoFactorAuth ;
   private boolean[] P00GR2_n1154UserEnableTwoFactorAuth ;
   private boolean[] P00GR2_A1163UserTOTPEnable ;
   private boolean[] P00GR2_n1163UserTOTPEnable ;
   private String[] P00GR3_A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV17Error ;
   private SdtUserSDT AV9User ;
}
