/*
 * Checks that the role exists in the current repository, then either lists permissions through one
 * of two cursors or changes one through the roleappprmbc component. A change that ends without
 * errors clears the application permission cache, marks for reload the session of each user
 * gamrolegivenidgetusers returns for the role, and commits; otherwise it rolls back. change
 * resolves the permission and drives the component, runBC wraps each component call and merges its
 * messages into the errors, and cleanup returns the list, the success flag and the errors.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The permissions of a role of the current repository by Mode: "Insert" gives the role the permission (found by the
   application and its GUID or name) with its access type (A allow, D deny; A when none) and token, "Update" changes the
   type of the one held, "Delete" takes it away; the users of the role reload their permissions. "Given" lists the
   permissions the role holds and "Unassigned" those it does not, as the filter selects them. */
public final  class gamrolepermission extends GXProcedure
{
   public gamrolepermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrolepermission.class ), "" );
   }

   public gamrolepermission( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        SdtPermissionSDT aP2 ,
                        SdtPermissionFilterSDT aP3 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamrolepermission.this.AV8Mode = aP0;
      gamrolepermission.this.AV9RoleId = aP1;
      // A missing permission or filter object is replaced by an empty one, so the getters below
      // never run on null.
      gamrolepermission.this.AV10Permission = ( aP2 == null ) ? new SdtPermissionSDT(remoteHandle, context) : aP2;
      gamrolepermission.this.AV11Filter = ( aP3 == null ) ? new SdtPermissionFilterSDT(remoteHandle, context) : aP3;
      gamrolepermission.this.aP4 = aP4;
      gamrolepermission.this.aP5 = aP5;
      gamrolepermission.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error nothing is read or changed and isOK stays false.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV15RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // Cursor 0 only checks that the role belongs to this repository; the first status decides,
      // and the cursor is closed before any other one runs.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9RoleId)});
      boolean roleFound = pr_default.getStatus(0) != 101 ;
      pr_default.close(0);
      if ( ! roleFound )
      {
         // An unknown role adds error 40 and ends without listing, changing or committing
         // anything.
         addError( 40 );
      }
      else if ( ( GXutil.strcmp(AV8Mode, "Given") == 0 ) || ( GXutil.strcmp(AV8Mode, "Unassigned") == 0 ) )
      {
         // Cursor 3 lists the role's permissions and cursor 4 those it lacks; both fill one shared
         // row buffer.
         list( ( GXutil.strcmp(AV8Mode, "Given") == 0 ) ? 3 : 4 );
      }
      else
      {
         // Any other mode, an unknown one included, goes through change, which reports it.
         change();
         if ( AV14Errors.size() == 0 )
         {
            // isOK is set only on this path, so the listing modes return false.
            AV16isOK = true ;
            // The cache clear and the session marking both run before the commit below.
            new gamdeleteapppermissioncache(remoteHandle, context).execute( AV12CacheRepository, 0L, "") ;
            GXv_objcol_char4[0] = AV17Users;
            GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
            // The current error collection is passed along; gamrolegivenidgetusers adds none, and
            // its user list replaces AV17Users.
            new gamrolegivenidgetusers(remoteHandle, context).execute( AV12CacheRepository, AV9RoleId, GXv_objcol_char4, GXv_objcol_SdtErrorSDT3) ;
            AV17Users = GXv_objcol_char4[0];
            for ( int i = 0 ; i < AV17Users.size() ; i++ )
            {
               new gamsetusersessionasreload(remoteHandle, context).execute( AV12CacheRepository, AV17Users.elementAt(i)) ;
            }
            Application.commitDataStores(context, remoteHandle, pr_default, "gamrolepermission");
         }
         else
         {
            // Errors from change, including those merged from the component, undo its writes, the
            // property delete of Delete mode among them.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "gamrolepermission");
         }
      }
      cleanup();
   }

   /**
    * Binds the filter as value pairs so that a blank filter turns its test off: an application id
    * of 0 matches all, and so does a blank GUID or name. The name is a prefix, so "read" becomes
    * "read%".
    */
   private void list( int cursor )
   {
      String name = GXutil.trim( AV11Filter.getgxTv_SdtPermissionFilterSDT_Name()) ;
      pr_default.execute(cursor, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9RoleId), Long.valueOf(AV11Filter.getgxTv_SdtPermissionFilterSDT_Applicationid()), Long.valueOf(AV11Filter.getgxTv_SdtPermissionFilterSDT_Applicationid()), GXutil.trim( AV11Filter.getgxTv_SdtPermissionFilterSDT_Guid()), GXutil.trim( AV11Filter.getgxTv_SdtPermissionFilterSDT_Guid()), name, name + "%"});
      while ( pr_default.getStatus(cursor) != 101 )
      {
         SdtPermissionSDT permission = new SdtPermissionSDT(remoteHandle, context) ;
         permission.setgxTv_SdtPermissionSDT_Applicationid( P00RP4_A7AppId[0] );
         permission.setgxTv_SdtPermissionSDT_Guid( P00RP4_A323AppPrmGUID[0] );
         permission.setgxTv_SdtPermissionSDT_Name( P00RP4_A324AppPrmName[0] );
         permission.setgxTv_SdtPermissionSDT_Description( P00RP4_A326AppPrmDsc[0] );
         permission.setgxTv_SdtPermissionSDT_Token( P00RP4_A325RoleAppPrmToken[0] );
         permission.setgxTv_SdtPermissionSDT_Type( P00RP4_A327RoleAppPrmType[0] );
         permission.setgxTv_SdtPermissionSDT_Inherited( P00RP4_A328RoleAppPrmInh[0] );
         AV18Permissions.add(permission, 0);
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
   }

   private void change( )
   {
      AV19AppId = AV10Permission.getgxTv_SdtPermissionSDT_Applicationid() ;
      // The permission is found within its application by GUID or by name, both trimmed; when both
      // match different rows, the one with the lowest GUID wins.
      pr_default.execute(1, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV19AppId), GXutil.trim( AV10Permission.getgxTv_SdtPermissionSDT_Guid()), GXutil.trim( AV10Permission.getgxTv_SdtPermissionSDT_Name())});
      // With no row the GUID stays empty, which the next check turns into error 43.
      AV20PrmGUID = ( pr_default.getStatus(1) != 101 ) ? P00RP2_A323AppPrmGUID[0] : "" ;
      pr_default.close(1);
      if ( GXutil.strcmp("", AV20PrmGUID) == 0 )
      {
         addError( 43 );
         return;
      }
      AV21Token = GXutil.trim( AV10Permission.getgxTv_SdtPermissionSDT_Token()) ;
      // These are the same five values the property delete matches on; type and inheritance are
      // set later, and only for Insert and Update.
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV15RepId );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( AV9RoleId );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV19AppId );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV20PrmGUID );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtoken( AV21Token );
      if ( ( GXutil.strcmp(AV8Mode, "Update") == 0 ) || ( GXutil.strcmp(AV8Mode, "Delete") == 0 ) )
      {
         // Update and Delete first load the existing row; if none loads, the component's messages
         // are dropped and a single error 44 is returned in their place.
         if ( ! runBC( "Display") )
         {
            AV14Errors.clear();
            addError( 44 );
            return;
         }
      }
      if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         // Properties stored with the same five values are deleted before the role permission
         // itself; the component's result is not checked here, but its errors reach AV14Errors
         // through runBC.
         pr_default.execute(2, new Object[] {Integer.valueOf(AV15RepId), Long.valueOf(AV9RoleId), Long.valueOf(AV19AppId), AV20PrmGUID, AV21Token});
         runBC( "Delete");
         return;
      }
      if ( ( GXutil.strcmp(AV8Mode, "Insert") != 0 ) && ( GXutil.strcmp(AV8Mode, "Update") != 0 ) )
      {
         // Reached only by modes other than Insert, Update and Delete, and only after the role and
         // permission checks, so a bad mode can surface as error 40 or 43 instead.
         addError( 48 );
         return;
      }
      // A blank type becomes A; any other value is passed on trimmed.
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( ( GXutil.strcmp("", GXutil.trim( AV10Permission.getgxTv_SdtPermissionSDT_Type())) == 0 ) ? "A" : GXutil.trim( AV10Permission.getgxTv_SdtPermissionSDT_Type()) );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprminh( AV10Permission.getgxTv_SdtPermissionSDT_Inherited() );
      runBC( AV8Mode);
   }

   /**
    * Runs the component in the given mode through one-element arrays and reads the component back,
    * so a row loaded by Display carries into the next call. On failure its messages are appended
    * to AV14Errors; the returned flag is the component's own result.
    */
   private boolean runBC( String mode )
   {
      GXv_SdtRoleAppPrm5[0] = AV22RoleAppPrmBC;
      GXv_char6[0] = mode;
      GXv_objcol_SdtMessages_Message7[0] = AV23Messages;
      GXv_boolean8[0] = false;
      new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm5, GXv_char6, GXv_objcol_SdtMessages_Message7, GXv_boolean8) ;
      AV22RoleAppPrmBC = GXv_SdtRoleAppPrm5[0];
      if ( ! GXv_boolean8[0] )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtMessages_Message7[0]) ;
         AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      return GXv_boolean8[0] ;
   }

   /**
    * Builds an error with the code and the message gxdomaingamerrormessages gives for it, and adds
    * it to AV14Errors.
    */
   private void addError( long code )
   {
      AV24Error = new SdtErrorSDT(remoteHandle, context);
      AV24Error.setgxTv_SdtErrorSDT_Code( code );
      AV24Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV24Error.getgxTv_SdtErrorSDT_Code()) );
      AV14Errors.add(AV24Error, 0);
   }

   /**
    * Every path ends here, so the outputs are set even after an early return.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamrolepermission.this.AV18Permissions;
      this.aP5[0] = gamrolepermission.this.AV16isOK;
      this.aP6[0] = gamrolepermission.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV18Permissions = new GXBaseCollection<SdtPermissionSDT>(SdtPermissionSDT.class, "PermissionSDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV17Users = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char4 = new GXSimpleCollection [1] ;
      AV22RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
      GXv_SdtRoleAppPrm5 = new SdtRoleAppPrm [1] ;
      GXv_char6 = new String [1] ;
      AV23Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message7 = new GXBaseCollection [1] ;
      GXv_boolean8 = new boolean [1] ;
      P00RP1_A95RoleId = new long[1] ;
      P00RP2_A323AppPrmGUID = new String[] {""} ;
      P00RP4_A7AppId = new long[1] ;
      P00RP4_A323AppPrmGUID = new String[] {""} ;
      P00RP4_A324AppPrmName = new String[] {""} ;
      P00RP4_A326AppPrmDsc = new String[] {""} ;
      P00RP4_A325RoleAppPrmToken = new String[] {""} ;
      P00RP4_A327RoleAppPrmType = new String[] {""} ;
      P00RP4_A328RoleAppPrmInh = new boolean[1] ;
      // Cursors 3 and 4 share these buffers, which is why list reads the same P00RP4 fields
      // whichever cursor ran; cursor 2 is a delete and has none.
      Object[] permissionRow = new Object[] {P00RP4_A7AppId, P00RP4_A323AppPrmGUID, P00RP4_A324AppPrmName, P00RP4_A326AppPrmDsc, P00RP4_A325RoleAppPrmToken, P00RP4_A327RoleAppPrmType, P00RP4_A328RoleAppPrmInh} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrolepermission__default(),
         new Object[] {
             new Object[] {P00RP1_A95RoleId}
            , new Object[] {P00RP2_A323AppPrmGUID}
            , new Object[] {}
            , permissionRow
            , permissionRow
         }
      );
   }

   private int AV15RepId ;
   private long AV9RoleId ;
   private long AV19AppId ;
   private String AV8Mode ;
   private String AV20PrmGUID ;
   private String AV21Token ;
   private String[] GXv_char6 ;
   private boolean AV16isOK ;
   private boolean[] GXv_boolean8 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtPermissionSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private IDataStoreProvider pr_default ;
   private long[] P00RP1_A95RoleId ;
   private String[] P00RP2_A323AppPrmGUID ;
   private long[] P00RP4_A7AppId ;
   private String[] P00RP4_A323AppPrmGUID ;
   private String[] P00RP4_A324AppPrmName ;
   private String[] P00RP4_A326AppPrmDsc ;
   private String[] P00RP4_A325RoleAppPrmToken ;
   private String[] P00RP4_A327RoleAppPrmType ;
   private boolean[] P00RP4_A328RoleAppPrmInh ;
   private GXSimpleCollection<String> AV17Users ;
   private GXSimpleCollection<String>[] GXv_objcol_char4 ;
   private GXBaseCollection<SdtPermissionSDT> AV18Permissions ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV23Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message7 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV24Error ;
   private SdtPermissionFilterSDT AV11Filter ;
   private SdtPermissionSDT AV10Permission ;
   private SdtRoleAppPrm AV22RoleAppPrmBC ;
   private SdtRoleAppPrm[] GXv_SdtRoleAppPrm5 ;
}
