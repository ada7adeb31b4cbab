/*
 * Checks through gamgetrepositoryasadmin that the caller is a GAM administrator, then pages
 * through the repository's authentication type names with cursor P00AL2. For each name,
 * gamauthenticationtypeapi fills in the rest of the entry. Everything runs inside execute, which
 * writes the list and the errors to the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The repository's authentication types, for a GAM administrator, as gamauthenticationtypeapi displays them, filtered
   by name and type (their beginnings), IsEnable ("true", "false" or any) and the page (Start, Limit). */
public final  class getallauthenticationtypes extends GXProcedure
{
   public getallauthenticationtypes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallauthenticationtypes.class ), "" );
   }

   public getallauthenticationtypes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtAuthenticationTypeFilterSDT aP0 ,
                        GXBaseCollection<SdtAuthenticationTypeSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The list is created before the check, so a failed check still returns an empty list rather
      // than null.
      AV9AuthenticationTypes = new GXBaseCollection<SdtAuthenticationTypeSDT>(SdtAuthenticationTypeSDT.class, "AuthenticationTypeSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_objcol_SdtErrorSDT2) ;
      if ( GXv_objcol_SdtErrorSDT2[0].size() == 0 )
      {
         // IsEnable is trimmed and lowered before comparison, so " True " becomes "true".
         AV10IsEnable = GXutil.lower( GXutil.trim( aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Isenable())) ;
         pr_default = new DataStoreProvider(context, remoteHandle, new getallauthenticationtypes__default(), new Object[] {new Object[] {P00AL2_A8AutTypeName}});
         // Parameters in order: repository id, name prefix pattern, type prefix pattern, IsEnable
         // for the empty test, the enabled flag, offset and row count. The flag is true only for
         // "true", so "false" or any other non-empty text keeps only disabled types. A Limit of 0
         // or less becomes Integer.MAX_VALUE; for example, Start 20 with Limit 0 skips 20 rows and
         // returns the rest.
         pr_default.execute(0, new Object[] {Integer.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()), GXutil.trim( aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Name())+"%", GXutil.trim( aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Type())+"%", AV10IsEnable, Boolean.valueOf(GXutil.strcmp(AV10IsEnable, "true") == 0), Integer.valueOf(aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Start()), Integer.valueOf(( aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Limit() > 0 ) ? aP0.getgxTv_SdtAuthenticationTypeFilterSDT_Limit() : Integer.MAX_VALUE)});
         while ( pr_default.getStatus(0) != 101 )
         {
            GXv_SdtAuthenticationTypeSDT3[0] = new SdtAuthenticationTypeSDT(remoteHandle, context);
            GXv_SdtAuthenticationTypeSDT3[0].setgxTv_SdtAuthenticationTypeSDT_Name( P00AL2_A8AutTypeName[0] );
            // Display receives the one-element array whose slot 0 becomes aP2[0], so errors it
            // leaves there reach the caller. The entry is added to the list whatever Display
            // reports.
            new gamauthenticationtypeapi(remoteHandle, context).execute( GXv_SdtCacheRepository1[0], "Display", GXv_SdtAuthenticationTypeSDT3, GXv_objcol_SdtErrorSDT2) ;
            AV9AuthenticationTypes.add(GXv_SdtAuthenticationTypeSDT3[0], 0);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      aP1[0] = AV9AuthenticationTypes;
      aP2[0] = GXv_objcol_SdtErrorSDT2[0];
   }

   private String AV10IsEnable ;
   private String[] P00AL2_A8AutTypeName = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtAuthenticationTypeSDT> AV9AuthenticationTypes ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   private SdtAuthenticationTypeSDT[] GXv_SdtAuthenticationTypeSDT3 = new SdtAuthenticationTypeSDT[1] ;
}
