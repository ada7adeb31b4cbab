/*
 * Answers questions about, and acts on, the current web session, selected by the operation in aP0.
 * privateExecute first loads the repository connection and stops on its errors. "Kill" then runs
 * on its own, because it targets the token in Value rather than the session being read. Every
 * other operation reads the current session through gamsessionapiread. It then derives the token
 * and an active flag before dispatching. The fields AV14Session, AV15Token, AV17Flag, AV18Text and
 * AV11Errors are shared by the helper methods. cleanup copies them to aP2 through aP5 on every
 * path. Cursor 0 reads a session row by repository id and token. Cursor 1 serves SetData and
 * cursor 2 serves Activate.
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

/* The current session of the program (its web session) by Operation: "Get" the session; "IsValid" whether it is an
   active session of an authenticated user; "IsAnonymous" whether nobody authenticated; "Token" its token; "GetData" /
   "SetData" the application data kept with it (Value); "Kill" ends the session whose token is Value, and those opened
   from it; "User" the session when it is in step Value of the login (P password to change, D data to complete),
   "Activate" makes such a session active; "Logout" finishes it (through the remote GAM that authenticated it, when one
   did). "IsValid" and "SetData" report "User not authenticated" for a session nobody authenticated. */
public final  class gamcurrentsession extends GXProcedure
{
   public gamcurrentsession( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcurrentsession.class ), "" );
   }

   public gamcurrentsession( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSessionSDT[] aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamcurrentsession.this.AV8Operation = aP0;
      gamcurrentsession.this.AV9Value = aP1;
      gamcurrentsession.this.aP2 = aP2;
      gamcurrentsession.this.aP3 = aP3;
      gamcurrentsession.this.aP4 = aP4;
      gamcurrentsession.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // On a connection error, cleanup returns the default outputs: an empty session, empty text
      // and false.
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // The repository id keys every cursor call below.
      AV12RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      if ( GXutil.strcmp(AV8Operation, "Kill") == 0 )
      {
         kill();
         cleanup();
         return;
      }
      // Get, IsValid and SetData read the session in CHECK mode; all other operations use GET.
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( ( ( GXutil.strcmp(AV8Operation, "Get") == 0 ) || ( GXutil.strcmp(AV8Operation, "IsValid") == 0 ) || ( GXutil.strcmp(AV8Operation, "SetData") == 0 ) ) ? "CHECK" : "GET" );
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT3[0] = AV14Session;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
      AV14Session = GXv_SdtSessionSDT3[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      AV15Token = GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_Token()) ;
      // Active needs a read without errors, a non-empty token and a session that is not anonymous.
      // For example, an anonymous session that has a token is not active.
      AV16Active = ( AV11Errors.size() == 0 ) && ( GXutil.strcmp("", AV15Token) != 0 ) && ! AV14Session.getgxTv_SdtSessionSDT_Isanonymous() ;
      // Error 104 is added only when the read itself succeeded, so it never joins the read's own
      // errors. Get never reports it.
      if ( ! AV16Active && ( AV11Errors.size() == 0 ) && ( ( GXutil.strcmp(AV8Operation, "IsValid") == 0 ) || ( GXutil.strcmp(AV8Operation, "SetData") == 0 ) ) )
      {
         addError( 104 );
      }
      if ( GXutil.strcmp(AV8Operation, "IsValid") == 0 )
      {
         // IsValid also needs status "A", so a session still in step P or D is not valid.
         AV17Flag = AV16Active && ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Status(), "A") == 0 ) ;
      }
      else if ( GXutil.strcmp(AV8Operation, "IsAnonymous") == 0 )
      {
         // An empty token counts as anonymous, even when the read failed.
         AV17Flag = ( GXutil.strcmp("", AV15Token) == 0 ) || AV14Session.getgxTv_SdtSessionSDT_Isanonymous() ;
      }
      else if ( GXutil.strcmp(AV8Operation, "Token") == 0 )
      {
         AV18Text = AV15Token ;
      }
      else if ( GXutil.strcmp(AV8Operation, "GetData") == 0 )
      {
         // GetData does not require an active session. A missing row gives empty text, and only
         // the first of the three buffers is used.
         pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), AV15Token});
         AV18Text = ( pr_default.getStatus(0) != 101 ) ? P00CS1_A1047SesAppData[0] : "" ;
         pr_default.close(0);
      }
      else if ( GXutil.strcmp(AV8Operation, "SetData") == 0 )
      {
         // SetData writes and commits only for an active session; otherwise the flag stays false
         // and error 104 was added above.
         if ( AV16Active )
         {
            pr_default.execute(1, new Object[] {Integer.valueOf(AV12RepId), AV15Token, AV9Value});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
            Application.commitDataStores(context, remoteHandle, pr_default, "gamcurrentsession");
            AV17Flag = true ;
         }
      }
      else if ( ( GXutil.strcmp(AV8Operation, "User") == 0 ) || ( GXutil.strcmp(AV8Operation, "Activate") == 0 ) )
      {
         // Operations matching no branch, Get among them, just return the session read above.
         stepSession();
      }
      else if ( GXutil.strcmp(AV8Operation, "Logout") == 0 )
      {
         logout();
      }
      cleanup();
   }

   /* The session in a step of the login (status Value) of a user; "Activate" ends that step */
   private void stepSession( )
   {
      // The token must be present and the trimmed status must equal Value, which is not trimmed
      // (for example, "P" and "P"). Otherwise every earlier error is replaced by error 112.
      if ( ( GXutil.strcmp("", AV15Token) == 0 ) || ( GXutil.strcmp(GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_Status()), AV9Value) != 0 ) )
      {
         AV11Errors.clear();
         addError( 112 );
         return;
      }
      if ( GXutil.strcmp(AV8Operation, "Activate") == 0 )
      {
         // Activate updates the row and marks the Session cache. It sets status "A" both in the
         // returned session and in the web session copy under "GAMSession", then commits.
         pr_default.execute(2, new Object[] {Integer.valueOf(AV12RepId), AV15Token});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
         AV14Session.setgxTv_SdtSessionSDT_Status( "A" );
         httpContext.getWebSession().setValue("GAMSession", AV14Session.toJSonString(false, true));
         Application.commitDataStores(context, remoteHandle, pr_default, "gamcurrentsession");
      }
      // Reached only after the status matched, so "User" reports true without changing anything.
      AV17Flag = true ;
   }

   private void kill( )
   {
      // Cursor 0 is reused here with the trimmed token from Value; status 101 means no such
      // session, which gives error 112.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), GXutil.trim( AV9Value)});
      if ( pr_default.getStatus(0) == 101 )
      {
         addError( 112 );
      }
      else
      {
         // The external token and user GUID of the found row are passed on, with status "E" and
         // the current time; the change is then committed.
         new gamendsessionsbytoken(remoteHandle, context).execute( AV10CacheRepository, AV12RepId, GXutil.trim( AV9Value), P00CS1_A535SesExtToken[0], P00CS1_A286UserGUID[0], "E", GXutil.now( ), true) ;
         Application.commitDataStores(context, remoteHandle, pr_default, "gamcurrentsession");
         AV17Flag = true ;
      }
      // The cursor is closed on both the found and the not-found path.
      pr_default.close(0);
   }

   private void logout( )
   {
      // Errors from the session read are dropped, so a failed read does not stop the logout.
      AV11Errors.clear();
      // The remote sign out is attempted only for a GAMRemote session that has a token.
      if ( ( GXutil.strcmp(AV14Session.getgxTv_SdtSessionSDT_Authenticationtype(), "GAMRemote") == 0 ) && ( GXutil.strcmp("", AV15Token) != 0 ) )
      {
         remoteLogout();
      }
      // The session is finished in FINISH mode. The flag is true only when neither this step nor
      // the remote sign out reported an error.
      AV13SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "FINISH" );
      GXv_SdtSessionSDT3[0] = AV14Session;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV13SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
      AV14Session = GXv_SdtSessionSDT3[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      Application.commitDataStores(context, remoteHandle, pr_default, "gamcurrentsession");
      AV17Flag = ( AV11Errors.size() == 0 ) ;
   }

   /* A session a remote GAM authenticated ends there too: the browser goes to the remote server's sign out */
   private void remoteLogout( )
   {
      // Looks for the first authentication whose trimmed name equals the session's authentication
      // type name; if none matches, nothing remote is done.
      for ( int i = 0 ; i < AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         SdtCacheRepository_Authentication authentication = AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(i) ;
         if ( GXutil.strcmp(GXutil.trim( authentication.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( AV14Session.getgxTv_SdtSessionSDT_Authenticationtypename())) == 0 )
         {
            SdtLoginGAMRemoteSDT remote = new SdtLoginGAMRemoteSDT(remoteHandle, context) ;
            remote.setgxTv_SdtLoginGAMRemoteSDT_Clientid( authentication.getgxTv_SdtCacheRepository_Authentication_Gamremote().getgxTv_SdtAuthenticationGAMRemoteSDT_Clientid() );
            // One array is reused three times: first for the current URL, then for the generated
            // token, then for the redirect URL returned by gamremotelogout.
            String[] url = {""} ;
            new gamreturncurrenturl(remoteHandle, context).execute( url) ;
            remote.setgxTv_SdtLoginGAMRemoteSDT_Clienturl( url[0] );
            /* A state, as the login's goToServer gives one (gamexternalauthenticationinput refuses a sign out without it) */
            new gamgeneratetoken(remoteHandle, context).execute( AV10CacheRepository, (short)(32), new java.util.Date[] {GXutil.now( )}, url) ;
            // substring(1, 24) keeps the first 24 characters of the token after the "GRESTD"
            // prefix.
            remote.setgxTv_SdtLoginGAMRemoteSDT_State( "GRESTD" + GXutil.substring( url[0], 1, 24) );
            SdtGAMExternalAuthenticatinInputSDT input = new SdtGAMExternalAuthenticatinInputSDT(remoteHandle, context) ;
            input.setgxTv_SdtGAMExternalAuthenticatinInputSDT_Parm_token( AV15Token );
            // The array is cleared, so a non-empty value after the call means gamremotelogout
            // returned a URL to send the browser to.
            url[0] = "" ;
            GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
            new gamremotelogout(remoteHandle, context).execute( AV10CacheRepository, authentication, new SdtLoginGAMRemoteSDT[] {remote}, new SdtLoginTmpParSDT[] {new SdtLoginTmpParSDT(remoteHandle, context)}, new SdtGAMExternalAuthenticatinInputSDT[] {input}, new SdtUserSDT[] {AV14Session.getgxTv_SdtSessionSDT_User()}, new SdtSessionSDT[] {AV14Session}, url, new SdtGAMExternalAuthenticationOutputSDT[] {new SdtGAMExternalAuthenticationOutputSDT(remoteHandle, context)}, GXv_objcol_SdtErrorSDT2) ;
            AV11Errors = GXv_objcol_SdtErrorSDT2[0];
            if ( GXutil.strcmp("", url[0]) != 0 )
            {
               callWebObject(url[0]);
            }
            // Only the first matching authentication is used.
            return;
         }
      }
   }

   /**
    * The message is looked up from the code in gxdomaingamerrormessages, and the error is added to
    * the list returned in aP5.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(error, 0);
   }

   protected void cleanup( )
   {
      // All four outputs are written on every path; text and flag keep "" and false when no branch
      // set them.
      this.aP2[0] = gamcurrentsession.this.AV14Session;
      this.aP3[0] = gamcurrentsession.this.AV18Text;
      this.aP4[0] = gamcurrentsession.this.AV17Flag;
      this.aP5[0] = gamcurrentsession.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every call starts from fresh objects. The three P00CS1 buffers follow cursor 0's column
      // order, and cursors 1 and 2 return no rows.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      AV13SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT3 = new SdtSessionSDT [1] ;
      AV15Token = "" ;
      AV18Text = "" ;
      P00CS1_A1047SesAppData = new String[] {""} ;
      P00CS1_A535SesExtToken = new String[] {""} ;
      P00CS1_A286UserGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamcurrentsession__default(),
         new Object[] {
             new Object[] {P00CS1_A1047SesAppData, P00CS1_A535SesExtToken, P00CS1_A286UserGUID}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV12RepId ;
   private String AV8Operation ;
   private String AV9Value ;
   private String AV15Token ;
   private String AV18Text ;
   private boolean AV16Active ;
   private boolean AV17Flag ;
   private SdtSessionSDT[] aP2 ;
   private String[] aP3 ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00CS1_A1047SesAppData ;
   private String[] P00CS1_A535SesExtToken ;
   private String[] P00CS1_A286UserGUID ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtAPISessionParSDT AV13SessionPar ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtSessionSDT AV14Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
}
