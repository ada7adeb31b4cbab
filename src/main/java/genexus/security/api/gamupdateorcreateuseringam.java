/*
 * Writes a user vouched for by an external authentication into GAM and reports the outcome.
 * execute copies the inputs and keeps the in/out arrays, and initialize prepares the timestamp,
 * exchange arrays, status buffers and the provider over gamupdateorcreateuseringam__default.
 * privateExecute fills missing profile values and checks the required data. It then runs cursor 0
 * for an existing user, or cursor 1 and, with a default role, cursor 3 for a new one; cursor 2
 * runs on both paths and cursor 4 once per attribute. Last, cursor 5 reads the stored status, and
 * cleanup writes every in/out value back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamupdateorcreateuseringam extends GXProcedure
{
   public gamupdateorcreateuseringam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamupdateorcreateuseringam.class ), "" );
   }

   public gamupdateorcreateuseringam( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        SdtCacheRepository_Authentication aP5 ,
                        boolean aP6 ,
                        String aP7 ,
                        SdtGAMExternalAuthenticationOutputSDT aP8 ,
                        SdtValidRequiredDataParSDT[] aP9 ,
                        String[] aP10 ,
                        SdtUserSDT[] aP11 ,
                        boolean[] aP12 ,
                        boolean[] aP13 ,
                        SdtGAMAuthenticationUserExecuteEventsSDT[] aP14 ,
                        GXBaseCollection<SdtErrorSDT>[] aP15 )
   {
      gamupdateorcreateuseringam.this.AV8CacheRepository = aP0;
      gamupdateorcreateuseringam.this.AV9isFromExternalInput = aP1;
      gamupdateorcreateuseringam.this.AV10UserName = aP2;
      gamupdateorcreateuseringam.this.AV11UserExist = aP3;
      gamupdateorcreateuseringam.this.AV12UserIsDlt = aP4;
      gamupdateorcreateuseringam.this.AV13AuthenticationType = aP5;
      gamupdateorcreateuseringam.this.AV14isImpersonate = aP6;
      gamupdateorcreateuseringam.this.AV15AuthenticationTypeName = aP7;
      gamupdateorcreateuseringam.this.AV16ExternalAuthenticationOutput = aP8;
      // The in/out arguments are read from element 0, and their arrays are kept so cleanup can
      // write the final values back.
      gamupdateorcreateuseringam.this.AV17ValidRequiredDataPar = aP9[0];
      this.aP9 = aP9;
      gamupdateorcreateuseringam.this.AV18UserGUID = aP10[0];
      this.aP10 = aP10;
      gamupdateorcreateuseringam.this.AV19User = aP11[0];
      this.aP11 = aP11;
      this.aP12 = aP12;
      this.aP13 = aP13;
      // The events holder and the error list come from the caller and are used directly, so
      // neither may be null.
      gamupdateorcreateuseringam.this.AV22UserExecuteEvents = aP14[0];
      this.aP14 = aP14;
      gamupdateorcreateuseringam.this.AV23Errors = aP15[0];
      this.aP15 = aP15;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing prints to standard output whenever the repository's tracing level is above zero.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMUpdateOrCreateUserInGAM ====== START --- &UserExist:" + GXutil.booltostr( AV11UserExist) + " &UserIsDlt:" + GXutil.booltostr( AV12UserIsDlt) + " &UserGUID:" + AV18UserGUID) ;
         System.out.println( "GAMTrace-&User:" + AV19User.toJSonString(false, true)) ;
      }
      /* The user an external authentication type vouched for: updated when GAM knows it (restored if it was deleted),
         created otherwise in the repository's namespace with its default role and security policy. */
      AV24Now = GXutil.now( ) ;
      // The name falls back in this order: the given name, then the trimmed, lower-cased user name
      // argument, then email, then external id. For example, an empty name with user name " Ana "
      // becomes "ana".
      if ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         AV19User.setgxTv_SdtUserSDT_Name( GXutil.lower( GXutil.trim( AV10UserName)) );
      }
      if ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Name()) == 0 )
      {
         AV19User.setgxTv_SdtUserSDT_Name( ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Email()) != 0 ) ? AV19User.getgxTv_SdtUserSDT_Email() : AV19User.getgxTv_SdtUserSDT_Externalid() );
      }
      // A blank gender is stored as "N".
      if ( GXutil.strcmp("", AV19User.getgxTv_SdtUserSDT_Gender()) == 0 )
      {
         AV19User.setgxTv_SdtUserSDT_Gender( "N" );
      }
      // The authentication type is stamped into the required-data parameter before validation, and
      // the updated parameter returns to the caller.
      AV17ValidRequiredDataPar.setgxTv_SdtValidRequiredDataParSDT_Userauttypetype( AV13AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
      GXv_objcol_SdtErrorSDT1[0] = AV25RequiredDataErrors ;
      GXv_boolean2[0] = AV21UserDataReqComplete ;
      // Values travel through one-element arrays and are read back after the call.
      new gamuservalidrequireddatarepository(remoteHandle, context).execute( AV8CacheRepository, AV17ValidRequiredDataPar, GXv_objcol_SdtErrorSDT1, GXv_boolean2) ;
      AV25RequiredDataErrors = GXv_objcol_SdtErrorSDT1[0] ;
      AV21UserDataReqComplete = GXv_boolean2[0] ;
      // The key stays empty unless the required data is incomplete, so a complete user is written
      // with an empty key.
      AV26UserDataReqCompleteKey = "" ;
      if ( ! AV21UserDataReqComplete )
      {
         GXv_char3[0] = AV26UserDataReqCompleteKey ;
         new gamgeneratekeytocompleteuserdata(remoteHandle, context).execute( AV8CacheRepository, GXv_char3) ;
         AV26UserDataReqCompleteKey = GXv_char3[0] ;
      }
      if ( AV11UserExist )
      {
         // The parameter order is the binding order of cursor 0: profile fields, completeness flag
         // and key, the timestamp twice, the trimmed name, and the user GUID last as the key.
         pr_default.execute(0, new Object[] {AV19User.getgxTv_SdtUserSDT_Name(), AV19User.getgxTv_SdtUserSDT_Email(), AV19User.getgxTv_SdtUserSDT_Externalid(), AV19User.getgxTv_SdtUserSDT_Firstname(), AV19User.getgxTv_SdtUserSDT_Lastname(), AV19User.getgxTv_SdtUserSDT_Gender(), AV19User.getgxTv_SdtUserSDT_Birthday(), AV19User.getgxTv_SdtUserSDT_Language(), AV19User.getgxTv_SdtUserSDT_Timezone(), AV19User.getgxTv_SdtUserSDT_Urlimage(), AV19User.getgxTv_SdtUserSDT_Urlprofile(), AV19User.getgxTv_SdtUserSDT_Phone(), AV19User.getgxTv_SdtUserSDT_Address(), AV19User.getgxTv_SdtUserSDT_City(), AV19User.getgxTv_SdtUserSDT_State(), AV19User.getgxTv_SdtUserSDT_Postcode(), Boolean.valueOf(AV21UserDataReqComplete), AV26UserDataReqCompleteKey, AV24Now, AV24Now, GXutil.trim( AV19User.getgxTv_SdtUserSDT_Name()), AV18UserGUID});
         // The event flags tell the caller whether an update or an insert took place.
         AV22UserExecuteEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userupdate( true );
      }
      else
      {
         // The GUID comes back from gamgenerateguid in the same array and is the key for every
         // later write.
         GXv_char3[0] = AV18UserGUID ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char3) ;
         AV18UserGUID = GXv_char3[0] ;
         // The insert carries the repository namespace and the authentication type name, along
         // with the profile fields and password flags.
         pr_default.execute(1, new Object[] {AV18UserGUID, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.trim( AV15AuthenticationTypeName), AV19User.getgxTv_SdtUserSDT_Name(), AV19User.getgxTv_SdtUserSDT_Email(), AV19User.getgxTv_SdtUserSDT_Firstname(), AV19User.getgxTv_SdtUserSDT_Lastname(), AV19User.getgxTv_SdtUserSDT_Gender(), AV19User.getgxTv_SdtUserSDT_Birthday(), AV19User.getgxTv_SdtUserSDT_Externalid(), AV19User.getgxTv_SdtUserSDT_Language(), AV19User.getgxTv_SdtUserSDT_Timezone(), AV19User.getgxTv_SdtUserSDT_Urlimage(), AV19User.getgxTv_SdtUserSDT_Urlprofile(), AV19User.getgxTv_SdtUserSDT_Phone(), AV19User.getgxTv_SdtUserSDT_Address(), AV19User.getgxTv_SdtUserSDT_City(), AV19User.getgxTv_SdtUserSDT_State(), AV19User.getgxTv_SdtUserSDT_Postcode(), Boolean.valueOf(AV19User.getgxTv_SdtUserSDT_Dontreceiveinformation()), Boolean.valueOf(AV19User.getgxTv_SdtUserSDT_Cannotchangepassword()), Boolean.valueOf(AV19User.getgxTv_SdtUserSDT_Mustchangepassword()), Boolean.valueOf(AV19User.getgxTv_SdtUserSDT_Passwordneverexpires()), Boolean.valueOf(AV21UserDataReqComplete), AV26UserDataReqCompleteKey, AV24Now, GXutil.trim( AV19User.getgxTv_SdtUserSDT_Name())});
         // A default role id of zero means there is none, so no role row is written.
         if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid() != 0 )
         {
            pr_default.execute(3, new Object[] {AV18UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid()), AV24Now, GXutil.trim( AV19User.getgxTv_SdtUserSDT_Name())});
         }
         AV22UserExecuteEvents.setgxTv_SdtGAMAuthenticationUserExecuteEventsSDT_Userinsert( true );
      }
      /* The user belongs to this repository (a row already there is kept) */
      pr_default.execute(2, new Object[] {AV18UserGUID, Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid()), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid())});
      // The loop counts attributes from 1 and reads them with elementAt(i-1); each is written with
      // its trimmed id and its value.
      for ( int i = 1 ; i <= AV19User.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
      {
         AV27Attribute = (SdtUserAttributeSDT)AV19User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i) ;
         pr_default.execute(4, new Object[] {AV18UserGUID, GXutil.trim( AV27Attribute.getgxTv_SdtUserAttributeSDT_Id()), AV27Attribute.getgxTv_SdtUserAttributeSDT_Value()});
      }
      // Cursor 5 reads the active flag, the blocked flag and the last block date for the GUID;
      // status 101 (no row) skips both checks.
      pr_default.execute(5, new Object[] {AV18UserGUID});
      if ( pr_default.getStatus(5) != 101 )
      {
         // An inactive user gets error 9; the blocked check runs only for an active user.
         if ( ! P00UC7_A53UserIsAct[0] )
         {
            AV28Error = new SdtErrorSDT(remoteHandle, context);
            AV28Error.setgxTv_SdtErrorSDT_Code( 9 );
            AV28Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext, AV28Error.getgxTv_SdtErrorSDT_Code()) );
            AV23Errors.add(AV28Error, 0);
         }
         else if ( P00UC7_A59UserIsBlk[0] )
         {
            // The blocked flag is passed in the reused boolean exchange array.
            GXv_boolean2[0] = P00UC7_A59UserIsBlk[0] ;
            GXv_objcol_SdtErrorSDT1[0] = AV23Errors ;
            // gamcheckuserisblocked weighs the last block date and may add errors to the shared
            // list.
            new gamcheckuserisblocked(remoteHandle, context).execute( AV8CacheRepository, P00UC7_A546UserBlkLastDate[0], GXv_boolean2, GXv_objcol_SdtErrorSDT1) ;
            AV23Errors = GXv_objcol_SdtErrorSDT1[0] ;
         }
      }
      pr_default.close(5);
      // The final GUID is stored in the user, so the caller sees it for a new user as well.
      AV19User.setgxTv_SdtUserSDT_Guid( AV18UserGUID );
      // isUserOK is true only when no error was collected, counting any errors the caller passed
      // in.
      AV20isUserOK = ( AV23Errors.size() == 0 ) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&UserGUID:" + AV18UserGUID + " &isUserOK:" + GXutil.booltostr( AV20isUserOK) + " &UserDataReqComplete:" + GXutil.booltostr( AV21UserDataReqComplete) + " &Errors:" + AV23Errors.toJSonString(false)) ;
         System.out.println( "GAMTrace-==++-GAMUpdateOrCreateUserInGAM ====== END !!!") ;
      }
      cleanup();
   }

   /**
    * Called once at the end of privateExecute; copies the seven results into the caller's arrays.
    */
   protected void cleanup( )
   {
      this.aP9[0] = gamupdateorcreateuseringam.this.AV17ValidRequiredDataPar;
      this.aP10[0] = gamupdateorcreateuseringam.this.AV18UserGUID;
      this.aP11[0] = gamupdateorcreateuseringam.this.AV19User;
      this.aP12[0] = gamupdateorcreateuseringam.this.AV20isUserOK;
      this.aP13[0] = gamupdateorcreateuseringam.this.AV21UserDataReqComplete;
      this.aP14[0] = gamupdateorcreateuseringam.this.AV22UserExecuteEvents;
      this.aP15[0] = gamupdateorcreateuseringam.this.AV23Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The timestamp starts as the null date; privateExecute sets it to the current time before
      // any write.
      AV24Now = GXutil.resetTime( GXutil.nullDate() );
      AV25RequiredDataErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV26UserDataReqCompleteKey = "" ;
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection[1] ;
      GXv_boolean2 = new boolean[1] ;
      GXv_char3 = new String[1] ;
      P00UC7_A53UserIsAct = new boolean[] {false} ;
      P00UC7_A59UserIsBlk = new boolean[] {false} ;
      P00UC7_A546UserBlkLastDate = new Date[] {GXutil.nullDate()} ;
      // The status buffers must exist before the provider is built; they sit at index 5 to match
      // cursor 5, and the other cursors return nothing.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamupdateorcreateuseringam__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            P00UC7_A53UserIsAct, P00UC7_A59UserIsBlk, P00UC7_A546UserBlkLastDate
            }
         }
      );
   }

   private boolean AV9isFromExternalInput ;
   private boolean AV11UserExist ;
   private boolean AV12UserIsDlt ;
   private boolean AV14isImpersonate ;
   private boolean AV20isUserOK ;
   private boolean AV21UserDataReqComplete ;
   private String AV10UserName ;
   private String AV15AuthenticationTypeName ;
   private String AV18UserGUID ;
   private String AV26UserDataReqCompleteKey ;
   /**
    * One timestamp feeds every write in a run, so all rows get the same time.
    */
   private Date AV24Now ;
   private SdtValidRequiredDataParSDT[] aP9 ;
   private String[] aP10 ;
   private SdtUserSDT[] aP11 ;
   private boolean[] aP12 ;
   private boolean[] aP13 ;
   private SdtGAMAuthenticationUserExecuteEventsSDT[] aP14 ;
   private GXBaseCollection<SdtErrorSDT>[] aP15 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private boolean[] GXv_boolean2 ;
   private String[] GXv_char3 ;
   private IDataStoreProvider pr_default ;
   private boolean[] P00UC7_A53UserIsAct ;
   private boolean[] P00UC7_A59UserIsBlk ;
   private Date[] P00UC7_A546UserBlkLastDate ;
   private GXBaseCollection<SdtErrorSDT> AV23Errors ;
   private GXBaseCollection<SdtErrorSDT> AV25RequiredDataErrors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository_Authentication AV13AuthenticationType ;
   private SdtErrorSDT AV28Error ;
   private SdtGAMAuthenticationUserExecuteEventsSDT AV22UserExecuteEvents ;
   private SdtGAMExternalAuthenticationOutputSDT AV16ExternalAuthenticationOutput ;
   private SdtUserAttributeSDT AV27Attribute ;
   private SdtUserSDT AV19User ;
   private SdtValidRequiredDataParSDT AV17ValidRequiredDataPar ;
}
