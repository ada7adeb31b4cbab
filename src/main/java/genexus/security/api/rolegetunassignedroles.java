/*
 * Calls gamrolelist in "Unassigned" mode for role aP0 with an empty text argument and filter aP1;
 * the resulting role list lands in aP2[0] and the errors in aP3[0].
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* The roles the role does not contain yet, but itself (see gamrolelist). */
public final  class rolegetunassignedroles extends GXProcedure
{
   public rolegetunassignedroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( rolegetunassignedroles.class ), "" );
   }

   public rolegetunassignedroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( long aP0 ,
                        SdtRoleFilterSDT aP1 ,
                        GXBaseCollection<SdtRoleSDT>[] aP2 ,
                        GXBaseCollection<SdtErrorSDT>[] aP3 )
   {
      new gamrolelist(remoteHandle, context).execute( "Unassigned", aP0, "", aP1, aP2, aP3) ;
   }
}
