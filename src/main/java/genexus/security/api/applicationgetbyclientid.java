/*
 * Looks up an application by client id through applicationapi's Display action.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The application of the current repository with this OAuth client id (applicationapi "Display"). */
public final  class applicationgetbyclientid extends GXProcedure
{
   public applicationgetbyclientid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetbyclientid.class ), "" );
   }

   public applicationgetbyclientid( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        SdtApplicationSDT[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // A fresh SDT with only the client id set is the lookup key, and Display works on that same
      // object, so whatever it fills in is what aP1[0] holds; errors come back in aP2.
      aP1[0] = new SdtApplicationSDT(remoteHandle, context);
      aP1[0].setgxTv_SdtApplicationSDT_Clientid( aP0 );
      new applicationapi(remoteHandle, context).execute( "Display", aP1[0], aP2) ;
   }
}
