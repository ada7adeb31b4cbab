/*
 * Copies the name, email and authentication type name from the count filter into a user list
 * filter and runs gamuserlist with byte argument 0 and its boolean flag set, so that only the
 * count written into aP1 reaches the caller.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* How many users of the current repository the filter selects (see gamuserlist). */
public final  class repositorygetuserscount extends GXProcedure
{
   public repositorygetuserscount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetuserscount.class ), "" );
   }

   public repositorygetuserscount( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtUsersCountFilterSDT aP0 ,
                        int[] aP1 )
   {
      SdtUserFilterSDT filter = new SdtUserFilterSDT(remoteHandle, context) ;
      filter.setgxTv_SdtUserFilterSDT_Name( aP0.getgxTv_SdtUsersCountFilterSDT_Name() );
      filter.setgxTv_SdtUserFilterSDT_Email( aP0.getgxTv_SdtUsersCountFilterSDT_Email() );
      filter.setgxTv_SdtUserFilterSDT_Authenticationtypename( aP0.getgxTv_SdtUsersCountFilterSDT_Authenticationtypename() );
      // The list and error outputs go to local one-slot arrays that are dropped, so the caller
      // sees aP1 alone and no error collection.
      new gamuserlist(remoteHandle, context).execute( filter, (byte)(0), true, new GXBaseCollection[1], aP1, new GXBaseCollection[1]) ;
   }
}
