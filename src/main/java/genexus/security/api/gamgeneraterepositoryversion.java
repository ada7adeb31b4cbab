/*
 * Asks the GeneXus Encryption library for a new key and splits it in two. The first 16 characters
 * become the version and the rest the upgrade value; both are returned through one-element arrays
 * in cleanup.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.Encryption;

/* A new repository's version pair (RepVer, RepUpg): the two halves of a new encryption key, joined again by gamreturnrepositorykey. */
public final  class gamgeneraterepositoryversion extends GXProcedure
{
   public gamgeneraterepositoryversion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamgeneraterepositoryversion.class ), "" );
   }

   public gamgeneraterepositoryversion( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      gamgeneraterepositoryversion.this.aP0 = aP0;
      gamgeneraterepositoryversion.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Key = Encryption.getNewKey() ;
      // With a key of 32 characters, Ver takes characters 1 to 16 and Upg (length 32-16) takes
      // characters 17 to 32, so Ver followed by Upg is the whole key again.
      AV8Ver = GXutil.left( AV10Key, 16) ;
      AV9Upg = GXutil.right( AV10Key, GXutil.len( AV10Key)-16) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written only here, after the split.
      this.aP0[0] = gamgeneraterepositoryversion.this.AV8Ver;
      this.aP1[0] = gamgeneraterepositoryversion.this.AV9Upg;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Ver = "" ;
      AV9Upg = "" ;
      AV10Key = "" ;
   }

   private String AV8Ver ;
   private String AV9Upg ;
   private String AV10Key ;
   private String[] aP0 ;
   private String[] aP1 ;
}
