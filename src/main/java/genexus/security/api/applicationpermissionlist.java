/*
 * Reads a page of an application's permissions in the current repository. The Type picks one of
 * the four cursors of applicationpermissionlist__default by its place in a fixed list. The
 * parameter list is built to match that cursor's placeholders: repository and application id, the
 * GUID once or twice when the cursor names it, then the filter values. Each row is copied from the
 * shared column buffers into a new permission object and added to the result, and cleanup hands
 * the list and the errors to the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The permissions of an application of the current repository by Type, filtered (GUID, name prefix, resource, start and
   limit) and by name: "All"; "Children" and "Unassigned", those that are and are not children of the permission of the
   GUID; "Resources", those with a resource; "GUID" and "Name", the one with that GUID or name (not found when none). */
public final  class applicationpermissionlist extends GXProcedure
{
   public applicationpermissionlist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationpermissionlist.class ), "" );
   }

   public applicationpermissionlist( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        SdtApplicationPermissionFilterSDT aP3 ,
                        GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             SdtApplicationPermissionFilterSDT aP3 ,
                             GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      applicationpermissionlist.this.AV8Type = aP0;
      applicationpermissionlist.this.AV9AppId = aP1;
      applicationpermissionlist.this.AV10GUID = GXutil.trim( aP2);
      applicationpermissionlist.this.AV11Filter = aP3;
      applicationpermissionlist.this.aP4 = aP4;
      applicationpermissionlist.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A connection error skips the query, and the caller gets an empty list and these errors.
      AV13Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV13Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      java.util.List<Object> parms = new java.util.ArrayList<Object>(java.util.Arrays.asList(Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9AppId)));
      // indexOf gives -1 for "GUID", "Name" and any other Type. The loop below then adds no GUID,
      // and the Math.max further down turns -1 into cursor 0, the "All" query.
      AV14Cursor = (short)java.util.Arrays.asList("All", "Children", "Unassigned", "Resources").indexOf(AV8Type) ;
      // "Unassigned" needs the GUID twice, once to leave out the parent itself and once to test
      // the child link. "Children" needs it once, and the other types not at all.
      for ( int i = 1 ; i <= ( ( AV14Cursor == 2 ) ? 2 : ( ( AV14Cursor == 1 ) ? 1 : 0 ) ) ; i++ )
      {
         parms.add(AV10GUID);
      }
      // For Type "GUID" the argument replaces the filter GUID. An empty value leaves the `? = ''`
      // test open, so every permission passes it.
      String guid = ( GXutil.strcmp(AV8Type, "GUID") == 0 ) ? AV10GUID : GXutil.trim( AV11Filter.getgxTv_SdtApplicationPermissionFilterSDT_Guid()) ;
      // For Type "Name" the argument goes to LIKE without a trailing %, so the whole name must
      // match. The filter name is a prefix instead: "Ad" becomes "Ad%", and an empty name gives
      // "%", which matches all.
      String name = ( GXutil.strcmp(AV8Type, "Name") == 0 ) ? AV10GUID : GXutil.trim( AV11Filter.getgxTv_SdtApplicationPermissionFilterSDT_Name())+"%" ;
      String resource = GXutil.trim( AV11Filter.getgxTv_SdtApplicationPermissionFilterSDT_Resource()) ;
      int limit = AV11Filter.getgxTv_SdtApplicationPermissionFilterSDT_Limit() ;
      // The values follow FILTER's order: the GUID twice for its `? = '' or` test, the name
      // pattern, the resource twice in the same way, then start as the offset and the row count. A
      // limit of zero or less becomes Integer.MAX_VALUE, so no rows are cut off.
      parms.addAll(java.util.Arrays.asList(guid, guid, name, resource, resource, Integer.valueOf(AV11Filter.getgxTv_SdtApplicationPermissionFilterSDT_Start()), Integer.valueOf(( limit > 0 ) ? limit : Integer.MAX_VALUE)));
      AV14Cursor = (short)Math.max(0, AV14Cursor) ;
      pr_default.execute(AV14Cursor, parms.toArray());
      // Status 101 ends the rows. Every cursor writes into the same four buffers, so they are read
      // the same way whichever cursor ran.
      while ( pr_default.getStatus(AV14Cursor) != 101 )
      {
         AV15Permission = new SdtApplicationPermissionSDT(remoteHandle, context);
         AV15Permission.setgxTv_SdtApplicationPermissionSDT_Guid( P00PL2_A64AppPrmGUID[0] );
         AV15Permission.setgxTv_SdtApplicationPermissionSDT_Name( P00PL2_A316AppPrmName[0] );
         AV15Permission.setgxTv_SdtApplicationPermissionSDT_Description( P00PL2_A317AppPrmDsc[0] );
         AV15Permission.setgxTv_SdtApplicationPermissionSDT_Resource( P00PL2_A318AppPrmPgmName[0] );
         AV12Permissions.add(AV15Permission, 0);
         pr_default.readNext(AV14Cursor);
      }
      pr_default.close(AV14Cursor);
      // Only the single-permission types report an empty result, as error 43. An empty list for
      // the other types is not an error.
      if ( ( AV12Permissions.size() == 0 ) && ( ( GXutil.strcmp(AV8Type, "GUID") == 0 ) || ( GXutil.strcmp(AV8Type, "Name") == 0 ) ) )
      {
         AV16Error = new SdtErrorSDT(remoteHandle, context);
         AV16Error.setgxTv_SdtErrorSDT_Code( 43 );
         AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,43) );
         AV13Errors.add(AV16Error, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = applicationpermissionlist.this.AV12Permissions;
      this.aP5[0] = applicationpermissionlist.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Permissions = new GXBaseCollection<SdtApplicationPermissionSDT>(SdtApplicationPermissionSDT.class, "ApplicationPermissionSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      P00PL2_A64AppPrmGUID = new String[] {""} ;
      P00PL2_A316AppPrmName = new String[] {""} ;
      P00PL2_A317AppPrmDsc = new String[] {""} ;
      P00PL2_A318AppPrmPgmName = new String[] {""} ;
      Object[] buffers = new Object[] {P00PL2_A64AppPrmGUID, P00PL2_A316AppPrmName, P00PL2_A317AppPrmDsc, P00PL2_A318AppPrmPgmName} ;
      // All four cursors get the same buffer set because each selects the same four columns in the
      // same order.
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationpermissionlist__default(), new Object[] {buffers, buffers, buffers, buffers});
   }

   private short AV14Cursor ;
   private long AV9AppId ;
   private String AV8Type ;
   private String AV10GUID ;
   private String[] P00PL2_A64AppPrmGUID ;
   private String[] P00PL2_A316AppPrmName ;
   private String[] P00PL2_A317AppPrmDsc ;
   private String[] P00PL2_A318AppPrmPgmName ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationPermissionFilterSDT AV11Filter ;
   private SdtApplicationPermissionSDT AV15Permission ;
   private SdtErrorSDT AV16Error ;
   private GXBaseCollection<SdtApplicationPermissionSDT> AV12Permissions ;
   private GXBaseCollection<SdtApplicationPermissionSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
}
