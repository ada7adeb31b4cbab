/*
 * Passes the two ids on to applicationroleapi with the "Insert" action. The one-argument
 * constructor builds its own ModelContext; the other reuses the caller's.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* Gives the application of the current repository the role (applicationroleapi "Insert"). */
public final  class applicationaddrolebyid extends GXProcedure
{
   public applicationaddrolebyid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationaddrolebyid.class ), "" );
   }

   public applicationaddrolebyid( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        boolean[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // A new one-slot array receives the collection output, so the caller never sees it. Only aP2
      // and aP3 reach the caller.
      new applicationroleapi(remoteHandle, context).execute( "Insert", aP0, aP1, new GXBaseCollection[1], aP2, aP3) ;
   }
}
