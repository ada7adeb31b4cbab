/*
 * Returns the user GUID from the session record that gamreadwebsessionsession reads. initialize
 * creates the record and the holder array, privateExecute has the record filled and takes the
 * user's GUID from it, and cleanup writes the GUID into the caller's one-element array. The calls
 * must come in that order.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The GUID of the user of the current web session's GAM session ("" without one, e.g. from the command line). */
public final  class getuserguidloged extends GXProcedure
{
   public getuserguidloged( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getuserguidloged.class ), "" );
   }

   public getuserguidloged( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( String[] aP0_UserGUID )
   {
      getuserguidloged.this.aP0_UserGUID = aP0_UserGUID;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session is passed in a one-element array because the callee replaces it through that
      // slot.
      GXv_SdtSessionSDT1[0] = AV9Session;
      new gamreadwebsessionsession(remoteHandle, context).execute( GXv_SdtSessionSDT1) ;
      AV9Session = GXv_SdtSessionSDT1[0];
      // Takes the user inside the session record, then that user's GUID.
      AV8UserGUID = AV9Session.getgxTv_SdtSessionSDT_User().getgxTv_SdtUserSDT_Guid() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the GUID only after this write into its array.
      this.aP0_UserGUID[0] = getuserguidloged.this.AV8UserGUID;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8UserGUID = "" ;
      AV9Session = new SdtSessionSDT(remoteHandle, context);
      GXv_SdtSessionSDT1 = new SdtSessionSDT[1] ;
   }

   private String AV8UserGUID ;
   private String[] aP0_UserGUID ;
   private SdtSessionSDT AV9Session ;
   private SdtSessionSDT[] GXv_SdtSessionSDT1 ;
}
