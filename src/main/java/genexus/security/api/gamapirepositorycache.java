/*
 * Stores repositories in the cache as JSON text. The caller passes a mode, a one-element array
 * holding the repository (its GUID is the key) and a one-element array holding the error
 * collection. execute copies these into fields, privateExecute works on the cache, and cleanup
 * writes the possibly replaced repository and the same collection back into the arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The repository cache ("com.genexus.gam.repositories", keyed by repository GUID). Modes: GET reads the repository
   (error 17 when it is not cached), SET keeps it, RLO removes it. */
public final  class gamapirepositorycache extends GXProcedure
{
   public gamapirepositorycache( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamapirepositorycache.class ), "" );
   }

   public gamapirepositorycache( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String aP0 ,
                        SdtCacheRepository[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // aP1[0] must not be null in any mode, because its GUID is read to build the key.
      gamapirepositorycache.this.AV8Mode = aP0;
      gamapirepositorycache.this.AV9CacheRepository = aP1[0];
      gamapirepositorycache.this.aP1 = aP1;
      // aP2[0] must already hold a collection, because addError appends to it directly.
      gamapirepositorycache.this.AV10Errors = aP2[0];
      gamapirepositorycache.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11Cache = new CacheAPI("com.genexus.gam.repositories");
      // Trimming lets padded and unpadded GUIDs map to the same entry.
      AV12Key = GXutil.trim( AV9CacheRepository.getgxTv_SdtCacheRepository_Guid()) ;
      if ( GXutil.strcmp(AV8Mode, "GET") == 0 )
      {
         if ( AV11Cache.contains(AV12Key) )
         {
            // A new object is filled from the cached JSON and reaches the caller through aP1[0] in
            // cleanup. The object that was passed in is left unchanged.
            AV9CacheRepository = new SdtCacheRepository(remoteHandle, context);
            AV9CacheRepository.fromJSonString(AV11Cache.get(AV12Key), null);
         }
         else
         {
            // On a miss, the caller gets back its own repository object together with error 17,
            // which names the key.
            addError( 17, AV12Key);
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "SET") == 0 )
      {
         // This serialised form is the text that GET later parses back with fromJSonString.
         AV11Cache.set(AV12Key, AV9CacheRepository.toJSonString(false, true));
      }
      else if ( GXutil.strcmp(AV8Mode, "RLO") == 0 )
      {
         AV11Cache.remove(AV12Key);
      }
      else
      {
         // Any mode other than the three handled above produces error 48 and leaves the cache
         // untouched.
         addError( 48, "");
      }
      cleanup();
   }

   /**
    * Uses the same formatting as gamadderror: the code's template with parm in its first slot,
    * appended to the caller's collection.
    */
   private void addError( long code ,
                          String parm )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), parm, "", "", "", "", "", "", "", "") );
      AV10Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      this.aP1[0] = gamapirepositorycache.this.AV9CacheRepository;
      this.aP2[0] = gamapirepositorycache.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Key = "" ;
   }

   private String AV8Mode ;
   private String AV12Key ;
   private CacheAPI AV11Cache ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private SdtCacheRepository AV9CacheRepository ;
   private SdtCacheRepository[] aP1 ;
   private SdtErrorSDT AV13Error ;
}
