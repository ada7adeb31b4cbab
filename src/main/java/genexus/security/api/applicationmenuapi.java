/*
 * execute stores its arguments and resolves the menu id, initialize builds the data store provider
 * and row buffers, then privateExecute fetches the repository, checks that the application exists
 * and picks one branch by Mode. Helpers share the error list AV13Errors: validName refuses to save
 * once it holds anything, and addError appends to it. Every write goes through pr_default with
 * cursor numbers derived from the table arrays in applicationmenuapi__default. An empty error list
 * commits the data stores, any error rolls them back, and cleanup writes the success flag and the
 * errors to the caller's slots.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The menus of an application of the current repository and their options by Mode: "Insert", "Update" and "Delete" a menu
   (with its options), "DeleteAll" menus; "InsertOption", "UpdateOption" and "DeleteOption" an option of the menu,
   "DeleteAllOptions" of it; "MoveUp" and "MoveDown" swap the option with the one before or after it (options go by id).
   Menus and options get a GUID when not given, and their ids from the application's numerators. Changes are committed. */
public final  class applicationmenuapi extends GXProcedure
{
   public applicationmenuapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationmenuapi.class ), "" );
   }

   public applicationmenuapi( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP2 is the menu id; when it is 0 the id of aP3 is used instead. aP4 is read in every mode
    * once the repository connection succeeds, so it must be non-null.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        SdtApplicationMenuSDT aP3 ,
                        SdtApplicationMenuOptionSDT aP4 ,
                        boolean[] aP5 ,
                        GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             SdtApplicationMenuSDT aP3 ,
                             SdtApplicationMenuOptionSDT aP4 ,
                             boolean[] aP5 ,
                             GXBaseCollection<SdtErrorSDT>[] aP6 )
   {
      applicationmenuapi.this.AV8Mode = aP0;
      applicationmenuapi.this.AV9AppId = Long.valueOf(aP1);
      applicationmenuapi.this.AV11Menu = aP3;
      applicationmenuapi.this.AV12Option = aP4;
      // Example: aP2 = 0 with a menu SDT of id 7 gives menu id 7, while aP2 = 3 wins over the
      // SDT's id.
      applicationmenuapi.this.AV10MenuId = Long.valueOf(( aP2 != 0 ) ? aP2 : aP3.getgxTv_SdtApplicationMenuSDT_Id());
      applicationmenuapi.this.aP5 = aP5;
      applicationmenuapi.this.aP6 = aP6;
      // initialize must come first, because it creates pr_default and the buffers that every
      // cursor call below uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository lookup fills GXv_SdtCacheRepository1[0]; the errors it returns become the
      // list that every later step appends to.
      AV13Errors = new gamgetrepositoryconnection(remoteHandle, context).executeUdp( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[] {new SdtCacheConnectionCli(remoteHandle, context)}) ;
      if ( AV13Errors.size() > 0 )
      {
         // cleanup reports false along with the connection errors; no commit or rollback is
         // attempted.
         cleanup();
         return;
      }
      AV14RepId = Integer.valueOf(GXv_SdtCacheRepository1[0].getgxTv_SdtCacheRepository_Id()) ;
      AV15OptionId = Long.valueOf(AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Id()) ;
      // True for InsertOption, UpdateOption, DeleteOption, DeleteAllOptions, MoveUp and MoveDown.
      boolean option = AV8Mode.endsWith("Option") || AV8Mode.endsWith("Options") || AV8Mode.startsWith("Move") ;
      // Branches are tried in order: the application check guards every mode, DeleteAll and Insert
      // skip the menu check, and each option mode except InsertOption and DeleteAllOptions must
      // name an existing option in the menu.
      if ( ! found( 0, new Object[] {AV14RepId, AV9AppId}) )
      {
         addError( 39, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "DeleteAll") == 0 )
      {
         // DeleteAll needs no menu id and leaves the work to gamdeleteallappmenus.
         new gamdeleteallappmenus(remoteHandle, context).execute( AV14RepId.intValue(), AV9AppId.longValue()) ;
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         // The menu id is left unset here; saveMenu copies the id the save assigns back into the
         // caller's SDT.
         AV16MenuBC.setgxTv_SdtAppMenu_Repid( AV14RepId.intValue() );
         AV16MenuBC.setgxTv_SdtAppMenu_Appid( AV9AppId.longValue() );
         AV16MenuBC.setgxTv_SdtAppMenu_Appmnuguid( guid( AV11Menu.getgxTv_SdtApplicationMenuSDT_Guid()) );
         saveMenu();
      }
      else if ( ( option && ( GXutil.strcmp(AV8Mode, "InsertOption") != 0 ) && ( GXutil.strcmp(AV8Mode, "DeleteAllOptions") != 0 ) && ! found( 2, new Object[] {AV14RepId, AV9AppId, AV10MenuId, AV15OptionId}) ) )
      {
         // Error 188: an option mode that needs an existing option found none with this id in the
         // menu.
         addError( 188, "" );
      }
      else if ( ! found( 1, new Object[] {AV14RepId, AV9AppId, AV10MenuId}) )
      {
         // Error 187: the menu is not in this application. Every remaining mode needs an existing
         // menu, InsertOption and DeleteAllOptions included.
         addError( 187, "" );
      }
      else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
      {
         // Loads the stored menu, so saveMenu changes only its name and the GUID stays as stored.
         AV16MenuBC.getTransaction().LoadKey(new Object[] {AV14RepId, AV9AppId, AV10MenuId});
         saveMenu();
      }
      else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
      {
         // Option rows go first, then the menu's tables, with AppMenu last; with three option
         // tables the menu deletes are cursors 11, 12 and 13.
         delete( 0L);
         for ( int i = 0 ; i < applicationmenuapi__default.MENU.length ; i++ )
         {
            pr_default.execute(5 + 2 * applicationmenuapi__default.OPTION.length + i, new Object[] {AV14RepId, AV9AppId, AV10MenuId});
            Application.getSmartCacheProvider(remoteHandle).setUpdated(applicationmenuapi__default.MENU[i]) ;
         }
      }
      else if ( GXutil.strcmp(AV8Mode, "InsertOption") == 0 )
      {
         // The new option gets the resolved menu id and a GUID; saveOption copies the id assigned
         // on save back into aP4.
         AV17OptionBC.setgxTv_SdtAppMenuOption_Repid( AV14RepId.intValue() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appid( AV9AppId.longValue() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuid( AV10MenuId.longValue() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptguid( guid( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Guid()) );
         saveOption();
      }
      else if ( GXutil.strcmp(AV8Mode, "UpdateOption") == 0 )
      {
         // Loads the stored option; saveOption then overwrites every field it sets with the values
         // from aP4.
         AV17OptionBC.getTransaction().LoadKey(new Object[] {AV14RepId, AV9AppId, AV10MenuId, AV15OptionId});
         saveOption();
      }
      else if ( GXutil.strcmp(AV8Mode, "MoveUp") == 0 || GXutil.strcmp(AV8Mode, "MoveDown") == 0 )
      {
         // Cursor 3 finds the nearest lower option id, cursor 4 the nearest higher one.
         move( ( GXutil.strcmp(AV8Mode, "MoveUp") == 0 ) ? 3 : 4);
      }
      else if ( option )
      {
         // DeleteOption removes one option; DeleteAllOptions passes 0, which the cursor's "? = 0"
         // test widens to every option of the menu.
         delete( ( GXutil.strcmp(AV8Mode, "DeleteOption") == 0 ) ? AV15OptionId : 0L);
      }
      else
      {
         // Error 48 for a mode no branch matched; such a mode reaches here only when the menu
         // exists, since error 187 comes first otherwise.
         addError( 48, "" );
      }
      // One error anywhere in the run, even one recorded after a write, rolls back all of the
      // run's data store work.
      if ( AV13Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "applicationmenuapi");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationmenuapi");
      }
      cleanup();
   }

   /**
    * Saves only when the name is non-blank and no error is listed yet; the stored id and GUID are
    * written back into the caller's menu before Success is checked.
    */
   private void saveMenu( )
   {
      if ( validName( AV11Menu.getgxTv_SdtApplicationMenuSDT_Name()) )
      {
         AV16MenuBC.setgxTv_SdtAppMenu_Appmnuname( AV11Menu.getgxTv_SdtApplicationMenuSDT_Name() );
         AV16MenuBC.Save();
         AV11Menu.setgxTv_SdtApplicationMenuSDT_Id( AV16MenuBC.getgxTv_SdtAppMenu_Appmnuid() );
         AV11Menu.setgxTv_SdtApplicationMenuSDT_Guid( AV16MenuBC.getgxTv_SdtAppMenu_Appmnuguid() );
         saved( AV16MenuBC.Success());
      }
   }

   private void saveOption( )
   {
      if ( validName( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Name()) )
      {
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptname( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Name() );
         // A blank type is stored as "S", and the stored type is copied back to aP4 after the
         // save.
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuopttype( ( GXutil.strcmp("", AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Type()) == 0 ) ? "S" : AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Type() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptresource( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Resource() );
         // The related application is always the application being edited.
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelappid( AV9AppId.longValue() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelmnuid( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Relmenuid() );
         AV17OptionBC.setgxTv_SdtAppMenuOption_Appmnuoptrelprmguid( AV12Option.getgxTv_SdtApplicationMenuOptionSDT_Relpermissionguid() );
         AV17OptionBC.Save();
         AV12Option.setgxTv_SdtApplicationMenuOptionSDT_Id( AV17OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptid() );
         AV12Option.setgxTv_SdtApplicationMenuOptionSDT_Guid( AV17OptionBC.getgxTv_SdtAppMenuOption_Appmnuoptguid() );
         AV12Option.setgxTv_SdtApplicationMenuOptionSDT_Type( AV17OptionBC.getgxTv_SdtAppMenuOption_Appmnuopttype() );
         saved( AV17OptionBC.Success());
      }
   }

   /* The option of this id (all the menu's when 0) */
   private void delete( Long optionId )
   {
      // optionId is bound twice, once for "AppMnuOptId = ?" and once for "? = 0"; with three
      // option tables these are cursors 8, 9 and 10.
      for ( int i = 0 ; i < applicationmenuapi__default.OPTION.length ; i++ )
      {
         pr_default.execute(5 + applicationmenuapi__default.OPTION.length + i, new Object[] {AV14RepId, AV9AppId, AV10MenuId, optionId, optionId});
         Application.getSmartCacheProvider(remoteHandle).setUpdated(applicationmenuapi__default.OPTION[i]) ;
      }
   }

   /* Swaps the option's id with the one before (cursor 3) or after (4) it in the menu, through a free id */
   private void move( int cursor )
   {
      // Example: options 2, 5 and 9 with MoveUp on 5, so cursor 3 returns 2.
      pr_default.execute(cursor, new Object[] {AV14RepId, AV9AppId, AV10MenuId, AV15OptionId});
      // Status 101 means there is no neighbour (the first option for MoveUp, the last for
      // MoveDown); nothing changes and no error is added.
      if ( pr_default.getStatus(cursor) != 101 )
      {
         Long other = Long.valueOf(P00AM5_AOptId[0]) ;
         // Trace with 5 and 2: 5 becomes -1, 2 becomes 5, then -1 becomes 2, so the two rows trade
         // ids without sharing one; no option may already hold -1.
         Long[][] steps = new Long[][] {{Long.valueOf(-1), AV15OptionId}, {AV15OptionId, other}, {other, Long.valueOf(-1)}} ;
         for ( Long[] step : steps )
         {
            // Each step runs on every option table, child tables before AppMenuOption (cursors 5
            // to 7).
            for ( int i = 0 ; i < applicationmenuapi__default.OPTION.length ; i++ )
            {
               pr_default.execute(5 + i, new Object[] {step[0], AV14RepId, AV9AppId, AV10MenuId, step[1]});
            }
         }
         // aP4 is given the id the option now holds.
         AV12Option.setgxTv_SdtApplicationMenuOptionSDT_Id( other.longValue() );
      }
      pr_default.close(cursor);
   }

   private String guid( String given )
   {
      // The given GUID is trimmed; a blank one is replaced by a generated one.
      GXv_char2[0] = GXutil.trim( given) ;
      if ( GXutil.strcmp("", GXv_char2[0]) == 0 )
      {
         new gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
      }
      return GXv_char2[0] ;
   }

   private boolean validName( String name )
   {
      if ( GXutil.strcmp("", GXutil.trim( name)) == 0 )
      {
         addError( 60, "Name" );
      }
      // Also false when an earlier error is already listed, so no save runs once any error is
      // recorded.
      return ( AV13Errors.size() == 0 ) ;
   }

   private void saved( boolean success )
   {
      if ( ! success )
      {
         // A failed save is reported as error 60 with "GUID" as its parameter.
         addError( 60, "GUID" );
      }
   }

   private boolean found( int cursor ,
                          Object[] key )
   {
      pr_default.execute(cursor, key);
      // Status 101 after execute means no row came back; the cursor is closed before returning so
      // it can run again.
      boolean found = ( pr_default.getStatus(cursor) != 101 ) ;
      pr_default.close(cursor);
      return found ;
   }

   private void addError( long code ,
                          String parm )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      // The message text for the code gets parm as its first substitution.
      AV18Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), parm, "", "", "", "", "", "", "", "") );
      AV13Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // Success means an empty error list, and this holds even for a run that stopped at the
      // connection step.
      this.aP5[0] = ( AV13Errors.size() == 0 ) ;
      this.aP6[0] = applicationmenuapi.this.AV13Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      GXv_SdtCacheRepository1 = new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)} ;
      GXv_char2 = new String [1] ;
      AV16MenuBC = new SdtAppMenu(remoteHandle, context);
      AV17OptionBC = new SdtAppMenuOption(remoteHandle, context);
      P00AM5_AOptId = new long[1] ;
      Object[] id = new Object[] {new long[1]} ;
      // One buffer per cursor: the three existence checks share a one-long row, both neighbour
      // queries write P00AM5_AOptId, and the update cursors get empty buffers, giving 5 + 6 + 3 =
      // 14 slots.
      Object[] buffers = new Object[5 + 2 * applicationmenuapi__default.OPTION.length + applicationmenuapi__default.MENU.length] ;
      java.util.Arrays.fill(buffers, new Object[] {});
      buffers[0] = id ;
      buffers[1] = id ;
      buffers[2] = id ;
      buffers[3] = new Object[] {P00AM5_AOptId} ;
      buffers[4] = buffers[3] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationmenuapi__default(), buffers);
   }

   private Integer AV14RepId ;
   private Long AV9AppId ;
   /**
    * Resolved in execute_int from aP2 or from the menu SDT.
    */
   private Long AV10MenuId ;
   private Long AV15OptionId ;
   private String AV8Mode ;
   private String[] GXv_char2 ;
   private long[] P00AM5_AOptId ;
   private boolean[] aP5 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationMenuSDT AV11Menu ;
   private SdtApplicationMenuOptionSDT AV12Option ;
   private SdtAppMenu AV16MenuBC ;
   private SdtAppMenuOption AV17OptionBC ;
   private SdtErrorSDT AV18Error ;
   /**
    * Filled by the connection lookup, added to by addError, and returned through aP6.
    */
   private GXBaseCollection<SdtErrorSDT> AV13Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP6 ;
}
