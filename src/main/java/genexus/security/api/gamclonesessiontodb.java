/*
 * Builds a new token from the repository GUID and a part produced by gamgeneratetoken. It then
 * copies the old session row under that token with a single INSERT ... SELECT
 * (gamclonesessiontodb__default) and reports the token only if a row was copied. The session cache
 * is marked updated afterwards.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/* A new active session in the database, a copy of the session of the token given (its user, type, application, scope,
   login and data) under a new token, started now; the new token, or empty when there is no such session. */
public final  class gamclonesessiontodb extends GXProcedure
{
   public gamclonesessiontodb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamclonesessiontodb.class ), "" );
   }

   public gamclonesessiontodb( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      AV8CacheRepository = aP0 ;
      AV9Token = aP1 ;
      this.aP2 = aP2 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One timestamp serves the token generation and the start, last-access and login dates of
      // the copy, so they all match.
      AV11Now = GXutil.now( ) ;
      GXv_date1[0] = AV11Now ;
      GXv_char2[0] = "" ;
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(80), GXv_date1, GXv_char2) ;
      // The new token has the form repository GUID, then !, then the generated part.
      AV10NewToken = GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid()) + "!" + GXv_char2[0] ;
      // Only a session whose token matches the trimmed input under this repository's id is copied;
      // the new row gets the null date as its end date.
      pr_default.execute(0, new Object[] {AV10NewToken, AV11Now, AV11Now, AV11Now, GXutil.nullDate(), Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9Token)});
      // The code takes status 101 as no row copied, and then returns an empty token rather than
      // one that no session has.
      if ( pr_default.getStatus(0) == 101 )
      {
         AV10NewToken = "" ;
      }
      // Marked updated even when nothing was inserted.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session");
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMCloneSessionToDB &NewToken:" + ( ( GXutil.strcmp("", AV10NewToken) == 0 ) ? "" : "****" )) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10NewToken ;
      exitApp();
   }

   public void initialize( )
   {
      AV10NewToken = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamclonesessiontodb__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private String AV9Token ;
   private String AV10NewToken ;
   private Date AV11Now ;
   private final Date[] GXv_date1 = new Date[1] ;
   private final String[] GXv_char2 = new String[1] ;
   private String[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private IDataStoreProvider pr_default ;
}
