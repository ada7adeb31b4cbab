/*
 * Resolves an application id from a property match, then loads the full application through
 * applicationapi's Display action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The application of the current repository that has the property with this id, token ("*" when none) and value
   (applicationapi "Display"). */
public final  class applicationgetbyproperty extends GXProcedure
{
   public applicationgetbyproperty( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetbyproperty.class ), "" );
   }

   public applicationgetbyproperty( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtPropertySDT aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      // A blank application is placed first, so the caller never gets null even when the
      // connection check fails.
      aP1[0] = new SdtApplicationSDT(remoteHandle, context);
      // Connection errors become the caller's error list directly, and the query below runs only
      // when that list is empty.
      aP2[0] = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( aP2[0].size() == 0 )
      {
         long[] P00GP2_A131AppId = new long[1] ;
         IDataStoreProvider pr_default = new DataStoreProvider(context, remoteHandle, new applicationgetbyproperty__default(), new Object[] {new Object[] {P00GP2_A131AppId}});
         // A token that is blank after trimming is sent as "*", so a token of two spaces matches
         // rows stored with "*".
         String token = GXutil.trim( aP0.getgxTv_SdtPropertySDT_Token()) ;
         pr_default.execute(0, new Object[] {Long.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()), GXutil.trim( aP0.getgxTv_SdtPropertySDT_Id()), ( GXutil.strcmp("", token) == 0 ) ? "*" : token, aP0.getgxTv_SdtPropertySDT_Value()});
         // Any status other than 101 takes the fetched AppId; status 101 leaves the id at 0, which
         // still goes on to Display.
         aP1[0].setgxTv_SdtApplicationSDT_Id( ( pr_default.getStatus(0) != 101 ) ? P00GP2_A131AppId[0] : 0 );
         pr_default.close(0);
         // The same error array aP2, empty at this point, is handed to Display for its own errors.
         new applicationapi(remoteHandle, context).execute( "Display", aP1[0], aP2) ;
      }
   }
}
