/*
 * Reads or writes one general setting in the GAM data store through two cursors: index 0 selects
 * the value by id and index 1 replaces the row. The outputs are reset first, so the caller gets a
 * new error list and isOK false unless a step succeeds. Any mode other than "Get" takes the write
 * path.
 */
package genexus.security.api;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/* A general setting (SysPar row of the id): Get reads it (isOK when there is one); Set, for a GAM administrator, writes a
   value that is not empty (else error 60 naming the setting). */
public final  class gamsysparapi extends GXProcedure
{
   public gamsysparapi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamsysparapi.class ), "" );
   }

   public gamsysparapi( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        boolean[] aP3 ,
                        GXBaseCollection<SdtErrorSDT>[] aP4 )
   {
      aP3[0] = false;
      aP4[0] = new GXBaseCollection<SdtErrorSDT>(SdtErrorSDT.class, "ErrorSDT", "genexus.security", remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new gamsysparapi__default(), new Object[] {new Object[] {P00SP2_A37SysParVal}, new Object[] {}});
      if ( GXutil.strcmp(aP0, "Get") == 0 )
      {
         pr_default.execute(0, new Object[] {aP1});
         // Status 101 means the select found no row; the value returned is then empty.
         aP3[0] = ( pr_default.getStatus(0) != 101 ) ;
         aP2[0] = aP3[0] ? GXutil.trim( P00SP2_A37SysParVal[0]) : "" ;
         pr_default.close(0);
         return;
      }
      GXv_SdtCacheRepository1[0] = new SdtCacheRepository(remoteHandle, context);
      // The administrator check reports its problems into aP4; a blank value is flagged only when
      // that check passed, so a non-administrator sees just the access errors.
      new gamgetrepositoryasadmin(remoteHandle, context).execute( GXv_SdtCacheRepository1, aP4) ;
      if ( ( aP4[0].size() == 0 ) && ( GXutil.strcmp("", GXutil.trim( aP2[0])) == 0 ) )
      {
         new gamadderror(remoteHandle, context).execute( aP4[0], 60, aP1) ;
      }
      if ( aP4[0].size() == 0 )
      {
         // REPLACE inserts a new id or overwrites an existing one, and the commit makes the change
         // lasting.
         pr_default.execute(1, new Object[] {aP1, GXutil.trim( aP2[0])});
         Application.commitDataStores(context, remoteHandle, pr_default, "gamsysparapi");
         aP3[0] = true;
      }
   }

   private String[] P00SP2_A37SysParVal = new String[] {""} ;
   private IDataStoreProvider pr_default ;
   private SdtCacheRepository[] GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
}
