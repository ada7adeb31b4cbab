/*
 * Looks up the temporary login parameters by the trimmed token state through gamlogintmpapi "get"
 * and returns the initial properties held on that record. The repository holder and error
 * collection given to the lookup are fresh throwaway objects, so lookup errors never reach the
 * caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The initial properties a GAM Remote client sent with its login request, kept with the login's state. */
public final  class repositorygetgamremoteinitialproperties extends GXProcedure
{
   public repositorygetgamremoteinitialproperties( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetgamremoteinitialproperties.class ), "" );
   }

   public repositorygetgamremoteinitialproperties( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtPropertySDT>[] aP1 )
   {
      GXv_SdtLoginTmpParSDT1[0] = new SdtLoginTmpParSDT(remoteHandle, context);
      GXv_SdtLoginTmpParSDT1[0].setgxTv_SdtLoginTmpParSDT_Gamtokenstate( GXutil.trim( aP0) );
      new gamlogintmpapi(remoteHandle, context).execute( "get", new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)}, GXv_SdtLoginTmpParSDT1, new GXBaseCollection[1]) ;
      // The properties are read after the lookup without any error check.
      aP1[0] = GXv_SdtLoginTmpParSDT1[0].getgxTv_SdtLoginTmpParSDT_Initialproperties() ;
   }

   private SdtLoginTmpParSDT[] GXv_SdtLoginTmpParSDT1 = new SdtLoginTmpParSDT[1] ;
}
