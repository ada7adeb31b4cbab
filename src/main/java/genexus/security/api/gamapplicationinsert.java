/*
 * Inserts one application in steps, any of which may stop early with an error. The steps are an
 * optional read of the source application when copying, a name check, GUID assignment, a
 * duplicate-GUID check, id allocation, the row insert, creation of the environment, and for copies
 * the permission copies. Errors go into a collection created in initialize. Every exit path passes
 * through cleanup, which hands back the application object and that collection through the
 * caller's one-element arrays. Cursor indexes 0 to 8 refer to the statements of
 * gamapplicationinsert__default, and their columns are read into the buffers registered in
 * initialize.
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

/* Inserts the application into the repository given in the parameters, with the environment it describes as its current
   one (gamapplicationcreatedefaultenvironment), and returns it with its new id. When copying an
   application of another repository, an application given without GUID takes that one's data; its permissions are
   copied too and, when asked, its roles' permissions (with the roles' ids mapped by RoleIdMap). */
public final  class gamapplicationinsert extends GXProcedure
{
   public gamapplicationinsert( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamapplicationinsert.class ), "" );
   }

   public gamapplicationinsert( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0_CacheRepository ,
                        SdtGAMApplicationInsertParSDT aP1_Par ,
                        SdtApplicationSDT[] aP2_Application ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      gamapplicationinsert.this.AV8CacheRepository = aP0_CacheRepository;
      gamapplicationinsert.this.AV9Par = aP1_Par;
      gamapplicationinsert.this.AV10Application = aP2_Application[0];
      gamapplicationinsert.this.aP2_Application = aP2_Application;
      gamapplicationinsert.this.aP3_Errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Now = GXutil.now( ) ;
      AV13RepId = AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Repositoryid() ;
      // Repository id 0 in the parameters means the cache repository's own id.
      if ( AV13RepId == 0 )
      {
         AV13RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      }
      AV14UserGUID = AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Userguidloged() ;
      // Copying needs both the flag and a non-zero source application id. If either is missing,
      // the run is a plain insert and nothing is copied.
      AV15IsCopy = AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyapplication() && ( AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid() != 0 ) ;
      if ( AV15IsCopy )
      {
         /* Using cursor P00XC3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), Long.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid())});
         // If the source application is not found, error 39 is reported and the run ends before
         // any write.
         if ( (pr_default.getStatus(1) == 101) )
         {
            pr_default.close(1);
            addError( 39, gxdomaingamerrormessages.getDescription(httpContext,39) );
            cleanup();
            return;
         }
         // Source values are taken only when the given application has no GUID. An application
         // with its own GUID keeps its own fields, yet its permissions are still copied from the
         // source further down.
         if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
         {
            AV10Application.setgxTv_SdtApplicationSDT_Guid( P00XC3_A311AppGUID[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Name( P00XC3_A312AppName[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Description( P00XC3_A313AppDsc[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Version( P00XC3_A325AppVer[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Companyname( P00XC3_A326AppComName[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Type( P00XC3_A327AppType[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Accessrequirespermission( P00XC3_A328AppAccessReqPrm[0] );
            AV10Application.setgxTv_SdtApplicationSDT_Isbaseapplication( P00XC3_A642AppIsBase[0] );
         }
         pr_default.close(1);
      }
      // The name check comes after the copy, so a copied name satisfies it. Error 60's template
      // gets "Name" as the missing field.
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Name()) == 0 )
      {
         addError( 60, GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,60), "Name", "", "", "", "", "", "", "", "") );
         cleanup();
         return;
      }
      // A GUID still blank at this point, because none was given and none was copied, is
      // generated.
      if ( GXutil.strcmp("", AV10Application.getgxTv_SdtApplicationSDT_Guid()) == 0 )
      {
         GXv_char1[0] = "";
         new gamgenerateguid(remoteHandle, context).execute( GXv_char1) ;
         AV10Application.setgxTv_SdtApplicationSDT_Guid( GXv_char1[0] );
      }
      /* Using cursor P00XC2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), AV10Application.getgxTv_SdtApplicationSDT_Guid()});
      // A matching row found by cursor 0 counts as a duplicate. It is reported as error 42 with
      // the GUID in the text, and nothing is inserted.
      AV16Exists = (pr_default.getStatus(0) != 101) ;
      pr_default.close(0);
      if ( AV16Exists )
      {
         addError( 42, "An application with GUID " + GXutil.trim( AV10Application.getgxTv_SdtApplicationSDT_Guid()) + " already exists in the repository." );
         cleanup();
         return;
      }
      GXv_dtime2[0] = AV12Now;
      GXv_int3[0] = 0;
      // gamreturnappidentificators is asked for the repository's next "Application" number. It
      // returns the id, and also the time, through the one-element arrays, and that time replaces
      // AV12Now for the rows written below.
      new gamreturnappidentificators(remoteHandle, context).execute( AV13RepId, 0L, "Application", GXv_dtime2, GXv_int3) ;
      AV12Now = GXv_dtime2[0];
      AV17AppId = GXv_int3[0];
      /* Using cursor P00XC4 */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV13RepId)});
      // The id read by cursor 2 takes over when it is not below the numbered id. For example,
      // numerator 5 with a read id of 8 gives 9, while numerator 10 with a read id of 8 keeps 10.
      if ( (pr_default.getStatus(2) != 101) && ( P00XC4_A131AppId[0] >= AV17AppId ) )
      {
         AV17AppId = P00XC4_A131AppId[0] + 1 ;
      }
      pr_default.close(2);
      /* Using cursor P00XC5 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV17AppId), AV10Application.getgxTv_SdtApplicationSDT_Guid(), AV10Application.getgxTv_SdtApplicationSDT_Name(), AV10Application.getgxTv_SdtApplicationSDT_Description(), AV10Application.getgxTv_SdtApplicationSDT_Version(), AV10Application.getgxTv_SdtApplicationSDT_Companyname(), Byte.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Type()), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Accessrequirespermission()), Integer.valueOf((int)AV17AppId), AV10Application.getgxTv_SdtApplicationSDT_Clientid(), AV10Application.getgxTv_SdtApplicationSDT_Clientsecret(), AV10Application.getgxTv_SdtApplicationSDT_Clientencryptionkey(), Boolean.valueOf(AV10Application.getgxTv_SdtApplicationSDT_Isbaseapplication()), AV12Now, AV14UserGUID, AV12Now, AV14UserGUID, Long.valueOf(Math.max( 1, AV10Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()))});
      // The insert's last value is the environment id raised to at least 1. This matches the id
      // gamapplicationcreatedefaultenvironment uses when none is given. The Application table is
      // flagged as updated in the smart cache before the insert's status is checked.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Application") ;
      // Status 1 from the insert is reported as error 42 with the generic no-update message, and
      // the environment is not created.
      if ( (pr_default.getStatus(3) == 1) )
      {
         addError( 42, "Application: " + localUtil.getMessages().getMessage("GXM_noupdate") );
         cleanup();
         return;
      }
      // The id is set on the object before the environment step, because that procedure reads it
      // to key the environment and numerator rows.
      AV10Application.setgxTv_SdtApplicationSDT_Id( AV17AppId );
      // The environment is created or kept as described by the application's Environment, within
      // the same repository and with the same user.
      new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV8CacheRepository, AV13RepId, AV10Application, AV14UserGUID) ;
      if ( AV15IsCopy )
      {
         // Cursors 4, 5 and 6 each run once with the same four values: the target repository and
         // application, then the source repository and application.
         for ( int cursor = 4 ; cursor <= 6 ; cursor++ )
         {
            /* Using cursors P00XC6, P00XC7, P00XC8 */
            pr_default.execute(cursor, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV17AppId), Integer.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), Long.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid())});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
         // Role permissions are copied only when asked for, one source row at a time from cursor
         // 7.
         if ( AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions() )
         {
            /* Using cursor P00XC9 */
            pr_default.execute(7, new Object[] {Integer.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid()), Long.valueOf(AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid())});
            while ( (pr_default.getStatus(7) != 101) )
            {
               // The slot is reset to 0 before each lookup. A role that dp_idmapgetnewvalue leaves
               // at 0 gets no rows: with a map 12 to 40, role 12's permissions are copied to role
               // 40, and other roles are skipped.
               GXv_int3[0] = 0;
               new dp_idmapgetnewvalue(remoteHandle, context).execute( AV9Par.getgxTv_SdtGAMApplicationInsertParSDT_Roleidmap(), P00XC9_A2RoleId[0], GXv_int3) ;
               if ( GXv_int3[0] != 0 )
               {
                  /* Using cursor P00XC10 */
                  pr_default.execute(8, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(GXv_int3[0]), Long.valueOf(AV17AppId), P00XC9_A64AppPrmGUID[0], P00XC9_A65RoleAppPrmToken[0], P00XC9_A66RoleAppPrmType[0], Boolean.valueOf(P00XC9_A67RoleAppPrmInh[0]), P00XC9_A316AppPrmName[0], AV12Now, AV14UserGUID, AV12Now, AV14UserGUID});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
               }
               // Moves to the next source row; the loop stops when the cursor reports status 101.
               pr_default.readNext(7);
            }
            pr_default.close(7);
         }
      }
      cleanup();
   }

   /**
    * Unlike gamadderror, the message arrives ready-made and is stored without formatting.
    */
   private void addError( long code ,
                          String message )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      AV18Error.setgxTv_SdtErrorSDT_Message( message );
      AV11Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // This runs on every exit, so after an error the caller still receives the application with
      // whatever was filled in so far, such as copied fields or a generated GUID.
      this.aP2_Application[0] = gamapplicationinsert.this.AV10Application;
      this.aP3_Errors[0] = gamapplicationinsert.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created each run. The slot aP3_Errors[0] is only overwritten, never
      // read, so any errors the caller had there are not carried over.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV14UserGUID = "" ;
      GXv_char1 = new String[1] ;
      GXv_dtime2 = new java.util.Date[1] ;
      GXv_int3 = new long[1] ;
      P00XC2_A131AppId = new long[1] ;
      P00XC3_A311AppGUID = new String[] {""} ;
      P00XC3_A312AppName = new String[] {""} ;
      P00XC3_A313AppDsc = new String[] {""} ;
      P00XC3_A325AppVer = new String[] {""} ;
      P00XC3_A326AppComName = new String[] {""} ;
      P00XC3_A327AppType = new byte[1] ;
      P00XC3_A328AppAccessReqPrm = new boolean[] {false} ;
      P00XC3_A642AppIsBase = new boolean[] {false} ;
      P00XC4_A131AppId = new long[1] ;
      P00XC9_A2RoleId = new long[1] ;
      P00XC9_A64AppPrmGUID = new String[] {""} ;
      P00XC9_A65RoleAppPrmToken = new String[] {""} ;
      P00XC9_A66RoleAppPrmType = new String[] {""} ;
      P00XC9_A67RoleAppPrmInh = new boolean[] {false} ;
      P00XC9_A316AppPrmName = new String[] {""} ;
      // Each inner array lists the buffers for one cursor index. Index 1 fills the eight P00XC3
      // fields, index 7 fills the six P00XC9 fields, and indexes 0 and 2 fill one id each.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamapplicationinsert__default(),
         new Object[] {
             new Object[] {
            P00XC2_A131AppId
            }
            , new Object[] {
            P00XC3_A311AppGUID, P00XC3_A312AppName, P00XC3_A313AppDsc, P00XC3_A325AppVer, P00XC3_A326AppComName, P00XC3_A327AppType, P00XC3_A328AppAccessReqPrm, P00XC3_A642AppIsBase
            }
            , new Object[] {
            P00XC4_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00XC9_A2RoleId, P00XC9_A64AppPrmGUID, P00XC9_A65RoleAppPrmToken, P00XC9_A66RoleAppPrmType, P00XC9_A67RoleAppPrmInh, P00XC9_A316AppPrmName
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV13RepId ;
   private long AV17AppId ;
   private long[] GXv_int3 ;
   private String AV14UserGUID ;
   private String[] GXv_char1 ;
   private boolean AV15IsCopy ;
   private boolean AV16Exists ;
   private java.util.Date AV12Now ;
   private java.util.Date[] GXv_dtime2 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private SdtApplicationSDT AV10Application ;
   private SdtApplicationSDT[] aP2_Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMApplicationInsertParSDT AV9Par ;
   private SdtErrorSDT AV18Error ;
   private IDataStoreProvider pr_default ;
   private long[] P00XC2_A131AppId ;
   private String[] P00XC3_A311AppGUID ;
   private String[] P00XC3_A312AppName ;
   private String[] P00XC3_A313AppDsc ;
   private String[] P00XC3_A325AppVer ;
   private String[] P00XC3_A326AppComName ;
   private byte[] P00XC3_A327AppType ;
   private boolean[] P00XC3_A328AppAccessReqPrm ;
   private boolean[] P00XC3_A642AppIsBase ;
   private long[] P00XC4_A131AppId ;
   private long[] P00XC9_A2RoleId ;
   private String[] P00XC9_A64AppPrmGUID ;
   private String[] P00XC9_A65RoleAppPrmToken ;
   private String[] P00XC9_A66RoleAppPrmType ;
   private boolean[] P00XC9_A67RoleAppPrmInh ;
   private String[] P00XC9_A316AppPrmName ;
}
