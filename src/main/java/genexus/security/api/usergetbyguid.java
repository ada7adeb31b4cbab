/*
 * Loads a user by GUID through userapi in its "Display" mode. execute_int stores the GUID and the
 * output holders, and initialize makes an empty user and error collection. privateExecute opens
 * the repository connection, traces if tracing is enabled, and runs execBody. cleanup returns the
 * user and the errors on both paths. Unlike the procedures that take a user object, this one
 * refuses only an empty GUID; the anonymous user GUID is passed on.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The user of that GUID, with its attributes. */
public final  class usergetbyguid extends GXProcedure
{
   public usergetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetbyguid.class ), "" );
   }

   public usergetbyguid( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      usergetbyguid.this.AV9GUID = aP0;
      usergetbyguid.this.aP1 = aP1;
      usergetbyguid.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // If the connection fails, the caller gets the empty user made by initialize along with the
      // connection errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+usergetbyguid ====== START ---" );
      }
      execBody();
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-usergetbyguid ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      AV15GUID = GXutil.trim( AV9GUID) ;
      // A GUID of only spaces trims to empty and gives error 8 without calling userapi.
      if ( GXutil.strcmp("", AV15GUID) == 0 )
      {
         addError( 8 );
         return;
      }
      // Only the trimmed GUID is set here. The object passed to userapi is the same one returned
      // to the caller, so whatever userapi sets on it reaches the caller.
      AV14User.setgxTv_SdtUserSDT_Guid( AV15GUID );
      // The holder is reused to pass the error collection in and take back the one userapi leaves
      // there, which replaces the field.
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new userapi(remoteHandle, context).execute( "Display", AV14User, GXv_objcol_SdtErrorSDT3) ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // After error 8 the returned user carries no GUID.
      this.aP1[0] = usergetbyguid.this.AV14User;
      this.aP2[0] = usergetbyguid.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14User = new SdtUserSDT(remoteHandle, context) ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
   }

   private String AV9GUID ;
   private SdtUserSDT AV14User ;
   private SdtUserSDT[] aP1 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
