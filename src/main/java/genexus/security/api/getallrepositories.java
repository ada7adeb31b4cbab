/*
 * Checks for a GAM administrator with gamgetrepositoryasadmin, which writes its errors straight
 * into aP2, and stops there if any were reported. Otherwise it runs the repositories cursor with
 * the filter values. Each row is copied into a new SdtRepositorySDT and appended to the list in
 * aP1.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The repositories, for a GAM administrator, filtered by GUID, the beginning of their namespace and name, and the page
   (Start, Limit); each with its id, GUID, namespace, name, description and default authentication type. */
public final  class getallrepositories extends GXProcedure
{
   public getallrepositories( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallrepositories.class ), "" );
   }

   public getallrepositories( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRepositoryFilterSDT aP0 ,
                        GXBaseCollection<SdtRepositorySDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The list exists before the check, so the early return still leaves an empty list rather
      // than null.
      aP1[0] = new GXBaseCollection<SdtRepositorySDT>(SdtRepositorySDT.class, "RepositorySDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP2) ;
      // This returns before the provider is created, so no cursor is opened when there are errors.
      if ( aP2[0].size() > 0 )
      {
         return;
      }
      pr_default = new DataStoreProvider(context, remoteHandle, new getallrepositories__default(), new Object[] {new Object[] {P00GR2_A1RepId, P00GR2_A285RepGUID, P00GR2_A438RepNameSpace, P00GR2_A446RepName, P00GR2_A225RepDsc, P00GR2_A202RepDefAutTypeName}});
      // The trimmed GUID fills the first two parameters, and the namespace and name become prefix
      // patterns such as "sec%". Start is passed as given, and a Limit of 0 or less is sent as
      // Integer.MAX_VALUE; for example, Limit -1 becomes 2147483647.
      pr_default.execute(0, new Object[] {GXutil.trim( aP0.getgxTv_SdtRepositoryFilterSDT_Guid()), GXutil.trim( aP0.getgxTv_SdtRepositoryFilterSDT_Guid()), GXutil.trim( aP0.getgxTv_SdtRepositoryFilterSDT_Namespace())+"%", GXutil.trim( aP0.getgxTv_SdtRepositoryFilterSDT_Name())+"%", Integer.valueOf(aP0.getgxTv_SdtRepositoryFilterSDT_Start()), Integer.valueOf(( aP0.getgxTv_SdtRepositoryFilterSDT_Limit() > 0 ) ? aP0.getgxTv_SdtRepositoryFilterSDT_Limit() : Integer.MAX_VALUE)});
      while ( pr_default.getStatus(0) != 101 )
      {
         // A new object for each row keeps each repository's values apart.
         AV8Repository = new SdtRepositorySDT(remoteHandle, context);
         AV8Repository.setgxTv_SdtRepositorySDT_Id( P00GR2_A1RepId[0] );
         AV8Repository.setgxTv_SdtRepositorySDT_Guid( GXutil.trim( P00GR2_A285RepGUID[0]) );
         AV8Repository.setgxTv_SdtRepositorySDT_Namespace( GXutil.trim( P00GR2_A438RepNameSpace[0]) );
         AV8Repository.setgxTv_SdtRepositorySDT_Name( GXutil.trim( P00GR2_A446RepName[0]) );
         // Unlike the other text fields, the description is stored without trimming.
         AV8Repository.setgxTv_SdtRepositorySDT_Description( P00GR2_A225RepDsc[0] );
         AV8Repository.setgxTv_SdtRepositorySDT_Defaultauthenticationtypename( GXutil.trim( P00GR2_A202RepDefAutTypeName[0]) );
         aP1[0].add(AV8Repository, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
   }

   /**
    * These are single-slot buffers that the cursor overwrites with each row's columns, in the
    * order they were handed to the provider.
    */
   private int[] P00GR2_A1RepId = new int[1] ;
   private String[] P00GR2_A285RepGUID = new String[] {""} ;
   private String[] P00GR2_A438RepNameSpace = new String[] {""} ;
   private String[] P00GR2_A446RepName = new String[] {""} ;
   private String[] P00GR2_A225RepDsc = new String[] {""} ;
   private String[] P00GR2_A202RepDefAutTypeName = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private SdtRepositorySDT AV8Repository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
