/*
 * Forwards to applicationusermenu with the application's id, the menu id aP1 and an empty GUID,
 * passing the option and error slots through unchanged.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menu of the id of the application for the user of the current session (applicationusermenu). */
public final  class applicationgetusermenu extends GXProcedure
{
   public applicationgetusermenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetusermenu.class ), "" );
   }

   public applicationgetusermenu( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        long aP1 ,
                        SdtMenuAdditionalParametersSDT aP2 ,
                        SdtMenuOptionListSDT[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      // aP0 must be non-null, because its id is read before applicationusermenu runs.
      new applicationusermenu(remoteHandle, context).execute( aP0.getgxTv_SdtApplicationSDT_Id(), aP1, "", aP3, aP4) ;
   }
}
