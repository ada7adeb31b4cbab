/*
 * Calls gamrolelist in "AllChildren" mode for role aP0 with the given filter, an empty string as
 * the text argument, and the caller's holders, which receive the role list and the errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles the role contains, and those they contain (see gamrolelist). */
public final  class rolegetallchildren extends GXProcedure
{
   public rolegetallchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetallchildren.class ), "" );
   }

   public rolegetallchildren( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleFilterSDT aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolelist(remoteHandle, context).execute( "AllChildren", aP0, "", aP1, aP2, aP3) ;
   }
}
