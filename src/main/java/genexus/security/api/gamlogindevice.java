/*
 * Requests a token from gamoauthgrant with grant type "device". aP0 and aP1 fill the fourth and
 * fifth text slots after the grant type, and the other text slots get empty strings.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* An OAuth access token for the client application and the device's auto-registered user (see gamoauthgrant). */
public final  class gamlogindevice extends GXProcedure
{
   public gamlogindevice( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamlogindevice.class ), "" );
   }

   public gamlogindevice( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtGAMOauthAuthentication_out[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // No input SDT is given, and the extra string output goes to a throwaway array, so only the
      // token, the flag and the errors reach the caller.
      new gamoauthgrant(remoteHandle, context).execute( "device", "", "", "", aP0, aP1, "", null, aP2, new String[1], aP3, aP4) ;
   }
}
