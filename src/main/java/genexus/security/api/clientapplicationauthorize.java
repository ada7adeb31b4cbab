/*
 * Passes on only the client id of the given application; the result flag and the error list come
 * back through aP1 and aP2 exactly as userclientapplicationapi sets them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The user of the current session authorizes the client application (userclientapplicationapi "Authorize"). */
public final  class clientapplicationauthorize extends GXProcedure
{
   public clientapplicationauthorize( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( clientapplicationauthorize.class ), "" );
   }

   public clientapplicationauthorize( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtClientApplicationSDT aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // A new, empty user SDT is sent, so no user from the caller takes part.
      new userclientapplicationapi(remoteHandle, context).execute( "Authorize", new SdtUserSDT(remoteHandle, context), aP0.getgxTv_SdtClientApplicationSDT_Clientid(), aP1, aP2) ;
   }
}
