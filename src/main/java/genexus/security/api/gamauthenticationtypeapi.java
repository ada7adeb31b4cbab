/*
 * The execute method stores its arguments, initializes, and keeps the caller's error collection
 * when one is given. privateExecute checks for an administrator, looks up the named type, then
 * branches on the mode. Insert and Update go through save, which writes, commits (which also
 * reloads the repository cache) and reads the type back through load. Delete only commits. Display
 * only loads. On every exit path cleanup copies the type data and the errors into the caller's
 * arrays. The single-element P00AT buffers are filled by cursors 0, 4 and 7, and are read both by
 * the branch tests and by load.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* An authentication type of the repository (AuthenticationType, its settings AuthenticationTypeProp and descriptions
   AuthenticationTypeLng) in the API modes Insert, Update, Delete and Display, for a GAM administrator. The settings are
   properties of token "*" named as gamgetcacherepository reads them (the image names are SmallImageName, BigImageName);
   an update keeps the properties of other tokens (user information properties). The repository cache is reloaded after
   a change. Errors: 60 no name or type, 3 unknown type (or one of another TypeId), 1701 the name exists, 1702 the repository's default type. */
public final  class gamauthenticationtypeapi extends GXProcedure
{
   public gamauthenticationtypeapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamauthenticationtypeapi.class ), "" );
   }

   public gamauthenticationtypeapi( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        String aP1 ,
                        SdtAuthenticationTypeSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamauthenticationtypeapi.this.AV8CacheRepository = aP0;
      gamauthenticationtypeapi.this.AV9Mode = aP1;
      gamauthenticationtypeapi.this.AV10AuthenticationType = aP2[0];
      gamauthenticationtypeapi.this.aP2 = aP2;
      gamauthenticationtypeapi.this.aP3 = aP3;
      // initialize replaces AV11Errors with an empty collection, so the caller's collection can
      // only be adopted after it; when aP3[0] is null, the fresh collection is handed back
      // instead.
      initialize();
      if ( aP3[0] != null )
      {
         AV11Errors = aP3[0];
      }
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_boolean1[0] = false;
      GXv_objcol_SdtErrorSDT2[0] = AV11Errors;
      // Whatever errors the administrator check reports land in the shared collection; the early
      // return below adds none of its own.
      new gamisgamadminuser(remoteHandle, context).execute( AV8CacheRepository, GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
      AV11Errors = GXv_objcol_SdtErrorSDT2[0];
      AV12RepId = AV8CacheRepository.getgxTv_SdtCacheRepository_Id() ;
      AV13Name = GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Name()) ;
      if ( ! GXv_boolean1[0] )
      {
         cleanup();
         return;
      }
      // The name is trimmed first, so a name of only spaces also gets error 60 for "Name".
      if ( GXutil.strcmp("", AV13Name) == 0 )
      {
         new gamadderror(remoteHandle, context).execute( AV11Errors, 60, "Name") ;
         cleanup();
         return;
      }
      // Cursor 0 reads and locks the row; status 101 means no row was found. After close the
      // buffers keep the values read, and the Update branch and the TypeId test below use them.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
      AV14Found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( GXutil.strcmp(AV9Mode, "Insert") == 0 )
      {
         if ( AV14Found )
         {
            new gamadderror(remoteHandle, context).execute( AV11Errors, 1701, AV13Name) ;
         }
         else if ( GXutil.strcmp("", GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid())) == 0 )
         {
            // Insert needs a TypeId, while the other modes take the stored one.
            new gamadderror(remoteHandle, context).execute( AV11Errors, 60, "TypeId") ;
         }
         else
         {
            // The insert's parameters follow the column order of cursor 1: repository, name,
            // trimmed TypeId, function, description, enabled flag, session user and current time.
            save( 1, new Object[] {Integer.valueOf(AV12RepId), AV13Name, GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()), AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid(), AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description(), Boolean.valueOf(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable()), updateUser(), GXutil.now()});
         }
      }
      else if ( ( GXutil.strcmp(AV9Mode, "Update") != 0 ) && ( GXutil.strcmp(AV9Mode, "Delete") != 0 ) && ( GXutil.strcmp(AV9Mode, "Display") != 0 ) )
      {
         // Error 48 is added for any mode other than the four named here.
         new gamadderror(remoteHandle, context).execute( AV11Errors, 48, "") ;
      }
      else if ( ! AV14Found || ( ( GXutil.strcmp("", GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid())) != 0 ) && ( GXutil.strcmp(GXutil.trim( AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Typeid()), P00AT2_A359AutTypeType[0]) != 0 ) ) )
      {
         // Error 3 is added when the row is missing, or when a non-empty TypeId differs from the
         // stored one. For example, stored "Google" with TypeId "Facebook" fails, while an empty
         // TypeId matches any stored type.
         new gamadderror(remoteHandle, context).execute( AV11Errors, 3, "") ;
      }
      else if ( GXutil.strcmp(AV9Mode, "Update") == 0 )
      {
         // The stored type is written back rather than the caller's, so an update cannot change
         // the type; the name and repository serve only as the key.
         save( 2, new Object[] {P00AT2_A359AutTypeType[0], AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Functionid(), AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Description(), Boolean.valueOf(AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Isenable()), updateUser(), GXutil.now(), Integer.valueOf(AV12RepId), AV13Name});
      }
      else if ( GXutil.strcmp(AV9Mode, "Delete") == 0 )
      {
         if ( GXutil.strcmp(AV13Name, GXutil.trim( AV8CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename())) == 0 )
         {
            // The repository's default type cannot be deleted; the row lock taken by cursor 0 is
            // still held.
            new gamadderror(remoteHandle, context).execute( AV11Errors, 1702, AV13Name) ;
         }
         else
         {
            // Children go first: every setting (flag 1 removes all tokens), then the descriptions,
            // then the type row itself. Delete does not reload, so aP2 returns the data as given.
            pr_default.execute(5, new Object[] {Integer.valueOf(AV12RepId), AV13Name, Integer.valueOf(1)});
            pr_default.execute(8, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
            pr_default.execute(3, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
            commit();
         }
      }
      else
      {
         // Only Display arrives here, because every other mode was handled above.
         load();
      }
      cleanup();
   }

   /* Writes the type's row (cursor 1 insert, 2 update), its settings and its descriptions */
   private void save( int cursor ,
                      Object[] parms )
   {
      // The order matters: the row first, then settings of token "*" are cleared (flag 0).
      // Settings of other tokens, such as user information properties, stay in place.
      pr_default.execute(cursor, parms);
      pr_default.execute(5, new Object[] {Integer.valueOf(AV12RepId), AV13Name, Integer.valueOf(0)});
      // The image names are stored as ordinary "*" settings; load lifts them back out into their
      // own fields.
      saveProperty( "SmallImageName", "*", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Smallimagename());
      saveProperty( "BigImageName", "*", AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Bigimagename());
      // The collection is read 1-based here, hence elementAt(-1+i).
      for ( int i = 1 ; i <= AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().size() ; i++ )
      {
         AV15Property = (SdtPropertySDT)AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().elementAt(-1+i);
         saveProperty( AV15Property.getgxTv_SdtPropertySDT_Id(), AV15Property.getgxTv_SdtPropertySDT_Token(), AV15Property.getgxTv_SdtPropertySDT_Value());
      }
      // Descriptions are replaced as a whole: all are deleted, then each one given is inserted
      // with its language trimmed.
      pr_default.execute(8, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
      for ( int i = 1 ; i <= AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size() ; i++ )
      {
         AV16Description = (SdtDescriptionSDT)AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().elementAt(-1+i);
         pr_default.execute(9, new Object[] {Integer.valueOf(AV12RepId), AV13Name, GXutil.trim( AV16Description.getgxTv_SdtDescriptionSDT_Language()), AV16Description.getgxTv_SdtDescriptionSDT_Name(), AV16Description.getgxTv_SdtDescriptionSDT_Text()});
      }
      commit();
      // Loading after the commit returns what is actually stored, including the settings of other
      // tokens kept above.
      load();
   }

   private void saveProperty( String id ,
                              String token ,
                              String value )
   {
      // A setting is skipped when its trimmed Id is empty or its value is empty. The value is not
      // trimmed, so a value of spaces is stored.
      if ( ( GXutil.strcmp("", GXutil.trim( id)) != 0 ) && ( GXutil.strcmp("", value) != 0 ) )
      {
         // A blank token becomes "*", and any other token is stored trimmed: "" gives "*", " x "
         // gives "x".
         pr_default.execute(6, new Object[] {Integer.valueOf(AV12RepId), AV13Name, GXutil.trim( id), ( GXutil.strcmp("", GXutil.trim( token)) == 0 ) ? "*" : GXutil.trim( token), value});
      }
   }

   private void commit( )
   {
      // The commit ends the unit of work and releases the lock taken by cursor 0; the cache is
      // then reloaded so later reads see the change.
      Application.commitDataStores(context, remoteHandle, pr_default, "gamauthenticationtypeapi");
      GXv_SdtCacheRepository3[0] = new SdtCacheRepository(remoteHandle, context);
      GXv_objcol_SdtErrorSDT2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      // The reloaded cache and its errors land in fresh holders that are not read afterwards, so
      // AV8CacheRepository and AV11Errors stay as they were.
      new gamloadrepositorycache(remoteHandle, context).execute( AV8CacheRepository.getgxTv_SdtCacheRepository_Guid(), true, GXv_SdtCacheRepository3, GXv_objcol_SdtErrorSDT2) ;
   }

   /* Reads the type as stored */
   private void load( )
   {
      // Load runs only after the row was found or written, so cursor 0 fills the buffers read
      // below.
      pr_default.execute(0, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Name( AV13Name );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Typeid( P00AT2_A359AutTypeType[0] );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Functionid( P00AT2_A360AutTypeFunc[0] );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Description( P00AT2_A361AutTypeDsc[0] );
      AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Isenable( P00AT2_A362AutTypeIsEna[0] );
      pr_default.close(0);
      // Settings are rebuilt from the store in cursor 4's order, by Id then token.
      AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
      pr_default.execute(4, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
      while ( pr_default.getStatus(4) != 101 )
      {
         // The two image names fill their own fields and are left out of the property list.
         if ( GXutil.strcmp(P00AT6_A363AutTypePropId[0], "SmallImageName") == 0 )
         {
            AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Smallimagename( P00AT6_A364AutTypePropValue[0] );
         }
         else if ( GXutil.strcmp(P00AT6_A363AutTypePropId[0], "BigImageName") == 0 )
         {
            AV10AuthenticationType.setgxTv_SdtAuthenticationTypeSDT_Bigimagename( P00AT6_A364AutTypePropValue[0] );
         }
         else
         {
            AV15Property = new SdtPropertySDT(remoteHandle, context);
            AV15Property.setgxTv_SdtPropertySDT_Id( GXutil.trim( P00AT6_A363AutTypePropId[0]) );
            AV15Property.setgxTv_SdtPropertySDT_Token( GXutil.trim( P00AT6_A365AutTypePropToken[0]) );
            AV15Property.setgxTv_SdtPropertySDT_Value( P00AT6_A364AutTypePropValue[0] );
            AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Properties().add(AV15Property, 0);
         }
         pr_default.readNext(4);
      }
      pr_default.close(4);
      // Descriptions are rebuilt the same way, in language order.
      AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
      pr_default.execute(7, new Object[] {Integer.valueOf(AV12RepId), AV13Name});
      while ( pr_default.getStatus(7) != 101 )
      {
         AV16Description = new SdtDescriptionSDT(remoteHandle, context);
         AV16Description.setgxTv_SdtDescriptionSDT_Language( GXutil.trim( P00AT9_A366AutTypeLngId[0]) );
         AV16Description.setgxTv_SdtDescriptionSDT_Name( GXutil.trim( P00AT9_A367AutTypeNameLng[0]) );
         AV16Description.setgxTv_SdtDescriptionSDT_Text( GXutil.trim( P00AT9_A368AutTypeDscLng[0]) );
         AV10AuthenticationType.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(AV16Description, 0);
         pr_default.readNext(7);
      }
      pr_default.close(7);
   }

   /* The user of the current web session */
   private String updateUser( )
   {
      GXv_SdtSessionSDT4[0] = new SdtSessionSDT(remoteHandle, context);
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT4) ;
      // The trimmed GUID of the session's user is stored as AutTypeUpdUser on insert and update.
      return GXutil.trim( GXv_SdtSessionSDT4[0].getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid()) ;
   }

   protected void cleanup( )
   {
      // The results reach the caller only through these array slots.
      this.aP2[0] = gamauthenticationtypeapi.this.AV10AuthenticationType;
      this.aP3[0] = gamauthenticationtypeapi.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created before execute looks at the caller's errors, which may replace this collection.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV13Name = "" ;
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      GXv_SdtCacheRepository3 = new SdtCacheRepository[1] ;
      GXv_SdtSessionSDT4 = new SdtSessionSDT[1] ;
      P00AT2_A359AutTypeType = new String[] {""} ;
      P00AT2_A360AutTypeFunc = new String[] {""} ;
      P00AT2_A361AutTypeDsc = new String[] {""} ;
      P00AT2_A362AutTypeIsEna = new boolean[] {false} ;
      P00AT6_A363AutTypePropId = new String[] {""} ;
      P00AT6_A365AutTypePropToken = new String[] {""} ;
      P00AT6_A364AutTypePropValue = new String[] {""} ;
      P00AT9_A366AutTypeLngId = new String[] {""} ;
      P00AT9_A367AutTypeNameLng = new String[] {""} ;
      P00AT9_A368AutTypeDscLng = new String[] {""} ;
      // Each inner array is the result buffer list for the cursor at that index; only cursors 0, 4
      // and 7 return columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamauthenticationtypeapi__default(),
         new Object[] {
             new Object[] {P00AT2_A359AutTypeType, P00AT2_A360AutTypeFunc, P00AT2_A361AutTypeDsc, P00AT2_A362AutTypeIsEna}
            , new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {P00AT6_A363AutTypePropId, P00AT6_A365AutTypePropToken, P00AT6_A364AutTypePropValue}
            , new Object[] {}, new Object[] {}
            , new Object[] {P00AT9_A366AutTypeLngId, P00AT9_A367AutTypeNameLng, P00AT9_A368AutTypeDscLng}
            , new Object[] {}, new Object[] {}
         }
      );
   }

   private int AV12RepId ;
   private String AV9Mode ;
   private String AV13Name ;
   /**
    * Set by the lookup in privateExecute and reused by every mode branch.
    */
   private boolean AV14Found ;
   private boolean[] GXv_boolean1 ;
   /**
    * Buffers filled by cursor 0, the locked type row.
    */
   private String[] P00AT2_A359AutTypeType ;
   private String[] P00AT2_A360AutTypeFunc ;
   private String[] P00AT2_A361AutTypeDsc ;
   private boolean[] P00AT2_A362AutTypeIsEna ;
   /**
    * Buffers filled by cursor 4, one setting per row.
    */
   private String[] P00AT6_A363AutTypePropId ;
   private String[] P00AT6_A365AutTypePropToken ;
   private String[] P00AT6_A364AutTypePropValue ;
   /**
    * Buffers filled by cursor 7, one description per row.
    */
   private String[] P00AT9_A366AutTypeLngId ;
   private String[] P00AT9_A367AutTypeNameLng ;
   private String[] P00AT9_A368AutTypeDscLng ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository3 ;
   private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
   private SdtAuthenticationTypeSDT AV10AuthenticationType ;
   private SdtAuthenticationTypeSDT[] aP2 ;
   private SdtPropertySDT AV15Property ;
   private SdtDescriptionSDT AV16Description ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
