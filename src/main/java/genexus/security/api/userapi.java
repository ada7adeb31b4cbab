/*
 * privateExecute first loads the repository cache through gamgetrepositoryconnection, then
 * branches on the mode to display, insert, update or an inline delete. Finally it commits or rolls
 * back each non-Display call, depending on whether AV12Errors is empty. Insert and update share
 * validate and saveData. validate leaves the lower-cased name in AV19Name for the write that
 * follows, and hash salts with AV14GUID, so both fields must be set first. The caller's user
 * object is changed in place, and only the error collection goes back through aP2.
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

/* The user's business component API: "Display" loads the user (and its attributes) by GUID, "Insert" creates it in the
   current repository (password stored as its hash with the GUID, the repository's default role given), "Update" saves
   its data, "Delete" marks it deleted and ends its sessions. Inserts, updates and deletes are committed. */
public final  class userapi extends GXProcedure
{
   public userapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userapi.class ), "" );
   }

   public userapi( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtUserSDT aP1 ,
                             GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      userapi.this.AV8Mode = aP0;
      userapi.this.AV9User = aP1;
      userapi.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      // Nothing has been written yet, so this path skips the commit or rollback and only hands
      // back the errors.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+UserAPI ====== START --- Mode:" + AV8Mode + " GUID:" + AV9User.getgxTv_SdtUserSDT_Guid() );
      }
      // One timestamp is taken per call, so every date column written in it gets the same value.
      AV13Now = GXutil.now( ) ;
      AV14GUID = GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()) ;
      if ( GXutil.strcmp(AV8Mode, "Display") == 0 )
      {
         display();
      }
      else if ( GXutil.strcmp(AV8Mode, "Insert") == 0 )
      {
         insert();
      }
      else if ( ( GXutil.strcmp(AV8Mode, "Update") == 0 ) || ( GXutil.strcmp(AV8Mode, "Delete") == 0 ) )
      {
         // Update and Delete both need an existing user. Cursor 12 looks the GUID up, and a
         // missing row or an empty GUID gives error 7 and no write.
         pr_default.execute(12, new Object[] {AV14GUID});
         AV15Found = ( pr_default.getStatus(12) != 101 ) ;
         pr_default.close(12);
         if ( ( GXutil.strcmp("", AV14GUID) == 0 ) || ! AV15Found )
         {
            addError( 7 );
         }
         else if ( GXutil.strcmp(AV8Mode, "Update") == 0 )
         {
            update();
         }
         else
         {
            // Delete runs no validation. Cursors 8 and 13 get the same time, the second also
            // scoped by the repository id, and the smart cache is told the User table changed
            // before the object is flagged deleted.
            pr_default.execute(8, new Object[] {AV13Now, AV14GUID});
            pr_default.execute(13, new Object[] {AV13Now, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), AV14GUID});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
            AV9User.setgxTv_SdtUserSDT_Isdeleted( true );
         }
      }
      else
      {
         // An unknown mode counts as a write below, so it is rolled back with error 48.
         addError( 48 );
      }
      // Display only reads, so it neither commits nor rolls back; any error in another mode rolls
      // back every statement run in this call.
      if ( GXutil.strcmp(AV8Mode, "Display") != 0 )
      {
         if ( AV12Errors.size() == 0 )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "userapi");
         }
         else
         {
            Application.rollbackDataStores(context, remoteHandle, pr_default, "userapi");
         }
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-UserAPI ====== END !!!" );
      }
      cleanup();
   }

   /**
    * gamgetuserdata may return a different object than the one passed. The result therefore goes
    * to AV16Loaded, is completed with the attributes, and is copied field by field into the
    * caller's AV9User, the only reference the caller holds.
    */
   private void display( )
   {
      GXv_SdtUserSDT4[0] = AV9User;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      new gamgetuserdata(remoteHandle, context).execute( AV10CacheRepository, AV14GUID, new SdtGAMGetUserDataValid_SDT(remoteHandle, context), GXv_SdtUserSDT4, GXv_objcol_SdtErrorSDT3) ;
      AV16Loaded = GXv_SdtUserSDT4[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() == 0 )
      {
         // Attributes are rebuilt from cursor 11, one per row with id, value and multi-value flag;
         // readNext moves on until status 101 marks the end.
         AV16Loaded.getgxTv_SdtUserSDT_Attributes().clear();
         pr_default.execute(11, new Object[] {AV14GUID});
         while ( pr_default.getStatus(11) != 101 )
         {
            AV17Attribute = new SdtUserAttributeSDT(remoteHandle, context);
            AV17Attribute.setgxTv_SdtUserAttributeSDT_Id( P00UA12_A1UserAttId[0] );
            AV17Attribute.setgxTv_SdtUserAttributeSDT_Value( P00UA12_A2UserAttVal[0] );
            AV17Attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( P00UA12_A3UserAttIsMV[0] );
            AV16Loaded.getgxTv_SdtUserSDT_Attributes().add(AV17Attribute, 0);
            pr_default.readNext(11);
         }
         pr_default.close(11);
         copyUser(AV16Loaded, AV9User);
      }
   }

   private void insert( )
   {
      // An empty GUID is generated now, because hash salts the password with it further down and
      // the same GUID is stored in the row.
      if ( GXutil.strcmp("", AV14GUID) == 0 )
      {
         GXv_char5[0] = AV14GUID;
         new gamgenerateguid(remoteHandle, context).execute( GXv_char5) ;
         AV14GUID = GXv_char5[0];
      }
      if ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Namespace())) == 0 )
      {
         AV9User.setgxTv_SdtUserSDT_Namespace( AV10CacheRepository.getgxTv_SdtCacheRepository_Namespace() );
      }
      // An empty authentication type falls back to the repository default, or to "local" when that
      // default is empty too.
      if ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Authenticationtypename())) == 0 )
      {
         AV9User.setgxTv_SdtUserSDT_Authenticationtypename( ( GXutil.strcmp("", AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename()) == 0 ) ? "local" : AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultauthenticationtypename() );
      }
      // A missing required password is recorded as error 25, but validate still runs, so name and
      // e-mail errors are reported in the same call.
      if ( ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Password())) == 0 ) && AV10CacheRepository.getgxTv_SdtCacheRepository_Requiredpassword() )
      {
         addError( 25 );
      }
      validate();
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      // With no password, the hash column is written as an empty string.
      AV18Pwd = "" ;
      if ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Password())) != 0 )
      {
         AV18Pwd = hash( AV9User.getgxTv_SdtUserSDT_Password()) ;
      }
      // Activation method "A" activates every new user; an active user with a null activation date
      // gets the current time.
      if ( GXutil.strcmp(AV10CacheRepository.getgxTv_SdtCacheRepository_Useractivationmethod(), "A") == 0 )
      {
         AV9User.setgxTv_SdtUserSDT_Isactive( true );
      }
      if ( AV9User.getgxTv_SdtUserSDT_Isactive() && GXutil.dateCompare(GXutil.nullDate(), AV9User.getgxTv_SdtUserSDT_Activationdate()) )
      {
         AV9User.setgxTv_SdtUserSDT_Activationdate( AV13Now );
      }
      AV9User.setgxTv_SdtUserSDT_Datelastchangepassword( AV13Now );
      AV9User.setgxTv_SdtUserSDT_Datecreated( AV13Now );
      AV9User.setgxTv_SdtUserSDT_Dateupdated( AV13Now );
      // Status 1 from this insert is reported as error 49, the same code validate uses for a taken
      // name, and the method stops before any further write.
      pr_default.execute(2, new Object[] {AV14GUID, AV9User.getgxTv_SdtUserSDT_Namespace(), AV9User.getgxTv_SdtUserSDT_Authenticationtypename(), AV19Name, GXutil.trim( AV9User.getgxTv_SdtUserSDT_Email()), AV18Pwd, "sh5", Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Isactive()), AV9User.getgxTv_SdtUserSDT_Activationdate(), AV13Now, AV13Now, AV13Now});
      if ( pr_default.getStatus(2) == 1 )
      {
         addError( 49 );
         return;
      }
      // saveData runs after the row exists; its statements all take the new GUID.
      saveData();
      // The repository's default role is given through cursor 4 whenever it is nonzero, and it
      // becomes the main role only if the user named none. A user default of 0 with a repository
      // default of 5 gives main role 5; a user default of 9 with a repository default of 5 still
      // runs cursor 4 with 5 but keeps 9.
      AV20MainRoleId = AV9User.getgxTv_SdtUserSDT_Defaultroleid() ;
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid() != 0 )
      {
         pr_default.execute(4, new Object[] {AV14GUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid()), AV13Now});
         if ( AV20MainRoleId == 0 )
         {
            AV20MainRoleId = AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultroleid() ;
         }
      }
      // A zero security policy id on the user falls back to the repository default.
      AV21SecPolId = ( AV9User.getgxTv_SdtUserSDT_Securitypolicyid() != 0 ) ? AV9User.getgxTv_SdtUserSDT_Securitypolicyid() : AV10CacheRepository.getgxTv_SdtCacheRepository_Defaultsecuritypolicyid() ;
      pr_default.execute(3, new Object[] {AV14GUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV20MainRoleId), Integer.valueOf(AV21SecPolId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
      // The computed values are written back into the caller's object, and the password is blanked
      // so the plain text is not returned.
      AV9User.setgxTv_SdtUserSDT_Guid( AV14GUID );
      AV9User.setgxTv_SdtUserSDT_Name( AV19Name );
      AV9User.setgxTv_SdtUserSDT_Password( "" );
      AV9User.setgxTv_SdtUserSDT_Defaultroleid( AV20MainRoleId );
      AV9User.setgxTv_SdtUserSDT_Securitypolicyid( AV21SecPolId );
      AV9User.setgxTv_SdtUserSDT_Isenabledinrepository( true );
      // The login is name space, authentication type and name joined by backslashes, with the
      // first two trimmed and lower-cased: name space "Main", type "Local" and name "admin" give
      // main\local\admin.
      AV9User.setgxTv_SdtUserSDT_Login( GXutil.trim( GXutil.lower( AV9User.getgxTv_SdtUserSDT_Namespace()))+"\\"+GXutil.trim( GXutil.lower( AV9User.getgxTv_SdtUserSDT_Authenticationtypename()))+"\\"+AV19Name );
   }

   /**
    * Update validates first, so AV19Name holds the lower-cased name that the core write stores;
    * the password and role writes follow only where the caller supplied values.
    */
   private void update( )
   {
      validate();
      if ( AV12Errors.size() > 0 )
      {
         return;
      }
      pr_default.execute(14, new Object[] {AV9User.getgxTv_SdtUserSDT_Namespace(), AV9User.getgxTv_SdtUserSDT_Authenticationtypename(), AV19Name, GXutil.trim( AV9User.getgxTv_SdtUserSDT_Email()), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Isactive()), AV13Now, AV14GUID});
      saveData();
      // An empty password leaves the stored hash untouched; a new one is hashed with the existing
      // GUID and blanked in the object afterwards.
      if ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Password())) != 0 )
      {
         pr_default.execute(6, new Object[] {hash( AV9User.getgxTv_SdtUserSDT_Password()), "sh5", AV13Now, AV14GUID});
         AV9User.setgxTv_SdtUserSDT_Password( "" );
      }
      // Cursor 7 runs when either the default role or the security policy is nonzero, and it is
      // passed both values as they stand.
      if ( ( AV9User.getgxTv_SdtUserSDT_Defaultroleid() != 0 ) || ( AV9User.getgxTv_SdtUserSDT_Securitypolicyid() != 0 ) )
      {
         pr_default.execute(7, new Object[] {Long.valueOf(AV9User.getgxTv_SdtUserSDT_Defaultroleid()), Integer.valueOf(AV9User.getgxTv_SdtUserSDT_Securitypolicyid()), AV14GUID, Integer.valueOf(AV10CacheRepository.getgxTv_SdtCacheRepository_Id())});
      }
      AV9User.setgxTv_SdtUserSDT_Name( AV19Name );
      AV9User.setgxTv_SdtUserSDT_Dateupdated( AV13Now );
      Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
   }

   /* The user name is kept in lower case (the login looks it up so); it and, where the repository asks it, the e-mail must be unique */
   private void validate( )
   {
      // An empty name stops validation at once with error 79, so no uniqueness checks run for it.
      AV19Name = GXutil.trim( GXutil.lower( AV9User.getgxTv_SdtUserSDT_Name())) ;
      if ( GXutil.strcmp("", AV19Name) == 0 )
      {
         addError( 79 );
         return;
      }
      // Any row cursor 0 returns for this name space, authentication type, name and GUID counts as
      // a clash and gives error 49. Validation continues, so an e-mail clash can be reported too.
      pr_default.execute(0, new Object[] {AV9User.getgxTv_SdtUserSDT_Namespace(), AV9User.getgxTv_SdtUserSDT_Authenticationtypename(), AV19Name, AV14GUID});
      if ( pr_default.getStatus(0) != 101 )
      {
         addError( 49 );
      }
      pr_default.close(0);
      // E-mail uniqueness is checked only when the repository asks for it and an e-mail is given;
      // a row from cursor 1 gives error 54.
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Useremailisunique() && ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Email())) != 0 ) )
      {
         pr_default.execute(1, new Object[] {AV9User.getgxTv_SdtUserSDT_Namespace(), GXutil.trim( AV9User.getgxTv_SdtUserSDT_Email()), AV14GUID});
         if ( pr_default.getStatus(1) != 101 )
         {
            addError( 54 );
         }
         pr_default.close(1);
      }
   }

   /* The user's data columns and its single-valued attributes */
   private void saveData( )
   {
      // An empty gender is stored as "N"; the country is written as the id of the nested Country
      // object.
      pr_default.execute(5, new Object[] {AV9User.getgxTv_SdtUserSDT_Firstname(), AV9User.getgxTv_SdtUserSDT_Lastname(), ( GXutil.strcmp("", GXutil.trim( AV9User.getgxTv_SdtUserSDT_Gender())) == 0 ) ? "N" : AV9User.getgxTv_SdtUserSDT_Gender(), AV9User.getgxTv_SdtUserSDT_Birthday(), AV9User.getgxTv_SdtUserSDT_Externalid(), AV9User.getgxTv_SdtUserSDT_Phone(), AV9User.getgxTv_SdtUserSDT_Address(), AV9User.getgxTv_SdtUserSDT_Address2(), AV9User.getgxTv_SdtUserSDT_City(), AV9User.getgxTv_SdtUserSDT_State(), AV9User.getgxTv_SdtUserSDT_Country().getgxTv_SdtCountrySDT_Id(), AV9User.getgxTv_SdtUserSDT_Postcode(), AV9User.getgxTv_SdtUserSDT_Language(), AV9User.getgxTv_SdtUserSDT_Timezone(), AV9User.getgxTv_SdtUserSDT_Urlimage(), AV9User.getgxTv_SdtUserSDT_Urlprofile(), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Dontreceiveinformation()), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Cannotchangepassword()), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Mustchangepassword()), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Passwordneverexpires()), Boolean.valueOf(AV9User.getgxTv_SdtUserSDT_Enabletwofactorauthentication()), AV14GUID});
      // Cursor 9 runs for the GUID before the attributes are written one by one through cursor 10.
      pr_default.execute(9, new Object[] {AV14GUID});
      // The loop counts from 1, hence elementAt(-1+i); attributes with a blank id or marked
      // multi-value are skipped.
      for ( int i = 1 ; i <= AV9User.getgxTv_SdtUserSDT_Attributes().size() ; i++ )
      {
         AV17Attribute = (SdtUserAttributeSDT)AV9User.getgxTv_SdtUserSDT_Attributes().elementAt(-1+i) ;
         if ( ( GXutil.strcmp("", GXutil.trim( AV17Attribute.getgxTv_SdtUserAttributeSDT_Id())) != 0 ) && ! AV17Attribute.getgxTv_SdtUserAttributeSDT_Ismultivalue() )
         {
            pr_default.execute(10, new Object[] {AV14GUID, GXutil.trim( AV17Attribute.getgxTv_SdtUserAttributeSDT_Id()), AV17Attribute.getgxTv_SdtUserAttributeSDT_Value()});
         }
      }
   }

   /**
    * Returns the "sh5" hash of the GUID followed by the trimmed password, so the stored value
    * depends on the user's GUID and surrounding spaces are ignored; AV14GUID must already be
    * final.
    */
   private String hash( String password )
   {
      GXv_char5[0] = "" ;
      new gamhash(remoteHandle, context).execute( "sh5", AV14GUID+GXutil.trim( password), GXv_char5) ;
      return GXv_char5[0] ;
   }

   /**
    * Copies every non-static field declared by SdtUserSDT by reflection, sharing references such
    * as the attributes collection rather than cloning them. Fields inherited from a superclass are
    * not copied, and an access failure surfaces as IllegalStateException.
    */
   private void copyUser( SdtUserSDT from ,
                          SdtUserSDT to )
   {
      try
      {
         for ( java.lang.reflect.Field f : SdtUserSDT.class.getDeclaredFields() )
         {
            if ( ! java.lang.reflect.Modifier.isStatic( f.getModifiers()) )
            {
               f.setAccessible(true);
               f.set(to, f.get(from));
            }
         }
      }
      catch ( IllegalAccessException e )
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Builds the error with its message from gxdomaingamerrormessages and adds it to AV12Errors,
    * which decides between commit and rollback.
    */
   private void addError( long code )
   {
      AV22Error = new SdtErrorSDT(remoteHandle, context);
      AV22Error.setgxTv_SdtErrorSDT_Code( code );
      AV22Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV22Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV22Error, 0);
   }

   /**
    * Only the errors are handed back; the user result is already in the caller's object.
    */
   protected void cleanup( )
   {
      this.aP2[0] = userapi.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The provider gets one holder list for each cursor from 0 to 14. Cursors 0, 1 and 12 fill a
    * throwaway string, since only their status is checked; cursor 11 fills the three attribute
    * holders; the rest are writes with none.
    */
   public void initialize( )
   {
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      GXv_SdtUserSDT4 = new SdtUserSDT [1] ;
      GXv_char5 = new String [1] ;
      AV13Now = GXutil.nullDate() ;
      AV14GUID = "" ;
      AV18Pwd = "" ;
      AV19Name = "" ;
      P00UA12_A1UserAttId = new String[] {""} ;
      P00UA12_A2UserAttVal = new String[] {""} ;
      P00UA12_A3UserAttIsMV = new boolean[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new userapi__default(),
         new Object[] {
             new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {}
            , new Object[] {P00UA12_A1UserAttId, P00UA12_A2UserAttVal, P00UA12_A3UserAttIsMV}
            , new Object[] {new String[] {""}}
            , new Object[] {}
            , new Object[] {}
         }
      );
   }

   private int AV21SecPolId ;
   private long AV20MainRoleId ;
   private String AV8Mode ;
   /**
    * The user GUID after trimming or generation, shared by every statement and by hash.
    */
   private String AV14GUID ;
   private String AV18Pwd ;
   /**
    * Set by validate and written by insert and update; the paths where validate returns early
    * never reach a write.
    */
   private String AV19Name ;
   private String[] GXv_char5 ;
   private java.util.Date AV13Now ;
   private boolean AV15Found ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P00UA12_A1UserAttId ;
   private String[] P00UA12_A2UserAttVal ;
   private boolean[] P00UA12_A3UserAttIsMV ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV22Error ;
   private SdtUserSDT AV9User ;
   private SdtUserSDT AV16Loaded ;
   private SdtUserSDT[] GXv_SdtUserSDT4 ;
   private SdtUserAttributeSDT AV17Attribute ;
}
