/*
 * Procedure around one RoleMemRole business-component operation. The inputs go into fields,
 * initialize makes a fresh message collection, and privateExecute calls Execute with the mode on
 * the component's transaction, then takes its messages and success flag. cleanup stores the
 * component, messages and flag back into slot 0 of aP0, aP2 and aP3.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Runs on the RoleMemRole business component the operation its mode names (Display, Insert, Update, Delete) and hands back
   the component, its messages and whether it succeeded. */
public final  class rolememrolebc extends GXProcedure
{
   public rolememrolebc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(rolememrolebc.class), "" );
   }

   public rolememrolebc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtRoleMemRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRoleMemRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // aP0[0] is kept in a field and read back later; the caller's aP0 array gets the same
      // component reference back in cleanup.
      rolememrolebc.this.AV8RoleMemRoleBC = aP0[0];
      rolememrolebc.this.aP0 = aP0;
      rolememrolebc.this.AV9Mode = aP1[0];
      rolememrolebc.this.aP2 = aP2;
      rolememrolebc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   /**
    * Messages and success are read only after Execute returns, so they reflect that operation; if
    * Execute throws, cleanup never runs and no output slot is written.
    */
   private void privateExecute( )
   {
      ((gxbctransaction)AV8RoleMemRoleBC.getTransaction()).Execute(AV9Mode);
      AV10Messages = AV8RoleMemRoleBC.GetMessages();
      AV11Success = AV8RoleMemRoleBC.Success();
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = rolememrolebc.this.AV8RoleMemRoleBC;
      this.aP2[0] = rolememrolebc.this.AV10Messages;
      this.aP3[0] = rolememrolebc.this.AV11Success;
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
   private SdtRoleMemRole AV8RoleMemRoleBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtRoleMemRole[] aP0 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
}
