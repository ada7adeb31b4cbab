/*
 * Picks an authentication type name and hands it to login. execute keeps the Type and the trimmed
 * Name. privateExecute loads the cached repository through gamgetrepositoryconnection and, if no
 * name was given, scans the repository's authentications for one of that Type. It then sets the
 * chosen name in the additional login parameters and calls login with empty user and password.
 * Both calls share one error array, whose contents are not read here.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/* Starts GAM's login (see login) with the authentication type named, or, without a name, with the current repository's
   first authentication type of that Type; an external type sends the browser to its provider. */
public final  class gamloginwithtype extends GXProcedure
{
   public gamloginwithtype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamloginwithtype.class ), "" );
   }

   public gamloginwithtype( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 )
   {
      gamloginwithtype.this.AV8Type = aP0;
      gamloginwithtype.this.AV9Name = GXutil.trim( aP1);
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      // The connection result goes to a throwaway array; only the repository filled into
      // GXv_SdtCacheRepository1 is kept.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      // The empty-name test is part of the loop condition, so the scan stops right after a match
      // sets a non-empty name. For example, with entries of types "A", "B" and "B", asking for "B"
      // takes the second entry's name. If nothing matches, the name stays empty and login receives
      // an empty type name.
      for ( int i = 0 ; ( GXutil.strcmp("", AV9Name) == 0 ) && ( i < AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().size() ) ; i++ )
      {
         SdtCacheRepository_Authentication authentication = AV10CacheRepository.getgxTv_SdtCacheRepository_Authentications().elementAt(i) ;
         if ( GXutil.strcmp(authentication.getgxTv_SdtCacheRepository_Authentication_Type(), AV8Type) == 0 )
         {
            AV9Name = GXutil.trim( authentication.getgxTv_SdtCacheRepository_Authentication_Name()) ;
         }
      }
      AV11Parameters.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename( AV9Name );
      // The boolean result from login goes to a throwaway array and is not read.
      new login(remoteHandle, context).execute( "", "", AV11Parameters, new boolean[1], GXv_objcol_SdtErrorSDT2) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      AV11Parameters = new SdtLoginAdditionalParametersSDT(remoteHandle, context);
   }

   private String AV8Type ;
   private String AV9Name ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtLoginAdditionalParametersSDT AV11Parameters ;
}
