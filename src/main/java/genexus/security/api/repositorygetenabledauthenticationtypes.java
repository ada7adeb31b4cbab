/*
 * Lists the repository's authentication types that may be used as a first factor, with
 * descriptions in a requested language. Both execute and executeUdp store the arguments in fields,
 * call initialize for fresh collections and a data store, then run privateExecute. privateExecute
 * loads the cached repository via gamgetrepositoryconnection and stops if that reported errors.
 * Otherwise it copies each qualifying cached authentication into a simple SDT, querying
 * AuthenticationTypeLng for the description when a language is given. cleanup hands the type list
 * and the errors back through the caller's one-element arrays on both exits.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class repositorygetenabledauthenticationtypes extends GXProcedure
{
   public repositorygetenabledauthenticationtypes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( repositorygetenabledauthenticationtypes.class ), "" );
   }

   public repositorygetenabledauthenticationtypes( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Does the same work as execute, but allocates the error holder itself and returns the errors;
    * the types still come back in aP1[0].
    */
   public GXBaseCollection<SdtErrorSDT> executeUdp( String aP0 ,
                                                    GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 )
   {
      errorsOut = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, errorsOut);
      return errorsOut[0] ;
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The arguments are kept in fields because privateExecute and cleanup read them. initialize
    * must run before privateExecute, since it creates the collections, holders and data store that
    * the run uses.
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      repositorygetenabledauthenticationtypes.this.language = aP0;
      repositorygetenabledauthenticationtypes.this.typesOut = aP1;
      repositorygetenabledauthenticationtypes.this.errorsOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The holders act as out-parameters: the current objects go in, gamgetrepositoryconnection
      // may replace them, and the results are copied back out after the call.
      cacheRepositoryHolder[0] = cacheRepository;
      cacheConnectionCliHolder[0] = cacheConnectionCli;
      errorsHolder[0] = errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( cacheRepositoryHolder, cacheConnectionCliHolder, errorsHolder) ;
      cacheRepository = cacheRepositoryHolder[0];
      cacheConnectionCli = cacheConnectionCliHolder[0];
      errors = errorsHolder[0];
      // Any error from loading the repository ends the run with an empty type list, but cleanup
      // still publishes that list and the errors to the caller.
      if ( errors.size() > 0 )
      {
         returnEarly = true;
         cleanup();
         return  ;
      }
      // Tracing writes a start marker, the language argument and the whole cached repository as
      // JSON to standard output.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"==+++"+"GetEnabledAuthenticationTypes"+" ====== START "+"---");
         System.out.println("GAMTrace-"+"Parm1:"+language);
         System.out.println("GAMTrace-"+"&"+"CacheRepository"+":"+cacheRepository.toJSonString(false, true) );
      }
      // The index is 1-based while elementAt is 0-based, hence elementAt(index-1). With three
      // cached authentications, the loop reads elements 0, 1 and 2 and stops when the index
      // reaches 4; an empty list skips the loop entirely.
      index = (int)(1) ;
      while ( index <= cacheRepository.getgxTv_SdtCacheRepository_Authentications().size() )
      {
         repoAuthenticationType = (SdtCacheRepository_Authentication)cacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index);
         // Only authentications flagged for first-factor use are returned, so if the second of
         // three is not flagged, the result holds two entries.
         if ( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() )
         {
            // Creating a new SDT for each match keeps every added entry a separate object, rather
            // than one instance refilled each time.
            authenticationType = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Type( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Type() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Name( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needusername() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Needuserpassword( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Needuserpassword() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Redirtoauthenticate() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Smallimagename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Smallimagename() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Bigimagename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Bigimagename() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Impersonate( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Isotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Isotp() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Istotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Istotp() );
            // The two-factor settings are flattened from the nested two-factor SDT into separate
            // fields of the simple SDT.
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_enabled( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Enable() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtype( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtype() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_authenticationtypename( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Authenticationtypename() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_isotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Isotp() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_istotp( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Istotp() );
            authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Twofactorauthentication_forceforallusers( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Twofactorauthentication().getgxTv_SdtRepositoryTwoFactorAuthenticationSDT_Forceforallusers() );
            // An empty language uses the trimmed description held in the cache, with no database
            // query.
            if ( GXutil.strcmp("", language) == 0 )
            {
               authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( GXutil.trim( repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Description()) );
            }
            else
            {
               /* Using cursor P00142 */
               dataStore.execute(0, new Object[] {Integer.valueOf(cacheRepository.getgxTv_SdtCacheRepository_Id()),repoAuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name(),language});
               // The lookup matches repository id, type name and language exactly. The fetched
               // values are read only when the status is not 101; otherwise no description is set
               // for this entry.
               if ( (dataStore.getStatus(0) != 101) )
               {
                  autTypeLngId = resAutTypeLngId[0] ;
                  autTypeName = resAutTypeName[0] ;
                  repId = resRepId[0] ;
                  autTypeDscLng = resAutTypeDscLng[0] ;
                  autTypeDscLngIsNull = resAutTypeDscLngIsNull[0] ;
                  authenticationType.setgxTv_SdtAuthenticationTypeSimpleSDT_Description( GXutil.trim( autTypeDscLng) );
               }
               // Cursor 0 is closed after each lookup, found or not, before the next
               // authentication executes it again.
               dataStore.close(0);
            }
            authenticationTypes.add(authenticationType, 0);
         }
         index = (int)(index+1) ;
      }
      // At the end, tracing prints the result list and the errors as JSON, followed by an end
      // marker.
      if ( cacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println("GAMTrace-"+"&"+"AuthenticationTypes"+":"+authenticationTypes.toJSonString(false) );
         System.out.println("GAMTrace-"+"&"+"Errors"+":"+errors.toJSonString(false) );
         System.out.println("GAMTrace-"+"==++"+"-"+"GetEnabledAuthenticationTypes"+" ====== END "+"!!!");
      }
      cleanup();
   }

   /**
    * Runs on both the normal path and the early-return path. Writing into typesOut[0] and
    * errorsOut[0] is how the results reach the caller, so it must come after all entries are
    * added.
    */
   protected void cleanup( )
   {
      this.typesOut[0] = repositorygetenabledauthenticationtypes.this.authenticationTypes;
      this.errorsOut[0] = repositorygetenabledauthenticationtypes.this.errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Called at the start of each run, so repeated calls on the same instance start from empty
    * collections and a fresh data store instead of keeping earlier results.
    */
   public void initialize( )
   {
      authenticationTypes = new GXBaseCollection(SdtAuthenticationTypeSimpleSDT.class, "AuthenticationTypeSimpleSDT", "", remoteHandle);
      errors = new GXBaseCollection(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      cacheRepository = new SdtCacheRepository(remoteHandle, context);
      cacheRepositoryHolder = new SdtCacheRepository[1];
      cacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      cacheConnectionCliHolder = new SdtCacheConnectionCli[1];
      errorsHolder = new GXBaseCollection[1];
      repoAuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      authenticationType = new SdtAuthenticationTypeSimpleSDT(remoteHandle, context);
      commandBuffer = "" ;
      resAutTypeLngId = new String[] {""} ;
      resAutTypeName = new String[] {""} ;
      resRepId = new int[1] ;
      resAutTypeDscLng = new String[] {""} ;
      resAutTypeDscLngIsNull = new boolean[] {false} ;
      autTypeLngId = "" ;
      autTypeName = "" ;
      autTypeDscLng = "" ;
      // The res arrays are passed in the order of cursor P00142's columns. The helper's getResults
      // writes column 1 into the first array and the description's null flag into the fifth, so
      // this order must match it.
      dataStore = new DataStoreProvider(context, remoteHandle, new repositorygetenabledauthenticationtypes__default(),
         new Object[] {
             new Object[] {
            resAutTypeLngId, resAutTypeName, resRepId, resAutTypeDscLng, resAutTypeDscLngIsNull
            }
         }
      );
      errorCode = 0 ;
   }

   private boolean returnEarly ;
   private boolean autTypeDscLngIsNull ;
   private short errorCode ;
   private int repId ;
   private int index ;
   private String language ;
   private String commandBuffer ;
   private String autTypeLngId ;
   private String autTypeName ;
   private String autTypeDscLng ;
   private GXBaseCollection<SdtErrorSDT>[] errorsOut ;
   private GXBaseCollection<SdtAuthenticationTypeSimpleSDT>[] typesOut ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element buffers that the data store fills for cursor 0; after a fetch, their values are
    * copied into the matching scalar fields.
    */
   private String[] resAutTypeLngId ;
   private String[] resAutTypeName ;
   private int[] resRepId ;
   private String[] resAutTypeDscLng ;
   private boolean[] resAutTypeDscLngIsNull ;
   private GXBaseCollection<SdtAuthenticationTypeSimpleSDT> authenticationTypes ;
   private GXBaseCollection<SdtErrorSDT> errors ;
   private GXBaseCollection<SdtErrorSDT>[] errorsHolder ;
   private SdtAuthenticationTypeSimpleSDT authenticationType ;
   private SdtCacheConnectionCli cacheConnectionCli ;
   private SdtCacheConnectionCli[] cacheConnectionCliHolder ;
   /**
    * Repository settings loaded by gamgetrepositoryconnection, supplying the tracing level, the
    * repository id and the authentication list the loop scans.
    */
   private SdtCacheRepository cacheRepository ;
   private SdtCacheRepository[] cacheRepositoryHolder ;
   private SdtCacheRepository_Authentication repoAuthenticationType ;
}
