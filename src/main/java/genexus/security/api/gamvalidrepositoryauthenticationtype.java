/*
 * Checks whether a requested authentication type name is configured for a cached repository and
 * returns the matching authentication entry, the normalized name and a validity flag. The name is
 * normalized or defaulted, then compared without regard to case or surrounding spaces against the
 * repository's own list of authentications, or against the list of its authentication master
 * repository when the caller asks for that and a master id is set. In the master case,
 * gamvalidauthenticationmasterrepository turns the master id into a GUID and gamgetcacherepository
 * loads that repository. Matching is accepted only when the namespaces of the two repositories
 * agree. Failures are written through gamgenerategenerallog, and the outputs go back through the
 * caller's arrays in cleanup.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gamvalidrepositoryauthenticationtype extends GXProcedure
{
   public gamvalidrepositoryauthenticationtype( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidrepositoryauthenticationtype.class ), "" );
   }

   public gamvalidrepositoryauthenticationtype( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same as execute, except that the validity flag, which is otherwise written to aP5[0], is
    * returned directly.
    */
   public boolean executeUdp( SdtCacheRepository aP0 ,
                              boolean aP1 ,
                              String[] aP2 ,
                              String[] aP3 ,
                              SdtCacheRepository_Authentication[] aP4 )
   {
      gamvalidrepositoryauthenticationtype.this.AV10CacheRepository = aP0;
      gamvalidrepositoryauthenticationtype.this.AV16ValidIsMarterAuthRepository = aP1;
      gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
      // aP3 serves as input and output: slot 0 is read here as the requested name and is
      // overwritten in cleanup with the normalized or defaulted name.
      gamvalidrepositoryauthenticationtype.this.AV12UserAuthTypeName = aP3[0];
      gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
      gamvalidrepositoryauthenticationtype.this.aP4 = aP4;
      gamvalidrepositoryauthenticationtype.this.aP5 = new boolean[] {false};
      initialize();
      executePrivate();
      return this.aP5[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean aP1 ,
                        String[] aP2 ,
                        String[] aP3 ,
                        SdtCacheRepository_Authentication[] aP4 ,
                        boolean[] aP5 )
   {
      gamvalidrepositoryauthenticationtype.this.AV10CacheRepository = aP0;
      gamvalidrepositoryauthenticationtype.this.AV16ValidIsMarterAuthRepository = aP1;
      gamvalidrepositoryauthenticationtype.this.aP2 = aP2;
      gamvalidrepositoryauthenticationtype.this.AV12UserAuthTypeName = aP3[0];
      gamvalidrepositoryauthenticationtype.this.aP3 = aP3;
      gamvalidrepositoryauthenticationtype.this.aP4 = aP4;
      gamvalidrepositoryauthenticationtype.this.aP5 = aP5;
      initialize();
      executePrivate();
   }

   void executePrivate( )
   {
      // The flag starts false and becomes true only when a loop finds a matching name.
      AV8isValidAuthType = false ;
      // When no name is given, the repository's default authentication type name is used as is.
      // Otherwise the name is lowercased and trimmed, so " Local " becomes "local".
      if ( GXutil.strcmp("", AV12UserAuthTypeName) == 0 )
      {
         AV12UserAuthTypeName = AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() ;
      }
      else
      {
         AV12UserAuthTypeName = GXutil.trim( GXutil.lower( AV12UserAuthTypeName)) ;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMValidRepositoryAuthenticationType - "+"&UserAuthTypeName:"+AV12UserAuthTypeName);
      }
      // The name can still be empty here when the repository has no default, and in that case no
      // search runs and only the missing-name message is logged.
      if ( GXutil.strcmp("", AV12UserAuthTypeName) != 0 )
      {
         // When the caller does not ask for master validation, only the repository's own
         // authentications are searched, and the 1-based index is shifted by -1 for elementAt.
         if ( ! AV16ValidIsMarterAuthRepository )
         {
            index = 1 ;
            while ( ( index <= AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
            {
               AV9AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index));
               // Both sides are trimmed and lowercased, so an entry named "LDAP " matches a
               // requested "ldap".
               if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV12UserAuthTypeName))) == 0 )
               {
                  AV8isValidAuthType = true ;
                  if (true) break;
               }
               index = (int) (index+1) ;
            }
         }
         else
         {
            // Master validation was requested but no master id is set, so the search falls back to
            // the repository's own list, the same as the non-master path.
            if ( 0 == AV10CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() )
            {
               if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMValidRepositoryAuthenticationType - "+"Local Authentication Repository Id:"+GXutil.trim( GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Id(), 9, 0)));
               }
               index2 = 1 ;
               while ( ( index2 <= AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
               {
                  AV9AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index2));
                  if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV12UserAuthTypeName))) == 0 )
                  {
                     AV8isValidAuthType = true ;
                     if (true) break;
                  }
                  index2 = (int) (index2+1) ;
               }
            }
            else
            {
               if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
               {
                  System.out.println( "GAMTrace-GAMValidRepositoryAuthenticationType - "+"Master Authentication Repository Id:"+GXutil.trim( GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid(), 9, 0)));
               }
               // The single-slot arrays carry values in and out of the called procedures, and each
               // result is copied back into its field right after the call.
               masterGuidRef[0] = AV17MasterAuthRepositoryGUID;
               errorsRef[0] = AV15Errors;
               new gamvalidauthenticationmasterrepository(remoteHandle, context).execute( AV10CacheRepository, masterGuidRef, errorsRef) ;
               AV17MasterAuthRepositoryGUID = masterGuidRef[0];
               AV15Errors = errorsRef[0];
               // An empty GUID here means the lookup found no repository row for the master id, so
               // the master is not loaded and the id is logged.
               if ( GXutil.strcmp("", AV17MasterAuthRepositoryGUID) != 0 )
               {
                  masterRepositoryRef[0] = AV14CacheMasterRepository;
                  errorsRef[0] = AV15Errors;
                  new gamgetcacherepository(remoteHandle, context).execute( AV17MasterAuthRepositoryGUID, masterRepositoryRef, errorsRef) ;
                  AV14CacheMasterRepository = masterRepositoryRef[0];
                  AV15Errors = errorsRef[0];
                  // Any error left in the collection after loading the master counts as a failed
                  // load, so the collection is logged as JSON and the type stays invalid.
                  if ( AV15Errors.size() > 0 )
                  {
                     new gamgenerategenerallog(remoteHandle, context).execute( AV22Pgmname, "valid authentication type, could not load master repository - Errors:"+AV15Errors.toJSonString(false));
                  }
                  else
                  {
                     // The master's authentications count only when both namespaces are equal
                     // without regard to case. The comparison does not trim, although the log
                     // message below does.
                     if ( GXutil.strcmp(GXutil.lower( AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace()), GXutil.lower( AV14CacheMasterRepository.getgxTv_SdtCacheRepository_Namespace())) == 0 )
                     {
                        index3 = 1 ;
                        while ( ( index3 <= AV14CacheMasterRepository.getgxTv_SdtCacheRepository_Authentications().size() ) )
                        {
                           AV9AuthenticationType = (SdtCacheRepository_Authentication)((SdtCacheRepository_Authentication)AV14CacheMasterRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(-1+index3));
                           if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name())), GXutil.trim( GXutil.lower( AV12UserAuthTypeName))) == 0 )
                           {
                              AV8isValidAuthType = true ;
                              if (true) break;
                           }
                           index3 = (int) (index3+1) ;
                        }
                     }
                     else
                     {
                        new gamgenerategenerallog(remoteHandle, context).execute( AV22Pgmname, "valid namespace authentication type ("+GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace())+"<>"+GXutil.trim( AV14CacheMasterRepository.getgxTv_SdtCacheRepository_Namespace())+").");
                     }
                  }
               }
               else
               {
                  new gamgenerategenerallog(remoteHandle, context).execute( AV22Pgmname, "valid authentication type, master respository not found (ID:"+GXutil.trim( GXutil.str( AV10CacheRepository.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid(), 9, 0))+").");
               }
            }
         }
      }
      else
      {
         new gamgenerategenerallog(remoteHandle, context).execute( AV22Pgmname, "valid authentication type, authentication type name is missing.");
      }
      // On failure the returned entry is replaced with an empty one, so the caller does not
      // receive whichever list entry was compared last.
      if ( ! AV8isValidAuthType )
      {
         AV9AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      }
      // AV14CacheMasterRepository is the empty object from initialize unless the master was
      // loaded, so its tracing setting matters only on the master path.
      if ( ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) || ( AV14CacheMasterRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 ) )
      {
         System.out.println( "GAMTrace-GAMValidRepositoryAuthenticationType   &isValidAuthType:"+GXutil.booltostr( AV8isValidAuthType)+httpContext.getMessage( "   AuthenticationTypeName:", "")+AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Name()+httpContext.getMessage( "   AuthenticationTypeImpersonate:", "")+AV9AuthenticationType.getgxTv_SdtCacheRepository_Authentication_Impersonate());
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The master GUID is still "" unless the master path resolved it. aP2 through aP5 are
      // written even when validation failed.
      this.aP2[0] = gamvalidrepositoryauthenticationtype.this.AV17MasterAuthRepositoryGUID;
      this.aP3[0] = gamvalidrepositoryauthenticationtype.this.AV12UserAuthTypeName;
      this.aP4[0] = gamvalidrepositoryauthenticationtype.this.AV9AuthenticationType;
      this.aP5[0] = gamvalidrepositoryauthenticationtype.this.AV8isValidAuthType;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This sets up the holder objects and the single-slot reference arrays used for the nested
    * procedure calls, and it must run before executePrivate, which uses them without null checks.
    */
   public void initialize( )
   {
      AV17MasterAuthRepositoryGUID = "" ;
      AV9AuthenticationType = new SdtCacheRepository_Authentication(remoteHandle, context);
      masterGuidRef = new String[1] ;
      AV15Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14CacheMasterRepository = new SdtCacheRepository(remoteHandle, context);
      masterRepositoryRef = new SdtCacheRepository[1] ;
      errorsRef = new com.genexus.GXBaseCollection[1] ;
      AV22Pgmname = "" ;
      AV22Pgmname = "GAMValidRepositoryAuthenticationType" ;
      AV22Pgmname = "GAMValidRepositoryAuthenticationType" ;
      Gx_err = (short)(0) ;
   }

   private int index ;
   private int index2 ;
   private int index3 ;
   private short Gx_err ;
   private String AV17MasterAuthRepositoryGUID ;
   private String AV12UserAuthTypeName ;
   private String[] masterGuidRef ;
   private String[] aP2 ;
   private String AV22Pgmname ;
   private String[] aP3 ;
   private boolean AV16ValidIsMarterAuthRepository ;
   private boolean AV8isValidAuthType ;
   private boolean[] aP5 ;
   private SdtCacheRepository_Authentication[] aP4 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> AV15Errors ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] errorsRef ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository AV14CacheMasterRepository ;
   private SdtCacheRepository[] masterRepositoryRef ;
   private SdtCacheRepository_Authentication AV9AuthenticationType ;
}
