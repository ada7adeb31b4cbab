/*
 * Builds one SdtDP_Package by loading repository rows, found through numbered cursors, as
 * transaction objects, then writes it as JSON to the given path. execute fills the package's
 * settings, which initialize creates, so initialize runs first. privateExecute connects through
 * adp_connectasadministrator and reads in a fixed order: policies, roles, role tree, users,
 * subscriptions, applications. Roles come early because exported checks the roles already in the
 * package before role links, user roles and role permissions are added. On a failed connection
 * nothing is written.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

import java.io.File;

/* Writes a deploy package (SdtDP_Package as JSON, one file) of the repository given by GUID, for the GAM administrator
   given: its settings, security policies, roles (all, or the custom roles named by GUID or name, comma-separated) with
   their tree, optionally its users with their roles and its event subscriptions, and its applications (all, or those named
   by GUID or name) with their environments, permissions, role permissions and menus. */
public final  class adp_exportgamdata extends GXProcedure
{
   public adp_exportgamdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_exportgamdata.class ), "" );
   }

   public adp_exportgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        String aP5 ,
                        String aP6 ,
                        String aP7 )
   {
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      initialize();
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Repositoryguid( aP2 );
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exportusers( aP3 );
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions( aP4 );
      // aP5 names applications and aP6 custom roles, both comma-separated; list splits each into
      // its settings collection.
      list( aP5, AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Applications().getgxTv_SdtDP_Parms_ExportSettings_Applications_Guids());
      list( aP6, AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Customroles().getgxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles());
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Packagefilepath( aP7 );
      // The package name is the path's last element, so "out/gam.json" gives "gam.json".
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Packagename( new File( aP7).getName() );
      // Full only when aP5 and aP6 are both blank after trimming, for example "" and " "; any text
      // in either makes it Custom.
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exporttype( ( GXutil.strcmp("", GXutil.trim( aP5+aP6)) == 0 ) ? "Full" : "Custom" );
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exportrepositorysettings( true );
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exportsecuritypolicies( true );
      // The roles flag is true only when no custom roles are named. With a list, roles are still
      // exported, filtered row by row through listed.
      AV11Settings.setgxTv_SdtDP_Parms_ExportSettings_Exportroles( GXutil.strcmp("", GXutil.trim( aP6)) == 0 );
      privateExecute();
   }

   private void privateExecute( )
   {
      // On a failed login or an unknown GUID the id comes back 0, and the error text is printed
      // instead of writing a package.
      new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Repositoryguid(), GXv_int1, GXv_char2) ;
      AV12RepId = GXv_int1[0] ;
      if ( AV12RepId == 0 )
      {
         System.out.println( GXv_char2[0] );
         System.out.println( ">>> Error" );
         cleanup();
         return;
      }
      // Every repository-level cursor is bound with this one key array, which holds the id as a
      // Long.
      Object[] rep = new Object[] {Long.valueOf(AV12RepId)} ;
      System.out.println( "Exporting repository settings and security policies ..." );
      AV10Package.getgxTv_SdtDP_Package_Repository().Load( AV12RepId );
      pr_default.execute(4, rep);
      while ( pr_default.getStatus(4) != 101 )
      {
         // Policy ids arrive in the long buffer and are narrowed to an Integer for the
         // SecurityPolicy key.
         load( AV10Package.getgxTv_SdtDP_Package_Securitypolicies(), new SdtSecurityPolicy(remoteHandle, context), AV12RepId, Integer.valueOf((int) P00DP_Id[0]));
         pr_default.readNext(4);
      }
      pr_default.close(4);
      System.out.println( "Exporting roles ..." );
      pr_default.execute(2, rep);
      while ( pr_default.getStatus(2) != 101 )
      {
         // With no custom roles named, listed accepts every row, so all roles are loaded.
         if ( listed( AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Customroles().getgxTv_SdtDP_Parms_ExportSettings_CustomRoles_Roles(), P00DP_Guid[0], P00DP_Name[0]) )
         {
            load( AV10Package.getgxTv_SdtDP_Package_Roles(), new SdtRole(remoteHandle, context), AV12RepId, P00DP_Id[0]);
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      pr_default.execute(3, rep);
      while ( pr_default.getStatus(3) != 101 )
      {
         // A parent-child link is kept only when both roles are already in the package, so the
         // tree refers only to exported roles.
         if ( exported( P00DP_Id[0]) && exported( P00DP_Id2[0]) )
         {
            load( AV10Package.getgxTv_SdtDP_Package_Roleroles(), new SdtRoleMemRole(remoteHandle, context), AV12RepId, P00DP_Id[0], P00DP_Id2[0]);
         }
         pr_default.readNext(3);
      }
      pr_default.close(3);
      if ( AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Exportusers() )
      {
         System.out.println( "Exporting users ..." );
         pr_default.execute(5, rep);
         while ( pr_default.getStatus(5) != 101 )
         {
            // Each user of the repository adds two rows: the user, keyed by GUID, and its
            // membership in this repository.
            load( AV10Package.getgxTv_SdtDP_Package_Users(), new SdtUser(remoteHandle, context), P00DP_Guid[0]);
            load( AV10Package.getgxTv_SdtDP_Package_Userrepositories(), new SdtUserRepository(remoteHandle, context), P00DP_Guid[0], AV12RepId);
            pr_default.readNext(5);
         }
         pr_default.close(5);
         pr_default.execute(6, rep);
         while ( pr_default.getStatus(6) != 101 )
         {
            // User roles follow the role-tree rule: only memberships in exported roles are kept.
            if ( exported( P00DP_Id[0]) )
            {
               load( AV10Package.getgxTv_SdtDP_Package_Userroles(), new SdtUserMemRole(remoteHandle, context), P00DP_Guid[0], AV12RepId, P00DP_Id[0]);
            }
            pr_default.readNext(6);
         }
         pr_default.close(6);
      }
      if ( AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Exporteventsubscriptions() )
      {
         System.out.println( "Exporting event subscriptions ..." );
         pr_default.execute(7, rep);
         while ( pr_default.getStatus(7) != 101 )
         {
            // Subscriptions are built field by field rather than loaded; Guid receives the
            // EveSusId column, read as a string.
            AV13EventSubscription = new SdtEventSubscriptionSDT(remoteHandle, context);
            AV13EventSubscription.setgxTv_SdtEventSubscriptionSDT_Guid( P00DP_Guid[0] );
            AV13EventSubscription.setgxTv_SdtEventSubscriptionSDT_Event( P00DP_Name[0] );
            AV13EventSubscription.setgxTv_SdtEventSubscriptionSDT_Classname( P00DP_Text[0] );
            AV13EventSubscription.setgxTv_SdtEventSubscriptionSDT_Isenabled( P00DP_Flag[0] );
            AV10Package.getgxTv_SdtDP_Package_Eventsubscriptions().add(AV13EventSubscription, 0);
            pr_default.readNext(7);
         }
         pr_default.close(7);
      }
      System.out.println( "Exporting applications ..." );
      pr_default.execute(1, rep);
      while ( pr_default.getStatus(1) != 101 )
      {
         if ( listed( AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Applications().getgxTv_SdtDP_Parms_ExportSettings_Applications_Guids(), P00DP_Guid[0], P00DP_Name[0]) )
         {
            // Runs while cursor 1 is still open. It reads through pr_appdata and the P00DP_A
            // buffers, so the outer row's P00DP_Id, Guid and Name are not overwritten.
            exportApplication( P00DP_Id[0]);
         }
         pr_default.readNext(1);
      }
      pr_default.close(1);
      AV14File.setSource( AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Packagefilepath() );
      // The package is built in memory and written in one call, in UTF-8, after every cursor is
      // closed.
      AV14File.writeAllText( AV10Package.toJSonString(false, true), "UTF-8");
      System.out.println( "Package: " + AV11Settings.getgxTv_SdtDP_Parms_ExportSettings_Packagefilepath() );
      System.out.println( ">>> Success" );
      cleanup();
   }

   /* The application with its environments, permissions, the permissions of the roles exported, menus and options. */
   private void exportApplication( long appId )
   {
      // Application-level cursors are bound with the repository id and the application id, both as
      // Long.
      Object[] app = new Object[] {Long.valueOf(AV12RepId), Long.valueOf(appId)} ;
      load( AV10Package.getgxTv_SdtDP_Package_Applications(), new SdtApplication(remoteHandle, context), AV12RepId, appId);
      // Cursors 8 to 12 run one after another: environments, permissions, role permissions, menus,
      // menu options. Each is read until status 101 and closed before the next opens.
      for ( int cursor = 8 ; cursor <= 12 ; cursor++ )
      {
         pr_appdata.execute(cursor, app);
         while ( pr_appdata.getStatus(cursor) != 101 )
         {
            // A role-permission row whose role was not exported matches no later branch and is
            // skipped. Keys are passed in the order each row's load expects; a role permission,
            // for example, uses repository, role, application, permission GUID and token.
            if ( cursor == 8 )
               load( AV10Package.getgxTv_SdtDP_Package_Environments(), new SdtAppEnvironment(remoteHandle, context), AV12RepId, appId, P00DP_AId[0]);
            else if ( cursor == 9 )
               load( AV10Package.getgxTv_SdtDP_Package_Permissions(), new SdtAppPermission(remoteHandle, context), AV12RepId, appId, P00DP_AGuid[0]);
            else if ( cursor == 10 && exported( P00DP_AId[0]) )
               load( AV10Package.getgxTv_SdtDP_Package_Rolepermissions(), new SdtRoleAppPrm(remoteHandle, context), AV12RepId, P00DP_AId[0], appId, P00DP_AGuid[0], P00DP_AText[0]);
            else if ( cursor == 11 )
               load( AV10Package.getgxTv_SdtDP_Package_Menus(), new SdtAppMenu(remoteHandle, context), AV12RepId, appId, P00DP_AId[0]);
            else if ( cursor == 12 )
               load( AV10Package.getgxTv_SdtDP_Package_Menuoptions(), new SdtAppMenuOption(remoteHandle, context), AV12RepId, appId, P00DP_AId[0], P00DP_AId2[0]);
            pr_appdata.readNext(cursor);
         }
         pr_appdata.close(cursor);
      }
   }

   /**
    * Hands the key values, in the order given, to the row's transaction LoadKey, then adds the row
    * to the collection. Callers mix collection and row types, hence the raw collection and the
    * suppressed unchecked warning.
    */
   @SuppressWarnings("unchecked")
   private void load( GXBaseCollection collection ,
                      GxSilentTrnSdt row ,
                      Object... key )
   {
      row.getTransaction().LoadKey(key);
      collection.add(row, 0);
   }

   /**
    * Linear search of the package's roles by id, so a role counts only once its own load has run.
    */
   private boolean exported( long roleId )
   {
      GXBaseCollection<SdtRole> roles = AV10Package.getgxTv_SdtDP_Package_Roles() ;
      for ( int i = 0 ; i < roles.size() ; i++ )
      {
         if ( roles.elementAt(i).getgxTv_SdtRole_Roleid() == roleId )
            return true;
      }
      return false;
   }

   /* Comma-separated names or GUIDs into the settings' list; an empty list names them all. */
   static void list( String names ,
                     GXSimpleCollection<String> list )
   {
      // For example, "A, ,B " gives "A" and "B". Blank pieces are dropped, and an all-blank
      // argument leaves the list empty, which listed treats as "all".
      for ( String name : GxRegex.Split( names, ",") )
      {
         if ( GXutil.strcmp("", GXutil.trim( name)) != 0 )
            list.add(GXutil.trim( name));
      }
   }

   /**
    * True when an entry equals the row's trimmed GUID or trimmed name under GXutil.strcmp, or when
    * the list is empty. For example, with the list ["Admin"], a row named "Admin " matches.
    */
   static boolean listed( GXSimpleCollection<String> list ,
                          String guid ,
                          String name )
   {
      for ( int i = 0 ; i < list.size() ; i++ )
      {
         if ( GXutil.strcmp(list.elementAt(i), GXutil.trim( guid)) == 0 || GXutil.strcmp(list.elementAt(i), GXutil.trim( name)) == 0 )
            return true;
      }
      return list.size() == 0;
   }

   /**
    * There are no output arguments here, so cleanup only closes cursors and ends.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Package = new SdtDP_Package(remoteHandle, context);
      AV11Settings = AV10Package.getgxTv_SdtDP_Package_Settings();
      AV14File = new GXFile();
      P00DP_Id = new long[1] ;
      P00DP_Id2 = new long[1] ;
      // The string buffers start as "" so they hold a string even before any row is read.
      P00DP_Guid = new String[] {""} ;
      P00DP_Name = new String[] {""} ;
      P00DP_Text = new String[] {""} ;
      P00DP_Flag = new boolean[1] ;
      P00DP_AId = new long[1] ;
      P00DP_AId2 = new long[1] ;
      P00DP_AGuid = new String[] {""} ;
      P00DP_AText = new String[] {""} ;
      // Each inner array is the buffer list for the cursor at that index, in the order getResults
      // fills it. Index 0 is null because this class never runs cursor 0. The pr_default cursors
      // share these buffers, so each loop uses a row's values before its next readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {
                null
               , new Object[] {P00DP_Id, P00DP_Guid, P00DP_Name, P00DP_Text}
               , new Object[] {P00DP_Id, P00DP_Guid, P00DP_Name}
               , new Object[] {P00DP_Id, P00DP_Id2}
               , new Object[] {P00DP_Id}
               , new Object[] {P00DP_Guid}
               , new Object[] {P00DP_Guid, P00DP_Id}
               , new Object[] {P00DP_Guid, P00DP_Name, P00DP_Text, P00DP_Flag}
            });
      // A second provider over the same cursor set, with buffers only at 8 to 12. The application
      // loops thus get their own cursors and result slots while the applications cursor stays
      // open.
      pr_appdata = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {null, null, null, null, null, null, null, null
               , new Object[] {P00DP_AId}
               , new Object[] {P00DP_AGuid}
               , new Object[] {P00DP_AId, P00DP_AGuid, P00DP_AText}
               , new Object[] {P00DP_AId}
               , new Object[] {P00DP_AId, P00DP_AId2}
            });
   }

   private int AV12RepId ;
   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   /**
    * These holders receive the repository id and the error text from adp_connectasadministrator.
    */
   private final int[] GXv_int1 = new int[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private SdtDP_Package AV10Package ;
   private SdtDP_Parms_ExportSettings AV11Settings ;
   private SdtEventSubscriptionSDT AV13EventSubscription ;
   private GXFile AV14File ;
   private long[] P00DP_Id ;
   private long[] P00DP_Id2 ;
   private String[] P00DP_Guid ;
   private String[] P00DP_Name ;
   private String[] P00DP_Text ;
   private boolean[] P00DP_Flag ;
   private long[] P00DP_AId ;
   private long[] P00DP_AId2 ;
   private String[] P00DP_AGuid ;
   private String[] P00DP_AText ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_appdata ;
}
