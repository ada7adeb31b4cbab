/*
 * Sets a user's stored password after checking the answer to one of that user's security
 * questions. execute copies the arguments into fields, initialize builds the buffers and the data
 * store provider, and privateExecute loads the repository, rejects a blank or anonymous user, and
 * otherwise runs execBody. execBody confirms the question belongs to the user, compares the hashed
 * answer with the stored SecurityAnswer property, and updates the User row. Work is committed only
 * when no error was recorded and rolled back otherwise. cleanup writes the flag and the errors
 * into the caller's arrays on each return path.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* Changes the user's password given the answer to one of its security questions (the answer is kept, as its hash with the user's GUID, in the user property SecurityAnswer of the question's token). */
public final  class userchangepasswordbyquestion extends GXProcedure
{
   public userchangepasswordbyquestion( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userchangepasswordbyquestion.class ), "" );
   }

   public userchangepasswordbyquestion( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP4[0] receives the success flag and aP5[0] the error collection, so both arrays need at
    * least one element.
    */
   public void execute( SdtUserSDT aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             boolean[] aP4 ,
                             GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      userchangepasswordbyquestion.this.AV8User = aP0;
      userchangepasswordbyquestion.this.AV9QuestionId = aP1;
      userchangepasswordbyquestion.this.AV23Answer = aP2;
      userchangepasswordbyquestion.this.AV22NewPassword = aP3;
      // The caller's output arrays are kept in fields so that cleanup can fill them from any exit
      // point.
      userchangepasswordbyquestion.this.aP4 = aP4;
      userchangepasswordbyquestion.this.aP5 = aP5;
      // initialize must run first because it creates the error collection, the in/out buffers and
      // pr_default that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each single-element array acts as an in/out parameter: the current value goes in and
      // whatever gamgetrepositoryconnection leaves there is copied back.
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // A connection failure ends the procedure before any database work, with isOK still false
      // and the connection errors returned as they are.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userchangepasswordbyquestion ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // A blank GUID, or the repository's anonymous user GUID, gets error 8 and no lookups are
      // run.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // Only an error-free run commits. Any recorded error rolls back pending work, so the
      // password update never persists alongside an error.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userchangepasswordbyquestion");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userchangepasswordbyquestion");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userchangepasswordbyquestion ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Cursor 0 checks that this question id is registered for this user in this repository. A
      // status of 101 is treated as no row.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Integer.valueOf(AV9QuestionId), AV15GUID});
      AV17Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      // The answer is reset first so that a missing property leaves it empty, which fails the
      // check below.
      AV18Answer = "" ;
      // The property token is the question id as trimmed text. For example, id 7 formats to "
      // 7" in nine places and trims to "7".
      pr_default.execute(1, new Object[] {AV15GUID, GXutil.trim( GXutil.str( AV9QuestionId, 9, 0))});
      if ( pr_default.getStatus(1) != 101 )
      {
         AV18Answer = GXutil.trim( P00PQ3_AUserPropValue[0]) ;
      }
      pr_default.close(1);
      // A single error 30 covers three cases: an unknown question, no stored answer, and a wrong
      // answer. The given answer is trimmed and lower-cased before hashing, so "Blue " and "blue"
      // produce the same hash.
      if ( ! AV17Found || ( GXutil.strcmp("", AV18Answer) == 0 ) || ( GXutil.strcmp(hash( GXutil.lower( GXutil.trim( AV23Answer))), AV18Answer) != 0 ) )
      {
         addError( 30 );
         return;
      }
      // A blank or whitespace-only new password is refused with error 25 before any update.
      if ( GXutil.strcmp("", GXutil.trim( AV22NewPassword)) == 0 )
      {
         addError( 25 );
         return;
      }
      // Cursor 2 stores the hash, the current time and false for the change-on-next-login column,
      // keyed by the user's GUID.
      pr_default.execute(2, new Object[] {hash( AV22NewPassword), GXutil.now( ), Boolean.valueOf(false), AV15GUID});
      // Marks cached User data as updated so that later reads do not serve the old password.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      AV14isOK = true ;
   }


   /**
    * Hashes the user's GUID followed by the trimmed input with gamhash "sh5". The same password
    * therefore hashes differently for different users, and leading or trailing spaces are ignored.
    * The result comes back through the shared GXv_char4 buffer.
    */
   private String hash( String password )
   {
      GXv_char4[0] = "" ;
      new gamhash(remoteHandle, context).execute( "sh5", AV15GUID+GXutil.trim( password), GXv_char4) ;
      return GXv_char4[0] ;
   }

   /**
    * Builds an ErrorSDT with the code and its message from gxdomaingamerrormessages. It is
    * inserted at position 0, so the newest error comes first.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   /**
    * Publishes isOK and the errors to the caller's arrays, then closes cursors and ends the
    * procedure. Every exit path of privateExecute ends here.
    */
   protected void cleanup( )
   {
      this.aP4[0] = userchangepasswordbyquestion.this.AV14isOK;
      this.aP5[0] = userchangepasswordbyquestion.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the flag and errors and allocates one-element in/out buffers. The result buffers
    * passed to the provider are where cursors 0 and 1 write their single column, listed in
    * cursor-index order.
    */
   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      GXv_char4 = new String [1] ;
      AV18Answer = "" ;
      P00PQ2_AQstUserId = new int[1] ;
      P00PQ3_AUserPropValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userchangepasswordbyquestion__default(),
         new Object[] {
             new Object[] {P00PQ2_AQstUserId}
            , new Object[] {P00PQ3_AUserPropValue}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private int AV9QuestionId ;
   private String AV23Answer ;
   private String AV22NewPassword ;
   private boolean AV14isOK ;
   private boolean[] aP4 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private int[] P00PQ2_AQstUserId ;
   private String[] P00PQ3_AUserPropValue ;
   private String[] GXv_char4 ;
   private boolean AV17Found ;
   private String AV18Answer ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
