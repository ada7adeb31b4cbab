/*
 * Validates and normalises a requested OAuth-style scope string for an application. The string is
 * split on runs of plus signs and spaces. Each entry must either match one of
 * gamexpandscopefullcontrol.FULL_CONTROL case-insensitively or consist of exactly two non-empty
 * parts joined by a dot. Accepted entries are joined again with "+"; each rejected entry adds
 * error 152. The rebuilt scope, a validation SDT and the errors are returned through the caller's
 * one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final  class gamapplicationvalidscopes extends GXProcedure
{
   public gamapplicationvalidscopes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamapplicationvalidscopes.class ), "" );
   }

   public gamapplicationvalidscopes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Stores the inputs and the three output arrays, then validates. Results reach the caller only
    * through aP3[0], aP4[0] and aP5[0], which cleanup writes.
    */
   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        SdtGAMApplicationValidScopes_SDT[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamapplicationvalidscopes.this.AV8CacheRepository = aP0;
      gamapplicationvalidscopes.this.AV9Application = aP1;
      gamapplicationvalidscopes.this.AV10Version = aP2;
      gamapplicationvalidscopes.this.AV11Scope = aP3[0];
      gamapplicationvalidscopes.this.aP3 = aP3;
      gamapplicationvalidscopes.this.aP4 = aP4;
      gamapplicationvalidscopes.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Each entry must be one of the GAM scopes or name a permission as <application>.<permission>; without any,
         the scope is the user's data */
      AV12ValidScope = "" ;
      // Separators are any run of plus signs or spaces, so "app.read + a.b.c" yields "app.read"
      // and "a.b.c". Empty pieces are skipped.
      for ( String entry : GxRegex.Split( GXutil.trim( AV11Scope), "[+ ]+") )
      {
         if ( GXutil.strcmp("", entry) == 0 )
         {
            continue ;
         }
         boolean isGAMScope = false ;
         // Only the entry is lowered before comparing; each FULL_CONTROL value is compared as
         // stored.
         for ( String scope : gamexpandscopefullcontrol.FULL_CONTROL )
         {
            isGAMScope = isGAMScope || ( GXutil.strcmp(scope, GXutil.lower( entry)) == 0 ) ;
         }
         java.util.List<String> parts = GxRegex.Split( entry, "\\.") ;
         // Any other entry needs exactly two non-empty parts around a dot. "app.read" passes,
         // while "a.b.c" (three parts) and ".read" (empty first part) fail.
         if ( isGAMScope || ( ( parts.size() == 2 ) && ( GXutil.strcmp("", parts.get(0)) != 0 ) && ( GXutil.strcmp("", parts.get(1)) != 0 ) ) )
         {
            // Accepted entries are joined with single plus signs, so "App.Read  Other.Write"
            // becomes "App.Read+Other.Write". GAM scopes are stored lowered, while application
            // scopes keep their case.
            AV12ValidScope = ( GXutil.strcmp("", AV12ValidScope) == 0 ) ? ( isGAMScope ? GXutil.lower( entry) : entry ) : AV12ValidScope + "+" + ( isGAMScope ? GXutil.lower( entry) : entry ) ;
         }
         else
         {
            AV14Error = new SdtErrorSDT(remoteHandle, context);
            AV14Error.setgxTv_SdtErrorSDT_Code( 152 );
            AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
            AV13Errors.add(AV14Error, 0);
         }
      }
      // The default applies only when nothing was rejected. An input of just "a.b.c" returns an
      // empty scope and one error.
      if ( ( AV13Errors.size() == 0 ) && ( GXutil.strcmp("", AV12ValidScope) == 0 ) )
      {
         AV12ValidScope = "gam_user_data" ;
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMApplicationValidScopes ("+AV10Version+") "+AV9Application.getgxTv_SdtApplicationSDT_Clientid()+" &Scope:"+AV12ValidScope+"   &Errors:"+AV13Errors.toJSonString(false)) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back the rebuilt scope, the validation SDT and the collected errors through the
      // caller's arrays.
      this.aP3[0] = gamapplicationvalidscopes.this.AV12ValidScope;
      this.aP4[0] = gamapplicationvalidscopes.this.AV15ValidScopes;
      this.aP5[0] = gamapplicationvalidscopes.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV14Error = new SdtErrorSDT(remoteHandle, context);
      AV15ValidScopes = new SdtGAMApplicationValidScopes_SDT(remoteHandle, context);
   }

   private String AV10Version ;
   private String AV11Scope ;
   private String AV12ValidScope ;
   private String[] aP3 ;
   private SdtGAMApplicationValidScopes_SDT[] aP4 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtErrorSDT AV14Error ;
   private SdtGAMApplicationValidScopes_SDT AV15ValidScopes ;
}
