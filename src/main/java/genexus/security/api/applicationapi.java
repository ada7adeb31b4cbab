/*
 * execute stores the mode, the caller's SdtApplicationSDT and the error output array, calls
 * initialize to build the holders, business component and data store, then runs privateExecute.
 * privateExecute first gets the repository connection and then dispatches on the mode to display,
 * insert, or load-then-save or delete. All of these share the same business component AV15BC and
 * the same error list AV12Errors, and the caller's object is changed in place. Cursor 0 of the
 * data store finds an application id by GUID, and cursors 1 to OWNED.length delete owned rows.
 * Each path ends in cleanup, which copies the error list into aP2[0].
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

/* The application's API in the current repository: "Display" loads it by id, else GUID, else client id; "Insert" creates
   it (GUID and OAuth client credentials generated when not given) with its default environment; "Update" saves its data;
   "Delete" deletes it with what it owns; "RevokeClient" and "AuthorizeClient" set and clear the date its OAuth client was
   revoked. The members without a column are its properties (token "*"), as gamgetcacheapplicationdata reads them.
   Changes are committed and the applications cache is emptied. */
public final  class applicationapi extends GXProcedure
{
   /**
    * These application fields are stored as property rows instead of columns. save writes a row
    * for a name only when its value differs from the value in a new SdtApplicationSDT.
    */
   private static final String[] PROPERTIES = {"Copyright", "ReturnMenuOptionsWithoutPermission", "ClientRepositoryGUID", "ClientAllowRemoteAuthentication", "ClientAccessUniqueByUser", "ClientRevoked", "SSORestEnable", "SSORestMode", "STSProtocolEnable", "STSMode", "STSServerURL", "STSAuthorizationUserGUID"} ;

   public applicationapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationapi.class ), "" );
   }

   public applicationapi( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtApplicationSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // The caller's SdtApplicationSDT is kept by reference: display overwrites it and insert sets
      // its id and client credentials, so the caller sees those values after the call.
      applicationapi.this.AV8Mode = aP0;
      applicationapi.this.AV9Application = aP1;
      applicationapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // On a connection error the method returns at once: no commit or rollback, no cache
      // clearing, and the errors go back through cleanup.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      AV13RepId = AV10CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      // The client modes reuse the Update path. display first loads the full stored application
      // into the caller's object, so the save that follows changes only the revocation date: now
      // for RevokeClient, the null date for AuthorizeClient.
      boolean client = ( GXutil.strcmp(AV8Mode, "RevokeClient") == 0 ) || ( GXutil.strcmp(AV8Mode, "AuthorizeClient") == 0 ) ;
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         display();
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         insert();
      }
      else if ( client || ( GXutil.strcmp(AV8Mode, "Update") == 0 ) || ( GXutil.strcmp(AV8Mode, "Delete") == 0 ) )
      {
         if ( client )
         {
            display();
            AV9Application.setgxTv_SdtApplicationSDT_Clientrevoked( ( GXutil.strcmp(AV8Mode, "RevokeClient") == 0 ) ? GXutil.now( ) : GXutil.nullDate() );
         }
         // If display found nothing (error 39), nothing is loaded or saved.
         if ( AV12Errors.size() == 0 )
         {
            // Id 0 falls back to the GUID. For example, id 0 with a GUID already in the repository
            // resolves to that row's id, while an unknown GUID gives 0 and then error 39.
            AV14AppId = ( AV9Application.getgxTv_SdtApplicationSDT_Id() != 0 ) ? AV9Application.getgxTv_SdtApplicationSDT_Id() : idByGUID( ) ;
            AV15BC.Load(AV13RepId, AV14AppId);
            if ( ( AV14AppId == 0 ) || ! AV15BC.Success() )
            {
               addError( 39 );
            }
            else if ( GXutil.strcmp(AV8Mode, "Delete") == 0 )
            {
               delete();
            }
            else
            {
               save();
            }
         }
      }
      else
      {
         addError( 48 );
      }
      // Display never commits and never clears the cache. Every other mode does one or the other,
      // including an unknown mode, which rolls back after error 48.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         if ( AV12Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "applicationapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "applicationapi");
         }
         // The applications cache is cleared after a rollback as well as after a commit.
         new gamremovecache(remoteHandle, context).execute( AV10CacheRepository, "com.genexus.gam.applications", "", "") ;
      }
      cleanup();
   }

   private void display( )
   {
      GXv_SdtApplicationSDT4[0] = AV16Loaded;
      // The lookup gets the id plus the trimmed GUID and client id; a loaded id of 0 means no
      // application matched.
      new gamgetcacheapplicationdata(remoteHandle, context).execute( AV10CacheRepository, AV9Application.getgxTv_SdtApplicationSDT_Id(), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid()), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()), GXv_SdtApplicationSDT4) ;
      AV16Loaded = GXv_SdtApplicationSDT4[0];
      if ( AV16Loaded.getgxTv_SdtApplicationSDT_Id() == 0 )
      {
         addError( 39 );
      }
      else
      {
         // The caller's object is refilled from the JSON of the loaded one, so every field is
         // overwritten while the caller keeps the same instance.
         AV9Application.fromJSonString(AV16Loaded.toJSonString(false, true), null);
      }
   }

   private void insert( )
   {
      // A blank or all-space name stops the insert with error 60 naming "Name", before any GUID is
      // generated.
      if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Name())) == 0 )
      {
         addError( 60, "Name" );
         return;
      }
      // A missing GUID is generated. A GUID that already exists in this repository stops the
      // insert with error 42 and saves nothing.
      if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())) == 0 )
      {
         GXv_char5[0] = "" ;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
         AV9Application.setgxTv_SdtApplicationSDT_Guid( GXv_char5[0] );
      }
      else if ( idByGUID( ) != 0 )
      {
         addError( 42 );
         return;
      }
      AV15BC.setgxTv_SdtApplication_Repid( AV13RepId );
      // The current environment id is at least 1: 0 or a negative id becomes 1, while 3 stays 3.
      AV15BC.setgxTv_SdtApplication_Appcurenvid( Math.max( 1, AV9Application.getgxTv_SdtApplicationSDT_Environment().getgxTv_SdtApplicationEnvironmentSDT_Id()) );
      save();
      // The id and client credentials are read back from the business component after the save, so
      // values it produced reach the caller. The default environment is created only after a
      // successful save.
      if ( AV12Errors.size() == 0 )
      {
         AV9Application.setgxTv_SdtApplicationSDT_Id( AV15BC.getgxTv_SdtApplication_Appid() );
         AV9Application.setgxTv_SdtApplicationSDT_Clientid( AV15BC.getgxTv_SdtApplication_Appcliid() );
         AV9Application.setgxTv_SdtApplicationSDT_Clientsecret( AV15BC.getgxTv_SdtApplication_Appclisecret() );
         new gamapplicationcreatedefaultenvironment(remoteHandle, context).execute( AV10CacheRepository, AV13RepId, AV9Application, "") ;
      }
   }

   /* The data into the business component (client credentials kept when none are given) and its properties */
   private void save( )
   {
      AV15BC.setgxTv_SdtApplication_Appguid( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid()) );
      AV15BC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtApplicationSDT_Name() );
      AV15BC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtApplicationSDT_Description() );
      AV15BC.setgxTv_SdtApplication_Appver( AV9Application.getgxTv_SdtApplicationSDT_Version() );
      AV15BC.setgxTv_SdtApplication_Appcomname( AV9Application.getgxTv_SdtApplicationSDT_Companyname() );
      AV15BC.setgxTv_SdtApplication_Apptype( AV9Application.getgxTv_SdtApplicationSDT_Type() );
      AV15BC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtApplicationSDT_Accessrequirespermission() );
      AV15BC.setgxTv_SdtApplication_Appisbase( AV9Application.getgxTv_SdtApplicationSDT_Isbaseapplication() );
      AV15BC.setgxTv_SdtApplication_Appclienckey( AV9Application.getgxTv_SdtApplicationSDT_Clientencryptionkey() );
      // A blank client id leaves the component's stored id and secret as they are, so an Update
      // without credentials keeps the old ones.
      if ( GXutil.strcmp("", GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid())) != 0 )
      {
         AV15BC.setgxTv_SdtApplication_Appcliid( GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Clientid()) );
         AV15BC.setgxTv_SdtApplication_Appclisecret( AV9Application.getgxTv_SdtApplicationSDT_Clientsecret() );
      }
      // The caller's values and a default SdtApplicationSDT are both turned into JSON, so each
      // property name is compared as text against its default.
      org.json.JSONObject values = new org.json.JSONObject(AV9Application.toJSonString(false, true));
      org.json.JSONObject defaults = new org.json.JSONObject(new SdtApplicationSDT(remoteHandle, context).toJSonString(false, true));
      java.util.List<String> names = java.util.Arrays.asList(PROPERTIES);
      java.util.List<SdtApplication_Property> kept = new java.util.ArrayList<SdtApplication_Property>();
      // Rows whose trimmed id is one of PROPERTIES are dropped, and every other row is kept in its
      // order. The component's list is then cleared and refilled from the kept rows.
      for ( int i = 0 ; i < AV15BC.getgxTv_SdtApplication_Prop().size() ; i++ )
      {
         AV17Property = AV15BC.getgxTv_SdtApplication_Prop().elementAt(i) ;
         if ( ! names.contains(GXutil.trim( AV17Property.getgxTv_SdtApplication_Property_Apppropid())) )
         {
            kept.add(AV17Property);
         }
      }
      AV15BC.getgxTv_SdtApplication_Prop().clear();
      kept.forEach(p -> AV15BC.getgxTv_SdtApplication_Prop().add(p, 0));
      for ( String name : PROPERTIES )
      {
         // String.valueOf(opt) gives "null" for a missing key on both sides, so a name absent from
         // both objects counts as equal and writes no row.
         String value = String.valueOf(values.opt(name)) ;
         // Example: SSORestMode "server" against a default of "" adds the row SSORestMode / "*" /
         // "server". A value equal to the default adds no row, so setting a field back to its
         // default removes its stored row.
         if ( GXutil.strcmp(value, String.valueOf(defaults.opt(name))) != 0 )
         {
            AV17Property = new SdtApplication_Property(remoteHandle, context);
            AV17Property.setgxTv_SdtApplication_Property_Apppropid( name );
            AV17Property.setgxTv_SdtApplication_Property_Appproptoken( "*" );
            AV17Property.setgxTv_SdtApplication_Property_Apppropvalue( value );
            AV15BC.getgxTv_SdtApplication_Prop().add(AV17Property, 0);
         }
      }
      // A failed save of the component adds error 42; the rollback in privateExecute then undoes
      // the other writes.
      AV15BC.Save();
      if ( ! AV15BC.Success() )
      {
         addError( 42 );
      }
   }

   /* With what the application owns: its menus, permissions (and their grants to users and roles), roles, environments,
      grants to OAuth clients, numerators and token types */
   private void delete( )
   {
      // Menus, roles and permissions are deleted first, then the owned rows through the cursors,
      // and the application row last.
      new gamdeleteallappmenus(remoteHandle, context).execute( AV13RepId, AV14AppId) ;
      new gamdeleteallapproles(remoteHandle, context).execute( AV13RepId, AV14AppId) ;
      new gamdeleteallapppermissins(remoteHandle, context).execute( AV13RepId, AV14AppId) ;
      // Loop i starts at 1 because slot 0 is the GUID lookup. Each cursor i gets (repository id,
      // application id), and OWNED[i-1] is marked updated in the smart cache.
      for ( int i = 1 ; i <= applicationapi__default.OWNED.length ; i++ )
      {
         pr_default.execute(i, new Object[] {Integer.valueOf(AV13RepId), Long.valueOf(AV14AppId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated(applicationapi__default.OWNED[i-1]) ;
      }
      AV15BC.Delete();
      if ( ! AV15BC.Success() )
      {
         addError( 42 );
      }
   }

   private long idByGUID( )
   {
      pr_default.execute(0, new Object[] {Integer.valueOf(AV13RepId), GXutil.trim( AV9Application.getgxTv_SdtApplicationSDT_Guid())});
      // Status 101 is taken as no row and gives 0. The cursor is closed before returning, so
      // idByGUID can be called more than once in a run, as Insert and Update do.
      long id = ( pr_default.getStatus(0) != 101 ) ? P00AA2_A131AppId[0] : 0 ;
      pr_default.close(0);
      return id ;
   }

   private void addError( long code ,
                          String... parm )
   {
      AV18Error = new SdtErrorSDT(remoteHandle, context);
      AV18Error.setgxTv_SdtErrorSDT_Code( code );
      // Only the first extra argument is used as the message parameter; with none the parameter is
      // "".
      AV18Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext,code), ( parm.length > 0 ) ? parm[0] : "", "", "", "", "", "", "", "", "") );
      AV12Errors.add(AV18Error, 0);
   }

   protected void cleanup( )
   {
      // Every path ends here, so aP2[0] always receives the error list, which is empty on success.
      this.aP2[0] = applicationapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_SdtApplicationSDT4 = new SdtApplicationSDT [1] ;
      GXv_char5 = new String [1] ;
      AV15BC = new SdtApplication(remoteHandle, context);
      AV16Loaded = new SdtApplicationSDT(remoteHandle, context);
      P00AA2_A131AppId = new long[1] ;
      // Slot 0 gets the array that receives AppId, the array idByGUID reads. Slots 1 to
      // OWNED.length share one empty array, since the delete cursors fill no output.
      Object[] none = new Object[] {} ;
      Object[] buffers = new Object[1 + applicationapi__default.OWNED.length] ;
      java.util.Arrays.fill(buffers, none);
      buffers[0] = new Object[] {P00AA2_A131AppId} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new applicationapi__default(), buffers);
   }

   private int AV13RepId ;
   private long AV14AppId ;
   private String AV8Mode ;
   private String[] GXv_char5 ;
   private long[] P00AA2_A131AppId ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT AV16Loaded ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT4 ;
   private SdtApplication AV15BC ;
   private SdtApplication_Property AV17Property ;
   private SdtErrorSDT AV18Error ;
}
