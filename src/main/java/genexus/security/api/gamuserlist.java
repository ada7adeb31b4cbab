/*
 * Lists the users of the current repository, or counts them, by building one parameter array for a
 * paged SQL query and loading the full data of each matching user. execute stores the inputs and
 * initialize prepares the collections and the data store. privateExecute first resolves the
 * repository connection, then runs one of six cursors and fills the result collection. cleanup
 * copies the users, the count and the errors into the caller's holders, and every path reaches it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The users of the current repository (not deleted, not the anonymous one) the filter selects: GUID, external id and
   authentication type as given, name, e-mail, first and last name as prefixes; paged, in the order OrderBy gives (0 name,
   1 name descending, 2 first name, 3 last name, 4 e-mail). With CountOnly just how many there are. */
public final  class gamuserlist extends GXProcedure
{
   public gamuserlist( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuserlist.class ), "" );
   }

   public gamuserlist( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserFilterSDT aP0 ,
                        byte aP1 ,
                        boolean aP2 ,
                        GXBaseCollection<SdtUserSDT>[] aP3 ,
                        int[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      // A null filter is replaced by an empty one, so every filter value is empty and only the
      // repository, deletion and anonymous-user conditions apply.
      gamuserlist.this.AV8Filter = ( aP0 == null ) ? new SdtUserFilterSDT(remoteHandle, context) : aP0;
      gamuserlist.this.AV9OrderBy = aP1;
      gamuserlist.this.AV10CountOnly = aP2;
      gamuserlist.this.aP3 = aP3;
      gamuserlist.this.aP4 = aP4;
      gamuserlist.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      // The call fills the cache repository whose id and anonymous-user GUID the query needs; any
      // error it reports ends the run with no users and a count of 0.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      String[] values = {AV8Filter.getgxTv_SdtUserFilterSDT_Guid(), AV8Filter.getgxTv_SdtUserFilterSDT_Name(), AV8Filter.getgxTv_SdtUserFilterSDT_Email(), AV8Filter.getgxTv_SdtUserFilterSDT_Firstname(), AV8Filter.getgxTv_SdtUserFilterSDT_Lastname(), AV8Filter.getgxTv_SdtUserFilterSDT_Externalid(), AV8Filter.getgxTv_SdtUserFilterSDT_Authenticationtypename()} ;
      // Seven filter values give 18 parameters: repository id, anonymous GUID, a value and a
      // pattern for each filter, then start and limit.
      Object[] parms = new Object[2 + 2 * values.length + 2] ;
      parms[0] = Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
      parms[1] = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid()) ;
      for ( int i = 0 ; i < values.length ; i++ )
      {
         parms[2 + 2 * i] = GXutil.trim( values[i]) ;
         // Name, e-mail, first name and last name (indexes 1 to 4) get a trailing % for a prefix
         // match, so a name of "jo" becomes the pattern "jo%". GUID, external id and
         // authentication type are matched exactly. The plain value is what the SQL tests for
         // emptiness.
         parms[3 + 2 * i] = ( ( i >= 1 ) && ( i <= 4 ) ) ? GXutil.trim( values[i]) + "%" : GXutil.trim( values[i]) ;
      }
      parms[parms.length - 2] = Integer.valueOf(AV8Filter.getgxTv_SdtUserFilterSDT_Start()) ;
      // A limit of 0 or less means no limit, sent as Integer.MAX_VALUE rows.
      parms[parms.length - 1] = Integer.valueOf(( AV8Filter.getgxTv_SdtUserFilterSDT_Limit() > 0 ) ? AV8Filter.getgxTv_SdtUserFilterSDT_Limit() : Integer.MAX_VALUE) ;
      // OrderBy is clamped to 0 to 4, so -3 orders by name and 9 by e-mail; CountOnly always uses
      // the count cursor 5.
      int cursor = AV10CountOnly ? 5 : Math.min(Math.max(AV9OrderBy, 0), 4) ;
      pr_default.execute(cursor, parms);
      // Status 101 is taken to mean there are no more rows.
      while ( pr_default.getStatus(cursor) != 101 )
      {
         if ( AV10CountOnly )
         {
            // The count query returns one row whose single column arrives as text in the shared
            // buffer and is parsed here.
            AV13Count = (int)(GXutil.lval( P00UL0_AValue[0])) ;
            break;
         }
         GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
         GXv_objcol_SdtErrorSDT2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         // Each GUID is expanded into a full user record, using its own fresh error collection,
         // which is not copied into the returned errors.
         new gamgetuserdata(remoteHandle, context).execute( AV11CacheRepository, P00UL0_AValue[0], new SdtGAMGetUserDataValid_SDT(remoteHandle, context), GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT2) ;
         AV14Users.add(GXv_SdtUserSDT3[0], 0);
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
      // Without CountOnly, the count is the number of users on this page, not the total number of
      // matches.
      AV13Count = AV10CountOnly ? AV13Count : AV14Users.size() ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamuserlist.this.AV14Users;
      this.aP4[0] = gamuserlist.this.AV13Count;
      this.aP5[0] = gamuserlist.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Users = new GXBaseCollection<SdtUserSDT>(SdtUserSDT.class, "UserSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT [1] ;
      P00UL0_AValue = new String[] {""} ;
      // All six cursors read a single column, so they share one row buffer, P00UL0_AValue, which
      // holds the GUID or the count text after each fetch.
      Object[] row = new Object[] {P00UL0_AValue} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserlist__default(),
         new Object[] {row, row, row, row, row, row}
      );
   }

   private byte AV9OrderBy ;
   private int AV13Count ;
   private boolean AV10CountOnly ;
   private int[] aP4 ;
   private GXBaseCollection<SdtUserSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00UL0_AValue ;
   private GXBaseCollection<SdtUserSDT> AV14Users ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtUserFilterSDT AV8Filter ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
}
