/*
 * Saves a list of connection configurations one at a time, calling savesysconnectionconfig for
 * each and merging that call's errors into one list with gamconcaterrors. The overall flag is the
 * AND of the per-item flags. A failed item does not stop the loop, so every item is attempted. An
 * empty list returns true with no errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Stores each connection configuration through savesysconnectionconfig; OK when every one was stored. */
public final  class savesysconnectionconfigs extends GXProcedure
{
   public savesysconnectionconfigs( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( savesysconnectionconfigs.class ), "" );
   }

   public savesysconnectionconfigs( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtSysConnectionConfigSDT> aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      savesysconnectionconfigs.this.AV8SysConnectionConfigs = aP0;
      savesysconnectionconfigs.this.aP1 = aP1;
      savesysconnectionconfigs.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9isOK = true ;
      AV12GXV1 = 1 ;
      // The counter is 1-based, so elementAt(-1+AV12GXV1) reads index 0 up to size()-1. For three
      // configs the calls use indices 0, 1 and 2.
      while ( AV12GXV1 <= AV8SysConnectionConfigs.size() )
      {
         // Reset before each call, so an item whose call leaves the flag untouched counts as
         // failed instead of inheriting the previous result.
         GXv_boolean1[0] = false ;
         GXv_objcol_SdtErrorSDT2[0] = AV11ConfigErrors;
         new savesysconnectionconfig(remoteHandle, context).execute( AV8SysConnectionConfigs.elementAt(-1+AV12GXV1), GXv_boolean1, GXv_objcol_SdtErrorSDT2) ;
         AV11ConfigErrors = GXv_objcol_SdtErrorSDT2[0];
         // Once any item fails, the flag stays false; for example, results true, false, true give
         // false.
         AV9isOK = AV9isOK && GXv_boolean1[0] ;
         GXv_objcol_SdtErrorSDT2[0] = AV10Errors;
         // The item's errors are merged into AV10Errors, which cleanup returns, so errors from all
         // items reach the caller.
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT2, AV11ConfigErrors) ;
         AV10Errors = GXv_objcol_SdtErrorSDT2[0];
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = savesysconnectionconfigs.this.AV9isOK;
      this.aP2[0] = savesysconnectionconfigs.this.AV10Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      AV11ConfigErrors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_boolean1 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection[1] ;
   }

   private int AV12GXV1 ;
   private boolean AV9isOK ;
   private boolean[] aP1 ;
   private boolean[] GXv_boolean1 ;
   private GXBaseCollection<SdtSysConnectionConfigSDT> AV8SysConnectionConfigs ;
   private GXBaseCollection<SdtErrorSDT> AV10Errors ;
   private GXBaseCollection<SdtErrorSDT> AV11ConfigErrors ;
   private GXBaseCollection<SdtErrorSDT>[] aP2 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
}
