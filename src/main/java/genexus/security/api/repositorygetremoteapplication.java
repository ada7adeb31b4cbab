package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The application that asked this server for a GAM remote authentication, by the state of that
   authentication (gamwebsessiongamremoteapi "get"); not found when the state is unknown or has expired. */
public final  class repositorygetremoteapplication extends GXProcedure
{
   public repositorygetremoteapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetremoteapplication.class ), "" );
   }

   public repositorygetremoteapplication( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      SdtLoginGAMRemoteSDT[] GXv_SdtLoginGAMRemoteSDT1 = new SdtLoginGAMRemoteSDT[] {new SdtLoginGAMRemoteSDT(remoteHandle, context)} ;
      GXv_SdtLoginGAMRemoteSDT1[0].setgxTv_SdtLoginGAMRemoteSDT_State( aP0 );
      new gamwebsessiongamremoteapi(remoteHandle, context).execute( "get", GXv_SdtLoginGAMRemoteSDT1) ;
      aP1[0] = new SdtApplicationSDT(remoteHandle, context);
      aP1[0].setgxTv_SdtApplicationSDT_Id( GXv_SdtLoginGAMRemoteSDT1[0].getgxTv_SdtLoginGAMRemoteSDT_Applicationid() );
      new applicationapi(remoteHandle, context).execute( "Display", aP1[0], aP2) ;
   }
}
