/*
 * Procedure that runs one Role business-component operation and returns the outcome through
 * one-element arrays. The call order is fixed: execute_int copies the inputs into fields,
 * initialize sets up the message collection, privateExecute runs the mode on the component's
 * gxbctransaction and captures messages and success, and cleanup publishes them.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Runs on the Role business component the operation its mode names (Display, Insert, Update, Delete) and hands back
   the component, its messages and whether it succeeded. */
public final  class rolebc extends GXProcedure
{
   public rolebc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(rolebc.class), "" );
   }

   public rolebc( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Both aP0[0] and aP1[0] are read here, so each array needs at least one slot; the same aP0
      // array later receives the component back.
      rolebc.this.AV8RoleBC = aP0[0];
      rolebc.this.aP0 = aP0;
      rolebc.this.AV9Mode = aP1[0];
      rolebc.this.aP2 = aP2;
      rolebc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      ((gxbctransaction)AV8RoleBC.getTransaction()).Execute(AV9Mode);
      AV10Messages = AV8RoleBC.GetMessages();
      AV11Success = AV8RoleBC.Success();
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has nothing to close because this procedure opens no cursors; exitApp
      // runs last, after all outputs are set.
      this.aP0[0] = rolebc.this.AV8RoleBC;
      this.aP2[0] = rolebc.this.AV10Messages;
      this.aP3[0] = rolebc.this.AV11Success;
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
   private SdtRole AV8RoleBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtRole[] aP0 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
}
