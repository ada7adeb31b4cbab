/*
 * Copies an existing role into a new one in stages that share one data-store connection. The
 * source role is read through roleapi "Display", and the caller's role is stored through roleapi
 * "Insert". If either call reports errors, the run ends with isOK false and those errors returned.
 * Three read-and-insert cursor pairs then copy the source's child-role links, its permissions and
 * the permissions' properties under the new role's Id. Each pair is followed by a smart-cache
 * notice for the table it wrote, and a single commit closes the work. Every exit goes through
 * cleanup, which hands the role, the flag and the errors back to the caller.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/* Saves role RoleId as a new role with the name (and external id) of the role given: the new role (returned) contains
   the same roles and holds the same permissions, with their properties. */
public final  class rolesaveas extends GXProcedure
{
   public rolesaveas( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolesaveas.class ), "" );
   }

   public rolesaveas( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Inputs are kept in fields before initialize so that privateExecute and cleanup can reach
    * them. aP1, aP2 and aP3 are one-slot arrays the caller reads after return. aP1[0] carries the
    * new role's data on entry and the stored role on exit.
    */
   public void execute( long aP0 ,
                        SdtRoleSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      rolesaveas.this.AV8RoleId = aP0;
      rolesaveas.this.AV9NewRole = aP1[0];
      rolesaveas.this.aP1 = aP1;
      rolesaveas.this.aP2 = aP2;
      rolesaveas.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the Id is set on a fresh role object, so Display fills AV10Role from the stored
      // source role. An unknown Id comes back as errors and stops the copy before anything is
      // written.
      AV10Role.setgxTv_SdtRoleSDT_Id( AV8RoleId );
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new roleapi(remoteHandle, context).execute( "Display", AV10Role, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The caller's Id and GUID are cleared so they are not carried into the role Insert creates.
      // Everything else on the given role, such as its name, is kept.
      AV9NewRole.setgxTv_SdtRoleSDT_Id( 0 );
      AV9NewRole.setgxTv_SdtRoleSDT_Guid( "" );
      // A policy Id of 0 means the caller chose none, so the new role takes the source role's
      // policy. A non-zero choice is kept.
      if ( AV9NewRole.getgxTv_SdtRoleSDT_Securitypolicyid() == 0 )
      {
         AV9NewRole.setgxTv_SdtRoleSDT_Securitypolicyid( AV10Role.getgxTv_SdtRoleSDT_Securitypolicyid() );
      }
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      new roleapi(remoteHandle, context).execute( "Insert", AV9NewRole, GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository Id is needed as the first key of every row read and written below.
      GXv_SdtCacheRepository2[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository2, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT1) ;
      AV12RepId = GXv_SdtCacheRepository2[0].getgxTv_SdtCacheRepository_Id() ;
      // This is read after Insert, so the copies below are keyed on the Id the inserted role now
      // carries, not the 0 set above.
      AV13NewId = AV9NewRole.getgxTv_SdtRoleSDT_Id() ;
      // Cursor 0 is opened with the repository and the source role Id, and each row it yields
      // fills the P00F72 buffers. Status 101 means no row is left and ends the loop. Cursor 1
      // writes one row per child role, pairing the new role Id with the child's Id and copying the
      // creation and update audit values with their null flags.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV8RoleId)});
      while ( pr_default.getStatus(0) != 101 )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13NewId), Long.valueOf(P00F72_A90RoleMemRoleChild[0]), Boolean.valueOf(P00F72_n89CreDate[0]), P00F72_A89CreDate[0], Boolean.valueOf(P00F72_n88CreUser[0]), P00F72_A88CreUser[0], Boolean.valueOf(P00F72_n87UpdDate[0]), P00F72_A87UpdDate[0], Boolean.valueOf(P00F72_n86UpdUser[0]), P00F72_A86UpdUser[0]});
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Marks RoleMemRole as changed in the smart cache, so cached results for that table can be
      // refreshed after the inserts.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleMemRole") ;
      // Permissions follow the same pattern. Cursor 2 reads the source role's permission rows, and
      // cursor 3 inserts each one under the new Id with its application, GUID, token, type,
      // inherited flag, audit values and name.
      pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV8RoleId)});
      while ( pr_default.getStatus(2) != 101 )
      {
         pr_default.execute(3, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13NewId), Long.valueOf(P00F74_A7AppId[0]), P00F74_A323AppPrmGUID[0], P00F74_A325Token[0], P00F74_A327Type[0], Boolean.valueOf(P00F74_A328Inh[0]), Boolean.valueOf(P00F74_n89CreDate[0]), P00F74_A89CreDate[0], Boolean.valueOf(P00F74_n88CreUser[0]), P00F74_A88CreUser[0], Boolean.valueOf(P00F74_n87UpdDate[0]), P00F74_A87UpdDate[0], Boolean.valueOf(P00F74_n86UpdUser[0]), P00F74_A86UpdUser[0], P00F74_A324AppPrmName[0]});
         pr_default.readNext(2);
      }
      pr_default.close(2);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrm") ;
      // Permission properties are copied after the permissions, with cursor 4 reading and cursor 5
      // inserting. These rows have no null flags, so the audit values are passed alone.
      pr_default.execute(4, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV8RoleId)});
      while ( pr_default.getStatus(4) != 101 )
      {
         pr_default.execute(5, new Object[] {Integer.valueOf(AV12RepId), Long.valueOf(AV13NewId), Long.valueOf(P00F76_A7AppId[0]), P00F76_A323AppPrmGUID[0], P00F76_A325Token[0], P00F76_A330PropId[0], P00F76_A331PropToken[0], P00F76_A332PropValue[0], P00F76_A89CreDate[0], P00F76_A88CreUser[0], P00F76_A87UpdDate[0], P00F76_A86UpdUser[0]});
         pr_default.readNext(4);
      }
      pr_default.close(4);
      Application.getSmartCacheProvider(remoteHandle).setUpdated("RoleAppPrmProp") ;
      // The one commit covers all three copy stages, which is why isOK is set true only after it.
      // An earlier return leaves the field at its default of false.
      Application.commitDataStores(context, remoteHandle, pr_default, "rolesaveas");
      AV14isOK = true ;
      cleanup();
   }

   /**
    * Copies the results into the caller's slots before exitApp, which is why every return path
    * above calls it.
    */
   protected void cleanup( )
   {
      this.aP1[0] = rolesaveas.this.AV9NewRole;
      this.aP2[0] = rolesaveas.this.AV14isOK;
      this.aP3[0] = rolesaveas.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers that the DataStoreProvider fills on each execute or
    * readNext of cursors 0, 2 and 4. Strings start as "" and dates as GXutil.nullDate(). The
    * groups are listed in cursor order, and cursors 1, 3 and 5 have empty groups because they only
    * write.
    */
   public void initialize( )
   {
      AV10Role = new SdtRoleSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository [1] ;
      P00F72_A86UpdUser = new String[] {""} ;
      P00F72_n86UpdUser = new boolean[] {false} ;
      P00F72_A87UpdDate = new Date[] {GXutil.nullDate()} ;
      P00F72_n87UpdDate = new boolean[] {false} ;
      P00F72_A88CreUser = new String[] {""} ;
      P00F72_n88CreUser = new boolean[] {false} ;
      P00F72_A89CreDate = new Date[] {GXutil.nullDate()} ;
      P00F72_n89CreDate = new boolean[] {false} ;
      P00F72_A91RoleMemRoleParent = new long[1] ;
      P00F72_A90RoleMemRoleChild = new long[1] ;
      P00F72_A1RepId = new int[1] ;
      P00F74_A86UpdUser = new String[] {""} ;
      P00F74_n86UpdUser = new boolean[] {false} ;
      P00F74_A87UpdDate = new Date[] {GXutil.nullDate()} ;
      P00F74_n87UpdDate = new boolean[] {false} ;
      P00F74_A88CreUser = new String[] {""} ;
      P00F74_n88CreUser = new boolean[] {false} ;
      P00F74_A89CreDate = new Date[] {GXutil.nullDate()} ;
      P00F74_n89CreDate = new boolean[] {false} ;
      P00F74_A95RoleId = new long[1] ;
      P00F74_A324AppPrmName = new String[] {""} ;
      P00F74_A328Inh = new boolean[1] ;
      P00F74_A327Type = new String[] {""} ;
      P00F74_A325Token = new String[] {""} ;
      P00F74_A323AppPrmGUID = new String[] {""} ;
      P00F74_A7AppId = new long[1] ;
      P00F74_A1RepId = new int[1] ;
      P00F76_A86UpdUser = new String[] {""} ;
      P00F76_A87UpdDate = new Date[] {GXutil.nullDate()} ;
      P00F76_A88CreUser = new String[] {""} ;
      P00F76_A89CreDate = new Date[] {GXutil.nullDate()} ;
      P00F76_A95RoleId = new long[1] ;
      P00F76_A332PropValue = new String[] {""} ;
      P00F76_A331PropToken = new String[] {""} ;
      P00F76_A330PropId = new String[] {""} ;
      P00F76_A325Token = new String[] {""} ;
      P00F76_A323AppPrmGUID = new String[] {""} ;
      P00F76_A7AppId = new long[1] ;
      P00F76_A1RepId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new rolesaveas__default(),
         new Object[] {
             new Object[] {P00F72_A86UpdUser, P00F72_n86UpdUser, P00F72_A87UpdDate, P00F72_n87UpdDate, P00F72_A88CreUser, P00F72_n88CreUser, P00F72_A89CreDate, P00F72_n89CreDate, P00F72_A91RoleMemRoleParent, P00F72_A90RoleMemRoleChild, P00F72_A1RepId}
            , new Object[] {}
            , new Object[] {P00F74_A86UpdUser, P00F74_n86UpdUser, P00F74_A87UpdDate, P00F74_n87UpdDate, P00F74_A88CreUser, P00F74_n88CreUser, P00F74_A89CreDate, P00F74_n89CreDate, P00F74_A95RoleId, P00F74_A324AppPrmName, P00F74_A328Inh, P00F74_A327Type, P00F74_A325Token, P00F74_A323AppPrmGUID, P00F74_A7AppId, P00F74_A1RepId}
            , new Object[] {}
            , new Object[] {P00F76_A86UpdUser, P00F76_A87UpdDate, P00F76_A88CreUser, P00F76_A89CreDate, P00F76_A95RoleId, P00F76_A332PropValue, P00F76_A331PropToken, P00F76_A330PropId, P00F76_A325Token, P00F76_A323AppPrmGUID, P00F76_A7AppId, P00F76_A1RepId}
            , new Object[] {}
         }
      );
   }

   /**
    * The repository Id from the connection, passed as the first parameter of every cursor.
    */
   private int AV12RepId ;
   private long AV8RoleId ;
   private long AV13NewId ;
   private boolean AV14isOK ;
   /**
    * The caller's output slots, written only in cleanup.
    */
   private SdtRoleSDT[] aP1 ;
   private boolean[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00F72_A86UpdUser ;
   private boolean[] P00F72_n86UpdUser ;
   private Date[] P00F72_A87UpdDate ;
   private boolean[] P00F72_n87UpdDate ;
   private String[] P00F72_A88CreUser ;
   private boolean[] P00F72_n88CreUser ;
   private Date[] P00F72_A89CreDate ;
   private boolean[] P00F72_n89CreDate ;
   private long[] P00F72_A91RoleMemRoleParent ;
   private long[] P00F72_A90RoleMemRoleChild ;
   private int[] P00F72_A1RepId ;
   private String[] P00F74_A86UpdUser ;
   private boolean[] P00F74_n86UpdUser ;
   private Date[] P00F74_A87UpdDate ;
   private boolean[] P00F74_n87UpdDate ;
   private String[] P00F74_A88CreUser ;
   private boolean[] P00F74_n88CreUser ;
   private Date[] P00F74_A89CreDate ;
   private boolean[] P00F74_n89CreDate ;
   private long[] P00F74_A95RoleId ;
   private String[] P00F74_A324AppPrmName ;
   private boolean[] P00F74_A328Inh ;
   private String[] P00F74_A327Type ;
   private String[] P00F74_A325Token ;
   private String[] P00F74_A323AppPrmGUID ;
   private long[] P00F74_A7AppId ;
   private int[] P00F74_A1RepId ;
   private String[] P00F76_A86UpdUser ;
   private Date[] P00F76_A87UpdDate ;
   private String[] P00F76_A88CreUser ;
   private Date[] P00F76_A89CreDate ;
   private long[] P00F76_A95RoleId ;
   private String[] P00F76_A332PropValue ;
   private String[] P00F76_A331PropToken ;
   private String[] P00F76_A330PropId ;
   private String[] P00F76_A325Token ;
   private String[] P00F76_A323AppPrmGUID ;
   private long[] P00F76_A7AppId ;
   private int[] P00F76_A1RepId ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   /**
    * One-element holders through which the called procedures hand back a collection or a
    * repository.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   /**
    * The caller's role object, which is filled by Insert and returned in aP1.
    */
   private SdtRoleSDT AV9NewRole ;
   /**
    * The source role as read by Display; its policy Id is the fallback for the new role.
    */
   private SdtRoleSDT AV10Role ;
}
