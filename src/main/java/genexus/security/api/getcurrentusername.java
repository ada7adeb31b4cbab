/*
 * Returns the current user's name. getcurrentuser fills a user record, and the record's name is
 * handed back either as executeUdp's return value or in slot 0 of the caller's array. initialize
 * must run before privateExecute, because it creates the record and the holder array that the call
 * fills. cleanup then copies the result out.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The name of the user of the current session. */
public final  class getcurrentusername extends GXProcedure
{
   public getcurrentusername( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentusername.class ), "" );
   }

   public getcurrentusername( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      // executeUdp makes its own one-element holder so the name can be returned rather than
      // written into an array the caller owns.
      getcurrentusername.this.aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      getcurrentusername.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The record goes in through a one-element array because getcurrentuser replaces it through
      // that slot, so slot 0 is read back after the call.
      GXv_SdtUserSDT1[0] = AV8User;
      new getcurrentuser(remoteHandle, context).execute( GXv_SdtUserSDT1) ;
      AV8User = GXv_SdtUserSDT1[0];
      AV9Value = AV8User.getgxTv_SdtUserSDT_Name() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller: slot 0 of the array that execute_int
      // stored.
      this.aP0[0] = getcurrentusername.this.AV9Value;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8User = new SdtUserSDT(remoteHandle, context);
      GXv_SdtUserSDT1 = new SdtUserSDT [1] ;
      AV9Value = "" ;
   }

   private String AV9Value ;
   private String[] aP0 ;
   private SdtUserSDT AV8User ;
   private SdtUserSDT[] GXv_SdtUserSDT1 ;
}
