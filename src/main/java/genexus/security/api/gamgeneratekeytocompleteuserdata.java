/*
 * Produces a key for completing a user's data by asking gamgeneratetoken for a 64-character random
 * token of letters and digits, then returns it through aP1 in cleanup. The repository cache is
 * passed along unchanged to the token generator.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gamgeneratekeytocompleteuserdata extends GXProcedure
{
   public gamgeneratekeytocompleteuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratekeytocompleteuserdata.class ), "" );
   }

   public gamgeneratekeytocompleteuserdata( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 )
   {
      gamgeneratekeytocompleteuserdata.this.AV8CacheRepository = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The key the user presents to complete the required data: a random token */
      GXv_char1[0] = "" ;
      // The length 64 fixes the key size; GXv_date2 receives the token's creation time, but
      // nothing here reads it afterwards.
      new gamgeneratetoken(remoteHandle, context).execute( AV8CacheRepository, (short)(64), GXv_date2, GXv_char1) ;
      AV9Key = GXv_char1[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamgeneratekeytocompleteuserdata.this.AV9Key;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Key = "" ;
      // The holder arrays are created here, before privateExecute, because gamgeneratetoken writes
      // into their first element.
      GXv_char1 = new String[1] ;
      GXv_date2 = new java.util.Date[1] ;
   }

   private String AV9Key ;
   private String[] aP1 ;
   private String[] GXv_char1 ;
   private java.util.Date[] GXv_date2 ;
   private SdtCacheRepository AV8CacheRepository ;
}
