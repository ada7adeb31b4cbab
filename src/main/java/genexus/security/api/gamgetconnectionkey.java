/*
 * Returns the key of the connection that gamgetconnectioncli resolves without a GUID, trimmed,
 * plus a flag that is true when that key is non-empty.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The key of the program's connection file: the key of the connection configuration its connection uses. */
public final  class gamgetconnectionkey extends GXProcedure
{
   public gamgetconnectionkey( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectionkey.class ), "" );
   }

   public gamgetconnectionkey( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        boolean[] aP1 )
   {
      GXv_SdtCacheConnectionCli1[0] = new SdtCacheConnectionCli(remoteHandle, context);
      // Because the GUID is empty, a connection stored in the session takes precedence. The error
      // list is discarded, so a failed lookup shows up only as an empty key.
      new gamgetconnectioncli(remoteHandle, context).execute( "", GXv_SdtCacheConnectionCli1, new GXBaseCollection[1]) ;
      aP0[0] = GXutil.trim( GXv_SdtCacheConnectionCli1[0].getgxTv_SdtCacheConnectionCli_Key()) ;
      // Set to false both when nothing was found and when the found connection has a blank key.
      aP1[0] = ( GXutil.strcmp("", aP0[0]) != 0 ) ;
   }

   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
}
