/*
 * Checks a remembered login string against the repository. It splits the string on backslashes and
 * validates the authentication type part. It then looks the user up by namespace, type and name,
 * and has gamvaliduserindb judge the user's state. On success the login in aP1 is rewritten from
 * the repository's namespace, the resolved type and the stored user name. Errors from every step
 * collect in one list, which cleanup hands back together with the user name.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* A remembered login "<namespace>\<authentication type>\<user name>" (as gamsessionapi keeps it): its authentication type
   must be one of the repository's and its user a valid one (gamvaliduserindb); the login comes back complete. */
public final  class gamvaliduserlogin extends GXProcedure
{
   public gamvaliduserlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamvaliduserlogin.class ), "" );
   }

   public gamvaliduserlogin( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        SdtCacheRepository_Authentication[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      AV8CacheRepository = aP0 ;
      this.aP1 = aP1 ;
      this.aP2 = aP2 ;
      this.aP3 = aP3 ;
      this.aP4 = aP4 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The regex is a single backslash, so "ns\local\alice" splits into three parts; a string
      // without backslashes gives one part, which is taken as the user name.
      AV9Parts = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( GXutil.trim( aP1[0]), "\\\\"));
      AV10UserName = GXutil.trim( AV9Parts.elementAt(AV9Parts.size()-1)) ;
      GXv_char1[0] = "" ;
      // The second-to-last part is the authentication type name; with only one part it is empty
      // and is still passed on for validation.
      GXv_char2[0] = ( AV9Parts.size() > 1 ) ? GXutil.trim( AV9Parts.elementAt(AV9Parts.size()-2)) : "" ;
      GXv_SdtCacheRepository_Authentication3[0] = new SdtCacheRepository_Authentication(remoteHandle, context) ;
      GXv_boolean4[0] = false ;
      new gamvalidrepositoryauthenticationtype(remoteHandle, context).execute( AV8CacheRepository, false, GXv_char1, GXv_char2, GXv_SdtCacheRepository_Authentication3, GXv_boolean4) ;
      // The authentication type goes back to the caller even when the login then fails.
      aP3[0] = GXv_SdtCacheRepository_Authentication3[0] ;
      if ( ! GXv_boolean4[0] || ( GXutil.strcmp("", AV10UserName) == 0 ) )
      {
         addError( 3 );
      }
      else
      {
         // When the type names an impersonated type, that name, not the type's own, is used both
         // for the user lookup and in the rebuilt login.
         AV12AutTypeName = GXutil.trim( ( GXutil.strcmp("", aP3[0].getgxTv_SdtCacheRepository_Authentication_Impersonate()) != 0 ) ? aP3[0].getgxTv_SdtCacheRepository_Authentication_Impersonate() : aP3[0].getgxTv_SdtCacheRepository_Authentication_Name()) ;
         pr_default.execute(0, new Object[] {GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace()), AV12AutTypeName, AV10UserName});
         // Status 101 means the cursor found no row, which gives error 7.
         if ( pr_default.getStatus(0) != 101 )
         {
            GXv_objcol_SdtErrorSDT5[0] = AV11Errors ;
            // Errors from the user check join the same list, and the login is rebuilt below either
            // way. Namespace and type are lower-cased and the user name is kept as stored:
            // namespace NS and type Local with stored name alice give "ns\local\alice".
            new gamvaliduserindb(remoteHandle, context).execute( AV8CacheRepository, P00VL2_A286UserGUID[0], GXv_objcol_SdtErrorSDT5) ;
            AV11Errors = GXv_objcol_SdtErrorSDT5[0] ;
            aP1[0] = GXutil.lower( GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Namespace())) + "\\" + GXutil.lower( AV12AutTypeName) + "\\" + P00VL2_A40UserName[0] ;
            AV10UserName = P00VL2_A40UserName[0] ;
         }
         else
         {
            addError( 7 );
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP2 returns the stored user name on success and the parsed one otherwise; aP1 stays as
      // given whenever the type or the user is not found.
      this.aP2[0] = AV10UserName ;
      this.aP4[0] = AV11Errors ;
      pr_default.close(0);
      exitApp();
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // Binds the one-element buffers to cursor P00VL2 in its column order, GUID then user name.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvaliduserlogin__default(),
         new Object[] {
             new Object[] {
            P00VL2_A286UserGUID, P00VL2_A40UserName
            }
         }
      );
   }

   /**
    * Builds an error with the given code and its message text from the GAM error-message domain.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV11Errors.add(AV13Error, 0);
   }

   private String AV10UserName ;
   private String AV12AutTypeName ;
   private final String[] GXv_char1 = new String[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private final SdtCacheRepository_Authentication[] GXv_SdtCacheRepository_Authentication3 = new SdtCacheRepository_Authentication[1] ;
   private final boolean[] GXv_boolean4 = new boolean[1] ;
   private final GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT5 = new GXBaseCollection[1] ;
   private final String[] P00VL2_A286UserGUID = new String[] {""} ;
   private final String[] P00VL2_A40UserName = new String[] {""} ;
   private String[] aP1 ;
   private String[] aP2 ;
   private SdtCacheRepository_Authentication[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXSimpleCollection<String> AV9Parts ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV13Error ;
   private IDataStoreProvider pr_default ;
}
