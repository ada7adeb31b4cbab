/*
 * Checks that a client connection's name exists among the named repository's connections by
 * running a single lookup cursor keyed by repository id and trimmed name. When the lookup returns
 * no row, error 17 is built with the connection name filled into its text and appended to the
 * error list the caller passed in. Existing entries are kept because the list is read from the
 * caller's array and written back into it.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The client connection's name must be one of the repository's connections (RepositoryConnection); else error 17. */
public final  class gamvalidconnecionnameinrepository extends GXProcedure
{
   public gamvalidconnecionnameinrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidconnecionnameinrepository.class ), "" );
   }

   public gamvalidconnecionnameinrepository( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtCacheConnectionCli aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamvalidconnecionnameinrepository.this.AV8CacheRepository = aP0;
      gamvalidconnecionnameinrepository.this.AV9CacheConnectionCli = aP1;
      // The caller's list is reused, so aP2[0] must be non-null; errors found here are added to it
      // rather than replacing it.
      gamvalidconnecionnameinrepository.this.AV10Errors = aP2[0];
      gamvalidconnecionnameinrepository.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GV2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV8CacheRepository.getgxTv_SdtCacheRepository_Id()), GXutil.trim( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())});
      // Status 101 is the data store's no-row result, meaning the name is not among the
      // repository's connections; the matched row's fields are never read.
      if ( pr_default.getStatus(0) == 101 )
      {
         AV11Error = new SdtErrorSDT(remoteHandle, context);
         AV11Error.setgxTv_SdtErrorSDT_Code( (long)(17) );
         AV11Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,AV11Error.getgxTv_SdtErrorSDT_Code()), GXutil.trim( AV9CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name()), "", "", "", "", "", "", "", "") );
         AV10Errors.add(AV11Error, 0);
      }
      // The cursor is closed on both paths before the results are handed back.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamvalidconnecionnameinrepository.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00GV2_A1RepId = new int[1] ;
      P00GV2_A261RepConName = new String[] {""} ;
      // Cursor 0's single buffer pair receives the repository id and connection name columns; the
      // query itself comes from the gamvalidconnecionnameinrepository__default helper.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidconnecionnameinrepository__default(),
         new Object[] {
             new Object[] {
            P00GV2_A1RepId, P00GV2_A261RepConName
            }
         }
      );
   }

   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheConnectionCli AV9CacheConnectionCli ;
   private SdtErrorSDT AV11Error ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00GV2_A1RepId ;
   private String[] P00GV2_A261RepConName ;
}
