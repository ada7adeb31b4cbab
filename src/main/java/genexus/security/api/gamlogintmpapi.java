/*
 * Keeps and returns login parameters in LoginTmp under a state value, according to the mode in
 * aP0. "set" assigns a state when none is given and stores the parameters as JSON with the current
 * time. "get" and "gem" read them back by state and check their age against a timeout; when the
 * parameters name another repository, aP1 is switched to that repository's cache, and "gem" also
 * deletes the row. Any other mode changes nothing. Results reach the caller through aP1 to aP3 in
 * cleanup.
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

import java.util.Date;

public final  class gamlogintmpapi extends GXProcedure
{
   public gamlogintmpapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogintmpapi.class ), "" );
   }

   public gamlogintmpapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        SdtLoginTmpParSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             SdtCacheRepository[] aP1 ,
                             SdtLoginTmpParSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamlogintmpapi.this.AV8Mode = aP0;
      // A null aP1[0] is replaced by an empty cache, which cleanup returns; aP2[0] is used as
      // given.
      gamlogintmpapi.this.AV9CacheRepository = ( aP1[0] == null ) ? new SdtCacheRepository(remoteHandle, context) : aP1[0];
      gamlogintmpapi.this.aP1 = aP1;
      gamlogintmpapi.this.AV10LoginTmpPar = aP2[0];
      gamlogintmpapi.this.aP2 = aP2;
      gamlogintmpapi.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The parameters of a login that leaves for an external server are kept in LoginTmp under its state until it comes back */
      AV12Now = GXutil.now( ) ;
      if ( GXutil.strcmp(AV8Mode, "set") == 0 )
      {
         if ( GXutil.strcmp("", AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) == 0 )
         {
            GXv_date1[0] = AV12Now;
            GXv_char2[0] = "";
            // A state is generated only when the caller gave none. It is written into the
            // parameters before they are serialized, so the stored JSON and the returned aP2 carry
            // the same state.
            new gamgeneratetoken(remoteHandle, context).execute( AV9CacheRepository, (short)(32), GXv_date1, GXv_char2) ;
            AV10LoginTmpPar.setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXv_char2[0] );
         }
         AV13State = GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
         AV14Data = AV10LoginTmpPar.toJSonString(false, true) ;
         // Cursor 0 receives the state, the time and the data. Only when it reports status 1 does
         // cursor 1 run with the same values, so set both creates and refreshes a state's row.
         pr_default.execute(0, new Object[] {AV13State, AV12Now, AV14Data});
         if ( pr_default.getStatus(0) == 1 )
         {
            /* The state is already kept: its parameters are replaced */
            pr_default.execute(1, new Object[] {AV12Now, AV14Data, AV13State});
         }
         // Tells the smart cache provider that LoginTmp changed, after either write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
      }
      else if ( ( GXutil.strcmp(AV8Mode, "get") == 0 ) || ( GXutil.strcmp(AV8Mode, "gem") == 0 ) )
      {
         AV13State = GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Gamtokenstate()) ;
         pr_default.execute(2, new Object[] {AV13State});
         // Status 101 means no row exists for the state and is reported as error 530; the
         // parameters stay as the caller sent them.
         if ( pr_default.getStatus(2) == 101 )
         {
            addError( 530 );
         }
         else
         {
            A1173LoginTmpDateTime = P00LT4_A1173LoginTmpDateTime[0] ;
            A1174LoginTmpData = P00LT4_A1174LoginTmpData[0] ;
            GXv_int3[0] = 0;
            new gamgettimeoutelement(remoteHandle, context).execute( "gamremoteclient", GXv_int3) ;
            // The timeout from gamgettimeoutelement is multiplied by 60 before dtadd adds it to
            // the stored time. For example, a timeout of 10 adds 600, and a Now later than that
            // sum gives error 531.
            if ( AV12Now.after( GXutil.dtadd( A1173LoginTmpDateTime, 60*GXv_int3[0])) )
            {
               addError( 531 );
            }
            else
            {
               // Only an unexpired row overwrites the caller's parameters with the stored JSON.
               AV10LoginTmpPar.fromJSonString(A1174LoginTmpData, null);
               /* The login belongs to the repository it was started in */
               if ( ( GXutil.strcmp("", AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid()) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid()), GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid())) != 0 ) )
               {
                  GXv_SdtCacheRepository4[0] = AV9CacheRepository;
                  GXv_objcol_SdtErrorSDT5[0] = AV11Errors;
                  // Errors from loading that repository's cache are added to AV11Errors, and the
                  // loaded cache replaces the one that cleanup returns in aP1.
                  new gamgetcacherepository(remoteHandle, context).execute( GXutil.trim( AV10LoginTmpPar.getgxTv_SdtLoginTmpParSDT_Repositoryguid()), GXv_SdtCacheRepository4, GXv_objcol_SdtErrorSDT5) ;
                  AV9CacheRepository = GXv_SdtCacheRepository4[0];
                  AV11Errors = GXv_objcol_SdtErrorSDT5[0];
               }
            }
            /* "gem": the login comes back once, its parameters are then removed */
            if ( GXutil.strcmp(AV8Mode, "gem") == 0 )
            {
               // Runs whether or not the row had expired, so with gem an expired state is removed
               // too; nothing is removed when no row was found.
               pr_default.execute(3, new Object[] {AV13State});
            }
         }
         pr_default.close(2);
      }
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMLoginTmpAPI &Mode:" + AV8Mode + " &LoginTmpPar:" + AV10LoginTmpPar.toJSonString(false, true) + " &Errors:" + AV11Errors.toJSonString(false) );
      }
      cleanup();
   }

   /**
    * Adds one error, with its message, at index 0 of AV11Errors, the collection returned in aP3.
    */
   private void addError( long code )
   {
      AV15Error = new SdtErrorSDT(remoteHandle, context);
      AV15Error.setgxTv_SdtErrorSDT_Code( code );
      AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV15Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV15Error, 0);
   }

   protected void cleanup( )
   {
      // aP1 gets the repository, possibly switched in get or gem; aP3 always gets the collection
      // made in initialize, replacing the caller's.
      this.aP1[0] = gamlogintmpapi.this.AV9CacheRepository;
      this.aP2[0] = gamlogintmpapi.this.AV10LoginTmpPar;
      this.aP3[0] = gamlogintmpapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV13State = "" ;
      AV14Data = "" ;
      GXv_date1 = new Date[1] ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new int[1] ;
      GXv_SdtCacheRepository4 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
      A1173LoginTmpDateTime = GXutil.resetTime( GXutil.nullDate() );
      A1174LoginTmpData = "" ;
      P00LT4_A1173LoginTmpDateTime = new Date[] {GXutil.nullDate()} ;
      P00LT4_A1174LoginTmpData = new String[] {""} ;
      // Cursor 2 alone has result buffers, which hold the stored time and data after a hit; the
      // other three cursors return none.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamlogintmpapi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00LT4_A1173LoginTmpDateTime, P00LT4_A1174LoginTmpData
            }
            , new Object[] {
            }
         }
      );
   }

   private String AV8Mode ;
   private String AV13State ;
   private String AV14Data ;
   private String A1174LoginTmpData ;
   private Date AV12Now ;
   private Date A1173LoginTmpDateTime ;
   private Date[] GXv_date1 ;
   private String[] GXv_char2 ;
   private int[] GXv_int3 ;
   private Date[] P00LT4_A1173LoginTmpDateTime ;
   private String[] P00LT4_A1174LoginTmpData ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository4 ;
   private SdtLoginTmpParSDT AV10LoginTmpPar ;
   private SdtLoginTmpParSDT[] aP2 ;
   private SdtErrorSDT AV15Error ;
}
