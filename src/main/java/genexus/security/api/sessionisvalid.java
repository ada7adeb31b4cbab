package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The current session, and whether it is an active session of an authenticated user (see gamcurrentsession). */
public final  class sessionisvalid extends GXProcedure
{
   public sessionisvalid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionisvalid.class ), "" );
   }

   public sessionisvalid( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtSessionSDT[] aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new gamcurrentsession(remoteHandle, context).execute( "IsValid", "", aP0, new String[1], aP1, aP2) ;
   }
}
