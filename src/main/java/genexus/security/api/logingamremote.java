package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the repository's GAM Remote authentication type (see gamloginwithtype). */
public final  class logingamremote extends GXProcedure
{
   public logingamremote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( logingamremote.class ), "" );
   }

   public logingamremote( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      new gamloginwithtype(remoteHandle, context).execute( "GAMRemote", "") ;
   }
}
