/*
 * Stores, fetches and deletes a temporary login record, keyed by the caller's trimmed state
 * prefixed with "IDP-", and hands the login object back to the caller. A caller calls execute or
 * executeUdp with a mode string ("set", "get" or "rem") and a one-element array holding the login
 * object. execute_int saves both, initialize binds the cursor result buffers, and privateExecute
 * branches on the mode, running numbered cursors on pr_default. "set" stores the object as JSON
 * with the current time and, when the hourly mark kept in a cache entry has passed, submits a
 * background run of gamlogintmpdemon. "get" restores the object from the stored JSON unless the
 * record is missing or older than a configured number of minutes.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.UserInformation;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

/**
 * Fields hold the state of one call and are reset by initialize, which execute_int runs before
 * each privateExecute.
 */
public final  class gamwebsessiongamremoteapi extends GXProcedure
{
   public gamwebsessiongamremoteapi( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gamwebsessiongamremoteapi.class), "");
   }

   public gamwebsessiongamremoteapi( int remoteHandle ,
                                     ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps execute with a fresh SdtLoginGAMRemoteSDT and returns what cleanup stored into aP2[0];
    * in set or rem mode, or with an empty state, that is the fresh object, while a successful get
    * fills it from the stored JSON.
    */
   public SdtLoginGAMRemoteSDT executeUdp( String aP0 )
   {
      execute(aP0, new SdtLoginGAMRemoteSDT[] {new SdtLoginGAMRemoteSDT() });
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtLoginGAMRemoteSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtLoginGAMRemoteSDT[] aP1 )
   {
      // Keeps the mode and the caller's array so cleanup can put the object back into aP2[0];
      // initialize does not touch these fields and must run before privateExecute, which needs the
      // cursor buffers it creates.
      gamwebsessiongamremoteapi.this.AV11WSMode = aP0;
      gamwebsessiongamremoteapi.this.AV10WSGAMRemote = aP1[0];
      this.aP2 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Now = GXutil.now( ) ;
      // The state is trimmed in place on the caller's object, so it is also trimmed in the JSON
      // stored later; an empty result skips every mode and only cleanup runs.
      AV10WSGAMRemote.setgxTv_SdtLoginGAMRemoteSDT_State( GXutil.trim( AV10WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State()) );
      if ( ( GXutil.strcmp("", AV10WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State()) != 0 ) )
      {
         // For example a state of " abc " yields the key "IDP-abc", which every cursor below uses.
         AV23LoginTmpTokenState = "IDP-" + GXutil.trim( AV10WSGAMRemote.getgxTv_SdtLoginGAMRemoteSDT_State()) ;
         if ( ( GXutil.strcmp(AV11WSMode, "set") == 0 ) )
         {
            loginTmpTokenState = AV23LoginTmpTokenState ;
            loginTmpDateTime = AV12Now ;
            loginTmpData = AV10WSGAMRemote.toJSonString(false, true) ;
            /* Cursor 0 inserts the temporary login record */
            pr_default.execute(0, new Object[] {loginTmpTokenState, loginTmpDateTime, loginTmpData});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
            // Status 1 from the insert cursor marks a key that is already present; the row is then
            // looked up with cursor 1 and, when found, cursor 2 runs with the key it read and
            // error 532 is added to AV8Errors.
            if ( (pr_default.getStatus(0) == 1) )
            {
               errorCode = (short)(1) ;
               errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
               /* The record already exists: remove it and report the error */
               pr_default.execute(1, new Object[] {AV23LoginTmpTokenState});
               // A status other than 101 means cursor 1 returned a row, whose key was written into
               // existingTokenState through the binding made in initialize.
               if ( (pr_default.getStatus(1) != 101) )
               {
                  loginTmpTokenState = existingTokenState[0] ;
                  pr_default.execute(2, new Object[] {loginTmpTokenState});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
                  AV16Error = new SdtErrorSDT(remoteHandle, context);
                  AV16Error.setgxTv_SdtErrorSDT_Code( (long)(532) );
                  AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
                  AV8Errors.add(AV16Error, 0);
               }
               pr_default.close(1);
            }
            else
            {
               errorCode = (short)(0) ;
               errorMessage = "" ;
            }
            // The commit runs on both paths, after a plain insert or after the conflict handling.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamwebsessiongamremoteapi");
            AV25GAMCacheKey = "LastRunDemon" ;
            valueTmp = AV26GAMCacheValue ;
            keyRef[0] = AV25GAMCacheKey ;
            cacheRef[0] = AV24Cache ;
            valueRef[0] = valueTmp ;
            // keyRef, cacheRef and valueRef carry values in and out of gamgetcache, so the
            // assignments after the call copy back the cache key, cache handle and stored value.
            new gamgetcache(remoteHandle, context).execute( AV19CacheRepository, "com.genexus.gam.general", AV28GAMCacheAdditionalName, keyRef, cacheRef, valueRef ) ;
            AV25GAMCacheKey = keyRef[0] ;
            AV24Cache = cacheRef[0] ;
            valueTmp = valueRef[0] ;
            AV26GAMCacheValue = valueTmp ;
            AV22LastRunDemon = localUtil.ctot( AV26GAMCacheValue, 6) ;
            // dtadd counts seconds here, so 3600 is one hour: with a last run stored as 10:00:00,
            // a set at 10:59 only stores the record, while one at 11:00:01 also saves the new time
            // and submits the background job.
            if ( AV12Now.after( GXutil.dtadd(AV22LastRunDemon, 3600) ))
            {
               AV26GAMCacheValue = localUtil.ttoc( AV12Now, 8, 5, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12")==0 ? 1 : 0, 1, "/", ":", " ") ;
               // The new time is saved before the submit, so calls that follow within the hour
               // skip the job.
               new gamsetcache(remoteHandle, context).execute( AV19CacheRepository, AV24Cache, AV25GAMCacheKey, AV26GAMCacheValue) ;
               // Id 1 is handled by submit, which runs gamlogintmpdemon on its own handle.
               callSubmit( 1, new Object[] {});
            }
         }
         else if ( ( GXutil.strcmp(AV11WSMode, "get") == 0 ) )
         {
            // loginLevel stays 0 unless cursor 3 finds the row, and that decides whether error 530
            // is added.
            loginLevel = (byte)(0) ;
            /* Cursor 3 reads the temporary login record */
            pr_default.execute(3, new Object[] {AV23LoginTmpTokenState});
            if ( (pr_default.getStatus(3) != 101) )
            {
               loginTmpTokenState = selectTokenState[0] ;
               loginTmpDateTime = selectDateTime[0] ;
               loginTmpData = selectData[0] ;
               loginLevel = (byte)(1) ;
               AV15LoginTmpDateTime = loginTmpDateTime ;
               AV14LoginTmpData = loginTmpData ;
            }
            pr_default.close(3);
            if ( ( loginLevel == 0 ) )
            {
               /* Execute user subroutine: 'ADDERROR' */
               S131 ();
            }
            // At this point AV8Errors can hold only the 530 error, so this block runs only when
            // the row was found.
            if ( ( AV8Errors.size() == 0 ) )
            {
               minutesTmp = AV13Minutes ;
               minutesRef[0] = minutesTmp ;
               new gamgettimeoutelement(remoteHandle, context).execute( "gamremoteclient", minutesRef) ;
               minutesTmp = minutesRef[0] ;
               AV13Minutes = minutesTmp ;
               // The timeout is read in minutes and turned into seconds: with 5 minutes, a record
               // stored at 10:00:00 is refused with error 531 after 10:05:00.
               if ( AV12Now.after( GXutil.dtadd(AV15LoginTmpDateTime, (60*AV13Minutes)) ))
               {
                  /* Execute user subroutine: 'ADDERROR' */
                  S141 ();
               }
               else
               {
                  // Replaces the content of the caller's object with the stored JSON, which is
                  // what executeUdp returns.
                  AV10WSGAMRemote.fromJSonString(AV14LoginTmpData, null);
               }
            }
         }
         else if ( ( GXutil.strcmp(AV11WSMode, "rem") == 0 ) )
         {
            /* Cursor 4 deletes the temporary login record */
            pr_default.execute(4, new Object[] {AV23LoginTmpTokenState});
            // The delete is committed at once, and LoginTmp is marked updated in the smart cache
            // as after the insert.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("LoginTmp") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "gamwebsessiongamremoteapi");
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs for every mode, including an unknown mode or an empty state, so on normal return the
      // caller's array holds the working object.
      this.aP2[0] = gamwebsessiongamremoteapi.this.AV10WSGAMRemote;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void submit( int id ,
                        Object[] grxParms ,
                        ModelContext submitContext )
   {
      // The background work takes the handle from the user information tied to this context and
      // disconnects it when done; an exception inside the job cleans up that connection and prints
      // the stack trace instead of reaching the caller.
      int submitHandle = ((UserInformation) GXObjectHelper.getUserInformation(this.context, -1)).getHandle();
      try
      {
         switch ( id )
         {
            case 1 :
               new gamlogintmpdemon(submitHandle, submitContext).execute( ) ;
               try
               {
                  Application.getConnectionManager().disconnect(submitHandle) ;
               }
               catch ( Exception e )
               {
                  /* A failed disconnect is ignored */
               }
               break;
            default :
               break;
         }
      }
      catch ( Exception e )
      {
         Application.cleanupConnection(submitHandle);
         e.printStackTrace();
      }
   }

   /**
    * Adds error 530 at position 0; used when cursor 3 finds no row for the key.
    */
   private void S131( )
   {
      /* 'ADDERROR' Routine */
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( (long)(530) );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV8Errors.add(AV16Error, 0);
   }

   /**
    * Adds error 531 at position 0; used when the stored record is older than the timeout.
    */
   private void S141( )
   {
      /* 'ADDERROR' Routine */
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV16Error.setgxTv_SdtErrorSDT_Code( (long)(531) );
      AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
      AV8Errors.add(AV16Error, 0);
   }

   public void initialize( )
   {
      AV12Now = GXutil.resetTime( GXutil.nullDate() );
      AV23LoginTmpTokenState = "" ;
      loginTmpTokenState = "" ;
      loginTmpDateTime = GXutil.resetTime( GXutil.nullDate() );
      loginTmpData = "" ;
      errorMessage = "" ;
      sqlBuffer = "" ;
      existingTokenState = new String[] {""} ;
      AV16Error = new SdtErrorSDT(remoteHandle, context);
      AV8Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV25GAMCacheKey = "" ;
      AV26GAMCacheValue = "" ;
      valueTmp = "" ;
      AV19CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV28GAMCacheAdditionalName = "" ;
      keyRef = new String[1] ;
      AV24Cache = new CacheAPI();
      cacheRef = new CacheAPI[1] ;
      valueRef = new String[1] ;
      AV22LastRunDemon = GXutil.resetTime( GXutil.nullDate() );
      selectTokenState = new String[] {""} ;
      selectDateTime = new java.util.Date[] {GXutil.nullDate()} ;
      selectData = new String[] {""} ;
      AV15LoginTmpDateTime = GXutil.resetTime( GXutil.nullDate() );
      AV14LoginTmpData = "" ;
      minutesRef = new int[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new gamwebsessiongamremoteapi__gam(),
         new Object[] {
         }
      );
      // Each inner array lists the output buffers of one cursor by index: cursor 1 writes into
      // existingTokenState and cursor 3 into selectTokenState, selectDateTime and selectData, so
      // these arrays must exist before this provider is built and must not be replaced afterwards.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamwebsessiongamremoteapi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            existingTokenState
            }
            , new Object[] {
            }
            , new Object[] {
            selectTokenState, selectDateTime, selectData
            }
            , new Object[] {
            }
         }
      );
      errorCode = (short)(0) ;
   }

   private byte loginLevel ;
   private short errorCode ;
   private int gxInsert ;
   private int AV13Minutes ;
   private int minutesTmp ;
   private int[] minutesRef ;
   private String AV11WSMode ;
   /**
    * Lookup key, "IDP-" plus the trimmed state, shared by the set, get and rem branches.
    */
   private String AV23LoginTmpTokenState ;
   private String loginTmpTokenState ;
   private String errorMessage ;
   private String sqlBuffer ;
   private String AV25GAMCacheKey ;
   private String valueTmp ;
   private String[] keyRef ;
   private String[] valueRef ;
   /**
    * Taken once per call, so the insert time, the hourly check and the expiry check all use one
    * instant.
    */
   private java.util.Date AV12Now ;
   private java.util.Date loginTmpDateTime ;
   private java.util.Date AV22LastRunDemon ;
   private java.util.Date AV15LoginTmpDateTime ;
   private String loginTmpData ;
   private String AV26GAMCacheValue ;
   private String AV28GAMCacheAdditionalName ;
   private String AV14LoginTmpData ;
   /**
    * The same array the caller passed to execute; cleanup writes the result into its first
    * element.
    */
   private SdtLoginGAMRemoteSDT aP2[] ;
   private IDataStoreProvider pr_default ;
   private String[] existingTokenState ;
   private String[] selectTokenState ;
   private java.util.Date[] selectDateTime ;
   private String[] selectData ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private CacheAPI AV24Cache ;
   private CacheAPI[] cacheRef ;
   private SdtCacheRepository AV19CacheRepository ;
   private SdtErrorSDT AV16Error ;
   private SdtLoginGAMRemoteSDT AV10WSGAMRemote ;
}
