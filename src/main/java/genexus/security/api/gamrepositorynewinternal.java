/*
 * Creates a new security repository in one run. It fills defaults into the caller's creation
 * structure and checks it against existing data: the authentication master, the template
 * repository and roles, and whether the namespace is already in use. It then inserts the
 * repository row and its property rows, and creates or copies the connection, authentication type,
 * anonymous user, security policies, roles, admin user and memberships before committing. Every
 * failure goes into one shared error collection and ends the run through cleanup, which hands the
 * result structure, the success flag and the errors to the caller's one-element arrays.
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
import com.genexus.util.CacheAPI;
import com.genexus.util.Encryption;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Procedure object whose working state lives entirely in instance fields. Each call stores its
 * inputs, lets initialize reset every working field and then runs privateExecute from top to
 * bottom. The error exits leave through cleanup, which ends with exitApp, and a normal run
 * finishes the same way.
 */
public final class gamrepositorynewinternal extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class. Every procedure and business component created
    * during the run receives this same remote handle and context.
    */
   public gamrepositorynewinternal( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamrepositorynewinternal.class ), "" );
   }

   /**
    * Uses the caller's context, so the procedures and business components created here share that
    * context and the caller's data stores.
    */
   public gamrepositorynewinternal( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry. It installs a fresh one-element holder for the error output, runs the
    * body and returns whatever cleanup stored in slot 0 of that holder. aP4 and aP5 must still be
    * one-element arrays supplied by the caller, because cleanup writes slot 0 of both on every
    * exit.
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( SdtRepositoryCreateSDT aP0 ,
                                                    short aP1 ,
                                                    boolean aP2 ,
                                                    boolean aP3 ,
                                                    SdtRepositoryCreateNewSDT[] aP4 ,
                                                    boolean[] aP5 )
   {
      gamrepositorynewinternal.this.aP6 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   /**
    * Procedure-style entry where the caller owns all three output holders. Each must have at least
    * one element, because cleanup stores the result structure, the success flag and the error
    * collection in slot 0 of aP4, aP5 and aP6.
    */
   public void execute( SdtRepositoryCreateSDT aP0 ,
                        short aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        SdtRepositoryCreateNewSDT[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Stores the inputs in fields and then resets every working field through initialize. aP0 is
    * used by reference, so the defaults filled in below are visible to the caller afterwards. aP1
    * is a tracing level: any value above zero prints trace lines, and the value is also saved as
    * the EnableTracing property of the new repository.
    */
   private void execute_int( SdtRepositoryCreateSDT aP0 ,
                             short aP1 ,
                             boolean aP2 ,
                             boolean aP3 ,
                             SdtRepositoryCreateNewSDT[] aP4 ,
                             boolean[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamrepositorynewinternal.this.AV38RepositoryCreate = aP0;
      gamrepositorynewinternal.this.AV65EnableTracing = aP1;
      gamrepositorynewinternal.this.AV54MustCreateRoles = aP2;
      gamrepositorynewinternal.this.AV55MustCreateSecurityPolicies = aP3;
      gamrepositorynewinternal.this.aP4 = aP4;
      gamrepositorynewinternal.this.aP5 = aP5;
      gamrepositorynewinternal.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   /**
    * Runs the creation in a fixed order: validation reads, then the repository insert, then the
    * rows that depend on its id, then commit. Later steps therefore find the ids they need (the
    * repository id, role ids, policy id) already in fields. Every early exit sets returnInSub,
    * calls cleanup and returns, so nothing after an error exit runs.
    */
   private void privateExecute( )
   {
      // Taken once, so the repository's creation and update dates are identical. The same value is
      // passed by holder to gamreturnidentificator, which may write a different date back into it.
      AV28Now = GXutil.now( );
      AV25isOK = false;
      // A GUID for the admin user is generated first because several later steps need it. It
      // becomes the repository's creation and update user, the Administrator role's GUID, the key
      // of the user links and the prefix of the hashed password. The shared-namespace lookup can
      // replace it with the GUID of an existing user.
      GXt_char1 = AV11AdminUserGUID;
      GXv_char2[0] = GXt_char1;
      new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      gamrepositorynewinternal.this.GXt_char1 = GXv_char2[0] ;
      AV11AdminUserGUID = GXt_char1;
      // The name of the single authentication type this procedure creates. It is also given to the
      // admin user and is one of the values passed to the existing-admin lookup for a shared
      // namespace.
      AV20DefAutTypeName = "local" ;
      // Stays true unless a master repository is given. In that case the local type is saved with
      // its enabled flag false, and the update after the first commit writes false again.
      AV69EnableAuthenticationType = true ;
      AV9AdminAlreadyExist = false ;
      // With an authentication master repository, the caller's namespace is overwritten by the
      // master's trimmed namespace. Code 337 is set when the master repository row is not found,
      // and code 338 when it has no authentication type of the requested name.
      if ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid() )
      {
         AV86GXLvl10 = 0 ;
         /* Using cursor P00DR2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid())});
         // A cursor status of 101 means no row. The byte flag records whether a row was read, and
         // the error branch tests it only after the cursor has been closed, so the cursor is never
         // left open on the error exit.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A1RepId = P00DR2_A1RepId[0] ;
            A438RepNameSpace = P00DR2_A438RepNameSpace[0] ;
            AV86GXLvl10 = 1 ;
            AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Namespace( GXutil.trim( A438RepNameSpace) );
         }
         pr_default.close(0);
         if ( AV86GXLvl10 == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 337 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Cursor 1 selects the master's authentication types matching the requested master type
         // name. The loop keeps the trimmed name of the last row read, and that name later narrows
         // the existing-admin lookup of cursor 7.
         AV87GXLvl22 = 0 ;
         /* Using cursor P00DR3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid()), AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterauthtypename()});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A344AutTypeName = P00DR3_A344AutTypeName[0] ;
            A1RepId = P00DR3_A1RepId[0] ;
            AV87GXLvl22 = 1 ;
            AV70UserAdminAuthenticationTypeName = GXutil.trim( A344AutTypeName) ;
            pr_default.readNext(1);
         }
         pr_default.close(1);
         if ( AV87GXLvl22 == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 338 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Set only after both master lookups succeed. From here on, the local authentication type
         // created below is saved disabled.
         AV69EnableAuthenticationType = false ;
      }
      // Trace output goes to standard output. The creation structure is printed through
      // repositoryCreateTraceJSon so that both passwords appear masked.
      if ( AV65EnableTracing > 0 )
      {
         System.out.println("GAMTrace-"+"==+++GAMRepositoryNewInternal ====== START ---");
         System.out.println("GAMTrace-"+"Parm1:"+repositoryCreateTraceJSon());
         System.out.println("GAMTrace-"+"Parm3:"+GXutil.booltostr( AV54MustCreateRoles));
         System.out.println("GAMTrace-"+"Parm4:"+GXutil.booltostr( AV55MustCreateSecurityPolicies));
      }
      // A blank GUID is replaced by a generated one. This final GUID goes into the repository row,
      // the repository cache call and the returned structure.
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid()) == 0 )
      {
         GXt_char1 = "";
         GXv_char2[0] = GXt_char1;
         new genexus.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         gamrepositorynewinternal.this.GXt_char1 = GXv_char2[0] ;
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Guid( GXt_char1 );
      }
      // The namespace is required. It drives the shared-namespace checks, the default connection
      // credentials and the admin user's namespace. With a master repository it was already filled
      // in above, so this check fails there only when the master's namespace trims to blank.
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()) == 0 )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 46 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any false value becomes true, so the repository row always stores true for user
      // registration.
      if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( true );
      }
      if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( false );
      }
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Description( "Repository " );
      }
      // Admin defaults apply only when the user name is blank. A caller who gives a name but no
      // password gets no default password and reaches code 331 below, unless a template repository
      // id is given.
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratorusername( "admin" );
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "admin123" );
      }
      // Connection credentials default from the namespace: for namespace "Sales" the user becomes
      // "sales" and the password "sales123". A given user name without a password gets that name
      // followed by "123", so "dbuser" becomes "dbuser123".
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionusername( GXutil.lower( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace())) ;
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( GXutil.lower( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace())+"123") ;
      }
      else if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername()+"123") ;
      }
      // Forced on the same way, so the stored OAuth access flag is always true.
      if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess() )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Allowoauthaccess( true );
      }
      if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Canregisterusers( true );
      }
      if ( false == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Giveanonymoussession( false );
      }
      // An empty admin password is accepted only together with a nonzero template repository id.
      if ( (GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword())==0) && ( 0 == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid() ) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 331 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Any copy flag, or a source application id, needs a template repository id (code 330) for a
      // repository that exists (code 332). The id is formatted into the message with ltrimstr
      // using 9 digits and no decimals, so 15 appears as "15".
      if ( ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid() ) || ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyroles() ) || ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies() ) || ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplication() ) || ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions() ) )
      {
         if ( 0 == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 330 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV88GXLvl105 = 0 ;
         /* Using cursor P00DR4 */
         pr_default.execute(2, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A1RepId = P00DR4_A1RepId[0] ;
            AV88GXLvl105 = 1 ;
         }
         pr_default.close(2);
         if ( AV88GXLvl105 == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 332 );
            AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(), 9, 0), "", "", "", "", "", "", "", "") );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // A source application must exist inside the template repository. A miss reuses code 332,
         // and the message is formatted with the template repository id.
         if ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid() )
         {
            AV89GXLvl117 = 0 ;
            /* Using cursor P00DR5 */
            pr_default.execute(3, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid()), Long.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid())});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A131AppId = P00DR5_A131AppId[0] ;
               A1RepId = P00DR5_A1RepId[0] ;
               AV89GXLvl117 = 1 ;
            }
            pr_default.close(3);
            if ( AV89GXLvl117 == 0 )
            {
               AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
               AV21Error.setgxTv_SdtErrorSDT_Code( 332 );
               AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), GXutil.ltrimstr( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(), 9, 0), "", "", "", "", "", "", "", "") );
               AV22Errors.add(AV21Error, 0);
               /* Exit procedure Cleanup; */
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Rules between the flags: a source application id needs the copy-application flag (code
      // 333), and copying role permissions needs both copy-application and copy-roles (code 334).
      // For example, Copyapplicationrolepermissions true with Copyroles false fails with 334 even
      // when Copyapplication is true.
      if ( ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid() ) && ! AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplication() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 333 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions() && (( ! AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplication() ) || ( ! AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyroles() )) )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 334 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Copying roles needs a nonzero administrator role id (code 335) for a role that exists in
      // the template repository (code 336). That id is mapped to its copy later by matching GUIDs.
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyroles() )
      {
         if ( 0 == AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorroleid() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 335 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV90GXLvl153 = 0 ;
         /* Using cursor P00DR6 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid()), Long.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorroleid())});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A2RoleId = P00DR6_A2RoleId[0] ;
            A1RepId = P00DR6_A1RepId[0] ;
            AV90GXLvl153 = 1 ;
         }
         pr_default.close(4);
         if ( AV90GXLvl153 == 0 )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 336 );
            AV21Error.setgxTv_SdtErrorSDT_Message( "You must configure an existing role in AdministratorRoleId property." );
            AV22Errors.add(AV21Error, 0);
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The namespace starts out valid when reuse is allowed. When reuse is not allowed it starts
      // out invalid, and only the scan below can make it valid, by finding a file connection whose
      // password matches a connection stored for a repository that already uses the namespace.
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace() )
      {
         AV24InvalidNamespace = false ;
      }
      else
      {
         AV24InvalidNamespace = true ;
      }
      AV26isSharedNameSpace = false ;
      // Connections are read from the connection file through gamgetfileconnectiongam. They are
      // the credentials compared against every existing repository that uses the same namespace.
      GXt_objcol_SdtConnection3 = AV17ConnectionCollection;
      GXv_objcol_SdtConnection4[0] = GXt_objcol_SdtConnection3;
      new genexus.security.api.gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol_SdtConnection4) ;
      gamrepositorynewinternal.this.GXt_objcol_SdtConnection3 = GXv_objcol_SdtConnection4[0];
      AV17ConnectionCollection = GXt_objcol_SdtConnection3;
      AV91GXLvl172 = 0 ;
      /* Using cursor P00DR7 */
      pr_default.execute(5, new Object[] {AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace()});
      while ( (pr_default.getStatus(5) != 101) )
      {
         A1RepId = P00DR7_A1RepId[0] ;
         A438RepNameSpace = P00DR7_A438RepNameSpace[0] ;
         A225RepDsc = P00DR7_A225RepDsc[0] ;
         n225RepDsc = P00DR7_n225RepDsc[0] ;
         A404RepCreDate = P00DR7_A404RepCreDate[0] ;
         A200RepVer = P00DR7_A200RepVer[0] ;
         A201RepUpg = P00DR7_A201RepUpg[0] ;
         AV91GXLvl172 = 1 ;
         AV26isSharedNameSpace = true ;
         if ( ! AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowuseexistingnamespace() )
         {
            // Without file connections there is nothing to compare, so the scan stops at once. The
            // row flag is already set and the namespace stays invalid, which leads to code 170.
            if ( AV17ConnectionCollection.size() == 0 )
            {
               /* Exit For each command. */
               if (true) break;
            }
            // The existing repository's key is derived from its version and upgrade strings. The
            // new repository's key is derived the same way from its own version and upgrade near
            // the end of the run.
            GXv_char2[0] = AV33RepKey;
            new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", A200RepVer, "", A201RepUpg, GXv_char2) ;
            gamrepositorynewinternal.this.AV33RepKey = GXv_char2[0] ;
            AV92GXV1 = 1;
            // Each file connection is matched by repository id, connection name and user name to a
            // stored connection row, opening and closing cursor 6 each time. They match when the
            // stored password decrypted with the repository key equals the file's password
            // decrypted with the row's own connection key. One match anywhere is enough to clear
            // the invalid flag.
            while ( AV92GXV1 <= AV17ConnectionCollection.size() )
            {
               AV16Connection = (SdtConnection)((SdtConnection)AV17ConnectionCollection.elementAt(-1+AV92GXV1));
               AV22Errors.clear();
               /* Using cursor P00DR8 */
               pr_default.execute(6, new Object[] {Integer.valueOf(A1RepId), AV16Connection.getgxTv_SdtConnection_Name(), AV16Connection.getgxTv_SdtConnection_Username()});
               if ( (pr_default.getStatus(6) != 101) )
               {
                  A307RepConUser = P00DR8_A307RepConUser[0] ;
                  A261RepConName = P00DR8_A261RepConName[0] ;
                  A264RepConKey = P00DR8_A264RepConKey[0] ;
                  A290RepConPwd = P00DR8_A290RepConPwd[0] ;
                  if ( GXutil.strcmp(httpContext.decrypt64( A290RepConPwd, AV33RepKey), httpContext.decrypt64( AV16Connection.getgxTv_SdtConnection_Userpassword(), A264RepConKey)) == 0 )
                  {
                     AV24InvalidNamespace = false ;
                  }
               }
               pr_default.close(6);
               AV92GXV1 = (int)(AV92GXV1+1);
            }
         }
         pr_default.readNext(5);
      }
      pr_default.close(5);
      // No repository uses the namespace, so it is valid whatever the reuse flag says.
      if ( AV91GXLvl172 == 0 )
      {
         AV24InvalidNamespace = false ;
      }
      // Code 170 is formatted with the requested namespace. It is reached when reuse is not
      // allowed, the namespace is taken, and no file connection matched.
      if ( AV24InvalidNamespace )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 170 );
         AV21Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()), AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), "", "", "", "", "", "", "", "") );
         AV22Errors.add(AV21Error, 0);
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // With a shared namespace the admin user may already exist. dynParam gives cursor 7 the
      // values it needs to choose its conditions when the query runs. execute then binds the
      // namespace, the admin user name, the local type name and the master's type name. Every
      // matching row replaces the admin GUID, so the last row read wins, and the admin user is
      // later linked instead of created.
      if ( AV26isSharedNameSpace )
      {
         AV94GXLvl221 = 0 ;
         /* Using cursor P00DR9 */
         pr_default.dynParam(7, new Object[]{ new Object[]{
                                              AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid() ,
                                              A358UserAutTypeName ,
                                              AV20DefAutTypeName ,
                                              AV70UserAdminAuthenticationTypeName ,
                                              A40UserName ,
                                              AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() ,
                                              AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ,
                                              A437UserNameSpace
                                              } ,
                                              new int[]{
                                              3, 7, 7, 7, 7, 7, 7, 7
                                              }
         });
         pr_default.execute(7, new Object[] {AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace(), AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername(), AV20DefAutTypeName, AV70UserAdminAuthenticationTypeName});
         while ( (pr_default.getStatus(7) != 101) )
         {
            A40UserName = P00DR9_A40UserName[0] ;
            A358UserAutTypeName = P00DR9_A358UserAutTypeName[0] ;
            A437UserNameSpace = P00DR9_A437UserNameSpace[0] ;
            A286UserGUID = P00DR9_A286UserGUID[0] ;
            AV94GXLvl221 = 1 ;
            AV11AdminUserGUID = A286UserGUID;
            AV9AdminAlreadyExist = true ;
            pr_default.readNext(7);
         }
         pr_default.close(7);
         // With a master repository the admin user must already exist. Code 7 is only queued here;
         // the rollback check that follows ends the run.
         if ( ( AV94GXLvl221 == 0 ) && (0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid()) )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 7 );
            AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
            AV22Errors.add(AV21Error, 0);
         }
      }
      // Stops on any queued error before a repository id is taken, so an invalid request uses no
      // identifier.
      if ( AV22Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // gamreturnidentificator supplies the new id for the "Repository" entity through a long
      // holder. The result is narrowed to int, and AV28Now also comes back through its holder.
      GXt_int5 = AV32RepId;
      GXv_dtime6[0] = AV28Now;
      GXv_int7[0] = GXt_int5;
      new genexus.security.api.gamreturnidentificator(remoteHandle, context).execute( AV32RepId, "Repository", GXv_dtime6, GXv_int7) ;
      gamrepositorynewinternal.this.AV28Now = GXv_dtime6[0] ;
      gamrepositorynewinternal.this.GXt_int5 = GXv_int7[0] ;
      AV32RepId = (int)(GXt_int5);
      // Fresh version and upgrade strings are generated for the new repository. They are stored on
      // its row, and later they feed gamreturnrepositorykey to derive the key that encrypts the
      // connection password and is returned to the caller.
      GXv_char2[0] = AV50Ver;
      GXv_char8[0] = AV45Upg;
      new genexus.security.api.gamgeneraterepositoryversion(remoteHandle, context).execute( GXv_char2, GXv_char8) ;
      gamrepositorynewinternal.this.AV50Ver = GXv_char2[0] ;
      gamrepositorynewinternal.this.AV45Upg = GXv_char8[0] ;
      // Defaults for settings the caller left blank or zero. The resulting values are copied
      // unchanged into the repository row below.
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useridentification()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Useridentification( "namema" );
      }
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics( "Minimum" );
      }
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useractivationmethod()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Useractivationmethod( "A" );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout( 36 );
      }
      if ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetype()) == 0 )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Userremembermetype( "Auth" );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Userremembermetimeout( (short)(0) );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin( (byte)(1) );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser( (byte)(0) );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession( (byte)(0) );
      }
      if ( (0==AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout()) )
      {
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout( 10 );
      }
      // These fields form the row written by insert cursor 8. The n-prefixed flags are null
      // indicators, and false means the value is stored. A1RepId is also a read buffer for many
      // cursors, so it is assigned right before each write that uses it.
      A1RepId = AV32RepId ;
      A285RepGUID = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() ;
      A200RepVer = AV50Ver ;
      A201RepUpg = AV45Upg ;
      A446RepName = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name() ;
      A225RepDsc = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Description() ;
      n225RepDsc = false ;
      A438RepNameSpace = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() ;
      A202RepDefAutTypeName = AV20DefAutTypeName ;
      n202RepDefAutTypeName = false ;
      A993RepUserIdentification = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useridentification() ;
      // Settings fixed here rather than taken from the caller: unique email, required email and
      // required password are on, the recovery-key timeout is 120, the session cache timeout is
      // 60, auditing is "None", and every other required-profile flag is off.
      A738RepUserEmailUnique = true ;
      A908RepAllowOauthAccess = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Allowoauthaccess() ;
      A282RepGenSesSta = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Generatesessionstatistics() ;
      A204RepUserActType = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Useractivationmethod() ;
      A205RepUserActTimeOut = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userautomaticactivationtimeout() ;
      A308RepUserRemMeType = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetype() ;
      A280RepUserRemMeTimeOut = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Userremembermetimeout() ;
      A284RepUserChrMinLog = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Minimumamountcharactersinlogin() ;
      A547RepUserAttLogLockUser = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolockuser() ;
      A723RepUserTimeToUnblock = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Gamunblockusertimeout() ;
      A548RepUserAttLogLockSession = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Loginattemptstolocksession() ;
      A288RepCanRegUser = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Canregisterusers() ;
      A309RepGiveAnoSes = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Giveanonymoussession() ;
      A520RepUserReqEmail = true ;
      A519RepUserReqPwd = true ;
      // Creation and update share AV28Now and the admin GUID, so a new repository shows identical
      // creation and update stamps.
      A404RepCreDate = AV28Now ;
      A405RepCreUser = AV11AdminUserGUID ;
      A406RepUpdDate = AV28Now ;
      A407RepUpdUser = AV11AdminUserGUID ;
      A501RepUserRecPwdKeyTimeOut = 120 ;
      A1038RepUserSessionCacheTimeout = 60 ;
      A206RepGenAud = "None" ;
      A521RepUserReqFirstName = false ;
      A522RepUserReqLastName = false ;
      A523RepUserReqBir = false ;
      A524RepUserReqGen = false ;
      A525RepUserReqPhone = false ;
      A526RepUserReqAddress = false ;
      A527RepUserReqCity = false ;
      A528RepUserReqState = false ;
      A529RepUserReqCountry = false ;
      A530RepUserReqPostCode = false ;
      A531RepUserReqLng = false ;
      A532RepUserReqTimeZone = false ;
      A533RepUserReqPhoto = false ;
      A994RepKeepSesOnlyOriIP = false ;
      // Parameters are positional and must line up with the statement registered at index 8 of the
      // default data store helper; it is one of the empty result entries set up in initialize.
      pr_default.execute(8, new Object[] {Integer.valueOf(A1RepId), A200RepVer, A201RepUpg, Boolean.valueOf(n202RepDefAutTypeName), A202RepDefAutTypeName, A204RepUserActType, Integer.valueOf(A205RepUserActTimeOut), A206RepGenAud, Short.valueOf(A280RepUserRemMeTimeOut), A282RepGenSesSta, Byte.valueOf(A284RepUserChrMinLog), A285RepGUID, Boolean.valueOf(A288RepCanRegUser), A308RepUserRemMeType, Boolean.valueOf(A309RepGiveAnoSes), A404RepCreDate, A405RepCreUser, A406RepUpdDate, A407RepUpdUser, A438RepNameSpace, Integer.valueOf(A501RepUserRecPwdKeyTimeOut), Boolean.valueOf(A519RepUserReqPwd), Boolean.valueOf(A520RepUserReqEmail), Boolean.valueOf(A521RepUserReqFirstName), Boolean.valueOf(A522RepUserReqLastName), Boolean.valueOf(A523RepUserReqBir), Boolean.valueOf(A524RepUserReqGen), Boolean.valueOf(A525RepUserReqPhone), Boolean.valueOf(A526RepUserReqAddress), Boolean.valueOf(A527RepUserReqCity), Boolean.valueOf(A528RepUserReqState), Boolean.valueOf(A529RepUserReqCountry), Boolean.valueOf(A530RepUserReqPostCode), Boolean.valueOf(A531RepUserReqLng), Boolean.valueOf(A532RepUserReqTimeZone), Boolean.valueOf(A533RepUserReqPhoto), Byte.valueOf(A547RepUserAttLogLockUser), Byte.valueOf(A548RepUserAttLogLockSession), Boolean.valueOf(n225RepDsc), A225RepDsc, Integer.valueOf(A723RepUserTimeToUnblock), A446RepName, Boolean.valueOf(A738RepUserEmailUnique), Boolean.valueOf(A908RepAllowOauthAccess), A993RepUserIdentification, Boolean.valueOf(A994RepKeepSesOnlyOriIP), Integer.valueOf(A1038RepUserSessionCacheTimeout)});
      // Marks the Repository table as updated for the smart cache provider. The same is done for
      // each table written through a cursor further down.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Repository") ;
      // Status 1 after the insert counts as a failed write. Code 115 is queued, and the check that
      // follows rolls back and exits.
      if ( (pr_default.getStatus(8) == 1) )
      {
         Gx_err = (short)(1);
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 115 );
         AV21Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV21Error.getgxTv_SdtErrorSDT_Code()) );
         AV22Errors.add(AV21Error, 0);
      }
      else
      {
         Gx_err = (short)(0);
         Gx_emsg = "" ;
      }
      if ( AV22Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Property rows carry the new repository id, a property name, the token "*" and a trimmed
      // text value. For example, a master id of 12 becomes "12" through str with 9 digits. A
      // failed property insert only sets Gx_err and Gx_emsg and adds no ErrorSDT, so the run
      // continues.
      if ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid() )
      {
         A1RepId = AV32RepId ;
         A226RepPropId = "AuthenticationMasterRepositoryId" ;
         A700RepPropToken = "*" ;
         A227RepPropVal = GXutil.trim( GXutil.str( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid(), 9, 0)) ;
         n227RepPropVal = false ;
         pr_default.execute(9, new Object[] {Integer.valueOf(A1RepId), A226RepPropId, A700RepPropToken, Boolean.valueOf(n227RepPropVal), A227RepPropVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
         if ( (pr_default.getStatus(9) == 1) )
         {
            Gx_err = (short)(1);
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0);
            Gx_emsg = "" ;
         }
      }
      // The template repository id is saved the same way, under TemplateRepositoryId, only when
      // one was given.
      if ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid() )
      {
         A1RepId = AV32RepId ;
         A226RepPropId = "TemplateRepositoryId" ;
         A700RepPropToken = "*" ;
         A227RepPropVal = GXutil.trim( GXutil.str( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid(), 9, 0)) ;
         n227RepPropVal = false ;
         pr_default.execute(10, new Object[] {Integer.valueOf(A1RepId), A226RepPropId, A700RepPropToken, Boolean.valueOf(n227RepPropVal), A227RepPropVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
         if ( (pr_default.getStatus(10) == 1) )
         {
            Gx_err = (short)(1);
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0);
            Gx_emsg = "" ;
         }
      }
      // Always written: EnableTracing holds the tracing level as text, for example 2 becomes "2",
      // and TOTPSecretKeyLength holds "16".
      A1RepId = AV32RepId ;
      A226RepPropId = "EnableTracing" ;
      A700RepPropToken = "*" ;
      A227RepPropVal = GXutil.trim( GXutil.str( AV65EnableTracing, 4, 0)) ;
      n227RepPropVal = false ;
      pr_default.execute(11, new Object[] {Integer.valueOf(A1RepId), A226RepPropId, A700RepPropToken, Boolean.valueOf(n227RepPropVal), A227RepPropVal});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
      if ( (pr_default.getStatus(11) == 1) )
      {
         Gx_err = (short)(1);
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      }
      else
      {
         Gx_err = (short)(0);
         Gx_emsg = "" ;
      }
      A1RepId = AV32RepId ;
      A226RepPropId = "TOTPSecretKeyLength" ;
      A700RepPropToken = "*" ;
      A227RepPropVal = "16" ;
      n227RepPropVal = false ;
      pr_default.execute(12, new Object[] {Integer.valueOf(A1RepId), A226RepPropId, A700RepPropToken, Boolean.valueOf(n227RepPropVal), A227RepPropVal});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RepositoryProp") ;
      if ( (pr_default.getStatus(12) == 1) )
      {
         Gx_err = (short)(1);
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      }
      else
      {
         Gx_err = (short)(0);
         Gx_emsg = "" ;
      }
      // The key derived from the new version and upgrade replaces the key left over from the
      // namespace scan. It encrypts the connection password below and is returned as the
      // encryption key.
      GXv_char8[0] = AV33RepKey;
      new genexus.security.api.gamreturnrepositorykey(remoteHandle, context).execute( "", AV50Ver, "", AV45Upg, GXv_char8) ;
      gamrepositorynewinternal.this.AV33RepKey = GXv_char8[0] ;
      // gamapirepositorycache gets the new GUID and the shared error list by holder. Errors it
      // adds are not tested here but by the check after the anonymous user is created.
      AV15CacheRepository.setgxTv_SdtCacheRepository_Guid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() );
      GXv_SdtCacheRepository9[0] = AV15CacheRepository;
      GXv_objcol_SdtErrorSDT10[0] = AV22Errors;
      new genexus.security.api.gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository9, GXv_objcol_SdtErrorSDT10) ;
      AV15CacheRepository = GXv_SdtCacheRepository9[0];
      AV22Errors = GXv_objcol_SdtErrorSDT10[0];
      // The connection row is named after the trimmed repository name and gets a fresh key from
      // Encryption.getNewKey, while its password is encrypted with the repository key. This is the
      // pairing the namespace scan decrypts when it checks the connections of existing
      // repositories.
      AV83RepConName = GXutil.trim( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Name()) ;
      AV37RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle, context);
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repid( AV32RepId );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconuser( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconkey( Encryption.getNewKey() );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconpwd( httpContext.encrypt64( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), AV33RepKey) );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconname( AV83RepConName );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconsrvspecify( false );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconchaexpire( 0 );
      AV37RepositoryConnectionBC.setgxTv_SdtRepositoryConnection_Repconlng( " " );
      AV37RepositoryConnectionBC.Save();
      // Business-component failures are reported under code 42 with the component's name and only
      // its first message. The rollback undoes the repository row and properties written so far.
      if ( AV37RepositoryConnectionBC.Fail() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
         AV21Error.setgxTv_SdtErrorSDT_Message( "RepositoryConnectionBC: "+((SdtMessages_Message)AV37RepositoryConnectionBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV22Errors.add(AV21Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The local authentication type handles both authentication and roles. It is saved enabled
      // or disabled according to the master-repository decision made at the start.
      System.out.println("Creating Authentication Type ...");
      AV29RepAutTypeBC = new SdtAuthenticationType(remoteHandle, context);
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Repid( AV32RepId );
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypename( AV20DefAutTypeName );
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypetype( "GAMLocal" );
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypefunc( "AuthenticationAndRoles" );
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypeisena( AV69EnableAuthenticationType );
      AV29RepAutTypeBC.setgxTv_SdtAuthenticationType_Auttypedsc( AV20DefAutTypeName );
      AV29RepAutTypeBC.Save();
      if ( AV29RepAutTypeBC.Fail() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
         AV21Error.setgxTv_SdtErrorSDT_Message( "RepAutTypeBC: "+((SdtMessages_Message)AV29RepAutTypeBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV22Errors.add(AV21Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // repositoryanonymoususer creates the repository's anonymous user and returns its GUID,
      // appending any errors to the shared list. The check right after also catches errors left by
      // the cache call above.
      GXv_char8[0] = AV13AnonymousUserGUID;
      GXv_objcol_SdtErrorSDT10[0] = AV22Errors;
      new genexus.security.api.repositoryanonymoususer(remoteHandle, context).execute( AV32RepId, GXv_char8, GXv_objcol_SdtErrorSDT10) ;
      AV13AnonymousUserGUID = GXv_char8[0];
      AV22Errors = GXv_objcol_SdtErrorSDT10[0];
      if ( AV22Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Policies are either copied from the template, created as one default policy, or skipped.
      // The chosen branch decides the default policy id stored on the repository at the end.
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies() )
      {
         /* Using cursor P00DR15 */
         pr_default.execute(13, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         if ( (pr_default.getStatus(13) != 101) )
         {
            A1RepId = P00DR15_A1RepId[0] ;
            A208RepDefSecPolId = P00DR15_A208RepDefSecPolId[0] ;
            n208RepDefSecPolId = P00DR15_n208RepDefSecPolId[0] ;
            // The template's default policy id is kept as read and later written as the new
            // repository's default policy.
            AV19DefaultSecPolId = A208RepDefSecPolId ;
         }
         pr_default.close(13);
         /* Using cursor P00DR16 */
         pr_default.execute(14, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         while ( (pr_default.getStatus(14) != 101) )
         {
            A1RepId = P00DR16_A1RepId[0] ;
            A16SecPolId = P00DR16_A16SecPolId[0] ;
            // Each template policy is loaded, given the new repository id and saved. On failure
            // every message is queued under code 42 and the loop continues, so all failing
            // policies are reported by the check after the branch.
            AV42SecurityPolicyBC.Load(A1RepId, A16SecPolId);
            AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV32RepId );
            AV42SecurityPolicyBC.Save();
            if ( AV42SecurityPolicyBC.Fail() )
            {
               AV97GXV2 = AV42SecurityPolicyBC.GetMessages();
               AV98GXV3 = 1;
               while ( AV98GXV3 <= AV97GXV2.size() )
               {
                  AV68Message = (SdtMessages_Message)((SdtMessages_Message)AV97GXV2.elementAt(-1+AV98GXV3));
                  AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Security Policies: ", "")+AV68Message.getgxTv_SdtMessages_Message_Description() );
                  AV22Errors.add(AV21Error, 0);
                  AV98GXV3 = (int)(AV98GXV3+1);
               }
            }
            pr_default.readNext(14);
         }
         pr_default.close(14);
      }
      else if ( AV55MustCreateSecurityPolicies )
      {
         // The default policy has a minimum password length of 1 and zero for the password-change
         // period, session timeout and OAuth token expiry.
         System.out.println("Creating Security Policy ...");
         AV42SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle, context);
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Repid( AV32RepId );
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolname( "Default Security Policy" );
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolminlenpwd( (byte)(1) );
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolperchgpwd( (short)(0) );
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpolsestimeout( 0 );
         AV42SecurityPolicyBC.setgxTv_SdtSecurityPolicy_Secpoloauthtokenexpire( 0 );
         AV42SecurityPolicyBC.Save();
         if ( AV42SecurityPolicyBC.Fail() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV21Error.setgxTv_SdtErrorSDT_Message( "SecurityPolicyBC: "+((SdtMessages_Message)AV42SecurityPolicyBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
            AV22Errors.add(AV21Error, 0);
         }
         // Read after Save, so it holds the id assigned by the save.
         AV19DefaultSecPolId = AV42SecurityPolicyBC.getgxTv_SdtSecurityPolicy_Secpolid() ;
      }
      else
      {
         // With no policy, 0 makes the final repository update store a null default policy.
         AV19DefaultSecPolId = 0 ;
      }
      if ( AV22Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Every repository gets an Unknown role with a fixed GUID literal and no security policy.
      // Its id is the default role unless copied roles supply another one.
      System.out.println("Creating User Roles ...");
      AV40RoleBC = new SdtRole(remoteHandle, context);
      AV40RoleBC.setgxTv_SdtRole_Repid( AV32RepId );
      AV40RoleBC.setgxTv_SdtRole_Rolename( "Unknown" );
      AV40RoleBC.setgxTv_SdtRole_Roleguid( "ee6c4c2a-909b-4701-8874-3412e3f68c98" );
      AV40RoleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
      AV40RoleBC.Save();
      if ( AV40RoleBC.Fail() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
         AV21Error.setgxTv_SdtErrorSDT_Message( "RoleBC: "+((SdtMessages_Message)AV40RoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV22Errors.add(AV21Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV44UnknownRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
      AV18DefaultRoleId = AV44UnknownRoleId ;
      // The admin role stays 0, meaning none, unless roles are copied or created below.
      AV10AdminRoleId = 0 ;
      // Copying roles first reads the template's default role id and the GUIDs of its default and
      // administrator roles. Copies are matched to those roles by GUID, because every copy gets a
      // new id.
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyroles() )
      {
         /* Using cursor P00DR17 */
         pr_default.execute(15, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         if ( (pr_default.getStatus(15) != 101) )
         {
            A1RepId = P00DR17_A1RepId[0] ;
            A367RepDefRoleId = P00DR17_A367RepDefRoleId[0] ;
            n367RepDefRoleId = P00DR17_n367RepDefRoleId[0] ;
            AV18DefaultRoleId = A367RepDefRoleId ;
         }
         pr_default.close(15);
         if ( 0 != AV18DefaultRoleId )
         {
            /* Using cursor P00DR18 */
            pr_default.execute(16, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid()), Long.valueOf(AV18DefaultRoleId)});
            if ( (pr_default.getStatus(16) != 101) )
            {
               A2RoleId = P00DR18_A2RoleId[0] ;
               A1RepId = P00DR18_A1RepId[0] ;
               A13RoleGUID = P00DR18_A13RoleGUID[0] ;
               n13RoleGUID = P00DR18_n13RoleGUID[0] ;
               AV72DefaultRoleGUID = A13RoleGUID ;
            }
            pr_default.close(16);
         }
         if ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorroleid() )
         {
            AV10AdminRoleId = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorroleid() ;
            /* Using cursor P00DR19 */
            pr_default.execute(17, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid()), Long.valueOf(AV10AdminRoleId)});
            if ( (pr_default.getStatus(17) != 101) )
            {
               A2RoleId = P00DR19_A2RoleId[0] ;
               A1RepId = P00DR19_A1RepId[0] ;
               A13RoleGUID = P00DR19_A13RoleGUID[0] ;
               n13RoleGUID = P00DR19_n13RoleGUID[0] ;
               AV71AdminRoleGUID = A13RoleGUID ;
            }
            pr_default.close(17);
         }
         // The map pairs each template role id with the id of its copy. For example, template role
         // 5 saved as 42 stores 5 and 42. When a copied role's GUID equals the default or admin
         // GUID read above, the default or admin role id moves to the new id.
         AV74RoleIdMap = new GXBaseCollection(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
         /* Using cursor P00DR20 */
         pr_default.execute(18, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         while ( (pr_default.getStatus(18) != 101) )
         {
            A13RoleGUID = P00DR20_A13RoleGUID[0] ;
            n13RoleGUID = P00DR20_n13RoleGUID[0] ;
            A1RepId = P00DR20_A1RepId[0] ;
            A2RoleId = P00DR20_A2RoleId[0] ;
            AV73DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
            AV73DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Originalvalue( A2RoleId );
            // The business component is reloaded for each template role, given the new repository
            // id and saved. The id read back after Save is the copy's id.
            AV40RoleBC.Load(A1RepId, A2RoleId);
            AV40RoleBC.setgxTv_SdtRole_Repid( AV32RepId );
            AV40RoleBC.Save();
            if ( AV40RoleBC.Fail() )
            {
               AV103GXV4 = AV40RoleBC.GetMessages();
               AV104GXV5 = 1;
               while ( AV104GXV5 <= AV103GXV4.size() )
               {
                  AV68Message = (SdtMessages_Message)((SdtMessages_Message)AV103GXV4.elementAt(-1+AV104GXV5));
                  AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Roles: ", "")+AV68Message.getgxTv_SdtMessages_Message_Description() );
                  AV22Errors.add(AV21Error, 0);
                  AV104GXV5 = (int)(AV104GXV5+1);
               }
               // Unlike policy failures, a role copy failure ends the run at once. Cursor 18 is
               // closed first because the loop is left early.
               Application.rollbackDataStores(context, remoteHandle, pr_default,
               "gamrepositorynewinternal");
               pr_default.close(18);
               /* Exit procedure Cleanup; */
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            AV73DP_IdMap_Map.setgxTv_SdtDP_IdMap_Map_Newvalue( AV40RoleBC.getgxTv_SdtRole_Roleid() );
            AV74RoleIdMap.add(AV73DP_IdMap_Map, 0);
            if ( GXutil.strcmp(AV72DefaultRoleGUID, A13RoleGUID) == 0 )
            {
               AV18DefaultRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
            }
            if ( GXutil.strcmp(AV71AdminRoleGUID, A13RoleGUID) == 0 )
            {
               AV10AdminRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
            }
            pr_default.readNext(18);
         }
         pr_default.close(18);
         /* Using cursor P00DR21 */
         pr_default.execute(19, new Object[] {Integer.valueOf(AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid())});
         // Parent-child role links are rebuilt through the map. A template link with parent 5 and
         // child 7, where 5 maps to 42 and 7 to 43, is saved as parent 42 and child 43 in the new
         // repository.
         while ( (pr_default.getStatus(19) != 101) )
         {
            A13RoleGUID = P00DR21_A13RoleGUID[0] ;
            n13RoleGUID = P00DR21_n13RoleGUID[0] ;
            A1RepId = P00DR21_A1RepId[0] ;
            A19RoleMemRoleChild = P00DR21_A19RoleMemRoleChild[0] ;
            A18RoleMemRoleParent = P00DR21_A18RoleMemRoleParent[0] ;
            A13RoleGUID = P00DR21_A13RoleGUID[0] ;
            n13RoleGUID = P00DR21_n13RoleGUID[0] ;
            AV41RoleMemRoleBC = new SdtRoleMemRole(remoteHandle, context);
            AV41RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV32RepId );
            GXt_int5 = 0 ;
            GXv_int7[0] = GXt_int5 ;
            new genexus.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV74RoleIdMap, A18RoleMemRoleParent, GXv_int7) ;
            gamrepositorynewinternal.this.GXt_int5 = GXv_int7[0] ;
            AV41RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( GXt_int5 );
            GXt_int5 = 0 ;
            GXv_int7[0] = GXt_int5 ;
            new genexus.security.api.dp_idmapgetnewvalue(remoteHandle, context).execute( AV74RoleIdMap, A19RoleMemRoleChild, GXv_int7) ;
            gamrepositorynewinternal.this.GXt_int5 = GXv_int7[0] ;
            AV41RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( GXt_int5 );
            AV41RoleMemRoleBC.Save();
            if ( AV41RoleMemRoleBC.Fail() )
            {
               AV106GXV6 = AV41RoleMemRoleBC.GetMessages();
               AV107GXV7 = 1;
               while ( AV107GXV7 <= AV106GXV6.size() )
               {
                  AV68Message = (SdtMessages_Message)((SdtMessages_Message)AV106GXV6.elementAt(-1+AV107GXV7));
                  AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
                  AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
                  AV21Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "Copying Roles child: ", "")+AV68Message.getgxTv_SdtMessages_Message_Description() );
                  AV22Errors.add(AV21Error, 0);
                  AV107GXV7 = (int)(AV107GXV7+1);
               }
               Application.rollbackDataStores(context, remoteHandle, pr_default,
               "gamrepositorynewinternal");
               pr_default.close(19);
               pr_default.close(19);
               /* Exit procedure Cleanup; */
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            pr_default.readNext(19);
         }
         pr_default.close(19);
      }
      else if ( AV54MustCreateRoles )
      {
         // The Administrator role uses the admin user's GUID as its role GUID and carries the
         // external id "is_gam_administrator". Its saved id becomes the admin role, and a failure
         // is queued for the check after the branch.
         AV40RoleBC = new SdtRole(remoteHandle, context);
         AV40RoleBC.setgxTv_SdtRole_Repid( AV32RepId );
         AV40RoleBC.setgxTv_SdtRole_Rolename( "Administrator" );
         AV40RoleBC.setgxTv_SdtRole_Roleguid( AV11AdminUserGUID );
         AV40RoleBC.setgxTv_SdtRole_Roleextid( "is_gam_administrator" );
         AV40RoleBC.setgxTv_SdtRole_Rolesecpolid_SetNull();
         AV40RoleBC.Save();
         if ( AV40RoleBC.Fail() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV21Error.setgxTv_SdtErrorSDT_Message( "RoleBC: "+((SdtMessages_Message)AV40RoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
            AV22Errors.add(AV21Error, 0);
         }
         AV10AdminRoleId = AV40RoleBC.getgxTv_SdtRole_Roleid() ;
      }
      else
      {
         // Without roles, the admin user gets no main role and no role membership.
         AV10AdminRoleId = 0 ;
      }
      if ( AV22Errors.size() > 0 )
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The admin user is created only when the shared-namespace lookup found none. The email is
      // set to the user name, and the profile fields receive fixed values.
      if ( ! AV9AdminAlreadyExist )
      {
         System.out.println("Creating User admin ...");
         AV46UserBC = new SdtUser(remoteHandle, context);
         AV46UserBC.setgxTv_SdtUser_Userguid( AV11AdminUserGUID );
         AV46UserBC.setgxTv_SdtUser_Usernamespace( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Namespace() );
         AV46UserBC.setgxTv_SdtUser_Userauttypename( AV20DefAutTypeName );
         AV46UserBC.setgxTv_SdtUser_Username( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() );
         AV46UserBC.setgxTv_SdtUser_Useremail( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() );
         AV46UserBC.setgxTv_SdtUser_Userfirstname( "Administrator" );
         AV46UserBC.setgxTv_SdtUser_Userlastname( "User" );
         AV46UserBC.setgxTv_SdtUser_Userisact( true );
         AV46UserBC.setgxTv_SdtUser_Userbirthday(localUtil.ymdtod( 2000, 1, 1));
         AV46UserBC.setgxTv_SdtUser_Userphone( "+598" );
         AV46UserBC.setgxTv_SdtUser_Useraddress( "." );
         AV46UserBC.setgxTv_SdtUser_Useraddress2( "." );
         AV46UserBC.setgxTv_SdtUser_Usercity( "." );
         AV46UserBC.setgxTv_SdtUser_Userstate( "." );
         AV46UserBC.setgxTv_SdtUser_Userlng( "Eng" );
         AV46UserBC.setgxTv_SdtUser_Userpostcode( "." );
         AV46UserBC.setgxTv_SdtUser_Usertimezone( "." );
         AV46UserBC.setgxTv_SdtUser_Userurlimage( "https://" );
         // gamhash hashes the trimmed GUID followed by the trimmed password, so the stored hash
         // depends on this user's GUID. The same algorithm tag is stored in Userpwdencryption.
         GXt_char1 = "";
         GXv_char8[0] = GXt_char1;
         new genexus.security.api.gamhash(remoteHandle, context).execute( "sh5", GXutil.trim( AV11AdminUserGUID)+GXutil.trim( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword()), GXv_char8) ;
         gamrepositorynewinternal.this.GXt_char1 = GXv_char8[0] ;
         AV46UserBC.setgxTv_SdtUser_Userpwd( GXt_char1 );
         AV46UserBC.setgxTv_SdtUser_Userpwdencryption( "sh5" );
         AV46UserBC.setgxTv_SdtUser_Usertotpenable( false );
         AV46UserBC.setgxTv_SdtUser_Usertotpsecretkey( "" );
         AV46UserBC.Save();
         if ( AV46UserBC.Fail() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV21Error.setgxTv_SdtErrorSDT_Message( "UserBC: "+((SdtMessages_Message)AV46UserBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
            AV22Errors.add(AV21Error, 0);
            Application.rollbackDataStores(context, remoteHandle, pr_default,
            "gamrepositorynewinternal");
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Links the admin user, new or existing, to the repository. The main role is null when no
      // admin role was produced.
      AV49UserRepositoryBC = new SdtUserRepository(remoteHandle, context);
      AV49UserRepositoryBC.setgxTv_SdtUserRepository_Repid( AV32RepId );
      AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userguid( AV11AdminUserGUID );
      AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepsecpolid_SetNull();
      if ( 0 == AV10AdminRoleId )
      {
         AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid_SetNull();
      }
      else
      {
         AV49UserRepositoryBC.setgxTv_SdtUserRepository_Userrepmainroleid( AV10AdminRoleId );
      }
      AV49UserRepositoryBC.Save();
      if ( AV49UserRepositoryBC.Fail() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
         AV21Error.setgxTv_SdtErrorSDT_Message( "UserRepositoryBC: "+((SdtMessages_Message)AV49UserRepositoryBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV22Errors.add(AV21Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // A role membership is added only for a nonzero admin role, matching the main role set just
      // above.
      if ( 0 != AV10AdminRoleId )
      {
         AV47UserMemRoleBC = new SdtUserMemRole(remoteHandle, context);
         AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV32RepId );
         AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV11AdminUserGUID );
         AV47UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( AV10AdminRoleId );
         AV47UserMemRoleBC.Save();
         if ( AV47UserMemRoleBC.Fail() )
         {
            AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
            AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
            AV21Error.setgxTv_SdtErrorSDT_Message( "UserMemRoleBC: "+((SdtMessages_Message)AV47UserMemRoleBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
            AV22Errors.add(AV21Error, 0);
            Application.rollbackDataStores(context, remoteHandle, pr_default,
            "gamrepositorynewinternal");
            /* Exit procedure Cleanup; */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The repository row is reloaded and updated last, because the anonymous user GUID, the
      // default role and the default policy only exist after the steps above. A zero policy id is
      // stored as null.
      AV35RepositoryBC.Load(AV32RepId);
      AV35RepositoryBC.setgxTv_SdtRepository_Repanouserguid( AV13AnonymousUserGUID );
      AV35RepositoryBC.setgxTv_SdtRepository_Repdefroleid( AV18DefaultRoleId );
      if ( 0 == AV19DefaultSecPolId )
      {
         AV35RepositoryBC.setgxTv_SdtRepository_Repdefsecpolid_SetNull();
      }
      else
      {
         AV35RepositoryBC.setgxTv_SdtRepository_Repdefsecpolid( AV19DefaultSecPolId );
      }
      AV35RepositoryBC.Save();
      if ( AV35RepositoryBC.Fail() )
      {
         AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV21Error.setgxTv_SdtErrorSDT_Code( 42 );
         AV21Error.setgxTv_SdtErrorSDT_Message( "RepositoryBC Update: "+((SdtMessages_Message)AV35RepositoryBC.GetMessages().elementAt(0)).getgxTv_SdtMessages_Message_Description() );
         AV22Errors.add(AV21Error, 0);
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         /* Exit procedure Cleanup; */
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // First commit: everything written so far becomes durable here, before the
      // authentication-type update and the application steps that follow.
      Application.commitDataStores(context, remoteHandle, pr_default,
      "gamrepositorynewinternal");
      if ( ! AV69EnableAuthenticationType )
      {
         /* Disables the local authentication type once the repository is committed */
         pr_default.execute(20, new Object[] {Boolean.valueOf(AV69EnableAuthenticationType), Integer.valueOf(AV32RepId), AV20DefAutTypeName});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AuthenticationType") ;
         Application.commitDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
      }
      // Creates an application in the new repository when requested. On failure it rolls back and
      // merges its errors into the main list through gamconcaterrors, which makes isOK false
      // below.
      if ( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Creategamapplication() )
      {
         GXv_objcol_SdtErrorSDT10[0] = AV79ErrorsAppGAM;
         new genexus.security.api.createappgam(remoteHandle, context).execute( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application(), AV32RepId, AV11AdminUserGUID, GXv_objcol_SdtErrorSDT10) ;
         AV79ErrorsAppGAM = GXv_objcol_SdtErrorSDT10[0];
         if ( AV79ErrorsAppGAM.size() > 0 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default,
            "gamrepositorynewinternal");
            GXv_objcol_SdtErrorSDT10[0] = AV22Errors;
            new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV79ErrorsAppGAM) ;
            AV22Errors = GXv_objcol_SdtErrorSDT10[0];
         }
      }
      if ( AV65EnableTracing > 0 )
      {
         System.out.println("GAMTrace-"+"&RepositoryId:"+GXutil.trim( GXutil.str( AV32RepId, 9, 0))+httpContext.getMessage( " - &RepositoryCreate:", "")+repositoryCreateTraceJSon());
      }
      // Inserts an application when the caller's application has a GUID or a source application id
      // is given. The parameter structure carries the tracing level, the new repository id, the
      // template id, the copy flags, the admin GUID and the role id map built while copying roles.
      if ( ( new SdtApplicationSDT() != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application() ) && ( GXutil.strcmp("", AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application().getgxTv_SdtApplicationSDT_Guid()) != 0 ) || ( 0 != AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid() ) )
      {
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Enabletracing( AV65EnableTracing );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Repositoryid( AV32RepId );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copyfromrepositoryid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromrepositoryid() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copyroles( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyroles() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copysecuritypolicies( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copysecuritypolicies() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copyapplication( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplication() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copyfromapplicationid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyfromapplicationid() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Copyapplicationrolepermissions( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Copyapplicationrolepermissions() );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Userguidloged( AV11AdminUserGUID );
         AV67GAMApplicationInsertParSDT.setgxTv_SdtGAMApplicationInsertParSDT_Roleidmap( AV74RoleIdMap );
         if ( AV65EnableTracing > 0 )
         {
            System.out.println("GAMTrace-"+"Creating App...");
         }
         AV15CacheRepository.setgxTv_SdtCacheRepository_Id( AV32RepId );
         GXv_SdtApplicationSDT11[0] = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Application();
         GXv_objcol_SdtErrorSDT10[0] = AV66ErrorsApp;
         // The application structure travels by holder, and the result replaces the one in the
         // caller's creation structure. Its errors arrive in a separate list and are merged only
         // when that list is not empty; otherwise this step is committed on its own.
         new genexus.security.api.gamapplicationinsert(remoteHandle, context).execute( AV15CacheRepository, AV67GAMApplicationInsertParSDT, GXv_SdtApplicationSDT11, GXv_objcol_SdtErrorSDT10) ;
         AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Application(GXv_SdtApplicationSDT11[0]);
         AV66ErrorsApp = GXv_objcol_SdtErrorSDT10[0];
         if ( AV66ErrorsApp.size() > 0 )
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default,
            "gamrepositorynewinternal");
            GXv_objcol_SdtErrorSDT10[0] = AV22Errors;
            new genexus.security.api.gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT10, AV66ErrorsApp) ;
            AV22Errors = GXv_objcol_SdtErrorSDT10[0];
         }
         else
         {
            Application.commitDataStores(context, remoteHandle, pr_default,
            "gamrepositorynewinternal");
         }
      }
      // isOK is true only when no error remains from any step, including the application steps
      // after the first commit. The database cache and the GeneralSettings entry of the general
      // cache are then cleared.
      if ( AV22Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
         CacheAPI.database().clear() ;
         AV78GAMCacheKey = "GeneralSettings" ;
         new genexus.security.api.gamremovecache(remoteHandle, context).execute( AV15CacheRepository, "com.genexus.gam.general", AV80GAMChacheAdditionalName, AV78GAMCacheKey) ;
         AV25isOK = true;
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default,
         "gamrepositorynewinternal");
      }
      // Built on every path that gets this far, whether or not it succeeded. Early exits return
      // the empty structure created by initialize instead.
      AV39RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Id( AV32RepId );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Guid( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Guid() );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( AV33RepKey );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Defaultroleid( AV18DefaultRoleId );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Defaultsecuritypolicyid( AV19DefaultSecPolId );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Anonymoususerguid( AV13AnonymousUserGUID );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Adminuserguid( AV11AdminUserGUID );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Adminroleid( AV10AdminRoleId );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionfile( AV82ConnectionFileXML );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Administratorusername( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratorusername() );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword() );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionusername( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionusername() );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword() );
      // The result structure is printed through repositoryNewTraceJSon, which masks the key and
      // both passwords. The error list is printed as it is.
      if ( AV65EnableTracing > 0 )
      {
         System.out.println("GAMTrace-"+"&RepositoryNew:"+repositoryNewTraceJSon());
         System.out.println("GAMTrace-"+"&isOK..:"+GXutil.booltostr( AV25isOK));
         System.out.println("GAMTrace-"+"&Errors:"+AV22Errors.toJSonString(false));
         System.out.println("GAMTrace-"+"==++-GAMRepositoryNewInternal ====== END !!!");
      }
      cleanup();
   }

   /* Serializes the creation parameters with the passwords masked, for tracing */
   private String repositoryCreateTraceJSon( )
   {
      // The real passwords are saved first and restored after serialization. This runs near the
      // start, so without the restore the mask itself would later be hashed into the admin user
      // and encrypted into the connection row.
      String adminPassword = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword();
      String connectionPassword = AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword();
      AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( "********" );
      AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( "********" );
      String json = AV38RepositoryCreate.toJSonString(false, true);
      AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Administratoruserpassword( adminPassword );
      AV38RepositoryCreate.setgxTv_SdtRepositoryCreateSDT_Connectionuserpassword( connectionPassword );
      return json;
   }

   /* Serializes the created repository with the key and passwords masked, for tracing */
   private String repositoryNewTraceJSon( )
   {
      // Masks the key and passwords, serializes, then restores them from AV33RepKey and the
      // creation structure. The restore matters because cleanup hands this same object to the
      // caller right after the trace.
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( "********" );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( "********" );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( "********" );
      String json = AV39RepositoryNew.toJSonString(false, true);
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Encriptionkey( AV33RepKey );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Administratoruserpassword( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword() );
      AV39RepositoryNew.setgxTv_SdtRepositoryCreateNewSDT_Connectionuserpassword( AV38RepositoryCreate.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword() );
      return json;
   }

   /**
    * Common exit for every path. It publishes the current result structure, success flag and error
    * list to slot 0 of the caller's holders, then ends through exitApp. After an early validation
    * exit the flag is still false and the structure is the empty one from initialize.
    */
   protected void cleanup( )
   {
      aP4[0] = gamrepositorynewinternal.this.AV39RepositoryNew;
      this.aP5[0] = gamrepositorynewinternal.this.AV25isOK;
      this.aP6[0] = gamrepositorynewinternal.this.AV22Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working field an empty value or a one-element holder, then builds the data store
    * providers. The outer array given to pr_default is indexed by cursor number: entry 0 holds the
    * buffers for P00DR2 and entry 5 those for P00DR7. The empty entries 8 to 12 and 20 belong to
    * the inserts and the authentication-type update, which return no columns.
    */
   public void initialize( )
   {
      AV39RepositoryNew = new SdtRepositoryCreateNewSDT(remoteHandle, context);
      AV22Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Reset to the null date. privateExecute replaces it with the current time on its first
      // step.
      AV28Now = GXutil.resetTime( GXutil.nullDate( ) );
      AV11AdminUserGUID = "";
      AV20DefAutTypeName = "";
      scmdbuf = "";
      P00DR2_A1RepId = new int[1] ;
      P00DR2_A438RepNameSpace = new String[] {""} ;
      A438RepNameSpace = "";
      AV21Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      P00DR3_A344AutTypeName = new String[] {""} ;
      P00DR3_A1RepId = new int[1] ;
      A344AutTypeName = "";
      AV70UserAdminAuthenticationTypeName = "";
      P00DR4_A1RepId = new int[1] ;
      P00DR5_A131AppId = new long[1] ;
      P00DR5_A1RepId = new int[1] ;
      P00DR6_A2RoleId = new long[1] ;
      P00DR6_A1RepId = new int[1] ;
      AV17ConnectionCollection = new GXBaseCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXt_objcol_SdtConnection3 = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol_SdtConnection4 = new GXBaseCollection[1];
      P00DR7_A1RepId = new int[1] ;
      P00DR7_A438RepNameSpace = new String[] {""} ;
      P00DR7_A225RepDsc = new String[] {""} ;
      P00DR7_n225RepDsc = new boolean[] {false} ;
      P00DR7_A404RepCreDate = new Date[] {GXutil.nullDate()} ;
      P00DR7_A200RepVer = new String[] {""} ;
      P00DR7_A201RepUpg = new String[] {""} ;
      A225RepDsc = "";
      A404RepCreDate = GXutil.resetTime( GXutil.nullDate( ) );
      A200RepVer = "";
      A201RepUpg = "";
      AV33RepKey = "";
      AV16Connection = (SdtConnection)new SdtConnection(remoteHandle, context);
      P00DR8_A1RepId = new int[1] ;
      P00DR8_A307RepConUser = new String[] {""} ;
      P00DR8_A261RepConName = new String[] {""} ;
      P00DR8_A264RepConKey = new String[] {""} ;
      P00DR8_A290RepConPwd = new String[] {""} ;
      A307RepConUser = "";
      A261RepConName = "";
      A264RepConKey = "";
      A290RepConPwd = "";
      A358UserAutTypeName = "";
      A40UserName = "";
      A437UserNameSpace = "";
      P00DR9_A40UserName = new String[] {""} ;
      P00DR9_A358UserAutTypeName = new String[] {""} ;
      P00DR9_A437UserNameSpace = new String[] {""} ;
      P00DR9_A286UserGUID = new String[] {""} ;
      A286UserGUID = "";
      GXv_dtime6 = new Date[1] ;
      AV50Ver = "";
      GXv_char2 = new String[1] ;
      AV45Upg = "";
      A285RepGUID = "";
      A446RepName = "";
      A202RepDefAutTypeName = "";
      A993RepUserIdentification = "";
      A282RepGenSesSta = "";
      A204RepUserActType = "";
      A308RepUserRemMeType = "";
      A405RepCreUser = "";
      A406RepUpdDate = GXutil.resetTime( GXutil.nullDate( ) );
      A407RepUpdUser = "";
      A206RepGenAud = "";
      Gx_emsg = "";
      A226RepPropId = "";
      A700RepPropToken = "";
      A227RepPropVal = "";
      AV15CacheRepository = (SdtCacheRepository)new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository9 = new SdtCacheRepository[1] ;
      AV83RepConName = "";
      AV37RepositoryConnectionBC = new SdtRepositoryConnection(remoteHandle);
      AV29RepAutTypeBC = new SdtAuthenticationType(remoteHandle);
      AV13AnonymousUserGUID = "";
      P00DR15_A1RepId = new int[1] ;
      P00DR15_A208RepDefSecPolId = new int[1] ;
      P00DR15_n208RepDefSecPolId = new boolean[] {false} ;
      P00DR16_A1RepId = new int[1] ;
      P00DR16_A16SecPolId = new int[1] ;
      AV42SecurityPolicyBC = new SdtSecurityPolicy(remoteHandle);
      AV97GXV2 = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV68Message = (SdtMessages_Message)new SdtMessages_Message(remoteHandle, context);
      AV40RoleBC = new SdtRole(remoteHandle);
      P00DR17_A1RepId = new int[1] ;
      P00DR17_A367RepDefRoleId = new long[1] ;
      P00DR17_n367RepDefRoleId = new boolean[] {false} ;
      P00DR18_A2RoleId = new long[1] ;
      P00DR18_A1RepId = new int[1] ;
      P00DR18_A13RoleGUID = new String[] {""} ;
      P00DR18_n13RoleGUID = new boolean[] {false} ;
      A13RoleGUID = "";
      AV72DefaultRoleGUID = "";
      P00DR19_A2RoleId = new long[1] ;
      P00DR19_A1RepId = new int[1] ;
      P00DR19_A13RoleGUID = new String[] {""} ;
      P00DR19_n13RoleGUID = new boolean[] {false} ;
      AV71AdminRoleGUID = "";
      AV74RoleIdMap = new GXBaseCollection(SdtDP_IdMap_Map.class, "Map", "genexus.security", remoteHandle);
      P00DR20_A13RoleGUID = new String[] {""} ;
      P00DR20_n13RoleGUID = new boolean[] {false} ;
      P00DR20_A1RepId = new int[1] ;
      P00DR20_A2RoleId = new long[1] ;
      AV73DP_IdMap_Map = (SdtDP_IdMap_Map)new SdtDP_IdMap_Map(remoteHandle, context);
      AV103GXV4 = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      P00DR21_A13RoleGUID = new String[] {""} ;
      P00DR21_n13RoleGUID = new boolean[] {false} ;
      P00DR21_A1RepId = new int[1] ;
      P00DR21_A19RoleMemRoleChild = new long[1] ;
      P00DR21_A18RoleMemRoleParent = new long[1] ;
      AV41RoleMemRoleBC = new SdtRoleMemRole(remoteHandle);
      GXv_int7 = new long[1] ;
      AV106GXV6 = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV46UserBC = new SdtUser(remoteHandle);
      GXt_char1 = "";
      GXv_char8 = new String[1] ;
      AV49UserRepositoryBC = new SdtUserRepository(remoteHandle);
      AV47UserMemRoleBC = new SdtUserMemRole(remoteHandle);
      AV35RepositoryBC = new SdtRepository(remoteHandle);
      AV79ErrorsAppGAM = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV67GAMApplicationInsertParSDT = new SdtGAMApplicationInsertParSDT(remoteHandle, context);
      GXv_SdtApplicationSDT11 = new SdtApplicationSDT[1] ;
      AV66ErrorsApp = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT10 = new GXBaseCollection[1];
      AV78GAMCacheKey = "";
      AV80GAMChacheAdditionalName = "";
      AV82ConnectionFileXML = "";
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamrepositorynewinternal__gam(),
         new Object[][] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrepositorynewinternal__default(),
         new Object[][] {
             new Object[] {
            P00DR2_A1RepId, P00DR2_A438RepNameSpace
            }
            , new Object[] {
            P00DR3_A344AutTypeName, P00DR3_A1RepId
            }
            , new Object[] {
            P00DR4_A1RepId
            }
            , new Object[] {
            P00DR5_A131AppId, P00DR5_A1RepId
            }
            , new Object[] {
            P00DR6_A2RoleId, P00DR6_A1RepId
            }
            , new Object[] {
            P00DR7_A1RepId, P00DR7_A438RepNameSpace, P00DR7_A225RepDsc, P00DR7_n225RepDsc, P00DR7_A404RepCreDate, P00DR7_A200RepVer, P00DR7_A201RepUpg
            }
            , new Object[] {
            P00DR8_A1RepId, P00DR8_A307RepConUser, P00DR8_A261RepConName, P00DR8_A264RepConKey, P00DR8_A290RepConPwd
            }
            , new Object[] {
            P00DR9_A40UserName, P00DR9_A358UserAutTypeName, P00DR9_A437UserNameSpace, P00DR9_A286UserGUID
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
            }
            , new Object[] {
            P00DR15_A1RepId, P00DR15_A208RepDefSecPolId, P00DR15_n208RepDefSecPolId
            }
            , new Object[] {
            P00DR16_A1RepId, P00DR16_A16SecPolId
            }
            , new Object[] {
            P00DR17_A1RepId, P00DR17_A367RepDefRoleId, P00DR17_n367RepDefRoleId
            }
            , new Object[] {
            P00DR18_A2RoleId, P00DR18_A1RepId, P00DR18_A13RoleGUID
            }
            , new Object[] {
            P00DR19_A2RoleId, P00DR19_A1RepId, P00DR19_A13RoleGUID
            }
            , new Object[] {
            P00DR20_A13RoleGUID, P00DR20_A1RepId, P00DR20_A2RoleId
            }
            , new Object[] {
            P00DR21_A13RoleGUID, P00DR21_n13RoleGUID, P00DR21_A1RepId, P00DR21_A19RoleMemRoleChild, P00DR21_A18RoleMemRoleParent
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0);
   }

   /**
    * One flag per lookup, set to 1 when its cursor returned a row. The matching error branch tests
    * for 0 after the cursor is closed.
    */
   private byte AV86GXLvl10 ;
   private byte AV87GXLvl22 ;
   private byte AV88GXLvl105 ;
   private byte AV89GXLvl117 ;
   private byte AV90GXLvl153 ;
   private byte AV91GXLvl172 ;
   private byte AV94GXLvl221 ;
   private byte A284RepUserChrMinLog ;
   private byte A547RepUserAttLogLockUser ;
   private byte A548RepUserAttLogLockSession ;
   /**
    * Tracing level from the caller. Values above zero print trace lines, and the value is stored
    * as the EnableTracing property.
    */
   private short AV65EnableTracing ;
   private short A280RepUserRemMeTimeOut ;
   private short Gx_err ;
   /**
    * Shared by every cursor read and every insert, so its value is only meaningful right after the
    * step that last assigned it.
    */
   private int A1RepId ;
   private int AV92GXV1 ;
   private int AV38RepositoryCreate_getgxTv_SdtRepositoryCreateSDT_Authenticationmasterrepositoryid ;
   /**
    * Id of the new repository from gamreturnidentificator. Every row written after the repository
    * insert refers to it.
    */
   private int AV32RepId ;
   private int GX_INS30 ;
   private int A205RepUserActTimeOut ;
   private int A723RepUserTimeToUnblock ;
   private int A501RepUserRecPwdKeyTimeOut ;
   private int A1038RepUserSessionCacheTimeout ;
   private int GX_INS139 ;
   private int A208RepDefSecPolId ;
   /**
    * Default policy for the new repository: copied from the template, the id of the created
    * policy, or 0, which is stored as null.
    */
   private int AV19DefaultSecPolId ;
   private int A16SecPolId ;
   private int AV98GXV3 ;
   private int AV104GXV5 ;
   private int AV107GXV7 ;
   private long A131AppId ;
   private long A2RoleId ;
   private long AV44UnknownRoleId ;
   /**
    * Starts as the Unknown role's id and may move to a copied role whose GUID matches the
    * template's default role.
    */
   private long AV18DefaultRoleId ;
   /**
    * 0 means no admin role. In that case the admin user gets a null main role and no role
    * membership.
    */
   private long AV10AdminRoleId ;
   private long A367RepDefRoleId ;
   private long A19RoleMemRoleChild ;
   private long A18RoleMemRoleParent ;
   private long GXt_int5 ;
   /**
    * One-element holders like this one serve as output parameters for called procedures. Each
    * value is copied back into its field right after the call.
    */
   private long[] GXv_int7 ;
   private String AV11AdminUserGUID ;
   private String AV20DefAutTypeName ;
   private String scmdbuf ;
   private String A438RepNameSpace ;
   private String A344AutTypeName ;
   private String AV70UserAdminAuthenticationTypeName ;
   private String A225RepDsc ;
   private String A200RepVer ;
   private String A201RepUpg ;
   /**
    * Repository key. During the namespace scan it belongs to an existing repository; from the end
    * of the run on, it belongs to the new one and is returned to the caller.
    */
   private String AV33RepKey ;
   private String A307RepConUser ;
   private String A261RepConName ;
   private String A264RepConKey ;
   private String A290RepConPwd ;
   private String AV38RepositoryCreate_getgxTv_SdtRepositoryCreateSDT_Namespace ;
   private String A358UserAutTypeName ;
   private String A437UserNameSpace ;
   private String A286UserGUID ;
   private String AV50Ver ;
   private String[] GXv_char2 ;
   private String AV45Upg ;
   private String A285RepGUID ;
   private String A446RepName ;
   private String A202RepDefAutTypeName ;
   private String A993RepUserIdentification ;
   private String A282RepGenSesSta ;
   private String A204RepUserActType ;
   private String A308RepUserRemMeType ;
   private String A206RepGenAud ;
   private String Gx_emsg ;
   private String A226RepPropId ;
   private String A700RepPropToken ;
   private String AV83RepConName ;
   private String AV13AnonymousUserGUID ;
   private String A13RoleGUID ;
   private String AV72DefaultRoleGUID ;
   private String AV71AdminRoleGUID ;
   private String GXt_char1 ;
   private String[] GXv_char8 ;
   private String AV78GAMCacheKey ;
   private String AV80GAMChacheAdditionalName ;
   private String AV82ConnectionFileXML ;
   private java.util.Date AV28Now ;
   private java.util.Date A404RepCreDate ;
   private java.util.Date[] GXv_dtime6 ;
   private java.util.Date A406RepUpdDate ;
   private boolean AV54MustCreateRoles ;
   private boolean AV55MustCreateSecurityPolicies ;
   private boolean AV25isOK ;
   private boolean AV69EnableAuthenticationType ;
   private boolean AV9AdminAlreadyExist ;
   /**
    * Set before every early exit together with the call to cleanup.
    */
   private boolean returnInSub ;
   /**
    * True means the namespace may not be used. It leads to code 170 before anything is written.
    */
   private boolean AV24InvalidNamespace ;
   /**
    * True when at least one repository already uses the namespace, which turns on the
    * existing-admin lookup.
    */
   private boolean AV26isSharedNameSpace ;
   private boolean n225RepDsc ;
   private boolean n202RepDefAutTypeName ;
   private boolean A738RepUserEmailUnique ;
   private boolean A908RepAllowOauthAccess ;
   private boolean A288RepCanRegUser ;
   private boolean A309RepGiveAnoSes ;
   private boolean A520RepUserReqEmail ;
   private boolean A519RepUserReqPwd ;
   private boolean A521RepUserReqFirstName ;
   private boolean A522RepUserReqLastName ;
   private boolean A523RepUserReqBir ;
   private boolean A524RepUserReqGen ;
   private boolean A525RepUserReqPhone ;
   private boolean A526RepUserReqAddress ;
   private boolean A527RepUserReqCity ;
   private boolean A528RepUserReqState ;
   private boolean A529RepUserReqCountry ;
   private boolean A530RepUserReqPostCode ;
   private boolean A531RepUserReqLng ;
   private boolean A532RepUserReqTimeZone ;
   private boolean A533RepUserReqPhoto ;
   private boolean A994RepKeepSesOnlyOriIP ;
   private boolean n227RepPropVal ;
   private boolean n208RepDefSecPolId ;
   private boolean n367RepDefRoleId ;
   private boolean n13RoleGUID ;
   private boolean A357AutTypeIsEna ;
   private String AV38RepositoryCreate_getgxTv_SdtRepositoryCreateSDT_Administratorusername ;
   private String A40UserName ;
   private String A405RepCreUser ;
   private String A407RepUpdUser ;
   private String A227RepPropVal ;
   /**
    * Caller's output holders. Slot 0 of each is written only by cleanup.
    */
   private SdtRepositoryCreateNewSDT[] aP4 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private IDataStoreProvider pr_gam ;
   /**
    * Data store provider through which every cursor, insert and update here runs. Its result
    * buffers are the P00DR arrays registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Result buffers filled by pr_default. Slot 0 holds the current row's column value and is
    * copied into the matching field after each read.
    */
   private int[] P00DR2_A1RepId ;
   private String[] P00DR2_A438RepNameSpace ;
   private String[] P00DR3_A344AutTypeName ;
   private int[] P00DR3_A1RepId ;
   private int[] P00DR4_A1RepId ;
   private long[] P00DR5_A131AppId ;
   private int[] P00DR5_A1RepId ;
   private long[] P00DR6_A2RoleId ;
   private int[] P00DR6_A1RepId ;
   private int[] P00DR7_A1RepId ;
   private String[] P00DR7_A438RepNameSpace ;
   private String[] P00DR7_A225RepDsc ;
   private boolean[] P00DR7_n225RepDsc ;
   private java.util.Date[] P00DR7_A404RepCreDate ;
   private String[] P00DR7_A200RepVer ;
   private String[] P00DR7_A201RepUpg ;
   private int[] P00DR8_A1RepId ;
   private String[] P00DR8_A307RepConUser ;
   private String[] P00DR8_A261RepConName ;
   private String[] P00DR8_A264RepConKey ;
   private String[] P00DR8_A290RepConPwd ;
   private String[] P00DR9_A40UserName ;
   private String[] P00DR9_A358UserAutTypeName ;
   private String[] P00DR9_A437UserNameSpace ;
   private String[] P00DR9_A286UserGUID ;
   private int[] P00DR15_A1RepId ;
   private int[] P00DR15_A208RepDefSecPolId ;
   private boolean[] P00DR15_n208RepDefSecPolId ;
   private int[] P00DR16_A1RepId ;
   private int[] P00DR16_A16SecPolId ;
   private int[] P00DR17_A1RepId ;
   private long[] P00DR17_A367RepDefRoleId ;
   private boolean[] P00DR17_n367RepDefRoleId ;
   private long[] P00DR18_A2RoleId ;
   private int[] P00DR18_A1RepId ;
   private String[] P00DR18_A13RoleGUID ;
   private boolean[] P00DR18_n13RoleGUID ;
   private long[] P00DR19_A2RoleId ;
   private int[] P00DR19_A1RepId ;
   private String[] P00DR19_A13RoleGUID ;
   private boolean[] P00DR19_n13RoleGUID ;
   private String[] P00DR20_A13RoleGUID ;
   private boolean[] P00DR20_n13RoleGUID ;
   private int[] P00DR20_A1RepId ;
   private long[] P00DR20_A2RoleId ;
   private String[] P00DR21_A13RoleGUID ;
   private boolean[] P00DR21_n13RoleGUID ;
   private int[] P00DR21_A1RepId ;
   private long[] P00DR21_A19RoleMemRoleChild ;
   private long[] P00DR21_A18RoleMemRoleParent ;
   /**
    * Connections read from the connection file. An empty collection ends the namespace scan early.
    */
   private GXBaseCollection<SdtConnection> AV17ConnectionCollection ;
   private GXBaseCollection<SdtConnection> GXt_objcol_SdtConnection3 ;
   private GXBaseCollection<SdtConnection>[] GXv_objcol_SdtConnection4 ;
   /**
    * Pairs of template role id and new role id, filled while copying roles. It is used to remap
    * role links and is passed on to the application insert.
    */
   private GXBaseCollection<SdtDP_IdMap_Map> AV74RoleIdMap ;
   /**
    * Shared error list returned to the caller. Any entry makes the run roll back and leaves isOK
    * false.
    */
   private GXBaseCollection<SdtErrorSDT> AV22Errors ;
   private GXBaseCollection<SdtErrorSDT> AV79ErrorsAppGAM ;
   private GXBaseCollection<SdtErrorSDT> AV66ErrorsApp ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT10 ;
   private GXBaseCollection<SdtMessages_Message> AV97GXV2 ;
   private GXBaseCollection<SdtMessages_Message> AV103GXV4 ;
   private GXBaseCollection<SdtMessages_Message> AV106GXV6 ;
   private SdtCacheRepository AV15CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository9 ;
   private SdtConnection AV16Connection ;
   private SdtMessages_Message AV68Message ;
   private SdtDP_IdMap_Map AV73DP_IdMap_Map ;
   private SdtErrorSDT AV21Error ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT11 ;
   private SdtAuthenticationType AV29RepAutTypeBC ;
   private SdtRepository AV35RepositoryBC ;
   private SdtRepositoryConnection AV37RepositoryConnectionBC ;
   /**
    * The caller's creation structure, used by reference. Defaults, the generated GUID and the
    * inserted application are written back into it.
    */
   private SdtRepositoryCreateSDT AV38RepositoryCreate ;
   /**
    * Result handed to the caller: repository id and GUID, key, default role and policy, user
    * GUIDs, admin role and credentials.
    */
   private SdtRepositoryCreateNewSDT AV39RepositoryNew ;
   private SdtRole AV40RoleBC ;
   private SdtRoleMemRole AV41RoleMemRoleBC ;
   private SdtSecurityPolicy AV42SecurityPolicyBC ;
   private SdtUser AV46UserBC ;
   private SdtUserMemRole AV47UserMemRoleBC ;
   private SdtUserRepository AV49UserRepositoryBC ;
   private SdtGAMApplicationInsertParSDT AV67GAMApplicationInsertParSDT ;
}
