/*
 * Reads the application data stored with the current session by calling gamcurrentsession in its
 * "GetData" mode. The caller gets the result in aP0[0]. The session, flag and error holders passed
 * alongside are fresh arrays, and their contents are dropped.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The application data kept with the current session (see gamcurrentsession). */
public final  class sessiongetapplicationdata extends GXProcedure
{
   public sessiongetapplicationdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessiongetapplicationdata.class ), "" );
   }

   public sessiongetapplicationdata( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      new gamcurrentsession(remoteHandle, context).execute( "GetData", "", new SdtSessionSDT[1], aP0, new boolean[1], new GXBaseCollection[1]) ;
   }
}
