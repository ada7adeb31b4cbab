package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Whether the user of the current session has the role of that id, given or contained in a role given (see repositoryusercheckroleby). */
public final  class repositoryusercheckrolebyid extends GXProcedure
{
   public repositoryusercheckrolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositoryusercheckrolebyid.class ), "" );
   }

   public repositoryusercheckrolebyid( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        boolean[] aP1 )
   {
      // This is the "Id" lookup, and the GUID slot gets an empty string.
      new repositoryusercheckroleby(remoteHandle, context).execute( "Id", "", aP0, aP1) ;
   }
}
