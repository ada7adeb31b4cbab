/*
 * The lookup key is chosen once in privateExecute, which also sets AV14Cursor, the index of the
 * matching query in the data-store helper; both the cache key and loadApplication depend on that
 * choice. A cache hit is read back from JSON. A miss runs loadApplication, which fills the
 * application from its row, then its properties, then its current environment, and the result is
 * cached only when an application was found. initialize must run first because it creates the
 * empty result, the one-element buffers and the provider bound to them.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

/* A repository's application by id, else by GUID, else by client id, from the applications cache ("com.genexus.gam.applications")
   or else from Application, its ApplicationProp (by the ApplicationSDT member names) and its current AppEnvironment.
   An application not found comes back empty. */
public final  class gamgetcacheapplicationdata extends GXProcedure
{
   public gamgetcacheapplicationdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgetcacheapplicationdata.class ), "" );
   }

   public gamgetcacheapplicationdata( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        long aP1 ,
                        String aP2 ,
                        String aP3 ,
                        SdtApplicationSDT[] aP4 )
   {
      gamgetcacheapplicationdata.this.AV8CacheRepository = aP0;
      gamgetcacheapplicationdata.this.AV9AppId = aP1;
      gamgetcacheapplicationdata.this.AV10AppGUID = aP2;
      gamgetcacheapplicationdata.this.AV11AppClientId = aP3;
      gamgetcacheapplicationdata.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A nonzero id wins even when a GUID or client id is also given, and the GUID in turn wins
      // over the client id.
      if ( AV9AppId != 0 )
      {
         // The id is formatted with str(…, 12, 0) and trimmed, so id 42 gives "I42".
         AV13Key = "I" + GXutil.trim( GXutil.str( AV9AppId, 12, 0)) ;
         // Cursor 0 selects by id, cursor 1 by GUID and cursor 2 by client id.
         AV14Cursor = 0 ;
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV10AppGUID)) != 0 )
      {
         AV13Key = "G" + GXutil.trim( AV10AppGUID) ;
         AV14Cursor = 1 ;
      }
      else if ( GXutil.strcmp("", GXutil.trim( AV11AppClientId)) != 0 )
      {
         AV13Key = "C" + GXutil.trim( AV11AppClientId) ;
         AV14Cursor = 2 ;
      }
      else
      {
         // With no id, GUID or client id, neither the cache nor the database is touched, and the
         // caller gets the empty object made by initialize.
         cleanup();
         return;
      }
      // For example, repository GUID "r1" and id 42 give "r1|I42". The letter keeps id, GUID and
      // client-id keys apart, and the GUID prefix separates repositories within the one shared
      // cache.
      AV13Key = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "|" + AV13Key ;
      AV15Cache = new CacheAPI("com.genexus.gam.applications");
      if ( AV15Cache.contains(AV13Key) )
      {
         // The cached text is the JSON stored below, loaded into the fresh object from initialize.
         AV12Application.fromJSonString(AV15Cache.get(AV13Key), null);
      }
      else
      {
         loadApplication();
         // An id of 0 means no row was found. Such misses are not cached, so each later call for
         // that application queries the database again.
         if ( AV12Application.getgxTv_SdtApplicationSDT_Id() != 0 )
         {
            AV15Cache.set(AV13Key, AV12Application.toJSonString(false, true));
         }
      }
      cleanup();
   }

   private void loadApplication( )
   {
      /* Using cursor P00GA2 (by id), P00GA3 (by GUID) or P00GA4 (by client id) */
      pr_default.execute(AV14Cursor, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), ( AV14Cursor == 0 ) ? (Object)Long.valueOf(AV9AppId) : GXutil.trim( ( AV14Cursor == 1 ) ? AV10AppGUID : AV11AppClientId)});
      // Status 101 means no row; the same test ends the property loop below. All three application
      // queries write into the same P00GA2 buffers, so these reads are valid whichever cursor ran.
      if ( pr_default.getStatus(AV14Cursor) != 101 )
      {
         AV12Application.setgxTv_SdtApplicationSDT_Id( P00GA2_A131AppId[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Guid( P00GA2_A311AppGUID[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Name( P00GA2_A312AppName[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Description( P00GA2_A313AppDsc[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Version( P00GA2_A325AppVer[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Companyname( P00GA2_A326AppComName[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Type( P00GA2_A327AppType[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( P00GA2_A328AppAccessReqPrm[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientid( P00GA2_A332AppCliId[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientsecret( P00GA2_A333AppCliSecret[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Clientencryptionkey( P00GA2_A334AppCliEncKey[0] );
         AV12Application.setgxTv_SdtApplicationSDT_Isbaseapplication( P00GA2_A1141AppIsBase[0] );
         // Kept so the environment query afterwards can select the application's current
         // environment.
         AV16AppCurEnvId = P00GA2_A331AppCurEnvId[0] ;
      }
      // Closed before the id check so the cursor is released on both paths.
      pr_default.close(AV14Cursor);
      // When the application is not found, the properties and environment are skipped and the
      // object stays empty.
      if ( AV12Application.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         return;
      }
      /* Using cursor P00GA5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV12Application.getgxTv_SdtApplicationSDT_Id())});
      while ( pr_default.getStatus(3) != 101 )
      {
         // Each property row is applied on its own, in AppPropId order.
         setProperty( P00GA5_A345AppPropId[0], P00GA5_A347AppPropValue[0]);
         // readNext refills the P00GA5 buffers with the next row before the status is tested
         // again.
         pr_default.readNext(3);
      }
      pr_default.close(3);
      /* Using cursor P00GA6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV12Application.getgxTv_SdtApplicationSDT_Id()), Long.valueOf(AV16AppCurEnvId)});
      // If no environment row exists, the environment's fields keep their defaults.
      if ( pr_default.getStatus(4) != 101 )
      {
         AV17Environment = AV12Application.getgxTv_SdtApplicationSDT_Environment();
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Id( P00GA6_A1109AppEnvId[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Guid( P00GA6_A1110AppEnvGUID[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Name( P00GA6_A1111AppEnvName[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Order( P00GA6_A1112AppEnvOrder[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Host( P00GA6_A1113AppEnvSrvHost[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Port( P00GA6_A1114AppEnvSrvPort[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory( P00GA6_A1115AppEnvSrvVirDir[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Secureprotocol( P00GA6_A1116AppEnvSrvHttps[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Programpackage( P00GA6_A1117AppEnvSrvPgmPac[0] );
         AV17Environment.setgxTv_SdtApplicationEnvironmentSDT_Programextension( P00GA6_A1118AppEnvSrvPgmExt[0] );
      }
      pr_default.close(4);
   }

   /* Property "A.B" = v sets member B of member A of the application, when it has them */
   private void setProperty( String id ,
                             String value )
   {
      // The id is trimmed and split on literal dots, which the regex needs escaped. An id with no
      // dot gives a single name.
      String[] names = GXutil.trim( id).split("\\.");
      org.json.JSONObject json = new org.json.JSONObject().put(names[names.length-1], value);
      // Wraps from the innermost name outward: id "Environment.Host" with value "h" gives
      // {"Host":"h"}, then {"Environment":{"Host":"h"}}.
      for ( int i = names.length - 2 ; i >= 0 ; i-- )
      {
         json = new org.json.JSONObject().put(names[i], json);
      }
      // The one-property JSON is loaded into the application through the same method used for
      // cache hits.
      AV12Application.fromJSonString(json.toString(), null);
   }

   protected void cleanup( )
   {
      // The array must have at least one element, since the result goes into element 0.
      this.aP4[0] = gamgetcacheapplicationdata.this.AV12Application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new object is made on each call, so nothing from an earlier lookup carries into the
      // result.
      AV12Application = new SdtApplicationSDT(remoteHandle, context);
      AV13Key = "" ;
      P00GA2_A1RepId = new int[1] ;
      P00GA2_A131AppId = new long[1] ;
      P00GA2_A311AppGUID = new String[] {""} ;
      P00GA2_A312AppName = new String[] {""} ;
      P00GA2_A313AppDsc = new String[] {""} ;
      P00GA2_A325AppVer = new String[] {""} ;
      P00GA2_A326AppComName = new String[] {""} ;
      P00GA2_A327AppType = new byte[1] ;
      P00GA2_A328AppAccessReqPrm = new boolean[1] ;
      P00GA2_A331AppCurEnvId = new long[1] ;
      P00GA2_A332AppCliId = new String[] {""} ;
      P00GA2_A333AppCliSecret = new String[] {""} ;
      P00GA2_A334AppCliEncKey = new String[] {""} ;
      P00GA2_A1141AppIsBase = new boolean[1] ;
      P00GA5_A1RepId = new int[1] ;
      P00GA5_A131AppId = new long[1] ;
      P00GA5_A345AppPropId = new String[] {""} ;
      P00GA5_A699AppPropToken = new String[] {""} ;
      P00GA5_A347AppPropValue = new String[] {""} ;
      P00GA6_A1RepId = new int[1] ;
      P00GA6_A131AppId = new long[1] ;
      P00GA6_A1109AppEnvId = new long[1] ;
      P00GA6_A1110AppEnvGUID = new String[] {""} ;
      P00GA6_A1111AppEnvName = new String[] {""} ;
      P00GA6_A1112AppEnvOrder = new int[1] ;
      P00GA6_A1113AppEnvSrvHost = new String[] {""} ;
      P00GA6_A1114AppEnvSrvPort = new int[1] ;
      P00GA6_A1115AppEnvSrvVirDir = new String[] {""} ;
      P00GA6_A1116AppEnvSrvHttps = new boolean[1] ;
      P00GA6_A1117AppEnvSrvPgmPac = new String[] {""} ;
      P00GA6_A1118AppEnvSrvPgmExt = new String[] {""} ;
      // One buffer array serves all three application cursors because their select lists are
      // identical.
      Object[] P00GA2_buffers = new Object[] {
         P00GA2_A1RepId, P00GA2_A131AppId, P00GA2_A311AppGUID, P00GA2_A312AppName, P00GA2_A313AppDsc, P00GA2_A325AppVer, P00GA2_A326AppComName, P00GA2_A327AppType, P00GA2_A328AppAccessReqPrm, P00GA2_A331AppCurEnvId, P00GA2_A332AppCliId, P00GA2_A333AppCliSecret, P00GA2_A334AppCliEncKey, P00GA2_A1141AppIsBase
      };
      // The buffer list is positional: entries 0 to 2 serve the application queries, 3 the
      // properties and 4 the environment, in the same order as the helper's cursors.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetcacheapplicationdata__default(),
         new Object[] {
             P00GA2_buffers
            , P00GA2_buffers
            , P00GA2_buffers
            , new Object[] {
            P00GA5_A1RepId, P00GA5_A131AppId, P00GA5_A345AppPropId, P00GA5_A699AppPropToken, P00GA5_A347AppPropValue
            }
            , new Object[] {
            P00GA6_A1RepId, P00GA6_A131AppId, P00GA6_A1109AppEnvId, P00GA6_A1110AppEnvGUID, P00GA6_A1111AppEnvName, P00GA6_A1112AppEnvOrder, P00GA6_A1113AppEnvSrvHost, P00GA6_A1114AppEnvSrvPort, P00GA6_A1115AppEnvSrvVirDir, P00GA6_A1116AppEnvSrvHttps, P00GA6_A1117AppEnvSrvPgmPac, P00GA6_A1118AppEnvSrvPgmExt
            }
         }
      );
   }

   /**
    * Holds 0, 1 or 2 to pick which application query runs; it is set together with the key prefix.
    */
   private int AV14Cursor ;
   private long AV9AppId ;
   /**
    * The current environment id from the application row, used by the environment query.
    */
   private long AV16AppCurEnvId ;
   private String AV10AppGUID ;
   private String AV11AppClientId ;
   private String AV13Key ;
   private CacheAPI AV15Cache ;
   private SdtApplicationSDT AV12Application ;
   private SdtApplicationSDT[] aP4 ;
   private SdtApplicationEnvironmentSDT AV17Environment ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
   private int[] P00GA2_A1RepId ;
   private long[] P00GA2_A131AppId ;
   private String[] P00GA2_A311AppGUID ;
   private String[] P00GA2_A312AppName ;
   private String[] P00GA2_A313AppDsc ;
   private String[] P00GA2_A325AppVer ;
   private String[] P00GA2_A326AppComName ;
   private byte[] P00GA2_A327AppType ;
   private boolean[] P00GA2_A328AppAccessReqPrm ;
   private long[] P00GA2_A331AppCurEnvId ;
   private String[] P00GA2_A332AppCliId ;
   private String[] P00GA2_A333AppCliSecret ;
   private String[] P00GA2_A334AppCliEncKey ;
   private boolean[] P00GA2_A1141AppIsBase ;
   private int[] P00GA5_A1RepId ;
   private long[] P00GA5_A131AppId ;
   private String[] P00GA5_A345AppPropId ;
   private String[] P00GA5_A699AppPropToken ;
   private String[] P00GA5_A347AppPropValue ;
   private int[] P00GA6_A1RepId ;
   private long[] P00GA6_A131AppId ;
   private long[] P00GA6_A1109AppEnvId ;
   private String[] P00GA6_A1110AppEnvGUID ;
   private String[] P00GA6_A1111AppEnvName ;
   private int[] P00GA6_A1112AppEnvOrder ;
   private String[] P00GA6_A1113AppEnvSrvHost ;
   private int[] P00GA6_A1114AppEnvSrvPort ;
   private String[] P00GA6_A1115AppEnvSrvVirDir ;
   private boolean[] P00GA6_A1116AppEnvSrvHttps ;
   private String[] P00GA6_A1117AppEnvSrvPgmPac ;
   private String[] P00GA6_A1118AppEnvSrvPgmExt ;
}
