/*
 * Returns the client id of the application that applicationget fills in.
 */
package genexus.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The client id of the current session's application (see applicationget). */
public final  class getcurrentapplicationclientid extends GXProcedure
{
   public getcurrentapplicationclientid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentapplicationclientid.class ), "" );
   }

   public getcurrentapplicationclientid( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 )
   {
      SdtApplicationSDT[] GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      new applicationget(remoteHandle, context).execute( GXv_SdtApplicationSDT1) ;
      // No error check: this relies on applicationget leaving an application in the slot,
      // otherwise the call fails on null.
      aP0[0] = GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Clientid() ;
   }
}
