package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Starts the anti-fixation check of the client's session: a new GUID kept in the web session (GAMSessionGUID) and sent
   to the client in the GAMSessionGUID cookie, which gamantifixationverify then compares. */
public final  class gamantifixationinit extends GXProcedure
{
   public gamantifixationinit( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamantifixationinit.class ), "" );
   }

   public gamantifixationinit( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        boolean[] aP1 )
   {
      String[] guid = {""} ;
      new gamgenerateguid(remoteHandle, context).execute( guid) ;
      httpContext.getWebSession().setValue("GAMSessionGUID", guid[0]);
      httpContext.setCookie( "GAMSessionGUID", guid[0], "/", GXutil.nullDate(), "", httpContext.getHttpSecure( )) ;
      if ( aP0.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMAntiFixationInit &SessionGUID:" + guid[0] );
      }
      aP1[0] = true ;
   }
}
