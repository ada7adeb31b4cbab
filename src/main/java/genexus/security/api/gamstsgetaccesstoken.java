/*
 * Issues an access token for the OAuth client credentials grant. It checks the application and its
 * client secret, loads the application's STS authorization user through gamgetuserdata, and opens
 * a login session for that user through gamsessionapi. Each step runs only when the step before
 * left no errors, and any failure records an HTTP status, an OAuth error name and at least one
 * ErrorSDT. All results live in fields until cleanup copies them into the caller's one-element
 * arrays, so privateExecute must end in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamstsgetaccesstoken extends GXProcedure
{
   public gamstsgetaccesstoken( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamstsgetaccesstoken.class ), "" );
   }

   public gamstsgetaccesstoken( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP4 to aP7 are out holders for the status code, status description, new session and errors.
    * execute stores their references, and initialize resets the working objects before
    * privateExecute runs.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        short[] aP4 ,
                        String[] aP5 ,
                        SdtSessionSDT[] aP6 ,
                        GXBaseCollection<SdtErrorSDT>[] aP7 )
   {
      gamstsgetaccesstoken.this.AV8CacheRepository = aP0;
      gamstsgetaccesstoken.this.AV9Application = aP1;
      gamstsgetaccesstoken.this.AV10ClientSecret = aP2;
      gamstsgetaccesstoken.this.AV11Scope = aP3;
      gamstsgetaccesstoken.this.aP4 = aP4;
      gamstsgetaccesstoken.this.aP5 = aP5;
      gamstsgetaccesstoken.this.aP6 = aP6;
      gamstsgetaccesstoken.this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Client credentials (STS): an application with the STS protocol enabled, authenticated by its client secret,
         gets an OAuth session of the user it acts as (its STS authorization user) for the scope asked;
         failures answer with the status and the OAuth error (RFC 6749, 5.2) */
      if ( ( AV9Application.getgxTv_SdtApplicationSDT_Id() == 0 ) || ( GXutil.strcmp(GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret()), GXutil.trim( AV10ClientSecret)) != 0 ) )
      {
         // An Id of 0 is taken as no application found. The secrets are compared after trimming
         // both, so " abc " matches "abc".
         fail( (short)(401), "invalid_client", 116 );
      }
      else if ( ! AV9Application.getgxTv_SdtApplicationSDT_Stsprotocolenable() || ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid())) == 0 ) )
      {
         // A blank authorization user GUID counts as not set up, even when STS is enabled.
         fail( (short)(400), "unauthorized_client", 240 );
      }
      else
      {
         // All three flags are set true and handed to gamgetuserdata along with the trimmed user
         // GUID. An error from that call skips the session step.
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isdeleted( true );
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isactive( true );
         AV16UserDataValid.setgxTv_SdtGAMGetUserDataValid_SDT_Isblocked( true );
         // The GXv arrays carry the user and the error list into each called procedure and back,
         // so the fields are reloaded after each call.
         GXv_SdtUserSDT1[0] = AV17User;
         GXv_objcol_SdtErrorSDT2[0] = AV15Errors;
         new gamgetuserdata(remoteHandle, context).execute( AV8CacheRepository, GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Stsauthorizationuserguid()), AV16UserDataValid, GXv_SdtUserSDT1, GXv_objcol_SdtErrorSDT2) ;
         AV17User = GXv_SdtUserSDT1[0];
         AV15Errors = GXv_objcol_SdtErrorSDT2[0];
         if ( AV15Errors.size() == 0 )
         {
            // LOGIN mode, the loaded user, the application id, the user's authentication type name
            // and the requested scope together describe the session gamsessionapi creates.
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "LOGIN" );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(3) );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_User( AV17User );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Applicationid( AV9Application.getgxTv_SdtApplicationSDT_Id() );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Authenticationtypename( AV17User.getgxTv_SdtUserSDT_Authenticationtypename() );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Scope( AV11Scope );
            AV18SessionPar.setgxTv_SdtAPISessionParSDT_Notusewebsession( true );
            GXv_SdtSessionSDT3[0] = AV14Session;
            GXv_objcol_SdtErrorSDT2[0] = AV15Errors;
            new gamsessionapi(remoteHandle, context).execute( AV8CacheRepository, AV18SessionPar, GXv_SdtSessionSDT3, GXv_objcol_SdtErrorSDT2) ;
            AV14Session = GXv_SdtSessionSDT3[0];
            AV15Errors = GXv_objcol_SdtErrorSDT2[0];
         }
         // Errors from either call end in 400 invalid_grant. On full success, a fresh instance
         // keeps status 0 and an empty description.
         if ( AV15Errors.size() > 0 )
         {
            AV12StatusCode = 400 ;
            AV13StatusDsc = "invalid_grant" ;
         }
      }
      // Tracing prints the status and errors to standard output only when the repository's tracing
      // level is above 0.
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMSTSGetAccessToken - &StatusCode:"+AV12StatusCode+" "+AV13StatusDsc+"   &Errors:"+AV15Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   /**
    * Records one failure: the status, the OAuth name, and an ErrorSDT whose message is looked up
    * from the code. The error list is still empty when either check calls this.
    */
   private void fail( short statusCode ,
                      String statusDsc ,
                      long code )
   {
      AV12StatusCode = statusCode ;
      AV13StatusDsc = statusDsc ;
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      AV19Error.setgxTv_SdtErrorSDT_Code( code );
      AV19Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV19Error.getgxTv_SdtErrorSDT_Code()) );
      AV15Errors.add(AV19Error, 0);
   }

   /**
    * The only place the outputs are written, so a caller sees nothing until privateExecute reaches
    * here.
    */
   protected void cleanup( )
   {
      this.aP4[0] = gamstsgetaccesstoken.this.AV12StatusCode;
      this.aP5[0] = gamstsgetaccesstoken.this.AV13StatusDsc;
      this.aP6[0] = gamstsgetaccesstoken.this.AV14Session;
      this.aP7[0] = gamstsgetaccesstoken.this.AV15Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a fresh error list, session, user, parameter objects and new one-element holders for
    * each run.
    */
   public void initialize( )
   {
      AV13StatusDsc = "" ;
      AV14Session = new SdtSessionSDT(remoteHandle, context);
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV16UserDataValid = new SdtGAMGetUserDataValid_SDT(remoteHandle, context);
      AV17User = new SdtUserSDT(remoteHandle, context);
      AV18SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV19Error = new SdtErrorSDT(remoteHandle, context);
      GXv_SdtUserSDT1 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
   }

   private short AV12StatusCode ;
   private String AV10ClientSecret ;
   private String AV11Scope ;
   private String AV13StatusDsc ;
   private short[] aP4 ;
   private String[] aP5 ;
   private SdtSessionSDT[] aP6 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
   private GXBaseCollection<SdtErrorSDT>[] aP7 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private SdtAPISessionParSDT AV18SessionPar ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV19Error ;
   private SdtGAMGetUserDataValid_SDT AV16UserDataValid ;
   private SdtSessionSDT AV14Session ;
   private SdtUserSDT AV17User ;
}
