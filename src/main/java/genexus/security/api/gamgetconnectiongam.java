/*
 * Looks up a client connection by name and, on request, stores it in the web session. A name
 * without a repository is first mapped to a repository GUID. The actual lookup is then delegated
 * to gamgetconnectioncli, and the result is checked against the requested name. The session is
 * written only when no error was reported, and that session value is what gamgetconnectioncli
 * returns to later calls made without a GUID.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

/* The client connection of the given name (of the repository given, or of the one that has it; without a name, the
   repository's default connection, see gamgetconnectioncli), kept in the web session (GAMConCli) when asked. */
public final  class gamgetconnectiongam extends GXProcedure
{
   public gamgetconnectiongam( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectiongam.class ), "" );
   }

   public gamgetconnectiongam( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Inputs are the connection name, the repository GUID and the session flag, with both strings
    * trimmed. aP3 and aP4 are output holders filled in cleanup.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        SdtCacheConnectionCli[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      gamgetconnectiongam.this.AV8ConName = GXutil.trim( aP0);
      gamgetconnectiongam.this.AV9RepGUID = GXutil.trim( aP1);
      gamgetconnectiongam.this.AV10SaveInSession = aP2;
      gamgetconnectiongam.this.aP3 = aP3;
      gamgetconnectiongam.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The repository is looked up only when a name is given without a GUID; an explicit GUID is
      // never replaced.
      if ( ( GXutil.strcmp("", AV8ConName) != 0 ) && ( GXutil.strcmp("", AV9RepGUID) == 0 ) )
      {
         /* Using cursor P00GG2 */
         pr_default.execute(0, new Object[] {AV8ConName, AV8ConName});
         // When no row matches, the GUID stays "" and gamgetconnectioncli falls back to the
         // session, the file or the default repository.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV9RepGUID = GXutil.trim( P00GG2_A285RepGUID[0]) ;
         }
         pr_default.close(0);
      }
      // The holders pass the current objects in, and gamgetconnectioncli replaces them with its
      // own results, which are read back right after.
      GXv_SdtCacheConnectionCli1[0] = AV11CacheConnectionCli;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamgetconnectioncli(remoteHandle, context).execute( AV9RepGUID, GXv_SdtCacheConnectionCli1, GXv_objcol_SdtErrorSDT2) ;
      AV11CacheConnectionCli = GXv_SdtCacheConnectionCli1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // gamgetconnectioncli chooses by key and repository, not by name, so it can return a
      // different connection. Names are compared trimmed and lowercased, so "Sales" matches "sales
      // " while "Main" against "Backup" adds error 17.
      if ( ( AV12Errors.size() == 0 ) && ( GXutil.strcmp("", AV8ConName) != 0 ) && ( GXutil.strcmp(GXutil.lower( GXutil.trim( AV11CacheConnectionCli.getgxTv_SdtCacheConnectionCli_Name())), GXutil.lower( AV8ConName)) != 0 ) )
      {
         AV13Error = new SdtErrorSDT(remoteHandle, context);
         AV13Error.setgxTv_SdtErrorSDT_Code( 17 );
         AV13Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, 17), AV8ConName, "", "", "", "", "", "", "", "") );
         AV12Errors.add(AV13Error, 0);
      }
      // Nothing is saved when a lookup or name error occurred, so a failed request never replaces
      // the session's connection.
      if ( ( AV12Errors.size() == 0 ) && AV10SaveInSession )
      {
         httpContext.getWebSession().setValue("GAMConCli", AV11CacheConnectionCli.toJSonString(false, true));
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamgetconnectiongam.this.AV11CacheConnectionCli;
      this.aP4[0] = gamgetconnectiongam.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtCacheConnectionCli1 = new SdtCacheConnectionCli[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
      P00GG2_A285RepGUID = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectiongam__default(),
         new Object[] {
             new Object[] {
            P00GG2_A285RepGUID
            }
         }
      );
   }

   private String AV8ConName ;
   private String AV9RepGUID ;
   private boolean AV10SaveInSession ;
   private String[] P00GG2_A285RepGUID ;
   private SdtCacheConnectionCli[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP4 ;
   private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli1 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private IDataStoreProvider pr_default ;
   private SdtCacheConnectionCli AV11CacheConnectionCli ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private SdtErrorSDT AV13Error ;
}
