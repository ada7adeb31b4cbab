/*
 * Applies one user-role membership operation in the current repository, chosen by a mode string,
 * and returns the resulting error list. The repository is resolved first through
 * gamgetrepositoryconnection, and any error there ends the run before the mode is read. Insert and
 * Display go through the usermemrolebc business component. Delete first loads the role through
 * rolebc in Display mode and, if that succeeds, runs the database cursors in refreshUserRoleData.
 * Each return path ends in cleanup, which hands the shared AV17Errors collection to the caller
 * through the aP2 slot.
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

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/**
 * All call state lives in fields; initialize recreates the working objects at the start of every
 * execute call.
 */
public final  class userroleapi extends GXProcedure
{
   public userroleapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(userroleapi.class), "");
   }

   public userroleapi( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element output array and returns whatever collection cleanup leaves in
    * it.
    */
   @SuppressWarnings("rawtypes")
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtUserMemberRoleSDT aP1 )
   {
      aP2 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * The caller provides aP2, and after the call aP2[0] holds the error collection, which is empty
    * when everything succeeded.
    */
   @SuppressWarnings({"rawtypes", "unchecked"})
   public void execute( String aP0 ,
                        SdtUserMemberRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   private void execute_int( String aP0 ,
                             SdtUserMemberRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // These three inputs are stored before initialize, which leaves them untouched while it
      // recreates every other working object.
      userroleapi.this.AV8APIMode = aP0;
      userroleapi.this.AV14UserRole = aP1;
      userroleapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each GXv_ one-element array carries a value into a called procedure and back out. The
      // value is copied in, the callee may replace it, and the result is copied back into the
      // matching AV field.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      userroleapi.this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
      userroleapi.this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      userroleapi.this.AV17Errors = GXv_objcol_SdtErrorSDT3[0];
      // A repository lookup failure returns at once, skipping tracing and every mode, with the
      // lookup's errors as the result.
      if ( AV17Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Starts false and stays false unless a business component reports success, so an unknown
      // mode also reaches the error block further down.
      AV13StatusBC = false;
      // With tracing enabled, the inputs and the whole cache repository are printed as JSON to
      // standard output.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+UserRoleAPI ====== START ---" );
         System.out.println( "GAMTrace-Parm1:" + AV8APIMode );
         System.out.println( "GAMTrace-Parm2:" + AV14UserRole.toJSonString(false, true) );
         System.out.println( "GAMTrace-&CacheRepository:" + AV10CacheRepository.toJSonString(false, true) );
      }
      // The mode must equal "Insert", "Delete" or "Display" exactly; any other string falls to the
      // final else branch.
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The membership key is the user GUID from the input, the repository id from the cache,
         // and the role id from the input.
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid() );
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid() );
         GXv_SdtUserMemRole4[0] = AV16UserMemRoleBC;
         GXv_char5[0] = "Insert";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         new usermemrolebc(remoteHandle, context).execute( GXv_SdtUserMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         userroleapi.this.AV16UserMemRoleBC = GXv_SdtUserMemRole4[0];
         userroleapi.this.AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         userroleapi.this.AV13StatusBC = GXv_boolean7[0];
         // Only a successful insert fires the role-update event and marks the user's sessions for
         // reload, both keyed by user GUID.
         if ( AV13StatusBC )
         {
            new gamexecuteeventuserupdateroles(remoteHandle, context).execute(  AV10CacheRepository,  AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid()) ;
            new gamsetusersessionasreload(remoteHandle, context).execute(  AV10CacheRepository,  AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid()) ;
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         // The role is loaded by repository id and role id in Display mode. refreshUserRoleData
         // runs only when rolebc reports success; otherwise no delete cursor executes.
         AV19RoleBC.setgxTv_SdtRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV19RoleBC.setgxTv_SdtRole_Roleid( AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid() );
         GXv_SdtRole8[0] = AV19RoleBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         new rolebc(remoteHandle, context).execute( GXv_SdtRole8, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         userroleapi.this.AV19RoleBC = GXv_SdtRole8[0];
         userroleapi.this.AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         userroleapi.this.AV13StatusBC = GXv_boolean7[0];
         if ( AV13StatusBC )
         {
            refreshUserRoleData();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         // Uses the same three-part key as Insert. On success the stored GUID, role id, creation
         // date and creating user are copied into AV14UserRole, which is the caller's object, so
         // the caller sees them.
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Userguid( AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid() );
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV16UserMemRoleBC.setgxTv_SdtUserMemRole_Usermemroleroleid( AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid() );
         GXv_SdtUserMemRole4[0] = AV16UserMemRoleBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         new usermemrolebc(remoteHandle, context).execute( GXv_SdtUserMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         userroleapi.this.AV16UserMemRoleBC = GXv_SdtUserMemRole4[0];
         userroleapi.this.AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         userroleapi.this.AV13StatusBC = GXv_boolean7[0];
         if ( AV13StatusBC )
         {
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Userguid( AV16UserMemRoleBC.getgxTv_SdtUserMemRole_Userguid() );
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Roleid( AV16UserMemRoleBC.getgxTv_SdtUserMemRole_Usermemroleroleid() );
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Datecreated( AV16UserMemRoleBC.getgxTv_SdtUserMemRole_Usermemrolecredate() );
            AV14UserRole.setgxTv_SdtUserMemberRoleSDT_Usercreated( AV16UserMemRoleBC.getgxTv_SdtUserMemRole_Usermemrolecreuser() );
         }
      }
      else
      {
         // An unrecognised mode adds error code 48 with the localized text for key
         // GAM_UserAddRolError.
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
         AV11Error.setgxTv_SdtErrorSDT_Message( httpContext.getMessage( "GAM_UserAddRolError", "") );
         AV17Errors.add(AV11Error, 0);
      }
      // On failure the business component's messages are merged into AV17Errors. An insert also
      // gets code 126, with its text looked up from that code. For an unknown mode, AV12Messages
      // is still the empty collection created in initialize.
      if ( ! AV13StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV17Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3,  AV12Messages) ;
         userroleapi.this.AV17Errors = GXv_objcol_SdtErrorSDT3[0];
         if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
         {
            AV11Error = new SdtErrorSDT(remoteHandle, context);
            AV11Error.setgxTv_SdtErrorSDT_Code( (long)(126) );
            AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
            AV17Errors.add(AV11Error, 1);
         }
      }
      // The closing trace prints the final error list, which is what the caller receives.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV17Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-UserRoleAPI ====== END !!!" );
      }
      cleanup();
   }

   /* Removes the role membership and its dependent rows, then refreshes the user's main role and session. */
   public void refreshUserRoleData( )
   {
      returnInSub = false ;
      // Cursor 0 takes user GUID, repository id (Integer) and role id (Long), in the parameter
      // order declared in userroleapi__default. A found row's three key columns land in the P00352
      // arrays, which initialize registered as cursor 0's result buffers.
      pr_default.execute(0, new Object[] {AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The key read back by cursor 0 drives cursors 1 and 2. After each one, setUpdated marks
         // the named table as changed in the smart cache provider: UserMemRoleProp first, then
         // UserMemRole.
         A78UserMemRoleRoleId = P00352_A78UserMemRoleRoleId[0] ;
         A1RepId = P00352_A1RepId[0] ;
         A286UserGUID = P00352_A286UserGUID[0] ;
         pr_default.execute(1, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRoleProp") ;
         pr_default.execute(2, new Object[] {A286UserGUID, Integer.valueOf(A1RepId), Long.valueOf(A78UserMemRoleRoleId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemRole") ;
      }
      // Cursor 0 is closed whether or not it returned a row.
      pr_default.close(0);
      // Cursors 3 to 5 each take four values: user GUID, repository id, the A78UserMemRoleRoleId
      // field and the input role id. Each is followed by a setUpdated call for the table it
      // changed.
      pr_default.execute(3, new Object[] {AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(A78UserMemRoleRoleId), Long.valueOf(AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleProp") ;
      pr_default.execute(4, new Object[] {AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(A78UserMemRoleRoleId), Long.valueOf(AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRoleRest") ;
      pr_default.execute(5, new Object[] {AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(A78UserMemRoleRoleId), Long.valueOf(AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserMemAppRole") ;
      AV18isOk = true;
      if ( AV18isOk )
      {
         n503UserRepMainRoleId = false ;
         // Cursor 6 takes user GUID, repository id and role id, and its change is flagged against
         // UserRepository.
         pr_default.execute(6, new Object[] {AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid(), Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Roleid())});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("UserRepository") ;
         // As after an insert, the role-update event fires and the user's sessions are marked for
         // reload.
         new gamexecuteeventuserupdateroles(remoteHandle, context).execute(  AV10CacheRepository,  AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid()) ;
         new gamsetusersessionasreload(remoteHandle, context).execute(  AV10CacheRepository,  AV14UserRole.getgxTv_SdtUserMemberRoleSDT_Userguid()) ;
      }
   }

   protected void cleanup( )
   {
      // Publishing AV17Errors into the caller's slot here is how every caller, including
      // executeUdp, receives the result.
      this.aP2[0] = userroleapi.this.AV17Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Recreates every working object and one-element argument array, so no values from an earlier
    * call on this instance remain.
    */
   public void initialize( )
   {
      AV17Errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      AV16UserMemRoleBC = new SdtUserMemRole(remoteHandle);
      AV12Messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV19RoleBC = new SdtRole(remoteHandle);
      GXv_SdtRole8 = new SdtRole [1] ;
      GXv_SdtUserMemRole4 = new SdtUserMemRole [1] ;
      GXv_char5 = new String [1] ;
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection [1] ;
      GXv_boolean7 = new boolean [1] ;
      AV11Error = new SdtErrorSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      scmdbuf = "" ;
      P00352_A78UserMemRoleRoleId = new long[1] ;
      P00352_A1RepId = new int[1] ;
      P00352_A286UserGUID = new String[] {""} ;
      A286UserGUID = "" ;
      // The data store gets one buffer list per cursor, seven in all for indexes 0 to 6. Only
      // cursor 0 has result buffers, the three P00352 arrays, matching the three values read in
      // refreshUserRoleData.
      pr_default = new DataStoreProvider(context, remoteHandle, new userroleapi__default(),
         new Object[] {
             new Object[] {
            P00352_A78UserMemRoleRoleId, P00352_A1RepId, P00352_A286UserGUID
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
            }
         }
      );
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private int A1RepId ;
   private long A78UserMemRoleRoleId ;
   private String AV8APIMode ;
   private String[] GXv_char5 ;
   private String scmdbuf ;
   private String A286UserGUID ;
   /**
    * Set true only before the early return after a failed repository lookup; refreshUserRoleData
    * clears it on entry.
    */
   private boolean returnInSub ;
   private boolean AV13StatusBC ;
   private boolean[] GXv_boolean7 ;
   private boolean AV18isOk ;
   private boolean n503UserRepMainRoleId ;
   private SdtUserMemRole AV16UserMemRoleBC ;
   private SdtRole AV19RoleBC ;
   @SuppressWarnings("rawtypes")
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-row result buffers filled by cursor 0, then copied into the A fields.
    */
   private long[] P00352_A78UserMemRoleRoleId ;
   private int[] P00352_A1RepId ;
   private String[] P00352_A286UserGUID ;
   /**
    * Shared error list. The repository lookup fills it first, then the mode branches and the
    * message merge add to it, and cleanup returns it.
    */
   private GXBaseCollection<SdtErrorSDT> AV17Errors ;
   @SuppressWarnings("rawtypes")
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   @SuppressWarnings("rawtypes")
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   private SdtUserMemRole[] GXv_SdtUserMemRole4 ;
   private SdtUserMemberRoleSDT AV14UserRole ;
   private SdtRole[] GXv_SdtRole8 ;
}
