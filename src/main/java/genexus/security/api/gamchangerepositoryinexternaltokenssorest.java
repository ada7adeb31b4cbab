package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* An SSO REST token ("<repository>!<random>!<client id>", see gamgenerateservertokenssorest) for another repository: true,
   with the token naming that repository, when the external token is one. */
public final  class gamchangerepositoryinexternaltokenssorest extends GXProcedure
{
   public gamchangerepositoryinexternaltokenssorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamchangerepositoryinexternaltokenssorest.class ), "" );
   }

   public gamchangerepositoryinexternaltokenssorest( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( SdtCacheRepository aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String[] aP3 )
   {
      String[] parts = GXutil.trim( aP1).split("!", -1) ;
      aP3[0] = "" ;
      if ( ( parts.length == 3 ) && ( GXutil.strcmp("", parts[1]) != 0 ) )
      {
         aP3[0] = GXutil.trim( aP2) + "!" + parts[1] + "!" + parts[2] ;
      }
      return ( GXutil.strcmp("", aP3[0]) != 0 ) ;
   }
}
