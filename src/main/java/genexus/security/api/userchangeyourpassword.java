/*
 * Changes the password of the user of the current session, given the old and new passwords. After
 * the repository connection loads without errors, execBody fetches the current user with
 * getcurrentuser and hands the user and both passwords to userchangepassword. That procedure's
 * flag and errors become this procedure's results. No commit or rollback is issued here, and the
 * user itself is not checked here.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Changes the password of the user of the current session, given its current one. */
public final  class userchangeyourpassword extends GXProcedure
{
   public userchangeyourpassword( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangeyourpassword.class ), "" );
   }

   public userchangeyourpassword( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the old password and aP1 the new one. aP2[0] and aP3[0] receive the success flag and
    * error collection, written in cleanup.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userchangeyourpassword.this.AV9OldPassword = aP0;
      userchangeyourpassword.this.AV22NewPassword = aP1;
      userchangeyourpassword.this.aP2 = aP2;
      userchangeyourpassword.this.aP3 = aP3;
      // initialize has to precede privateExecute because it creates the error collection and the
      // in/out buffers.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // gamgetrepositoryconnection fills the repository, connection and errors through the
      // single-element arrays, which are then copied back into the fields.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure returns immediately, with isOK false and the connection errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userchangeyourpassword ====== START ---" );
      }
      execBody();
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userchangeyourpassword ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // getcurrentuser fills GXv_SdtUserSDT4[0] with the session's user, which replaces the blank
      // user built in initialize.
      GXv_SdtUserSDT4[0] = AV16User;
      new getcurrentuser(remoteHandle, context).execute( GXv_SdtUserSDT4) ;
      AV16User = GXv_SdtUserSDT4[0];
      // The current isOK, still false, and the existing error collection go in, and
      // userchangepassword's results replace them.
      GXv_boolean5[0] = AV14isOK;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new userchangepassword(remoteHandle, context).execute( AV16User, AV9OldPassword, AV22NewPassword, GXv_boolean5, GXv_objcol_SdtErrorSDT3) ;
      AV14isOK = GXv_boolean5[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
   }

   /**
    * Creates an ErrorSDT with the code and its domain message and inserts it at the front of the
    * error collection.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Copies the final flag and errors into the caller's arrays on both exit paths, then ends the
    * procedure.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userchangeyourpassword.this.AV14isOK;
      this.aP3[0] = userchangeyourpassword.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the error collection, the repository and connection objects, a blank user, and the
    * one-element buffers used as in/out parameters.
    */
   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      AV16User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT4 = new SdtUserSDT [1] ;
      GXv_boolean5 = new boolean [1] ;
   }

   private String AV9OldPassword ;
   private String AV22NewPassword ;
   private boolean AV14isOK ;
   private boolean[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private SdtUserSDT AV16User ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private boolean[] GXv_boolean5 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
