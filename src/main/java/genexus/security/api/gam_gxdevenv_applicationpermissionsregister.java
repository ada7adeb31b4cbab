/*
 * Runs in three stages: gam_gxdevenv_validconnectionanduser checks the connection and fills the
 * cached repository, the XML files in the files path are registered one by one, and a single
 * commit closes the work. The stages share the cached repository, the ok flag (which after the
 * connection check is only ever cleared), and the data-store provider whose two cursors look up
 * the application and an existing permission. A failing file or permission clears the flag but
 * does not stop the others, and the commit runs even then.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

import java.io.File;

/* Registers the permissions the IDE generates for its applications. Each file <application GUID>.xml in the files path
   declares the permissions of that application of the connection's repository, as a collection of PermissionCreateGXSDT:
   <Permissions><Permission><GUID/><Name/><Description/><ProgramName/>...</Permission>...</Permissions>.
   A permission is found by its name in the application: it is updated, else inserted (with its GUID, or a new one).
   Not ok when the connection is refused, a file names no application of the repository or a permission is not saved. */
public final  class gam_gxdevenv_applicationpermissionsregister extends GXProcedure
{
   public gam_gxdevenv_applicationpermissionsregister( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_applicationpermissionsregister.class ), "" );
   }

   public gam_gxdevenv_applicationpermissionsregister( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection aP0_Connection ,
                        String aP1_FilesPath ,
                        boolean[] aP2_IsOk )
   {
      gam_gxdevenv_applicationpermissionsregister.this.AV8Connection = aP0_Connection;
      gam_gxdevenv_applicationpermissionsregister.this.AV9FilesPath = aP1_FilesPath;
      gam_gxdevenv_applicationpermissionsregister.this.aP2_IsOk = aP2_IsOk;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Arguments go through one-element arrays because the callee returns results by replacing
      // their elements; only the cached repository and the error count are used afterwards.
      GXv_SdtGAMGX_IDE_Connection1[0] = AV8Connection;
      GXv_SdtCacheRepository2[0] = AV11CacheRepository;
      GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT4[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV11CacheRepository = GXv_SdtCacheRepository2[0];
      AV10IsOk = ( GXv_objcol_SdtErrorSDT4[0].size() == 0 ) ;
      // Only names ending in .xml, in any letter case, are taken. listFiles returns null when the
      // path is not a directory or an I/O error occurs, which ends the run not ok and without a
      // commit.
      AV12Files = new File(GXutil.trim( AV9FilesPath)).listFiles((dir, name) -> name.toLowerCase().endsWith(".xml")) ;
      if ( ! AV10IsOk || ( AV12Files == null ) )
      {
         AV10IsOk = false ;
         cleanup();
         return;
      }
      // Files are taken in the order listFiles returns them, which is not guaranteed to be sorted.
      for ( File AV13File : AV12Files )
      {
         registerFile( AV13File);
      }
      Application.commitDataStores(context, remoteHandle, pr_default, "gam_gxdevenv_applicationpermissionsregister");
      cleanup();
   }

   private void registerFile( File file )
   {
      // The GUID is the file name without its last four characters, the .xml suffix, so app-1.xml
      // gives app-1.
      AV14AppGUID = GXutil.left( file.getName(), GXutil.len( file.getName())-4) ;
      /* Using cursor P00GP2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14AppGUID});
      // A missing application leaves AppId at 0, which skips the file's permissions and its cache
      // call.
      AV15AppId = ( pr_default.getStatus(0) != 101 ) ? P00GP2_A131AppId[0] : 0 ;
      pr_default.close(0);
      if ( AV15AppId == 0 )
      {
         AV10IsOk = false ;
         return;
      }
      AV16GXFile.setSource( file.getPath() );
      // A fresh collection for each file keeps one file's permissions out of the next.
      AV17Permissions = new GXBaseCollection<SdtPermissionCreateGXSDT>(SdtPermissionCreateGXSDT.class, "Permission", "", remoteHandle);
      AV18XMLReader.openFromString( AV16GXFile.readAllText( "UTF-8") );
      // An empty file yields no node and so leaves no permissions to register. The collection is
      // read under whatever name the root element has.
      if ( AV18XMLReader.read() > 0 )
      {
         AV17Permissions.readxmlcollection( AV18XMLReader, AV18XMLReader.getLocalName(), "Permission" );
      }
      for ( int AV22GXV1 = 1 ; AV22GXV1 <= AV17Permissions.size() ; AV22GXV1++ )
      {
         AV19Permission = (SdtPermissionCreateGXSDT)AV17Permissions.elementAt(-1+AV22GXV1);
         /* Using cursor P00GP3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV15AppId), AV19Permission.getgxTv_SdtPermissionCreateGXSDT_Name()});
         // An existing permission with the same name keeps its stored GUID, so the GUID in the
         // file is used only for a new permission.
         AV20AppPrmGUID = ( pr_default.getStatus(1) != 101 ) ? P00GP3_A64AppPrmGUID[0] : GXutil.trim( AV19Permission.getgxTv_SdtPermissionCreateGXSDT_Guid()) ;
         pr_default.close(1);
         // When there is neither a stored nor a given GUID, gamgenerateguid supplies one.
         if ( GXutil.strcmp("", AV20AppPrmGUID) == 0 )
         {
            GXv_char5[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
            AV20AppPrmGUID = GXv_char5[0] ;
         }
         // A new business component is made for each permission, so no field of the previous one
         // carries over.
         AV21AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV15AppId );
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( AV20AppPrmGUID );
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( AV19Permission.getgxTv_SdtPermissionCreateGXSDT_Name() );
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( AV19Permission.getgxTv_SdtPermissionCreateGXSDT_Description() );
         AV21AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( AV19Permission.getgxTv_SdtPermissionCreateGXSDT_Programname() );
         AV21AppPermissionBC.InsertOrUpdate();
         // A failed save clears the flag, but the remaining permissions are still saved.
         if ( AV21AppPermissionBC.Fail() )
         {
            AV10IsOk = false ;
         }
      }
      // Called once for each registered file, after all its permissions, with the repository, the
      // AppId and an empty string.
      new gamdeleteapppermissioncache(remoteHandle, context).execute( AV11CacheRepository, AV15AppId, "") ;
   }

   protected void cleanup( )
   {
      // aP2_IsOk must have at least one element.
      this.aP2_IsOk[0] = gam_gxdevenv_applicationpermissionsregister.this.AV10IsOk;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The cached repository starts empty and is replaced by the one the connection check
      // returns.
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV16GXFile = new GXFile();
      AV18XMLReader = new XMLReader();
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_char5 = new String[1] ;
      P00GP2_A131AppId = new long[1] ;
      P00GP3_A64AppPrmGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gam_gxdevenv_applicationpermissionsregister__default(),
         new Object[] {
             new Object[] {
            P00GP2_A131AppId
            }
            , new Object[] {
            P00GP3_A64AppPrmGUID
            }
         }
      );
   }

   private long AV15AppId ;
   private String AV9FilesPath ;
   private String AV14AppGUID ;
   private String AV20AppPrmGUID ;
   private String[] GXv_char5 ;
   private boolean AV10IsOk ;
   private boolean[] aP2_IsOk ;
   private File[] AV12Files ;
   private GXFile AV16GXFile ;
   private XMLReader AV18XMLReader ;
   private SdtGAMGX_IDE_Connection AV8Connection ;
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtPermissionCreateGXSDT AV19Permission ;
   private SdtAppPermission AV21AppPermissionBC ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private GXBaseCollection<SdtPermissionCreateGXSDT> AV17Permissions ;
   private IDataStoreProvider pr_default ;
   private long[] P00GP2_A131AppId ;
   private String[] P00GP3_A64AppPrmGUID ;
}
