/*
 * Passes both output holders straight to gamgetalivesessioncount, so the count lands in aP0[0] and
 * any errors in aP1[0] exactly as that procedure sets them. Nothing is added or checked here.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/* How many sessions of the current repository are active (see gamgetalivesessioncount). */
public final  class repositorygetalivesessioncount extends GXProcedure
{
   public repositorygetalivesessioncount( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorygetalivesessioncount.class ), "" );
   }

   public repositorygetalivesessioncount( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int[] aP0 ,
                        GXBaseCollection<SdtErrorSDT>[] aP1 )
   {
      new gamgetalivesessioncount(remoteHandle, context).execute( aP0, aP1) ;
   }
}
