/*
 * Makes the same call as rolegetallchildren except for the mode string "Children": gamrolelist
 * gets role aP0, an empty text argument, and the caller's filter and holders for the role list and
 * errors.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles the role contains (see gamrolelist). */
public final  class rolegetchildren extends GXProcedure
{
   public rolegetchildren( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetchildren.class ), "" );
   }

   public rolegetchildren( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleFilterSDT aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolelist(remoteHandle, context).execute( "Children", aP0, "", aP1, aP2, aP3) ;
   }
}
