package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The current repository (gamgetrepositoryconnection) when the session's user is a GAM administrator; else its errors
   (104 without a session, 109 not an administrator). What the repository API procedures check first. */
public final  class gamgetrepositoryasadmin extends GXProcedure
{
   public gamgetrepositoryasadmin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetrepositoryasadmin.class ), "" );
   }

   public gamgetrepositoryasadmin( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      GXv_SdtCacheConnectionCli1[0] = new SdtCacheConnectionCli(remoteHandle, context);
      new gamgetrepositoryconnection(remoteHandle, context).execute( aP0, GXv_SdtCacheConnectionCli1, aP1) ;
      if ( aP1[0].size() == 0 )
      {
         GXv_boolean2[0] = false;
         new gamisgamadminuser(remoteHandle, context).execute( aP0[0], GXv_boolean2, aP1) ;
      }
   }

   private boolean[] GXv_boolean2 = new boolean[1] ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
}
