/*
 * Searches all repositories with a filter holding only the trimmed GUID, takes the first match,
 * and lets repositoryapi Display complete it. Errors from the search stop the procedure before the
 * not-found check.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The repository of the GUID as repositoryapi displays it, for a GAM administrator; error 2 when there is none. */
public final  class repositorygetbyguid extends GXProcedure
{
   public repositorygetbyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetbyguid.class ), "" );
   }

   public repositorygetbyguid( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtRepositorySDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      AV8Filter = new SdtRepositoryFilterSDT(remoteHandle, context);
      AV8Filter.setgxTv_SdtRepositoryFilterSDT_Guid( GXutil.trim( aP0) );
      new getallrepositories(remoteHandle, context).execute( AV8Filter, GXv_objcol_SdtRepositorySDT1, aP2) ;
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      // A blank GUID counts as not found even when the search returned rows. Error 2 then carries
      // the GUID as given, untrimmed.
      if ( ( GXutil.strcmp("", GXutil.trim( aP0)) == 0 ) || ( GXv_objcol_SdtRepositorySDT1[0].size() == 0 ) )
      {
         new gamadderror(remoteHandle, context).execute( aP2[0], 2, aP0) ;
         return;
      }
      // Only the first row is used; its SDT is completed in place by the Display call and returned
      // to the caller.
      aP1[0] = (SdtRepositorySDT)GXv_objcol_SdtRepositorySDT1[0].elementAt(0);
      new repositoryapi(remoteHandle, context).execute( "Display", aP1[0], aP2) ;
   }

   private SdtRepositoryFilterSDT AV8Filter ;
   private GXBaseCollection<SdtRepositorySDT>[] GXv_objcol_SdtRepositorySDT1 = new GXBaseCollection[1] ;
}
