/*
 * Grants or revokes a user's access to an OAuth client application. The repository is loaded first
 * and the user GUID is resolved, falling back to the session user. A blank or anonymous GUID is
 * refused with error 104. The application is then looked up by client id. Mode "Revoke" closes
 * active grants with one update; any other mode creates a grant only when no active one exists.
 * The cache is then marked and the work committed. The success flag is simply whether the error
 * collection is empty.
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

/* A user's grant to the OAuth client application of the client id (not revoked), by Mode: "Authorize" grants it (gamcreateoauthgrantaccess)
   unless an active grant exists, "Revoke" revokes the active grants. The user is the session's when no GUID is given.
   Changes are committed. */
public final  class userclientapplicationapi extends GXProcedure
{
   public userclientapplicationapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userclientapplicationapi.class ), "" );
   }

   public userclientapplicationapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        String aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             String aP2 ,
                             boolean[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      userclientapplicationapi.this.AV8Mode = aP0;
      // The GUID is taken and trimmed while the arguments are captured, so aP1 must not be null.
      userclientapplicationapi.this.AV9UserGUID = GXutil.trim( aP1.getgxTv_SdtUserSDT_Guid());
      userclientapplicationapi.this.AV10ClientId = aP2;
      userclientapplicationapi.this.aP3 = aP3;
      userclientapplicationapi.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // executeUdp returns the errors and fills GXv_SdtCacheRepository1[0] with the repository.
      // The connection array is created inline and not kept.
      AV11Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // An empty GUID means the user of the current session.
      if ( GXutil.strcmp("", AV9UserGUID) == 0 )
      {
         AV9UserGUID = GXutil.trim( new getcurrentuser(remoteHandle, context).executeUdp().getgxTv_SdtUserSDT_Guid()) ;
      }
      // Error 104 applies when no GUID could be found or the GUID is the repository's anonymous
      // user.
      if ( ( GXutil.strcmp("", AV9UserGUID) == 0 ) || ( GXutil.strcmp(AV9UserGUID, GXutil.trim( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         AV12Error = new SdtErrorSDT(remoteHandle, context);
         AV12Error.setgxTv_SdtErrorSDT_Code( 104 );
         AV12Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,104) );
         AV11Errors.add(AV12Error, 0);
         cleanup();
         return;
      }
      GXv_objcol_SdtErrorSDT3[0] = AV11Errors;
      // gamgetapplicationbyclientid puts the application in GXv_SdtApplicationSDT2[0] and adds an
      // error when the client id does not resolve, which ends the procedure below.
      new gamgetapplicationbyclientid(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], AV10ClientId, GXv_SdtApplicationSDT2, GXv_objcol_SdtErrorSDT3) ;
      AV11Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
      AV14AppId = Long.valueOf(GXv_SdtApplicationSDT2[0].getgxTv_SdtApplicationSDT_Id()) ;
      // The match is exact and case-sensitive. Any other value, including "" or "revoke", takes
      // the authorize branch.
      if ( GXutil.strcmp(AV8Mode, "Revoke") == 0 )
      {
         // The parameter order is revoke date, update date, repository, user and application. If
         // no active grant exists the update simply changes no rows.
         pr_default.execute(1, new Object[] {GXutil.now( ), GXutil.now( ), AV13RepId, AV9UserGUID, AV14AppId});
      }
      else
      {
         pr_default.execute(0, new Object[] {AV13RepId, AV9UserGUID, AV14AppId});
         // Status 101 means no active grant was found. Only then is a grant created, so a repeated
         // Authorize adds no duplicate.
         if ( pr_default.getStatus(0) == 101 )
         {
            AV15Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Userguid( AV9UserGUID );
            AV15Grant.setgxTv_SdtGAMCreateOauthGrantAccessSDT_Applicationid( AV14AppId.longValue() );
            GXv_SdtGAMCreateOauthGrantAccessSDT4[0] = AV15Grant;
            // The grant request carries only the user GUID and application id, with a freshly
            // built empty security policy.
            new gamcreateoauthgrantaccess(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], new SdtSecurityPolicySDT(remoteHandle, context), GXv_SdtGAMCreateOauthGrantAccessSDT4) ;
         }
         pr_default.close(0);
      }
      // Both branches mark the grant cache as updated and commit, even when nothing changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("OauthGrantUserApp") ;
      Application.commitDataStores(context, remoteHandle, pr_default, "userclientapplicationapi");
      cleanup();
   }

   protected void cleanup( )
   {
      // Success is derived from the error count rather than from a separate flag.
      this.aP3[0] = ( AV11Errors.size() == 0 ) ;
      this.aP4[0] = userclientapplicationapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_SdtApplicationSDT2 = new SdtApplicationSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_SdtGAMCreateOauthGrantAccessSDT4 = new SdtGAMCreateOauthGrantAccessSDT [1] ;
      AV15Grant = new SdtGAMCreateOauthGrantAccessSDT(remoteHandle, context);
      // Cursor 0 gets a single String result buffer. Cursor 1 is an update and needs none.
      pr_default = new DataStoreProvider(context, remoteHandle, new userclientapplicationapi__default(), new Object[] {new Object[] {new String[] {""}}, new Object[] {}});
   }

   private Long AV13RepId ;
   private Long AV14AppId ;
   private String AV8Mode ;
   private String AV9UserGUID ;
   private String AV10ClientId ;
   private boolean[] aP3 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT2 ;
   private SdtGAMCreateOauthGrantAccessSDT AV15Grant ;
   private SdtGAMCreateOauthGrantAccessSDT[] GXv_SdtGAMCreateOauthGrantAccessSDT4 ;
   private SdtErrorSDT AV12Error ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
}
