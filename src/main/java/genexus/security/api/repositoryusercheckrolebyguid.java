package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the user of the current session has the role of that GUID, given or contained in a role given (see repositoryusercheckroleby). */
public final  class repositoryusercheckrolebyguid extends GXProcedure
{
   public repositoryusercheckrolebyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrolebyguid.class ), "" );
   }

   public repositoryusercheckrolebyguid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      // This is the "GUID" lookup, and the id slot gets 0.
      new repositoryusercheckroleby(remoteHandle, context).execute( "GUID", aP0, 0, aP1) ;
   }
}
