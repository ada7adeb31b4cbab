/*
 * Reads the current session, then lists all roles of its user through usergetrolelist, returning
 * an empty role list when the session read reports errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the user of the current session, given and inherited (see usergetrolelist). */
public final  class getcurrentsessionroles extends GXProcedure
{
   public getcurrentsessionroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getcurrentsessionroles.class ), "" );
   }

   public getcurrentsessionroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXBaseCollection<SdtRoleSDT>[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      SdtSessionSDT[] session = new SdtSessionSDT[1] ;
      new gamcurrentsession(remoteHandle, context).execute( "Get", "", session, new String[1], new boolean[1], aP1) ;
      // Created before the error check so the caller always gets a collection.
      aP0[0] = new GXBaseCollection<SdtRoleSDT>(SdtRoleSDT.class, "RoleSDT", "genexus.security", remoteHandle) ;
      if ( aP1[0].size() == 0 )
      {
         // Runs only without session errors, because it reads the user from the session slot;
         // "All", false and 0 are fixed arguments.
         new usergetrolelist(remoteHandle, context).execute( "All", session[0].getgxTv_SdtSessionSDT_User(), false, 0, aP0, aP1) ;
      }
   }
}
