package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The permissions of the user: those given to it and those its roles (given or inherited) hold (see usergetpermissionlist). */
public final  class usergetallpermissions extends GXProcedure
{
   public usergetallpermissions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetallpermissions.class ), "" );
   }

   public usergetallpermissions( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtPermissionFilterSDT aP1 ,
                        GXBaseCollection<SdtPermissionSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new usergetpermissionlist(remoteHandle, context).execute( "All", aP0, aP1, aP2, aP3) ;
   }
}
