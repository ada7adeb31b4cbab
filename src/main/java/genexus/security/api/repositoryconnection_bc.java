/*
 * Business component for RepositoryConnection rows, declaring its eight fields and tying RepId to
 * the Repository table as its parent, so each connection hangs off one repository.
 */
package genexus.security.api;

import com.genexus.ModelContext;

public final  class repositoryconnection_bc extends gxbctransaction
{
   public repositoryconnection_bc( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, null,
             new String[] {"RepId", "RepConName", "RepConUser", "RepConPwd", "RepConKey", "RepConLng", "RepConChaExpire", "RepConSrvSpecify"} );
      references( parent("Repository", "RepId", "RepId") );
   }
}
