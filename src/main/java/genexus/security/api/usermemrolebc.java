/*
 * The caller passes the component and the mode in one-element arrays. The mode is executed on the
 * component's transaction, then the component's messages and success flag are read. cleanup writes
 * the component, messages and flag back into the caller's arrays, and aP1 is read but never
 * written back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Runs on the UserMemRole business component the operation its mode names (Display, Insert, Update, Delete) and hands back
   the component, its messages and whether it succeeded. */
public final  class usermemrolebc extends GXProcedure
{
   public usermemrolebc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(usermemrolebc.class), "" );
   }

   public usermemrolebc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtUserMemRole[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtUserMemRole[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // Inputs are taken from the arrays before initialize runs; only the output arrays are kept
      // as fields.
      usermemrolebc.this.AV8UserMemRoleBC = aP0[0];
      usermemrolebc.this.aP0 = aP0;
      usermemrolebc.this.AV9Mode = aP1[0];
      usermemrolebc.this.aP2 = aP2;
      usermemrolebc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      ((gxbctransaction)AV8UserMemRoleBC.getTransaction()).Execute(AV9Mode);
      // Messages and success are read after the transaction runs, so they describe this run only.
      AV10Messages = AV8UserMemRoleBC.GetMessages();
      AV11Success = AV8UserMemRoleBC.Success();
      cleanup();
   }

   protected void cleanup( )
   {
      // The same component object goes back to the caller, now in its state after the operation.
      this.aP0[0] = usermemrolebc.this.AV8UserMemRoleBC;
      this.aP2[0] = usermemrolebc.this.AV10Messages;
      this.aP3[0] = usermemrolebc.this.AV11Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This empty collection is replaced by GetMessages on every run, but it still covers cleanup
      // if execution stops before that.
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
   }

   private boolean AV11Success ;
   private String AV9Mode ;
   private SdtUserMemRole AV8UserMemRoleBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtUserMemRole[] aP0 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
}
