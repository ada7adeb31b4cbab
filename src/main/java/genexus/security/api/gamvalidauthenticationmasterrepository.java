/*
 * Finds the repository GUID for a cache repository's authentication master repository id and
 * reports an error when no such repository is stored. Both entry points copy the id and the
 * caller's output arrays into fields, call initialize to build the error collection and the data
 * store, and then call executePrivate. executePrivate runs cursor 0 with the id and keeps the GUID
 * from the first returned row. cleanup then writes the GUID and the error collection back into the
 * caller's arrays, so results reach the caller only through those arrays or the executeUdp return
 * value.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import genexus.security.api.genexussecuritycommon.gxdomaingamerrormessages;

public final class gamvalidauthenticationmasterrepository extends GXProcedure
{
   public gamvalidauthenticationmasterrepository( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamvalidauthenticationmasterrepository.class ), "" );
   }

   public gamvalidauthenticationmasterrepository( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Works like execute, but creates its own one-element array for the errors and returns that
    * collection, while the GUID still goes out through aP1[0].
    */
   public com.genexus.GXBaseCollection<SdtErrorSDT> executeUdp( SdtCacheRepository aP0 ,
                                                                String[] aP1 )
   {
      // Only the master repository id is read from aP0, so later changes to that object do not
      // affect the lookup.
      gamvalidauthenticationmasterrepository.this.gxsdtcacherepository_authenticationmasterrepositoryid = aP0.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() ;
      gamvalidauthenticationmasterrepository.this.aP1 = aP1;
      gamvalidauthenticationmasterrepository.this.aP2 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
      initialize();
      executePrivate();
      return this.aP2[0] ;
   }

   public void execute( SdtCacheRepository aP0 ,
                        String[] aP1 ,
                        com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      gamvalidauthenticationmasterrepository.this.gxsdtcacherepository_authenticationmasterrepositoryid = aP0.getgxTv_SdtCacheRepository_Authenticationmasterrepositoryid() ;
      gamvalidauthenticationmasterrepository.this.aP1 = aP1;
      gamvalidauthenticationmasterrepository.this.aP2 = aP2;
      initialize();
      executePrivate();
   }

   void executePrivate( )
   {
      // A zero id means no master repository is configured, so no query runs, the GUID stays ""
      // and the error list stays empty.
      if ( ! ( 0 == gxsdtcacherepository_authenticationmasterrepositoryid ) )
      {
         // level acts as a found flag: it is reset before the query and set to 1 only when a row
         // is read.
         level = (byte)(0) ;
         /* Using cursor P00MB2 */
         pr_default.execute(0, new Object[] {Integer.valueOf(gxsdtcacherepository_authenticationmasterrepositoryid)});
         // The break makes the body run at most once, so only the first matching row supplies the
         // GUID.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1RepId = P00MB2_A1RepId[0] ;
            A285RepGUID = P00MB2_A285RepGUID[0] ;
            level = (byte)(1) ;
            gxAv11RepGUID = A285RepGUID ;
            /* Exiting from a For First loop. */
            if (true) break;
         }
         pr_default.close(0);
         // No row came back for a non-zero id, so an error with code 337 is added, and its message
         // comes from the domain description for that code; the GUID stays "".
         if ( level == 0 )
         {
            gxAv9Error = new SdtErrorSDT(remoteHandle, context);
            gxAv9Error.setgxTv_SdtErrorSDT_Code( (long)(337) );
            gxAv9Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,gxAv9Error.getgxTv_SdtErrorSDT_Code()) );
            gxAv10Errors.add(gxAv9Error, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // aP1 and aP2 are caller-supplied arrays, and slot 0 of each receives the outputs, even when
      // the lookup was skipped.
      this.aP1[0] = gamvalidauthenticationmasterrepository.this.gxAv11RepGUID;
      this.aP2[0] = gamvalidauthenticationmasterrepository.this.gxAv10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * This must run before executePrivate, because it creates the error collection and the data
    * store whose cursor 0 fills the P00MB2 buffers read in the loop.
    */
   public void initialize( )
   {
      gxAv11RepGUID = "" ;
      gxAv10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      scmdbuf = "" ;
      P00MB2_A1RepId = new int[1] ;
      P00MB2_A285RepGUID = new String[] {""} ;
      A285RepGUID = "" ;
      gxAv9Error = new SdtErrorSDT(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new gamvalidauthenticationmasterrepository__default(),
         new Object[] {
             new Object[] {
            P00MB2_A1RepId, P00MB2_A285RepGUID
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte level ;
   private short Gx_err ;
   private int gxsdtcacherepository_authenticationmasterrepositoryid ;
   private int A1RepId ;
   private String gxAv11RepGUID ;
   private String scmdbuf ;
   private String A285RepGUID ;
   private String[] aP1 ;
   private com.genexus.GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00MB2_A1RepId ;
   private String[] P00MB2_A285RepGUID ;
   private com.genexus.GXBaseCollection<SdtErrorSDT> gxAv10Errors ;
   private SdtErrorSDT gxAv9Error ;
}
