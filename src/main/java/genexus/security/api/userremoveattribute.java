/*
 * Deletes one attribute of a user inside a single transaction, first its multi-value rows and then
 * the attribute row. privateExecute loads the repository through gamgetrepositoryconnection and
 * rejects an empty or anonymous user GUID with error 8. Otherwise it lets execBody run both
 * deletes, and any recorded error turns the final commit into a rollback. cleanup hands the
 * success flag and the errors back through aP2 and aP3.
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

/* Deletes the user's attribute and its values. */
public final  class userremoveattribute extends GXProcedure
{
   public userremoveattribute( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( userremoveattribute.class ), "" );
   }

   public userremoveattribute( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserSDT aP0 ,
                        SdtUserAttributeSDT aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserSDT aP0 ,
                             SdtUserAttributeSDT aP1 ,
                             boolean[] aP2 ,
                             GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      userremoveattribute.this.AV8User = aP0;
      userremoveattribute.this.AV9Attribute = aP1;
      userremoveattribute.this.aP2 = aP2;
      userremoveattribute.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV10CacheRepository;
      GXv_SdtCacheConnectionCli2[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
      // A connection error returns right away with isOK false, without tracing, commit or
      // rollback.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
      AV10CacheRepository = GXv_SdtCacheRepository1[0];
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
      AV12Errors = GXv_objcol_SdtErrorSDT3[0];
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-==+userremoveattribute ====== START ---" );
      }
      // Only the user's GUID is used. The anonymous user is refused because its GUID equals the
      // repository's anonymous GUID after trimming.
      AV15GUID = GXutil.trim( AV8User.getgxTv_SdtUserSDT_Guid()) ;
      if ( ( GXutil.strcmp("", AV15GUID) == 0 ) || ( GXutil.strcmp(AV15GUID, GXutil.trim( AV10CacheRepository.getgxTv_SdtCacheRepository_Anonymoususerguid())) == 0 ) )
      {
         addError( 8 );
      }
      else
      {
         execBody();
      }
      // For example, when the attribute row is absent, execBody has recorded error 47, so the
      // multi-value delete that already ran is rolled back instead of committed.
      if ( AV12Errors.size() == 0 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "userremoveattribute");
      }
      else
      {
         Application.rollbackDataStores(context, remoteHandle, pr_default, "userremoveattribute");
      }
      if ( AV10CacheRepository.getgxTv_SdtCacheRepository_Enabletracing() > 0 )
      {
         System.out.println( "GAMTrace-&Errors:" + AV12Errors.toJSonString(false) );
         System.out.println( "GAMTrace-==-userremoveattribute ====== END !!!" );
      }
      cleanup();
   }

   private void execBody( )
   {
      // Multi-value rows go first, keyed by the same GUID and trimmed attribute ID as the
      // attribute row deleted next.
      pr_default.execute(0, new Object[] {AV15GUID, GXutil.trim( AV9Attribute.getgxTv_SdtUserAttributeSDT_Id())});
      pr_default.execute(1, new Object[] {AV15GUID, GXutil.trim( AV9Attribute.getgxTv_SdtUserAttributeSDT_Id())});
      // Only cursor 1's status is checked, and status 101 there yields error 47. Whatever cursor 0
      // returned does not affect the outcome.
      if ( pr_default.getStatus(1) == 101 )
      {
         addError( 47 );
         return;
      }
      // The UserAtt entry of the smart cache provider is marked as changed only on success, ahead
      // of the commit.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("UserAtt") ;
      AV14isOK = true ;
   }

   /**
    * Builds an error with its code and the matching text from gxdomaingamerrormessages, and adds
    * it to AV12Errors.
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
      // Runs on every exit, and AV14isOK stays false unless execBody reached its end.
      this.aP2[0] = userremoveattribute.this.AV14isOK;
      this.aP3[0] = userremoveattribute.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV14isOK = false ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
      GXv_objcol_SdtErrorSDT3 = new GXBaseCollection [1] ;
      AV15GUID = "" ;
      // Two empty buffers are registered because both cursors are deletes that return no rows.
      pr_default = new DataStoreProvider(context, remoteHandle, new userremoveattribute__default(),
         new Object[] {
             new Object[] {}
            , new Object[] {}
         }
      );
   }

   private SdtUserSDT AV8User ;
   private SdtUserAttributeSDT AV9Attribute ;
   private boolean AV14isOK ;
   private boolean[] aP2 ;
   private String AV15GUID ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT3 ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
   private SdtCacheRepository AV10CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtErrorSDT AV13Error ;
}
