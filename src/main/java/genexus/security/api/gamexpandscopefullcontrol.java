/*
 * Expands a '+'-separated OAuth scope and returns the result in aP4[0] through cleanup. Each
 * "fullcontrol" entry, in any case, is replaced by the five scopes in FULL_CONTROL, and other
 * entries are kept. Duplicates and empty entries are dropped, and the rest are rejoined with '+'.
 * For example, "openid FullControl+gam_user_roles" gives
 * "openid+gam_user_data+gam_user_additional_data+gam_user_roles+gam_user_permissions+gam_session_info";
 * the trailing gam_user_roles is a duplicate and is skipped.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;

public final  class gamexpandscopefullcontrol extends GXProcedure
{
   /* What FullControl stands for */
   static final String[] FULL_CONTROL = {"gam_user_data", "gam_user_additional_data", "gam_user_roles", "gam_user_permissions", "gam_session_info"} ;

   public gamexpandscopefullcontrol( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamexpandscopefullcontrol.class ), "" );
   }

   public gamexpandscopefullcontrol( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String[] aP4 )
   {
      gamexpandscopefullcontrol.this.AV8CacheRepository = aP0;
      gamexpandscopefullcontrol.this.AV9Application = aP1;
      gamexpandscopefullcontrol.this.AV10Version = aP2;
      gamexpandscopefullcontrol.this.AV11Scope = aP3;
      gamexpandscopefullcontrol.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Scope entries are '+'-separated (a form turns '+' into a blank); FullControl is replaced by the GAM scopes */
      AV12ExpandedScope = "" ;
      // The scope is trimmed first and split on runs of '+' or blanks, so "a ++ b" gives a and b.
      // An empty entry left by a leading '+' is discarded by addScope.
      for ( String entry : GxRegex.Split( GXutil.trim( AV11Scope), "[+ ]+") )
      {
         if ( GXutil.strcmp(GXutil.lower( entry), "fullcontrol") == 0 )
         {
            for ( String scope : FULL_CONTROL )
            {
               addScope(scope) ;
            }
         }
         else
         {
            addScope(entry) ;
         }
      }
      if ( AV8CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-GAMExpandScopeFullControl ("+AV10Version+") "+AV9Application.getgxTv_SdtApplicationSDT_Clientid()+" &Scope:"+AV12ExpandedScope) ;
      }
      cleanup();
   }

   private void addScope( String scope )
   {
      // The duplicate check splits the result built so far on '+' and compares exactly, so repeats
      // that differ in case are both kept.
      if ( ( GXutil.strcmp("", scope) != 0 ) && ! GxRegex.Split( AV12ExpandedScope, "\\+").contains(scope) )
      {
         // The first entry gets no leading '+'.
         AV12ExpandedScope = ( GXutil.strcmp("", AV12ExpandedScope) == 0 ) ? scope : AV12ExpandedScope + "+" + scope ;
      }
   }

   protected void cleanup( )
   {
      // The expanded scope reaches the caller only through this assignment.
      this.aP4[0] = gamexpandscopefullcontrol.this.AV12ExpandedScope;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12ExpandedScope = "" ;
   }

   private String AV10Version ;
   private String AV11Scope ;
   private String AV12ExpandedScope ;
   private String[] aP4 ;
   private SdtApplicationSDT AV9Application ;
   private SdtCacheRepository AV8CacheRepository ;
}
