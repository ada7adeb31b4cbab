package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Sets the user information property (Id, and the name the provider gives it as Value) of the OAuth 2.0 authentication type (see authtypeuserinfopropertyapi). */
public final  class authenticationoauth20userinfosetproperty extends GXProcedure
{
   public authenticationoauth20userinfosetproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( authenticationoauth20userinfosetproperty.class ), "" );
   }

   public authenticationoauth20userinfosetproperty( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAuthenticationTypeOauth20SDT aP0 ,
                        SdtPropertySimpleSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new authtypeuserinfopropertyapi(remoteHandle, context).execute( "Set", aP0.getgxTv_SdtAuthenticationTypeOauth20SDT_Name(), aP1.getgxTv_SdtPropertySimpleSDT_Id(), aP1.getgxTv_SdtPropertySimpleSDT_Value(), aP2, aP3) ;
   }
}
