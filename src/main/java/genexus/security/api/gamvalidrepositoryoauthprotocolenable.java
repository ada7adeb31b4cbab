/*
 * Rejects OAuth sessions when the repository does not allow OAuth access: for session type 3 with
 * the flag off it adds error 100 to the caller's error list, and other session types pass
 * unchecked. The list is taken from aP2[0] and written back, so earlier errors are kept. When
 * tracing is enabled, the session type and the flag are printed.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamvalidrepositoryoauthprotocolenable extends GXProcedure
{
   public gamvalidrepositoryoauthprotocolenable( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvalidrepositoryoauthprotocolenable.class ), "" );
   }

   public gamvalidrepositoryoauthprotocolenable( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // execute only forwards to execute_int, which stores the arguments, prepares the error
      // object and runs the check.
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             byte aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamvalidrepositoryoauthprotocolenable.this.AV8CacheRepository = aP0;
      gamvalidrepositoryoauthprotocolenable.this.AV9SessionType = aP1;
      // aP2[0] must already hold a list, since a failure is added to it directly.
      gamvalidrepositoryoauthprotocolenable.this.AV11Errors = aP2[0];
      gamvalidrepositoryoauthprotocolenable.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* OAuth sessions (type 3) are allowed only where the repository allows OAuth access */
      if ( ( AV9SessionType == 3 ) && ! AV8CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess() )
      {
         AV10Error = new SdtErrorSDT(remoteHandle, context);
         AV10Error.setgxTv_SdtErrorSDT_Code( 100 );
         AV10Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV10Error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(AV10Error, 0);
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         // GXutil.str formats the session type in two characters with no decimals, so type 3
         // prints as " 3".
         System.out.println( "GAMTrace-GAMValidRepositoryOauthProtocolEnable &SessionType:" + GXutil.str( AV9SessionType, 2, 0) + " AllowOauthAccess:" + GXutil.booltostr( AV8CacheRepository.getgxTv_SdtCacheRepository_Allowoauthaccess()) );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamvalidrepositoryoauthprotocolenable.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A default error object exists before the check; a failing check replaces it with a new
      // one.
      AV10Error = new SdtErrorSDT(remoteHandle, context);
   }

   private byte AV9SessionType ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV10Error ;
}
