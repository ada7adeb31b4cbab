/*
 * Builds the token an SSO REST server gives a client: gamgeneratetoken supplies 64 random letters
 * and digits, which are joined with "!" between the trimmed repository and the trimmed client id
 * from the request SDT, and the result is returned through aP2. The current time taken in
 * initialize only seeds the date holder handed to gamgeneratetoken. When the cached repository
 * enables tracing, the trace prints the inputs but not the token.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class gamgenerateservertokenssorest extends GXProcedure
{
   public gamgenerateservertokenssorest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgenerateservertokenssorest.class ), "" );
   }

   public gamgenerateservertokenssorest( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtGAMGenerateSSORestToken_SDT aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtGAMGenerateSSORestToken_SDT aP1 ,
                             String[] aP2 )
   {
      gamgenerateservertokenssorest.this.AV8CacheRepository = aP0;
      gamgenerateservertokenssorest.this.AV9GenerateSSORestToken = aP1;
      gamgenerateservertokenssorest.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The token an SSO REST server gives its client application: "<repository>!<random>!<client id>", the repository first as in every GAM token */
      GXv_date1[0] = AV11Now;
      GXv_char2[0] = "";
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(64), GXv_date1, GXv_char2) ;
      // Each part is trimmed, so a repository "R1 " and a client "c9" give "R1!<64
      // characters>!c9". An empty repository still keeps its separator, as "!<64 characters>!c9".
      AV10Token = GXutil.trim( AV9GenerateSSORestToken.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest()) + "!" + GXutil.trim( GXv_char2[0]) + "!" + GXutil.trim( AV9GenerateSSORestToken.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest()) ;
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMGenerateServerTokenSSORest &Repository:" + AV9GenerateSSORestToken.getgxTv_SdtGAMGenerateSSORestToken_SDT_Repositoryssorest() + " &ClientId:" + AV9GenerateSSORestToken.getgxTv_SdtGAMGenerateSSORestToken_SDT_Clientidssorest() );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgenerateservertokenssorest.this.AV10Token;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Token = "" ;
      // Taken once per run, before privateExecute sets the date holder from it.
      AV11Now = GXutil.now( ) ;
      GXv_date1 = new Date[1] ;
      GXv_char2 = new String[1] ;
   }

   private String AV10Token ;
   private Date AV11Now ;
   private Date[] GXv_date1 ;
   private String[] GXv_char2 ;
   private String[] aP2 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtGAMGenerateSSORestToken_SDT AV9GenerateSSORestToken ;
}
