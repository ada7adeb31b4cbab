/*
 * Looks up an application by the first GUID, then asks applicationusermenu for its menu using the
 * second argument, returning an empty menu when the lookup reports errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The menu of the GUID of the application of the GUID for the user of the current session (applicationusermenu). */
public final  class getapplicationmenu extends GXProcedure
{
   public getapplicationmenu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getapplicationmenu.class ), "" );
   }

   public getapplicationmenu( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtMenuOptionListSDT[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      SdtApplicationSDT[] GXv_SdtApplicationSDT1 = new SdtApplicationSDT[1] ;
      new applicationgetbyguid(remoteHandle, context).execute( aP0, GXv_SdtApplicationSDT1, aP3) ;
      // Created before the error check so the caller always receives a menu object.
      aP2[0] = new SdtMenuOptionListSDT(remoteHandle, context);
      if ( aP3[0].size() == 0 )
      {
         // Runs only without lookup errors, because it reads the application's id from the lookup
         // slot; 0 is a fixed argument.
         new applicationusermenu(remoteHandle, context).execute( GXv_SdtApplicationSDT1[0].getgxTv_SdtApplicationSDT_Id(), 0, aP1, aP2, aP3) ;
      }
   }
}
