/*
 * Web transaction titled Repository Connection over SdtRepositoryConnection, the record type that
 * repositoryconnectionapi drives through its business component.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class repositoryconnection_impl extends gxwebtransaction
{
   public repositoryconnection_impl( HttpContext context )
   {
      super( context,
             "Repository Connection",
             SdtRepositoryConnection.class );
   }
}
