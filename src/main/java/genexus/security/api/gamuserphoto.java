/*
 * Reads or writes the photo reference of one user, after checking that the repository connection
 * can be obtained and that the user exists and is not deleted. privateExecute runs the existence
 * query in both modes and uses the photo it returns only when reading. When writing, it runs the
 * update, marks the User table as updated in the smart cache and commits. cleanup sends the photo
 * and the errors back through the caller's holders on every path.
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

/* The photo (its location) of the user: "Get" reads it, "Set" stores the one given. */
public final  class gamuserphoto extends GXProcedure
{
   public gamuserphoto( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamuserphoto.class ), "" );
   }

   public gamuserphoto( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtUserSDT aP1 ,
                        String[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      gamuserphoto.this.AV8Mode = aP0;
      gamuserphoto.this.AV9User = aP1;
      // The holder's incoming value is the photo to store in Set mode, and it is also what comes
      // back unchanged when an error occurs.
      gamuserphoto.this.AV10Photo = aP2[0];
      gamuserphoto.this.aP2 = aP2;
      gamuserphoto.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
      // Only the errors of this call are kept; the repository it fills is discarded.
      new gamgetrepositoryconnection(remoteHandle, context).execute( new SdtCacheRepository[] {new SdtCacheRepository(remoteHandle, context)}, new SdtCacheConnectionCli[1], GXv_objcol_SdtErrorSDT1) ;
      AV11Errors = GXv_objcol_SdtErrorSDT1[0];
      if ( AV11Errors.size() > 0 )
      {
         cleanup();
         return;
      }
      // Both cursors take this array: the query binds only the GUID, while the update binds the
      // photo and then the GUID.
      Object[] parms = new Object[] {GXutil.trim( AV9User.getgxTv_SdtUserSDT_Guid()), AV10Photo} ;
      pr_default.execute(0, parms);
      // Status 101 means no row, that is, no user with this GUID that is not deleted.
      boolean found = pr_default.getStatus(0) != 101 ;
      pr_default.close(0);
      if ( ! found )
      {
         SdtErrorSDT error = new SdtErrorSDT(remoteHandle, context) ;
         // The message for error code 7 comes from the GAM error messages domain, and the photo
         // holder keeps its incoming value.
         error.setgxTv_SdtErrorSDT_Code( 7 );
         error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,error.getgxTv_SdtErrorSDT_Code()) );
         AV11Errors.add(error, 0);
      }
      else if ( GXutil.strcmp(AV8Mode, "Set") == 0 )
      {
         // Only the mode "Set" writes; any other mode reads.
         pr_default.execute(1, parms);
         // The User table is flagged as updated in the smart cache, and the change is then
         // committed under this procedure's name.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("User") ;
         Application.commitDataStores(context, remoteHandle, pr_default, "gamuserphoto");
      }
      else
      {
         // The photo copied into the buffer when the query ran is still there after close.
         AV10Photo = P00UP1_A1035UserPhoto_GXI[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamuserphoto.this.AV10Photo;
      this.aP3[0] = gamuserphoto.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT1 = new GXBaseCollection [1] ;
      P00UP1_A1035UserPhoto_GXI = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamuserphoto__default(),
         new Object[] {
             new Object[] {P00UP1_A1035UserPhoto_GXI}
            , new Object[] {}
         }
      );
   }

   private String AV8Mode ;
   private String AV10Photo ;
   private String[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] P00UP1_A1035UserPhoto_GXI ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT1 ;
   private SdtUserSDT AV9User ;
}
