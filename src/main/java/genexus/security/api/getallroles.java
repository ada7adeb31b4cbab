/*
 * Lists the current repository's roles by handing the caller's filter to gamrolelist and returning
 * its roles and errors as they come back.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles of the current repository the filter selects (see gamrolelist). */
public final  class getallroles extends GXProcedure
{
   public getallroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( getallroles.class ), "" );
   }

   public getallroles( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( SdtRoleFilterSDT aP0 ,
                        GXBaseCollection<SdtRoleSDT>[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      // "All", 0L and an empty string are fixed leading arguments; roles and errors are written
      // straight into the caller's arrays.
      new gamrolelist(remoteHandle, context).execute( "All", 0L, "", aP0, aP1, aP2) ;
   }
}
