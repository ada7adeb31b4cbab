/*
 * Wraps gamgetwebapplication and hands back only the GUID of the application it returns, through
 * aP1[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GUID of the repository's web application (gamgetwebapplication); empty when it has none. */
public final  class gamgetwebapplicationguid extends GXProcedure
{
   public gamgetwebapplicationguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetwebapplicationguid.class ), "" );
   }

   public gamgetwebapplicationguid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      SdtApplicationSDT[] GXv_SdtApplicationSDT1 = new SdtApplicationSDT[] {new SdtApplicationSDT(remoteHandle, context)} ;
      // A fresh one-slot error array is passed and never read, so errors reported by
      // gamgetwebapplication, such as code 39, are dropped here.
      new gamgetwebapplication(remoteHandle, context).execute( aP0, GXv_SdtApplicationSDT1, new GXBaseCollection[1]) ;
      // Reads the GUID of whatever object gamgetwebapplication left in the holder.
      aP1[0] = GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Guid() ;
   }
}
