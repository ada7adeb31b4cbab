/*
 * Reads the current session through gamsessionapiread, then loads the application the session
 * points to, or falls back to the repository's web application. execute stores the cached
 * repository and output slot, initialize allocates the work objects, privateExecute chooses the
 * source, and cleanup writes the chosen application to aP1. Errors are gathered along the way but
 * only the application reaches the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The application of the current session; the repository's web application when the session names none. */
public final  class getcurrentapplication extends GXProcedure
{
   public getcurrentapplication( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentapplication.class ), "" );
   }

   public getcurrentapplication( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtCacheRepository aP0 ,
                        SdtApplicationSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             SdtApplicationSDT[] aP1 )
   {
      getcurrentapplication.this.AV8CacheRepository = aP0;
      getcurrentapplication.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Asks for a GET of session type 1.
      AV10SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "GET" );
      AV10SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
      GXv_SdtSessionSDT1[0] = AV11Session;
      GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
      new gamsessionapiread(remoteHandle, context).execute( AV8CacheRepository, AV10SessionPar, GXv_SdtSessionSDT1, GXv_objcol_SdtErrorSDT2) ;
      AV11Session = GXv_SdtSessionSDT1[0];
      AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      // The slot is primed with the empty application from initialize, so it holds an object even
      // if the called procedure does not replace it.
      GXv_SdtApplicationSDT3[0] = AV9Application;
      // Either a session read error or an application id of 0 leads to the web application
      // fallback.
      if ( ( AV12Errors.size() == 0 ) && ( AV11Session.getgxTv_SdtSessionSDT_Applicationid() != 0 ) )
      {
         // Loads the application by the session's id; the two empty strings are fixed arguments.
         new gamgetcacheapplicationdata(remoteHandle, context).execute( AV8CacheRepository, AV11Session.getgxTv_SdtSessionSDT_Applicationid(), "", "", GXv_SdtApplicationSDT3) ;
      }
      else
      {
         // The fallback reports into the same error slot; the result is read back into AV12Errors
         // but not used afterwards.
         GXv_objcol_SdtErrorSDT2[0] = AV12Errors;
         new gamgetwebapplication(remoteHandle, context).execute( AV8CacheRepository, GXv_SdtApplicationSDT3, GXv_objcol_SdtErrorSDT2) ;
         AV12Errors = GXv_objcol_SdtErrorSDT2[0];
      }
      AV9Application = GXv_SdtApplicationSDT3[0];
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands back whichever application the chosen branch left in the slot.
      this.aP1[0] = getcurrentapplication.this.AV9Application;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Application = new SdtApplicationSDT(remoteHandle, context);
      GXv_SdtApplicationSDT3 = new SdtApplicationSDT [1] ;
      AV10SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
      AV11Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT [1] ;
      AV12Errors = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      GXv_objcol_SdtErrorSDT2 = new GXBaseCollection [1] ;
   }

   private SdtApplicationSDT[] aP1 ;
   private GXBaseCollection<SdtErrorSDT> AV12Errors ;
   private GXBaseCollection<SdtErrorSDT>[] GXv_objcol_SdtErrorSDT2 ;
   private SdtAPISessionParSDT AV10SessionPar ;
   private SdtApplicationSDT AV9Application ;
   private SdtApplicationSDT[] GXv_SdtApplicationSDT3 ;
   private SdtCacheRepository AV8CacheRepository ;
   private SdtSessionSDT AV11Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
}
