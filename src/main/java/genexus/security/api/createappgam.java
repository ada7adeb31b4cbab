/*
 * Sets up the access-manager backend application for one repository. It loads or creates the
 * application record, sets fixed name and property values, and saves it. It then places an
 * environment under the application, deletes the application's menus, permissions and roles, and
 * rebuilds two menus, a set of permissions each linked to a menu option, and a grant of each
 * permission to role 2. Every step runs in order from privateExecute, and instance fields carry
 * the repository id, saved application id and menu ids between steps. Writes are committed after
 * nearly every step, so a run that stops early keeps what it already wrote.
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

import java.util.Date;

/**
 * Arguments and intermediate results live in instance fields rather than locals, and S111 and S121
 * read those fields directly, so one instance must not run two calls at the same time.
 */
public final class createappgam extends GXProcedure
{
   public createappgam( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( createappgam.class ), "" );
   }

   public createappgam( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Convenience entry that builds its own one-element holder for the error collection, runs the
    * procedure, and returns whatever cleanup placed in slot 0 of that holder.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtApplicationSDT aP0 ,
                                                    int aP1 ,
                                                    String aP2 )
   {
      createappgam.this.aP3 = new GXBaseCollection[] {new GXBaseCollection() };
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * Entry for callers that supply their own one-element array; the error collection arrives in
    * aP3[0] when cleanup runs, so the array must have at least one slot.
    */
   public void execute( SdtApplicationSDT aP0 ,
                        int aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments are stored before initialize, which does not touch them. initialize must run
    * before privateExecute because it builds the cursor buffers, the data store providers and the
    * empty error collection that privateExecute and cleanup use.
    */
   private void execute_int( SdtApplicationSDT aP0 ,
                             int aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      createappgam.this.AV33Application = aP0;
      createappgam.this.AV8RepId = aP1;
      createappgam.this.AV34UserGUIDLoged = aP2;
      createappgam.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fixed environment id 1 serves twice: as the key cursor 2 reads in S121, and as the
      // current-environment value written by cursor 3.
      AV29DefaultEnvironmentId = 1;
      // Taken once so the creation and update dates written in S121 hold the same instant.
      AV35Now = GXutil.now( ) ;
      AV9ApplicationBC = new SdtApplication(remoteHandle, context);
      // Repository 1 loads the application directly with id 1; any other repository first looks up
      // its application id through cursor 0.
      if ( ( AV8RepId == 1 ) )
      {
         AV9ApplicationBC.Load(AV8RepId, 1L);
         if ( AV9ApplicationBC.Success( ) )
         {
            System.out.println( "Updating GAM Application ...") ;
            // Clearing both child collections on the update path means the saved record ends up
            // with only the properties added below, not those plus the earlier ones.
            AV9ApplicationBC.getgxTv_SdtApplication_Lng().clear();
            AV9ApplicationBC.getgxTv_SdtApplication_Prop().clear();
         }
         else
         {
            // A fresh object replaces the one whose load failed, so nothing from the failed load
            // carries into the insert; only the repository id is set here.
            AV9ApplicationBC = new SdtApplication(remoteHandle, context);
            AV9ApplicationBC.setgxTv_SdtApplication_Repid( AV8RepId );
            System.out.println( "Creating GAM Application ...") ;
         }
      }
      else
      {
         /* Look up the repository's application */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV8RepId)});
         // When the status is anything other than 101, the fetched row is copied from the buffers
         // bound in initialize, and its application id becomes the key for the load below.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A311AppGUID = P00GI2_A311AppGUID[0] ;
            A1RepId = P00GI2_A1RepId[0] ;
            A131AppId = P00GI2_A131AppId[0] ;
            AV36AppId = A131AppId ;
         }
         pr_default.close(0);
         // If cursor 0 returned no row, AV36AppId keeps its earlier value, which on a fresh
         // instance is the Java default 0.
         AV9ApplicationBC.Load(AV8RepId, AV36AppId);
         if ( AV9ApplicationBC.Success( ) )
         {
            System.out.println( "Updating GAM Application ...") ;
            AV9ApplicationBC.getgxTv_SdtApplication_Lng().clear();
            AV9ApplicationBC.getgxTv_SdtApplication_Prop().clear();
         }
         else
         {
            AV9ApplicationBC = new SdtApplication(remoteHandle, context);
            AV9ApplicationBC.setgxTv_SdtApplication_Repid( AV8RepId );
            System.out.println( "Creating GAM Application ...") ;
         }
      }
      // These fixed values overwrite whatever was loaded, so both the update and the create path
      // save the same name, version, type and description.
      AV9ApplicationBC.setgxTv_SdtApplication_Appname( "GAM Backend" );
      AV9ApplicationBC.setgxTv_SdtApplication_Appver( "4.0.6" );
      AV9ApplicationBC.setgxTv_SdtApplication_Appcomname( "GeneXus" );
      AV9ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(1) );
      AV9ApplicationBC.setgxTv_SdtApplication_Appdsc( "GeneXus Access Manager" );
      // The GUID chosen here also decides the branch in S121, which compares AV28AppGUID with the
      // repository-1 literal; changing one literal without the other sends repository 1 down the
      // wrong environment path.
      if ( ( AV8RepId == 1 ) )
      {
         AV28AppGUID = "8d9934db-05db-4d64-adba-5e0466c3a56f" ;
         AV9ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( false );
      }
      else
      {
         AV28AppGUID = "8d9934db-05db-4d64-adba-5e0466c3appU" ;
         AV9ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( true );
      }
      AV9ApplicationBC.setgxTv_SdtApplication_Appguid( AV28AppGUID );
      // Each property is a new object, so adding the second does not alter the first one already
      // in the collection.
      AV26AppPropterty = new SdtApplication_Property(remoteHandle, context);
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropid( "HomeObject" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropvalue( "gamhome" );
      AV9ApplicationBC.getgxTv_SdtApplication_Prop().add(AV26AppPropterty, 0);
      AV26AppPropterty = new SdtApplication_Property(remoteHandle, context);
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropid( "AccountActivationObject" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Appproptoken( "*" );
      AV26AppPropterty.setgxTv_SdtApplication_Property_Apppropvalue( "GAMExampleActivateUserAccount" );
      AV9ApplicationBC.getgxTv_SdtApplication_Prop().add(AV26AppPropterty, 0);
      AV9ApplicationBC.Save();
      // The application id is read right after Save so a newly inserted record supplies its
      // assigned id; every menu, permission and option below is keyed by this value.
      AV13AppIdAppGAM = AV9ApplicationBC.getgxTv_SdtApplication_Appid();
      // Only a successful save continues to the environment, menu and permission steps; a failure
      // goes to the else branch, which prints the messages and ends.
      if ( AV9ApplicationBC.Success( ) )
      {
         // The application is committed before S121, so the environment step and the later deletes
         // work against a stored application row.
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         /* Set up the application environment */
         S121 ();
         // If S121 set returnInSub, cleanup hands back the error collection and the procedure ends
         // here; the same check follows each call to S111 below.
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // Menus, then permissions, then roles of this application are deleted, each deletion
         // committed, so the rebuild below starts empty and the fixed menu and option GUIDs can be
         // inserted again on a rerun.
         new gamdeleteallappmenus(remoteHandle, context).execute( AV8RepId,  AV13AppIdAppGAM) ;
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         new gamdeleteallapppermissins(remoteHandle, context).execute( AV8RepId,  AV13AppIdAppGAM) ;
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         new gamdeleteallapproles(remoteHandle, context).execute( AV8RepId,  AV13AppIdAppGAM) ;
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         System.out.println( "Creating GAM backend Menu ...") ;
         // The main menu gets a fixed GUID; its generated id, kept in AV14MainMenuId, is the
         // parent for the Users, Roles and Settings options.
         AV12AppMenuBC = new SdtAppMenu(remoteHandle, context);
         AV12AppMenuBC.setgxTv_SdtAppMenu_Repid( AV8RepId );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appid( AV13AppIdAppGAM );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuguid( "8d9934db-05db-4d64-adba-5e0466gam001" );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuname( "GAMBackendMainMenu" );
         AV12AppMenuBC.Save();
         AV14MainMenuId = AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid();
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         // The settings menu is built the same way; AV16SettingsMenuId becomes the parent of the
         // configuration options and the target of the Settings submenu option.
         AV12AppMenuBC = new SdtAppMenu(remoteHandle, context);
         AV12AppMenuBC.setgxTv_SdtAppMenu_Repid( AV8RepId );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appid( AV13AppIdAppGAM );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuguid( "8d9934db-05db-4d64-adba-5e0466gam002" );
         AV12AppMenuBC.setgxTv_SdtAppMenu_Appmnuname( "GAMBackendSettingsMenu" );
         AV12AppMenuBC.Save();
         AV16SettingsMenuId = AV12AppMenuBC.getgxTv_SdtAppMenu_Appmnuid();
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         // Each block like this one creates a permission, creates a menu option pointing at it,
         // and grants it to role 2 through S111. AV15AppPermissionBC must still hold the
         // just-saved permission when S111 runs, because S111 reads its application id and GUID.
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV13AppIdAppGAM );
         // GXv_char2 is a one-element holder for the GUID returned by gamgenerateguid, so each run
         // gives the permission a new GUID while menu options keep fixed ones.
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwsecuritypolicies_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Security Policy", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwsecuritypolicies" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Security Policies", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         // The option is tied to its permission by the permission's GUID, so the permission must
         // have its GUID set before this line; type "S" options carry this link, unlike the "M"
         // option at the end.
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam006" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwsecuritypolicies" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         // S111 has just granted the permission held in AV15AppPermissionBC; a failed grant is
         // only printed there and does not set returnInSub.
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         // Committing after each permission block keeps that block's rows even if a later block
         // fails.
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         // The application id comes from the application object here, which holds the same value
         // as AV13AppIdAppGAM read right after its save.
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwapplications_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Application", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwapplications" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Applications", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam007" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwapplications" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamrepositoryconfiguration_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Repository configuration", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamrepositoryconfiguration" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Repository Configuration", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam008" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamrepositoryconfiguration" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwconnections_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Connections", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwconnections" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Repository Connections", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam009" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwconnections" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplewwauthtypes_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Authentication Types", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplewwauthtypes" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Authentication Types", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam010" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwauthtypes" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplechangeyourpassword_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Change Password", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplechangeyourpassword" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Change Password", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam011" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplechangeyourpassword" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplechangerepository_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Change Working Repository", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplechangerepository" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Change Working Repository", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam012" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplechangerepository" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( "gamexamplegamconfiguration_Execute" );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "GAM Configuration", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( "gamexamplegamconfiguration" );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "GAM Configuration", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam013" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplegamconfiguration" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwusers_Execute", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Users", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwusers", "") );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         // Users and Roles hang from the main menu, while the earlier options hang from the
         // settings menu.
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Users", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam003" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwusers" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }


         // Commit after the Users block, before the Roles block starts.
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");

         AV15AppPermissionBC = new SdtAppPermission(remoteHandle, context);
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Repid( AV8RepId );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appid( AV9ApplicationBC.getgxTv_SdtApplication_Appid() );
         GXt_char1 = "" ;
         GXv_char2[0] = GXt_char1;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0] ;
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmguid( GXt_char1 );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmname( httpContext.getMessage( "gamexamplewwroles_Execute", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmdsc( httpContext.getMessage( "Roles", "") );
         AV15AppPermissionBC.setgxTv_SdtAppPermission_Appprmpgmname( httpContext.getMessage( "gamexamplewwroles", "") );
         AV15AppPermissionBC.Save();
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Roles", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "S" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam004" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( "gamexamplewwroles" );
         AV17AppMenuOptionBC.Save();
         /* Grant the permission to the administrator role */
         S111 ();
         if (returnInSub)
         {
            returnInSub = true;
            cleanup();
            return;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         // This last option has type "M" and points at the settings menu by id rather than at a
         // permission, so no permission is created and S111 is not called for it.
         AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle, context);
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Repid( AV8RepId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV14MainMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( httpContext.getMessage( "Settings", "") );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( "M" );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( AV16SettingsMenuId );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV13AppIdAppGAM );
         AV17AppMenuOptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( "8d9934db-05db-4d64-adba-5e0466gam005" );
         AV17AppMenuOptionBC.Save();
         // The menus and options must be committed before their id is stored as a property in the
         // next step.
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         /* Store the main menu id as an application property */
         A1RepId = AV8RepId ;
         // The fields A1RepId, A131AppId and the A3xx property fields are the inputs cursor 1
         // reads below; all must be assigned before it runs.
         A131AppId = AV13AppIdAppGAM ;
         A345AppPropId = "MainMenuId" ;
         A699AppPropToken = "*" ;
         // GXutil.str formats the main menu id as text 12 characters wide with no decimals, so an
         // id of 57 is stored as 57 padded with leading spaces to 12 characters.
         A347AppPropValue = GXutil.str( AV14MainMenuId, 12, 0) ;
         // False marks the property value as present rather than null when cursor 1 writes it.
         n347AppPropValue = false ;
         // Cursor 1 receives repository id, application id, property id, token, null flag and
         // value in that order; the order must match the statement cursor 1 runs.
         pr_default.execute(1, new Object[] {Integer.valueOf(A1RepId), Long.valueOf(A131AppId), A345AppPropId, A699AppPropToken, Boolean.valueOf(n347AppPropValue), A347AppPropValue});
         // Marks the ApplicationProp table as updated for the smart cache, so cached reads of that
         // table are not reused after this insert.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("ApplicationProp");
         // A cursor status of 1 sets Gx_err to 1 with the GXM_noupdate message; any other status
         // resets both.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
      }
      else
      {
         // The save messages become JSON text and are printed with the repository id; repository
         // 3, for example, is formatted through str and trim to "3" in the Repository:%1 slot.
         Gx_msg = AV9ApplicationBC.GetMessages().toJSonString(false) ;
         System.out.println( GXutil.format( httpContext.getMessage( "Error when CreateAppGAM creating GAM Backend application - Repository:%1 Error:%2", ""), GXutil.trim( GXutil.str( AV8RepId, 9, 0)), Gx_msg, "", "", "", "", "", "", "") );
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Normal end of the success path; the early exits above call cleanup themselves and return
      // before reaching this line.
      cleanup();
   }

   /**
    * Grants whatever permission AV15AppPermissionBC holds at call time to role 2 by calling
    * roleappprmbc in "Insert" mode. The business component, mode, message collection and status
    * travel in one-element holders and are copied back afterwards. A failed grant prints the
    * messages but leaves returnInSub false, so the caller goes on with the next block.
    */
   public void S111( )
   {
      /* Grants the current permission to the administrator role */
      returnInSub = false ;
      AV22RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle, context);
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Repid( AV8RepId );
      // The floor of a long 2 is just role id 2, widened to long for the setter.
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleid( ((long)Math.floor((long)(2))) );
      // Application id and GUID both come from the permission saved last, which ties this grant to
      // that permission.
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appid() );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Appprmguid( AV15AppPermissionBC.getgxTv_SdtAppPermission_Appprmguid() );
      AV22RoleAppPrmBC.setgxTv_SdtRoleAppPrm_Roleappprmtype( "A" );
      // GXv_char2 is the same holder that carries generated GUIDs in privateExecute; here it is
      // overwritten with the mode string, which is harmless because its GUID value was already
      // copied out.
      GXv_SdtRoleAppPrm3[0] = AV22RoleAppPrmBC;
      GXv_char2[0] = "Insert" ;
      GXv_objcol_SdtMessages_Message4[0] = AV23Messages;
      GXv_boolean5[0] = AV25StatusBC;
      new roleappprmbc(remoteHandle, context).execute( GXv_SdtRoleAppPrm3, GXv_char2, GXv_objcol_SdtMessages_Message4, GXv_boolean5) ;
      AV22RoleAppPrmBC = GXv_SdtRoleAppPrm3[0] ;
      AV23Messages = GXv_objcol_SdtMessages_Message4[0] ;
      AV25StatusBC = GXv_boolean5[0] ;
      // Only a false status prints the collected messages; a true status leaves nothing else to
      // do.
      if ( AV25StatusBC )
      {
      }
      else
      {
         Gx_msg = AV23Messages.toJSonString(false) ;
         System.out.println( httpContext.getMessage( "Error when CreateAppGAM adding Permission into administrator role - Error:", "")+Gx_msg );
      }
   }

   /**
    * Attaches an environment to the backend application and, if that worked, records audit data
    * and the current environment on the application row. The repository-1 GUID uses the
    * default-environment procedure; any other repository moves environment 1 under this repository
    * and application. AV30isEnvironmentOK decides whether the application row is updated.
    */
   public void S121( )
   {
      /* Creates or moves the environment to the GAM Backend application and updates its record */
      returnInSub = false ;
      AV30isEnvironmentOK = false ;
      if ( ( GXutil.strcmp(AV28AppGUID, "8d9934db-05db-4d64-adba-5e0466c3a56f") == 0 ) )
      {
         // This writes the new application id into the SDT the caller passed in, so the caller's
         // object is changed as a side effect.
         AV33Application.setgxTv_SdtApplicationSDT_Id( AV13AppIdAppGAM );
         new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute(  AV32CacheRepository,  AV8RepId,  AV33Application,  AV34UserGUIDLoged) ;
         AV30isEnvironmentOK = true ;
      }
      else
      {
         /* Look up the default environment */
         pr_default.execute(2, new Object[] {Long.valueOf(AV29DefaultEnvironmentId)});
         // When cursor 2's status is anything other than 101, environment 1's key values are
         // copied from the buffers and the environment is reassigned below.
         if ( (pr_default.getStatus(2) != 101) )
         {
            A576AppEnvId = P00GI4_A576AppEnvId[0] ;
            A311AppGUID = P00GI4_A311AppGUID[0] ;
            A1RepId = P00GI4_A1RepId[0] ;
            A131AppId = P00GI4_A131AppId[0] ;
            A311AppGUID = P00GI4_A311AppGUID[0] ;
            AV30isEnvironmentOK = true ;
            // The environment is loaded by its full key, then given this repository and this
            // application before saving, which moves the record under the backend application.
            AV27AppEnvironment.Load(A1RepId, A131AppId, A576AppEnvId);
            AV27AppEnvironment.setgxTv_SdtAppEnvironment_Repid( AV8RepId );
            AV27AppEnvironment.setgxTv_SdtAppEnvironment_Appid( AV13AppIdAppGAM );
            // The JSON is taken before Save, so a failure message prints the environment as it was
            // before the save, not the save's own messages.
            Gx_msg = AV27AppEnvironment.toJSonString(true, true) ;
            AV27AppEnvironment.Save();
            // The flag was already set true above, so the application row is updated in the next
            // step even if this save fails.
            if ( AV27AppEnvironment.Fail() )
            {
               System.out.println( httpContext.getMessage( "Error when CreateAppGAM adding Environment into GAM Backend application - Error:", "")+Gx_msg );
            }
         }
         pr_default.close(2);
      }
      if ( AV30isEnvironmentOK )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
         /* Record audit data and the current environment on the application */
         n402AppUpdDate = false ;
         n403AppUpdUser = false ;
         n400AppCreDate = false ;
         n401AppCreUser = false ;
         n641AppCurEnvId = false ;
         A403AppUpdUser = AV34UserGUIDLoged ;
         n403AppUpdUser = false ;
         A401AppCreUser = AV34UserGUIDLoged ;
         n401AppCreUser = false ;
         // Both the update and creation dates get the same AV35Now, both users get the logged-in
         // user GUID, the current environment becomes 1, and the row is chosen by repository id
         // and application id; the argument order must match cursor 3's statement.
         pr_default.execute(3, new Object[] {Boolean.valueOf(n402AppUpdDate), AV35Now, Boolean.valueOf(n403AppUpdUser), A403AppUpdUser, Boolean.valueOf(n400AppCreDate), AV35Now, Boolean.valueOf(n401AppCreUser), A401AppCreUser, Integer.valueOf(((int)AV13AppIdAppGAM)), Boolean.valueOf(n641AppCurEnvId), Long.valueOf(AV29DefaultEnvironmentId), Integer.valueOf(AV8RepId), Long.valueOf(AV13AppIdAppGAM)});
         // Marks the Application table as updated for the smart cache after cursor 3's write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Application");
         Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
      }
   }

   /**
    * Shared exit for every path. It places the error collection in the caller's holder, commits
    * pending writes, closes cursors and ends the procedure, so it must run exactly once per call.
    */
   protected void cleanup( )
   {
      // The caller's result is AV19Errors, the collection created in initialize.
      this.aP3[0] = createappgam.this.AV19Errors;
      Application.commitDataStores(context, remoteHandle, pr_default, "createappgam");
      CloseOpenCursors();
      this.exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Builds every holder, buffer and business component before privateExecute runs. The P00GI2 and
    * P00GI4 arrays must exist before the provider is built, since the provider receives these
    * exact arrays and fills them on each fetch; replacing one later would cut it off from cursor
    * results.
    */
   public void initialize( )
   {
      AV19Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Starts from the null date with time cleared; privateExecute replaces it with the current
      // time before any write.
      AV35Now = GXutil.resetTime( GXutil.nullDate() );
      AV9ApplicationBC = new SdtApplication(remoteHandle);
      scmdbuf = "" ;
      P00GI2_A311AppGUID = new String[] {""} ;
      P00GI2_A1RepId = new int[1] ;
      P00GI2_A131AppId = new long[1] ;
      A311AppGUID = "" ;
      AV28AppGUID = "" ;
      AV26AppPropterty = new SdtApplication_Property(remoteHandle);
      Gx_msg = "" ;
      AV12AppMenuBC = new SdtAppMenu(remoteHandle);
      AV15AppPermissionBC = new SdtAppPermission(remoteHandle);
      AV17AppMenuOptionBC = new SdtAppMenuOption(remoteHandle);
      GXt_char1 = "" ;
      A345AppPropId = "" ;
      A699AppPropToken = "" ;
      A347AppPropValue = "" ;
      Gx_emsg = "" ;
      AV22RoleAppPrmBC = new SdtRoleAppPrm(remoteHandle);
      GXv_SdtRoleAppPrm3 = new SdtRoleAppPrm [1] ;
      GXv_char2 = new String [1] ;
      AV23Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      GXv_objcol_SdtMessages_Message4 = new GXBaseCollection [1] ;
      GXv_boolean5 = new boolean [1] ;
      AV32CacheRepository = new SdtCacheRepository(remoteHandle, context);
      P00GI4_A576AppEnvId = new long[1] ;
      P00GI4_A311AppGUID = new String[] {""} ;
      P00GI4_A1RepId = new int[1] ;
      P00GI4_A131AppId = new long[1] ;
      AV27AppEnvironment = new SdtAppEnvironment(remoteHandle);
      A402AppUpdDate = GXutil.resetTime( GXutil.nullDate() );
      A403AppUpdUser = "" ;
      A400AppCreDate = GXutil.resetTime( GXutil.nullDate() );
      A401AppCreUser = "" ;
      // The gam provider is built with no cursor buffers, since this procedure runs no cursor
      // through it.
      pr_gam = new DataStoreProvider(context, remoteHandle, new createappgam__gam(),
         new Object[] {
         }
      );
      // One entry per cursor index: 0 and 2 bind the output buffers read after a fetch, while 1
      // (property insert) and 3 (application update) return nothing, so their entries are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new createappgam__default(),
         new Object[] {
             new Object[] {
            P00GI2_A311AppGUID, P00GI2_A1RepId, P00GI2_A131AppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GI4_A576AppEnvId, P00GI4_A311AppGUID, P00GI4_A1RepId, P00GI4_A131AppId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Error code set by the property insert: 1 when cursor 1 reports status 1, otherwise 0.
    */
   private short Gx_err ;
   /**
    * Repository id from the caller; it picks the repository-1 path and keys every record this
    * procedure writes.
    */
   private int AV8RepId ;
   private int A1RepId ;
   private int GX_INS138 ;
   private int A573AppOrder ;
   private long AV29DefaultEnvironmentId ;
   private long A131AppId ;
   private long AV36AppId ;
   /**
    * Id of the saved backend application, read right after its save and used by every later step.
    */
   private long AV13AppIdAppGAM ;
   /**
    * Parent id for the Users, Roles and Settings options, and the value stored in the MainMenuId
    * property.
    */
   private long AV14MainMenuId ;
   /**
    * Parent id for the configuration options and the target of the "M" Settings option.
    */
   private long AV16SettingsMenuId ;
   private long A576AppEnvId ;
   private long A641AppCurEnvId ;
   private String AV34UserGUIDLoged ;
   private String scmdbuf ;
   private String A311AppGUID ;
   private String AV28AppGUID ;
   private String Gx_msg ;
   private String GXt_char1 ;
   private String A345AppPropId ;
   private String A699AppPropToken ;
   private String Gx_emsg ;
   /**
    * One-element holder shared by GUID generation in privateExecute and the mode argument in S111.
    */
   private String[] GXv_char2 ;
   private Date AV35Now ;
   private Date A402AppUpdDate ;
   private Date A400AppCreDate ;
   /**
    * Set false at the start of S111 and S121 and checked by privateExecute after each call to
    * decide whether to stop.
    */
   private boolean returnInSub ;
   private boolean n347AppPropValue ;
   private boolean AV25StatusBC ;
   private boolean[] GXv_boolean5 ;
   private boolean AV30isEnvironmentOK ;
   private boolean n402AppUpdDate ;
   private boolean n403AppUpdUser ;
   private boolean n400AppCreDate ;
   private boolean n401AppCreUser ;
   private boolean n641AppCurEnvId ;
   private String A347AppPropValue ;
   private String A403AppUpdUser ;
   private String A401AppCreUser ;
   /**
    * Caller's one-element result holder; cleanup writes the error collection into slot 0.
    */
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   /**
    * Runs the four cursors: 0 reads the repository's application, 1 inserts the property, 2 reads
    * environment 1, 3 updates the application row.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Output buffers for cursor 0, bound in initialize; values are valid only after a fetch whose
    * status is not 101.
    */
   private String[] P00GI2_A311AppGUID ;
   private int[] P00GI2_A1RepId ;
   private long[] P00GI2_A131AppId ;
   /**
    * Output buffers for cursor 2, bound in initialize the same way.
    */
   private long[] P00GI4_A576AppEnvId ;
   private String[] P00GI4_A311AppGUID ;
   private int[] P00GI4_A1RepId ;
   private long[] P00GI4_A131AppId ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtMessages_Message> AV23Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message4 ;
   private GXBaseCollection<SdtErrorSDT> AV19Errors ;
   private SdtAppEnvironment AV27AppEnvironment ;
   /**
    * The caller's application SDT itself, not a copy; S121 writes the backend application id into
    * it.
    */
   private SdtApplicationSDT AV33Application ;
   private SdtApplication AV9ApplicationBC ;
   private SdtApplication_Property AV26AppPropterty ;
   private SdtAppMenu AV12AppMenuBC ;
   private SdtAppMenuOption AV17AppMenuOptionBC ;
   private SdtAppPermission AV15AppPermissionBC ;
   private SdtCacheRepository AV32CacheRepository ;
   private SdtRoleAppPrm AV22RoleAppPrmBC ;
   private SdtRoleAppPrm[] GXv_SdtRoleAppPrm3 ;
}
