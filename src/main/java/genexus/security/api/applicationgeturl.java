/*
 * Resolves the application by GUID or from the session, checks the repository connection, reads
 * one property row, then joins that value with the environment's protocol, host, port, directory
 * and package.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* The URL of the object the application (the session's when no GUID is given) names in the property (as "HomeObject"),
   in its current environment: [http|https]://host[:port]/[virtual directory/]servlet/[package.]object; empty when the
   application or the property is not found. */
public final  class applicationgeturl extends GXProcedure
{
   public applicationgeturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgeturl.class ), "" );
   }

   public applicationgeturl( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      SdtApplicationSDT[] GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      SdtCacheRepository[] GXv_SdtCacheRepository2 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      String[] P00AU2_AAppPropValue = new String[] {""} ;
      // A GUID that is empty after trimming, such as three spaces, selects the session's
      // application.
      if ( GXutil.strcmp("", GXutil.trim( aP0)) == 0 )
      {
         new applicationget(remoteHandle, context).execute( GXv_SdtApplicationSDT1) ;
      }
      else
      {
         // Lookup errors are dropped here; the id check below is what decides whether to go on.
         new applicationgetbyguid(remoteHandle, context).execute( aP0, GXv_SdtApplicationSDT1, new com.genexus.GXBaseCollection[1]) ;
      }
      // Cleared before any check, so every early exit returns an empty string.
      aP2[0] = "" ;
      // The && short-circuits, so no repository connection is requested for an application id of
      // 0.
      if ( ( GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Id() != 0 ) && ( new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository2, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}).size() == 0 ) )
      {
         IDataStoreProvider pr_default = new DataStoreProvider(context, remoteHandle, new applicationgeturl__default(), new Object[] {new Object[] {P00AU2_AAppPropValue}});
         // Binds the repository id, the application id and the property key aP1 as given,
         // untrimmed.
         pr_default.execute(0, new Object[] {Long.valueOf(GXv_SdtCacheRepository2[0].getgxTv_SdtCacheRepository_Id()), Long.valueOf(GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Id()), aP1});
         // A missing row or a value that trims to empty leaves the result empty.
         if ( ( pr_default.getStatus(0) != 101 ) && ( GXutil.strcmp("", GXutil.trim( P00AU2_AAppPropValue[0])) != 0 ) )
         {
            SdtApplicationEnvironmentSDT env = GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Environment() ;
            String directory = GXutil.trim( env.getgxTv_SdtApplicationEnvironmentSDT_Virtualdirectory()) ;
            String pkg = GXutil.trim( env.getgxTv_SdtApplicationEnvironmentSDT_Programpackage()) ;
            // Port 0 adds no colon, an empty directory or package adds no segment or dot, and the
            // object name is trimmed and lowercased, so a value of " Main " with package "app"
            // ends in servlet/app.main.
            aP2[0] = ( env.getgxTv_SdtApplicationEnvironmentSDT_Secureprotocol() ? "https://" : "http://" ) + GXutil.trim( env.getgxTv_SdtApplicationEnvironmentSDT_Host())
                     + ( ( env.getgxTv_SdtApplicationEnvironmentSDT_Port() != 0 ) ? ":" + env.getgxTv_SdtApplicationEnvironmentSDT_Port() : "" ) + "/"
                     + ( ( GXutil.strcmp("", directory) != 0 ) ? directory + "/" : "" ) + "servlet/" + ( ( GXutil.strcmp("", pkg) != 0 ) ? pkg + "." : "" ) + GXutil.lower( GXutil.trim( P00AU2_AAppPropValue[0])) ;
         }
         // Closed inside the block, so the cursor is closed only when it was opened.
         pr_default.close(0);
      }
   }
}
