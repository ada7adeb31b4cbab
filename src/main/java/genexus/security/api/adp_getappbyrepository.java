package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Lists the applications of the repository given by GUID ("" the first one, GAM-Manager) for the GAM administrator given:
   adp_getrepositories's listing of applications. */
public final  class adp_getappbyrepository extends GXProcedure
{
   public adp_getappbyrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( adp_getappbyrepository.class ), "" );
   }

   public adp_getappbyrepository( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 )
   {
      new adp_getrepositories(remoteHandle, context).execute( aP0, aP1, aP2) ;
      exitApp();
   }
}
