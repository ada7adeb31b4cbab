package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import org.json.JSONObject;

/* The repository's data from its cache: the members both hold, by name (the cache's key and authentication types stay). */
public final  class gamloadrepositoryfromcacherepository extends GXProcedure
{
   public gamloadrepositoryfromcacherepository( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloadrepositoryfromcacherepository.class ), "" );
   }

   public gamloadrepositoryfromcacherepository( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtRepositorySDT[] aP1 )
   {
      AV8Json = new JSONObject(aP0.toJSonString(false, true));
      AV8Json.remove("Key");
      AV8Json.remove("Authentications");
      aP1[0].fromJSonString(AV8Json.toString(), null);
   }

   private JSONObject AV8Json ;
}
