/*
 * Runs the whole import as one unit of work: the connect call (skipped when an error collection
 * was given), reading the package file as JSON, finding or creating the target repository, then
 * writing security policies, roles and role pairs, repository settings, users, event subscriptions
 * and applications in that order, and finally calling gamclearcache and committing. Package ids
 * are translated through id maps that earlier steps fill and later steps read, so the order
 * matters: roles read the policy map, users and grants read the role map, and application rows
 * read the application maps. Every write goes through save, which rolls back and reports through
 * error on failure.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexus.util.GXProperties;

/* Reads a deploy package (dp_exportgamdata) into the repository given by GUID ("" the package's), for the GAM administrator
   given; a repository that does not exist is created with the namespace, name, description, administrator and connection
   user given (the package's namespace, name and description where none is given). The package's rows get the ids of the
   target: a security policy is matched by name, a role by GUID or name, an application by GUID, a permission by GUID or
   name, a user by GUID or login in the repository's namespace; rows that exist are rewritten only when asked to
   (UpdateExisting), new ones are added; menus keep their ids within the application. */
public final  class adp_importgamdata extends GXProcedure
{
   public adp_importgamdata( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_importgamdata.class ), "" );
   }

   public adp_importgamdata( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /* importrepository's import: the program's session is a GAM administrator's (no login); errors are kept in the collection. */
   adp_importgamdata( int remoteHandle ,
                      ModelContext context ,
                      GXBaseCollection<SdtErrorSDT> aP0 )
   {
      // A non-null collection here makes privateExecute skip the connect call and makes error also
      // add each message to it.
      this( remoteHandle, context );
      AV39Errors = aP0 ;
   }

   /**
    * Reads AV18Repository, which holds the target repository only once execute has reached the
    * Load step.
    */
   String getRepositoryGUID( )
   {
      return GXutil.trim( AV18Repository.getgxTv_SdtRepository_Repguid()) ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        boolean aP6 ,
                        boolean aP7 ,
                        String aP8 ,
                        String aP9 ,
                        boolean aP10 ,
                        boolean aP11 ,
                        String aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        String aP18 ,
                        String aP19 ,
                        String aP20 )
   {
      // initialize comes first because the assignments below fill objects it creates, such as the
      // application list and the repository-create request.
      initialize();
      AV8AdminUserName = aP0;
      AV9AdminUserPass = aP1;
      AV10PackageFilePath = aP2;
      AV11RepGUID = aP3;
      AV30ImportRepositorySettings = aP4;
      AV31ImportSecurityPolicies = aP5;
      AV32ImportRoles = aP6;
      AV33ImportUsers = aP7;
      AV34ImportEventSubscriptions = aP10;
      AV35ImportApplications = aP11;
      // adp_exportgamdata.list fills AV12Applications from the given text; importApplications
      // later asks adp_exportgamdata.listed whether each application is among them.
      adp_exportgamdata.list( aP12, AV12Applications);
      AV36UpdateExisting = aP13;
      AV37ImportPermissions = aP16;
      AV38ImportMenus = aP17;
      // These values matter only if the repository has to be created; createRepository fills an
      // empty namespace, name and description from the package.
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( aP8 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Name( aP9 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( aP14 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( aP15 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionusername( aP18 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( aP19 );
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( aP20 );
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting the id at 1 lets the check below pass when the connect call is skipped.
      GXv_int1[0] = 1 ;
      if ( AV39Errors == null )
      {
         new adp_connectasadministrator(remoteHandle, context).execute( AV8AdminUserName, AV9AdminUserPass, "", GXv_int1, GXv_char2) ;
      }
      if ( GXv_int1[0] == 0 )
      {
         error( GXv_char2[0]);
         return;
      }
      AV14File.setSource( AV10PackageFilePath );
      // A missing file and a package that fromJSonString fails to parse end the same way.
      if ( ! AV14File.exists() || ! AV15Package.fromJSonString(AV14File.readAllText( "UTF-8"), null) )
      {
         error( "The package " + AV10PackageFilePath + " does not exist or cannot be read.");
         return;
      }
      AV16Source = AV15Package.getgxTv_SdtDP_Package_Repository() ;
      // An empty argument therefore imports into the repository with the package's own GUID,
      // creating it if it is absent.
      if ( GXutil.strcmp("", AV11RepGUID) == 0 )
      {
         AV11RepGUID = AV16Source.getgxTv_SdtRepository_Repguid() ;
      }
      pr_default.execute(0, new Object[] {AV11RepGUID, AV11RepGUID});
      // The found id counts only when a row came back and the GUID is not empty; otherwise 0 leads
      // to createRepository.
      AV17RepId = ( pr_default.getStatus(0) != 101 && GXutil.strcmp("", AV11RepGUID) != 0 ) ? P00DP2_A1RepId[0] : 0 ;
      pr_default.close(0);
      if ( AV17RepId == 0 && ! createRepository() )
      {
         return;
      }
      // The load comes after any creation, so the namespace and GUID used by the later steps are
      // the target's.
      AV18Repository.Load( AV17RepId );
      System.out.println( "Importing security policies and roles ..." );
      GXBaseCollection<SdtSecurityPolicy> policies = AV15Package.getgxTv_SdtDP_Package_Securitypolicies() ;
      for ( int i = 0 ; i < policies.size() ; i++ )
      {
         SdtSecurityPolicy policy = policies.elementAt(i) ;
         // Cursor 15 finds a policy of the target by name; 0 means none. The row's id is replaced
         // with it, so the write adds a new row or rewrites the target's row.
         long id = lookup( 15, Long.valueOf(AV17RepId), policy.getgxTv_SdtSecurityPolicy_Secpolname()) ;
         long old = policy.getgxTv_SdtSecurityPolicy_Secpolid() ;
         policy.setgxTv_SdtSecurityPolicy_Repid( AV17RepId );
         policy.setgxTv_SdtSecurityPolicy_Secpolid( (int) id );
         if ( ! save( policy, id != 0, AV31ImportSecurityPolicies) )
            return;
         // The id read back after save is recorded against the package id, so later steps
         // translate the package's policy ids to it.
         map( AV19PolicyMap, old, policy.getgxTv_SdtSecurityPolicy_Secpolid());
      }
      GXBaseCollection<SdtRole> roles = AV15Package.getgxTv_SdtDP_Package_Roles() ;
      for ( int i = 0 ; i < roles.size() ; i++ )
      {
         SdtRole role = roles.elementAt(i) ;
         long id = lookup( 13, Long.valueOf(AV17RepId), role.getgxTv_SdtRole_Roleguid(), role.getgxTv_SdtRole_Rolename(), role.getgxTv_SdtRole_Roleguid()) ;
         long old = role.getgxTv_SdtRole_Roleid() ;
         // Roles come after policies, so this reads the target's policy id; 0 means no mapped
         // policy, and the column is then set to null.
         long policy = mapped( AV19PolicyMap, role.getgxTv_SdtRole_Rolesecpolid()) ;
         role.setgxTv_SdtRole_Repid( AV17RepId );
         role.setgxTv_SdtRole_Roleid( id );
         role.setgxTv_SdtRole_Rolesecpolid( (int) policy );
         if ( policy == 0 )
            role.setgxTv_SdtRole_Rolesecpolid_SetNull( );
         // With roles not imported, save returns true without writing, but the map still gets the
         // looked-up id, or 0 for a role not found.
         if ( ! save( role, id != 0, AV32ImportRoles) )
            return;
         map( AV20RoleMap, old, role.getgxTv_SdtRole_Roleid());
      }
      GXBaseCollection<SdtRoleMemRole> tree = AV15Package.getgxTv_SdtDP_Package_Roleroles() ;
      for ( int i = 0 ; i < tree.size() ; i++ )
      {
         SdtRoleMemRole pair = tree.elementAt(i) ;
         pair.setgxTv_SdtRoleMemRole_Repid( AV17RepId );
         pair.setgxTv_SdtRoleMemRole_Rolememroleparent( mapped( AV20RoleMap, pair.getgxTv_SdtRoleMemRole_Rolememroleparent()) );
         pair.setgxTv_SdtRoleMemRole_Rolememrolechild( mapped( AV20RoleMap, pair.getgxTv_SdtRoleMemRole_Rolememrolechild()) );
         // A pair is written only when both roles map to nonzero ids, and it is always treated as
         // new because exists is passed as false.
         if ( pair.getgxTv_SdtRoleMemRole_Rolememroleparent() != 0 && pair.getgxTv_SdtRoleMemRole_Rolememrolechild() != 0 && ! save( pair, false, AV32ImportRoles) )
            return;
      }
      // Settings are copied only from a package whose repository has a GUID.
      if ( AV30ImportRepositorySettings && GXutil.strcmp("", AV16Source.getgxTv_SdtRepository_Repguid()) != 0 )
      {
         System.out.println( "Importing repository settings ..." );
         long policy = mapped( AV19PolicyMap, AV16Source.getgxTv_SdtRepository_Repdefsecpolid()) ;
         long role = mapped( AV20RoleMap, AV16Source.getgxTv_SdtRepository_Repdefroleid()) ;
         // The package's settings are written over the target, but identity, version, creation and
         // anonymous-user fields come from the target, so only settings change.
         AV16Source.setgxTv_SdtRepository_Repid( AV17RepId );
         AV16Source.setgxTv_SdtRepository_Repguid( AV18Repository.getgxTv_SdtRepository_Repguid() );
         AV16Source.setgxTv_SdtRepository_Repnamespace( AV18Repository.getgxTv_SdtRepository_Repnamespace() );
         AV16Source.setgxTv_SdtRepository_Repname( AV18Repository.getgxTv_SdtRepository_Repname() );
         AV16Source.setgxTv_SdtRepository_Repdsc( AV18Repository.getgxTv_SdtRepository_Repdsc() );
         AV16Source.setgxTv_SdtRepository_Repver( AV18Repository.getgxTv_SdtRepository_Repver() );
         AV16Source.setgxTv_SdtRepository_Repupg( AV18Repository.getgxTv_SdtRepository_Repupg() );
         AV16Source.setgxTv_SdtRepository_Repanouserguid( AV18Repository.getgxTv_SdtRepository_Repanouserguid() );
         AV16Source.setgxTv_SdtRepository_Repcredate( AV18Repository.getgxTv_SdtRepository_Repcredate() );
         AV16Source.setgxTv_SdtRepository_Repcreuser( AV18Repository.getgxTv_SdtRepository_Repcreuser() );
         // A default that maps to 0 keeps the target's current value; for example, a package
         // default role 5 mapped to 12 becomes 12, while an unmapped one stays as it was.
         AV16Source.setgxTv_SdtRepository_Repdefsecpolid( (int) ( policy != 0 ? policy : AV18Repository.getgxTv_SdtRepository_Repdefsecpolid()) );
         AV16Source.setgxTv_SdtRepository_Repdefroleid( role != 0 ? role : AV18Repository.getgxTv_SdtRepository_Repdefroleid() );
         if ( ! save( AV16Source, false, true) )
            return;
      }
      // Users come after roles and policies because their memberships and grants read both maps.
      if ( AV33ImportUsers && ! importUsers() )
         return;
      if ( AV34ImportEventSubscriptions )
      {
         System.out.println( "Importing event subscriptions ..." );
         GXBaseCollection<SdtEventSubscriptionSDT> subscriptions = AV15Package.getgxTv_SdtDP_Package_Eventsubscriptions() ;
         for ( int i = 0 ; i < subscriptions.size() ; i++ )
         {
            SdtEventSubscriptionSDT s = subscriptions.elementAt(i) ;
            // Cursor 17 writes the subscription under the target repository id. When it reports
            // status 1 and UpdateExisting is set, cursor 18 rewrites event, class name and enabled
            // flag for the same repository and GUID.
            pr_default.execute(17, new Object[] {Long.valueOf(AV17RepId), s.getgxTv_SdtEventSubscriptionSDT_Guid(), s.getgxTv_SdtEventSubscriptionSDT_Event(), s.getgxTv_SdtEventSubscriptionSDT_Classname(), s.getgxTv_SdtEventSubscriptionSDT_Isenabled()});
            if ( pr_default.getStatus(17) == 1 && AV36UpdateExisting )
            {
               pr_default.execute(18, new Object[] {s.getgxTv_SdtEventSubscriptionSDT_Event(), s.getgxTv_SdtEventSubscriptionSDT_Classname(), s.getgxTv_SdtEventSubscriptionSDT_Isenabled(), Long.valueOf(AV17RepId), s.getgxTv_SdtEventSubscriptionSDT_Guid()});
            }
         }
      }
      // Applications come after roles because permission grants read the role map.
      if ( AV35ImportApplications && ! importApplications() )
         return;
      // gamclearcache and the commit run only when every step above returned without error.
      new gamclearcache(remoteHandle, context).execute( new SdtCacheRepository(remoteHandle, context)) ;
      Application.commitDataStores( context, remoteHandle, pr_default, "adp_importgamdata");
      System.out.println( "Repository: " + GXutil.trim( AV18Repository.getgxTv_SdtRepository_Repguid()) );
      System.out.println( ">>> Success" );
      cleanup();
   }

   /* A new repository with the GUID given, its administrator, connection, roles and security policies. */
   private boolean createRepository( )
   {
      System.out.println( "Creating repository ..." );
      // The new repository takes the GUID chosen in privateExecute, so a later run with the same
      // GUID finds it.
      AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( AV11RepGUID );
      if ( GXutil.strcmp("", AV13RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) == 0 )
         AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( AV16Source.getgxTv_SdtRepository_Repnamespace() );
      if ( GXutil.strcmp("", AV13RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) == 0 )
         AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Name( AV16Source.getgxTv_SdtRepository_Repname() );
      if ( GXutil.strcmp("", AV13RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()) == 0 )
         AV13RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( AV16Source.getgxTv_SdtRepository_Repdsc() );
      SdtRepositoryCreateNewSDT[] created = new SdtRepositoryCreateNewSDT[] {new SdtRepositoryCreateNewSDT(remoteHandle, context)} ;
      boolean[] isOK = new boolean[1] ;
      GXBaseCollection<SdtErrorSDT>[] errors = new GXBaseCollection[] {new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle)} ;
      new gamrepositorynewinternal(remoteHandle, context).execute( AV13RepositoryCreate, (short)(0), true, true, created, isOK, errors) ;
      if ( ! isOK[0] )
      {
         // If the call fails without reporting an error, an empty error object is printed in its
         // place.
         SdtErrorSDT e = errors[0].size() > 0 ? errors[0].elementAt(0) : new SdtErrorSDT(remoteHandle, context) ;
         error( GXutil.trim( GXutil.str( e.getgxTv_SdtErrorSDT_Code(), 12, 0)) + ": " + e.getgxTv_SdtErrorSDT_Message());
         return false;
      }
      // The created id replaces 0, so the Load in privateExecute reads the new repository.
      AV17RepId = created[0].getgxTv_SdtRepositoryCreateNewSDT_Id() ;
      return true;
   }

   /* Each user as the one of the same GUID or, failing that, of the same login in the repository's namespace; a user
      matched by login only keeps its own data and password and gets the package's roles. A GUID taken by a user of
      another namespace gives the package's user a new one. */
   private boolean importUsers( )
   {
      System.out.println( "Importing users ..." );
      String nameSpace = AV18Repository.getgxTv_SdtRepository_Repnamespace() ;
      GXBaseCollection<SdtUser> users = AV15Package.getgxTv_SdtDP_Package_Users() ;
      for ( int i = 0 ; i < users.size() ; i++ )
      {
         SdtUser user = users.elementAt(i) ;
         String old = user.getgxTv_SdtUser_Userguid() ;
         // Cursor 16 takes the package GUID, namespace, authentication type and login name, then
         // the namespace and GUID again; its row gives the GUID and namespace of the user found.
         pr_default.execute(16, new Object[] {old, nameSpace, user.getgxTv_SdtUser_Userauttypename(), user.getgxTv_SdtUser_Username(), nameSpace, old});
         String guid = pr_default.getStatus(16) != 101 ? P00DP18_UserGUID[0] : "" ;
         // A GUID found in another namespace is not reused: the package user gets the GUID
         // gamgenerateguid returns and is treated as not found.
         if ( GXutil.strcmp("", guid) != 0 && GXutil.strcmp(P00DP18_UserNameSpace[0], nameSpace) != 0 )
         {
            new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            user.setgxTv_SdtUser_Userguid( GXv_char2[0] );
            guid = "" ;
         }
         pr_default.close(16);
         user.setgxTv_SdtUser_Usernamespace( nameSpace );
         // The user row is written only when nothing matched, or when the match has the package's
         // GUID (then only under UpdateExisting); a login match with another GUID is left
         // untouched.
         if ( ( GXutil.strcmp("", guid) == 0 || GXutil.strcmp(guid, old) == 0 ) && ! save( user, GXutil.strcmp(guid, old) == 0, true) )
            return false;
         // After a new user is saved, its GUID is the one in the row, which may be the generated
         // one.
         if ( GXutil.strcmp("", guid) == 0 )
            guid = user.getgxTv_SdtUser_Userguid() ;
         GXBaseCollection<SdtUserRepository> memberships = AV15Package.getgxTv_SdtDP_Package_Userrepositories() ;
         for ( int j = 0 ; j < memberships.size() ; j++ )
         {
            SdtUserRepository m = memberships.elementAt(j) ;
            // Memberships and grants are picked by the user's package GUID and rewritten to the
            // target GUID, so a login match's entries attach to the existing user.
            if ( GXutil.strcmp(m.getgxTv_SdtUserRepository_Userguid(), old) != 0 )
               continue;
            long role = mapped( AV20RoleMap, m.getgxTv_SdtUserRepository_Userrepmainroleid()) ;
            long policy = mapped( AV19PolicyMap, m.getgxTv_SdtUserRepository_Userrepsecpolid()) ;
            m.setgxTv_SdtUserRepository_Userguid( guid );
            m.setgxTv_SdtUserRepository_Repid( AV17RepId );
            m.setgxTv_SdtUserRepository_Userrepmainroleid( role );
            m.setgxTv_SdtUserRepository_Userrepsecpolid( (int) policy );
            // Role or policy ids that map to 0 are stored as null.
            if ( role == 0 )
               m.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull( );
            if ( policy == 0 )
               m.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull( );
            if ( ! save( m, false, true) )
               return false;
         }
         GXBaseCollection<SdtUserMemRole> userRoles = AV15Package.getgxTv_SdtDP_Package_Userroles() ;
         for ( int j = 0 ; j < userRoles.size() ; j++ )
         {
            SdtUserMemRole r = userRoles.elementAt(j) ;
            long role = mapped( AV20RoleMap, r.getgxTv_SdtUserMemRole_Usermemroleroleid()) ;
            // A grant of a role that maps to 0 is skipped rather than stored.
            if ( GXutil.strcmp(r.getgxTv_SdtUserMemRole_Userguid(), old) != 0 || role == 0 )
               continue;
            r.setgxTv_SdtUserMemRole_Userguid( guid );
            r.setgxTv_SdtUserMemRole_Repid( AV17RepId );
            r.setgxTv_SdtUserMemRole_Usermemroleroleid( role );
            if ( ! save( r, false, true) )
               return false;
         }
      }
      return true;
   }

   /* The applications named (all when none is), then their environments, permissions with the roles' permissions and
      menus, each with the application's id in the target. */
   private boolean importApplications( )
   {
      System.out.println( "Importing applications ..." );
      GXBaseCollection<SdtApplication> applications = AV15Package.getgxTv_SdtDP_Package_Applications() ;
      for ( int i = 0 ; i < applications.size() ; i++ )
      {
         SdtApplication app = applications.elementAt(i) ;
         // Cursor 14 looks up the application by GUID in the target repository.
         long id = lookup( 14, Long.valueOf(AV17RepId), app.getgxTv_SdtApplication_Appguid()) ;
         long old = app.getgxTv_SdtApplication_Appid() ;
         // An application left out of the list is not written, but its target id (0 if absent)
         // still goes into AV21AppMap, which menu options read for their related application.
         if ( ! adp_exportgamdata.listed( AV12Applications, app.getgxTv_SdtApplication_Appguid(), app.getgxTv_SdtApplication_Appname()) )
         {
            map( AV21AppMap, old, id);
            continue;
         }
         app.setgxTv_SdtApplication_Repid( AV17RepId );
         app.setgxTv_SdtApplication_Appid( id );
         if ( ! save( app, id != 0, true) )
            return false;
         map( AV21AppMap, old, app.getgxTv_SdtApplication_Appid());
         // Only listed applications enter AV22ImportedAppMap, which decides below which child rows
         // are imported.
         map( AV22ImportedAppMap, old, app.getgxTv_SdtApplication_Appid());
         // When menus are imported over an existing application under UpdateExisting,
         // gamdeleteallappmenus runs for it before the package's menus are written.
         if ( id != 0 && AV38ImportMenus && AV36UpdateExisting )
            new gamdeleteallappmenus(remoteHandle, context).execute( AV17RepId, id) ;
      }
      // Permissions come before role grants and menu options because they fill the GUID map those
      // two read; a level the flags leave out is null and skipped.
      GXBaseCollection<? extends GxSilentTrnSdt>[] rows = new GXBaseCollection[] {AV15Package.getgxTv_SdtDP_Package_Environments(), AV37ImportPermissions ? AV15Package.getgxTv_SdtDP_Package_Permissions() : null, AV37ImportPermissions ? AV15Package.getgxTv_SdtDP_Package_Rolepermissions() : null, AV38ImportMenus ? AV15Package.getgxTv_SdtDP_Package_Menus() : null, AV38ImportMenus ? AV15Package.getgxTv_SdtDP_Package_Menuoptions() : null} ;
      for ( GXBaseCollection<? extends GxSilentTrnSdt> level : rows )
      {
         for ( int i = 0 ; level != null && i < level.size() ; i++ )
         {
            GxSilentTrnSdt row = level.elementAt(i) ;
            gxbctransaction trn = (gxbctransaction) row.getTransaction() ;
            Object[] key = trn.GetKey() ;
            // The application id sits at key position 2 for a role grant and position 1 for the
            // other rows; rows of applications not imported map to 0 and are skipped.
            long app = mapped( AV22ImportedAppMap, ((Number) key[row instanceof SdtRoleAppPrm ? 2 : 1]).longValue()) ;
            if ( app == 0 )
               continue;
            // The target repository and application ids are set on the row through a JSON fragment
            // naming just those two fields.
            row.fromJSonString("{\"RepId\":" + AV17RepId + ",\"AppId\":" + app + "}", null);
            if ( row instanceof SdtAppPermission )
            {
               /* A permission not found by GUID but by name keeps the target's GUID, which its grants and options take */
               SdtAppPermission p = (SdtAppPermission) row ;
               pr_default.execute(19, new Object[] {Long.valueOf(AV17RepId), Long.valueOf(app), p.getgxTv_SdtAppPermission_Appprmguid(), p.getgxTv_SdtAppPermission_Appprmname(), p.getgxTv_SdtAppPermission_Appprmguid()});
               if ( pr_default.getStatus(19) != 101 )
               {
                  // Example: package GUID A matched by name to target GUID B records A to B, so
                  // grants and menu options naming A are written with B.
                  AV23PrmGUIDMap.set( p.getgxTv_SdtAppPermission_Appprmguid(), P00DP21_AppPrmGUID[0]);
                  p.setgxTv_SdtAppPermission_Appprmguid( P00DP21_AppPrmGUID[0] );
               }
               pr_default.close(19);
            }
            else if ( row instanceof SdtRoleAppPrm )
            {
               SdtRoleAppPrm r = (SdtRoleAppPrm) row ;
               r.setgxTv_SdtRoleAppPrm_Appprmguid( prmGUID( r.getgxTv_SdtRoleAppPrm_Appprmguid()) );
               r.setgxTv_SdtRoleAppPrm_Roleid( mapped( AV20RoleMap, r.getgxTv_SdtRoleAppPrm_Roleid()) );
               // A grant whose role maps to 0 is dropped.
               if ( r.getgxTv_SdtRoleAppPrm_Roleid() == 0 )
                  continue;
            }
            else if ( row instanceof SdtAppMenuOption )
            {
               SdtAppMenuOption o = (SdtAppMenuOption) row ;
               // A related id of 0 and an empty related GUID are left as they are.
               if ( o.getgxTv_SdtAppMenuOption_Appmnuoptrelappid() != 0 )
                  o.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( mapped( AV21AppMap, o.getgxTv_SdtAppMenuOption_Appmnuoptrelappid()) );
               if ( GXutil.strcmp("", o.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid()) != 0 )
                  o.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( prmGUID( o.getgxTv_SdtAppMenuOption_Appmnuoptrelprmguid()) );
            }
            /* A row whose key exists is kept unless the import updates what exists */
            trn.SetMode( "INS" );
            // The result of Check in insert mode is passed to save as whether the row exists.
            row.Check();
            if ( ! save( row, row.Fail(), true) )
               return false;
         }
      }
      return true;
   }

   /* Writes the row when it is new, or when it exists and the import is to update what exists; on failure prints the
      first message and undoes the import. */
   private boolean save( GxSilentTrnSdt row ,
                         boolean exists ,
                         boolean import_ )
   {
      // With import off, or with an existing row and UpdateExisting unset, nothing is written and
      // the caller goes on; for example, save(role, true, true) writes only under UpdateExisting.
      if ( ! import_ || ( exists && ! AV36UpdateExisting ) )
         return true;
      row.InsertOrUpdate();
      if ( row.Success() )
         return true;
      // Everything written so far is rolled back, since the only commit is at the end of
      // privateExecute.
      Application.rollbackDataStores( context, remoteHandle, pr_default, "adp_importgamdata");
      error( row.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description());
      return false;
   }

   private String prmGUID( String guid )
   {
      // A GUID with no entry in the map (an empty value) is returned unchanged.
      return GXutil.strcmp("", AV23PrmGUIDMap.get( guid)) == 0 ? guid : AV23PrmGUIDMap.get( guid) ;
   }

   private long lookup( int cursor ,
                        Object... parms )
   {
      // Every lookup cursor fills the shared P00DP_Id buffer; the result is 0 when no row is
      // found.
      pr_default.execute(cursor, parms);
      long id = pr_default.getStatus(cursor) != 101 ? P00DP_Id[0] : 0 ;
      pr_default.close(cursor);
      return id;
   }

   private void map( GXBaseCollection<SdtDP_IdMap_Map> idMap ,
                     long original ,
                     long value )
   {
      // Entries are only ever added; mapped asks dp_idmapgetnewvalue for the new value of an
      // original id.
      SdtDP_IdMap_Map item = new SdtDP_IdMap_Map(remoteHandle, context) ;
      item.setgxTv_SdtDP_IdMap_Map_Originalvalue( original );
      item.setgxTv_SdtDP_IdMap_Map_Newvalue( value );
      idMap.add(item, 0);
   }

   private long mapped( GXBaseCollection<SdtDP_IdMap_Map> idMap ,
                        long original )
   {
      long[] value = new long[1] ;
      new dp_idmapgetnewvalue(remoteHandle, context).execute( idMap, original, value) ;
      return value[0];
   }

   private void error( String message )
   {
      if ( AV39Errors != null )
      {
         // With a caller's collection, the message is also added there under code 1703.
         new gamadderror(remoteHandle, context).execute( AV39Errors, 1703, message) ;
      }
      System.out.println( message );
      System.out.println( ">>> Error" );
      cleanup();
   }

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
      AV12Applications = new GXSimpleCollection<String>(String.class, "internal", "");
      AV13RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      AV14File = new GXFile();
      AV15Package = new SdtDP_Package(remoteHandle, context);
      AV18Repository = new SdtRepository(remoteHandle, context);
      AV19PolicyMap = new GXBaseCollection<SdtDP_IdMap_Map>(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
      AV20RoleMap = new GXBaseCollection<SdtDP_IdMap_Map>(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
      AV21AppMap = new GXBaseCollection<SdtDP_IdMap_Map>(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
      AV22ImportedAppMap = new GXBaseCollection<SdtDP_IdMap_Map>(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
      P00DP2_A1RepId = new int[1] ;
      P00DP_Id = new long[1] ;
      AV23PrmGUIDMap = new GXProperties();
      P00DP18_UserGUID = new String[] {""} ;
      P00DP18_UserNameSpace = new String[] {""} ;
      P00DP21_AppPrmGUID = new String[] {""} ;
      // Entry i lists the buffers that cursor i fills; a null entry is a cursor this procedure
      // reads no columns from.
      pr_default = new DataStoreProvider(context, remoteHandle, new adp_exportgamdata__default(),
            new Object[] {new Object[] {P00DP2_A1RepId, new String[1], new String[1], new String[1]}, null, null, null, null, null, null, null, null, null, null, null, null
               , new Object[] {P00DP_Id}
               , new Object[] {P00DP_Id}
               , new Object[] {P00DP_Id}
               , new Object[] {P00DP18_UserGUID, P00DP18_UserNameSpace}, null, null
               , new Object[] {P00DP21_AppPrmGUID}
            });
   }

   /**
    * Target repository id: 0 until it is found or created, then used as RepId on every row
    * written.
    */
   private int AV17RepId ;
   private boolean AV30ImportRepositorySettings ;
   private boolean AV31ImportSecurityPolicies ;
   private boolean AV32ImportRoles ;
   private boolean AV33ImportUsers ;
   private boolean AV34ImportEventSubscriptions ;
   private boolean AV35ImportApplications ;
   private boolean AV36UpdateExisting ;
   private boolean AV37ImportPermissions ;
   private boolean AV38ImportMenus ;
   private String AV8AdminUserName ;
   private String AV9AdminUserPass ;
   private String AV10PackageFilePath ;
   private String AV11RepGUID ;
   private final int[] GXv_int1 = new int[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private GXSimpleCollection<String> AV12Applications ;
   private GXBaseCollection<SdtErrorSDT> AV39Errors ;
   private SdtRepositoryCreateSDT AV13RepositoryCreate ;
   private GXFile AV14File ;
   private SdtDP_Package AV15Package ;
   private SdtRepository AV16Source ;
   private SdtRepository AV18Repository ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV19PolicyMap ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV20RoleMap ;
   private GXBaseCollection<SdtDP_IdMap_Map> AV21AppMap ;
   /**
    * AV21AppMap covers every package application, while AV22ImportedAppMap covers only the listed
    * ones.
    */
   private GXBaseCollection<SdtDP_IdMap_Map> AV22ImportedAppMap ;
   private GXProperties AV23PrmGUIDMap ;
   private int[] P00DP2_A1RepId ;
   private long[] P00DP_Id ;
   private String[] P00DP18_UserGUID ;
   private String[] P00DP18_UserNameSpace ;
   private String[] P00DP21_AppPrmGUID ;
   private IDataStoreProvider pr_default ;
}
