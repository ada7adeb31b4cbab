/*
 * Inserts, deletes or displays a parent-to-child link between two roles in the current repository,
 * chosen by a mode string, and returns the errors. After getting the repository, privateExecute
 * fills a SdtRoleMemRole component with repository id, parent role id and child role id, and runs
 * it through rolememrolebc. A successful insert or delete clears the app-permission cache,
 * notifies "user-updateroles" subscribers and calls gamsetusersessionasreload. Display copies the
 * creation date and user back into the caller's SdtRoleRoleSDT. When the component fails, its
 * messages are merged into the errors, which cleanup hands back in aP2[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class roleroleapi extends GXProcedure
{
   public roleroleapi( final int remoteHandle )
   {
      super( remoteHandle, new ModelContext( roleroleapi.class ), "" );
   }

   public roleroleapi( final int remoteHandle ,
                       final ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error collection directly. The role link passed in may be changed in place when
    * the mode is "Display".
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    SdtRoleRoleSDT aP1 )
   {
      this.aP2 = new GXBaseCollection[] { new GXBaseCollection<SdtErrorSDT>() };
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtRoleRoleSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * Parameters go into fields for privateExecute and cleanup. initialize must come first because
    * it rebuilds every collection and holder array, so each call starts with no errors or
    * messages.
    */
   private void execute_int( String aP0 ,
                             SdtRoleRoleSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      this.AV8APIMode = aP0;
      this.AV14RoleRole = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      // If connecting fails, the method returns before any component call, and the caller gets
      // only the connection errors.
      if ( AV16Errors.size() > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The status starts false, so an unknown mode or any failed component step reaches the
      // message merge at the end.
      AV13StatusBC = false ;
      if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
      {
         // The component key is the cached repository id together with the parent and child role
         // ids from the input.
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
         GXv_char5[0] = "Insert";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         // rolememrolebc takes the component, the mode and the message collection, and reports
         // success in the boolean holder; the component itself is read back because the call may
         // replace it.
         new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
         AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         AV13StatusBC = GXv_boolean7[0];
         if ( AV13StatusBC )
         {
            // Cache clearing, notification and session reload happen only after the component
            // reports success, so a rejected insert leaves them untouched.
            new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
            notifyRoleUsersUpdated();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
      {
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
         // Delete first loads the link in "Display" mode and runs "Delete" only on the component
         // that loaded. If the link does not exist, the status stays false and the load messages
         // become errors.
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
         AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         AV13StatusBC = GXv_boolean7[0];
         if ( AV13StatusBC )
         {
            GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
            GXv_char5[0] = "Delete";
            GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
            GXv_boolean7[0] = AV13StatusBC;
            new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
            AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
            AV12Messages = GXv_objcol_SdtMessages_Message6[0];
            AV13StatusBC = GXv_boolean7[0];
            if ( AV13StatusBC )
            {
               new gamdeleteapppermissioncache(remoteHandle, context).execute( AV10CacheRepository, 0L, "") ;
               notifyRoleUsersUpdated();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               // Runs only after both the load and the delete succeed, in the same order as for
               // insert.
               new gamsetusersessionasreload(remoteHandle, context).execute( AV10CacheRepository, AV20UserGUID) ;
            }
         }
      }
      else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
      {
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Repid( AV10CacheRepository.getgxTv_SdtCacheRepository_Id() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememroleparent( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() );
         AV15RoleMemRoleBC.setgxTv_SdtRoleMemRole_Rolememrolechild( AV14RoleRole.getgxTv_SdtRoleRoleSDT_Childroleid() );
         GXv_SdtRoleMemRole4[0] = AV15RoleMemRoleBC;
         GXv_char5[0] = "Display";
         GXv_objcol_SdtMessages_Message6[0] = AV12Messages;
         GXv_boolean7[0] = AV13StatusBC;
         new rolememrolebc(remoteHandle, context).execute( GXv_SdtRoleMemRole4, GXv_char5, GXv_objcol_SdtMessages_Message6, GXv_boolean7) ;
         AV15RoleMemRoleBC = GXv_SdtRoleMemRole4[0];
         AV12Messages = GXv_objcol_SdtMessages_Message6[0];
         AV13StatusBC = GXv_boolean7[0];
         if ( AV13StatusBC )
         {
            // AV14RoleRole is the caller's own object, so these setters make the creation date and
            // user visible to the caller.
            AV14RoleRole.setgxTv_SdtRoleRoleSDT_Datecreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecredate() );
            AV14RoleRole.setgxTv_SdtRoleRoleSDT_Usercreated( AV15RoleMemRoleBC.getgxTv_SdtRoleMemRole_Rolememrolecreuser() );
         }
      }
      else
      {
         // Any other mode, for example "Update", adds error code 48, with the description taken
         // from gxdomaingamerrormessages, and runs no component.
         AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( 48L );
         AV11Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()) );
         AV16Errors.add(AV11Error, 0);
      }
      // Runs for every unsuccessful path, including the unknown-mode case, and appends the
      // component's messages to AV16Errors through gamconcaterrorsmessagesbc.
      if ( ! AV13StatusBC )
      {
         GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV12Messages) ;
         AV16Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      cleanup();
   }

   /**
    * Notifies in two steps. The first call to executeeventsubscriptions sets Onlycheck and passes
    * no input. Only if that reports OK are the parent role's users fetched with
    * gamrolegivenidgetusers, and then, when there are no errors and at least one user, a second
    * call sends them as input. Lookup errors land in AV16Errors and are returned to the caller
    * even though the link itself was already saved. returnInSub is reset to false on entry.
    */
   public void notifyRoleUsersUpdated( )
   {
      returnInSub = false;
      AV21ExecuteEventSubscriptions_IN = (SdtExecuteEventSubscriptions_IN)new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
      AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Onlycheck( true );
      GXv_char5[0] = AV24EventOutput;
      GXv_boolean7[0] = AV22isEventOK;
      new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, GXv_char5, GXv_boolean7) ;
      AV24EventOutput = GXv_char5[0];
      AV22isEventOK = GXv_boolean7[0];
      if ( AV22isEventOK )
      {
         GXv_objcol_char8[0] = AV23Users;
         GXv_objcol_SdtErrorSDT3[0] = AV16Errors;
         new gamrolegivenidgetusers(remoteHandle, context).execute( AV10CacheRepository, AV14RoleRole.getgxTv_SdtRoleRoleSDT_Parentroleid() , GXv_objcol_char8, GXv_objcol_SdtErrorSDT3) ;
         AV23Users = GXv_objcol_char8[0];
         AV16Errors = GXv_objcol_SdtErrorSDT3[0];
         // AV16Errors was empty on the way in, so at this point it can hold only errors from the
         // user lookup.
         if ( AV16Errors.size() == 0 )
         {
            if ( AV23Users.size() > 0 )
            {
               AV21ExecuteEventSubscriptions_IN = (SdtExecuteEventSubscriptions_IN)new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
               AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Event( "user-updateroles" );
               // The input is the list of strings from gamrolegivenidgetusers, serialized as JSON.
               AV21ExecuteEventSubscriptions_IN.setgxTv_SdtExecuteEventSubscriptions_IN_Input_json( AV23Users.toJSonString(false) );
               GXv_char5[0] = AV24EventOutput;
               GXv_boolean7[0] = AV22isEventOK;
               new executeeventsubscriptions(remoteHandle, context).execute( AV10CacheRepository, AV21ExecuteEventSubscriptions_IN, GXv_char5, GXv_boolean7) ;
               AV24EventOutput = GXv_char5[0];
               AV22isEventOK = GXv_boolean7[0];
            }
         }
      }
   }

   /**
    * Every exit path comes through here, so aP2[0] always ends up holding the final AV16Errors.
    */
   protected void cleanup( )
   {
      this.aP2[0] = roleroleapi.this.AV16Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The holder arrays GXv_char5, GXv_boolean7 and GXv_objcol_SdtErrorSDT3 are shared by
    * privateExecute and notifyRoleUsersUpdated, so each call loads them just before use and reads
    * them back just after.
    */
   public void initialize( )
   {
      AV16Errors = new GXBaseCollection<>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1];
      AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1];
      AV15RoleMemRoleBC = new SdtRoleMemRole(remoteHandle);
      AV12Messages = new GXBaseCollection<>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      AV20UserGUID = "";
      GXv_SdtRoleMemRole4 = new SdtRoleMemRole[1];
      GXv_objcol_SdtMessages_Message6 = new GXBaseCollection[1];
      AV11Error = (SdtErrorSDT)new SdtErrorSDT(remoteHandle, context);
      AV21ExecuteEventSubscriptions_IN = (SdtExecuteEventSubscriptions_IN)new SdtExecuteEventSubscriptions_IN(remoteHandle, context);
      AV24EventOutput = "";
      AV23Users = new GXSimpleCollection<>(java.lang.String.class, "internal", "");
      GXv_objcol_char8 = new GXSimpleCollection[1];
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection[1];
      GXv_char5 = new String [1] ;
      GXv_boolean7 = new boolean [1] ;
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV8APIMode ;
   private String AV20UserGUID ;
   private String AV24EventOutput ;
   private String[] GXv_char5 ;
   private boolean returnInSub ;
   private boolean AV13StatusBC ;
   private boolean AV22isEventOK ;
   private boolean[] GXv_boolean7 ;
   private SdtRoleMemRole AV15RoleMemRoleBC ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXSimpleCollection<String> AV23Users ;
   private GXSimpleCollection<String>[] GXv_objcol_char8 ;
   private GXBaseCollection<SdtErrorSDT> AV16Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message6 ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV11Error ;
   private SdtExecuteEventSubscriptions_IN AV21ExecuteEventSubscriptions_IN ;
   private SdtRoleMemRole[] GXv_SdtRoleMemRole4 ;
   private SdtRoleRoleSDT AV14RoleRole ;
}
