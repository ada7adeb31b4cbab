/*
 * Applies one mode's change to an application's permissions in the repository that
 * gamgetrepositoryconnection returns. execute_int copies the arguments into fields, initialize
 * builds the cursor provider over applicationpermissionapi__default, and privateExecute runs the
 * mode, adding errors to AV12Errors through addError. found and validName read the same fields, so
 * the repository id, application id, GUID and name must be set before they run. The work is
 * committed when no error was added and rolled back otherwise, and cleanup fills the caller's
 * arrays.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The permissions of an application of the current repository by Mode: "Insert" adds the permission (a GUID generated
   when not given; name and GUID unique in the application), "Update" saves its name, description and resource, "Delete"
   deletes it with its grants to users and roles and its child links, "DeleteAll" all of them; "AddChild" and
   "DeleteChild" link and unlink the permission with the child permission of that GUID. Changes are committed. */
public final  class applicationpermissionapi extends GXProcedure
{
   public applicationpermissionapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionapi.class ), "" );
   }

   public applicationpermissionapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        SdtApplicationPermissionSDT aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtApplicationPermissionSDT aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      applicationpermissionapi.this.AV8Mode = aP0;
      applicationpermissionapi.this.AV9AppId = Long.valueOf(aP1);
      applicationpermissionapi.this.AV10Permission = aP2;
      applicationpermissionapi.this.AV11ChildGUID = GXutil.trim( aP3);
      applicationpermissionapi.this.aP4 = aP4;
      applicationpermissionapi.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A connection error returns at once through cleanup, before any cursor runs and with no
      // commit or rollback. The caller gets the flag false and these errors.
      AV12Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
      AV14GUID = GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Guid()) ;
      AV15Name = GXutil.trim( AV10Permission.getgxTv_SdtApplicationPermissionSDT_Name()) ;
      // Cursor 0 checks that the application exists in this repository. Every mode, DeleteAll
      // included, is refused with error 39 otherwise.
      if ( ! found( 0, null) )
      {
         addError( 39, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // A missing GUID is generated and written back into the caller's permission object, so
         // the caller learns the new key.
         if ( GXutil.strcmp("", AV14GUID) == 0 )
         {
            GXv_char2[0] = "" ;
            new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
            AV14GUID = GXv_char2[0] ;
            AV10Permission.setgxTv_SdtApplicationPermissionSDT_Guid( AV14GUID );
         }
         // The GUID-exists test arrives as newGUID, so a taken GUID and a taken name both give
         // error 186. With a new GUID, cursor 2's exclusion matches no row, so any permission
         // already named, say, "Edit" blocks the insert.
         if ( validName( ! found( 1, AV14GUID) ) )
         {
            pr_default.execute(3, new Object[] {AV13RepId, AV9AppId, AV14GUID, AV15Name, AV10Permission.getgxTv_SdtApplicationPermissionSDT_Description(), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resource()});
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         if ( ! found( 1, AV14GUID) )
         {
            addError( 43, "" );
         }
         else if ( validName( true) )
         {
            // The new name is also written into RoleAppPrm, whose rows for this GUID carry their
            // own AppPrmName column.
            pr_default.execute(4, new Object[] {AV15Name, AV10Permission.getgxTv_SdtApplicationPermissionSDT_Description(), AV10Permission.getgxTv_SdtApplicationPermissionSDT_Resource(), AV13RepId, AV9AppId, AV14GUID});
            pr_default.execute(5, new Object[] {AV15Name, AV13RepId, AV9AppId, AV14GUID});
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         // Links where the permission is the parent or the child go first, then the rows of each
         // NAMED table in turn.
         pr_default.execute(8, new Object[] {AV13RepId, AV9AppId, AV14GUID, AV14GUID});
         for ( int i = 9 ; i < 9 + applicationpermissionapi__default.NAMED.length ; i++ )
         {
            pr_default.execute(i, new Object[] {AV13RepId, AV9AppId, AV14GUID});
         }
         // Index 8 + NAMED.length is the last delete of the loop, the one on AppPermission. Status
         // 101 there means the GUID did not exist, and the error rolls back the earlier deletes.
         if ( pr_default.getStatus(8 + applicationpermissionapi__default.NAMED.length) == 101 )
         {
            addError( 43, "" );
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "DeleteAll") == 0 )
      {
         // Passing "" as the fifth parameter satisfies the `? = ''` branch of cursor 7, so every
         // link of the application is deleted, not one pair.
         pr_default.execute(7, new Object[] {AV13RepId, AV9AppId, "", "", ""});
         new gamdeleteallapproles(remoteHandle, context).execute( AV13RepId.intValue(), AV9AppId.longValue()) ;
         new gamdeleteallapppermissins(remoteHandle, context).execute( AV13RepId.intValue(), AV9AppId.longValue()) ;
      }
      else if ( ! found( 1, AV14GUID) || ! found( 1, AV11ChildGUID) || ( GXutil.strcmp(AV14GUID, AV11ChildGUID) == 0 ) )
      {
         // AddChild, DeleteChild and any other mode string reach this test. Both GUIDs must exist
         // and differ, so a permission cannot become its own child.
         addError( 43, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "AddChild") == 0 )
      {
         pr_default.execute(6, new Object[] {AV13RepId, AV9AppId, AV14GUID, AV11ChildGUID});
      }
      else
      {
         // Every remaining mode, not only "DeleteChild", ends here. The "-" makes the `? = ''`
         // test false, so only this parent and child pair is deleted.
         pr_default.execute(7, new Object[] {AV13RepId, AV9AppId, AV14GUID, AV11ChildGUID, "-"});
         if ( pr_default.getStatus(7) == 101 )
         {
            addError( 43, "" );
         }
      }
      // The smart cache entries are marked updated even when the work is then rolled back.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPermission") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmMemPrm") ;
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
         // gamdeleteapppermissioncache runs only after a successful commit, with the repository
         // object and an empty third argument.
         new gamdeleteapppermissioncache(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], AV9AppId.longValue(), "") ;
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationpermissionapi");
      }
      cleanup();
   }

   /* A name is required and unique in the application, as the GUID is */
   private boolean validName( boolean newGUID )
   {
      if ( GXutil.strcmp("", AV15Name) == 0 )
      {
         addError( 60, "Name" );
      }
      else if ( ! newGUID || found( 2, AV15Name) )
      {
         addError( 186, "" );
      }
      // Returns true only when AV12Errors is empty, so an error added before this call also makes
      // it false.
      return ( AV12Errors.size() == 0 ) ;
   }

   private boolean found( int cursor ,
                          String key )
   {
      // The parameters follow the cursor: 0 takes repository and application, 1 adds the key, and
      // 2 adds the key and this permission's GUID as the row to exclude.
      pr_default.execute(cursor, ( cursor == 0 ) ? new Object[] {AV13RepId, AV9AppId} : ( cursor == 1 ) ? new Object[] {AV13RepId, AV9AppId, key} : new Object[] {AV13RepId, AV9AppId, key, AV14GUID});
      // Status 101 is read as no row. The selected value itself is never used, only whether a row
      // came back.
      boolean found = ( pr_default.getStatus(cursor) != 101 ) ;
      pr_default.close(cursor);
      return found ;
   }

   private void addError( long code ,
                          String parm )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), parm, "", "", "", "", "", "", "", "") );
      AV12Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      this.aP4[0] = ( AV12Errors.size() == 0 ) ;
      this.aP5[0] = applicationpermissionapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_char2 = new String [1] ;
      Object[] key = new Object[] {new String[] {""}} ;
      // There is one buffer per cursor, 16 in all, matching getCursors. The update cursors share
      // one empty array, cursor 0 gets a long holder, and cursors 1 and 2 share one String holder.
      Object[] buffers = new Object[9 + applicationpermissionapi__default.NAMED.length] ;
      java.util.Arrays.fill(buffers, new Object[] {});
      buffers[0] = new Object[] {new long[1]} ;
      buffers[1] = key ;
      buffers[2] = key ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionapi__default(), buffers);
   }

   private Long AV9AppId ;
   private Long AV13RepId ;
   private String AV8Mode ;
   private String AV11ChildGUID ;
   private String AV14GUID ;
   private String AV15Name ;
   private String[] GXv_char2 ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationPermissionSDT AV10Permission ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
}
