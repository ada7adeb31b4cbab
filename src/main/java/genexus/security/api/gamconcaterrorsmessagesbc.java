/*
 * Walks the message collection with a 1-based counter and turns each qualifying message into a new
 * error added to the list in aP0[0], which cleanup writes back into that slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

/* Appends a business component's error messages to an error list, as code 42 errors with the message's text. */
public final  class gamconcaterrorsmessagesbc extends GXProcedure
{
   public gamconcaterrorsmessagesbc( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconcaterrorsmessagesbc.class ), "" );
   }

   public gamconcaterrorsmessagesbc( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtMessages_Message> aP1 )
   {
      gamconcaterrorsmessagesbc.this.AV8Errors = aP0[0];
      gamconcaterrorsmessagesbc.this.aP0 = aP0;
      gamconcaterrorsmessagesbc.this.AV9Messages = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV11GXV1 = 1 ;
      while ( AV11GXV1 <= AV9Messages.size() )
      {
         AV10Message = AV9Messages.elementAt(-1+AV11GXV1);
         // Only messages of type 1 are converted. Messages of any other type are skipped without
         // trace, so a collection with none of type 1 leaves the list unchanged.
         if ( AV10Message.getgxTv_SdtMessages_Message_Type() == 1 )
         {
            // A new error object is made for each message, so the added errors do not share one
            // instance; each carries the fixed code 42 and the message's description as its text.
            AV12Error = new SdtErrorSDT(remoteHandle, context);
            AV12Error.setgxTv_SdtErrorSDT_Code( (long)(42) );
            AV12Error.setgxTv_SdtErrorSDT_Message( AV10Message.getgxTv_SdtMessages_Message_Description() );
            AV8Errors.add(AV12Error, 0);
         }
         AV11GXV1 = (int)(AV11GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gamconcaterrorsmessagesbc.this.AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV11GXV1 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT>[] aP0 ;
   private GXBaseCollection<SdtMessages_Message> AV9Messages ;
   private SdtMessages_Message AV10Message ;
   private SdtErrorSDT AV12Error ;
}
