/*
 * Builds an OAuth-style token reply in three steps, each stopping at the first error left in aP3:
 * resolve the current repository and its connection, find the application by the trimmed client
 * id, then ask gamstsgetaccesstoken for a session using that application and the scope aP1. Only
 * when no error was recorded are the session's token, the fixed type Bearer, the lifetime and the
 * session scope copied into aP2. The three one-slot arrays are instance fields reused as out
 * parameters between the calls.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* An access token for the STS application of the client id (its client credentials, gamstsgetaccesstoken) with the scope given. */
public final  class repositorygetstsauthorizationaccesstoken extends GXProcedure
{
   public repositorygetstsauthorizationaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetstsauthorizationaccesstoken.class ), "" );
   }

   public repositorygetstsauthorizationaccesstoken( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtSTSAuthorizationTokenSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP2 is created before any check, so a caller that gets an early return still receives an
      // empty object rather than null.
      aP2[0] = new SdtSTSAuthorizationTokenSDT(remoteHandle, context);
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // The callee fills aP3[0]; any entry there means no repository context, and the procedure
      // ends without looking up the application.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}, aP3) ;
      if ( aP3[0].size() > 0 )
      {
         return;
      }
      GXv_SdtApplicationSDT2[0] = new SdtApplicationSDT(remoteHandle, context);
      new gamgetapplicationbyclientid(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], GXutil.trim( aP0), GXv_SdtApplicationSDT2, aP3) ;
      if ( aP3[0].size() > 0 )
      {
         return;
      }
      GXv_SdtSessionSDT3[0] = new SdtSessionSDT(remoteHandle, context);
      // The secret passed is the one stored on the application just found, not one supplied by the
      // caller; the short and String outputs are throwaway arrays.
      new gamstsgetaccesstoken(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], GXv_SdtApplicationSDT2[0], GXv_SdtApplicationSDT2[0].getgxTv_SdtApplicationSDT_Clientsecret(), aP1, new short[1], new String[1], GXv_SdtSessionSDT3, aP3) ;
      if ( aP3[0].size() == 0 )
      {
         aP2[0].setgxTv_SdtSTSAuthorizationTokenSDT_Access_token( GXv_SdtSessionSDT3[0].getgxTv_SdtSessionSDT_Token() );
         aP2[0].setgxTv_SdtSTSAuthorizationTokenSDT_Token_type( "Bearer" );
         // The policy value is multiplied by 60 and capped at Short.MAX_VALUE before the cast so
         // it cannot wrap, e.g. 60 gives 3600 while 600 gives 36000, clipped to 32767.
         aP2[0].setgxTv_SdtSTSAuthorizationTokenSDT_Expires_in( (short)Math.min(GXv_SdtSessionSDT3[0].getgxTv_SdtSessionSDT_Securitypolicy().getgxTv_SdtSecurityPolicySDT_Oauthtokenexpire()*60, Short.MAX_VALUE) );
         aP2[0].setgxTv_SdtSTSAuthorizationTokenSDT_Scope( GXv_SdtSessionSDT3[0].getgxTv_SdtSessionSDT_Scope() );
      }
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT2 = new SdtApplicationSDT[1] ;
   private SdtSessionSDT[] GXv_SdtSessionSDT3 = new SdtSessionSDT[1] ;
}
