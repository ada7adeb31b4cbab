package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* A repository made from a deploy package, all it holds imported (see importrepository): the repository of the data's GUID (else the package's), created with the data when it does not exist. */
public final  class gamcreaterepositoryfrompackage extends GXProcedure
{
   public gamcreaterepositoryfrompackage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamcreaterepositoryfrompackage.class ), "" );
   }

   public gamcreaterepositoryfrompackage( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtImportRepositoryConfigurationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      new importrepository(remoteHandle, context).execute( aP0.getgxTv_SdtImportRepositoryConfigurationSDT_Packagefile(), true, true, true, true, true, new SdtDP_AppsToImportSDT(remoteHandle, context), true, false, false, aP0.getgxTv_SdtImportRepositoryConfigurationSDT_Repository().getgxTv_SdtRepositoryCreateSDT_Guid(), aP0.getgxTv_SdtImportRepositoryConfigurationSDT_Repository(), false, false, "", "", true, true, new GXBaseCollection[1], aP1, aP2) ;
   }
}
