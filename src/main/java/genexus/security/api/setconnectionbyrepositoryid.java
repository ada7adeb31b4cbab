/*
 * Finds the GUID of the Repository row with the id aP0 and passes it to
 * setconnectionbyrepositoryguid, which does the rest. The data-store provider is built on each
 * call, with P00SC2_A285RepGUID as the holder its single cursor fills.
 */
package genexus.security.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* Makes the program work with the repository of the id (see setconnectionbyrepositoryguid); error 2 for an unknown one. */
public final  class setconnectionbyrepositoryid extends GXProcedure
{
   public setconnectionbyrepositoryid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( setconnectionbyrepositoryid.class ), "" );
   }

   public setconnectionbyrepositoryid( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( int aP0 ,
                        boolean[] aP1 ,
                        GXBaseCollection<SdtErrorSDT>[] aP2 )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new setconnectionbyrepositoryid__default(), new Object[] {new Object[] {P00SC2_A285RepGUID}});
      pr_default.execute(0, new Object[] {Integer.valueOf(aP0)});
      // Status 101 means the query returned no row. The caller's error collection is then replaced
      // by a new one holding error 2 with the id as text, e.g. 42 formatted and trimmed to "42".
      if ( pr_default.getStatus(0) == 101 )
      {
         aP1[0] = false;
         aP2[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
         new gamadderror(remoteHandle, context).execute( aP2[0], 2, GXutil.trim( GXutil.str( aP0, 9, 0))) ;
      }
      else
      {
         new setconnectionbyrepositoryguid(remoteHandle, context).execute( P00SC2_A285RepGUID[0], aP1, aP2) ;
      }
      // Closed on both branches, after the delegated call has run.
      pr_default.close(0);
   }

   private String[] P00SC2_A285RepGUID = new String[] {""} ;
   private IDataStoreProvider pr_default ;
}
