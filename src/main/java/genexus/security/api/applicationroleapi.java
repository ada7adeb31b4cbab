/*
 * Changes or lists the roles tied to an application in the current repository. execute_int stores
 * the arguments, initialize builds the buffers and the provider over applicationroleapi__default,
 * and privateExecute checks the application, then runs the mode's cursor and collects errors
 * through addError. AV14Cursor records whether a listing ran: it stays 0 for the change modes and
 * for a missing application, and only then is the work committed or rolled back. cleanup always
 * hands back the role list, the success flag and the errors.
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

/* The roles of an application of the current repository by Mode: "Insert" gives it the role, "Delete" takes it away,
   "DeleteAll" takes all; "Given" lists its roles, "All" those and the roles they hold (RoleMemRole). Changes are committed. */
public final  class applicationroleapi extends GXProcedure
{
   public applicationroleapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationroleapi.class ), "" );
   }

   public applicationroleapi( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        GXBaseCollection<SdtRoleSDT>[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             GXBaseCollection<SdtRoleSDT>[] aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      applicationroleapi.this.AV8Mode = aP0;
      applicationroleapi.this.AV9AppId = aP1;
      applicationroleapi.this.AV10RoleId = aP2;
      applicationroleapi.this.aP3 = aP3;
      applicationroleapi.this.aP4 = aP4;
      applicationroleapi.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // On a connection error the method returns before any cursor, commit or rollback. The caller
      // gets an empty list and the flag false.
      AV12Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
      // Cursor 0 looks up the application. A missing one gives error 39 for every mode, listings
      // included, followed by a rollback.
      if ( ! found( 0, AV9AppId) )
      {
         addError( 39 );
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // The role only has to exist in the repository (cursor 1). INSERT IGNORE lets a role
         // given twice pass without an error.
         if ( found( 1, AV10RoleId) )
         {
            pr_default.execute(2, new Object[] {AV13RepId, Long.valueOf(AV9AppId), Long.valueOf(AV10RoleId)});
         }
         else
         {
            addError( 40 );
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         pr_default.execute(3, new Object[] {AV13RepId, Long.valueOf(AV9AppId), Long.valueOf(AV10RoleId)});
         // Status 101 after the delete is read as no row removed, so taking away a role the
         // application lacks gives error 40.
         if ( pr_default.getStatus(3) == 101 )
         {
            addError( 40 );
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "DeleteAll") == 0 )
      {
         // DeleteAll gives no error when the application had no roles.
         pr_default.execute(4, new Object[] {AV13RepId, Long.valueOf(AV9AppId)});
      }
      else
      {
         // "All" selects cursor 6. "Given" and any other mode string fall back to cursor 5, the
         // directly given roles.
         AV14Cursor = (short)( ( GXutil.strcmp(AV8Mode, "All") == 0 ) ? 6 : 5 ) ;
         // Cursor 6 needs the repository id three times: for the application's own roles, for the
         // RoleMemRole rows and for the Role rows.
         pr_default.execute(AV14Cursor, ( AV14Cursor == 6 ) ? new Object[] {AV13RepId, Long.valueOf(AV9AppId), AV13RepId, AV13RepId} : new Object[] {AV13RepId, Long.valueOf(AV9AppId)});
         while ( pr_default.getStatus(AV14Cursor) != 101 )
         {
            AV15Role = new SdtRoleSDT(remoteHandle, context);
            AV15Role.setgxTv_SdtRoleSDT_Id( P00AR7_A2RoleId[0] );
            AV15Role.setgxTv_SdtRoleSDT_Guid( P00AR7_A3RoleGUID[0] );
            AV15Role.setgxTv_SdtRoleSDT_Name( P00AR7_A4RoleName[0] );
            AV15Role.setgxTv_SdtRoleSDT_Externalid( P00AR7_A5RoleExtId[0] );
            // The security policy id is read into a long buffer and narrowed to int for the SDT.
            AV15Role.setgxTv_SdtRoleSDT_Securitypolicyid( (int)P00AR7_A6RoleSecPolId[0] );
            AV11Roles.add(AV15Role, 0);
            pr_default.readNext(AV14Cursor);
         }
         pr_default.close(AV14Cursor);
      }
      // A listing sets AV14Cursor to 5 or 6, so read-only runs skip the cache mark and the commit.
      if ( AV14Cursor == 0 )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppRole") ;
         if ( AV12Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationroleapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationroleapi");
         }
      }
      cleanup();
   }

   /**
    * Cursor 0 takes the id as an application id and cursor 1 as a role id. Only whether a row came
    * back, a status other than 101, is used.
    */
   private boolean found( int cursor ,
                          long id )
   {
      pr_default.execute(cursor, new Object[] {AV13RepId, Long.valueOf(id)});
      boolean found = ( pr_default.getStatus(cursor) != 101 ) ;
      pr_default.close(cursor);
      return found ;
   }

   private void addError( long code )
   {
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( code );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,code) );
      AV12Errors.add(AV16Error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = applicationroleapi.this.AV11Roles;
      this.aP4[0] = ( AV12Errors.size() == 0 ) ;
      this.aP5[0] = applicationroleapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      P00AR7_A2RoleId = new long[1] ;
      P00AR7_A3RoleGUID = new String[] {""} ;
      P00AR7_A4RoleName = new String[] {""} ;
      P00AR7_A5RoleExtId = new String[] {""} ;
      P00AR7_A6RoleSecPolId = new long[1] ;
      Object[] id = new Object[] {new long[1]} ;
      Object[] roles = new Object[] {P00AR7_A2RoleId, P00AR7_A3RoleGUID, P00AR7_A4RoleName, P00AR7_A5RoleExtId, P00AR7_A6RoleSecPolId} ;
      // There are seven buffers for the seven cursors. Both lookups share one long holder, the
      // three updates get empty arrays, and both listings share the role columns, which they
      // select in the same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationroleapi__default(), new Object[] {id, id, new Object[] {}, new Object[] {}, new Object[] {}, roles, roles});
   }

   private short AV14Cursor ;
   private long AV9AppId ;
   private long AV10RoleId ;
   private Long AV13RepId ;
   private String AV8Mode ;
   private long[] P00AR7_A2RoleId ;
   private String[] P00AR7_A3RoleGUID ;
   private String[] P00AR7_A4RoleName ;
   private String[] P00AR7_A5RoleExtId ;
   private long[] P00AR7_A6RoleSecPolId ;
   private boolean[] aP4 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtRoleSDT AV15Role ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtRoleSDT> AV11Roles ;
   private GXBaseCollection<SdtRoleSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
}
