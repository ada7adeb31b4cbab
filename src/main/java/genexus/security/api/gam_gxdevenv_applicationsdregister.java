/*
 * Registers the applications in collection order, each through a call to
 * gam_gxdevenv_applicationwebregister with a fresh error collection, whose entries gamconcaterrors
 * appends to the running error list. The loop stops at the first application that fails, so later
 * ones are not attempted and the flag reports that failure. cleanup hands the application
 * collection, the flag and the accumulated errors back through the caller's one-element arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Registers the smart-device applications of the IDE: each one is inserted or updated, with its client id and secret,
   as gam_gxdevenv_applicationwebregister registers an application. Ok when all of them are. */
public final  class gam_gxdevenv_applicationsdregister extends GXProcedure
{
   public gam_gxdevenv_applicationsdregister( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gam_gxdevenv_applicationsdregister.class ), "" );
   }

   public gam_gxdevenv_applicationsdregister( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtGAMGX_IDE_Connection aP0_Connection ,
                        GXBaseCollection<SdtApplicationCreateSDT>[] aP1_Applications ,
                        boolean[] aP2_IsOk ,
                        GXBaseCollection<SdtErrorSDT>[] aP3_Errors )
   {
      gam_gxdevenv_applicationsdregister.this.AV8Connection = aP0_Connection;
      // aP1_Applications[0] is read here, so every output array must already hold one element.
      gam_gxdevenv_applicationsdregister.this.AV9Applications = aP1_Applications[0];
      gam_gxdevenv_applicationsdregister.this.aP1_Applications = aP1_Applications;
      gam_gxdevenv_applicationsdregister.this.aP2_IsOk = aP2_IsOk;
      gam_gxdevenv_applicationsdregister.this.aP3_Errors = aP3_Errors;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* The connection is checked even without applications, so that a refused one reports its errors */
      GXv_SdtGAMGX_IDE_Connection1[0] = AV8Connection;
      // The cached repository and user that the check fills are not used afterwards; only the
      // errors are kept.
      GXv_SdtCacheRepository2[0] = new SdtCacheRepository(remoteHandle, context);
      GXv_SdtUserSDT3[0] = new SdtUserSDT(remoteHandle, context);
      GXv_objcol_SdtErrorSDT4[0] = AV11Errors;
      new gam_gxdevenv_validconnectionanduser(remoteHandle, context).execute( GXv_SdtGAMGX_IDE_Connection1, GXv_SdtCacheRepository2, GXv_SdtUserSDT3, GXv_objcol_SdtErrorSDT4) ;
      AV11Errors = GXv_objcol_SdtErrorSDT4[0];
      // Any error from the check keeps the loop from being entered, and with an empty collection
      // the result is just the outcome of the check.
      AV10IsOk = ( AV11Errors.size() == 0 ) ;
      AV12GXV1 = 1 ;
      while ( AV10IsOk && ( AV12GXV1 <= AV9Applications.size() ) )
      {
         // The element goes through a one-element array because the callee takes it that way. The
         // callee receives the original connection, not the one the check may have returned.
         GXv_SdtApplicationCreateSDT5[0] = (SdtApplicationCreateSDT)AV9Applications.elementAt(-1+AV12GXV1);
         GXv_boolean6[0] = false ;
         GXv_objcol_SdtErrorSDT4[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         new gam_gxdevenv_applicationwebregister(remoteHandle, context).execute( AV8Connection, GXv_SdtApplicationCreateSDT5, GXv_boolean6, GXv_objcol_SdtErrorSDT4) ;
         // Each application's flag replaces the running one, and a false value ends the loop.
         AV10IsOk = GXv_boolean6[0] ;
         GXv_objcol_SdtErrorSDT7[0] = AV11Errors;
         // The running list goes in an array so that gamconcaterrors can hand back its result,
         // which is then read back.
         new gamconcaterrors(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT7, GXv_objcol_SdtErrorSDT4[0]) ;
         AV11Errors = GXv_objcol_SdtErrorSDT7[0];
         AV12GXV1 = (int)(AV12GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is handed back as it was received.
      this.aP1_Applications[0] = gam_gxdevenv_applicationsdregister.this.AV9Applications;
      this.aP2_IsOk[0] = gam_gxdevenv_applicationsdregister.this.AV10IsOk;
      this.aP3_Errors[0] = gam_gxdevenv_applicationsdregister.this.AV11Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The list starts empty, so the check's errors become its first entries.
      AV11Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_SdtGAMGX_IDE_Connection1 = new SdtGAMGX_IDE_Connection[1] ;
      GXv_SdtCacheRepository2 = new SdtCacheRepository[1] ;
      GXv_SdtUserSDT3 = new SdtUserSDT[1] ;
      GXv_objcol_SdtErrorSDT4 = new GXBaseCollection[1] ;
      GXv_SdtApplicationCreateSDT5 = new SdtApplicationCreateSDT[1] ;
      GXv_boolean6 = new boolean[1] ;
      GXv_objcol_SdtErrorSDT7 = new GXBaseCollection[1] ;
   }

   private int AV12GXV1 ;
   private boolean AV10IsOk ;
   private boolean[] aP2_IsOk ;
   private boolean[] GXv_boolean6 ;
   private SdtGAMGX_IDE_Connection AV8Connection ;
   private SdtGAMGX_IDE_Connection[] GXv_SdtGAMGX_IDE_Connection1 ;
   private SdtCacheRepository[] GXv_SdtCacheRepository2 ;
   private SdtUserSDT[] GXv_SdtUserSDT3 ;
   private SdtApplicationCreateSDT[] GXv_SdtApplicationCreateSDT5 ;
   private GXBaseCollection<SdtApplicationCreateSDT> AV9Applications ;
   private GXBaseCollection<SdtApplicationCreateSDT>[] aP1_Applications ;
   private GXBaseCollection<SdtErrorSDT> AV11Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP3_Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT4 ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT7 ;
}
