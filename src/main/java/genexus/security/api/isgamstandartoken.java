package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Whether a token is one GAM issues itself: "<repository GUID>!<key>" (gamsessionapi), not an external or SSO REST token. */
public final  class isgamstandartoken extends GXProcedure
{
   public isgamstandartoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( isgamstandartoken.class ), "" );
   }

   public isgamstandartoken( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp( String aP0 )
   {
      AV8Token = GXutil.trim( aP0) ;
      AV9Pos = GXutil.strSearch( AV8Token, "!", 1) ;
      return ( AV9Pos == 37 ) && ( GXutil.strSearch( AV8Token, "!", AV9Pos+1) == 0 ) && ( GXutil.len( AV8Token) > AV9Pos ) ;
   }

   private int AV9Pos ;
   private String AV8Token ;
}
