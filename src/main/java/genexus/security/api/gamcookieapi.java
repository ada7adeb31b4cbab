/*
 * Reads, writes or removes one named cookie through the HTTP context. execute copies the mode,
 * name, value, expiry and output holders, and initialize creates an empty error list.
 * privateExecute checks the name against the gxdomaingamcookies domain before looking at the mode.
 * cleanup writes the value back to aP2[0] and the errors to aP4[0]. Errors are built by addError:
 * 88 for an unknown cookie name, 48 for an unknown mode.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

import java.util.Date;

public final  class gamcookieapi extends GXProcedure
{
   public gamcookieapi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamcookieapi.class ), "" );
   }

   public gamcookieapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        Date aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamcookieapi.this.AV8Mode = aP0;
      gamcookieapi.this.AV9Name = aP1;
      gamcookieapi.this.AV10Value = aP2[0];
      gamcookieapi.this.aP2 = aP2;
      gamcookieapi.this.AV11Expires = aP3;
      gamcookieapi.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Reads ("get"), writes ("set", until the given date; a session cookie without one) or removes ("rem") one of
         GAM's cookies (gxdomaingamcookies) */
      AV8Mode = GXutil.trim( GXutil.lower( AV8Mode)) ;
      // An empty description means the name is not in the cookie domain. Because this check comes
      // first, an unknown name with a bad mode reports only error 88.
      if ( GXutil.strcmp("", gxdomaingamcookies.getDescription(httpContext, AV9Name)) == 0 )
      {
         addError(88) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "get") == 0 )
      {
         AV10Value = httpContext.getCookie( GXutil.trim( AV9Name)) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "set") == 0 )
      {
         // The cookie path comes from getscriptpathtocookie, given a fresh repository object. The
         // secure flag follows httpContext.getHttpSecure(), and the expiry is passed through as
         // given.
         httpContext.setCookie( GXutil.trim( AV9Name), AV10Value, new getscriptpathtocookie(remoteHandle, context).executeUdp( new SdtCacheRepository(remoteHandle, context)), AV11Expires, "", httpContext.getHttpSecure( )) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "rem") == 0 )
      {
         AV10Value = "" ;
         // Removal writes an empty value that expired 86400 seconds (one day) before now, so the
         // browser drops the cookie; the returned value is emptied too.
         httpContext.setCookie( GXutil.trim( AV9Name), "", new getscriptpathtocookie(remoteHandle, context).executeUdp( new SdtCacheRepository(remoteHandle, context)), GXutil.dtadd( GXutil.now( ), -86400), "", httpContext.getHttpSecure( )) ;
      }
      else
      {
         addError(48) ;
      }
      cleanup();
   }

   /**
    * Builds an ErrorSDT whose message is looked up from the code in gxdomaingamerrormessages, and
    * adds it to the list returned in aP4.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // On the error paths the value is never changed, so aP2[0] gets back what the caller passed
      // in.
      this.aP2[0] = gamcookieapi.this.AV10Value;
      this.aP4[0] = gamcookieapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Error = new SdtErrorSDT(remoteHandle, context);
   }

   private String AV8Mode ;
   private String AV9Name ;
   private String AV10Value ;
   private Date AV11Expires ;
   private String[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtErrorSDT AV13Error ;
}
