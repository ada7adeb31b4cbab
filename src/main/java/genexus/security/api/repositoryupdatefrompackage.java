/*
 * Looks up the target repository by the trimmed GUID of the SDT through getallrepositories and,
 * when the lookup finds it without errors, runs importrepository on the configuration's package
 * file into that GUID. Errors from either step collect in aP3, and the import sets aP2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Imports into the repository (it must exist: error 2) a deploy package, all it holds, rewriting the rows that exist when asked (see importrepository). */
public final  class repositoryupdatefrompackage extends GXProcedure
{
   public repositoryupdatefrompackage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryupdatefrompackage.class ), "" );
   }

   public repositoryupdatefrompackage( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        SdtUpdateRepositoryConfigurationSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      aP2[0] = false;
      AV8Filter = new SdtRepositoryFilterSDT(remoteHandle, context);
      // Trimming means a GUID of only blanks counts as empty in the check below.
      AV8Filter.setgxTv_SdtRepositoryFilterSDT_Guid( GXutil.trim( aP0.getgxTv_SdtRepositorySDT_Guid()) );
      new getallrepositories(remoteHandle, context).execute( AV8Filter, GXv_objcol_SdtRepositorySDT1, aP3) ;
      // Error 2, with the GUID as its text, is added when the lookup itself reported nothing but
      // the GUID is empty or no repository matched; e.g. a GUID of "" fails here whatever the
      // lookup returned.
      if ( ( aP3[0].size() == 0 ) && ( ( GXutil.strcmp("", AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid()) == 0 ) || ( GXv_objcol_SdtRepositorySDT1[0].size() == 0 ) ) )
      {
         new gamadderror(remoteHandle, context).execute( aP3[0], 2, AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid()) ;
      }
      if ( aP3[0].size() == 0 )
      {
         // The import runs only with no errors; of the configuration it reads only the package
         // file and the Updateexisting flag, and its other arguments are fixed.
         new importrepository(remoteHandle, context).execute( aP1.getgxTv_SdtUpdateRepositoryConfigurationSDT_Packagefile(), true, true, true, true, true, new SdtDP_AppsToImportSDT(remoteHandle, context), true, false, false, AV8Filter.getgxTv_SdtRepositoryFilterSDT_Guid(), new SdtRepositoryCreateSDT(remoteHandle, context), false, aP1.getgxTv_SdtUpdateRepositoryConfigurationSDT_Updateexisting(), "", "", true, true, new GXBaseCollection[1], aP2, aP3) ;
      }
   }

   private SdtRepositoryFilterSDT AV8Filter ;
   private GXBaseCollection<SdtRepositorySDT>[] GXv_objcol_SdtRepositorySDT1 = new GXBaseCollection[1] ;
}
