package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the user of the current session has the role of that name, given or contained in a role given (see repositoryusercheckroleby). */
public final  class repositoryusercheckrole extends GXProcedure
{
   public repositoryusercheckrole( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrole.class ), "" );
   }

   public repositoryusercheckrole( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      new repositoryusercheckroleby(remoteHandle, context).execute( "Name", aP0, 0, aP1) ;
   }
}
