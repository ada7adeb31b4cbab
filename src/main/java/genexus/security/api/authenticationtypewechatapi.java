package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The WeChat authentication types of the repository, in the API modes Insert, Update, Delete and Display (see gamauthenticationtypesdtapi). */
public final  class authenticationtypewechatapi extends GXProcedure
{
   public authenticationtypewechatapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationtypewechatapi.class ), "" );
   }

   public authenticationtypewechatapi( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtAuthenticationTypeWeChatSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamauthenticationtypesdtapi(remoteHandle, context).execute( aP0, aP1, "WeChat", "WeChat", aP2) ;
   }
}
