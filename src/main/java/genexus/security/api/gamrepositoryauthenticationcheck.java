/*
 * Loads the current repository through gamgetrepositoryconnection and scans its authentication
 * list. For each entry it ORs one test, chosen by the question in aP0, into aP2[0]. The result
 * starts false, so an empty list answers false.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Answers about the current repository's enabled authentication types: CanAuthenticateWith, whether the type of the name is a first factor; IsRemote, whether the type of the name is GAM Remote (or GAM Remote REST); IsOTPEnabled, whether any is a one-time password type. */
public final  class gamrepositoryauthenticationcheck extends GXProcedure
{
   public gamrepositoryauthenticationcheck( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamrepositoryauthenticationcheck.class ), "" );
   }

   public gamrepositoryauthenticationcheck( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP0 is the question, aP1 the authentication name (compared after trimming), and aP2 the
    * one-element result holder.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      aP2[0] = false;
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // The connection and error holders passed here are not read afterwards; only the repository
      // written into GXv_SdtCacheRepository1[0] is used.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, new GXBaseCollection[1]) ;
      // The collection is walked with a 1-based i, hence elementAt(-1+i).
      for ( int i = 1 ; i <= GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Authentications().size() ; i++ )
      {
         AV8Authentication = (SdtCacheRepository_Authentication)GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Authentications().elementAt(-1+i);
         AV9Type = GXutil.trim( AV8Authentication.getgxTv_SdtCacheRepository_Authentication_Type()) ;
         AV10IsNamed = ( GXutil.strcmp(GXutil.trim( AV8Authentication.getgxTv_SdtCacheRepository_Authentication_Name()), GXutil.trim( aP1)) == 0 ) ;
         // Any question text other than the two names falls through to the OTP test, which ignores
         // aP1 entirely.
         if ( GXutil.strcmp(aP0, "CanAuthenticateWith") == 0 )
         {
            aP2[0] = aP2[0] || ( AV10IsNamed && AV8Authentication.getgxTv_SdtCacheRepository_Authentication_Useforfirstfactorauthentication() ) ;
         }
         else if ( GXutil.strcmp(aP0, "IsRemote") == 0 )
         {
            // Example: name "corp" with type "GAMRemoteRest" answers true, while the same type
            // under a different name adds nothing.
            aP2[0] = aP2[0] || ( AV10IsNamed && ( ( GXutil.strcmp(AV9Type, "GAMRemote") == 0 ) || ( GXutil.strcmp(AV9Type, "GAMRemoteRest") == 0 ) ) ) ;
         }
         else
         {
            aP2[0] = aP2[0] || AV8Authentication.getgxTv_SdtCacheRepository_Authentication_Isotp() ;
         }
      }
   }

   private String AV9Type ;
   private boolean AV10IsNamed ;
   private SdtCacheRepository_Authentication AV8Authentication ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
