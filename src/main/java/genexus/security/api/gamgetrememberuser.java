/*
 * Reads the remember-me cookie and, when it checks out, says which user it identifies. The flow
 * is: fetch the cookie, split off the connection name, decrypt the rest with the repository key,
 * then read a type digit and a value from it. Type 2 carries a user login, which is checked with
 * gamvaliduserlogin. Type 3 carries a session token, which is looked up through cursor P003Z2,
 * checked against the remember-me timeout, ended and cloned into a new token. If any check fails,
 * expireRememberCookie removes the cookie and resets the output. Each exit goes through cleanup,
 * which hands the output to the caller.
 */
package genexus.security.api;

import com.genexus.CommonUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class gamgetrememberuser extends GXProcedure
{
   public gamgetrememberuser( int remoteHandle )
   {
      super(true, remoteHandle, new ModelContext( gamgetrememberuser.class), "" );
   }

   public gamgetrememberuser( int remoteHandle ,
                              ModelContext context )
   {
      super(true, remoteHandle, context, "");
   }

   /**
    * Wraps a fresh output object in a one-element array so the shared execute_int can fill it,
    * then returns whatever cleanup placed in slot 0.
    */
   public SdtGAMGetRememberUser_Out executeUdp( SdtCacheRepository aP0 ,
                                                byte aP1 ,
                                                boolean aP2 )
   {
      this.aP3 = new SdtGAMGetRememberUser_Out[] {new SdtGAMGetRememberUser_Out()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        boolean aP2 ,
                        SdtGAMGetRememberUser_Out[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the arguments before calling initialize, because initialize allocates every working
    * field that privateExecute depends on.
    */
   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             boolean aP2 ,
                             SdtGAMGetRememberUser_Out[] aP3 )
   {
      this.AV11CacheRepository = aP0;
      this.AV46RememberType = aP1;
      this.AV53isUserMethod = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Tracing is on when the repository's tracing level is above zero. Every trace below uses
      // the same test.
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-==+++GAMGetRememberUser ====== START  ---");
         System.out.println("GAMTrace-Parm1:" + AV11CacheRepository.toJSonString(false, true));
         System.out.println("GAMTrace-Parm2:" + GXutil.str( AV46RememberType, 2, 0));
         System.out.println("GAMTrace-Parm3:" + GXutil.booltostr( AV53isUserMethod));
      }
      // Starts out not OK, so each early return reports a failure unless a later branch sets IsOk
      // to true.
      AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Isok(false);
      // The one-element GXv_ arrays hold output parameters: a value is copied in, the callee may
      // replace it, and it is copied back straight after the call.
      GXv_char1[0] = AV19Text ;
      GXv_objcol_SdtErrorSDT2[0] = AV55Errors2 ;
      new genexus.security.api.gamcookieapi(remoteHandle, context).execute( "get", "GAMRememberUser", GXv_char1, GXutil.nullDate(), GXv_objcol_SdtErrorSDT2) ;
      AV19Text = GXv_char1[0] ;
      AV55Errors2 = GXv_objcol_SdtErrorSDT2[0] ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-GAMGetRememberUser-CookieText:" + AV19Text);
      }
      // An empty or missing cookie ends the run with the default, not-OK output. The cookie is not
      // removed on this path.
      if ( GXutil.strcmp("", AV19Text) == 0 )
      {
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-==++-GAMGetRememberUser ====== END !!!");
         }
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* The cookie holds a connection name, a ';' and the encrypted remember data */
      AV50Len = (short)(GXutil.strSearch( AV19Text, ";", 1)) ;
      AV49ConName = GXutil.substring( AV19Text, 1, AV50Len-1) ;
      AV19Text = GXutil.substring( AV19Text, AV50Len+1, 1024) ;
      // Decrypts with the repository key, so a cookie made under a different key will not decrypt
      // to a usable payload.
      AV19Text = httpContext.decrypt64( AV19Text, AV11CacheRepository.getgxTv_SdtCacheRepository_Key()) ;
      if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // Only reports whether the decrypted text is empty, so the secret never reaches the log.
         System.out.println("GAMTrace-GAMGetRememberUser-Decrypted Cookie Text:" + ( GXutil.strcmp("", AV19Text) == 0 ? "" : "****" ));
      }
      // Since && binds tighter than ||, this reads as (digit 2 and type "Login") or "Both" or
      // (digit 3 and type "Auth") or "Both". A "Both" setting therefore takes this branch whatever
      // the first character is.
      if ( ( CommonUtil.decimalVal( GXutil.substring( AV19Text, 1, 1), ".").doubleValue() == 2 ) && ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) || ( CommonUtil.decimalVal( GXutil.substring( AV19Text, 1, 1), ".").doubleValue() == 3 ) && ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
      {
         AV8CountString = (short)(0) ;
         AV67CookiePartIndex = 1 ;
         // The decrypted payload is itself ';'-separated. Only the first two parts are looked at.
         AV66CookieParts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV19Text, ";"));
         while ( AV67CookiePartIndex <= AV66CookieParts.size() )
         {
            AV16String = (String)AV66CookieParts.elementAt(-1+AV67CookiePartIndex) ;
            AV8CountString = (short)(AV8CountString+1) ;
            // The first part is the type digit. It is kept only if the repository's remember-me
            // type allows it. Otherwise AV21RememberUserType keeps its earlier value.
            if ( AV8CountString == 1 )
            {
               if ( CommonUtil.decimalVal( AV16String, ".").doubleValue() == 2 )
               {
                  if ( ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Login") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
                  {
                     AV21RememberUserType = (byte)(GXutil.lval( AV16String)) ;
                  }
               }
               else if ( CommonUtil.decimalVal( AV16String, ".").doubleValue() == 3 )
               {
                  if ( ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Auth") == 0 ) || ( GXutil.strcmp(AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetype(), "Both") == 0 ) )
                  {
                     AV21RememberUserType = (byte)(GXutil.lval( AV16String)) ;
                  }
               }
               // The index only moves forward on the first part. The second part always leaves the
               // loop through the break, so later parts are never read.
               AV67CookiePartIndex = (int)(AV67CookiePartIndex+1) ;
            }
            else
            {
               // The second part is read as a login for type 2 or as a session token for type 3.
               // Any other type ignores it.
               if ( AV21RememberUserType == 2 )
               {
                  AV20UserLogin = GXutil.trim( AV16String) ;
               }
               else if ( AV21RememberUserType == 3 )
               {
                  AV35RememberToken = GXutil.trim( AV16String) ;
               }
               break;
            }
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMGetRememberUser-&RememberUserType:" + GXutil.str( AV21RememberUserType, 2, 0));
            System.out.println("GAMTrace-GAMGetRememberUser-&RememberToken:" + ( GXutil.strcmp("", AV35RememberToken) == 0 ? "" : "****" ));
         }
         // The cookie's type must also match the type the caller asked for. A type-2 cookie is
         // never honoured in a type-3 request, and the reverse holds too.
         if ( ( AV21RememberUserType == 2 ) && ( AV46RememberType == AV21RememberUserType ) )
         {
            // An empty login skips validation, so the output stays not OK and the cookie is kept.
            if ( GXutil.strcmp("", AV20UserLogin) != 0 )
            {
               GXv_char1[0] = AV20UserLogin ;
               GXv_char3[0] = AV23UserName ;
               GXv_SdtCacheRepository_Authentication4[0] = AV22AuthenticationType ;
               GXv_objcol_SdtErrorSDT2[0] = AV32Errors ;
               // Validates the login and fills in the user name and authentication type. Any error
               // in AV32Errors makes the cookie invalid.
               new genexus.security.api.gamvaliduserlogin(remoteHandle, context).execute( AV11CacheRepository, GXv_char1, GXv_char3, GXv_SdtCacheRepository_Authentication4, GXv_objcol_SdtErrorSDT2) ;
               AV20UserLogin = GXv_char1[0] ;
               AV23UserName = GXv_char3[0] ;
               AV22AuthenticationType = GXv_SdtCacheRepository_Authentication4[0] ;
               AV32Errors = GXv_objcol_SdtErrorSDT2[0] ;
               if ( AV32Errors.size() == 0 )
               {
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype(AV21RememberUserType);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Username(AV23UserName);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename(AV22AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name());
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Isok(true);
               }
               else
               {
                  // Rejected logins remove the cookie. expireRememberCookie also replaces the
                  // output with a fresh, not-OK object.
                  expireRememberCookie();
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
         }
         else if ( ( AV21RememberUserType == 3 ) && ( AV46RememberType == AV21RememberUserType ) )
         {
            // Captures one timestamp so the expiry check, the ending of the old session and the
            // trace all use the same instant.
            AV44Now = GXutil.now( ) ;
            AV41isSessionTokenOK = false ;
            AV69Sessions_1_repositoryid = AV11CacheRepository.getgxTv_SdtCacheRepository_Id() ;
            AV70Sessions_2_token = AV35RememberToken ;
            /* Using cursor P003Z2 */
            pr_default.execute(0, new Object[] {Integer.valueOf(AV69Sessions_1_repositoryid), AV70Sessions_2_token});
            // When the status is not 101, the values fetched into the P003Z2 arrays are copied
            // into the A-fields. Only that first row is examined.
            if ( (pr_default.getStatus(0) != 101) )
            {
               A259SesType = P003Z2_A259SesType[0] ;
               A276SesToken = P003Z2_A276SesToken[0] ;
               A1RepId = P003Z2_A1RepId[0] ;
               A82SesSts = P003Z2_A82SesSts[0] ;
               A80SesDate = P003Z2_A80SesDate[0] ;
               A534SesExtToken = P003Z2_A534SesExtToken[0] ;
               A502SesLogin = P003Z2_A502SesLogin[0] ;
               A286UserGUID = P003Z2_A286UserGUID[0] ;
               n286UserGUID = P003Z2_n286UserGUID[0] ;
               A1093SesAutTypeName = P003Z2_A1093SesAutTypeName[0] ;
               n1093SesAutTypeName = P003Z2_n1093SesAutTypeName[0] ;
               // Only sessions whose status is "A" or "E" can be accepted. Any other status leaves
               // the token rejected.
               if ( ( GXutil.strcmp(A82SesSts, "A") == 0 ) || ( GXutil.strcmp(A82SesSts, "E") == 0 ) )
               {
                  if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout() > 0 )
                  {
                     AV39SesDate = A80SesDate ;
                     // The timeout is held in days and converted to seconds before it is added.
                     // For example, 14 days gives 14 × 86400 = 1,209,600 seconds past the session
                     // date.
                     AV43SessionTimeOut = (long)((AV11CacheRepository.getgxTv_SdtCacheRepository_Userremembermetimeout())*(86400)) ;
                     AV39SesDate = GXutil.dtadd( AV39SesDate, (long)(AV43SessionTimeOut)) ;
                     // Accepts a token up to and including the moment it expires: either now is
                     // before the limit or the two compare equal.
                     if ( AV44Now.before(AV39SesDate) || GXutil.dateCompare(AV44Now, AV39SesDate) )
                     {
                        AV41isSessionTokenOK = true ;
                     }
                  }
                  else
                  {
                     // A timeout of zero or less turns off expiry, so any session with an accepted
                     // status passes.
                     AV41isSessionTokenOK = true ;
                  }
                  // The session's repository, parent token, login, GUID and authentication-type
                  // name are kept for ending and cloning it below.
                  if ( AV41isSessionTokenOK )
                  {
                     AV58SessionRepId = A1RepId ;
                     AV57ParentToken = A534SesExtToken ;
                     AV20UserLogin = A502SesLogin ;
                     AV60UserGUID = A286UserGUID ;
                     AV61AuthenticationTypeName = A1093SesAutTypeName ;
                  }
               }
            }
            // Closed right after the single read, whether or not a row was found.
            pr_default.close(0);
            if ( AV41isSessionTokenOK )
            {
               AV59SesSts = "R" ;
               // Ends the sessions tied to the remember token with status "R" at the captured
               // time. The next call then clones the session under a new token.
               new genexus.security.api.gamendsessionsbytoken(remoteHandle, context).execute( AV11CacheRepository, AV58SessionRepId, AV35RememberToken, AV57ParentToken, AV60UserGUID, AV59SesSts, AV44Now, true) ;
               GXv_char3[0] = AV62NewToken ;
               new genexus.security.api.gamclonesessiontodb(remoteHandle, context).execute( AV11CacheRepository, AV35RememberToken, GXv_char3) ;
               AV62NewToken = GXv_char3[0] ;
               // An empty new token means the clone failed. That path removes the cookie instead
               // of reporting success.
               if ( GXutil.strcmp("", AV62NewToken) != 0 )
               {
                  // On success the caller gets the new token, not the one from the cookie.
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Rememberusertype(AV21RememberUserType);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Token(AV62NewToken);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Username(AV20UserLogin);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Userauthtypename(AV61AuthenticationTypeName);
                  AV54GAMGetRememberUser_Out.setgxTv_SdtGAMGetRememberUser_Out_Isok(true);
               }
               else
               {
                  expireRememberCookie();
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            else
            {
               // A missing row, a status not accepted, or an expired session all end up here and
               // remove the cookie.
               expireRememberCookie();
               if (returnInSub) {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else if ( AV53isUserMethod && ( AV21RememberUserType != 3 ) )
         {
            AV21RememberUserType = (byte)(1) ;
            expireRememberCookie();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         // Every path through the accepted-cookie branch that does not return early ends with this
         // trace and cleanup.
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-&GAMGetRememberUser_Out:" + AV54GAMGetRememberUser_Out.toJSonString(false, true));
            System.out.println("GAMTrace-&Errors:" + AV32Errors.toJSonString(false));
            System.out.println("GAMTrace-==++-GAMGetRememberUser ====== END !!!");
         }
         cleanup();
         if (true) return;
      }
      else
      {
         // Cookies whose type digit the repository's remember-me setting does not allow are
         // removed before the "not valid" trace.
         expireRememberCookie();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( AV11CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
         {
            System.out.println("GAMTrace-GAMGetRememberUser-Cookie not valid");
         }
      }
      returnInSub = true;
      cleanup();
      if (true) return;
   }

   /**
    * Resets the output to a fresh object, which also clears IsOk. It then clears the token, sets
    * the type to 1 and asks the cookie API to remove "GAMRememberUser", collecting any errors in
    * AV32Errors. It also sets returnInSub to false.
    */
   public void expireRememberCookie( )
   {
      returnInSub = false ;
      AV54GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      AV35RememberToken = "" ;
      AV21RememberUserType = (byte)(1) ;
      GXv_char3[0] = AV19Text ;
      GXv_objcol_SdtErrorSDT2[0] = AV32Errors ;
      new genexus.security.api.gamcookieapi(remoteHandle, context).execute( "rem", "GAMRememberUser", GXv_char3, AV56Date, GXv_objcol_SdtErrorSDT2) ;
      AV19Text = GXv_char3[0] ;
      AV32Errors = GXv_objcol_SdtErrorSDT2[0] ;
   }

   /**
    * Publishes the current output to the caller's slot before closing cursors and exiting. An
    * output replaced by expireRememberCookie is what the caller sees.
    */
   protected void cleanup( )
   {
      this.aP3[0] = gamgetrememberuser.this.AV54GAMGetRememberUser_Out;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every working string, date and collection a starting value. It also binds the P003Z2
    * arrays to the data store, so running cursor 0 writes its row into those same arrays.
    */
   public void initialize( )
   {
      AV54GAMGetRememberUser_Out = new SdtGAMGetRememberUser_Out(remoteHandle, context);
      AV19Text = "" ;
      Gx_date = GXutil.nullDate() ;
      AV55Errors2 = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV49ConName = "" ;
      AV66CookieParts = new GXSimpleCollection<String>(String.class, "internal", "");
      AV16String = "" ;
      AV20UserLogin = "" ;
      AV35RememberToken = "" ;
      GXv_char1 = new String [1] ;
      AV23UserName = "" ;
      AV22AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository_Authentication4 = new SdtCacheRepository_Authentication [1] ;
      AV32Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV44Now = GXutil.resetTime( GXutil.nullDate() );
      AV70Sessions_2_token = "" ;
      scmdbuf = "" ;
      P003Z2_A259SesType = new byte[1] ;
      P003Z2_A276SesToken = new String[] {""} ;
      P003Z2_A1RepId = new int[1] ;
      P003Z2_A82SesSts = new String[] {""} ;
      P003Z2_A80SesDate = new java.util.Date[] {GXutil.nullDate()} ;
      P003Z2_A534SesExtToken = new String[] {""} ;
      P003Z2_A502SesLogin = new String[] {""} ;
      P003Z2_A286UserGUID = new String[] {""} ;
      P003Z2_n286UserGUID = new boolean[] {false} ;
      P003Z2_A1093SesAutTypeName = new String[] {""} ;
      P003Z2_n1093SesAutTypeName = new boolean[] {false} ;
      A276SesToken = "" ;
      A82SesSts = "" ;
      A80SesDate = GXutil.resetTime( GXutil.nullDate() );
      A534SesExtToken = "" ;
      A502SesLogin = "" ;
      A286UserGUID = "" ;
      A1093SesAutTypeName = "" ;
      AV39SesDate = GXutil.resetTime( GXutil.nullDate() );
      AV57ParentToken = "" ;
      AV60UserGUID = "" ;
      AV61AuthenticationTypeName = "" ;
      AV59SesSts = "" ;
      AV62NewToken = "" ;
      GXv_char3 = new String [1] ;
      AV56Date = GXutil.nullDate() ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      // The arrays are passed in the order the cursor returns its columns. Reordering them would
      // copy values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new genexus.security.api.gamgetrememberuser__default(),
         new Object[] {
             new Object[] {
            P003Z2_A259SesType, P003Z2_A276SesToken, P003Z2_A1RepId, P003Z2_A82SesSts, P003Z2_A80SesDate, P003Z2_A534SesExtToken, P003Z2_A502SesLogin, P003Z2_A286UserGUID, P003Z2_n286UserGUID, P003Z2_A1093SesAutTypeName,
            P003Z2_n1093SesAutTypeName
            }
         }
      );
      Gx_date = GXutil.today( );
      Gx_date = GXutil.today( );
      Gx_err = (short)(0) ;
   }

   /**
    * The remember type the caller asks for, compared with the type read from the cookie.
    */
   private byte AV46RememberType ;
   /**
    * The type read from the cookie's first part: 2 for a login, 3 for a token, set to 1 when the
    * cookie is removed.
    */
   private byte AV21RememberUserType ;
   private byte A259SesType ;
   private short AV50Len ;
   private short AV8CountString ;
   private short Gx_err ;
   /**
    * One-based position in AV66CookieParts, so elements are read at index minus one.
    */
   private int AV67CookiePartIndex ;
   private int AV69Sessions_1_repositoryid ;
   private int A1RepId ;
   private int AV58SessionRepId ;
   private long AV43SessionTimeOut ;
   private String AV19Text ;
   private String AV49ConName ;
   private String AV16String ;
   private String AV35RememberToken ;
   private String[] GXv_char1 ;
   private String AV70Sessions_2_token ;
   private String scmdbuf ;
   private String A276SesToken ;
   private String A82SesSts ;
   private String A534SesExtToken ;
   private String A286UserGUID ;
   private String A1093SesAutTypeName ;
   private String AV57ParentToken ;
   private String AV60UserGUID ;
   private String AV61AuthenticationTypeName ;
   private String AV59SesSts ;
   private String AV62NewToken ;
   private String[] GXv_char3 ;
   private java.util.Date AV44Now ;
   private java.util.Date A80SesDate ;
   private java.util.Date AV39SesDate ;
   private java.util.Date Gx_date ;
   private java.util.Date AV56Date ;
   private boolean AV53isUserMethod ;
   /**
    * Set to false by expireRememberCookie. Callers test it after each call to that method.
    */
   private boolean returnInSub ;
   /**
    * Set only when a matching session passes the status and timeout checks.
    */
   private boolean AV41isSessionTokenOK ;
   private boolean n286UserGUID ;
   private boolean n1093SesAutTypeName ;
   private String AV20UserLogin ;
   private String AV23UserName ;
   private String A502SesLogin ;
   /**
    * The caller's one-element output array, filled in only by cleanup.
    */
   private SdtGAMGetRememberUser_Out[] aP3 ;
   /**
    * Data store provider that runs cursor P003Z2 and fills the bound arrays below.
    */
   private IDataStoreProvider pr_default ;
   private byte[] P003Z2_A259SesType ;
   private String[] P003Z2_A276SesToken ;
   private int[] P003Z2_A1RepId ;
   private String[] P003Z2_A82SesSts ;
   private java.util.Date[] P003Z2_A80SesDate ;
   private String[] P003Z2_A534SesExtToken ;
   private String[] P003Z2_A502SesLogin ;
   private String[] P003Z2_A286UserGUID ;
   private boolean[] P003Z2_n286UserGUID ;
   private String[] P003Z2_A1093SesAutTypeName ;
   private boolean[] P003Z2_n1093SesAutTypeName ;
   private GXSimpleCollection<String> AV66CookieParts ;
   private GXBaseCollection<SdtErrorSDT> AV55Errors2 ;
   private GXBaseCollection<SdtErrorSDT> AV32Errors ;
   /**
    * Shared holder for error collections, reused across the cookie and validation calls.
    */
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository_Authentication AV22AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication4 ;
   /**
    * The result being built. It is replaced with a fresh object whenever the cookie is removed.
    */
   private SdtGAMGetRememberUser_Out AV54GAMGetRememberUser_Out ;
}
