/*
 * Computes the digest in privateExecute but writes it to aP2[0] only in cleanup, so the output
 * array is filled only when the algorithm is accepted.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* The hash of a text, hex encoded, by the algorithm named (UserPwdEncryption): "sh5" is SHA-512. Callers salt the text themselves (user GUID first). */
public final  class gamhash extends GXProcedure
{
   public gamhash( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamhash.class ), "" );
   }

   public gamhash( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      gamhash.this.AV8Algorithm = aP0;
      gamhash.this.AV9Text = aP1;
      gamhash.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The name is trimmed and lower-cased first, so " SH5 " is accepted as well as "sh5"; any
      // other name takes the exception branch.
      if ( GXutil.strcmp(GXutil.trim( GXutil.lower( AV8Algorithm)), "sh5") == 0 )
      {
         try
         {
            // The text is encoded as UTF-8 before hashing, and HexFormat writes lower-case digits,
            // so the 64-byte SHA-512 digest always comes back as 128 characters.
            AV10Hash = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-512").digest(AV9Text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) ;
         }
         catch ( java.security.NoSuchAlgorithmException e )
         {
            throw new IllegalStateException(e);
         }
      }
      else
      {
         // Thrown before cleanup runs, so aP2[0] keeps whatever the caller put there.
         throw new IllegalArgumentException("GAMHash: unknown algorithm " + AV8Algorithm);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamhash.this.AV10Hash;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Hash = "" ;
   }

   private String AV8Algorithm ;
   private String AV9Text ;
   private String AV10Hash ;
   private String[] aP2 ;
}
