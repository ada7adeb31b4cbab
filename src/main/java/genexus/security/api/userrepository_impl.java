/*
 * Declares the "User Repository" web transaction, built from SdtUserRepository and its
 * UserRepositoryProp property table.
 */
package genexus.security.api;

import com.genexus.internet.HttpContext;

public final  class userrepository_impl extends gxwebtransaction
{
   public userrepository_impl( HttpContext context )
   {
      super( context,
             "User Repository",
             SdtUserRepository.class,
             table("UserRepositoryProp", 2, "UserRepPropId", "UserRepPropToken", "UserRepPropValue") );
   }
}
