package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The URL the web session's last refused request asked for (kept by gamgxchecksession). */
public final  class getrepositoryerrorsurl extends GXProcedure
{
   public getrepositoryerrorsurl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrepositoryerrorsurl.class ), "" );
   }

   public getrepositoryerrorsurl( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      aP0[0] = httpContext.getWebSession().getValue("GAMErrorURL") ;
   }
}
