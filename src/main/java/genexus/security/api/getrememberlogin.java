/*
 * Gets the repository through gamgetrepositoryconnection, asks gamgetrememberuser for the
 * remembered login only when that step added no error to aP4, and copies the authentication type
 * name, user name, remember type and success flag into aP0 to aP3. Any errors come back in aP4.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The login the client's remember-me cookie proposes: its authentication type, user name and remember type (see gamgetrememberuser). */
public final  class getrememberlogin extends GXProcedure
{
   public getrememberlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getrememberlogin.class ), "" );
   }

   public getrememberlogin( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        byte[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The repository sits in a one-element array so gamgetrepositoryconnection can fill it
      // through that slot; the lookup then reads slot 0.
      SdtCacheRepository[] repository = {new SdtCacheRepository(remoteHandle, context)} ;
      new gamgetrepositoryconnection(remoteHandle, context).execute( repository, new SdtCacheConnectionCli[1], aP4) ;
      // Created before the check so the four outputs below still have a result object to read from
      // when the lookup is skipped.
      SdtGAMGetRememberUser_Out[] remember = {new SdtGAMGetRememberUser_Out(remoteHandle, context)} ;
      // Any error from the connection step skips the lookup.
      if ( aP4[0].size() == 0 )
      {
         new gamgetrememberuser(remoteHandle, context).execute( repository[0], (byte)(2), true, remember) ;
      }
      aP0[0] = remember[0].getgxTv_SdtGAMGetRememberUser_Out_Userauthtypename() ;
      aP1[0] = remember[0].getgxTv_SdtGAMGetRememberUser_Out_Username() ;
      aP2[0] = remember[0].getgxTv_SdtGAMGetRememberUser_Out_Rememberusertype() ;
      aP3[0] = remember[0].getgxTv_SdtGAMGetRememberUser_Out_Isok() ;
   }
}
