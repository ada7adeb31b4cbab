/*
 * Joins a repository's key pieces into one string returned through aP4[0]: the version prefix and
 * value, then the upgrade prefix and value.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* A repository's encryption key from its version pair (see gamgeneraterepositoryversion), each half after its prefix. */
public final  class gamreturnrepositorykey extends GXProcedure
{
   public gamreturnrepositorykey( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamreturnrepositorykey.class ), "" );
   }

   public gamreturnrepositorykey( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        Object aP1 ,
                        String aP2 ,
                        Object aP3 ,
                        String[] aP4 )
   {
      gamreturnrepositorykey.this.AV8VerPrefix = aP0;
      gamreturnrepositorykey.this.AV9Ver = aP1;
      gamreturnrepositorykey.this.AV10UpgPrefix = aP2;
      gamreturnrepositorykey.this.AV11Upg = aP3;
      gamreturnrepositorykey.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each piece is trimmed before joining, and nothing separates the pieces. For example,
      // prefixes "A" and "B" with values " 1" and "2 " give "A1B2", and an empty piece adds
      // nothing.
      AV12RepKey = GXutil.trim( AV8VerPrefix) + GXutil.trim( AV9Ver) + GXutil.trim( AV10UpgPrefix) + GXutil.trim( AV11Upg) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The single exit writes the key, so aP4 needs at least one element.
      this.aP4[0] = gamreturnrepositorykey.this.AV12RepKey;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12RepKey = "" ;
   }

   private String AV8VerPrefix ;
   private Object AV9Ver ;
   private String AV10UpgPrefix ;
   private Object AV11Upg ;
   private String AV12RepKey ;
   private String[] aP4 ;
}
