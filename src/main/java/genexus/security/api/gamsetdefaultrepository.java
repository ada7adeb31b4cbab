/*
 * Looks the trimmed GUID up with getallrepositories. Only when the GUID is non-empty and exactly
 * one repository matches does it store the GUID through gamsysparapi and then clear the connection
 * cache.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Makes the repository of the GUID the default one (setting DefaultRepositoryGUID), for a GAM administrator; an unknown repository is refused. */
public final  class gamsetdefaultrepository extends GXProcedure
{
   public gamsetdefaultrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsetdefaultrepository.class ), "" );
   }

   public gamsetdefaultrepository( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      // The result starts false and only gamsysparapi can set it true, so an empty or unmatched
      // GUID answers false.
      aP1[0] = false;
      AV8Filter = new SdtRepositoryFilterSDT(remoteHandle, context);
      AV8Filter.setgxTv_SdtRepositoryFilterSDT_Guid( GXutil.trim( aP0) );
      new getallrepositories(remoteHandle, context).execute( AV8Filter, GXv_objcol_SdtRepositorySDT1, GXv_objcol_SdtErrorSDT2) ;
      if ( ( GXutil.strcmp("", GXutil.trim( aP0)) != 0 ) && ( GXv_objcol_SdtRepositorySDT1[0].size() == 1 ) )
      {
         new gamsysparapi(remoteHandle, context).execute( "Set", "DefaultRepositoryGUID", new String[] {aP0}, aP1, GXv_objcol_SdtErrorSDT2) ;
         // Runs after the Set call whatever that call's result.
         new clearconnectioncache(remoteHandle, context).execute() ;
      }
   }

   private SdtRepositoryFilterSDT AV8Filter ;
   /**
    * One-element holders that getallrepositories and gamsysparapi fill in place. The errors they
    * report are not handed back to the caller.
    */
   private GXBaseCollection<SdtRepositorySDT>[] GXv_objcol_SdtRepositorySDT1 = new GXBaseCollection[1] ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
}
