/*
 * Marks GAM sessions as ended through pr_default, a data store provider that initialize builds
 * over the two update cursors of gamendsessionsbytoken__default. execute copies its arguments into
 * fields, then calls initialize, then privateExecute. privateExecute runs cursor 0 for the token
 * in the repository. It runs cursor 1 only when asked to and when the token is not empty. After
 * each update the "Session" smart cache is flagged as updated, and cleanup ends the procedure
 * without returning anything.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class gamendsessionsbytoken extends GXProcedure
{
   public gamendsessionsbytoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamendsessionsbytoken.class ), "" );
   }

   public gamendsessionsbytoken( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Arguments in order: the cache repository (only its tracing level is read), repository id,
    * token, parent token (only traced), user GUID, new status, end date, and whether the second
    * update runs.
    */
   public void execute( SdtCacheRepository aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String aP5 ,
                        Date aP6 ,
                        boolean aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 ,
                             Date aP6 ,
                             boolean aP7 )
   {
      gamendsessionsbytoken.this.AV8CacheRepository = aP0;
      gamendsessionsbytoken.this.AV9RepositoryId = aP1;
      gamendsessionsbytoken.this.AV10Token = aP2;
      gamendsessionsbytoken.this.AV11ParentToken = aP3;
      gamendsessionsbytoken.this.AV12UserGUID = aP4;
      gamendsessionsbytoken.this.AV13SesSts = aP5;
      gamendsessionsbytoken.this.AV14Now = aP6;
      gamendsessionsbytoken.this.AV15isEndDaughterSessions = aP7;
      // initialize must run after the fields are set and before privateExecute, because it creates
      // pr_default, which both updates use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+++GAMEndSessionsByToken ====== START ---" );
         // A non-empty parent token is printed as **** and the token itself is not printed, so the
         // trace holds no token value.
         System.out.println( "GAMTrace-&RepositoryId:" + GXutil.str( AV9RepositoryId, 9, 0) + " &ParentToken:" + ( GXutil.strcmp("", AV11ParentToken) == 0 ? "" : "****" ) + " &UserGUID:" + AV12UserGUID + " &SesSts:" + AV13SesSts + " &EndDaughterSessions:" + GXutil.booltostr( AV15isEndDaughterSessions) );
      }
      /* Ends the session with the given status; the sessions opened from it (their parent token is this token) end with it */
      pr_default.execute(0, new Object[] {AV13SesSts, AV14Now, Integer.valueOf(AV9RepositoryId), AV10Token});
      // Flags cached Session data as stale after the update, so smart cache reads do not keep
      // returning the old status.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      // With an empty token the second update is skipped, since its WHERE clause would otherwise
      // match that user's rows whose SesExtToken is empty.
      if ( AV15isEndDaughterSessions && ( GXutil.strcmp("", AV10Token) != 0 ) )
      {
         // Writes the same status and end date, but matches rows on SesExtToken equal to this
         // token and on the user GUID, with no repository filter.
         pr_default.execute(1, new Object[] {AV13SesSts, AV14Now, AV10Token, AV12UserGUID});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Session") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Holds one empty result buffer per cursor, in cursor order; the update cursors return no
      // rows, so the buffers stay empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamendsessionsbytoken__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV9RepositoryId ;
   private String AV10Token ;
   private String AV11ParentToken ;
   private String AV12UserGUID ;
   private String AV13SesSts ;
   /**
    * Written as SesEndDate by both updates, so every row ended in one call gets the same end date.
    */
   private Date AV14Now ;
   private boolean AV15isEndDaughterSessions ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
}
