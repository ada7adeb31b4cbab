/*
 * Checks the id first, then finds the type by name within the administrator's repository before
 * changing anything. The property row is keyed by repository id, type name and lower-cased id, so
 * "Email" and " email " name the same property. Cursor 3 runs in every mode with that key, and
 * cursor 0 adds the setting only in mode Set, so any other mode string acts as Remove. Each call
 * that gets that far stamps the type with the session user's GUID and the current time, commits,
 * and reloads the repository cache.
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

/* Sets (mode Set) or removes (Remove) a user information property of an authentication type of the repository (OAuth 2.0,
   SAML 2.0): the setting UserInfoRes-UserProperty of token the property's id (lower case) and value the name the
   provider gives it, for a GAM administrator. Errors 60 without an id, 3 unknown type. */
public final  class authtypeuserinfopropertyapi extends GXProcedure
{
   public authtypeuserinfopropertyapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authtypeuserinfopropertyapi.class ), "" );
   }

   public authtypeuserinfopropertyapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      AV8AutTypeName = GXutil.trim( aP1) ;
      AV9PropertyId = GXutil.lower( GXutil.trim( aP2)) ;
      // Success stays false on every early return; only the last step sets it to true.
      aP4[0] = false;
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // A fresh error list is handed out, and any error from gamgetrepositoryasadmin ends the call
      // before data is touched.
      aP5[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP5) ;
      if ( aP5[0].size() > 0 )
      {
         return;
      }
      if ( GXutil.strcmp("", AV9PropertyId) == 0 )
      {
         new gamadderror(remoteHandle, context).execute( aP5[0], 60, "Id") ;
         return;
      }
      AV10RepId = GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id() ;
      pr_default = new DataStoreProvider(context, remoteHandle, new authtypeuserinfopropertyapi__default(),
         new Object[] {new Object[] {}, new Object[] {P00KK3_A8AutTypeName, P00KK3_A1117AutTypeUpdUser, P00KK3_A1118AutTypeUpdDate, P00KK3_A1RepId}, new Object[] {}, new Object[] {}});
      pr_default.execute(1, new Object[] {AV8AutTypeName});
      // Cursor 1 selects types by name only, so rows of other repositories are skipped until one
      // carries this repository's id; status 101 means the rows ran out.
      while ( ( pr_default.getStatus(1) != 101 ) && ( P00KK3_A1RepId[0] != AV10RepId ) )
      {
         pr_default.readNext(1);
      }
      if ( pr_default.getStatus(1) == 101 )
      {
         pr_default.close(1);
         new gamadderror(remoteHandle, context).execute( aP5[0], 3, "") ;
         return;
      }
      pr_default.close(1);
      // In mode Remove this is the only write to the property; in mode Set it runs first, with the
      // same key that the insert below uses.
      pr_default.execute(3, new Object[] {Integer.valueOf(AV10RepId), AV8AutTypeName, AV9PropertyId});
      if ( GXutil.strcmp(aP0, "Set") == 0 )
      {
         // aP3, the name the provider gives the property, is stored as the setting's value.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV10RepId), AV8AutTypeName, "UserInfoRes-UserProperty", AV9PropertyId, Boolean.valueOf(false), aP3});
      }
      GXv_SdtSessionSDT2[0] = new SdtSessionSDT(remoteHandle, context);
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT2) ;
      // The session is read only here, after the property write, to take the user's GUID for the
      // type's update stamp.
      pr_default.execute(2, new Object[] {GXv_SdtSessionSDT2[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid(), GXutil.now(), Integer.valueOf(AV10RepId), AV8AutTypeName});
      Application.commitDataStores(context, remoteHandle, pr_default, "authtypeuserinfopropertyapi");
      // Reloading after the commit makes the cached repository carry the new setting; errors of
      // the reload go to a throwaway array and never reach aP5.
      new gamloadrepositorycache(remoteHandle, context).execute( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Guid(), true, GXv_SdtCacheRepository1, new GXBaseCollection[1]) ;
      aP4[0] = true;
   }

   private int AV10RepId ;
   private String AV8AutTypeName ;
   private String AV9PropertyId ;
   /**
    * Output buffers of cursor 1, filled row by row; only the repository id is checked.
    */
   private String[] P00KK3_A8AutTypeName = new String[] {""} ;
   private String[] P00KK3_A1117AutTypeUpdUser = new String[] {""} ;
   private Date[] P00KK3_A1118AutTypeUpdDate = new Date[] {null} ;
   private int[] P00KK3_A1RepId = new int[1] ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private SdtSessionSDT[] GXv_SdtSessionSDT2 = new SdtSessionSDT[1] ;
}
