/*
 * Forwards to applicationusermenu with the application's id, menu id 0 and the GUID aP1, passing
 * the option and error slots through unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menu of the GUID of the application for the user of the current session (applicationusermenu). */
public final  class applicationgetusermenubyguid extends GXProcedure
{
   public applicationgetusermenubyguid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetusermenubyguid.class ), "" );
   }

   public applicationgetusermenubyguid( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        String aP1 ,
                        SdtMenuAdditionalParametersSDT aP2 ,
                        SdtMenuOptionListSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // The menu id is fixed at 0 here, so only the GUID names the menu; aP0 must be non-null.
      new applicationusermenu(remoteHandle, context).execute( aP0.getgxTv_SdtApplicationSDT_Id(), 0, aP1, aP3, aP4) ;
   }
}
