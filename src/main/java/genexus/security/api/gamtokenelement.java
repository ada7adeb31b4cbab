/*
 * Runs one operation on the elements of an application's permission token type against the GAM
 * store. execute keeps the arguments, and initialize builds the output collections, the row
 * buffers and the data store provider over gamtokenelement__default. privateExecute first obtains
 * the repository connection, then checks that the token type exists before listing or changing
 * anything. Every path ends in cleanup, which hands the element list, isOK and the errors to the
 * caller's arrays.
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

/* The elements of a permission token type of an application (the token given by its application id and GUID) by Mode:
   "Insert", "Update" and "Delete" the element given (by name), or "List" them all, by order. Changes are committed. */
public final  class gamtokenelement extends GXProcedure
{
   public gamtokenelement( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamtokenelement.class ), "" );
   }

   public gamtokenelement( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationTokenSDT aP1 ,
                        SdtApplicationTokenElementSDT aP2 ,
                        GXBaseCollection<SdtApplicationTokenElementSDT>[] aP3 ,
                        boolean[] aP4 ,
                        GXBaseCollection<SdtErrorSDT>[] aP5 )
   {
      gamtokenelement.this.AV8Mode = aP0;
      gamtokenelement.this.AV9Token = aP1;
      // A null element is replaced by an empty one, so the shared parameter array can be built in
      // every mode, List included.
      gamtokenelement.this.AV10Element = ( aP2 == null ) ? new SdtApplicationTokenElementSDT(remoteHandle, context) : aP2;
      gamtokenelement.this.aP3 = aP3;
      gamtokenelement.this.aP4 = aP4;
      gamtokenelement.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_SdtCacheRepository1[0] = AV11CacheRepository;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      // The repository and the error list travel in one-element arrays and are read back after the
      // call.
      new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT2) ;
      AV11CacheRepository = GXv_SdtCacheRepository1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // Connection errors end the run at once; isOK then keeps its default of false.
      if ( AV12Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // One array serves all five cursors: repository id, application id, token GUID, then element
      // name, order, description, host and service name. gamtokenelement__default.setParameters
      // picks positions by cursor index, so this order must not change.
      Object[] parms = new Object[] {Integer.valueOf(AV11CacheRepository.getgxTv_SdtCacheRepository_Id()), Long.valueOf(AV9Token.getgxTv_SdtApplicationTokenSDT_Applicationid()), GXutil.trim( AV9Token.getgxTv_SdtApplicationTokenSDT_Guid()), GXutil.trim( AV10Element.getgxTv_SdtApplicationTokenElementSDT_Name()), Integer.valueOf(AV10Element.getgxTv_SdtApplicationTokenElementSDT_Order()), AV10Element.getgxTv_SdtApplicationTokenElementSDT_Description(), AV10Element.getgxTv_SdtApplicationTokenElementSDT_Wshost(), AV10Element.getgxTv_SdtApplicationTokenElementSDT_Wsname()} ;
      pr_default.execute(0, parms);
      // Status 101 means cursor 0 found no token type with this GUID, which gives error 89.
      boolean found = pr_default.getStatus(0) != 101 ;
      pr_default.close(0);
      if ( ! found )
      {
         addError( 89 );
      }
      else if ( GXutil.strcmp(AV8Mode, "List") == 0 )
      {
         pr_default.execute(4, parms);
         while ( pr_default.getStatus(4) != 101 )
         {
            // A new element is needed for each row because readNext overwrites the shared buffers.
            SdtApplicationTokenElementSDT element = new SdtApplicationTokenElementSDT(remoteHandle, context) ;
            element.setgxTv_SdtApplicationTokenElementSDT_Name( P00TE5_AName[0] );
            element.setgxTv_SdtApplicationTokenElementSDT_Order( P00TE5_AOrder[0] );
            element.setgxTv_SdtApplicationTokenElementSDT_Description( P00TE5_ADsc[0] );
            element.setgxTv_SdtApplicationTokenElementSDT_Wshost( P00TE5_AWSHost[0] );
            element.setgxTv_SdtApplicationTokenElementSDT_Wsname( P00TE5_AWSName[0] );
            AV13Elements.add(element, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      else
      {
         // Any mode other than List, Insert or Update deletes; for example, "Remove" runs cursor
         // 3.
         int cursor = ( GXutil.strcmp(AV8Mode, "Insert") == 0 ) ? 1 : ( GXutil.strcmp(AV8Mode, "Update") == 0 ) ? 2 : 3 ;
         pr_default.execute(cursor, parms);
         // The smart cache for the element table is marked updated before the status is checked,
         // so a failed statement marks it too.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("AppPrmTokenTypeEle") ;
         if ( pr_default.getStatus(cursor) != 0 )
         {
            // An insert failure gives error 114; an update or delete failure gives 113.
            addError( ( cursor == 1 ) ? 114 : 113 );
         }
         else
         {
            // Only a successful statement is committed.
            Application.commitDataStores(context, remoteHandle, pr_default, "gamtokenelement");
         }
      }
      // isOK is true exactly when no error was collected.
      AV14isOK = ( AV12Errors.size() == 0 ) ;
      cleanup();
   }

   /**
    * Builds an error whose message comes from the GAM message domain for its code, and adds it to
    * the shared error list.
    */
   private void addError( long code )
   {
      SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
      error.setgxTv_SdtErrorSDT_Code( code );
      error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
      AV12Errors.add(error, 0);
   }

   protected void cleanup( )
   {
      this.aP3[0] = gamtokenelement.this.AV13Elements;
      this.aP4[0] = gamtokenelement.this.AV14isOK;
      this.aP5[0] = gamtokenelement.this.AV12Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Elements = new GXBaseCollection<SdtApplicationTokenElementSDT>(SdtApplicationTokenElementSDT.class, "ApplicationTokenElementSDT", "genexus.security", remoteHandle);
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
      P00TE5_AName = new String[] {""} ;
      P00TE5_AOrder = new int[1] ;
      P00TE5_ADsc = new String[] {""} ;
      P00TE5_AWSHost = new String[] {""} ;
      P00TE5_AWSName = new String[] {""} ;
      // The buffers must exist before the provider is built, because it keeps these arrays per
      // cursor index. Cursor 0 reuses the name buffer for the GUID it reads; only its status is
      // used.
      pr_default = new DataStoreProvider(context, remoteHandle, new gamtokenelement__default(),
         new Object[] {
             new Object[] {P00TE5_AName}
            , new Object[] {}, new Object[] {}, new Object[] {}
            , new Object[] {P00TE5_AName, P00TE5_AOrder, P00TE5_ADsc, P00TE5_AWSHost, P00TE5_AWSName}
         }
      );
   }

   private String AV8Mode ;
   private boolean AV14isOK ;
   private boolean[] aP4 ;
   private GXBaseCollection<SdtApplicationTokenElementSDT>[] aP3 ;
   private GXBaseCollection<SdtErrorSDT>[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00TE5_AName ;
   private int[] P00TE5_AOrder ;
   private String[] P00TE5_ADsc ;
   private String[] P00TE5_AWSHost ;
   private String[] P00TE5_AWSName ;
   private GXBaseCollection<SdtApplicationTokenElementSDT> AV13Elements ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
   private SdtApplicationTokenSDT AV9Token ;
   private SdtApplicationTokenElementSDT AV10Element ;
}
