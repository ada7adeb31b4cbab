/*
 * Looks up the current repository through gamgetrepositoryconnection, then runs one dynamic cursor
 * whose SQL gamrolelist__default builds from the kind and from which filter fields are set. Each
 * row becomes a new role item in the output list; a key lookup that finds nothing adds an error
 * instead. A failed connection skips the query, and cleanup writes the list and the errors to the
 * caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The roles of the current repository of a Kind: "All"; the one whose "GUID", "Name" or "ExternalId" is Key (Role not
   found when there is none); the "Children" of role RoleId, "AllChildren" (its children and theirs) or the roles it could
   take as children ("Unassigned"). The filter narrows them by GUID, name (part of it) and external id, and pages them. */
public final  class gamrolelist extends GXProcedure
{
   public gamrolelist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrolelist.class ), "" );
   }

   public gamrolelist( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        SdtRoleFilterSDT aP3 ,
                        GXBaseCollection<SdtRoleSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamrolelist.this.AV8Kind = aP0;
      gamrolelist.this.AV9RoleId = aP1;
      gamrolelist.this.AV10Key = aP2;
      // With no filter an empty one is used, so every filter flag below is false and no GUID,
      // name, external id or limit clause is added.
      gamrolelist.this.AV11Filter = ( aP3 == null ) ? new SdtRoleFilterSDT(remoteHandle, context) : aP3;
      gamrolelist.this.aP4 = aP4;
      gamrolelist.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV12CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV13CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV14Errors;
      // The repository and the errors go in and come back through one-element arrays; the
      // connection-client result is not read back here.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV12CacheRepository = GXv_SdtCacheRepository1[0];
      AV14Errors = GXv_objcol_SdtErrorSDT3[0];
      // On a connection error the query is skipped, but cleanup still hands back the empty role
      // list and the errors.
      if ( AV14Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV16RepId = AV12CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The flags tell the helper which clauses to add; a value that is blank after trimming
      // counts as absent, and a limit counts only when it is above zero.
      pr_default.dynParam(0, new Object[] {new Object[] {AV8Kind, Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Guid())) != 0), Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Name())) != 0), Boolean.valueOf(GXutil.strcmp("", GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Externalid())) != 0), Boolean.valueOf(AV11Filter.getgxTv_SdtRoleFilterSDT_Limit() > 0)}});
      // All twelve parameters are passed every time, in the helper's order; those for clauses left
      // out are marked omitted by the helper. The name is wrapped in % so it matches anywhere,
      // e.g. "adm" becomes "%adm%".
      pr_default.execute(0, new Object[] {Integer.valueOf(AV16RepId), Long.valueOf(AV9RoleId), Integer.valueOf(AV16RepId), Integer.valueOf(AV16RepId), GXutil.trim( AV10Key), Long.valueOf(AV9RoleId), Long.valueOf(AV9RoleId), GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Guid()), "%" + GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Name()) + "%", GXutil.trim( AV11Filter.getgxTv_SdtRoleFilterSDT_Externalid()), Integer.valueOf(AV11Filter.getgxTv_SdtRoleFilterSDT_Start()), Integer.valueOf(AV11Filter.getgxTv_SdtRoleFilterSDT_Limit())});
      while ( pr_default.getStatus(0) != 101 )
      {
         // A fresh item is made for each row, since the list keeps the object and the next read
         // overwrites the row buffers.
         AV15Role = new SdtRoleSDT(remoteHandle, context);
         AV15Role.setgxTv_SdtRoleSDT_Id( P00GR2_A95RoleId[0] );
         AV15Role.setgxTv_SdtRoleSDT_Guid( P00GR2_A96RoleGUID[0] );
         AV15Role.setgxTv_SdtRoleSDT_Name( P00GR2_A97RoleName[0] );
         AV15Role.setgxTv_SdtRoleSDT_Externalid( P00GR2_A98RoleExtId[0] );
         AV15Role.setgxTv_SdtRoleSDT_Securitypolicyid( P00GR2_A99RoleSecPolId[0] );
         AV17Roles.add(AV15Role, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Only the key kinds treat an empty result as an error; an empty list for All, Children,
      // AllChildren or Unassigned is returned without one.
      if ( ( AV17Roles.size() == 0 ) && ( ( GXutil.strcmp(AV8Kind, "GUID") == 0 ) || ( GXutil.strcmp(AV8Kind, "Name") == 0 ) || ( GXutil.strcmp(AV8Kind, "ExternalId") == 0 ) ) )
      {
         AV18Error = new SdtErrorSDT(remoteHandle, context);
         AV18Error.setgxTv_SdtErrorSDT_Code( 40 );
         AV18Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV18Error.getgxTv_SdtErrorSDT_Code()) );
         AV14Errors.add(AV18Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only exit, so both outputs are set on every path.
      this.aP4[0] = gamrolelist.this.AV17Roles;
      this.aP5[0] = gamrolelist.this.AV14Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17Roles = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle);
      AV14Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV13CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      // These one-element arrays are the buffers the helper's getResults fills; the data store
      // keeps them, so they must not be replaced after this point.
      P00GR2_A95RoleId = new long[1] ;
      P00GR2_A96RoleGUID = new String[] {""} ;
      P00GR2_A97RoleName = new String[] {""} ;
      P00GR2_A98RoleExtId = new String[] {""} ;
      P00GR2_A99RoleSecPolId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamrolelist__default(),
         new Object[] {
             new Object[] {
            P00GR2_A95RoleId, P00GR2_A96RoleGUID, P00GR2_A97RoleName, P00GR2_A98RoleExtId, P00GR2_A99RoleSecPolId
            }
         }
      );
   }

   private int AV16RepId ;
   private long AV9RoleId ;
   private String AV8Kind ;
   private String AV10Key ;
   private GXBaseCollection<SdtRoleSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private long[] P00GR2_A95RoleId ;
   private String[] P00GR2_A96RoleGUID ;
   private String[] P00GR2_A97RoleName ;
   private String[] P00GR2_A98RoleExtId ;
   private int[] P00GR2_A99RoleSecPolId ;
   private GXBaseCollection<SdtRoleSDT> AV17Roles ;
   private GXBaseCollection<SdtErrorSDT> AV14Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV13CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV12CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV18Error ;
   private SdtRoleFilterSDT AV11Filter ;
   private SdtRoleSDT AV15Role ;
}
