/*
 * Lists the filtered users of the current repository by delegating to gamuserlist and returning
 * its users and errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The users of the current repository the filter selects, by name (see gamuserlist). */
public final  class getallusers extends GXProcedure
{
   public getallusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallusers.class ), "" );
   }

   public getallusers( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUserFilterSDT aP0 ,
                        GXBaseCollection<SdtUserSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // Passes order code 0 and false; the int output lands in a throwaway array, while users and
      // errors go straight into the caller's arrays.
      new gamuserlist(remoteHandle, context).execute( aP0, (byte)(0), false, aP1, new int[1], aP2) ;
   }
}
