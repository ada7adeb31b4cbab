/*
 * Reads one attribute of a user from the repository by user GUID and attribute identifier.
 * execute_int stores the inputs, and initialize creates the empty result, the errors, the holders
 * and the data store. privateExecute opens the repository connection, refuses an empty or
 * anonymous GUID, and otherwise runs execBody. cleanup hands back the attribute and the errors on
 * both the early-exit path and the normal end. The call only reads, so unlike usergetactivationkey
 * it never commits or rolls back.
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

/* The user's attribute of that identifier, as stored in the repository. */
public final  class usergetattribute extends GXProcedure
{
   public usergetattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( usergetattribute.class ), "" );
   }

   public usergetattribute( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        String aP1 ,
                        SdtUserAttributeSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             String aP1 ,
                             SdtUserAttributeSDT[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      usergetattribute.this.AV8User = aP0;
      usergetattribute.this.AV9AttId = aP1;
      usergetattribute.this.aP2 = aP2;
      usergetattribute.this.aP3 = aP3;
      // initialize must follow the stored inputs and come before privateExecute, which needs the
      // objects it creates.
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
      // A connection error returns at once with the empty attribute made by initialize.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+usergetattribute ====== START ---" );
      }
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      // An empty GUID, or one equal to the repository's anonymous user GUID after trimming, gives
      // error 8 and no query runs.
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-usergetattribute ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // The identifier is trimmed, so " phone " and "phone" look up the same row; cursor 0 of
      // usergetattribute__default fills the three P00GA2 buffers.
      pr_default.execute(0, new Object[] {AV15GUID, GXutil.trim( AV9AttId)});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Any status other than 101 counts as found, and the id, value and multivalue flag are
         // copied from the row into the result.
         AV14Attribute.setgxTv_SdtUserAttributeSDT_Id( P00GA2_AUserAttId[0] );
         AV14Attribute.setgxTv_SdtUserAttributeSDT_Value( P00GA2_AUserAttVal[0] );
         AV14Attribute.setgxTv_SdtUserAttributeSDT_Ismultivalue( P00GA2_AUserAttIsMV[0] );
      }
      else
      {
         // When no row matches, error 47 is added and the attribute stays empty.
         addError( 47 );
      }
      // The cursor is closed on both branches.
      pr_default.close(0);
   }

   /**
    * Adds an error carrying the code and the message the domain gives for it to the collection
    * returned in aP3.
    */
   private void addError( long code )
   {
      AV13Error = new SdtErrorSDT(remoteHandle, context);
      AV13Error.setgxTv_SdtErrorSDT_Code( code );
      AV13Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV13Error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(AV13Error, 0);
   }

   protected void cleanup( )
   {
      // The attribute is the object created by initialize, so the caller gets an empty one, not
      // null, whenever the lookup fails.
      this.aP2[0] = usergetattribute.this.AV14Attribute;
      this.aP3[0] = usergetattribute.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14Attribute = new SdtUserAttributeSDT(remoteHandle, context) ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      // Result buffers for cursor 0 in column order (id, value, multivalue flag), registered with
      // the data store below.
      P00GA2_AUserAttId = new String[] {""} ;
      P00GA2_AUserAttVal = new String[] {""} ;
      P00GA2_AUserAttIsMV = new boolean[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new usergetattribute__default(),
         new Object[] {
             new Object[] {P00GA2_AUserAttId, P00GA2_AUserAttVal, P00GA2_AUserAttIsMV}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private String AV9AttId ;
   private SdtUserAttributeSDT AV14Attribute ;
   private SdtUserAttributeSDT[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00GA2_AUserAttId ;
   private String[] P00GA2_AUserAttVal ;
   private boolean[] P00GA2_AUserAttIsMV ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
