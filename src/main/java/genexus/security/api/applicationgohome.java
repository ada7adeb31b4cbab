package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Sends the browser to the home object of the application of the current session (repositoryapplicationgohome). */
public final  class applicationgohome extends GXProcedure
{
   public applicationgohome( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgohome.class ), "" );
   }

   public applicationgohome( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new repositoryapplicationgohome(remoteHandle, context).execute( "") ;
   }
}
