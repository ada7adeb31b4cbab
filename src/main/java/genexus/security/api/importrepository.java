package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Imports a deploy package (dp_exportgamdata's) for a GAM administrator, as dp_importgamdata does it for the administrator it logs in (adp_importgamdata): the file, whether to import the repository settings, security policies, roles, users and event subscriptions, the applications (all when none is named) and whether to import them, the GUID of the repository to import into ("" the package's; created, with the data given, when it does not exist), whether to rewrite rows that exist, the new repository's administrator (else the data's) and whether to import permissions and menus; aP8, aP9 and aP12 have no counterpart in the package's import. Gives the repository's connection. Errors 60 without a file, 1703 what the import refuses. */
public final  class importrepository extends GXProcedure
{
   public importrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( importrepository.class ), "" );
   }

   public importrepository( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean aP1 ,
                        boolean aP2 ,
                        boolean aP3 ,
                        boolean aP4 ,
                        boolean aP5 ,
                        SdtDP_AppsToImportSDT aP6 ,
                        boolean aP7 ,
                        boolean aP8 ,
                        boolean aP9 ,
                        String aP10 ,
                        SdtRepositoryCreateSDT aP11 ,
                        boolean aP12 ,
                        boolean aP13 ,
                        String aP14 ,
                        String aP15 ,
                        boolean aP16 ,
                        boolean aP17 ,
                        GXBaseCollection<SdtConnection>[] aP18 ,
                        boolean[] aP19 ,
                        GXBaseCollection<SdtErrorSDT>[] aP20 )
   {
      aP18[0] = new GXBaseCollection<SdtConnection>(SdtConnection.class, "Connection", "", remoteHandle);
      aP19[0] = false;
      new gamgetrepositoryasadmin(remoteHandle, context).execute( new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)}, aP20) ;
      if ( ( aP20[0].size() == 0 ) && ( GXutil.strcmp("", GXutil.trim( aP0)) == 0 ) )
      {
         new gamadderror(remoteHandle, context).execute( aP20[0], 60, "PackageFile") ;
      }
      if ( aP20[0].size() > 0 )
      {
         return;
      }
      AV8Import = new adp_importgamdata(remoteHandle, context, aP20[0]);
      AV8Import.execute( "", "", GXutil.trim( aP0), GXutil.trim( aP10), aP1, aP2, aP3, aP4, aP11.getgxTv_SdtRepositoryCreateSDT_Namespace(), aP11.getgxTv_SdtRepositoryCreateSDT_Name(), aP5, aP7, aP6.getgxTv_SdtDP_AppsToImportSDT_Applications(), aP13, ( GXutil.strcmp("", aP14) == 0 ) ? aP11.getgxTv_SdtRepositoryCreateSDT_Administratorusername() : aP14, ( GXutil.strcmp("", aP14) == 0 ) ? aP11.getgxTv_SdtRepositoryCreateSDT_Administratoruserpassword() : aP15, aP16, aP17, aP11.getgxTv_SdtRepositoryCreateSDT_Connectionusername(), aP11.getgxTv_SdtRepositoryCreateSDT_Connectionuserpassword(), aP11.getgxTv_SdtRepositoryCreateSDT_Description());
      aP19[0] = ( aP20[0].size() == 0 ) ;
      if ( aP19[0] )
      {
         GXv_SdtCacheConnectionCli1[0] = new SdtCacheConnectionCli(remoteHandle, context);
         new gamgetconnectioncli(remoteHandle, context).execute( AV8Import.getRepositoryGUID(), GXv_SdtCacheConnectionCli1, new GXBaseCollection[1]) ;
         AV9Connection = new SdtConnection(remoteHandle, context);
         AV9Connection.fromJSonString(GXv_SdtCacheConnectionCli1[0].toJSonString(false, true), null);
         aP18[0].add(AV9Connection, 0);
      }
   }

   private adp_importgamdata AV8Import ;
   private SdtConnection AV9Connection ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
}
