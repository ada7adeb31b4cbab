/*
 * Reads the repository connection, loads the role into the rolebc business component for every
 * mode but Insert, and then dispatches by mode to toSDT, save or delete. The role business object,
 * the error list and the data store cursors are fields shared by these steps, set up by
 * initialize, which must run before privateExecute. Every mode but Display ends by clearing the
 * repository's application permission cache and committing when there are no errors, or rolling
 * back otherwise; cleanup then returns the error list through aP2.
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

/* The role API by mode: "Insert" adds the role (with a new GUID when it has none) and "Update" saves it, both once its
   name is given and neither the name nor the external id belong to another role; "Delete" removes it with its users'
   memberships, its child links and its permissions; "Display" reads it by Id. Changes are committed. */
public final  class roleapi extends GXProcedure
{
   public roleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( roleapi.class ), "" );
   }

   public roleapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      roleapi.this.AV8Mode = aP0;
      roleapi.this.AV9Role = aP1;
      roleapi.this.aP2 = aP2;
      // initialize must come first, since privateExecute uses the objects and the data store
      // provider it creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // No connection means nothing was written yet, so cleanup just returns the errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id scopes the business object key and every query below.
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV14RoleBC.setgxTv_SdtRole_Repid( AV13RepId );
      AV14RoleBC.setgxTv_SdtRole_Roleid( AV9Role.getgxTv_SdtRoleSDT_Id() );
      // Insert skips the read because the row does not exist yet; every other mode, an unknown one
      // included, must find the role first, so e.g. mode "Foo" for a missing id returns error 40
      // rather than 48.
      if ( GXutil.strcmp(AV8Mode, "Insert") != 0 )
      {
         if ( ! runBC( "Display") )
         {
            // The component's messages from the failed read are dropped so the caller sees only
            // error 40.
            AV12Errors.clear();
            addError( 40 );
            cleanup();
            return;
         }
      }
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         toSDT();
      }
      else if ( ( GXutil.strcmp(AV8Mode, "Insert") == 0 ) || ( GXutil.strcmp(AV8Mode, "Update") == 0 ) )
      {
         save();
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         delete();
      }
      else
      {
         // An unknown mode reaches here only after a successful read; error 48 then leads to the
         // rollback below.
         addError( 48 );
      }
      // Display changes nothing, so it neither clears the cache nor ends the transaction.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         if ( AV12Errors.size() == 0 )
         {
            // The cache is cleared before the commit and only on success; 0L and "" are passed to
            // it as they are.
            new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "roleapi");
         }
         else
         {
            // The rollback undoes every statement of this run, including delete's direct
            // statements on dependent tables.
            Application.rollbackDataStores(context, remoteHandle, pr_default, "roleapi");
         }
      }
      cleanup();
   }

   private void save( )
   {
      // Name and external id are trimmed before both the checks and the save, so " Sales " and
      // "Sales" collide.
      AV15Name = GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Name()) ;
      AV16ExtId = GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Externalid()) ;
      if ( GXutil.strcmp("", AV15Name) == 0 )
      {
         addError( 60 );
         // addError keeps the error it added in AV17Error, so this call rewrites that same error's
         // message in the list, filling its placeholder with "Name".
         AV17Error.setgxTv_SdtErrorSDT_Message( GXutil.format( AV17Error.getgxTv_SdtErrorSDT_Message(), "Name", "", "", "", "", "", "", "", "") );
         return;
      }
      pr_default.execute(15, new Object[] {Integer.valueOf(AV13RepId), AV15Name});
      // A role with the same name conflicts only if it is another role: updating role 5 named
      // "Sales" finds role 5 itself and passes, while finding role 8 adds error 55.
      if ( ( pr_default.getStatus(15) != 101 ) && ( P003117_A95RoleId[0] != AV9Role.getgxTv_SdtRoleSDT_Id() ) )
      {
         addError( 55 );
      }
      pr_default.close(15);
      // The external id is checked only when non-empty, so any number of roles may have none.
      if ( GXutil.strcmp("", AV16ExtId) != 0 )
      {
         pr_default.execute(14, new Object[] {Integer.valueOf(AV13RepId), AV16ExtId});
         if ( ( pr_default.getStatus(14) != 101 ) && ( P003116_A95RoleId[0] != AV9Role.getgxTv_SdtRoleSDT_Id() ) )
         {
            addError( 52 );
         }
         pr_default.close(14);
      }
      // Both checks run before this return, so errors 55 and 52 can come back together.
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      // A blank GUID gets a fresh one, written back to the caller's SDT too; a given GUID is kept,
      // trimmed.
      if ( GXutil.strcmp("", GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid())) == 0 )
      {
         GXv_char4[0] = "";
         new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
         AV9Role.setgxTv_SdtRoleSDT_Guid( GXv_char4[0] );
      }
      AV14RoleBC.setgxTv_SdtRole_Roleguid( GXutil.trim( AV9Role.getgxTv_SdtRoleSDT_Guid()) );
      AV14RoleBC.setgxTv_SdtRole_Rolename( AV15Name );
      AV14RoleBC.setgxTv_SdtRole_Roleextid( AV16ExtId );
      AV14RoleBC.setgxTv_SdtRole_Rolesecpolid( AV9Role.getgxTv_SdtRoleSDT_Securitypolicyid() );
      // The English language line carries the same name and the description; it is added with key
      // "eng" when the role has none.
      AV21Language = english() ;
      if ( AV21Language == null )
      {
         AV21Language = new SdtRole_Language(remoteHandle, context);
         AV21Language.setgxTv_SdtRole_Language_Rolelngid( "eng" );
         AV14RoleBC.getgxTv_SdtRole_Lng().add(AV21Language, 0);
      }
      AV21Language.setgxTv_SdtRole_Language_Rolenamelng( AV15Name );
      AV21Language.setgxTv_SdtRole_Language_Roledsclng( AV9Role.getgxTv_SdtRoleSDT_Description() );
      // runBC uses the mode itself, "Insert" or "Update"; on success toSDT copies back the id and
      // other values the component holds.
      if ( runBC( AV8Mode) )
      {
         toSDT();
      }
   }

   /* The users of the role lose it (and it stops being their main role) and their sessions reload their roles */
   private void delete( )
   {
      // Every statement below is keyed by the repository and this role id.
      AV18Id = AV9Role.getgxTv_SdtRoleSDT_Id() ;
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
      pr_default.execute(1, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
      // Cursor 1 yields the role's members one by one; each user GUID is kept for the session
      // reload and passed with the role to cursors 2 and 3.
      while ( pr_default.getStatus(1) != 101 )
      {
         AV19Users.add(P00313_A286UserGUID[0]);
         pr_default.execute(2, new Object[] {P00313_A286UserGUID[0], Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
         pr_default.execute(3, new Object[] {P00313_A286UserGUID[0], Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // Cursors 4 to 10 each run once with the repository and role id.
      for ( int i = 4 ; i <= 10 ; i++ )
      {
         pr_default.execute(i, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
      }
      pr_default.execute(11, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV18Id)});
      // Cursor 11 lists the role's application permissions; each row's full key, repository, role,
      // application, permission GUID and token, goes to cursors 12 and 13.
      while ( pr_default.getStatus(11) != 101 )
      {
         Object[] key = new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV18Id), Long.valueOf(P003113_A7AppId[0]), P003113_A323AppPrmGUID[0], P003113_A325RoleAppPrmToken[0]} ;
         pr_default.execute(12, key);
         pr_default.execute(13, key);
         pr_default.readNext(11);
      }
      pr_default.close(11);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
      // The business component deletes the role row last, after the statements on dependent
      // tables; sessions are marked for reload only when it succeeds, and before privateExecute
      // commits.
      if ( runBC( "Delete") )
      {
         for ( int i = 0 ; i < AV19Users.size() ; i++ )
         {
            new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV19Users.elementAt(i)) ;
         }
      }
   }

   /**
    * Runs rolebc in the given mode on the shared business object through single-element holders
    * and takes the object back, so values the component sets are seen; on failure its messages are
    * added to AV12Errors, and the return value is its success flag.
    */
   private boolean runBC( String mode )
   {
      GXv_SdtRole5[0] = AV14RoleBC;
      GXv_char4[0] = mode;
      GXv_objcol_SdtMessages_Message6[0] = AV20Messages;
      // The flag is reset so a leftover true from an earlier call cannot count as success.
      GXv_boolean7[0] = false;
      new rolebc(remoteHandle, context).execute( GXv_SdtRole5, GXv_char4, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
      AV14RoleBC = GXv_SdtRole5[0];
      if ( ! GXv_boolean7[0] )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, GXv_objcol_SdtMessages_Message6[0]) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      return GXv_boolean7[0] ;
   }

   /**
    * Copies the business object back into the caller's SDT; the description comes from the English
    * line and is "" when there is none.
    */
   private void toSDT( )
   {
      AV9Role.setgxTv_SdtRoleSDT_Id( AV14RoleBC.getgxTv_SdtRole_Roleid() );
      AV9Role.setgxTv_SdtRoleSDT_Guid( AV14RoleBC.getgxTv_SdtRole_Roleguid() );
      AV9Role.setgxTv_SdtRoleSDT_Name( AV14RoleBC.getgxTv_SdtRole_Rolename() );
      AV21Language = english() ;
      AV9Role.setgxTv_SdtRoleSDT_Description( ( AV21Language == null ) ? "" : AV21Language.getgxTv_SdtRole_Language_Roledsclng() );
      AV9Role.setgxTv_SdtRoleSDT_Externalid( AV14RoleBC.getgxTv_SdtRole_Roleextid() );
      AV9Role.setgxTv_SdtRoleSDT_Securitypolicyid( AV14RoleBC.getgxTv_SdtRole_Rolesecpolid() );
   }

   /* The role's name and description in English: its line "eng" of the language level */
   private SdtRole_Language english( )
   {
      // Both callers handle a null result, which means the role has no "eng" line.
      return AV14RoleBC.getgxTv_SdtRole_Lng().getByKey(new Object[] {"eng"}) ;
   }

   /**
    * Builds the error with its message looked up by code in the GAM error messages domain, keeps
    * it in AV17Error for later changes, and adds it to the list.
    */
   private void addError( long code )
   {
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      AV17Error.setgxTv_SdtErrorSDT_Code( code );
      AV17Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV17Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV17Error, 0);
   }

   protected void cleanup( )
   {
      // Every path, early exits included, hands the error list to the caller here.
      this.aP2[0] = roleapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_char4 = new String [1] ;
      GXv_SdtRole5 = new SdtRole [1] ;
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection [1] ;
      GXv_boolean7 = new boolean [1] ;
      AV14RoleBC = new SdtRole(remoteHandle, context);
      AV20Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV19Users = new GXSimpleCollection<String>(String.class, "internal", "");
      AV17Error = new SdtErrorSDT(remoteHandle, context);
      P00313_A78UserMemRoleRoleId = new long[1] ;
      P00313_A1RepId = new int[1] ;
      P00313_A286UserGUID = new String[] {""} ;
      P003113_A325RoleAppPrmToken = new String[] {""} ;
      P003113_A323AppPrmGUID = new String[] {""} ;
      P003113_A7AppId = new long[1] ;
      P003113_A95RoleId = new long[1] ;
      P003113_A1RepId = new int[1] ;
      P003116_A99RoleExtId = new String[] {""} ;
      P003116_n99RoleExtId = new boolean[] {false} ;
      P003116_A1RepId = new int[1] ;
      P003116_A95RoleId = new long[1] ;
      P003117_A97RoleName = new String[] {""} ;
      P003117_n97RoleName = new boolean[] {false} ;
      P003117_A1RepId = new int[1] ;
      P003117_A95RoleId = new long[1] ;
      // The slot list follows the cursor indexes: 1 returns members, 11 application permissions,
      // 14 roles by external id, 15 roles by name, and the others return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new roleapi__default(),
         new Object[] {
             new Object[] {}
            , new Object[] {P00313_A78UserMemRoleRoleId, P00313_A1RepId, P00313_A286UserGUID}
            , new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {P003113_A325RoleAppPrmToken, P003113_A323AppPrmGUID, P003113_A7AppId, P003113_A95RoleId, P003113_A1RepId}
            , new Object[] {}, new Object[] {}
            , new Object[] {P003116_A99RoleExtId, P003116_n99RoleExtId, P003116_A1RepId, P003116_A95RoleId}
            , new Object[] {P003117_A97RoleName, P003117_n97RoleName, P003117_A1RepId, P003117_A95RoleId}
         }
      );
   }

   /**
    * Repository id from the cache, the scope of every query.
    */
   private int AV13RepId ;
   private long AV18Id ;
   private String AV8Mode ;
   private String AV15Name ;
   private String AV16ExtId ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean7 ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00313_A78UserMemRoleRoleId ;
   private int[] P00313_A1RepId ;
   private String[] P00313_A286UserGUID ;
   private String[] P003113_A325RoleAppPrmToken ;
   private String[] P003113_A323AppPrmGUID ;
   private long[] P003113_A7AppId ;
   private long[] P003113_A95RoleId ;
   private int[] P003113_A1RepId ;
   private String[] P003116_A99RoleExtId ;
   private boolean[] P003116_n99RoleExtId ;
   private int[] P003116_A1RepId ;
   private long[] P003116_A95RoleId ;
   private String[] P003117_A97RoleName ;
   private boolean[] P003117_n97RoleName ;
   private int[] P003117_A1RepId ;
   private long[] P003117_A95RoleId ;
   /**
    * GUIDs of the deleted role's members, kept for the session reload.
    */
   private GXSimpleCollection<String> AV19Users ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV20Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV17Error ;
   /**
    * The business object every mode reads and writes.
    */
   private SdtRole AV14RoleBC ;
   private SdtRole[] GXv_SdtRole5 ;
   private SdtRoleSDT AV9Role ;
   private SdtRole_Language AV21Language ;
}
