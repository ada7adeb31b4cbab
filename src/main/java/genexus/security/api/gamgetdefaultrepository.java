/*
 * Reads the DefaultRepositoryGUID setting through gamsysparapi, the same setting that
 * gamgetconnectioncli falls back to when it has no repository.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GUID of the default repository, the one a connection without repository uses (setting DefaultRepositoryGUID). */
public final  class gamgetdefaultrepository extends GXProcedure
{
   public gamgetdefaultrepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetdefaultrepository.class ), "" );
   }

   public gamgetdefaultrepository( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      // The errors go into a throwaway array, so the caller receives only the value and the flag.
      new gamsysparapi(remoteHandle, context).execute( "Get", "DefaultRepositoryGUID", aP0, aP1, new GXBaseCollection[1]) ;
   }
}
