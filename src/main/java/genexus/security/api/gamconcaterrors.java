/*
 * Walks the second list with a 1-based counter and adds each of its elements to the list held in
 * aP0[0], which cleanup writes back into the same slot.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Appends the second error list to the first. */
public final  class gamconcaterrors extends GXProcedure
{
   public gamconcaterrors( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gamconcaterrors.class ), "" );
   }

   public gamconcaterrors( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( GXBaseCollection<SdtErrorSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT> aP1 )
   {
      gamconcaterrors.this.AV8Errors = aP0[0];
      gamconcaterrors.this.aP0 = aP0;
      gamconcaterrors.this.AV9ErrorsToAdd = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10GXV1 = 1 ;
      // An empty second list leaves the first unchanged; the elements are added as they are, and
      // no new error objects are created here.
      while ( AV10GXV1 <= AV9ErrorsToAdd.size() )
      {
         // elementAt is 0-based, so the counter is shifted down by one.
         AV8Errors.add(AV9ErrorsToAdd.elementAt(-1+AV10GXV1), 0);
         AV10GXV1 = (int)(AV10GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The first list is changed in place and is also written back into the slot.
      this.aP0[0] = gamconcaterrors.this.AV8Errors;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   private int AV10GXV1 ;
   private GXBaseCollection<SdtErrorSDT> AV8Errors ;
   private GXBaseCollection<SdtErrorSDT> AV9ErrorsToAdd ;
   private GXBaseCollection<SdtErrorSDT>[] aP0 ;
}
