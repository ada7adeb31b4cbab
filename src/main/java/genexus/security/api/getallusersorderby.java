/*
 * Lists the filtered users like getallusers but lets the caller choose the order code passed to
 * gamuserlist.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The users of the current repository the filter selects, in the order given (see gamuserlist). */
public final  class getallusersorderby extends GXProcedure
{
   public getallusersorderby( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallusersorderby.class ), "" );
   }

   public getallusersorderby( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserFilterSDT aP0 ,
                        byte aP1 ,
                        GXBaseCollection<SdtUserSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // The caller's byte replaces the fixed 0 that getallusers passes; false and the discarded
      // int output are the same.
      new gamuserlist(remoteHandle, context).execute( aP0, aP1, false, aP2, new int[1], aP3) ;
   }
}
