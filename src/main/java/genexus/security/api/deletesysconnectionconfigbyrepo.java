package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Deletes the connection configurations (SysConnectionConfig) of the repository given by GUID, of the connection key given
   or of every key when it is empty; the caller commits. */
public final  class deletesysconnectionconfigbyrepo extends GXProcedure
{
   public deletesysconnectionconfigbyrepo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( deletesysconnectionconfigbyrepo.class ), "" );
   }

   public deletesysconnectionconfigbyrepo( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean[] aP2 )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new deletesysconnectionconfigbyrepo__default(), new Object[] {new Object[] {}});
      pr_default.execute(0, new Object[] {GXutil.trim( aP1), GXutil.trim( aP0), GXutil.trim( aP0)});
      aP2[0] = ( pr_default.getStatus(0) != 1 ) ;
   }

   private IDataStoreProvider pr_default ;
}
