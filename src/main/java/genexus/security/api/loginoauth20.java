package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Starts the login with the OAuth 2.0 authentication type of that name, or the repository's first one (see gamloginwithtype). */
public final  class loginoauth20 extends GXProcedure
{
   public loginoauth20( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( loginoauth20.class ), "" );
   }

   public loginoauth20( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 )
   {
      new gamloginwithtype(remoteHandle, context).execute( "Oauth20", aP0) ;
   }
}
