/*
 * execute runs initialize to build the shared row buffers, then fetches the repository and turns
 * the requested type into a cursor number through its position in TYPES. Parameters are always
 * repository id and application id, followed by that type's own values. Each fetched row is copied
 * into a new SDT and appended to aP5 for menus (cursors 0-4) or to aP6 for options (cursors 5-6).
 * Single-row types that find nothing add error 187 for a menu or 188 for an option.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The menus of an application of the current repository by Type: "Menus" whose name starts with Key; "Menu" of the id,
   "GUID" of the GUID in Key, "Main" the application's main menu (not found when none); "Submenus" those the options of
   the menu open; or the menu's options: "Options" whose name starts with Key, "Option" of the option id. */
public final  class applicationmenulist extends GXProcedure
{
   /**
    * The order must match the cursor order in applicationmenulist__default, because a type's index
    * is its cursor number.
    */
   private static final java.util.List<String> TYPES = java.util.Arrays.asList("Menus", "Menu", "GUID", "Main", "Submenus", "Options", "Option") ;

   public applicationmenulist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenulist.class ), "" );
   }

   public applicationmenulist( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        long aP3 ,
                        String aP4 ,
                        GXBaseCollection<SdtApplicationMenuSDT>[] aP5 ,
                        GXBaseCollection<SdtApplicationMenuOptionSDT>[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      // initialize comes first so the buffers exist when the cursor executes.
      initialize();
      AV13Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      // Both collections are created before the connection check, so callers get empty, non-null
      // lists even on error.
      aP5[0] = new GXBaseCollection<SdtApplicationMenuSDT>(SdtApplicationMenuSDT.class, "ApplicationMenuSDT", "genexus.security", remoteHandle);
      aP6[0] = new GXBaseCollection<SdtApplicationMenuOptionSDT>(SdtApplicationMenuOptionSDT.class, "ApplicationMenuOptionSDT", "genexus.security", remoteHandle);
      if ( AV13Errors.size() == 0 )
      {
         Long repId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
         Long appId = Long.valueOf(aP1) ;
         Long menuId = Long.valueOf(aP2) ;
         String key = GXutil.trim( aP4) ;
         // aP0 must be one of TYPES; indexOf returns -1 otherwise, which is not a valid index into
         // parms.
         int cursor = TYPES.indexOf(aP0) ;
         // One entry per cursor, in TYPES order. Example: type "Options" with menu 4 and key "Ho"
         // gives repId, appId, 4, "Ho%"; "Main" and "Submenus" repeat repId and appId for their
         // subqueries.
         Object[][] parms = new Object[][] {{key+"%"}, {menuId}, {key}, {repId, appId}, {repId, appId, menuId}, {menuId, key+"%"}, {menuId, Long.valueOf(aP3)}} ;
         java.util.List<Object> all = new java.util.ArrayList<Object>(java.util.Arrays.asList(repId, appId));
         all.addAll(java.util.Arrays.asList(parms[cursor]));
         pr_default.execute(cursor, all.toArray());
         // Each fetch overwrites the shared buffers, so the values are copied into a new SDT
         // before readNext.
         while ( pr_default.getStatus(cursor) != 101 )
         {
            if ( cursor < 5 )
            {
               AV14Menu = new SdtApplicationMenuSDT(remoteHandle, context);
               AV14Menu.setgxTv_SdtApplicationMenuSDT_Id( P00ML2_AId[0] );
               AV14Menu.setgxTv_SdtApplicationMenuSDT_Guid( P00ML2_AGUID[0] );
               AV14Menu.setgxTv_SdtApplicationMenuSDT_Name( P00ML2_AName[0] );
               aP5[0].add(AV14Menu, 0);
            }
            else
            {
               AV15Option = new SdtApplicationMenuOptionSDT(remoteHandle, context);
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Id( P00ML2_AId[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Guid( P00ML2_AGUID[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Name( P00ML2_AName[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Type( P00ML7_AType[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Resource( P00ML7_AResource[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Relmenuid( P00ML7_ARelMnuId[0] );
               AV15Option.setgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid( P00ML7_ARelPrmGUID[0] );
               aP6[0].add(AV15Option, 0);
            }
            pr_default.readNext(cursor);
         }
         pr_default.close(cursor);
         // Only the single-row lookups Menu, GUID, Main and Option report not-found; empty Menus,
         // Submenus or Options results are not errors.
         if ( ( aP5[0].size() + aP6[0].size() == 0 ) && ( ( ( cursor >= 1 ) && ( cursor <= 3 ) ) || ( cursor == 6 ) ) )
         {
            AV16Error = new SdtErrorSDT(remoteHandle, context);
            AV16Error.setgxTv_SdtErrorSDT_Code( ( cursor == 6 ) ? 188 : 187 );
            AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV16Error, 0);
         }
      }
      // Holds the connection errors if any, otherwise the not-found error or an empty list.
      aP7[0] = AV13Errors ;
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      P00ML2_AId = new long[1] ;
      P00ML2_AGUID = new String[] {""} ;
      P00ML2_AName = new String[] {""} ;
      P00ML7_AType = new String[] {""} ;
      P00ML7_AResource = new String[] {""} ;
      P00ML7_ARelMnuId = new long[1] ;
      P00ML7_ARelPrmGUID = new String[] {""} ;
      Object[] menus = new Object[] {P00ML2_AId, P00ML2_AGUID, P00ML2_AName} ;
      // Option rows reuse the three menu buffers for id, GUID and name, so both row shapes are
      // read through P00ML2_*.
      Object[] options = new Object[] {P00ML2_AId, P00ML2_AGUID, P00ML2_AName, P00ML7_AType, P00ML7_AResource, P00ML7_ARelMnuId, P00ML7_ARelPrmGUID} ;
      // The buffer order matches the cursor order: five menu shapes, then two option shapes.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenulist__default(), new Object[] {menus, menus, menus, menus, menus, options, options});
   }

   private long[] P00ML2_AId ;
   private String[] P00ML2_AGUID ;
   private String[] P00ML2_AName ;
   private String[] P00ML7_AType ;
   private String[] P00ML7_AResource ;
   private long[] P00ML7_ARelMnuId ;
   private String[] P00ML7_ARelPrmGUID ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationMenuSDT AV14Menu ;
   private SdtApplicationMenuOptionSDT AV15Option ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
}
