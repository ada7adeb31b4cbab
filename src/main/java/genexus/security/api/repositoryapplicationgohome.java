package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Sends the browser to the home object of the application of the GUID, the session's when none (applicationgeturl). */
public final  class repositoryapplicationgohome extends GXProcedure
{
   public repositoryapplicationgohome( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryapplicationgohome.class ), "" );
   }

   public repositoryapplicationgohome( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      String[] GXv_char1 = new String[1] ;
      new applicationgeturl(remoteHandle, context).execute( aP0, "HomeObject", GXv_char1) ;
      if ( GXutil.strcmp("", GXv_char1[0]) != 0 )
      {
         callWebObject(GXv_char1[0]);
      }
   }
}
