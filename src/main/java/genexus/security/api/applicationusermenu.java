/*
 * Builds the menu that a signed-in user may see. It checks the repository and that the session
 * user is not anonymous, loads the application, then picks the menu by id, by GUID, or the main
 * one. It then lists that menu's options and keeps those the user may use, checking each option's
 * permission one at a time. Results gather in AV11List and AV12Errors, which cleanup copies to the
 * caller at every exit. An error at an earlier step skips the later ones.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The menu of the application (the session's when no id is given) for the user of the current session: the menu of the
   id, else of the GUID, else the application's main menu, with the options the user may use: those that need no
   permission or whose permission the user has (all when the application returns options without permission). */
public final  class applicationusermenu extends GXProcedure
{
   public applicationusermenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationusermenu.class ), "" );
   }

   public applicationusermenu( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        String aP2 ,
                        SdtMenuOptionListSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             String aP2 ,
                             SdtMenuOptionListSDT[] aP3 ,
                             GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // initialize must come first, because the application record it creates receives the id on
      // the next line.
      initialize();
      applicationusermenu.this.AV8Application.setgxTv_SdtApplicationSDT_Id( aP0 );
      applicationusermenu.this.AV9MenuId = aP1;
      // The GUID is trimmed, so a value of only spaces counts as absent when the menu is chosen.
      applicationusermenu.this.AV10MenuGUID = GXutil.trim( aP2);
      applicationusermenu.this.aP3 = aP3;
      applicationusermenu.this.aP4 = aP4;
      privateExecute();
   }

   private void privateExecute( )
   {
      // Repository errors are checked only after the user is fetched. On failure the call returns
      // an empty list.
      AV12Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      AV13User = new getcurrentuser(remoteHandle, context).executeUdp() ;
      AV14GUID = GXutil.trim( AV13User.getgxTv_SdtUserSDT_Guid()) ;
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // A blank user GUID, or the repository's anonymous-user GUID, means nobody is signed in.
      // Error 104 is returned and no menu is read.
      if ( ( GXutil.strcmp("", AV14GUID) == 0 ) || ( GXutil.strcmp(AV14GUID, GXutil.trim( GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         AV15Error = new SdtErrorSDT(remoteHandle, context);
         AV15Error.setgxTv_SdtErrorSDT_Code( 104 );
         AV15Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,104) );
         AV12Errors.add(AV15Error, 0);
         cleanup();
         return;
      }
      // Id 0 means no application was given, so applicationget fills in the application of the
      // current session.
      if ( AV8Application.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         GXv_SdtApplicationSDT2[0] = AV8Application;
         new applicationget(remoteHandle, context).execute( GXv_SdtApplicationSDT2) ;
         AV8Application = GXv_SdtApplicationSDT2[0];
      }
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // Display reloads the full application, including the flag that lets options through without
      // a permission check. An error here skips both menu lookups.
      new applicationapi(remoteHandle, context).execute( "Display", AV8Application, GXv_objcol_SdtErrorSDT3) ;
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      AV16AppId = AV8Application.getgxTv_SdtApplicationSDT_Id() ;
      if ( AV12Errors.size() == 0 )
      {
         // How the menu is chosen: a non-zero id uses "Menu", otherwise a non-blank GUID uses
         // "GUID", otherwise "Main". For example, id 0 with a blank GUID loads the main menu.
         new applicationmenulist(remoteHandle, context).execute( ( AV9MenuId != 0 ) ? "Menu" : ( ( GXutil.strcmp("", AV10MenuGUID) != 0 ) ? "GUID" : "Main" ), AV16AppId, AV9MenuId, 0, AV10MenuGUID, GXv_objcol_SdtApplicationMenuSDT4, GXv_objcol_SdtApplicationMenuOptionSDT5, GXv_objcol_SdtErrorSDT3) ;
         AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      }
      if ( AV12Errors.size() == 0 )
      {
         // Only the first menu returned is used. Its id, GUID and name head the result.
         AV17Menu = GXv_objcol_SdtApplicationMenuSDT4[0].elementAt(0) ;
         AV11List.setgxTv_SdtMenuOptionListSDT_Id( AV17Menu.getgxTv_SdtApplicationMenuSDT_Id() );
         AV11List.setgxTv_SdtMenuOptionListSDT_Guid( AV17Menu.getgxTv_SdtApplicationMenuSDT_Guid() );
         AV11List.setgxTv_SdtMenuOptionListSDT_Name( AV17Menu.getgxTv_SdtApplicationMenuSDT_Name() );
         // Options are read for the menu actually found, by its id, whichever way it was chosen.
         new applicationmenulist(remoteHandle, context).execute( "Options", AV16AppId, AV17Menu.getgxTv_SdtApplicationMenuSDT_Id(), 0, "", GXv_objcol_SdtApplicationMenuSDT4, GXv_objcol_SdtApplicationMenuOptionSDT5, GXv_objcol_SdtErrorSDT3) ;
         for ( int i = 0 ; i < GXv_objcol_SdtApplicationMenuOptionSDT5[0].size() ; i++ )
         {
            AV18Option = GXv_objcol_SdtApplicationMenuOptionSDT5[0].elementAt(i) ;
            // An option passes without a check when the application returns options without
            // permission or the option has no permission GUID. Otherwise the per-user check
            // decides and writes its answer into the same flag.
            GXv_boolean6[0] = AV8Application.getgxTv_SdtApplicationSDT_Returnmenuoptionswithoutpermission() || ( GXutil.strcmp("", GXutil.trim( AV18Option.getgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid())) == 0 ) ;
            if ( ! GXv_boolean6[0] )
            {
               new repositorycheckpermissionbyuser(remoteHandle, context).execute( AV13User, AV16AppId, AV18Option.getgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid(), GXv_boolean6) ;
            }
            if ( GXv_boolean6[0] )
            {
               AV11List.getgxTv_SdtMenuOptionListSDT_Options().add(AV18Option, 0);
            }
         }
      }
      cleanup();
   }

   /**
    * The single exit, taken on every path. It copies the list and the errors to the caller, so aP3
    * always receives a list object, possibly with no options.
    */
   protected void cleanup( )
   {
      this.aP3[0] = applicationusermenu.this.AV11List;
      this.aP4[0] = applicationusermenu.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the working records and the one-element holders used to pass values to and from the
    * called procedures.
    */
   public void initialize( )
   {
      AV8Application = new SdtApplicationSDT(remoteHandle, context);
      AV11List = new SdtMenuOptionListSDT(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_SdtApplicationSDT2 = new SdtApplicationSDT [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_objcol_SdtApplicationMenuSDT4 = new GXBaseCollection [1] ;
      GXv_objcol_SdtApplicationMenuOptionSDT5 = new GXBaseCollection [1] ;
      GXv_boolean6 = new boolean [1] ;
   }

   private long AV9MenuId ;
   private long AV16AppId ;
   private String AV10MenuGUID ;
   private String AV14GUID ;
   /**
    * A shared flag: first the no-check decision, then the permission result for the current
    * option.
    */
   private boolean[] GXv_boolean6 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationSDT AV8Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT2 ;
   private SdtUserSDT AV13User ;
   private SdtErrorSDT AV15Error ;
   private SdtApplicationMenuSDT AV17Menu ;
   private SdtApplicationMenuOptionSDT AV18Option ;
   private SdtMenuOptionListSDT AV11List ;
   private SdtMenuOptionListSDT[] aP3 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private GXBaseCollection<SdtApplicationMenuSDT>[] GXv_objcol_SdtApplicationMenuSDT4 ;
   private GXBaseCollection<SdtApplicationMenuOptionSDT>[] GXv_objcol_SdtApplicationMenuOptionSDT5 ;
}
