package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the OAuth access token is the token of a valid session of an authenticated user (see gamcheckaccesstokenprm). */
public final  class gamcheckaccesstoken extends GXProcedure
{
   public gamcheckaccesstoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcheckaccesstoken.class ), "" );
   }

   public gamcheckaccesstoken( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtOAuthAccessTokenSDT[] aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamcheckaccesstokenprm(remoteHandle, context).execute( aP0, "", aP1, aP2, new boolean[1], aP3) ;
   }
}
