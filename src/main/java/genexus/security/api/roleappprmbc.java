/*
 * Wraps one business-component call in a procedure. execute stores the component, mode and output
 * holders in fields, initialize creates an empty message collection, privateExecute runs the mode
 * on the component's transaction and reads back its messages and success flag, and cleanup writes
 * the results into slot 0 of the caller's arrays.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Runs on the RoleAppPrm business component the operation its mode names (Display, Insert, Update, Delete) and hands back
   the component, its messages and whether it succeeded. */
public final  class roleappprmbc extends GXProcedure
{
   public roleappprmbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(roleappprmbc.class), "" );
   }

   public roleappprmbc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtRoleAppPrm[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRoleAppPrm[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // aP0[0] must hold a component; a null there fails in privateExecute when getTransaction is
      // called on it.
      roleappprmbc.this.AV8RoleAppPrmBC = aP0[0];
      roleappprmbc.this.aP0 = aP0;
      roleappprmbc.this.AV9Mode = aP1[0];
      roleappprmbc.this.aP2 = aP2;
      roleappprmbc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * The transaction returned by getTransaction must be a gxbctransaction, or the cast throws
    * ClassCastException before any messages are read.
    */
   private void privateExecute( )
   {
      ((gxbctransaction)AV8RoleAppPrmBC.getTransaction()).Execute(AV9Mode);
      AV10Messages = AV8RoleAppPrmBC.GetMessages();
      AV11Success = AV8RoleAppPrmBC.Success();
      cleanup();
   }

   protected void cleanup( )
   {
      // The mode in aP1 is only read and never written back; the component, its messages and the
      // success flag are returned through aP0, aP2 and aP3.
      this.aP0[0] = roleappprmbc.this.AV8RoleAppPrmBC;
      this.aP2[0] = roleappprmbc.this.AV10Messages;
      this.aP3[0] = roleappprmbc.this.AV11Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
   }

   private boolean AV11Success ;
   private String AV9Mode ;
   private SdtRoleAppPrm AV8RoleAppPrmBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtRoleAppPrm[] aP0 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
}
