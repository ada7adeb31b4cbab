/*
 * Runs one of three permission queries for a user and returns the rows as PermissionSDT items,
 * along with any errors. execute stores the arguments in fields, and initialize builds empty
 * collections, one-element holders and the data store. privateExecute fetches the repository
 * connection, maps Type to a cursor index and checks the user GUID, then execBody reads the rows.
 * Each path ends in cleanup, which writes both collections into the caller's arrays, so failures
 * come back as errors rather than exceptions.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The user's permissions by Type, filtered by application, GUID and name prefix: "Given", those given to the user; "All",
   those given and those its roles (given or inherited) hold, these marked inherited with the role's type; "Unassigned",
   the applications' permissions not given to the user. */
public final  class usergetpermissionlist extends GXProcedure
{
   public usergetpermissionlist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetpermissionlist.class ), "" );
   }

   public usergetpermissionlist( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        SdtPermissionFilterSDT aP2 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The arguments are kept in fields before initialize because privateExecute, execBody and
    * cleanup read them there; aP3 and aP4 are the caller's one-element output arrays.
    */
   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             SdtPermissionFilterSDT aP2 ,
                             GXBaseCollection<SdtPermissionSDT>[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      usergetpermissionlist.this.AV17Type = aP0;
      usergetpermissionlist.this.AV8User = aP1;
      usergetpermissionlist.this.AV9Filter = aP2;
      usergetpermissionlist.this.aP3 = aP3;
      usergetpermissionlist.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders let gamgetrepositoryconnection hand back the repository,
      // connection and error objects, and the fields are read back from them right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Any connection error ends the run before tracing starts and returns an empty permission
      // list with those errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Type picks the cursor. "All" gives 1, "Unassigned" gives 2, and "Given" or any other text,
      // including empty, gives 0. For example, "Unassigned" runs P00PL4 and traces as
      // usergetunassignedpermissions.
      AV18Cursor = (short)( ( GXutil.strcmp(AV17Type, "All") == 0 ) ? 1 : ( ( GXutil.strcmp(AV17Type, "Unassigned") == 0 ) ? 2 : 0 ) ) ;
      AV19Pgmname = ( AV18Cursor == 1 ) ? "usergetallpermissions" : ( ( AV18Cursor == 2 ) ? "usergetunassignedpermissions" : "usergetpermissions" ) ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+" + AV19Pgmname + " ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank GUID, or one equal to the repository's trimmed anonymous user GUID, yields error 8
      // and no query is run.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-" + AV19Pgmname + " ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // One parameter array serves all three cursors. Each filter value is passed twice, once for
      // the empty-or-zero test and once for the match, and the name is also passed with a trailing
      // % so it acts as a prefix.
      pr_default.execute(AV18Cursor, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV15GUID, Long.valueOf(AV9Filter.getgxTv_SdtPermissionFilterSDT_Applicationid()), Long.valueOf(AV9Filter.getgxTv_SdtPermissionFilterSDT_Applicationid()), GXutil.trim( AV9Filter.getgxTv_SdtPermissionFilterSDT_Guid()), GXutil.trim( AV9Filter.getgxTv_SdtPermissionFilterSDT_Guid()), GXutil.trim( AV9Filter.getgxTv_SdtPermissionFilterSDT_Name()), GXutil.trim( AV9Filter.getgxTv_SdtPermissionFilterSDT_Name())+"%"});
      // The loop stops at status 101. Each pass copies the current row from the shared one-element
      // buffers into a fresh PermissionSDT before readNext overwrites them.
      while ( pr_default.getStatus(AV18Cursor) != 101 )
      {
         AV16Permission = new SdtPermissionSDT(remoteHandle, context);
         AV16Permission.setgxTv_SdtPermissionSDT_Applicationid( P00PL2_AAppId[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Guid( P00PL2_AAppPrmGUID[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Name( P00PL2_AAppPrmName[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Description( P00PL2_AAppPrmDsc[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Token( P00PL2_AToken[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Type( P00PL2_AType[0] );
         AV16Permission.setgxTv_SdtPermissionSDT_Inherited( P00PL2_AInherited[0] );
         AV14Permissions.add(AV16Permission, 0);
         pr_default.readNext(AV18Cursor);
      }
      pr_default.close(AV18Cursor);
   }

   /**
    * Builds an error with the given code and the text gxdomaingamerrormessages gives for it, then
    * adds it to the same Errors collection that cleanup returns.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // Results are copied out before exitApp. On an early return the permission list is still the
      // empty collection from initialize.
      this.aP3[0] = usergetpermissionlist.this.AV14Permissions;
      this.aP4[0] = usergetpermissionlist.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle) ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      P00PL2_AAppId = new long[1] ;
      P00PL2_AAppPrmGUID = new String[] {""} ;
      P00PL2_AAppPrmName = new String[] {""} ;
      P00PL2_AAppPrmDsc = new String[] {""} ;
      P00PL2_AToken = new String[] {""} ;
      P00PL2_AType = new String[] {""} ;
      P00PL2_AInherited = new boolean[1] ;
      AV19Pgmname = "" ;
      // One buffer set is passed for all three cursors, which works because each SELECT returns
      // the same seven columns in the same order.
      Object[] buffers = new Object[] {P00PL2_AAppId, P00PL2_AAppPrmGUID, P00PL2_AAppPrmName, P00PL2_AAppPrmDsc, P00PL2_AToken, P00PL2_AType, P00PL2_AInherited} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetpermissionlist__default(), new Object[] {buffers, buffers, buffers});
   }

   private String AV17Type ;
   /**
    * The cursor index, 0, 1 or 2, chosen from Type and also used to pick the trace name.
    */
   private short AV18Cursor ;
   private String AV19Pgmname ;
   private SdtUserSDT AV8User ;
   private SdtPermissionFilterSDT AV9Filter ;
   private GXBaseCollection<SdtPermissionSDT> AV14Permissions ;
   private GXBaseCollection<SdtPermissionSDT>[] aP3 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store overwrites for each fetched row; execBody copies them
    * out before advancing.
    */
   private long[] P00PL2_AAppId ;
   private String[] P00PL2_AAppPrmGUID ;
   private String[] P00PL2_AAppPrmName ;
   private String[] P00PL2_AAppPrmDsc ;
   private String[] P00PL2_AToken ;
   private String[] P00PL2_AType ;
   private boolean[] P00PL2_AInherited ;
   private SdtPermissionSDT AV16Permission ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
