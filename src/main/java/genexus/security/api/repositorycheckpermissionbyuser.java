package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Whether the user has the permission (by name or GUID) of the application in the current repository: given to the user
   or to a role the user holds, directly or through a permission it is a child of. The anonymous user has none. */
public final  class repositorycheckpermissionbyuser extends GXProcedure
{
   public repositorycheckpermissionbyuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorycheckpermissionbyuser.class ), "" );
   }

   public repositorycheckpermissionbyuser( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        long aP1 ,
                        String aP2 ,
                        boolean[] aP3 )
   {
      SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      String guid = GXutil.trim( aP0.getgxTv_SdtUserSDT_Guid()) ;
      aP3[0] = false ;
      if ( ( new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}).size() == 0 )
           && ( GXutil.strcmp("", guid) != 0 ) && ( GXutil.strcmp(guid, GXutil.trim( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Anonymoususerguid())) != 0 ) )
      {
         Long repId = Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
         Long appId = Long.valueOf(aP1) ;
         String name = GXutil.trim( aP2) ;
         IDataStoreProvider pr_default = new DataStoreProvider(context, remoteHandle, new repositorycheckpermissionbyuser__default(), new Object[] {new Object[] {new String[] {""}}});
         pr_default.execute(0, new Object[] {guid, repId, repId, repId, appId, name, name, repId, appId, repId, guid, appId, repId, appId});
         aP3[0] = ( pr_default.getStatus(0) != 101 ) ;
         pr_default.close(0);
      }
   }
}
