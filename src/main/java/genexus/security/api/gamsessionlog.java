/*
 * Fetches the current repository through gamgetrepositoryconnection and stops with that call's
 * errors if there are any. Otherwise it maps Mode onto seven statements of gamsessionlog__default:
 * indexes 0 to 2 list rows, 3 and 4 count, and 5 and 6 change rows. Listed rows are read into
 * shared one-slot P00SG1 holders and copied into one SessionLogSDT each, while counts land in
 * P00SG4_Count. Only the last branch marks Session updated and commits. cleanup fills the caller's
 * one-slot arrays on every exit.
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

/* The log of the sessions of the current repository (its Session rows) by Mode: "List" the sessions the filter selects
   (user, status, dates, page) in the order OrderBy gives (0 newest first, 1 oldest first, 2 by login), "Count" how many
   there are, "Alive" how many are active and not expired; "Clean" deletes the ended sessions started before the filter's
   DateTo (now when empty), "Expire" marks as expired the active sessions whose token or web timeout has passed by DateTo
   (now when empty or later). */
public final  class gamsessionlog extends GXProcedure
{
   public gamsessionlog( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsessionlog.class ), "" );
   }

   public gamsessionlog( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtSessionLogFilterSDT aP1 ,
                        byte aP2 ,
                        GXBaseCollection<SdtSessionLogSDT>[] aP3 ,
                        int[] aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      gamsessionlog.this.AV8Mode = aP0;
      // A null filter is replaced with a fresh SessionLogFilterSDT, so the getters below always
      // have an object to read.
      gamsessionlog.this.AV9Filter = ( aP1 == null ) ? new SdtSessionLogFilterSDT(remoteHandle, context) : aP1;
      gamsessionlog.this.AV10OrderBy = aP2;
      gamsessionlog.this.aP3 = aP3;
      gamsessionlog.this.aP4 = aP4;
      gamsessionlog.this.aP5 = aP5;
      gamsessionlog.this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-slot arrays carry the repository and the error collection into the call and back.
      // Both fields are replaced by what the callee leaves in slot 0.
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // Any error from the lookup ends the run here. cleanup still hands back the empty log list
      // and the errors collected.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      Integer repId = Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()) ;
      Date now = GXutil.now( ) ;
      // to is DateTo, or now when DateTo equals the null date. Clean and Expire below derive their
      // cut-off from it.
      Date to = GXutil.dateCompare(GXutil.nullDate(), AV9Filter.getgxTv_SdtSessionLogFilterSDT_Dateto()) ? now : AV9Filter.getgxTv_SdtSessionLogFilterSDT_Dateto() ;
      if ( ( GXutil.strcmp(AV8Mode, "List") == 0 ) || ( GXutil.strcmp(AV8Mode, "Count") == 0 ) )
      {
         // Count always uses index 3, while List clamps OrderBy into 0..2. For example, OrderBy 7
         // runs index 2, and -3 (the byte is signed) runs index 0.
         int cursor = ( GXutil.strcmp(AV8Mode, "Count") == 0 ) ? 3 : Math.min(Math.max(AV10OrderBy, 0), 2) ;
         // A limit of zero or less is passed on as Integer.MAX_VALUE, so the page has no cap.
         int limit = AV9Filter.getgxTv_SdtSessionLogFilterSDT_Limit() ;
         // Parameters go in this order: repository id, trimmed user GUID, trimmed status,
         // DateFrom, upper date, Start, limit. With an empty DateTo the upper date is now moved
         // forward by dtadd by 86400L*36500 = 3,153,600,000, not now itself. The L suffix is
         // required because that product exceeds Integer.MAX_VALUE (2,147,483,647).
         pr_default.execute(cursor, new Object[] {repId, GXutil.trim( AV9Filter.getgxTv_SdtSessionLogFilterSDT_Userguid()), GXutil.trim( AV9Filter.getgxTv_SdtSessionLogFilterSDT_Status()), AV9Filter.getgxTv_SdtSessionLogFilterSDT_Datefrom(), GXutil.dateCompare(GXutil.nullDate(), AV9Filter.getgxTv_SdtSessionLogFilterSDT_Dateto()) ? GXutil.dtadd( now, 86400L*36500) : to, Integer.valueOf(AV9Filter.getgxTv_SdtSessionLogFilterSDT_Start()), Integer.valueOf(( limit > 0 ) ? limit : Integer.MAX_VALUE)});
         // Status 101 ends the loop. For the count statement the first row's value is taken as the
         // count, hence the break.
         while ( pr_default.getStatus(cursor) != 101 )
         {
            if ( cursor == 3 )
            {
               AV13Count = P00SG4_Count[0] ;
               break;
            }
            // Every fetch overwrites the holders, so each row's values are copied into a new SDT
            // before readNext moves on.
            SdtSessionLogSDT log = new SdtSessionLogSDT(remoteHandle, context) ;
            log.setgxTv_SdtSessionLogSDT_Token( P00SG1_A276SesToken[0] );
            log.setgxTv_SdtSessionLogSDT_Date( P00SG1_A80SesDate[0] );
            log.setgxTv_SdtSessionLogSDT_Status( P00SG1_A82SesSts[0] );
            log.setgxTv_SdtSessionLogSDT_Type( P00SG1_A259SesType[0] );
            log.setgxTv_SdtSessionLogSDT_Userguid( P00SG1_A286UserGUID[0] );
            log.setgxTv_SdtSessionLogSDT_Login( P00SG1_A502SesLogin[0] );
            log.setgxTv_SdtSessionLogSDT_Ipaddress( P00SG1_A260SesIPAdd[0] );
            log.setgxTv_SdtSessionLogSDT_Lastaccess( P00SG1_A262SesLastAcc[0] );
            log.setgxTv_SdtSessionLogSDT_Enddate( P00SG1_A264SesEndDate[0] );
            log.setgxTv_SdtSessionLogSDT_Applicationid( P00SG1_A1041SesAppId[0] );
            log.setgxTv_SdtSessionLogSDT_Authenticationtypename( P00SG1_A1093SesAutTypeName[0] );
            AV14Logs.add(log, 0);
            pr_default.readNext(cursor);
         }
         // This close is reached after the break, after the last row, and when no row came back at
         // all.
         pr_default.close(cursor);
      }
      else if ( GXutil.strcmp(AV8Mode, "Alive") == 0 )
      {
         // Alive checks against the current time, not the filter dates. With no row returned, the
         // count is 0.
         pr_default.execute(4, new Object[] {repId, now});
         AV13Count = ( pr_default.getStatus(4) != 101 ) ? P00SG4_Count[0] : 0 ;
         pr_default.close(4);
      }
      else
      {
         // Clean (index 5) gets to as given. Every other Mode reaching here runs index 6 with the
         // earlier of to and now: DateTo yesterday passes yesterday, while DateTo tomorrow passes
         // now.
         pr_default.execute(( GXutil.strcmp(AV8Mode, "Clean") == 0 ) ? 5 : 6, new Object[] {repId, ( ( GXutil.strcmp(AV8Mode, "Clean") == 0 ) || to.before(now) ) ? to : now});
         // Only this branch writes, so only here is Session marked updated in the smart cache and
         // the change committed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "gamsessionlog");
      }
      AV15isOK = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      // aP3 to aP6 must each have at least one slot, since all four are written on the error
      // return and the normal one alike.
      this.aP3[0] = gamsessionlog.this.AV14Logs;
      this.aP4[0] = gamsessionlog.this.AV13Count;
      this.aP5[0] = gamsessionlog.this.AV15isOK;
      this.aP6[0] = gamsessionlog.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These collections are rebuilt on every execute, so logs and errors from an earlier run are
      // not carried over.
      AV14Logs = new GXBaseCollection<SdtSessionLogSDT>(SdtSessionLogSDT.class, "SessionLogSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      P00SG1_A276SesToken = new String[] {""} ;
      P00SG1_A80SesDate = new Date[] {GXutil.nullDate()} ;
      P00SG1_A82SesSts = new String[] {""} ;
      P00SG1_A259SesType = new byte[1] ;
      P00SG1_A286UserGUID = new String[] {""} ;
      P00SG1_A502SesLogin = new String[] {""} ;
      P00SG1_A260SesIPAdd = new String[] {""} ;
      P00SG1_A262SesLastAcc = new Date[] {GXutil.nullDate()} ;
      P00SG1_A264SesEndDate = new Date[] {GXutil.nullDate()} ;
      P00SG1_A1041SesAppId = new long[1] ;
      P00SG1_A1093SesAutTypeName = new String[] {""} ;
      P00SG4_Count = new int[1] ;
      // One holder array is shared by indexes 0, 1 and 2, so whichever ordering runs fills the
      // fields the loop reads. Indexes 3 and 4 share P00SG4_Count, and indexes 5 and 6 return
      // nothing.
      Object[] row = new Object[] {P00SG1_A276SesToken, P00SG1_A80SesDate, P00SG1_A82SesSts, P00SG1_A259SesType, P00SG1_A286UserGUID, P00SG1_A502SesLogin, P00SG1_A260SesIPAdd, P00SG1_A262SesLastAcc, P00SG1_A264SesEndDate, P00SG1_A1041SesAppId, P00SG1_A1093SesAutTypeName} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsessionlog__default(),
         new Object[] {
             row, row, row
            , new Object[] {P00SG4_Count}
            , new Object[] {P00SG4_Count}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private byte AV10OrderBy ;
   private int AV13Count ;
   private String AV8Mode ;
   private boolean AV15isOK ;
   private int[] aP4 ;
   private boolean[] aP5 ;
   private GXBaseCollection<SdtSessionLogSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
   private IDataStoreProvider pr_default ;
   private String[] P00SG1_A276SesToken ;
   private Date[] P00SG1_A80SesDate ;
   private String[] P00SG1_A82SesSts ;
   private byte[] P00SG1_A259SesType ;
   private String[] P00SG1_A286UserGUID ;
   private String[] P00SG1_A502SesLogin ;
   private String[] P00SG1_A260SesIPAdd ;
   private Date[] P00SG1_A262SesLastAcc ;
   private Date[] P00SG1_A264SesEndDate ;
   private long[] P00SG1_A1041SesAppId ;
   private String[] P00SG1_A1093SesAutTypeName ;
   private int[] P00SG4_Count ;
   private GXBaseCollection<SdtSessionLogSDT> AV14Logs ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionLogFilterSDT AV9Filter ;
}
