/*
 * Builds the user's menu for an application by handing its id to applicationusermenu with menu id
 * 0 and an empty GUID, passing the output slots through.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The main menu of the application for the user of the current session (applicationusermenu). */
public final  class applicationgetusermainmenu extends GXProcedure
{
   public applicationgetusermainmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( applicationgetusermainmenu.class ), "" );
   }

   public applicationgetusermainmenu( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtApplicationSDT aP0 ,
                        SdtMenuAdditionalParametersSDT aP1 ,
                        SdtMenuOptionListSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      // aP0 must be non-null, because its id is read before the call; aP2 and aP3 go to
      // applicationusermenu unchanged.
      new applicationusermenu(remoteHandle, context).execute( aP0.getgxTv_SdtApplicationSDT_Id(), 0, "", aP2, aP3) ;
   }
}
