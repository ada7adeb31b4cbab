/*
 * Looks up the connection tied to the repository GUID through gamgetconnectioncli. Only if that
 * lookup and the GUID check leave no errors does it hand the connection's name to
 * setconnectioninternal with true; an empty GUID is turned into error 2.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Makes the program work with the repository of the GUID, through its connection (see gamgetconnectioncli and setconnection). */
public final  class setconnectionbyrepositoryguid extends GXProcedure
{
   public setconnectionbyrepositoryguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setconnectionbyrepositoryguid.class ), "" );
   }

   public setconnectionbyrepositoryguid( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Starts from false so that every path which stops on an error reports failure.
      aP1[0] = false;
      GXv_SdtCacheConnectionCli1[0] = new SdtCacheConnectionCli(remoteHandle, context);
      new gamgetconnectioncli(remoteHandle, context).execute( GXutil.trim( aP0), GXv_SdtCacheConnectionCli1, aP2) ;
      // A blank GUID that the lookup did not already reject becomes error 2 with no detail text,
      // which also blocks the step below; for example, "  " trims to nothing and ends here.
      if ( ( aP2[0].size() == 0 ) && ( GXutil.strcmp("", GXutil.trim( aP0)) == 0 ) )
      {
         new gamadderror(remoteHandle, context).execute( aP2[0], 2, "") ;
      }
      if ( aP2[0].size() == 0 )
      {
         new setconnectioninternal(remoteHandle, context).execute( true, GXv_SdtCacheConnectionCli1[0].getgxTv_SdtCacheConnectionCli_Name(), aP1, aP2) ;
      }
   }

   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
}
