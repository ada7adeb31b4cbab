/*
 * Copies the component and the mode from the caller's one-element arrays and runs the mode on the
 * component's underlying gxbctransaction. It then writes the component, its messages and the
 * success flag back through cleanup. The mode string is passed on unchanged, and its meaning
 * belongs to gxbctransaction.Execute.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Runs on the Repository business component the operation its mode names (Display, Insert, Update, Delete) and hands back
   the component, its messages and whether it succeeded. */
public final  class repositorybc extends GXProcedure
{
   public repositorybc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(repositorybc.class), "" );
   }

   public repositorybc( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( SdtRepository[] aP0 ,
                        String[] aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtRepository[] aP0 ,
                             String[] aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             boolean[] aP3 )
   {
      // The mode is read from aP1[0] but never written back. aP0 is kept so that cleanup can
      // return the same component object.
      repositorybc.this.AV8RepositoryBC = aP0[0];
      repositorybc.this.aP0 = aP0;
      repositorybc.this.AV9Mode = aP1[0];
      repositorybc.this.aP2 = aP2;
      repositorybc.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      ((gxbctransaction)AV8RepositoryBC.getTransaction()).Execute(AV9Mode);
      // Messages and success are read after Execute, so they describe the operation just run. The
      // collection built in initialize is replaced here.
      AV10Messages = AV8RepositoryBC.GetMessages();
      AV11Success = AV8RepositoryBC.Success();
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = repositorybc.this.AV8RepositoryBC;
      this.aP2[0] = repositorybc.this.AV10Messages;
      this.aP3[0] = repositorybc.this.AV11Success;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder until privateExecute reads the component's messages.
      AV10Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
   }

   private boolean AV11Success ;
   private String AV9Mode ;
   private SdtRepository AV8RepositoryBC ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private SdtRepository[] aP0 ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private boolean[] aP3 ;
}
