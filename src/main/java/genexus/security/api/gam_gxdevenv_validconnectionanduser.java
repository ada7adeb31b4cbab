/*
 * Runs three checks in order. The repository is looked up by the connection's trimmed GUID, its
 * authentication type is validated and must be GAMLocal, and then gamauthenticationlogingamlocal
 * checks the connection's user name and password. Failing either of the first two checks ends the
 * run at once through cleanup and return. The repository, the user and the error collection go
 * back through the caller's one-element arrays in cleanup, whichever step ended the run. Codes 2
 * and 3 are added here through addError; any other errors come from the lookup and the login.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Checks the connection the GeneXus IDE gives: its repository, and its user and password through the repository's
   default (local) authentication type, as a login does. Hands back the repository and the user, or the errors. */
public final  class gam_gxdevenv_validconnectionanduser extends GXProcedure
{
   public gam_gxdevenv_validconnectionanduser( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_validconnectionanduser.class ), "" );
   }

   public gam_gxdevenv_validconnectionanduser( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection[] aP0_Connection ,
                        SdtCacheRepository[] aP1_CacheRepository ,
                        SdtUserSDT[] aP2_User ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      // Only the connection is read from its array; element 0 of aP0 is never written back.
      gam_gxdevenv_validconnectionanduser.this.AV8Connection = aP0_Connection[0];
      gam_gxdevenv_validconnectionanduser.this.aP1_CacheRepository = aP1_CacheRepository;
      gam_gxdevenv_validconnectionanduser.this.aP2_User = aP2_User;
      gam_gxdevenv_validconnectionanduser.this.aP3_Errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV9CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      new gamgetcacherepository(remoteHandle, context).execute( GXutil.trim( AV8Connection.getgxTv_SdtGAMGX_IDE_Connection_Repositoryguid()), GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      AV9CacheRepository = GXv_SdtCacheRepository1[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      // An Id of 0 means no repository matched; any errors from the lookup stay in the collection,
      // and error 2 is added to them.
      if ( AV9CacheRepository.getgxTv_SdtCacheRepository_Id() == 0 )
      {
         addError( 2 );
         cleanup();
         return;
      }
      GXv_char3[0] = "" ;
      GXv_char4[0] = "" ;
      GXv_SdtCacheRepository_Authentication5[0] = AV12AuthenticationType;
      GXv_boolean6[0] = false ;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV9CacheRepository, false, GXv_char3, GXv_char4, GXv_SdtCacheRepository_Authentication5, GXv_boolean6) ;
      AV12AuthenticationType = GXv_SdtCacheRepository_Authentication5[0];
      // Either a false outcome flag or a type name other than GAMLocal ends the run with error 3;
      // the type found is passed on to the login below.
      if ( ! GXv_boolean6[0] || ( GXutil.strcmp(AV12AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type(), "GAMLocal") != 0 ) )
      {
         addError( 3 );
         cleanup();
         return;
      }
      GXv_SdtUserSDT7[0] = AV10User;
      GXv_SdtSecurityPolicySDT8[0] = new SdtSecurityPolicySDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // The login fills the user and may return errors. Nothing here checks them, so callers read
      // the error collection to learn whether the user was accepted.
      new gamauthenticationlogingamlocal(remoteHandle, context).execute( AV9CacheRepository, true, AV12AuthenticationType, AV8Connection.getgxTv_SdtGAMGX_IDE_Connection_Username(), AV8Connection.getgxTv_SdtGAMGX_IDE_Connection_Userpassword(), GXv_SdtUserSDT7, GXv_SdtSecurityPolicySDT8, GXv_objcol_SdtErrorSDT2) ;
      AV10User = GXv_SdtUserSDT7[0];
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      cleanup();
   }

   /**
    * Builds an ErrorSDT with the code and the message that gxdomaingamerrormessages gives for that
    * code, and adds it to the collection returned to the caller.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,code) );
      AV11Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1_CacheRepository[0] = gam_gxdevenv_validconnectionanduser.this.AV9CacheRepository;
      // On an early return, the user is still the empty SdtUserSDT from initialize.
      this.aP2_User[0] = gam_gxdevenv_validconnectionanduser.this.AV10User;
      this.aP3_Errors[0] = gam_gxdevenv_validconnectionanduser.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
      AV10User = new SdtUserSDT(remoteHandle, context);
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV12AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_char3 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_SdtCacheRepository_Authentication5 = new SdtCacheRepository_Authentication[1] ;
      GXv_boolean6 = new boolean[1] ;
      GXv_SdtUserSDT7 = new SdtUserSDT[1] ;
      GXv_SdtSecurityPolicySDT8 = new SdtSecurityPolicySDT[1] ;
   }

   private String[] GXv_char3 ;
   private String[] GXv_char4 ;
   private boolean[] GXv_boolean6 ;
   private SdtGAMGX_IDE_Connection AV8Connection ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1_CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtUserSDT AV10User ;
   private SdtUserSDT[] aP2_User ;
   private SdtUserSDT[] GXv_SdtUserSDT7 ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository_Authentication AV12AuthenticationType ;
   private SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication5 ;
   private SdtSecurityPolicySDT[] GXv_SdtSecurityPolicySDT8 ;
   private SdtErrorSDT AV13Error ;
}
