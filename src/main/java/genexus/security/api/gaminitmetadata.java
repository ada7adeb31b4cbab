/*
 * Brings the stored GAM metadata up to date at startup. It reads the stored version row through
 * cursor 0 of pr_default. If a row exists, it runs the chain of migration procedures from that
 * version up to 4.0.6. If no row exists, it saves version 4.0.6 and creates the administrator
 * repository from the caller's RepositoryCreate data, filling in default credentials where they
 * are empty. Both entry points store the caller's output arrays, call initialize and then
 * privateExecute, and results leave only through cleanup, which copies the new repository, the
 * success flag and the error message into those arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gaminitmetadata extends GXProcedure
{
   public gaminitmetadata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gaminitmetadata.class ), "" );
   }

   public gaminitmetadata( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute for callers that want the error message as a return value: it allocates the
    * one-element message array itself, so cleanup's write to element 0 becomes the returned
    * string, which is empty when nothing failed.
    */
   public String executeUdp( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
                             boolean aP1_isFromIDE ,
                             SdtRepositoryCreateNewSDT[] aP2_RepositoryNewOut ,
                             boolean[] aP3_IsOk )
   {
      gaminitmetadata.this.aP4_ErrorMessage = new String[] {""};
      execute_int(aP0_RepositoryCreate, aP1_isFromIDE, aP2_RepositoryNewOut, aP3_IsOk, aP4_ErrorMessage);
      return aP4_ErrorMessage[0] ;
   }

   /**
    * Outputs come back through element 0 of aP2, aP3 and aP4, so each array must have at least one
    * element, since cleanup writes to all three.
    */
   public void execute( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
                        boolean aP1_isFromIDE ,
                        SdtRepositoryCreateNewSDT[] aP2_RepositoryNewOut ,
                        boolean[] aP3_IsOk ,
                        String[] aP4_ErrorMessage )
   {
      execute_int(aP0_RepositoryCreate, aP1_isFromIDE, aP2_RepositoryNewOut, aP3_IsOk, aP4_ErrorMessage);
   }

   private void execute_int( SdtRepositoryCreateSDT aP0_RepositoryCreate ,
                             boolean aP1_isFromIDE ,
                             SdtRepositoryCreateNewSDT[] aP2_RepositoryNewOut ,
                             boolean[] aP3_IsOk ,
                             String[] aP4_ErrorMessage )
   {
      gaminitmetadata.this.AV65RepositoryCreate = aP0_RepositoryCreate;
      gaminitmetadata.this.AV66isFromIDE = aP1_isFromIDE;
      // The caller's arrays are kept as fields so that cleanup can fill them, whichever subroutine
      // ends the work.
      gaminitmetadata.this.aP2_RepositoryNewOut = aP2_RepositoryNewOut;
      gaminitmetadata.this.aP3_IsOk = aP3_IsOk;
      gaminitmetadata.this.aP4_ErrorMessage = aP4_ErrorMessage;
      // initialize must run before privateExecute because it creates the cursor provider and the
      // holder arrays that privateExecute reads, and it resets the output repository and the error
      // message to empty values.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Connecting to GAM database ...");
      // Until the migrations end, IsOk serves as the "version row found" flag; later it becomes
      // the result flag.
      AV53IsOk = false ;
      /* Read the stored GAM version, if any. */
      pr_default.execute(0);
      // A status other than 101 is taken as a row having been read; its trimmed value is the
      // version to migrate from, so "4.0.4 " becomes "4.0.4".
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36SysParId = P00272_A36SysParId[0] ;
         A37SysParVal = P00272_A37SysParVal[0] ;
         AV64SysParVal = GXutil.trim( A37SysParVal) ;
         AV53IsOk = true ;
      }
      pr_default.close(0);
      if ( AV53IsOk )
      {
         // The 3.0.1 step leaves the version variable unchanged, so the next test, which also
         // accepts 3.0.1, runs the 3.0.2 step right after it.
         if ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 )
         {
            new gammigra301to302(remoteHandle, context).execute( ) ;
         }
         if ( ( GXutil.strcmp(AV64SysParVal, "3.0.1") == 0 ) || ( GXutil.strcmp(AV64SysParVal, "3.0.2") == 0 ) )
         {
            // Steps that take the repository data receive it in a one-element array and it is read
            // back afterwards, so a migration may replace the object that later steps and the
            // import path see.
            gammigra302to303_AV65RepositoryCreate[0] = AV65RepositoryCreate;
            new gammigra302to303(remoteHandle, context).execute( gammigra302to303_AV65RepositoryCreate) ;
            AV65RepositoryCreate = gammigra302to303_AV65RepositoryCreate[0] ;
            AV64SysParVal = "3.0.3" ;
         }
         // Each test sees the version set by the step before it, so the ifs cascade: a stored
         // 4.0.4 runs 404to405 and then 405to406, while a stored 4.0.6, or any value not listed,
         // runs no step at all.
         if ( GXutil.strcmp(AV64SysParVal, "3.0.3") == 0 )
         {
            gammigra303to304_AV65RepositoryCreate[0] = AV65RepositoryCreate;
            new gammigra303to304(remoteHandle, context).execute( gammigra303to304_AV65RepositoryCreate) ;
            AV65RepositoryCreate = gammigra303to304_AV65RepositoryCreate[0] ;
            AV64SysParVal = "3.0.4" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "3.0.4") == 0 )
         {
            gammigra304to305_AV65RepositoryCreate[0] = AV65RepositoryCreate;
            new gammigra304to305(remoteHandle, context).execute( gammigra304to305_AV65RepositoryCreate) ;
            AV65RepositoryCreate = gammigra304to305_AV65RepositoryCreate[0] ;
            AV64SysParVal = "3.0.5" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "3.0.5") == 0 )
         {
            gammigra305to306_AV65RepositoryCreate[0] = AV65RepositoryCreate;
            new gammigra305to306(remoteHandle, context).execute( gammigra305to306_AV65RepositoryCreate) ;
            AV65RepositoryCreate = gammigra305to306_AV65RepositoryCreate[0] ;
            AV64SysParVal = "3.0.6" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "3.0.6") == 0 )
         {
            gammigra306to400_AV65RepositoryCreate[0] = AV65RepositoryCreate;
            new gammigra306to400(remoteHandle, context).execute( gammigra306to400_AV65RepositoryCreate) ;
            AV65RepositoryCreate = gammigra306to400_AV65RepositoryCreate[0] ;
            AV64SysParVal = "4.0.0" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.0") == 0 )
         {
            new gammigra400to401internal(remoteHandle, context).execute( ) ;
            AV64SysParVal = "4.0.1" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.1") == 0 )
         {
            new gammigra401to402(remoteHandle, context).execute( ) ;
            AV64SysParVal = "4.0.2" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.2") == 0 )
         {
            new gammigra402to403(remoteHandle, context).execute( ) ;
            AV64SysParVal = "4.0.3" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.3") == 0 )
         {
            new gammigra403to404(remoteHandle, context).execute( ) ;
            AV64SysParVal = "4.0.4" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.4") == 0 )
         {
            // This is the only migration step that receives the isFromIDE flag.
            new gammigra404to405(remoteHandle, context).execute( AV66isFromIDE) ;
            AV64SysParVal = "4.0.5" ;
         }
         if ( GXutil.strcmp(AV64SysParVal, "4.0.5") == 0 )
         {
            new gammigra405to406(remoteHandle, context).execute( ) ;
            AV64SysParVal = "4.0.6" ;
         }
         // Existing installs end here, with IsOk still true from the version read and an empty
         // error message; the import path below runs only when no version row was found.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      System.out.println("Importing GAM metadata ...");
      /* Execute user subroutine: 'UPDATEGXMMETADATA' */
      S111 ();
      // S111 may already have run cleanup; returning here keeps cleanup from running a second
      // time.
      if (returnInSub) return;
      /* Execute user subroutine: 'INSERTDEFAULTDATA' */
      S121 ();
      // S121 sets returnInSub when the repository creation in S151 fails, having already called
      // cleanup.
      if (returnInSub) return;
      cleanup();
   }

   private void S111( )
   {
      /* 'UPDATEGXMMETADATA' Routine */
      AV16SysPar = new SdtSysPar(remoteHandle, context);
      // The version is recorded first so that a later start takes the migration path; the value
      // printed is read back from the saved object.
      AV16SysPar.setgxTv_SdtSysPar_Sysparid( "GAMVersion" );
      AV16SysPar.setgxTv_SdtSysPar_Sysparval( "4.0.6" );
      AV16SysPar.Save();
      AV64SysParVal = AV16SysPar.getgxTv_SdtSysPar_Sysparval() ;
      System.out.println( "GAM Version: " + AV64SysParVal );
      // On failure, IsOk stays false, the error message becomes "SysPar: " plus the description of
      // the first message, and the commit below is skipped.
      if ( AV16SysPar.Fail() )
      {
         AV31ErrorMessage = "SysPar: " + ((SdtMessages_Message)AV16SysPar.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The version row is committed on its own, before the repository is created.
      Application.commitDataStores( context, remoteHandle, pr_default, "gaminitmetadata");
   }

   private void S121( )
   {
      /* 'INSERTDEFAULTDATA' Routine */
      /* Use default administrator data if it is not provided. */
      if ( GXutil.strcmp("", AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) == 0 )
      {
         AV65RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( "gamadmin" );
      }
      if ( GXutil.strcmp("", AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()) == 0 )
      {
         AV65RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "gamadmin123" );
      }
      /* Likewise the default connection user. */
      if ( GXutil.strcmp("", AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) == 0 )
      {
         AV65RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionusername( "gam" );
      }
      if ( GXutil.strcmp("", AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) == 0 )
      {
         AV65RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( "gam123" );
      }
      // The repository built here has fixed identity values and no OAuth access, self-registration
      // or anonymous session; only the credentials and the application come from the caller, with
      // the credentials trimmed, so " admin " is stored as "admin".
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Guid( "92b783a2-2a50-4261-8ba7-684fb780967d" );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Namespace( "GAM" );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( false );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( false );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( false );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Name( "GAM-Manager" );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Description( "GeneXus Access Manager" );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratorusername( GXutil.trim( AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( GXutil.trim( AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()) );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionusername( GXutil.trim( AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( GXutil.trim( AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Creategamapplication( true );
      AV54RepositoryNewIn.setgxTv_SdtRepositoryCreateSDT_Application( AV65RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() );
      System.out.println("Creating GAM Administrator Repository ...");
      /* Execute user subroutine: 'CREATEGAMADMINISTRATORREPOSITORY' */
      S151 ();
   }

   private void S151( )
   {
      /* 'CREATEGAMADMINISTRATORREPOSITORY' Routine */
      gamrepositorynewinternal_AV55RepositoryNewOut[0] = AV55RepositoryNewOut ;
      // Current values go in through one-element arrays, and the callee's results are copied back
      // into the new repository, IsOk and the error collection.
      gamrepositorynewinternal_AV53IsOk[0] = AV53IsOk ;
      gamrepositorynewinternal_AV56Errors[0] = AV56Errors ;
      new gamrepositorynewinternal(remoteHandle, context).execute( AV54RepositoryNewIn, (short)(0), true, true, gamrepositorynewinternal_AV55RepositoryNewOut, gamrepositorynewinternal_AV53IsOk, gamrepositorynewinternal_AV56Errors) ;
      AV55RepositoryNewOut = gamrepositorynewinternal_AV55RepositoryNewOut[0] ;
      AV53IsOk = gamrepositorynewinternal_AV53IsOk[0] ;
      AV56Errors = gamrepositorynewinternal_AV56Errors[0] ;
      if ( ! ( AV53IsOk ) )
      {
         // Only the first error is reported: its code is formatted as a number of width 12 with no
         // decimals, followed by ": " and the error's message text.
         AV31ErrorMessage = GXutil.str( ((SdtErrorSDT)AV56Errors.elementAt(0)).getgxTv_SdtErrorSDT_Code(), 12, 0) + ": " + ((SdtErrorSDT)AV56Errors.elementAt(0)).getgxTv_SdtErrorSDT_Message() ;
         // After this cleanup, S121 returns and privateExecute sees returnInSub, so cleanup still
         // runs only once.
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // IsOk is set explicitly before the commit, so the caller receives true once the repository
      // has been created.
      AV53IsOk = true ;
      Application.commitDataStores( context, remoteHandle, pr_default, "gaminitmetadata");
   }

   protected void cleanup( )
   {
      // Each output holds whatever the fields hold at this moment; on the migration path the
      // repository output is the empty object made by initialize.
      this.aP2_RepositoryNewOut[0] = gaminitmetadata.this.AV55RepositoryNewOut;
      this.aP3_IsOk[0] = gaminitmetadata.this.AV53IsOk;
      this.aP4_ErrorMessage[0] = gaminitmetadata.this.AV31ErrorMessage;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV55RepositoryNewOut = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV31ErrorMessage = "" ;
      scmdbuf = "" ;
      // Cursor 0 writes its id and value columns into these one-element holders, which are bound
      // to it in the pr_default setup below.
      P00272_A36SysParId = new String[] {""} ;
      P00272_A37SysParVal = new String[] {""} ;
      A36SysParId = "" ;
      A37SysParVal = "" ;
      AV64SysParVal = "" ;
      // Each migration step that takes the repository data has its own one-element array for
      // passing it in and reading it back.
      gammigra302to303_AV65RepositoryCreate = new SdtRepositoryCreateSDT [1] ;
      gammigra303to304_AV65RepositoryCreate = new SdtRepositoryCreateSDT [1] ;
      gammigra304to305_AV65RepositoryCreate = new SdtRepositoryCreateSDT [1] ;
      gammigra305to306_AV65RepositoryCreate = new SdtRepositoryCreateSDT [1] ;
      gammigra306to400_AV65RepositoryCreate = new SdtRepositoryCreateSDT [1] ;
      AV16SysPar = new SdtSysPar(remoteHandle);
      AV54RepositoryNewIn = new SdtRepositoryCreateSDT(remoteHandle, context);
      gamrepositorynewinternal_AV55RepositoryNewOut = new SdtRepositoryCreateNewSDT[1] ;
      gamrepositorynewinternal_AV53IsOk = new boolean[1] ;
      gamrepositorynewinternal_AV56Errors = new GXBaseCollection[1] ;
      AV56Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // pr_gam gets an empty holder list, while pr_default binds the id and value holders for
      // cursor 0.
      pr_gam = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gaminitmetadata__default(),
         new Object[] {
             new Object[] {
            P00272_A36SysParId, P00272_A37SysParVal
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String scmdbuf ;
   private String A36SysParId ;
   private String A37SysParVal ;
   /**
    * Holds the version being migrated from; it is advanced after each step so that the next test
    * matches.
    */
   private String AV64SysParVal ;
   private boolean AV66isFromIDE ;
   private boolean AV53IsOk ;
   /**
    * Set by whichever routine has already called cleanup, so its callers stop at once.
    */
   private boolean returnInSub ;
   /**
    * Stays empty unless the version save or the repository creation fails.
    */
   private String AV31ErrorMessage ;
   private SdtRepositoryCreateSDT AV54RepositoryNewIn ;
   private String aP4_ErrorMessage[] ;
   private SdtRepositoryCreateNewSDT[] aP2_RepositoryNewOut ;
   private boolean[] aP3_IsOk ;
   private IDataStoreProvider pr_default ;
   private String[] P00272_A36SysParId ;
   private String[] P00272_A37SysParVal ;
   private IDataStoreProvider pr_gam ;
   /**
    * The caller's repository data; the migrations may replace it, and S121 fills in its empty
    * credentials.
    */
   private SdtRepositoryCreateSDT AV65RepositoryCreate ;
   private SdtRepositoryCreateSDT[] gammigra302to303_AV65RepositoryCreate ;
   private SdtRepositoryCreateSDT[] gammigra303to304_AV65RepositoryCreate ;
   private SdtRepositoryCreateSDT[] gammigra304to305_AV65RepositoryCreate ;
   private SdtRepositoryCreateSDT[] gammigra305to306_AV65RepositoryCreate ;
   private SdtRepositoryCreateSDT[] gammigra306to400_AV65RepositoryCreate ;
   private SdtSysPar AV16SysPar ;
   private SdtRepositoryCreateNewSDT AV55RepositoryNewOut ;
   private SdtRepositoryCreateNewSDT[] gamrepositorynewinternal_AV55RepositoryNewOut ;
   private boolean[] gamrepositorynewinternal_AV53IsOk ;
   private GXBaseCollection<SdtErrorSDT>[] gamrepositorynewinternal_AV56Errors ;
   /**
    * Filled by gamrepositorynewinternal; only its first element is read, and only when IsOk is
    * false.
    */
   private GXBaseCollection<SdtErrorSDT> AV56Errors ;
}
