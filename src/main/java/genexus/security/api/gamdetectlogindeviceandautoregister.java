/*
 * Decides at login whether a user that GAM does not know takes over the device user its session
 * already belongs to. execute copies the repository, the session and the three in-out holders for
 * the user, user GUID and exist flag. privateExecute checks the session's user against the User
 * table through gamdetectlogindeviceandautoregister__default and converts that row on a match.
 * cleanup writes the three values back to the holders on every path.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class gamdetectlogindeviceandautoregister extends GXProcedure
{
   public gamdetectlogindeviceandautoregister( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamdetectlogindeviceandautoregister.class ), "" );
   }

   public gamdetectlogindeviceandautoregister( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtSessionSDT aP1 ,
                        SdtUserSDT[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 )
   {
      gamdetectlogindeviceandautoregister.this.AV8CacheRepository = aP0;
      gamdetectlogindeviceandautoregister.this.AV9Session = aP1;
      // The single-element arrays act as in-out parameters: their first slots are read here and
      // overwritten in cleanup.
      gamdetectlogindeviceandautoregister.this.AV10User = aP2[0];
      this.aP2 = aP2;
      gamdetectlogindeviceandautoregister.this.AV11UserGUID = aP3[0];
      this.aP3 = aP3;
      gamdetectlogindeviceandautoregister.this.AV12UserExist = aP4[0];
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* A user unknown to GAM who logs in from a device whose session belongs to the device's auto-registered user
         takes that user over: it stops being a device user and becomes a user of the authentication type. */
      AV13DeviceUserGUID = GXutil.trim( AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
      // All three must hold: the user was not found, the session has a user GUID after trimming,
      // and that GUID is not the repository's anonymous user.
      if ( ! AV12UserExist && ( GXutil.strcmp("", AV13DeviceUserGUID) != 0 ) && ( GXutil.strcmp(AV13DeviceUserGUID, AV8CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) != 0 ) )
      {
         // Looks for a device user that is not deleted, with that GUID, in the repository's
         // namespace.
         pr_default.execute(0, new Object[] {AV13DeviceUserGUID, AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()});
         // Status 101 means no row was found; any other status means the device user exists.
         if ( pr_default.getStatus(0) != 101 )
         {
            // Clears the device flag and stores the logging user's trimmed authentication type
            // name on the device user's row.
            pr_default.execute(1, new Object[] {GXutil.trim( AV10User.getgxTv_SdtUserSDT_Authenticationtypename()), AV13DeviceUserGUID});
            AV11UserGUID = AV13DeviceUserGUID ;
            AV12UserExist = true ;
            // The caller gets back the device user's GUID, the exist flag set to true and a user
            // no longer marked as auto-registered.
            AV10User.setgxTv_SdtUserSDT_Isautoregistereduser( false );
            if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
            {
               System.out.println( "GAMTrace-GAMDetectLoginDeviceAndAutoRegister - device user taken over:" + AV11UserGUID) ;
            }
         }
         // Closed on both outcomes of the lookup, inside the guarded block where it was opened.
         pr_default.close(0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs on every path, so when the guard fails the holders get back the values they came in
      // with.
      this.aP2[0] = gamdetectlogindeviceandautoregister.this.AV10User;
      this.aP3[0] = gamdetectlogindeviceandautoregister.this.AV11UserGUID;
      this.aP4[0] = gamdetectlogindeviceandautoregister.this.AV12UserExist;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13DeviceUserGUID = "" ;
      P00DD2_A286UserGUID = new String[] {""} ;
      // Cursor 0 returns the GUID into P00DD2_A286UserGUID; the update cursor gets no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamdetectlogindeviceandautoregister__default(),
         new Object[] {
             new Object[] {
            P00DD2_A286UserGUID
            }
            , new Object[] {
            }
         }
      );
   }

   private boolean AV12UserExist ;
   private String AV11UserGUID ;
   private String AV13DeviceUserGUID ;
   private SdtUserSDT[] aP2 ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private String[] P00DD2_A286UserGUID ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV9Session ;
   private SdtUserSDT AV10User ;
}
