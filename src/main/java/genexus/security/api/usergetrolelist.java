/*
 * Returns the user's roles in the current repository as RoleSDT items. privateExecute gets the
 * repository connection and rejects a blank user GUID with error 8. It then sets two dynamic flags
 * on cursor 0, runs it, and reads each row into a new RoleSDT. cleanup hands the roles and errors
 * to the caller's arrays on each path, so failures are reported as errors instead of exceptions.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The roles of the user in the current repository by Type: "Given", those given; "All", those given and, through the roles
   they contain, those inherited; with ByApplication only those that hold permissions of the application ApplicationId. */
public final  class usergetrolelist extends GXProcedure
{
   public usergetrolelist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetrolelist.class ), "" );
   }

   public usergetrolelist( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        boolean aP2 ,
                        long aP3 ,
                        GXBaseCollection<SdtRoleSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * The arguments and output arrays are stored in fields before initialize, because
    * privateExecute and cleanup read them from there.
    */
   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             boolean aP2 ,
                             long aP3 ,
                             GXBaseCollection<SdtRoleSDT>[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      usergetrolelist.this.AV16Type = aP0;
      usergetrolelist.this.AV8User = aP1;
      usergetrolelist.this.AV17ByApplication = aP2;
      usergetrolelist.this.AV9ApplicationId = aP3;
      usergetrolelist.this.aP4 = aP4;
      usergetrolelist.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element holders let gamgetrepositoryconnection hand back new repository,
      // connection and error objects, which are read back right after the call.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection error ends the run at once with an empty role list.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Only a GUID that is blank after trimming is refused here. The error is built inline and
      // the run ends with an empty role list.
      if ( GXutil.strcmp("", GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid())) == 0 )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 8 );
         AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
         AV12Errors.add(AV13Error, 0);
         cleanup();
         return;
      }
      // Before cursor 0 runs, two flags are set on it: whether Type equals "All", and the
      // ByApplication argument. For example, Type "Given" with ByApplication true gives {false,
      // true}.
      pr_default.dynParam(0, new Object[]{ new Object[]{Boolean.valueOf(GXutil.strcmp(AV16Type, "All") == 0), Boolean.valueOf(AV17ByApplication)},
      new int[]{10, 10}
      });
      // The parameters are the trimmed GUID, the repository id three times and ApplicationId.
      // ApplicationId is passed even when ByApplication is false.
      pr_default.execute(0, new Object[] {GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9ApplicationId)});
      // The loop stops at status 101. Each row is copied from the shared buffers into a fresh
      // SdtRoleSDT before readNext overwrites them.
      while ( pr_default.getStatus(0) != 101 )
      {
         AV14Role = new SdtRoleSDT(remoteHandle, context);
         AV14Role.setgxTv_SdtRoleSDT_Id( P00RL2_A95RoleId[0] );
         AV14Role.setgxTv_SdtRoleSDT_Guid( P00RL2_A96RoleGUID[0] );
         AV14Role.setgxTv_SdtRoleSDT_Name( P00RL2_A97RoleName[0] );
         AV14Role.setgxTv_SdtRoleSDT_Externalid( P00RL2_A98RoleExtId[0] );
         AV14Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00RL2_A99RoleSecPolId[0] );
         AV15Roles.add(AV14Role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = usergetrolelist.this.AV15Roles;
      this.aP5[0] = usergetrolelist.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds empty collections, the one-element holders and the data store, with one buffer set for
    * cursor 0 in the column order copied into RoleSDT.
    */
   public void initialize( )
   {
      AV15Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      P00RL2_A95RoleId = new long[1] ;
      P00RL2_A96RoleGUID = new String[] {""} ;
      P00RL2_A97RoleName = new String[] {""} ;
      P00RL2_A98RoleExtId = new String[] {""} ;
      P00RL2_A99RoleSecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetrolelist__default(),
         new Object[] {
             new Object[] {
            P00RL2_A95RoleId, P00RL2_A96RoleGUID, P00RL2_A97RoleName, P00RL2_A98RoleExtId, P00RL2_A99RoleSecPolId
            }
         }
      );
   }

   private long AV9ApplicationId ;
   private String AV16Type ;
   private boolean AV17ByApplication ;
   private GXBaseCollection<SdtRoleSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store refills for each role row.
    */
   private long[] P00RL2_A95RoleId ;
   private String[] P00RL2_A96RoleGUID ;
   private String[] P00RL2_A97RoleName ;
   private String[] P00RL2_A98RoleExtId ;
   private int[] P00RL2_A99RoleSecPolId ;
   private GXBaseCollection<SdtRoleSDT> AV15Roles ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
   private SdtRoleSDT AV14Role ;
   private SdtUserSDT AV8User ;
}
