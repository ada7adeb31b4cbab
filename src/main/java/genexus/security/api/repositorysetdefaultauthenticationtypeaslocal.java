/*
 * Checks the caller as a GAM administrator, then reads the repository row through the repositorybc
 * business component, changes its default authentication type name and saves it. The
 * single-element array fields carry out values between the called procedures, and one row object
 * is read by Display and written back by Update. Success commits and reloads the repository's
 * cache entry, while a failure turns the component's messages into errors for the caller.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Makes GAM's local authentication type ("local") the default one of the repository of the id, for a GAM administrator. */
public final  class repositorysetdefaultauthenticationtypeaslocal extends GXProcedure
{
   public repositorysetdefaultauthenticationtypeaslocal( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorysetdefaultauthenticationtypeaslocal.class ), "" );
   }

   public repositorysetdefaultauthenticationtypeaslocal( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositorySDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // isOK starts false, so leaving after a failed admin check reports failure with the errors
      // already in aP2.
      aP1[0] = false;
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP2) ;
      // Any error from the admin check stops the procedure before the row is read.
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      GXv_SdtRepository2[0] = new SdtRepository(remoteHandle, context);
      GXv_SdtRepository2[0].setgxTv_SdtRepository_Repid( aP0.getgxTv_SdtRepositorySDT_Id() );
      // Display loads the row by id, so the Update below writes back the current values with only
      // the type name changed; its success lands in aP1.
      new repositorybc(remoteHandle, context).execute( GXv_SdtRepository2, new String[] {"Display"}, GXv_objcol_SdtMessages_Message3, aP1) ;
      if ( aP1[0] )
      {
         GXv_SdtRepository2[0].setgxTv_SdtRepository_Repdefauttypename( "local" );
         new repositorybc(remoteHandle, context).execute( GXv_SdtRepository2, new String[] {"Update"}, GXv_objcol_SdtMessages_Message3, aP1) ;
      }
      if ( aP1[0] )
      {
         aP0.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( "local" );
         // Only a successful update is committed, and only then does the caller's SDT take the new
         // name.
         Application.getConnectionManager().commit(remoteHandle);
         GXv_SdtCacheRepository1[0].setgxTv_SdtCacheRepository_Guid( GXv_SdtRepository2[0].getgxTv_SdtRepository_Repguid() );
         // The cache entry is found by the GUID read back from the row; errors from the reload go
         // into a throwaway collection.
         new gamapirepositorycache(remoteHandle, context).execute( "RLO", GXv_SdtCacheRepository1, new GXBaseCollection[1]) ;
      }
      else
      {
         // A failed Display or Update adds its component messages to aP2 as errors.
         new gamconcaterrorsmessagesbc(remoteHandle, context).execute( aP2, GXv_objcol_SdtMessages_Message3[0]) ;
      }
   }

   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private SdtRepository[] GXv_SdtRepository2 = new SdtRepository[1] ;
   private GXBaseCollection<SdtMessages_Message>[] GXv_objcol_SdtMessages_Message3 = new GXBaseCollection[1] ;
}
