package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* A new key that activates the user's account, the former one no longer does (see usergetactivationkey). */
public final  class usergetnewactivationkey extends GXProcedure
{
   public usergetnewactivationkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetnewactivationkey.class ), "" );
   }

   public usergetnewactivationkey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new usergetactivationkey(remoteHandle, context).execute( aP0, true, aP1, aP2) ;
   }
}
